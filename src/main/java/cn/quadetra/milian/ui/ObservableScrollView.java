/*
 * A ScrollView that forwards every change of scroll position, after the normal handling, to one
 * optional listener.
 */
package cn.quadetra.milian.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

public class ObservableScrollView extends ScrollView {

    public ObservableScrollView(Context context) {
        super(context);
    }

    public ObservableScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ObservableScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (scrollListener != null) {
            scrollListener.onScrolled(this, l, t, oldl, oldt);
        }
    }

    /**
     * Only one listener is held. Setting another replaces it, and null stops the callbacks.
     */
    private ScrollListener scrollListener = null;

    public void setScrollViewListener(ScrollListener s) {
        this.scrollListener = s;
    }

    /**
     * Receives the new x and y scroll offsets, followed by the old ones.
     */
    public interface ScrollListener {
        void onScrolled(ObservableScrollView scrollView, int x, int y, int oldx, int oldy);
    }
}
