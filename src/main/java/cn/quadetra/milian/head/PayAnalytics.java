/*
 * Sends payment events to Umeng analytics through MobclickAgent and reads the last stored pay sum.
 * reportPayByGoodId turns a payment channel and a goods id into an event name and an amount, then
 * hands them to onEventSum. onEventSum drops the report unless a context and an event name are
 * present and the amount is positive. Exceptions raised by the analytics calls are caught, so a
 * failed report never reaches the caller.
 */
package cn.quadetra.milian.head;

import android.content.Context;
import android.text.TextUtils;

import com.umeng.analytics.MobclickAgent;

import cn.quadetra.milian.util.Logger2;

import java.util.HashMap;
import java.util.Map;

public class PayAnalytics {

    private static final Logger2 logger = Logger2.getLogger(PayAnalytics.class);

    public static int getLastPaySum(Context context) {
        // Reads the key last_pay_sum from the uid-0 preferences file. A null context or a missing
        // key gives 0.
        return context != null ? UserPrefs.getPrefs(context, 0).getInt("last_pay_sum", 0) : 0;
    }

    public static void onEvent(Context context, String event) {
        if (context != null && !TextUtils.isEmpty(event)) {
            try {
                MobclickAgent.onEvent(context, event);
            } catch (Exception e) {
            }
        }
    }

    public static void onEventSum(Context context, String event, int paySum) {
        if (context != null && !TextUtils.isEmpty(event) && paySum > 0) {
            try {
                Map<String, String> paraMap = new HashMap<String, String>();
                paraMap.put("payType", event);
                paraMap.put("paySum", "" + paySum);
                // The channel event name is sent only as the payType attribute, while the event id
                // is always EVENT_PAY_SUM. The paySum value is passed again as the numeric value
                // that Umeng aggregates.
                MobclickAgent.onEventValue(context, "EVENT_PAY_SUM", paraMap, paySum);
                logger.log("onEventSum payType:" + event + "  paySum:" + paySum);
            } catch (Exception e) {
                logger.log("onEventSum Exception");
            }
        }
    }

    public static void reportPayByGoodId(Context context, String appId, int goodId) {
        String eventId = null;
        // appId is dereferenced outside the try block, so it must be non-null. Matching is
        // case-sensitive, and an unlisted channel leaves eventId null, which onEventSum then
        // ignores.
        if (appId.equals("ALIPAY")) {
            eventId = "EVENT_PAY_ALIPAY";
        } else if (appId.equals("B_TCL")) {
            eventId = "EVENT_PAY_BANK";
        } else if (appId.equals("SZX") || appId.equals("UNICOM") || appId.equals("TELECOM")) {
            eventId = "EVENT_PAY_CARD";
        } else if (appId.equals("MM")) {
            eventId = "EVENT_PAY_MM";
        }

        int paySum = 0;
        // Only goods ids 1, 2 and 3 carry an amount (30, 50 and 100). Any other id keeps 0 and is
        // rejected by onEventSum. For example, ("MM", 2) reports EVENT_PAY_MM with 50, and ("MM",
        // 4) reports nothing.
        if (goodId == 1) {
            paySum = 30;
        } else if(goodId == 2) {
            paySum = 50;
        } else if (goodId == 3){
            paySum = 100;
        }

        try {
            logger.log("onEventSumByGoodId payType:" + appId + "  paySum:" + paySum);
            onEventSum(context, eventId, paySum);
        } catch (Exception e) {
        }
    }


}
