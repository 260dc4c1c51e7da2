/*
 * Cancels every notification this app has posted, through the system NotificationManager obtained
 * from the given context.
 */
package cn.quadetra.milian.app;

import android.app.NotificationManager;
import android.content.Context;

import cn.quadetra.milian.util.Logger2;

public class NotificationHelper {

    static Logger2 log = Logger2.getLogger(NotificationHelper.class);


    public static void cancelAllNotifications(Context context) {
        NotificationManager notifManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        notifManager.cancelAll();
    }

}
