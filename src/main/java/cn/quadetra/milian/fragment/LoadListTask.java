/*
 * Loads one page of recommended users off the main thread and applies it to the grid. The page
 * index is the first execute argument, and fetchUsers does the request. Mode 1 replaces the
 * adapter's items and ends the header refresh, while mode 2 appends them and ends the footer
 * refresh. The progress dialog is cancelled at the end of onPostExecute whatever the result.
 */
package cn.quadetra.milian.fragment;

import android.annotation.SuppressLint;
import android.os.AsyncTask;

import cn.quadetra.milian.app.ActivitySupport;
import cn.quadetra.milian.beens.UserSimpleBeen;

import java.util.List;

/**
 * 加载列表项任务
 */
final class LoadListTask extends AsyncTask<Integer, Void, List<UserSimpleBeen>> {
    /**
     * 持有的Fragment引用
     */
    final RecommendFragment fragment;
    /**
     * 加载方式：1为刷新，2为加载更多
     */
    private int mode = 1;

    /**
     * 构造函数
     *
     * @param recommendFragment
     *            RecommendFragment
     * @param loadMode
     *            加载方式
     */
    public LoadListTask(final RecommendFragment recommendFragment, final int loadMode) {
        fragment = recommendFragment;
        // Any mode other than 1 or 2 leaves the items and both refresh indicators untouched,
        // though the dialog is still cancelled.
        mode = loadMode;
    }

    @Override
    protected final List<UserSimpleBeen> doInBackground(final Integer... params) {
        return fragment.fetchUsers(params[0]);
    }

    @Override
    protected final void onPostExecute(final List<UserSimpleBeen> result) {
        // A null result changes no items, but the refresh or load-more is still stopped and the
        // progress dialog is closed.
        if (result != null) {
            if (mode == 1) {
                fragment.adapter.clearUsers();
                fragment.adapter.addUsers(result);
                fragment.adapter.notifyDataSetChanged();
                fragment.refreshView.onHeaderRefreshComplete();
                // After a refresh of page 0 that leaves at least one item, the grid scrolls back
                // to the first position.
                if (fragment.pageIndex == 0) {
                    if (fragment.adapter.getCount() > 0)
                        fragment.gridView.smoothScrollToPosition(0);
                }
            } else if (mode == 2) {
                fragment.adapter.addUsers(result);
                fragment.adapter.notifyDataSetChanged();
                fragment.refreshView.onFooterRefreshComplete();
                // 向上移动
                fragment.gridView.smoothScrollBy(fragment.refreshView.getFooterViewHeight(), 10);
            }
        } else if (mode == 1) {
            fragment.refreshView.onHeaderRefreshComplete();
        } else if (mode == 2) {
            fragment.refreshView.onFooterRefreshComplete();
        }
        // 关闭进度条
        if (fragment.getActivity() instanceof ActivitySupport) {
            ((ActivitySupport) fragment.getActivity()).getProDialog().cancel();
        }
    }

    @SuppressLint("NewApi")
    @Override
    protected final void onPreExecute() {
        // 打开进度条
        if (fragment.getActivity() instanceof ActivitySupport) {
            // The dialog appears only for a load into an empty adapter; refreshes and load-more
            // over existing items run without it.
            if (fragment.adapter.getCount() <= 0 ) {
                ((ActivitySupport) fragment.getActivity()).getProDialog().show();
            }
        }
    }
}
