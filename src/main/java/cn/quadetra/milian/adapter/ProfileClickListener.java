/*
 * Opens a friend's profile from the friend list by starting FrameActivity with fragment 0, source
 * 1 and the friend's uid. It launches from FriendListAdapter's activity.
 */
package cn.quadetra.milian.adapter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import cn.quadetra.milian.FrameActivity;
import cn.quadetra.appsupport.data.MlFriend;

/**
 * 查看用户信息
 * 
 */
final class ProfileClickListener implements View.OnClickListener {
	final FriendListAdapter adapter;

	private final MlFriend friend;

	ProfileClickListener(FriendListAdapter friendListAdapter, MlFriend friend) {
		this.adapter = friendListAdapter;
		this.friend = friend;
	}

	@Override
	public final void onClick(View v) {

		// The friend with uid 10000 is ignored, as in HiAvatarClickListener.
		if (this.friend.getUid() == 10000) {
			return;
		}

		final Intent i = (new Intent()).setClass(this.adapter.activity, FrameActivity.class);
		final Bundle bundle = new Bundle();
		bundle.putInt("FRAGMENT", 0);
		// FROM 1 marks the friend list, while the hi list's avatar tap sends 2.
		bundle.putInt("FROM", 1);
		bundle.putInt("UID", this.friend.getUid());
		i.putExtras(bundle);
		adapter.activity.startActivity(i);
	}
}
