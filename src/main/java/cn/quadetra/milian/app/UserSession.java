/*
 * Keeps the signed-in user's session as a process-wide cache of the login uid, current user and
 * settings, backed by SharedPreferences from SpHelper. Values are split between the store for key
 * 0 (login uid, login config, platform, activation flag) and a store keyed by the login uid (user,
 * settings, filter, XMPP config, order ID, login time, registration flag). getLoginUid must
 * resolve the uid before any per-user read or write. Objects are stored as Gson JSON strings, and
 * several getters fill the static cache on first use.
 */
package cn.quadetra.milian.app;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import cn.quadetra.milian.beens.UserBeen;
import cn.quadetra.milian.data.FilterCondition;
import cn.quadetra.milian.data.LoginConfig;
import cn.quadetra.milian.data.LoginMlConfig;
import cn.quadetra.milian.data.Setting;
import cn.quadetra.milian.data.XmppLoginConfig;
import cn.quadetra.milian.dict.SpHelper;
import cn.quadetra.milian.util.LogTag;

import com.google.gson.Gson;

public class UserSession {

    /**
     * Cached settings, filled by getSetting or saveSetting and cleared by resetSession.
     */
    static Setting setting;
    /**
     * Cached login uid. getLoginUid reloads it from storage on each call while it is 0 or below.
     */
    static int loginUid;
    /**
     * Cached user. getMyUserBeen re-reads storage while this is null or has uid 0.
     */
    static UserBeen currentUser;
    static LogTag logger = LogTag.getInstance(UserSession.class);

    /**
     * Clears only the in-memory cache; stored preferences remain until clearPrefs is called.
     */
    public static void resetSession() {
        loginUid = 0;
        currentUser = null;
        setting = null;
    }

    /**
     * The per-user store is cleared before store 0. If the uid is not cached, clearing store 0
     * first would erase login_uid and send the second clear to store 0 again. The in-memory cache
     * is left untouched.
     */
    public static void clearPrefs(Context context) {
        if (context != null) {
            SpHelper.getEditor(context, getLoginUid(context)).clear().commit();
            SpHelper.getEditor(context, 0).clear().commit();
        }
    }

    /**
     * A uid of 0 or below is still written to storage but does not replace the cache. For example,
     * with 42 cached, saveLoginUid(context, 0) stores 0, yet getLoginUid keeps returning 42 in
     * this process.
     */
    public static void saveLoginUid(Context context, int uId) {
        if (context != null) {
            if (uId > 0) {
                loginUid = uId;
            }

            SpHelper.getEditor(context, 0).putInt("login_uid", uId).commit();
        }
    }

    public static void saveLoginTime(Context context, long time) {
        if (context != null) {
            SpHelper.getEditor(context, getLoginUid(context)).putLong("login_time", time).commit();
        }
    }

    /**
     * Users with uid 0 are ignored. After the user is saved, the stored login config's head URL is
     * synced to the photo's local URI and the config is re-saved, but only when the config, photo
     * and URI are all present.
     */
    public static void saveUser(Context context, UserBeen uB) {
        if (context != null && uB != null && uB.getUid() != 0) {
            currentUser = uB;
            String message = "saveMyUserBeen:" + uB.toString();
            logger.log();
            Gson gson = new Gson();
            String user_json = gson.toJson(uB);
            SpHelper.getEditor(context, getLoginUid(context)).putString("my_user_been", user_json).commit();
            LoginConfig lconfig = getLoginConfig(context);
            if (lconfig != null) {
                LoginMlConfig config = lconfig.getMlConfig();
                if (config != null && uB.getPhoto() != null && uB.getPhoto().getLocaluri() != null) {
                    config.setHeadurl(uB.getPhoto().getLocaluri());
                    saveLoginConfig(context, lconfig);
                }
            }
        }
    }

    public static void saveFilterCondition(Context context, FilterCondition condition) {
        if (context != null) {
            Gson gson = new Gson();
            String json_filter = gson.toJson(condition);
            String message = "saveFilterCondition to json:" + json_filter;
            logger.log();
            SpHelper.getEditor(context, getLoginUid(context)).putString("filter_condition", json_filter).commit();
        }
    }

    /**
     * The login config lives in store 0, so it stays the same when the logged-in uid changes.
     */
    public static void saveLoginConfig(Context context, LoginConfig config) {
        if (context != null) {
            Gson gson = new Gson();
            String json_filter = gson.toJson(config);
            String message = "saveLoginConfig to json:" + json_filter;
            logger.log();
            SpHelper.getEditor(context, 0).putString("login_config", json_filter).commit();
        }
    }

    /**
     * A null setting is rejected. The cache is replaced before the write, so getSetting returns
     * the new value without re-reading storage.
     */
    public static void saveSetting(Context context, Setting set) {
        if (context != null && set != null) {
            setting = set;
            Gson gson = new Gson();
            String json_filter = gson.toJson(set);
            String message = "saveSetting to json:" + json_filter;
            logger.log();
            SpHelper.getEditor(context, getLoginUid(context)).putString("setting", json_filter).commit();
        }
    }

    public static void saveXmppLoginConfig(Context context, XmppLoginConfig config) {
        if (context != null) {
            Gson gson = new Gson();
            String json_filter = gson.toJson(config);
            String message = "saveXmppLoginConfig to json:" + json_filter;
            logger.log();
            SpHelper.getEditor(context, getLoginUid(context)).putString("xmpp_login_config", json_filter).commit();
        }
    }

    public static void saveOrderId(Context context, String orderId) {
        if (context != null) {
            SpHelper.getEditor(context, getLoginUid(context)).putString("order_id", orderId).commit();
        }
    }

    /**
     * The short is widened to int for storage and narrowed back in getPlatform.
     */
    public static void savePlatform(Context context, short platform) {
        if (context != null) {
            SpHelper.getEditor(context, 0).putInt("platform", platform).commit();
        }
    }

    /**
     * Returns the cached uid when it is positive. Otherwise it reads login_uid from store 0 (0
     * when missing or without a context) and caches the result, so a 0 result is retried on the
     * next call.
     */
    public static int getLoginUid(Context context) {
        if (loginUid > 0) {
            return loginUid;
        } else {
            if (context != null) {
                loginUid = loadLoginUid(context);
            }
            return loginUid;
        }
    }

    /**
     * Any positive overdays value on the stored user counts as VIP; a missing user is never VIP.
     */
    public static boolean isVip(Context context) {
        boolean vip = false;
        UserBeen user = getMyUserBeen(context);
        if (user != null && user.getOverdays() > 0) {
            String message = "VIP Overdays:" + user.getOverdays();
            logger.log();
            vip = true;
        }
        return vip;
    }

    /**
     * True only when the user has a photo with a non-empty local URI whose status is not 1.
     */
    public static boolean isAvatarPending(Context context) {
        UserBeen user = getMyUserBeen(context);
        if (user != null && user.getPhoto() != null && !TextUtils.isEmpty(user.getPhoto().getLocaluri())) {
            String message = "my head avatar:" + user.getPhoto().getLocaluri();
            logger.log();
            if (user.getPhoto().getStatus() != 1) {
                logger.log();
                return true;
            }
            return false;
        } else {
            return false;
        }
    }

    /**
     * Returns 1 for a photo with status 1 and 0 for a photo with any other status. Returns 2 when
     * there is no user, no photo or an empty local URI.
     */
    public static int getAvatarState(Context context) {
        int avaState = 2;
        UserBeen user = getMyUserBeen(context);
        if (user != null && user.getPhoto() != null && !TextUtils.isEmpty(user.getPhoto().getLocaluri())) {
            String message = "my head avatar:" + user.getPhoto().getLocaluri();
            logger.log();
            if (user.getPhoto().getStatus() == 1) {
                avaState = 1;
            } else {
                logger.log();
                avaState = 0;
            }
        }
        return avaState;
    }

    /**
     * Reads storage directly, bypassing and not updating the cached uid.
     */
    public static int loadLoginUid(Context context) {
        if (context != null) {
            return SpHelper.getPrefs(context, 0).getInt("login_uid", 0);

        } else {
            return 0;
        }
    }

    /**
     * Parsed fresh from store 0 on every call, so changes to the returned object persist only if
     * it is passed back to saveLoginConfig.
     */
    public static LoginConfig getLoginConfig(Context context) {
        if (context == null) {
            return null;
        } else {
            SharedPreferences spf = SpHelper.getPrefs(context, 0);
            String loginConfigJson_local = spf.getString("login_config", "");
            String message = "getLoginConfig get json:" + loginConfigJson_local;
            logger.log();

            Gson gson = new Gson();

            return gson.fromJson(loginConfigJson_local, LoginConfig.class);

        }
    }

    public static boolean isReportActivated(Context context) {
        if (context != null) {
            return SpHelper.getPrefs(context, 0).getBoolean("report_activate", false);
        } else {
            return false;
        }
    }

    public static void setReportActivated(Context context) {
        if (context != null) {
            SpHelper.getEditor(context, 0).putBoolean("report_activate", true).commit();
        }
    }

    /**
     * The activation flag is global in store 0, while this registration flag lives in the per-user
     * store and is tracked separately for each uid.
     */
    public static boolean isReportRegistered(Context context) {
        if (context != null) {
            return SpHelper.getPrefs(context, getLoginUid(context)).getBoolean("report_regist", false);
        } else {
            return false;
        }
    }

    public static void setReportRegistered(Context context) {
        if (context != null) {
            SpHelper.getEditor(context, getLoginUid(context)).putBoolean("report_regist", true).commit();
        }
    }

    public static short getPlatform(Context context) {
        if (context != null) {
            return (short) SpHelper.getPrefs(context, 0).getInt("platform", 0);
        } else {
            return 0;
        }
    }

    public static XmppLoginConfig getXmppLoginConfig(Context context) {
        if (context == null) {
            return null;
        } else {
            SharedPreferences spf = SpHelper.getPrefs(context, getLoginUid(context));
            String loginConfigJson_local = spf.getString("xmpp_login_config", "");
            String message = "getXmppLoginConfig get json:" + loginConfigJson_local;
            logger.log();

            Gson gson = new Gson();

            return gson.fromJson(loginConfigJson_local, XmppLoginConfig.class);

        }
    }

    /**
     * Fills the cache from the per-user store on first use. A cached user with uid 0 counts as
     * absent and is re-read on every call. With an empty cache and a null context, returns null.
     */
    public static UserBeen getMyUserBeen(Context context) {
        if (currentUser == null || currentUser.getUid() == 0) {
            if (context == null) {
                logger.log();
                return null;
            } else {
                SharedPreferences spf = SpHelper.getPrefs(context, getLoginUid(context));
                String userjson_local = spf.getString("my_user_been", "");

                Gson gson = new Gson();
                currentUser = gson.fromJson(userjson_local, UserBeen.class);
            }
        }

        return currentUser;
    }

    public static FilterCondition getFilterCondition(Context context) {
        if (context == null) {
            return null;
        } else {
            SharedPreferences spf = SpHelper.getPrefs(context, getLoginUid(context));
            String filterjson_local = spf.getString("filter_condition", "");
            String message = "getFilterCondition get json:" + filterjson_local;
            logger.log();

            Gson gson = new Gson();

            return gson.fromJson(filterjson_local, FilterCondition.class);

        }
    }

    /**
     * When parsing yields null, a default Setting is created and saved immediately, so a stored
     * copy exists afterwards. With no cache and a null context, returns null.
     */
    public static Setting getSetting(Context context) {
        if (setting == null) {
            if (context == null)
                return null;
            else {
                SharedPreferences spf = SpHelper.getPrefs(context, getLoginUid(context));
                String setjson_local = spf.getString("setting", "");
                String message = "getSetting get json:" + setjson_local;
                logger.log();

                Gson gson = new Gson();
                setting = gson.fromJson(setjson_local, Setting.class);
                if (setting == null) {
                    setting = new Setting();
                    saveSetting(context, setting);
                }
            }
        }

        return setting;
    }

    /**
     * Returns an empty string when no order ID is stored, but null when there is no context.
     */
    public static String getOrderId(Context context) {
        if (context == null) {
            return null;
        } else {
            return SpHelper.getPrefs(context, getLoginUid(context)).getString("order_id", "");
        }
    }

    /**
     * Returns 0 when no time is stored or there is no context.
     */
    public static long getLoginTime(Context context) {
        if (context != null) {
            return SpHelper.getPrefs(context, getLoginUid(context)).getLong("login_time", 0);

        } else {
            return 0;
        }
    }
}
