/*
 * Handles a tap on a row's status label. For message type 3 it sends a hi through SayHiTask, and
 * SayHiListener handles the outcome. Otherwise the tap counts as a reply: hi status 0 is set to 1,
 * ChatActivity opens with the friend serialized as JSON, and non-VIP users also send a
 * ReplyHiTask.
 */
package cn.quadetra.milian.adapter;

import android.content.Intent;
import android.view.View;

import cn.quadetra.milian.ChatActivity;
import cn.quadetra.milian.app.UserSession;
import cn.quadetra.milian.beens.PhotoBeen;
import cn.quadetra.milian.beens.UserSimpleBeen;
import cn.quadetra.appsupport.data.MlFriend;
import cn.quadetra.milian.net.ReplyHiTask;
import cn.quadetra.milian.net.SayHiTask;
import cn.quadetra.milian.net.UpdateFriendStatusTask;
import cn.quadetra.milian.util.LogTag;

import com.google.gson.Gson;

/**
 * 打招呼和回复招呼
 */
final class HiStatusClickListener implements View.OnClickListener {

	final HiAdapter adapter;
	private final MlFriend friend;

	HiStatusClickListener(HiAdapter hiAdapter, MlFriend friend) {
		this.adapter = hiAdapter;
		this.friend = friend;
	}

	@Override
	public final void onClick(View v) {
		if (this.friend.getMsgtype() == 3) {
			SayHiTask sayHiTask = new SayHiTask(adapter.activity, new SayHiListener(adapter, friend.getUid()), 101);
			sayHiTask.sayHi(this.friend.getUid(), 1);
		} else {
			// 回复

			if (this.friend.getHiStatus() == 0) {
				UpdateFriendStatusTask updateFriendStatusTask = new UpdateFriendStatusTask(adapter.activity, new ChatRequestListener(adapter,
						adapter.activity, friend.getUid()), 102);
				updateFriendStatusTask.updateStatus(this.friend.getUid(), 1);
			}
			// ChatActivity receives a UserSimpleBeen built from the friend. The avatar URL goes
			// into the photo's local uri field and sex is narrowed to short.
			UserSimpleBeen been = new UserSimpleBeen();
			been.setUid(this.friend.getUid());
			been.setNick(this.friend.getNick());
			PhotoBeen photo = new PhotoBeen();
			photo.setLocaluri(this.friend.getAvator());
			been.setPhoto(photo);
			been.setSex((short) this.friend.getSex());

			Gson mJson = new Gson();
			String str = mJson.toJson(been);
			Intent mIntent = new Intent();
			mIntent.setClass(adapter.activity, ChatActivity.class);
			mIntent.putExtra("USERBEEN", str);
			adapter.activity.startActivity(mIntent);

			// Only non-VIP sessions send the reply task, and it starts after ChatActivity has been
			// launched.
			if (UserSession.isVip(adapter.activity)) {
				LogTag.isDebug();
			} else {
				LogTag.isDebug();
				ReplyHiTask replyHiTask = new ReplyHiTask(adapter.activity, 103);
				replyHiTask.replyHi(this.friend.getUid());
			}
		}
	}
}
