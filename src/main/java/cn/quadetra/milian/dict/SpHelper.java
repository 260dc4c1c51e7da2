/*
 * Opens a private SharedPreferences file for each user id, named "MILIAN." plus the uid plus
 * ".sp"; for example, uid 42 uses "MILIAN.42.sp".
 */
package cn.quadetra.milian.dict;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Description : 根据UID起到账户隔离的作用
 *
 */
public final class SpHelper {

    public static SharedPreferences getPrefs(Context context, int uid) {
        return context.getSharedPreferences("MILIAN." + uid + ".sp", Context.MODE_PRIVATE);
    }

    /**
     * Each call returns a new editor, whose changes persist only after apply or commit.
     */
    public static SharedPreferences.Editor getEditor(Context context, int uid) {
        return getPrefs(context, uid).edit();
    }

}
