/*
 * Sends app-wide broadcasts that tell listening components to refresh or react to a change. Each
 * method builds an Intent with an action from AppConstants, an integer TYPE extra that differs per
 * method, and any ids the receiver needs. Each does nothing when context is null.
 */
package cn.quadetra.milian.util;

import android.content.Context;
import android.content.Intent;

import cn.quadetra.milian.head.AppConstants;

public class BroadcastSender {

	public static void sendRefreshBroadcast(Context context) {
		if (context != null) {
			Intent intent = new Intent();
			intent.setAction(AppConstants.updateMineInfoAction);
			intent.putExtra("TYPE", 6);
			context.sendBroadcast(intent);
		}
	}

	/**
	 * Receivers of the clear-unread action read the friend id from the FID extra.
	 */
	public static void sendFriendBroadcast(Context context, int fid) {
		if (context != null) {
			Intent intent2 = new Intent();
			intent2.setAction(AppConstants.clearUnreadAction);
			intent2.putExtra("TYPE", 3);
			intent2.putExtra("FID", fid);
			context.sendBroadcast(intent2);
		}
	}
	
	public static void sendHiStatusBroadcast (Context context,int fid,int status) {
		if (context != null) {
			Intent intent2 = new Intent();
			intent2.setAction(AppConstants.updateHiStatusAction);
			intent2.putExtra("TYPE", 4);
			intent2.putExtra("FID", fid);
			intent2.putExtra("STATUS", status);
			context.sendBroadcast(intent2);
		}
	}

	public static void sendVipBroadcast(Context context, boolean isVip) {
		if (context != null) {
			Intent intent = new Intent();
			intent.setAction(AppConstants.paySuccessAction);
			intent.putExtra("TYPE", 2);
			intent.putExtra("PAY_VIP", isVip);
			context.sendBroadcast(intent);
		}
	}
	
	/**
	 * The roll argument is sent as the FID extra, so receivers read it as the removed friend's id.
	 */
	public static void sendFriendRemovedBroadcast(Context context, int roll) {
		if (context != null) {
			Intent intent = new Intent();
			intent.setAction(AppConstants.friendDeleteAction);
			intent.putExtra("TYPE", 5);
			intent.putExtra("FID", roll);
			context.sendBroadcast(intent);
		}
	}
	
	/**
	 * POSITION carries the index exactly as passed, under the main-roll-to action.
	 */
	public static void sendPositionBroadcast(Context context, int position) {
		if (context != null) {
			Intent intent = new Intent();
			intent.setAction(AppConstants.mainRollToAction);
			intent.putExtra("TYPE", 7);
			intent.putExtra("POSITION", position);
			context.sendBroadcast(intent);
		}
	}

}
