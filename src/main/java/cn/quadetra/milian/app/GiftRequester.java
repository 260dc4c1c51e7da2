/*
 * Fetches gift lists from the remote service on a background thread and hands them back on the
 * main thread through callbacks. Each load builds a request head from the context and calls the
 * shared TClient. A missing head or any exception becomes a null result instead of an error.
 * Non-empty gift lists are also kept in the static giftItems field, while receive lists are only
 * passed to the callback. Loads may overlap, since the tasks run on the parallel thread pool.
 */
package cn.quadetra.milian.app;

import android.content.Context;
import android.os.AsyncTask;

import cn.quadetra.milian.beens.ActiveBeen;
import cn.quadetra.milian.beens.Activeitem;
import cn.quadetra.milian.beens.HeadBeen;
import cn.quadetra.milian.beens.ItemBeen;
import cn.quadetra.milian.beens.TClient;
import cn.quadetra.milian.head.HeadBeenFactory;
import cn.quadetra.milian.util.Logger2;

import java.util.List;

import org.apache.thrift.TException;

public class GiftRequester {

    /**
     * Last non-empty gift list delivered by loadGiftList. It is written on the main thread in
     * onPostExecute and is left unchanged by empty or failed loads.
     */
    public static List<ItemBeen> giftItems;
    public static ActiveBeen activeBeen;
    private final static Logger2 log = Logger2.getLogger(GiftRequester.class);

    /**
     * Runs on AsyncTask.THREAD_POOL_EXECUTOR, so several loads can be in flight and finish in any
     * order. The callback may receive null (no head, or an exception) or an empty list.
     */
    public static void loadGiftList(final Context context, final int type,
                                    final GiftListCallback callback) {

        new AsyncTask<Void, Void, List<ItemBeen>>() {

            @Override
            protected List<ItemBeen> doInBackground(Void... params) {
                // This local list shadows the static giftItems field; the static field is only set
                // later, on the main thread.
                List<ItemBeen> giftItems = null;
                try {
                    HeadBeen head = HeadBeenFactory
                            .buildCurrentHead(context);
                    if (head != null) {
                        log.log("requestGiftList doInBackground");
                        TClient client = TClient.getClient();
                        // type is narrowed to short here, so values outside the short range wrap;
                        // for example 70000 becomes 4464.
                        giftItems = client.itemList(head, (short) type);
                    }
                } catch (TException e) {
                    e.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }

                return giftItems;
            }

            @Override
            protected void onPostExecute(List<ItemBeen> result) {

                if (result != null && result.size() > 0) {

                    log.log("" + result.toString());

                    // Here giftItems is the static field, so only a non-empty result replaces the
                    // cached list.
                    giftItems = result;

                    if (callback != null)
                        callback.onGiftListLoaded(result);
                } else {
                    log.log("gift result null");

                    if (callback != null)
                        callback.onGiftListLoaded(result);
                }

            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    public static interface GiftListCallback {
        public void onGiftListLoaded(List<ItemBeen> itemList);
    }

    public static void loadGiftReceiveList(final Context context, final int type,
                                           final ActiveItemsCallback callback) {

        new AsyncTask<Void, Void, List<Activeitem>>() {

            @Override
            protected List<Activeitem> doInBackground(Void... params) {
                List<Activeitem> result = null;
                try {
                    HeadBeen head = HeadBeenFactory
                            .buildCurrentHead(context);
                    if (head != null) {
                        log.log("requestGiftReceiveList doInBackground");
                        TClient client = TClient.getClient();
                        // type is passed as an int here, unlike the short cast in loadGiftList.
                        result = client.activeitems(head, type);
                    }
                } catch (TException e) {
                    e.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }

                return result;
            }

            @Override
            protected void onPostExecute(List<Activeitem> result) {
                // The callback runs before the result is checked, so it receives null or empty
                // lists as they are; unlike loadGiftList, nothing is cached.
                if (callback != null)
                    callback.onActiveItemsLoaded(result);

                if (result != null && result.size() > 0) {

                    log.log("" + result.toString());


                } else {
                    log.log("gift result null");
                }

            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    public static interface ActiveItemsCallback {
        public void onActiveItemsLoaded(List<Activeitem> items);
    }

}
