/*
 * Forwards app-wide broadcasts to the owning ActivitySupport. The integer TYPE extra picks one of
 * seven actions, the extras that action needs are read, and the matching broadCast method on the
 * activity is called. A new-message broadcast carries its message as a JSON string, which Gson
 * parses into an MlMsg before it is passed on.
 */
package cn.quadetra.milian.app;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.gson.Gson;

import cn.quadetra.appsupport.data.MlMsg;
import cn.quadetra.milian.util.LogTag;

final class ActivityBroadcastReceiver extends BroadcastReceiver {

	/**
	 * Receives every decoded broadcast; set once in the constructor.
	 */
	final ActivitySupport activity;

	ActivityBroadcastReceiver(ActivitySupport activitySupport) {
		this.activity = activitySupport;
	}

	@Override
	public final void onReceive(Context context, Intent intent) {
		LogTag.log();
		// An intent with no extras gives action 0, which matches no branch, so that broadcast is
		// ignored.
		int action = intent.getExtras() == null ? 0 : intent.getIntExtra("TYPE", 0);
		if (action == 1) {
			// 新消息
			int fid = intent.getExtras() == null ? 0 : intent.getIntExtra("FID", 0);
			int unreadCount = intent.getExtras() == null ? 0 : intent.getIntExtra("UNREAD_COUNT", 0);
			String mlmsg = intent.getExtras() == null ? null : intent.getStringExtra("MLMSG");
			// If the MLMSG string is absent, nothing is forwarded, even when FID and UNREAD_COUNT
			// are present.
			if(mlmsg != null){
				LogTag.log();
				Gson gson = new Gson();
				MlMsg msg = null;
				// If the JSON cannot be parsed, the exception is dropped and msg stays null, so
				// the check below forwards nothing.
				try {
					msg = gson.fromJson(mlmsg, MlMsg.class);
				} catch (Exception e) {}
				if (msg != null) {
					// 处理新消息！
					activity.broadCastNewMsg(msg, fid, unreadCount);
				}
			}
		} else if (action == 3){
			//清除未读
			int fid = intent.getExtras() == null ? 0 : intent.getIntExtra("FID", 0);
			activity.broadCastClearUnreadCount(fid);
		} else if (action == 4){
			//更新历史状态
			int fid = intent.getExtras() == null ? 0 : intent.getIntExtra("FID", 0);
			int status = intent.getExtras() == null ? 0 : intent.getIntExtra("STATUS", 0);
			activity.broadCastUpdateHiStatus(fid, status);
		} else if (action == 2){
			//支付成功
			boolean isPayVip = intent.getExtras() == null ? false : intent.getBooleanExtra("PAY_VIP",false);
			LogTag.log();
			activity.broadCastPaySuccess(isPayVip);
		} else if (action == 5){
			//删除好友
			int fid = intent.getExtras() == null ? 0 : intent.getIntExtra("FID", 0);
			activity.broadCastFriendDele(fid);
		} else if (action == 6){
			//更新个人信息
			activity.broadCastUpdateMineInfo();
		} else if (action == 7){
			//首页定位
			int index = intent.getExtras() == null ? 0 : intent.getIntExtra("POSITION", 0);
			activity.broadCastMainRollTo(index);
		}
	}

}
