/*
 * Starts the footer refresh on the fragment's refresh view and posts a DelayedStopRunnable that
 * ends it 8000 ms later, whether or not any load has finished.
 */
package cn.quadetra.milian.fragment;

/**
 * 列表刷新回调接口
 */
final class ListRefreshCallback implements RefreshCallback {
    final RecommendFragment fragment;

    ListRefreshCallback (final RecommendFragment r) {
        fragment = r;
    }

    @Override
    public final void onRefresh() {
        fragment.logger.init();
        fragment.refreshView.startFooterRefresh();
        // 8秒后停止加载状态
        fragment.refreshView.postDelayed(new DelayedStopRunnable(this), 8000);
    }
}
