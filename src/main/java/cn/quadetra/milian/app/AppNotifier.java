/*
 * Alerts the user to new messages, following the stored message and sound settings.
 * notifyNewMessage only vibrates when the app's task is on top, and otherwise posts a status-bar
 * notification. notifyMessage always vibrates and then posts a notification showing the message's
 * own content. Both notifications use id 1 and a PendingIntent to Main with request code 0, so
 * each new one replaces the last.
 */
package cn.quadetra.milian.app;

import java.util.List;

import android.app.ActivityManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Vibrator;
import android.text.TextUtils;

import cn.quadetra.milian.Main;
import cn.quadetra.milian.R;
import cn.quadetra.appsupport.data.MlMsg;
import cn.quadetra.milian.data.Setting;
import cn.quadetra.milian.util.LogTag;

public class AppNotifier {
	static LogTag log = LogTag.getInstance(AppNotifier.class);

	public static void cancelAllNotifications(Context context) {
		NotificationManager nm = (NotificationManager) context
				.getSystemService(Context.NOTIFICATION_SERVICE);
		nm.cancelAll();
	}

	/**
	 * A null Setting counts as all notices on; only an explicit message-notice off suppresses
	 * everything.
	 */
	public static void notifyNewMessage(final Context context, int msgType) {

		Setting s = UserSession.getSetting(context);
		if (s != null && !s.isMsgNotice()) {
			log.init();
			return;
		}
		
		if (isAppOnTop(context)) {
			// 震动提醒
			Vibrator vibrator = (Vibrator) context
					.getSystemService(Context.VIBRATOR_SERVICE);
			// The pattern is in milliseconds and alternates off and on, starting with a delay:
			// wait 100, buzz 10, pause 100, buzz 150. Repeat index -1 plays it once.
			vibrator.vibrate(new long[] { 100L, 10L, 100L, 150L }, -1);
			log.init();
		} else {

			String appname = context.getString(R.string.app_name);

			// 定义Notification的各种属性
			Intent intent = new Intent(context, Main.class);
			intent.putExtra("type", 12345);
			intent.putExtra("msgType", msgType);
			intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
			// FLAG_UPDATE_CURRENT with a fixed request code makes the existing PendingIntent take
			// this intent's extras, so a tap opens Main with the latest msgType.
			PendingIntent pendingIntent = PendingIntent.getActivity(context, 0,
					intent, PendingIntent.FLAG_UPDATE_CURRENT);

			Notification notification = new Notification();
			// Lights are the base default. Sound is added unless the setting turns it off, and
			// vibration is always added.
			notification.defaults = Notification.DEFAULT_LIGHTS;
			if (s != null && !s.isSoundNotice()) {
				notification.sound = null;
			} else {
				notification.defaults |= Notification.DEFAULT_SOUND;
			}
			notification.defaults |= Notification.DEFAULT_VIBRATE;
			notification.flags |= Notification.FLAG_AUTO_CANCEL;
			notification.icon = R.drawable.ic_logo_x80;
			String text = "您有一条新的消息";
			notification.setLatestEventInfo(context, appname, text,
					pendingIntent);
			notification.tickerText = appname + ":" + text;

			NotificationManager nm = (NotificationManager) context
					.getSystemService(Context.NOTIFICATION_SERVICE);
			// Fixed id 1 makes each new notification replace the previous one instead of stacking.
			nm.notify(1, notification);
		}

	}

	public static void notifyMessage(final Context context, MlMsg m) {

		Setting s = UserSession.getSetting(context);
		if (s != null && !s.isMsgNotice()) {
			log.init();
			return;
		}
		if(m == null){
			log.init();
			return ;
		}
		log.init();
		log.init();
		// 震动提醒
		Vibrator vibrator = (Vibrator) context
				.getSystemService(Context.VIBRATOR_SERVICE);
		// Unlike notifyNewMessage, this vibrates whether or not the app is in front, before the
		// notification is posted.
		vibrator.vibrate(new long[] { 100L, 10L, 100L, 150L }, -1);

		log.init();

		String appname = context.getString(R.string.app_name);

		String text = "您有一条新的消息";

		// Empty or null content keeps the default text, which also feeds the ticker as
		// appname:text.
		if (!TextUtils.isEmpty(m.getContent())) {
			text = m.getContent();
		}

		// 定义Notification的各种属性
		Intent intent = new Intent(context, Main.class);
		intent.putExtra("type", 12345);
		intent.putExtra("msgType", m.getMsgtype());
		intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
		PendingIntent pendingIntent = PendingIntent.getActivity(context, 0,
				intent, PendingIntent.FLAG_UPDATE_CURRENT);

		Notification notification = new Notification();
		notification.defaults = Notification.DEFAULT_LIGHTS;

		if (s != null && !s.isSoundNotice()) {
			notification.sound = null;
		} else {
			notification.defaults |= Notification.DEFAULT_SOUND;
		}
		notification.defaults |= Notification.DEFAULT_VIBRATE;
		notification.flags |= Notification.FLAG_AUTO_CANCEL;

		notification.icon = R.drawable.ic_logo_x80;

		notification.setLatestEventInfo(context, appname, text, pendingIntent);

		notification.tickerText = appname + ":" + text;

		NotificationManager nm = (NotificationManager) context
				.getSystemService(Context.NOTIFICATION_SERVICE);

		// 产生通知
		nm.notify(1, notification);

	}

	private static boolean isAppOnTop(Context c) {
		boolean res = false;
		try {
			ActivityManager am = (ActivityManager) c
					.getSystemService(Context.ACTIVITY_SERVICE);

			// Only the top task is requested. An empty list, a null top activity or any other
			// exception ends in the catch and returns false.
			List<ActivityManager.RunningTaskInfo> l = am.getRunningTasks(1);

			ComponentName cn = l.get(0).topActivity;
			String packg = cn.getPackageName();
			if (packg != null && packg.equals(c.getPackageName())) {
				res = true;
				log.init();
			} else {
				log.init();
			}

		} catch (Exception e) {
			res = false;
			log.init();
		}

		return res;
	}
}
