/*
 * Ends the footer refresh of the recommend list, reaching the refresh view through the callback
 * that posted it.
 */
package cn.quadetra.milian.fragment;

final class DelayedStopRunnable implements Runnable {
    final ListRefreshCallback parent;

    DelayedStopRunnable (ListRefreshCallback listRefreshCallback) {
        parent = listRefreshCallback;
    }

    @Override
    public final void run() {
        parent.fragment.refreshView.onFooterRefreshComplete();
    }
}
