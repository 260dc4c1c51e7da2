/*
 * Runnable that starts a fresh HiListLoadTask for its HiListFragment each time it runs, so posting
 * it reloads the list.
 */
package cn.quadetra.milian.fragment;

/**
 * 启动列表加载任务
 *
 */
final class HiListRefreshRunnable implements Runnable {
    final /* synthetic */ HiListFragment fragment;

    HiListRefreshRunnable(HiListFragment hiListFragment) {
        this.fragment = hiListFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // A new task is built on every run because an AsyncTask instance can execute only once.
        new HiListLoadTask(this.fragment).execute(new String[0]);
    }
}
