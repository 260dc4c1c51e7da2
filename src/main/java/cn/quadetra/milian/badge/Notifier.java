/*
 * Alerts the user to a new message, either by vibration or by a status-bar notification that opens
 * the main activity when tapped. notifyChat shows a notification only when the app is not running;
 * otherwise it vibrates unless the device is silent. notifyMlMsg always vibrates and shows a
 * notification. Both first check the message-notice setting, which counts as on when none is
 * stored. Both pass the builder through setChannel before posting, so the notification has a
 * channel on Android 8 and later.
 */
package cn.quadetra.milian.badge;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Vibrator;
import android.text.TextUtils;

import cn.quadetra.appsupport.data.MlMsg;
import cn.quadetra.milian.Main;
import cn.quadetra.milian.R;
import cn.quadetra.milian.app.UserPrefs;
import cn.quadetra.milian.app.VibrateHelper;
import cn.quadetra.milian.data.Setting;
import cn.quadetra.milian.util.AppUtil;
import cn.quadetra.milian.util.DeviceInfo;
import cn.quadetra.milian.util.Logger2;

public class Notifier {
    static Logger2 LOG = Logger2.getLogger(Notifier.class);
    /**
     * Target activity for the tap intent in both methods.
     */
    static Class<?> mainActivityClass = Main.class;
    /** The app's one notification channel: Android 8 and later drop a notification without one. */
    private static final String CHANNEL_ID = "msg";

    public static void notifyChat(Context context, int msgType) {
        int SIGN = 12345;
        Setting setting = UserPrefs.getSetting(context);
        // A null setting falls through to the other branches, so notices stay on until a saved
        // setting turns them off.
        if (setting != null && !setting.isMsgNotice()) {
            LOG.log("user close msg notice");
        } else if (AppUtil.isAppRunning(context)) {
            if (!DeviceInfo.isSilentMode(context)) {
                // The pattern waits 100 ms, vibrates 10, waits 100, then vibrates 150. A repeat
                // index of -1 plays it once.
                VibrateHelper.vibrate2(context, new long[] { 100, 10, 100, 150 }, -1);
                LOG.log("app is running , cancel notication, Vibrator");
            } else {
                LOG.log("app is running , user keep silent ");
            }
        } else {
            LOG.log("sendNotificationChat  show notification");
            String title = context.getString(R.string.app_name);
            String content = "您有一条新的消息";
            // The intent to launch when the user clicks the expanded
            // notification
            Intent intent = new Intent(context, mainActivityClass);
            // Main.handleIntent reads these two extras; both methods use the same SIGN.
            intent.putExtra("type", SIGN);
            intent.putExtra("msgType", msgType);
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            // Request code 0 with FLAG_UPDATE_CURRENT makes both methods share one PendingIntent,
            // so the latest msgType replaces the earlier one in a pending notification.
            PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent,
                    PendingIntent.FLAG_UPDATE_CURRENT);
            Notification.Builder notificationBuilder = new Notification.Builder(context)
                    .setAutoCancel(true).setContentTitle(title).setContentText(content)
                    .setContentIntent(pendingIntent).setSmallIcon(R.drawable.ic_launcher)
                    // 通知产生的时间，会在通知信息里显示
                    .setWhen(System.currentTimeMillis()).setOngoing(true);
            setChannel(context, notificationBuilder);
            Notification notification = notificationBuilder.getNotification();
            NotificationManager notificationManager = (NotificationManager) context
                    .getSystemService(Context.NOTIFICATION_SERVICE);
            // The fixed id 1 makes each notification replace the previous one rather than stack.
            // Being ongoing, it stays until tapped, and auto-cancel then removes it.
            notificationManager.notify(1, notification);
        }
    }

    public static void notifyMlMsg(Context context, MlMsg mlMsg) {
        int SIGN = 12345;
        Setting setting = UserPrefs.getSetting(context);
        if (setting != null && !setting.isMsgNotice()) {
            LOG.log("user close msg notice");
        } else if (mlMsg == null) {
            LOG.log("mlMsg is null");
        } else {
            LOG.log("sendNotification type=" + mlMsg.getMsgtype());
            Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
            // Unlike notifyChat, this vibrates without checking silent mode or whether the app is
            // running.
            vibrator.vibrate(new long[] { 100, 10, 100, 150 }, -1);
            LOG.log("app is running , cancel notication");
            String title = context.getString(R.string.app_name);
            // Falls back to a fixed text when the message content is null or empty.
            String content = TextUtils.isEmpty(mlMsg.getContent()) ? "您有一条新的消息" : mlMsg
                    .getContent();
            // The intent to launch when the user clicks the expanded
            // notification
            Intent intent = new Intent(context, mainActivityClass);
            intent.putExtra("type", SIGN);
            intent.putExtra("msgType", mlMsg.getMsgtype());
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent,
                    PendingIntent.FLAG_UPDATE_CURRENT);
            Notification.Builder notificationBuilder = new Notification.Builder(context)
                    .setAutoCancel(true).setContentTitle(title).setContentText(content)
                    .setContentIntent(pendingIntent).setSmallIcon(R.drawable.ic_launcher)
                    // 通知产生的时间，会在通知信息里显示
                    .setWhen(System.currentTimeMillis()).setOngoing(true);
            setChannel(context, notificationBuilder);
            Notification notification = notificationBuilder.getNotification();
            NotificationManager notificationManager = (NotificationManager) context
                    .getSystemService(Context.NOTIFICATION_SERVICE);
            notificationManager.notify(1, notification);
        }
    }

    /** Creates the channel (again: a no-op once it stands) and gives the builder its id. */
    private static void setChannel(Context context, Notification.Builder builder) {
        // Below Android 8 the builder is left unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).createNotificationChannel(
                    new NotificationChannel(CHANNEL_ID, context.getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT));
            builder.setChannelId(CHANNEL_ID);
        }
    }
}
