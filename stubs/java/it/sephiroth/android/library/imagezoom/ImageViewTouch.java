/*
 * Stand-in for ImageViewTouch of the imagezoom library: the served library keeps setMinScale and
 * setMaxScale protected, while the app calls them from outside. An ImageView that zooms with a
 * two-finger pinch, between the min and max scale, and pans a zoomed picture with one finger,
 * while scaling is enabled. Both go through the image matrix, which the app's pager reads.
 */
package it.sephiroth.android.library.imagezoom;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

public class ImageViewTouch extends ImageView {

    private float minScale = 1f;
    private float maxScale = 3f;
    /** The zoom over the picture as the layout fits it (1). */
    private float scale = 1f;
    private boolean scaleEnabled = true;
    private final ScaleGestureDetector detector;
    private final GestureDetector panDetector;

    public ImageViewTouch(Context context) {
        this(context, null);
    }

    public ImageViewTouch(Context context, AttributeSet attrs) {
        super(context, attrs);
        detector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector d) {
                float next = Math.max(minScale, Math.min(maxScale, scale * d.getScaleFactor()));
                transform(next / scale, d.getFocusX(), d.getFocusY(), 0, 0);
                scale = next;
                return true;
            }
        });
        panDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                if (!detector.isInProgress()) {
                    transform(1, 0, 0, -distanceX, -distanceY);
                }
                return true;
            }
        });
    }

    public void setMinScale(float scale) {
        minScale = scale;
    }

    public void setMaxScale(float scale) {
        maxScale = scale;
    }

    public void setScaleEnabled(boolean enabled) {
        scaleEnabled = enabled;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!scaleEnabled) {
            return super.onTouchEvent(event);
        }
        detector.onTouchEvent(event);
        panDetector.onTouchEvent(event);
        return true;
    }

    /**
     * Scales the image matrix by factor about (px, py) and moves it by (dx, dy); the first call
     * starts from the matrix that fits the picture. A picture wider (taller) than the view keeps
     * no gap at its edges, a narrower one stays centred.
     */
    private void transform(float factor, float px, float py, float dx, float dy) {
        if (getDrawable() == null) {
            return;
        }
        Matrix matrix = new Matrix(getImageMatrix());
        setScaleType(ScaleType.MATRIX);
        matrix.postScale(factor, factor, px, py);
        matrix.postTranslate(dx, dy);
        RectF box = new RectF(0, 0, getDrawable().getIntrinsicWidth(), getDrawable().getIntrinsicHeight());
        matrix.mapRect(box);
        matrix.postTranslate(shift(box.left, box.right, getWidth()), shift(box.top, box.bottom, getHeight()));
        setImageMatrix(matrix);
    }

    private static float shift(float start, float end, int size) {
        if (end - start <= size) {
            return (size - start - end) / 2;
        }
        return start > 0 ? -start : end < size ? size - end : 0;
    }
}
