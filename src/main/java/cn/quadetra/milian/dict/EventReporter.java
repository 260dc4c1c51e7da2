/*
 * Sends a named analytics event through MobclickAgent. It does nothing when the context is null or
 * the event id is null or empty.
 */
package cn.quadetra.milian.dict;

import android.content.Context;
import android.text.TextUtils;

import com.umeng.analytics.MobclickAgent;

/**
 * Description : 友盟统计
 *
 */
public final class EventReporter {

    static int defaultFlag;
    static {
        defaultFlag = 1;
    }

    public static void reportEvent(Context context, String eventId) {
        if (context == null || TextUtils.isEmpty(eventId)) {
            return;
        }
        // Exceptions from the analytics call are swallowed, so a failing report does not reach the
        // caller.
        try {
            MobclickAgent.onEvent(context, eventId);
        } catch (Exception e) {
        }
    }

}
