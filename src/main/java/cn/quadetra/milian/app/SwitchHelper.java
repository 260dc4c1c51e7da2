/*
 * Queries server-side feature switches through the Thrift client's mldoor call and keeps the
 * outcome in static flags. requestSwitch builds a header, sends the switch type on the AsyncTask
 * thread pool, and hands the AckBeen to a callback on the main thread, or null on any failure.
 * requestLuckyDrawSwitch and requestCallFeeSwitch call it with types 9 and 11. The flags change
 * only when a callback runs, so they keep their defaults until the first response arrives.
 */
package cn.quadetra.milian.app;

import android.content.Context;
import android.os.AsyncTask;

import cn.quadetra.milian.beens.AckBeen;
import cn.quadetra.milian.beens.HeadBeen;
import cn.quadetra.milian.beens.TClient;
import cn.quadetra.milian.head.HeadBeenFactory;
import cn.quadetra.milian.util.Logger2;

import org.apache.thrift.TException;

public class SwitchHelper {

    private final static Logger2 logger = Logger2.getLogger(SwitchHelper.class);

    public static boolean initialized = false;

    public static boolean enabled = true;
    public static boolean isLuckyDraw = false;
    /**
     * Holds the wall-clock milliseconds of the last lucky-draw response with code 200; other
     * responses leave it unchanged.
     */
    public static long lastSwitchTime = 0L;

    public static boolean isCallFeeOn = false;

    public interface SwitchCallback {
        void onSwitchResult(AckBeen result);
    }

    public static void requestLuckyDrawSwitch(Context context) {
        requestSwitch(context, 9, new SwitchCallback() {

            @Override
            public void onSwitchResult(AckBeen result) {
                // Any other code, or no response at all, turns the lucky-draw flag off.
                if (result != null && result.getCode() == 200) {
                    isLuckyDraw = true;
                    lastSwitchTime = System.currentTimeMillis();// 成功则更新时间
                } else {
                    isLuckyDraw = false;
                }
                logger.log("requestSwitch isLuckyDraw=" + isLuckyDraw);
            }
        });
    }

    public static void requestCallFeeSwitch(Context context) {

        requestSwitch(context, 11, new SwitchCallback() {

            @Override
            public void onSwitchResult(AckBeen result) {
                if (result != null) {
                    logger.log("requestCallFeeSwitch :" + result.toString());
                }
                // Codes 200 and 400 differ in the log, but every result other than 200 leaves the
                // fee switch off.
                if (result != null && result.getCode() == 200) {
                    logger.log("requestCallFeeSwitch OK");
                    isCallFeeOn = true;
                } else if (result != null && result.getCode() == 400) {
                    logger.log("requestCallFeeSwitch OFF");
                    isCallFeeOn = false;
                } else {
                    logger.log("requestCallFeeSwitch NO RESULT");
                    isCallFeeOn = false;
                }
                logger.log("requestCallFeeSwitch isCallFeeOn=" + isCallFeeOn);
            }
        });
    }

    public static void requestSwitch(final Context context, final int type, final SwitchCallback switchCallback) {
        new AsyncTask<Void, Void, AckBeen>() {

            @Override
            protected AckBeen doInBackground(Void... voids) {
                logger.log("requestSwitch doInBackground");
                AckBeen result = null;
                try {
                    HeadBeen head = null;
                    // Type 1 is sent with a header built for uid 0 and every other type with the
                    // current user's header; a null header skips the call and yields a null
                    // result.
                    if (type == 1) {
                        head = HeadBeenFactory.buildHeadForUid(context, 0);
                    } else {
                        head = HeadBeenFactory.buildCurrentHead(context);
                    }
                    if (head != null) {
                        result = TClient.getClient().mldoor(head, (short) type);
                    }
                } catch (TException e) {
                    e.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return result;
            }

            @Override
            protected void onPostExecute(AckBeen result) {
                if (switchCallback != null) {
                    switchCallback.onSwitchResult(result);
                }
            }

        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }
}
