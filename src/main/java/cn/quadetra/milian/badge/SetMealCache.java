/*
 * Holds the set-meal list in a static field, filled first from preferences and refreshed from the
 * pay service in the background. getSetMeal returns at once with whatever is cached. fetchSetMeal
 * later updates both the field and preferences from a worker thread.
 */
package cn.quadetra.milian.badge;

import android.content.Context;
import android.os.AsyncTask;

import cn.quadetra.milian.app.BaseApplication;
import cn.quadetra.milian.app.UserPrefs;
import cn.quadetra.milian.beens.TClient;
import cn.quadetra.milian.pay.SetMealResult;
import cn.quadetra.milian.util.Logger2;

import org.apache.thrift.TException;

public class SetMealCache {
    static Logger2 LOG = Logger2.getLogger(SetMealCache.class);
    
    private static SetMealResult cachedSetMeal;

    /**
     * 获取购买套餐的购买列表。
     */
    public static SetMealResult getSetMeal(Context context) {
        // Loads and refetches only while the field is null. With no stored copy, the first call
        // returns null, and a call after the fetch finishes sees the new value.
        if (cachedSetMeal==null) {
            cachedSetMeal = UserPrefs.getSetMeal(context);
            fetchSetMeal(context, BaseApplication.appType);
        }
        return cachedSetMeal;
    }

    public static SetMealResult fetchSetMeal(final Context context, final int appId) {
        new AsyncTask<Void, Integer, SetMealResult>() {
            @Override
            protected SetMealResult doInBackground(Void... params) {
                try {
                    LOG.log("appId :" + appId);
                    SetMealResult result = TClient.getPayClient().setMeals(
                            appId);
                    // A null reply clears the field, so the next getSetMeal reloads and fetches
                    // again. Exceptions leave the field unchanged.
                    cachedSetMeal = result;
                    if (result != null) {
                        UserPrefs.saveSetMeal(context, cachedSetMeal);
                        LOG.log("getSetMeal msg size:" + (result.getMsg() == null ? "null" : String.valueOf(result.getMsg().size())));
                        LOG.log("getSetMeal :" + result.toString());
                    }
                } catch (TException e) {
                    e.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return null;
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        // Always returns null, since the result arrives only through the cached field.
        return null;
    }

}
