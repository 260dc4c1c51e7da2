// Stand-in for the QQ sign-in SDK (see com.tencent.tauth.Tencent for the settings it reads): the
// signed-in user's profile, from the qq.* settings, for the user that qq.openid names.
package com.tencent.connect;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.tencent.connect.auth.QQToken;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

import org.json.JSONException;
import org.json.JSONObject;

public class UserInfo {

    private final QQToken token;

    public UserInfo(Context context, QQToken token) {
        this.token = token;
    }

    public void getUserInfo(final IUiListener listener) {
        final boolean signedIn = token.isSessionValid() && token.getOpenId().equals(System.getProperty("qq.openid"));
        final JSONObject json = new JSONObject();
        try {
            // Only keys whose setting is present go into the answer, and it has no ret or msg
            // field, which QQ's get_user_info answer carries.
            put(json, "nickname", "qq.nickname");
            put(json, "gender", "qq.gender");
            put(json, "figureurl", "qq.figureurl");
            put(json, "figureurl_qq_2", "qq.figureurl");
            put(json, "province", "qq.province");
            put(json, "city", "qq.city");
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (signedIn) {
                    listener.onComplete(json);
                } else {
                    listener.onError(new UiError(-1, "no QQ session for this user", null));
                }
            }
        });
    }

    private static void put(JSONObject json, String key, String setting) throws JSONException {
        String value = System.getProperty(setting);
        if (value != null) {
            json.put(key, value);
        }
    }
}
