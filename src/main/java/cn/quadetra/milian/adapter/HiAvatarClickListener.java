/*
 * Handles a tap on an avatar in the hi list. A greeting at hi status 0 is first set to status 1 on
 * the server. Then FrameActivity is opened with fragment 0, source 2 and the friend's uid.
 */
package cn.quadetra.milian.adapter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import cn.quadetra.milian.FrameActivity;
import cn.quadetra.appsupport.data.MlFriend;
import cn.quadetra.milian.net.UpdateFriendStatusTask;

/**
 * 点击头像，查看用户信息
 */
final class HiAvatarClickListener implements View.OnClickListener {

	final HiAdapter adapter;

	private final MlFriend friend;

	HiAvatarClickListener(HiAdapter hiAdapter, MlFriend friend) {
		this.adapter = hiAdapter;
		this.friend = friend;
	}

	@Override
	public final void onClick(View v) {

		// Tapping the friend with uid 10000 does nothing.
		if (this.friend.getUid() == 10000) {
			return;
		}

		// The local MlFriend is left unchanged; the new status reaches the list only through
		// ChatRequestListener's broadcast on code 1.
		if (this.friend.getHiStatus() == 0) {
			UpdateFriendStatusTask updateFriendStatusTask = new UpdateFriendStatusTask(adapter.activity, new ChatRequestListener(adapter,
					adapter.activity, friend.getUid()), 102);
			updateFriendStatusTask.updateStatus(this.friend.getUid(), 1);
		}

		final Intent i = (new Intent()).setClass(this.adapter.activity, FrameActivity.class);
		final Bundle bundle = new Bundle();
		bundle.putInt("FRAGMENT", 0);
		bundle.putInt("FROM", 2);
		bundle.putInt("UID", this.friend.getUid());
		i.putExtras(bundle);
		adapter.activity.startActivity(i);
	}
}
