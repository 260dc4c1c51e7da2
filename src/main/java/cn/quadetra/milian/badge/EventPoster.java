/*
 * Builds app-wide events and hands them to BaseApplication.postEvent. Each method names a MyEvent
 * with a fixed string and, where needed, puts int values in a Bundle under string keys and
 * attaches the message as the data object. Listeners must use the same event names and keys.
 * Several events share the key UNREAD_COUNT.
 */
package cn.quadetra.milian.badge;

import android.os.Bundle;

import cn.quadetra.appsupport.data.MlMsg;
import cn.quadetra.appsupport.data.MyEvent;
import cn.quadetra.milian.app.BaseApplication;

public class EventPoster {

	public static void postLocalUserUpdate() {
		BaseApplication.postEvent(new MyEvent("USER_UPDATE_LOCAL"));
	}

	public static void postHiUnreadCount(int count) {
		MyEvent ev = new MyEvent("HI_UNREAD_COUNT");
		Bundle b = new Bundle();
		b.putInt("UNREAD_COUNT", count);
		ev.setBundle(b);
		BaseApplication.postEvent(ev);
	}

	/**
	 * mlMsg must be non-null, because its message type is read into the bundle before posting.
	 */
	public static void postChatNew(int fid, MlMsg mlMsg, int unreadCount) {
		MyEvent ev = new MyEvent("CHAT_NEW");
		Bundle b = new Bundle();
		b.putInt("FID", fid);
		b.putInt("MSG_TYPE", mlMsg.getMsgtype());
		b.putInt("UNREAD_COUNT", unreadCount);
		ev.setBundle(b);
		ev.setDataObject(mlMsg);
		BaseApplication.postEvent(ev);

	}

	public static void postNetworkUserUpdate() {
		BaseApplication.postEvent(new MyEvent("USER_UPDATE_NETWORK"));
	}

	public static void postMsgRead(int fid) {
		MyEvent ev = new MyEvent("MSG_READ");
		Bundle b = new Bundle();
		b.putInt("FID", fid);
		ev.setBundle(b);
		BaseApplication.postEvent(ev);
	}

	/**
	 * Unlike postChatNew, no MSG_TYPE key is added, so mlMsg travels only as the data object.
	 */
	public static void postMsgSentByMe(int fid, MlMsg mlMsg, int unreadCount) {
		MyEvent ev = new MyEvent("MSG_SENDED_BY_ME");
		Bundle b = new Bundle();
		b.putInt("FID", fid);
		b.putInt("UNREAD_COUNT", unreadCount);
		ev.setBundle(b);
		ev.setDataObject(mlMsg);
		BaseApplication.postEvent(ev);
	}

	public static void postPayFinishClosePage() {
		BaseApplication.postEvent(new MyEvent("PAY_FINISH_2_CLOSE_PAGE"));
	}

	public static void postMsgUnreadCount(int unreadCount) {
		MyEvent ev = new MyEvent("MSG_UNREAD_COUNT");
		Bundle b = new Bundle();
		b.putInt("UNREAD_COUNT", unreadCount);
		ev.setBundle(b);
		BaseApplication.postEvent(ev);
	}
}
