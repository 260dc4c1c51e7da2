/*
 * Touch handling runs in two steps. onInterceptTouchEvent watches moves over the list and takes
 * the gesture once it passes the touch slop and canPull agrees. onTouchEvent then drags the header
 * margin at 40% of finger travel, flips state and bar text at the threshold, and on release either
 * starts a refresh or springs back. headerState, footerState and pullState are shared by both
 * steps and by the public start and complete methods, and a bar left in REFRESHING blocks every
 * new pull until its complete method runs.
 */
package cn.quadetra.milian.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Wraps a list or grid (its child in the layout) with a header bar above it and a footer bar
 * below it. Pulling the list down past its top and letting go shows the header and calls the
 * header listener; pulling up past its end shows the footer and calls the footer listener. Each
 * bar stays until its complete method is called. The bars are moved by the header's top margin:
 * -barHeight hides both, 0 shows the header, -2 * barHeight shows the footer.
 */
public class PullToRefreshView extends LinearLayout {
    /**
     * Bar states: PULL while idle or short of the threshold, RELEASE once lifting the finger would
     * refresh, REFRESHING until the matching complete method runs.
     */
    private static final int PULL = 0;
    private static final int RELEASE = 1;
    private static final int REFRESHING = 2;
    /**
     * Values for pullState, the direction of the gesture in progress; 0 means no direction has
     * been chosen yet.
     */
    private static final int PULL_DOWN = 1;
    private static final int PULL_UP = 2;

    public interface OnHeaderRefreshListener {
        void onHeaderRefresh(PullToRefreshView view);
    }

    public interface OnFooterRefreshListener {
        void onFooterRefresh(PullToRefreshView view);
    }

    private final TextView headerView;
    private final TextView footerView;
    /**
     * Height of each bar in pixels, 50dp. At density 2 this is 100, so the resting margin is -100
     * and the footer-showing margin is -200.
     */
    private final int barHeight;
    private final int touchSlop;
    private AdapterView<?> adapterView;
    private OnHeaderRefreshListener headerListener;
    private OnFooterRefreshListener footerListener;
    private int headerState = PULL;
    private int footerState = PULL;
    private int pullState;
    /**
     * Raw screen y of the last handled event, the base for each move delta.
     */
    private float lastY;

    public PullToRefreshView(Context context) {
        this(context, null);
    }

    public PullToRefreshView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        barHeight = (int) (50 * getResources().getDisplayMetrics().density);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        headerView = newBar(context, "下拉刷新");
        LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, barHeight);
        // Starts hidden: a top margin of minus one bar height lifts the header above this view's
        // top.
        lp.topMargin = -barHeight;
        addView(headerView, 0, lp);
        footerView = newBar(context, "上拉加载更多");
    }

    private static TextView newBar(Context context, String text) {
        TextView bar = new TextView(context);
        bar.setGravity(Gravity.CENTER);
        bar.setText(text);
        return bar;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Added here, after the inflated children, so the footer comes last, below the list; the
        // header went in at index 0 in the constructor.
        addView(footerView, new LayoutParams(LayoutParams.MATCH_PARENT, barHeight));
        // The last AdapterView child wins. With none, canPull refuses every pull.
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof AdapterView) {
                adapterView = (AdapterView<?>) child;
            }
        }
    }

    public void setOnHeaderRefreshListener(OnHeaderRefreshListener listener) {
        headerListener = listener;
    }

    public void setOnFooterRefreshListener(OnFooterRefreshListener listener) {
        footerListener = listener;
    }

    public int getFooterViewHeight() {
        return barHeight;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        float y = e.getRawY();
        if (e.getAction() == MotionEvent.ACTION_DOWN) {
            lastY = y;
        } else if (e.getAction() == MotionEvent.ACTION_MOVE) {
            float dy = y - lastY;
            // Only a move past the slop in a pullable direction is taken from the list. lastY is
            // reset here so the drag in onTouchEvent is measured from this point.
            if (Math.abs(dy) > touchSlop && canPull(dy)) {
                lastY = y;
                return true;
            }
        }
        return false;
    }

    /**
     * True when the list sits at its top and dy pulls down, or at its end and dy pulls up, and
     * no bar is refreshing; sets pullState to the direction.
     */
    private boolean canPull(float dy) {
        if (headerState == REFRESHING || footerState == REFRESHING || adapterView == null) {
            return false;
        }
        View first = adapterView.getChildAt(0);
        // With no children, as in an empty list, a downward pull is always allowed. Otherwise the
        // first item must be position 0 and must not be scrolled above the list's top padding.
        if (dy > 0 && (first == null || adapterView.getFirstVisiblePosition() == 0
                && first.getTop() >= adapterView.getPaddingTop())) {
            pullState = PULL_DOWN;
            return true;
        }
        View last = adapterView.getChildAt(adapterView.getChildCount() - 1);
        // A pull up needs at least one child, the last adapter item visible, and its bottom inside
        // the bottom padding, so a list shorter than this view also qualifies.
        if (dy < 0 && last != null && adapterView.getLastVisiblePosition() == adapterView.getCount() - 1
                && last.getBottom() <= adapterView.getHeight() - adapterView.getPaddingBottom()) {
            pullState = PULL_UP;
            return true;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        float y = e.getRawY();
        switch (e.getAction()) {
        case MotionEvent.ACTION_DOWN:
            lastY = y;
            return true;
        case MotionEvent.ACTION_MOVE:
            // Reached when no direction has been chosen yet, for example when the gesture came
            // here without an intercept. The move is consumed, and the bars stay put until canPull
            // picks a direction.
            if (pullState == 0 && !canPull(y - lastY)) {
                return true;
            }
            // Resistance of 0.4: from -100 (density 2), a 250 px drag down gives a margin of 0,
            // where the header is fully shown and becomes RELEASE.
            int top = getHeaderTopMargin() + (int) ((y - lastY) * 0.4f);
            lastY = y;
            if (pullState == PULL_DOWN) {
                // Clamped so a pull down never lifts the header above its resting -barHeight; the
                // pull up below is clamped the other way.
                top = Math.max(top, -barHeight);
                setHeaderTopMargin(top);
                headerState = top >= 0 ? RELEASE : PULL;
                headerView.setText(top >= 0 ? "松开刷新" : "下拉刷新");
            } else if (pullState == PULL_UP) {
                top = Math.min(top, -barHeight);
                setHeaderTopMargin(top);
                // A margin below -barHeight pulls all content up, bringing the footer into view.
                // At -2 * barHeight the footer is fully shown, and that is the release point.
                footerState = top <= -2 * barHeight ? RELEASE : PULL;
                footerView.setText(top <= -2 * barHeight ? "松开加载更多" : "上拉加载更多");
            }
            return true;
        case MotionEvent.ACTION_UP:
        case MotionEvent.ACTION_CANCEL:
            if (pullState == PULL_DOWN && headerState == RELEASE) {
                headerRefreshing();
            } else if (pullState == PULL_UP && footerState == RELEASE) {
                startFooterRefresh();
            } else {
                // Short of the threshold the margin springs back to -barHeight, hiding both bars.
                setHeaderTopMargin(-barHeight);
            }
            // Cleared so the next gesture has to pass canPull again to choose a direction.
            pullState = 0;
            return true;
        }
        return super.onTouchEvent(e);
    }

    private void headerRefreshing() {
        headerState = REFRESHING;
        setHeaderTopMargin(0);
        headerView.setText("正在加载…");
        if (headerListener != null) {
            headerListener.onHeaderRefresh(this);
        }
    }

    /**
     * Shows the footer as loading and calls the footer listener, as a release past the end does.
     * Does nothing while either bar is already refreshing.
     */
    public void startFooterRefresh() {
        if (headerState == REFRESHING || footerState == REFRESHING) {
            return;
        }
        footerState = REFRESHING;
        // Shifting the content up by two bar heights hides the header and shows the whole footer
        // at the bottom.
        setHeaderTopMargin(-2 * barHeight);
        footerView.setText("正在加载…");
        if (footerListener != null) {
            footerListener.onFooterRefresh(this);
        }
    }

    public void onHeaderRefreshComplete() {
        headerState = PULL;
        headerView.setText("下拉刷新");
        setHeaderTopMargin(-barHeight);
    }

    public void onFooterRefreshComplete() {
        footerState = PULL;
        footerView.setText("上拉加载更多");
        setHeaderTopMargin(-barHeight);
    }

    private int getHeaderTopMargin() {
        return ((LayoutParams) headerView.getLayoutParams()).topMargin;
    }

    private void setHeaderTopMargin(int top) {
        LayoutParams lp = (LayoutParams) headerView.getLayoutParams();
        lp.topMargin = top;
        headerView.setLayoutParams(lp);
    }
}
