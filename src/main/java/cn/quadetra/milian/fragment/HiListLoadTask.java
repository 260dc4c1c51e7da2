/*
 * Reads the friend list through FriendDao off the main thread. In onPostExecute it passes a
 * non-null result to HiListFragment.showFriends, and for null it calls showEmptyTips.
 * HiListRefreshRunnable starts a new instance each time it runs.
 */
package cn.quadetra.milian.fragment;

import android.os.AsyncTask;

import java.util.List;

import cn.quadetra.milian.dao.FriendDao;
import cn.quadetra.milian.util.LogTag;
import cn.quadetra.milian.util.Logger2;

/**
 * 后台加载列表数据
 *
 */
final class HiListLoadTask extends AsyncTask<Object, Object, Object> {
    final /* synthetic */ HiListFragment fragment;

    public HiListLoadTask(HiListFragment hiListFragment) {
        this.fragment = hiListFragment;
    }

    @Override // android.os.AsyncTask
    protected final Object doInBackground(Object... objArr) {
        return FriendDao.getFriends(this.fragment.getActivity());
    }

    @Override // android.os.AsyncTask
    protected final void onPostExecute(Object obj) {
        List list = (List) obj;
        // An empty non-null list still goes to showFriends; only null leads to the empty tips.
        if (list != null) {
            this.fragment.showFriends(list);
            return;
        }
        this.fragment.showEmptyTips();
        Logger2 logTag = this.fragment.logger;
        LogTag.init();
    }
}
