/*
 * Loads the friend list with messages off the main thread and hands it back to FriendListFragment.
 * doInBackground stores the start time in the fragment's loadStartTime field and reads the data
 * through FriendDao. onPostExecute runs on the main thread, takes the elapsed time and then shows
 * either the list or the empty state.
 */
package cn.quadetra.milian.fragment;

import android.os.AsyncTask;

import java.util.List;

import cn.quadetra.milian.dao.FriendDao;
import cn.quadetra.milian.util.LogTag;
import cn.quadetra.milian.util.Logger2;

/**
 * 后台加载好友列表，并记录耗时
 *
 */
final class FriendListLoadTask extends AsyncTask<Object, Object, Object> {
    final /* synthetic */ FriendListFragment fragment;

    public FriendListLoadTask(FriendListFragment friendListFragment) {
        this.fragment = friendListFragment;
    }

    @Override // android.os.AsyncTask
    protected final Object doInBackground(Object... objArr) {
        // The start time is kept on the fragment so that onPostExecute can subtract it from the
        // current time; for example, a start of 1000 and a finish of 1250 give time:250.
        this.fragment.loadStartTime = System.currentTimeMillis();
        return FriendDao.getFriendsWithMsg(this.fragment.getActivity());
    }

    @Override // android.os.AsyncTask
    protected final void onPostExecute(Object obj) {
        List list = (List) obj;
        Logger2 logTag = this.fragment.log;
        new StringBuilder("time:").append(System.currentTimeMillis() - this.fragment.loadStartTime).toString();
        LogTag.init();
        // Only a null result shows the empty state; an empty but non-null list still goes to
        // showFriends.
        if (list != null) {
            this.fragment.showFriends(list);
            return;
        }
        this.fragment.showEmpty();
        Logger2 logTag2 = this.fragment.log;
        LogTag.init();
    }
}
