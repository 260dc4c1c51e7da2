// Stand-in for the com.npi.blureffect sample's TopCenterImageView: an ImageView that scales its
// image to cover the view, centred across and held at the top.
package com.npi.blureffect;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

public class TopCenterImageView extends ImageView {

    public TopCenterImageView(Context context) {
        this(context, null);
    }

    public TopCenterImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TopCenterImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setScaleType(ScaleType.MATRIX);
    }

    @Override
    protected boolean setFrame(int l, int t, int r, int b) {
        fit(r - l, b - t);
        return super.setFrame(l, t, r, b);
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        fit(getWidth(), getHeight());
    }

    private void fit(int width, int height) {
        Drawable d = getDrawable();
        if (d == null || d.getIntrinsicWidth() <= 0 || d.getIntrinsicHeight() <= 0 || width <= 0) {
            return;
        }
        float scale = Math.max((float) width / d.getIntrinsicWidth(), (float) height / d.getIntrinsicHeight());
        Matrix m = new Matrix();
        m.setScale(scale, scale);
        m.postTranslate((width - d.getIntrinsicWidth() * scale) / 2f, 0);
        setImageMatrix(m);
    }
}
