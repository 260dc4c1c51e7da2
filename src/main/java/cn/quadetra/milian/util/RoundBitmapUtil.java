/*
 * Produces a copy of a bitmap with some or all corners rounded. shapeBitmap draws an opaque black
 * mask of the chosen shape on a transparent ARGB_8888 canvas. It then draws the source with
 * SRC_IN, so only pixels under the mask survive. Each draw helper builds its mask from a plain
 * rectangle plus a rounded rectangle twice the radius deep.
 */
package cn.quadetra.milian.util;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;

public class RoundBitmapUtil {


	public static Bitmap shapeBitmap(int shape,Bitmap bitmap,int radius) {
		Bitmap output;
		try {
			int width = bitmap.getWidth();
			int height = bitmap.getHeight();
			output = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
			Canvas canvas = new Canvas(output);
			Paint paint = new Paint();
			paint.setAntiAlias(true);

			// Clearing to fully transparent makes everything outside the mask drop out under
			// SRC_IN.
			canvas.drawARGB(0, 0, 0, 0);
			paint.setColor(Color.BLACK);
			// shape codes: 547120 top, 647120 left, 747120 right, 847120 bottom, anything else all corners
			if (547120 == shape) {
				drawTopRounded(canvas, paint, radius, width, height);
			} else if (647120 == shape) {
				drawLeftRounded(canvas, paint, radius, width, height);
			} else if (747120 == shape) {
				drawRightRounded(canvas, paint, radius, width, height);
			} else if (847120 == shape) {
				drawBottomRounded(canvas, paint, radius, width, height);
			} else {
				drawAllRounded(canvas, paint, radius, width, height);
			}

			// SRC_IN keeps source pixels only where the mask already has alpha, which gives the
			// source the mask's shape.
			paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
			Rect rect = new Rect(0, 0, width, height);
			canvas.drawBitmap(bitmap, rect, rect, paint);
			
			// bitmap is replaced only after every step succeeds; on any exception the caller gets
			// its original bitmap back.
			bitmap=output;

		} catch (Exception e) {

		}

		return bitmap;
	}

	private static void drawLeftRounded(Canvas canvas, Paint paint, int radius,
			int width, int height) {
		// With radius 10 and width 100, the rectangle covers x 10 to 100 and the rounded strip
		// covers x 0 to 20. The strip's right corners fall inside the rectangle, so only the left
		// corners show rounded.
		Rect rect = new Rect(radius, 0, width, height);
		canvas.drawRect(rect, paint);
		RectF leftRect = new RectF(0, 0, radius * 2, height);
		canvas.drawRoundRect(leftRect, radius, radius, paint);
	}

	private static void drawRightRounded(Canvas canvas, Paint paint,
			int radius, int width, int height) {
		Rect rect = new Rect(0, 0, width - radius, height);
		canvas.drawRect(rect, paint);
		// The strip spans the last 2 * radius columns, and its left corners are covered by the
		// rectangle ending at width - radius.
		RectF right = new RectF(width - radius * 2, 0, width, height);
		canvas.drawRoundRect(right, radius, radius, paint);
	}

	private static void drawTopRounded(Canvas canvas, Paint paint, int radius,
			int width, int height) {
		Rect rect = new Rect(0, radius, width, height);
		canvas.drawRect(rect, paint);
		// Same pattern vertically: the strip is the top 2 * radius rows, and its lower corners lie
		// under the rectangle starting at y = radius.
		RectF top = new RectF(0, 0, width, radius * 2);
		canvas.drawRoundRect(top, radius, radius, paint);
	}

	private static void drawBottomRounded(Canvas canvas, Paint paint,
			int radius, int width, int height) {

		Rect rect = new Rect(0, 0, width, height - radius);
		canvas.drawRect(rect, paint);
		// The strip is the bottom 2 * radius rows, and its upper corners lie under the rectangle
		// ending at height - radius.
		RectF bo = new RectF(0, height - radius * 2, width, height);
		canvas.drawRoundRect(bo, radius, radius, paint);
	}

	private static void drawAllRounded(Canvas canvas, Paint paint, int radius,
			int width, int height) {
		RectF roundRect = new RectF(0f, 0f, width, height);
		// Rounds all four corners in one call, with no covering rectangle.
		canvas.drawRoundRect(roundRect, radius, radius, paint);
	}

}
