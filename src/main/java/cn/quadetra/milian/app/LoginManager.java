/*
 * Keeps track of how the user logged in and of the saved login settings for each method, all in
 * the device-wide preference store selected by uid 0. Login settings are serialised with Gson into
 * JSON strings, one key per method, and read back the same way; read failures become null.
 * checkImeiAsync asks the server about a device identifier off the main thread.
 * handleImeiCheckResult may then replace the stored IMEI config before a LoginActivity is told.
 * logout stops the chat service, clears the data for the current login method, resets the login
 * type, closes the database and drops the session caches.
 */
package cn.quadetra.milian.app;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.text.TextUtils;

import cn.quadetra.milian.LoginActivity;
import cn.quadetra.milian.beens.AckBeen;
import cn.quadetra.milian.beens.HeadBeen;
import cn.quadetra.milian.beens.Openidinfo;
import cn.quadetra.milian.beens.TClient;
import cn.quadetra.milian.beens.UserBeen;
import cn.quadetra.milian.data.LoginIMEIConfig;
import cn.quadetra.milian.data.LoginMlConfig;
import cn.quadetra.milian.data.LoginQQConfig;
import cn.quadetra.milian.data.LoginSinaConfig;
import cn.quadetra.milian.db.DatabaseHelper;
import cn.quadetra.milian.head.HeadBeenFactory;
import cn.quadetra.milian.service.IMChatService;
import cn.quadetra.milian.util.Logger2;

import com.google.gson.Gson;

import org.apache.thrift.TException;

public class LoginManager {
    private static final Logger2 log = Logger2.getLogger(LoginManager.class);
    /**
     * Set by saveLoginType; getLoginType reads the stored value, not this field.
     */
    public static int loginType = 0;

    /**
     * These are the values stored under the logintype key. 0 is also what getLoginType returns
     * when nothing is stored or the context is null.
     */
    public static int LOGIN_TYPE_NONE = 0;
    public static int LOGIN_TYPE_IMEI = 1;
    public static int LOGIN_TYPE_QQ = 2;
    public static int LOGIN_TYPE_SINA = 3;
    public static int LOGIN_TYPE_MLID = 4;

    /**
     * Reads from the uid-0 store, so the value outlives user switches until logout writes
     * LOGIN_TYPE_NONE.
     */
    public static int getLoginType(Context context) {
        int result = 0;
        if (context != null) {
            result = cn.quadetra.milian.head.UserPrefs.getPrefs(context, 0).getInt(
                    "logintype", 0);
        }
        return result;
    }

    /**
     * A null context is a no-op: neither the field nor the stored value changes.
     */
    public static void saveLoginType(Context context, int type) {
        if (context != null) {
            loginType = type;
            cn.quadetra.milian.head.UserPrefs.editor(context, 0).putInt(
                    "logintype", type).commit();
        }
    }

    /**
     * Stores the config as JSON under login_config_imei. Any exception, including one from Gson,
     * is swallowed, so a failed save leaves the previous value in place.
     */
    public static void saveLoginIMEIConfig(Context context, LoginIMEIConfig config) {
        try {
            if (context != null) {
                SharedPreferences.Editor editor = cn.quadetra.milian.head.UserPrefs.editor(context, 0);
                String json = new Gson().toJson(config);
                log.log("saveLoginIMEIConfig");
                editor.putString("login_config_imei", json).commit();
            }
        } catch (Exception e) {
        }
    }

    public static void saveMlidConfig(Context context, LoginMlConfig config) {
        try {
            if (context != null) {
                SharedPreferences.Editor editor = cn.quadetra.milian.head.UserPrefs.editor(context, 0);
                String json = new Gson().toJson(config);
                log.log("saveMLIDConfig");
                editor.putString("login_config_mlid", json).commit();
            }
        } catch (Exception e) {
        }
    }

    public static void saveQqConfig(Context context, LoginQQConfig config) {
        try {
            if (context != null) {
                SharedPreferences.Editor editor = cn.quadetra.milian.head.UserPrefs.editor(context, 0);
                String json = new Gson().toJson(config);
                log.log("saveQQConfig");
                editor.putString("login_config_qq", json).commit();
            }
        } catch (Exception e) {
        }
    }

    /**
     * Wraps checkImeiAsync so that an exception while creating or starting the task does not reach
     * the caller. Failures inside the task are handled there.
     */
    public static void checkImeiSafely(Context context, String appname, String imei) {
        try {
            checkImeiAsync(context, appname, imei);
        } catch (Exception e) {
        }
    }

    /**
     * Always returns true, even when no IMEI config exists and nothing is saved.
     */
    public static boolean setImeiPwd(Context context, String pwd) {
        boolean result = true;
        LoginIMEIConfig config = getLoginIMEIConfig(context);
        if(config != null){
            config.setPwd(pwd);
            saveLoginIMEIConfig(context, config);
        }
        return result;
    }

    /**
     * Changes the stored IMEI config only when mlid is non-empty and equals the stored mlId, so
     * profile data for another account never lands in it. It also turns autoLogin on. Always
     * returns true.
     */
    public static boolean updateImeiInfo(Context context, String mlid, String nick, String headurl, short sex) {
        boolean result = true;
        log.log("updateIMEIinfo1");
        LoginIMEIConfig config = getLoginIMEIConfig(context);
        if(config != null){
            log.log("updateIMEIinfo2");
            log.log("updateIMEIinfo:" + config.getMlId());
            log.log("updateIMEIinfo:" + mlid);
            if(!TextUtils.isEmpty(mlid) && mlid.equals(config.getMlId())){
                log.log("updateIMEIinfo3");
                config.setHeadurl(headurl);
                config.setNick(nick);
                config.setSex(sex);
                config.setAutoLogin(true);
                saveLoginIMEIConfig(context,config);
            }
        }
        return result;
    }

    /**
     * Returns null when the context is null, when nothing parseable is stored, or when Gson
     * throws, so callers must check for null.
     */
    public static LoginIMEIConfig getLoginIMEIConfig(Context context) {
        LoginIMEIConfig result = null;
        try {
            if (context != null) {
                String json = cn.quadetra.milian.head.UserPrefs.getPrefs(context, 0).getString(
                        "login_config_imei", "");
                log.log("getLoginIMEIConfig");
                result = new Gson().fromJson(json, LoginIMEIConfig.class);
            }
        } catch (Exception e) {
        }
        return result;
    }

    /**
     * Runs on the main thread after the check. Only code 200 with a non-empty mlId changes
     * storage; code 310, other codes, a null ack and a null result are only logged.
     */
    private static void handleImeiCheckResult(Context context, Openidinfo result) {

        log.log("checkIMEI  check finish ");

        if (result == null) {
            log.log("checkIMEI  check  ack null ");
            return;
        }

        AckBeen ackBeen = result.getAckBeen();
        if (ackBeen != null && ackBeen.getCode() == 200) {

            log.log("checkIMEI  check  ack OK  用户存在 ");
            log.log("checkIMEI  data: " + result.getMlId());
            String mlId = result.getMlId();
            String pwd = result.getPwd();

            if (!TextUtils.isEmpty(mlId)) {
                log.log("checkIMEI finish  mlID  OK ");
                // overwrite the stored config unless it already belongs to this mlId
                boolean isClearMlConfig = false;

                LoginIMEIConfig mc = getLoginIMEIConfig(context);
                // A stored config for the same mlId is left untouched, keeping its autoLogin flag
                // and any password set by setImeiPwd.
                if (mc != null && !TextUtils.isEmpty(mc.getMlId())
                        && mc.getMlId().equals(mlId)) {
                    isClearMlConfig = false;
                    log.log("checkIMEI finish  isOverride LoginIMEIConfig =false");
                } else {
                    isClearMlConfig = true;
                }

                if (isClearMlConfig) {
                    log.log("checkIMEI finish  isOverrideMlConfig =true");
                    // A fresh config is filled from the server reply with autoLogin false. It
                    // replaces whatever was stored for a different or missing mlId.
                    LoginIMEIConfig ml = new LoginIMEIConfig();
                    ml.setMlId(mlId);
                    ml.setPwd(pwd);
                    ml.setHeadurl(result.getHeadurl());
                    ml.setNick(result.getNick());
                    ml.setSex(result.getSex());
                    ml.setAutoLogin(false);
                    log.log("checkIMEI finish  save imei info ok");
                    saveLoginIMEIConfig(context, ml);
                }

            }

        } else if (ackBeen != null && ackBeen.getCode() == 310) {

            log.log("checkIMEI  check  ACK_NOT_EXIST  用户不存在 ");
        } else {
            log.log("checkIMEI  check  ack NOT OK ---> GO 2 loginFM (show REGISTER) ");
        }
    }


    /**
     * The background step asks the server via openidinfo2. onPostExecute then stores the outcome
     * before notifying the activity.
     */
    public static void checkImeiAsync(final Context context, final String appname, final String imei) {

        new AsyncTask<String, Void, Openidinfo>() {
            @Override
            protected Openidinfo doInBackground(String... params) {
                Openidinfo result = null;
                log.log("checkIMEI doInBackground imei: " + imei);
                HeadBeen h = HeadBeenFactory.buildHeadWithPlatform(context, 0, 4);
                try {
                    log.log("checkIMEI doInBackground checking ..... ");
                    // TException and any other exception leave result null, which
                    // handleImeiCheckResult treats as no answer.
                    result = TClient.getClient().openidinfo2(h, appname, imei);
                } catch (TException e) {
                    e.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return result;
            }

            protected void onPostExecute(Openidinfo result) {
                log.log("checkIMEI onPostExecute  ");
                // Storage is updated first, so LoginActivity.onImeiChecked sees the new IMEI
                // config. Only a context that is a LoginActivity gets notified.
                handleImeiCheckResult(context, result);
                if (context instanceof LoginActivity) {
                    ((LoginActivity) context).onImeiChecked(result);
                }
            }

        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    /**
     * Same pattern as getLoginIMEIConfig, for the login_config_mlid key: null on a missing
     * context, no stored value or a parse error.
     */
    public static LoginMlConfig getMlidConfig(Context context) {
        LoginMlConfig result = null;
        try {
            if (context != null) {
                String json = cn.quadetra.milian.head.UserPrefs.getPrefs(context, 0).getString(
                        "login_config_mlid", "");
                log.log("getMLIDConfig");
                result = new Gson().fromJson(json, LoginMlConfig.class);
            }
        } catch (Exception e) {
        }
        return result;
    }

    /**
     * Reads login_config_qq the same way; null when the value is absent or unreadable.
     */
    public static LoginQQConfig getQqConfig(Context context) {
        LoginQQConfig result = null;
        try {
            if (context != null) {
                String json = cn.quadetra.milian.head.UserPrefs.getPrefs(context, 0).getString(
                        "login_config_qq", "");
                log.log("getQQConfig");
                result = new Gson().fromJson(json, LoginQQConfig.class);
            }
        } catch (Exception e) {
        }
        return result;
    }

    /**
     * Reads login_config_sina; logout removes this key for Sina logins.
     */
    public static LoginSinaConfig getSinaConfig(Context context) {
        LoginSinaConfig result = null;
        try {
            if (context != null) {
                String json = cn.quadetra.milian.head.UserPrefs.getPrefs(context, 0).getString(
                        "login_config_sina", "");
                log.log("getSinaConfig");
                result = new Gson().fromJson(json, LoginSinaConfig.class);
            }
        } catch (Exception e) {
        }
        return result;
    }

    /**
     * Stopping the service, clearing login data and resetting the session are each wrapped in
     * their own try block, so a failure in one of these stages does not skip the next.
     */
    public static void logout(Context context) {
        try {
            // stop service first
            Intent intent = new Intent(context, IMChatService.class);
            context.stopService(intent);
        } catch (Exception e1) {
        }

        try {
            // UserPrefs here is the app-package class, not cn.quadetra.milian.head.UserPrefs. The
            // uid and the user record are read before resetSession clears their caches.
            int uid = UserPrefs.getUserUid(context);
            int type = getLoginType(context);
            if (type == LOGIN_TYPE_QQ) {
                log.log("logout QQ");
                // clear qq data
                cn.quadetra.milian.head.UserPrefs.clearAll(context, uid);
                cn.quadetra.milian.head.UserPrefs.removeKey(context, 0,
                        "login_config_qq");
            } else if (type == LOGIN_TYPE_SINA) {
                log.log("logout SINA");
                // clear sina data
                cn.quadetra.milian.head.UserPrefs.clearAll(context, uid);
                cn.quadetra.milian.head.UserPrefs.removeKey(context, 0,
                        "login_config_sina");
            } else if (type == LOGIN_TYPE_IMEI) {
                log.log("logout IMEI");
                // keep the imei config, but drop the stored pwd unless the user's pwd is short
                LoginIMEIConfig config = LoginManager.getLoginIMEIConfig(context);
                if (config != null) {
                    // autoLogin is turned off, while mlId, nick and avatar stay in the saved
                    // config.
                    config.setAutoLogin(false);
                    String sPwd = "";

                    UserBeen userBeen = UserPrefs.getMyUserBeen(context);
                    if (userBeen != null) {
                        sPwd = userBeen.getPwd();
                    }

                    if (!TextUtils.isEmpty(sPwd)) {
                        int num = sPwd.length();
                        // A pwd of 6 characters such as 123456 keeps the stored password. Seven or
                        // more characters, or an empty or null pwd, clears it.
                        if (num <= 6) {
                            log.log("pwd not change, not clear pwd.................");
                        } else {
                            log.log("pwd change , clear pwd.............");
                            config.setPwd("");
                        }
                    } else {
                        log.log("pwd change , clear pwd.............");
                        config.setPwd("");
                    }
                    LoginManager.saveLoginIMEIConfig(context, config);
                }

            } else if (type == LOGIN_TYPE_MLID) {
                log.log("logout MLID");
                // clear mlid data
                cn.quadetra.milian.head.UserPrefs.clearAll(context, uid);
                cn.quadetra.milian.head.UserPrefs.removeKey(context, 0,
                        "login_config_mlid");
            } else {
                log.log("logout NOT MATCH");
            }

            // Reached for every branch, including an unmatched type, so getLoginType returns
            // LOGIN_TYPE_NONE afterwards unless an earlier exception skipped this line.
            LoginManager.saveLoginType(context, LoginManager.LOGIN_TYPE_NONE);

        } catch (Exception e) {
        }

        // Runs after the preference data is cleared and before the session caches are reset.
        DatabaseHelper.getInstance(context).close(context);

        try {
            // Drops the cached uid, user and setting, so the next reads go back to stored values.
            UserPrefs.resetSession(context);
        } catch (Exception e) {
        }
    }

}
