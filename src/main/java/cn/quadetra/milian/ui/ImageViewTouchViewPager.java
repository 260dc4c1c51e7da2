package cn.quadetra.milian.ui;

import android.content.Context;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

/**
 * A ViewPager of zoomable photos: while a page's image is zoomed wider than the page and can
 * still move in the drag direction, the drag pans the image; only at its edge does the pager turn
 * the page.
 */
public class ImageViewTouchViewPager extends ViewPager {

    public ImageViewTouchViewPager(Context context) {
        super(context);
    }

    public ImageViewTouchViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected boolean canScroll(View v, boolean checkV, int dx, int x, int y) {
        if (v instanceof ImageView) {
            Drawable d = ((ImageView) v).getDrawable();
            if (d != null) {
                // The image's on-screen box: dx > 0 drags right, which needs image left of the view.
                RectF box = new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
                ((ImageView) v).getImageMatrix().mapRect(box);
                return dx > 0 ? box.left < -1 : box.right > v.getWidth() + 1;
            }
        }
        return super.canScroll(v, checkV, dx, x, y);
    }
}
