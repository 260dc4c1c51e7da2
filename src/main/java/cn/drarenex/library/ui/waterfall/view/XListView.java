/*
 * Adds pull-to-refresh and load-more to a ListView by resizing two text bars in onTouchEvent. Move
 * events at the top grow the header bar, and the release decides whether refreshing starts or the
 * header collapses. Upward moves at the last row add to a footer pull distance; if that reaches
 * the bar height, loading starts on release. The refreshing and loadingMore flags block repeated
 * callbacks until stopRefresh or stopLoadMore clears them.
 */
package cn.drarenex.library.ui.waterfall.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ListView;
import android.widget.TextView;

/**
 * A ListView with pull-to-refresh and load-more. Pulling the list down at its top shows a header
 * that grows with the pull; letting go past the header's full height calls onRefresh and keeps the
 * header until stopRefresh(). With pull-load enabled a footer ends the list: tapping it, or
 * pulling up at the end past the same distance, calls onLoadMore until stopLoadMore().
 */
public class XListView extends ListView {

    public interface IXListViewListener {
        void onRefresh();

        void onLoadMore();
    }

    private final TextView headerView;
    private final TextView footerView;
    /**
     * Full bar height, 50dp: the pull distance that arms refresh or load-more, and the height the
     * header keeps while refreshing.
     */
    private final int barHeight;
    private IXListViewListener listener;
    private boolean pullLoadEnable;
    private boolean refreshing;
    private boolean loadingMore;
    /**
     * -1 means no touch position is known yet; it is reset on each release so a new gesture does
     * not measure from an old one.
     */
    private float lastY = -1;
    private float footerPull;

    public XListView(Context context) {
        this(context, null);
    }

    public XListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        barHeight = (int) (50 * getResources().getDisplayMetrics().density);
        // The header starts at height 0, so it stays hidden until a pull gives it height.
        headerView = newBar(context, "下拉刷新", 0);
        addHeaderView(headerView, null, false);
        footerView = newBar(context, "查看更多", barHeight);
        footerView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startLoadMore();
            }
        });
        footerView.setVisibility(View.GONE);
        addFooterView(footerView, null, false);
    }

    private static TextView newBar(Context context, String text, int height) {
        TextView bar = new TextView(context);
        bar.setGravity(Gravity.CENTER);
        bar.setText(text);
        bar.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, height));
        return bar;
    }

    public void setXListViewListener(IXListViewListener l) {
        listener = l;
    }

    public void setPullLoadEnable(boolean enable) {
        pullLoadEnable = enable;
        footerView.setVisibility(enable ? View.VISIBLE : View.GONE);
        footerView.getLayoutParams().height = enable ? barHeight : 0;
        footerView.requestLayout();
    }

    public void stopRefresh() {
        refreshing = false;
        headerView.setText("下拉刷新");
        setHeaderHeight(0);
    }

    public void stopLoadMore() {
        loadingMore = false;
        footerView.setText("查看更多");
    }

    private void startLoadMore() {
        // Both a footer tap and a pull-up release end here, so the flag stops a second onLoadMore
        // until stopLoadMore.
        if (!pullLoadEnable || loadingMore) {
            return;
        }
        loadingMore = true;
        footerView.setText("正在加载…");
        if (listener != null) {
            listener.onLoadMore();
        }
    }

    private void setHeaderHeight(int height) {
        headerView.getLayoutParams().height = Math.max(height, 0);
        headerView.requestLayout();
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (lastY == -1) {
            lastY = e.getRawY();
        }
        switch (e.getAction()) {
        case MotionEvent.ACTION_DOWN:
            lastY = e.getRawY();
            footerPull = 0;
            break;
        case MotionEvent.ACTION_MOVE:
            float dy = e.getRawY() - lastY;
            lastY = e.getRawY();
            int shown = headerView.getLayoutParams().height;
            if (!refreshing && getFirstVisiblePosition() == 0 && (shown > 0 || dy > 0)) {
                // The pull is damped: 90 px of finger travel adds 50 px of header height, and a
                // negative dy shrinks it, clamped at 0 by setHeaderHeight.
                setHeaderHeight(shown + (int) (dy / 1.8f));
                headerView.setText(shown >= barHeight ? "松开刷新" : "下拉刷新");
                // Returning true skips the list's own scrolling, so the drag resizes the header
                // instead of moving rows; setSelection(0) keeps the header in view.
                setSelection(0);
                return true;
            }
            if (pullLoadEnable && getLastVisiblePosition() == getCount() - 1 && dy < 0) {
                // dy is negative for an upward drag, so footerPull grows by the distance moved up.
                footerPull -= dy;
                if (!loadingMore) {
                    footerView.setText(footerPull >= barHeight ? "松开加载更多" : "查看更多");
                }
            }
            break;
        default:
            // Every action other than down and move, such as up or cancel, ends the gesture.
            lastY = -1;
            if (!refreshing && headerView.getLayoutParams().height > 0) {
                // Releasing at or past barHeight starts a refresh with the header fixed at bar
                // height; a shorter pull just hides it again.
                if (headerView.getLayoutParams().height >= barHeight) {
                    refreshing = true;
                    headerView.setText("正在加载…");
                    setHeaderHeight(barHeight);
                    if (listener != null) {
                        listener.onRefresh();
                    }
                } else {
                    setHeaderHeight(0);
                }
            }
            if (footerPull >= barHeight) {
                startLoadMore();
            }
            footerPull = 0;
            break;
        }
        return super.onTouchEvent(e);
    }
}
