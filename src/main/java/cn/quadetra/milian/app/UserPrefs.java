/*
 * Reads and writes the logged-in user's data and device-wide values on top of
 * cn.quadetra.milian.head.UserPrefs, storing objects as Gson JSON strings. Device-wide keys go to
 * the store selected by uid 0. User keys go to the store for getUserUid, which comes from the
 * login_uid key in the uid-0 store. The uid, the user record and the settings are cached in static
 * fields that only resetSession clears, so it has to run on logout or account switch, or old
 * values keep being returned. Getters give null, 0 or false when the context is null.
 */
package cn.quadetra.milian.app;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import cn.quadetra.milian.ChatActivity;
import cn.quadetra.milian.beens.UserBeen;
import cn.quadetra.milian.data.FilterCondition;
import cn.quadetra.milian.data.Setting;
import cn.quadetra.milian.data.XmppLoginConfig;
import cn.quadetra.milian.pay.SetMealResult;
import cn.quadetra.milian.util.DeviceInfo;
import cn.quadetra.milian.util.Logger2;

import com.google.gson.Gson;

public class UserPrefs {
    /**
     * 0 means not yet known; getUserUid rereads storage on every call while it stays 0.
     */
    static int cachedUid = 0;
    static Logger2 log = Logger2.getLogger(UserPrefs.class);
    /**
     * Cached user record. An entry with uid 0 counts as missing and is reloaded by getMyUserBeen.
     */
    static UserBeen currentUser;
    /**
     * Cached settings, filled by getSetting or saveSetting; null until then.
     */
    static Setting cachedSetting;

    /**
     * Reads from the store of the given uid, not the current user, and returns null when the key
     * is absent.
     */
    public static String getString2(Context context, int uid, String key) {
        String result = null;
        if (context != null) {
            result = cn.quadetra.milian.head.UserPrefs.getPrefs(
                    context, uid).getString(key, null);
        }
        return result;
    }

    /**
     * Only clears in-memory caches; stored values, including login_uid, stay, so the next
     * getUserUid reads login_uid again.
     */
    public static void resetSession(Context context) {
        cachedUid = 0;
        currentUser = null;
        cachedSetting = null;
    }

    public static void saveAutoReplyMsgId(Context context, int msgId) {
        if (context != null) {
            cn.quadetra.milian.head.UserPrefs.editor(
                    context, getUserUid(context)).putInt(
                    "auto_reply_msg_id",
                    msgId).commit();
        }
    }

    public static void saveString(Context context, int uid, String key,
                                  String value) {
        if (context != null) {
            cn.quadetra.milian.head.UserPrefs.editor(
                    context, uid).putString(key, value).commit();
        }
    }

    public static void saveLoginTime(Context context, long now) {
        if (context != null) {
            cn.quadetra.milian.head.UserPrefs.editor(
                    context, getUserUid(context)).putLong(
                    "login_time",
                    now).commit();
        }
    }

    /**
     * Ignores a null user or one with uid 0. The JSON goes into the store for getUserUid, not
     * ub.getUid(), so if login_uid is not yet saved the record lands in the uid-0 store.
     */
    public static void saveMyUserBeen(Context context, UserBeen ub) {
        if (context != null && ub != null && ub.getUid() != 0) {
            currentUser = ub;
            log.log("saveMyUserBeen:" + ub.getUid());
            Gson g = new Gson();
            String json = g.toJson(ub);
            cn.quadetra.milian.head.UserPrefs.editor(
                    context, getUserUid(context)).putString(
                    "my_user_been",
                    json).commit();

            // For IMEI logins the profile is mirrored into the IMEI config; updateImeiInfo applies
            // it only when the mlId matches the stored one.
            int loginType = LoginManager.getLoginType(context);
            if (loginType == LoginManager.LOGIN_TYPE_IMEI) {
                LoginManager.updateImeiInfo(context, ub.getMlId(), ub.getNick(),
                        ub.getPhoto() != null ? ub.getPhoto().localuri : null, ub.getSex());
            }

            // Only ever turns chat on; a user with no remaining days leaves
            // ChatActivity.chatEnabled as it was.
            if (ub.getOverdays() > 0) {
                ChatActivity.chatEnabled = true;
            }
        }
    }

    /**
     * Stored per user with no cache, so getFilterCondition sees the new value on its next call.
     */
    public static void saveFilterCondition(Context context,
                                           FilterCondition fc) {
        if (context != null) {
            SharedPreferences.Editor editor = cn.quadetra.milian.head.UserPrefs.editor(
                    context, getUserUid(context));
            String json = new Gson().toJson(fc);
            log.log("saveFilterCondition to json:" + json);
            editor.putString("filter_condition", json).commit();
        }
    }

    /**
     * A null setting is ignored; otherwise the cache and the stored JSON both change.
     */
    public static void saveSetting(Context context, Setting setting) {
        if (context != null && setting != null) {
            cachedSetting = setting;
            SharedPreferences.Editor editor = cn.quadetra.milian.head.UserPrefs.editor(
                    context, getUserUid(context));
            String json = new Gson().toJson(setting);
            log.log("saveSetting to json:" + json);
            editor.putString("setting", json).commit();
        }
    }

    /**
     * Unlike saveSetMeal, a null config is still serialised and written.
     */
    public static void saveXmppLoginConfig(Context context,
                                           XmppLoginConfig config) {
        if (context != null) {
            SharedPreferences.Editor editor = cn.quadetra.milian.head.UserPrefs.editor(
                    context, getUserUid(context));
            String json = new Gson().toJson(config);
            log.log("saveXmppLoginConfig");
            editor.putString("xmpp_login_config", json).commit();
        }
    }

    /**
     * A null config is skipped, so the previous stored value stays.
     */
    public static void saveSetMeal(Context context, SetMealResult config) {
        if (context != null && config != null) {
            SharedPreferences.Editor editor = cn.quadetra.milian.head.UserPrefs.editor(
                    context, getUserUid(context));
            String json = new Gson().toJson(config);
            log.log("saveSetMeal to json:" + json);
            editor.putString("set_meal", json).commit();
        }
    }


    public static void saveOrderId(Context context, String orderId) {
        if (context != null) {
            cn.quadetra.milian.head.UserPrefs.editor(
                    context, getUserUid(context)).putString(
                    "order_id",
                    orderId).commit();
        }
    }

    /**
     * Stored as an int in the uid-0 store; getPlatform casts it back to short.
     */
    public static void savePlatform(Context context, short platform) {
        if (context != null)
            cn.quadetra.milian.head.UserPrefs.editor(context, 0).putInt(
                    "platform", platform)
                    .commit();
    }

    public static void saveReportRegist(Context context, boolean b) {
        if (context != null) {
            cn.quadetra.milian.head.UserPrefs.editor(
                    context, getUserUid(context)).putBoolean(
                    "report_regist",
                    b).commit();
        }
    }

    /**
     * A positive cache wins; otherwise login_uid is read and cached. With no login saved the
     * result is 0, and every user-scoped key falls into the uid-0 store.
     */
    public static int getUserUid(Context context) {
        if (cachedUid > 0) {
            return cachedUid;
        }

        if (context != null) {
            cachedUid = getLoginUid(context);
        }
        return cachedUid;
    }

    /**
     * The stored value is always written, but the cache only follows positive uids. With 42
     * cached, saving 0 stores 0 while getUserUid keeps returning 42 until resetSession.
     */
    public static synchronized void saveLoginUid(Context context, int uid) {
        if (context != null) {
            if (uid > 0) {
                cachedUid = uid;
            }
            cn.quadetra.milian.head.UserPrefs.editor(context, 0).putInt(
                    "login_uid", uid).commit();
        }
    }

    public static void saveLastMassGreetingTime(Context context, long millis) {
        if (context != null) {
            cn.quadetra.milian.head.UserPrefs.editor(context, 0).putLong(
                    "last_mass_greeting_time",
                    millis).commit();
        }
    }

    public static void saveAutoReplyCustomMsg(Context context, String customMsg) {
        if (context != null) {
            cn.quadetra.milian.head.UserPrefs.editor(
                    context, getUserUid(context)).putString(
                    "auto_reply_custom_msg",
                    customMsg).commit();
        }
    }

    public static void saveReportActivate(Context context, boolean isReported) {
        if (context != null) {
            cn.quadetra.milian.head.UserPrefs.editor(context, 0).putBoolean(
                    "report_activate",
                    isReported).commit();
        }
    }

    /**
     * Device-wide: written to the uid-0 store through saveString.
     */
    public static void saveMySdid(Context context, String sdid) {
        saveString(context, 0, "my_sdid", sdid);
    }

    /**
     * VIP means overdays above 0; this loads the user record if it is not cached.
     */
    public static boolean isVip(Context context) {
        boolean res = false;
        UserBeen u = getMyUserBeen(context);
        if (u != null && u.getOverdays() > 0) {
            res = true;
            log.log("VIP Overdays:" + u.getOverdays());
        }
        return res;
    }

    public static void saveImei(Context context, String imei) {
        if (context != null) {
            cn.quadetra.milian.head.UserPrefs.editor(context, 0).putString(
                    "imei", imei).commit();
        }
    }

    /**
     * Same check as isVip, but on svipoverdays.
     */
    public static boolean isSuperVip(Context context) {
        boolean res = false;
        UserBeen u = getMyUserBeen(context);
        if (u != null && u.getSvipoverdays() > 0) {
            res = true;
            log.log("superVIP Overdays:" + u.getSvipoverdays());
        }
        return res;
    }

    /**
     * True only for an avatar with a non-empty local uri whose status is not 1, the same case in
     * which getAvatarState returns 0.
     */
    public static boolean hasHeadAvatar(Context context) {
        boolean result = false;
        UserBeen u = getMyUserBeen(context);
        if (u != null && u.getPhoto() != null
                && !TextUtils.isEmpty(u.getPhoto().getLocaluri())) {
            log.log("my head avatar:" + u.getPhoto().getLocaluri());
            if (u.getPhoto().getStatus() != 1) {
                result = true;
                log.log("my head avatar return true");
            }
        }
        return result;
    }

    // 2: no avatar set; 0: avatar whose status is not 1; 1: avatar with status 1
    public static int getAvatarState(Context context) {
        int result = 1;

        UserBeen u = getMyUserBeen(context);
        if (u == null || u.getPhoto() == null || TextUtils.isEmpty(u.getPhoto().getLocaluri())) {
            result = 2;
        } else {
            log.log("my head avatar:" + u.getPhoto().getLocaluri());
            if (u.getPhoto().getStatus() == 1) {
                result = 1;
            } else {
                result = 0;
                log.log("my head avatar return true");
            }
        }

        return result;
    }

    public static boolean getReportRegist(Context context) {
        boolean result = false;
        if (context != null) {
            result = cn.quadetra.milian.head.UserPrefs.getPrefs(context,
                    getUserUid(context)).getBoolean(
                    "report_regist",
                    false);
        }
        return result;
    }

    /**
     * Returns the cache unless it is null or has uid 0. Otherwise it reloads from the current
     * user's store, which gives null and leaves the cache null when nothing usable is stored.
     */
    public static UserBeen getMyUserBeen(Context context) {
        if (currentUser == null || currentUser.getUid() == 0) {
            if (context == null) {
                log.log("getMyUserBeen error");
                return null;
            }
            String json = cn.quadetra.milian.head.UserPrefs.getPrefs(
                    context, getUserUid(context)).getString(
                    "my_user_been", "");
            currentUser = new Gson().fromJson(json, UserBeen.class);
        }
        return currentUser;
    }

    /**
     * Not cached: every call reads and parses the stored JSON, and may return null.
     */
    public static FilterCondition getFilterCondition(Context context) {
        FilterCondition result = null;
        if (context != null) {
            String json = cn.quadetra.milian.head.UserPrefs.getPrefs(
                    context, getUserUid(context)).getString(
                    "filter_condition", "");
            log.log("getFilterCondition get json:" + json);
            result = new Gson().fromJson(json, FilterCondition.class);
        }
        return result;
    }

    /**
     * Synchronized so concurrent first calls build a single instance. When the stored JSON parses
     * to null, a default Setting is created and saved, so with a context this never returns null.
     */
    public static synchronized Setting getSetting(Context context) {
        if (cachedSetting == null) {
            if (context == null) {
                return null;
            }

            String json = cn.quadetra.milian.head.UserPrefs.getPrefs(
                    context, getUserUid(context)).getString(
                    "setting", "");
            log.log("getSetting get json:" + json);
            cachedSetting = new Gson().fromJson(json, Setting.class);
            if (cachedSetting == null) {
                cachedSetting = new Setting();
                saveSetting(context, cachedSetting);
            }
        }
        return cachedSetting;
    }

    public static SetMealResult getSetMeal(Context context) {
        SetMealResult result = null;
        if (context != null) {
            String json = cn.quadetra.milian.head.UserPrefs.getPrefs(
                    context, getUserUid(context)).getString(
                    "set_meal",
                    "");
            log.log("getSetMeal get json:" + json);
            result = new Gson().fromJson(json, SetMealResult.class);
        }
        return result;
    }

    /**
     * Returns an empty string when no order id is stored, but null when the context is null.
     */
    public static String getOrderId(Context context) {
        String result = null;
        if (context != null) {
            result = cn.quadetra.milian.head.UserPrefs.getPrefs(
                    context, getUserUid(context)).getString(
                    "order_id",
                    "");
        }
        return result;
    }

    public static long getLoginTime(Context context) {
        long result = 0;
        if (context != null) {
            result = cn.quadetra.milian.head.UserPrefs.getPrefs(
                    context, getUserUid(context)).getLong(
                    "login_time",
                    0);
        }
        return result;
    }

    /**
     * Defaults to 1 when nothing is stored, while a null context gives 0.
     */
    public static int getAutoReplyMsgId(Context context) {
        int result = 0;
        if (context != null) {
            result = cn.quadetra.milian.head.UserPrefs.getPrefs(
                    context, getUserUid(context)).getInt(
                    "auto_reply_msg_id",
                    1);
        }
        return result;
    }

    public static String getAutoReplyCustomMsg(Context context) {
        String result = null;
        if (context != null) {
            result = cn.quadetra.milian.head.UserPrefs.getPrefs(
                    context, getUserUid(context)).getString(
                    "auto_reply_custom_msg",
                    null);
        }
        return result;
    }

    public static String getMySdid(Context context) {
        return getString2(context, 0, "my_sdid");
    }

    /**
     * A stored value that is empty or ends in "null" is treated as missing. The id is then read
     * from DeviceInfo and saved only if non-empty, so a failed lookup is retried on the next call.
     */
    public static String getImei(Context context) {
        String result = null;
        if (context != null) {
            result = cn.quadetra.milian.head.UserPrefs.getPrefs(context, 0).getString(
                    "imei", null);
            if (TextUtils.isEmpty(result) || result.endsWith("null")) {
                result = DeviceInfo.getImei(context);
                if (!TextUtils.isEmpty(result)) {
                    saveImei(context, result);
                }
            }
        }
        return result;
    }

    public static boolean getReportActivate(Context context) {
        boolean result = false;
        if (context != null) {
            result = cn.quadetra.milian.head.UserPrefs.getPrefs(context,
                    0).getBoolean(
                    "report_activate",
                    false);
        }
        return result;
    }

    /**
     * Reads login_uid directly, bypassing cachedUid, and is synchronized together with
     * saveLoginUid.
     */
    public static synchronized int getLoginUid(Context context) {

        if (context != null) {
            return cn.quadetra.milian.head.UserPrefs.getPrefs(context, 0).getInt(
                    "login_uid", 0);
        } else {
            return 0;
        }
    }

    /**
     * The int is narrowed to short, matching what savePlatform stored.
     */
    public static short getPlatform(Context context) {
        return context != null ? (short) cn.quadetra.milian.head.UserPrefs
                .getPrefs(context, 0).getInt(
                        "platform",
                        0) : 0;
    }

    /**
     * Device-wide value from the uid-0 store; 0 means it was never saved or there is no context.
     */
    public static long getLastMassGreetingTime(Context context) {
        return context != null ? cn.quadetra.milian.head.UserPrefs.getPrefs(
                context, 0).getLong(
                "last_mass_greeting_time",
                0) : 0;
    }

}
