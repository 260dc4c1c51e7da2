/*
 * Stand-in for FancyCoverFlow (at.technikum.mti.fancycoverflow), which no registry reachable here
 * serves: a Gallery whose items shrink, lose colour and turn the farther they are from its
 * centre. At the action distance (in pixels; Integer.MAX_VALUE means half the view's width) and
 * beyond, an item has the unselected scale and saturation and the full rotation (degrees about
 * the vertical axis); the scale-down gravity is where the shrunk item sits (0 top, 0.5 middle,
 * 1 bottom). Alpha and spacing are the Gallery's own.
 */
package at.technikum.mti.fancycoverflow;

import android.content.Context;
import android.graphics.Camera;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Transformation;
import android.widget.Gallery;

public class FancyCoverFlow extends Gallery {

    private float unselectedSaturation = 1f;
    private float unselectedScale = 1f;
    private int maxRotation;
    private float scaleDownGravity = 0.5f;
    private int actionDistance = Integer.MAX_VALUE;
    private final Camera camera = new Camera();
    private final Paint paint = new Paint();
    private final ColorMatrix colorMatrix = new ColorMatrix();

    public FancyCoverFlow(Context context) {
        this(context, null);
    }

    public FancyCoverFlow(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.galleryStyle);
    }

    public FancyCoverFlow(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setStaticTransformationsEnabled(true);
    }

    public void setUnselectedSaturation(float saturation) {
        unselectedSaturation = saturation;
    }

    public void setUnselectedScale(float scale) {
        unselectedScale = scale;
    }

    public void setMaxRotation(int degrees) {
        maxRotation = degrees;
    }

    public void setScaleDownGravity(float gravity) {
        scaleDownGravity = gravity;
    }

    public void setActionDistance(int distance) {
        actionDistance = distance;
    }

    /** How far the child is from the centre: -1 (left, at the action distance or more) to 1. */
    private float effect(View child) {
        int distance = actionDistance == Integer.MAX_VALUE ? getWidth() / 2 : actionDistance;
        if (distance <= 0) {
            return 0;
        }
        float offset = (child.getLeft() + child.getWidth() / 2f) - getWidth() / 2f;
        return Math.max(-1f, Math.min(1f, offset / distance));
    }

    @Override
    protected boolean getChildStaticTransformation(View child, Transformation t) {
        super.getChildStaticTransformation(child, t);
        float effect = effect(child);
        Matrix matrix = t.getMatrix();
        float scale = 1 - (1 - unselectedScale) * Math.abs(effect);
        float px = child.getWidth() / 2f;
        float py = child.getHeight() * scaleDownGravity;
        if (maxRotation != 0) {
            camera.save();
            camera.rotateY(-maxRotation * effect);
            camera.getMatrix(matrix);
            camera.restore();
            matrix.preTranslate(-px, -py);
            matrix.postTranslate(px, py);
        }
        matrix.postScale(scale, scale, px, py);
        return true;
    }

    @Override
    protected boolean drawChild(Canvas canvas, View child, long drawingTime) {
        float saturation = 1 - (1 - unselectedSaturation) * Math.abs(effect(child));
        if (saturation >= 1) {
            return super.drawChild(canvas, child, drawingTime);
        }
        colorMatrix.setSaturation(saturation);
        paint.setColorFilter(new ColorMatrixColorFilter(colorMatrix));
        int saved = canvas.saveLayer(child.getLeft(), child.getTop(), child.getRight(), child.getBottom(), paint);
        boolean more = super.drawChild(canvas, child, drawingTime);
        canvas.restoreToCount(saved);
        return more;
    }

    public static class LayoutParams extends Gallery.LayoutParams {
        public LayoutParams(int width, int height) {
            super(width, height);
        }
    }
}
