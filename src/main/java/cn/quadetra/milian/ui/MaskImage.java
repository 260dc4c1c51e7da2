/*
 * Builds a masked picture once, in the constructor used for XML inflation: the content image is
 * cut to the shape of the mask image and shown unscaled in the centre.
 */
package cn.quadetra.milian.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;
import android.widget.ImageView;

import cn.quadetra.milian.R;

public class MaskImage extends ImageView {
	int contentResId = 0;
	int maskResId = 0;
	RuntimeException initError;
	
	public MaskImage(Context context, AttributeSet attrs) {
		super(context, attrs);
		
		TypedArray arr = getContext().obtainStyledAttributes(attrs, R.styleable.MaskImage, 0, 0);
		this.contentResId = arr.getResourceId(0, 0);
		this.maskResId = arr.getResourceId(1, 0);
		// Both attributes are required; a zero id from either one throws during inflation.
		if (this.contentResId==0 || this.maskResId==0) {
			initError = new IllegalArgumentException(arr.getPositionDescription() + ": The content attribute is required and must refer to a valid image.");
		}
		
		if (initError!=null) {
			throw initError;
		}
		
		Bitmap content = BitmapFactory.decodeResource(getResources(), this.contentResId);
		Bitmap mask = BitmapFactory.decodeResource(getResources(), this.maskResId);
		Bitmap result = Bitmap.createBitmap(mask.getWidth(), mask.getHeight(), Bitmap.Config.ARGB_8888);
		
		Canvas mCanvas = new Canvas(result);
		Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		// DST_IN keeps the content already on the canvas only where the mask has alpha, scaled by
		// that alpha. The canvas is the mask's size and the content is drawn at 0,0 unscaled, so
		// larger content is cropped at the right and bottom.
		mPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
		mCanvas.drawBitmap(content, 0, 0, null);
        	mCanvas.drawBitmap(mask, 0, 0, mPaint);
        	mPaint.setXfermode(null);

		setImageBitmap(result);
		setScaleType(ScaleType.CENTER);
		arr.recycle();
	}

}
