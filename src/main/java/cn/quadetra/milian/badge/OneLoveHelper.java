/*
 * Runs the gift request flow against a Thrift backend. showGiftDialog asks for confirmation, and
 * commitOneLove then sends the request off the main thread. On a reply with text, it reloads the
 * status through fetchOneLove and shows that text in a dialog. fetchOneLove stores its result in
 * the public static oneLoveData and then calls the callback on the main thread. Both requests run
 * on AsyncTask's thread pool, with a header from HeadBeenFactory.buildCurrentHead.
 */
package cn.quadetra.milian.badge;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.AsyncTask;
import android.text.TextUtils;

import cn.quadetra.milian.beens.AckBeen;
import cn.quadetra.milian.beens.HeadBeen;
import cn.quadetra.milian.beens.OneLoveBeen;
import cn.quadetra.milian.beens.TClient;
import cn.quadetra.milian.head.HeadBeenFactory;
import cn.quadetra.milian.util.Logger2;

import org.apache.thrift.TException;

/**
 * 一见钟情相关
 *
 */
public class OneLoveHelper {
    static Logger2 LOG = Logger2.getLogger(OneLoveHelper.class);
    /**
     * Holds the last fetchOneLove result. It is null before the first fetch finishes and also
     * after a failed one, because a failure stores null.
     */
    public static OneLoveBeen oneLoveData;

    /**
     * Only the positive button starts commitOneLove, with fid as the target uid. The negative
     * button just closes the dialog.
     */
    public static void showGiftDialog(final Context context, final int fid,
                                      final OneLoveCallback callback) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle("温馨提示");
        builder.setMessage("赠送免费聊天信息。一见钟情每周只能使用一次。使用之后便可以与对方获得若干条免费与对方的聊天信息。珍惜使用哦!^_^");
        builder.setPositiveButton("就是她", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                commitOneLove(context, fid, callback);
            }
        });
        builder.setNegativeButton("再看看", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    public static void fetchOneLove(final Context ctx, final OneLoveCallback callback) {
        new AsyncTask<Void, Integer, OneLoveBeen>() {
            @Override
            protected OneLoveBeen doInBackground(Void... params) {
                // This local shadows the static field, which is set only in onPostExecute on the
                // main thread.
                OneLoveBeen oneLoveData = null;
                try {
                    LOG.log("getOneLoveData");
                    HeadBeen head = HeadBeenFactory.buildCurrentHead(ctx);
                    oneLoveData = TClient.getClient().onelovelist(head);
                } catch (TException e) {
                    e.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return oneLoveData;
            }

            @Override
            protected void onPostExecute(OneLoveBeen result) {
                LOG.log("getOneLoveData onPostExecute");
                // This runs even when the call failed, so oneLoveData becomes null and the
                // callback still fires. Callers must check for null.
                oneLoveData = result;
                if (callback != null) {
                    callback.onComplete();
                }
            }

        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    public static interface OneLoveCallback {
        public void onComplete();
    }

    public static void commitOneLove(final Context ctx, final int toUid,
                                     final OneLoveCallback callback) {
        LOG.log("oneLoveRequest ");
        new AsyncTask<Void, Integer, AckBeen>() {
            @Override
            protected AckBeen doInBackground(Void... params) {
                AckBeen ack = null;
                try {
                    LOG.log("oneLoveRequest onelovecommit ");
                    HeadBeen head = HeadBeenFactory.buildCurrentHead(ctx);
                    ack = TClient.getClient().onelovecommit(head, toUid);
                } catch (TException e) {
                    LOG.log("TException :" + e.toString());
                    e.printStackTrace();
                } catch (Exception e) {
                    LOG.log("Exception :" + e.toString());
                    e.printStackTrace();
                }
                return ack;
            }

            @Override
            protected void onPostExecute(final AckBeen result) {
                LOG.log("oneLoveRequest onPostExecute");
                // A null reply, or one with empty extra text, ends here with no refresh and no
                // dialog, and the callback is never called.
                if (result != null && !TextUtils.isEmpty(result.getExtra())) {
                    LOG.log("oneLoveRequest onPostExecute :" + result.getExtra());
                    // 刷新一见钟情信息
                    fetchOneLove(ctx, callback);
                    // 显示dialog
                    AlertDialog.Builder builder = new AlertDialog.Builder(ctx);
                    builder.setTitle("温馨提示");
                    builder.setMessage(result.getExtra());
                    builder.setPositiveButton("我知道了", new DialogInterface.OnClickListener() {

                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    builder.show();
                } else {
                    LOG.log("ack null ");
                }
            }

        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

}
