/*
 * Keeps one private SharedPreferences file per uid and wraps reading it, editing it, removing a
 * single key and clearing it. removeKey and clearAll write with commit, which blocks until the
 * change is saved.
 */
package cn.quadetra.milian.head;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 用户偏好存储类
 */
public class UserPrefs {

    /**
     * Each call returns a fresh Editor, so its changes are lost unless commit or apply is called
     * on that same object.
     */
    public static SharedPreferences.Editor editor(Context context, int uid) {
        SharedPreferences prefs = getPrefs(context, uid);
        return prefs.edit();
    }

    public static void removeKey(Context context, int uid, String key) {
        editor(context, uid).remove(key).commit();
    }

    /**
     * The file name embeds the uid; for example, uid 42 uses "MILIAN.42.sp", and uid 0 is the file
     * PayAnalytics reads.
     */
    public static SharedPreferences getPrefs(Context context, int uid) {
        SharedPreferences prefs = context.getSharedPreferences(
                "MILIAN." + uid + ".sp", Context.MODE_PRIVATE);
        return prefs;
    }

    public static void  clearAll(Context context, int uid) {
        editor(context, uid).clear().commit();
    }


}
