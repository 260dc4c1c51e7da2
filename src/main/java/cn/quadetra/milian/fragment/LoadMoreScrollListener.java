/*
 * Detects when the grid comes to rest with its last item showing and calls the fragment's
 * loadMoreListener. It uses the fragment's lastVisiblePosition and lastChildY so that the same
 * resting place does not fire twice in a row.
 */
package cn.quadetra.milian.fragment;

import android.view.View;
import android.widget.AbsListView;

/**
 * This fires fragment.loadMoreListener when scrolling stops with the last item in view.
 */
final class LoadMoreScrollListener implements AbsListView.OnScrollListener {
    /**
     * 持有的外层Fragment引用
     */
    final RecommendFragment fragment;

    /**
     * 构造函数
     *
     * @param outer
     *            RecommendFragment
     */
    private LoadMoreScrollListener(final RecommendFragment outer) {
        fragment = outer;
    }

    /**
     * Delegates to the private constructor; the byte argument is not stored.
     */
    LoadMoreScrollListener(final RecommendFragment outer, final byte marker) {
        this(outer);
    }

    @Override
    public final void onScroll(final AbsListView view, final int firstVisibleItem,
                               final int visibleItemCount, final int totalItemCount) {
    }

    @Override
    public final void onScrollStateChanged(final AbsListView view, final int scrollState) {
        if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE) {
            if (view.getLastVisiblePosition() == view.getCount() - 1) {
                View v = view.getChildAt(view.getChildCount() - 1);
                if (v != null) {// 判断最后一项的位置
                    int[] location = new int[2];
                    v.getLocationOnScreen(location);
                    int y = location[1];
                    // Both the position and the y must differ from the stored ones. For example,
                    // after a reset, stopping at position 19 with the last child at y 800 records
                    // 19 and 800 and fires. Stopping there again matches the stored position,
                    // falls through and resets both to 0, so the next stop at the bottom fires
                    // again.
                    if (view.getLastVisiblePosition() != fragment.lastVisiblePosition
                            && fragment.lastChildY != y) {// 第一次拖至底部
                        fragment.lastVisiblePosition = view.getLastVisiblePosition();
                        fragment.lastChildY = y;
                        fragment.loadMoreListener.onScrollEnd();
                        return;
                    } else {// 第二次拖至底部
                        int lvp = view.getLastVisiblePosition(); // 当滑到底的时候最后一个可见的item
                        int firstItem = fragment.lastVisiblePosition; // 记录底部item
                    }
                }
                // A missing last child or a repeated stop clears the stored values, re-arming the
                // trigger.
                fragment.lastVisiblePosition = 0;
                fragment.lastChildY = 0;
            }
        }
    }
}
