/*
 * Stand-in for the QQ sign-in SDK (com.tencent.tauth), which no registry serves. QQ sign-in is not
 * rebuilt: login() completes at once for a local identity taken from settings (Java system
 * properties), and reports an error when there is none. UserInfo (com.tencent.connect) answers
 * from the same settings.
 *   qq.openid        the signed-in QQ user's openid; unset or empty: login() reports onError
 *   qq.access_token  the token handed back with it (default: a new random one)
 *   qq.expires_in    its lifetime in seconds (default 7776000)
 *   qq.nickname, qq.gender (男 / 女), qq.figureurl (avatar URL), qq.province, qq.city:
 *                    the profile UserInfo.getUserInfo reports (each key only when set)
 * Answers are posted to the main thread, as the real SDK answers through the activity result.
 */
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.tencent.connect.auth.QQToken;

import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

public class Tencent {

    private final QQToken token = new QQToken();

    public static Tencent createInstance(String appId, Context context) {
        return new Tencent();
    }

    public void login(Activity activity, String scope, final IUiListener listener) {
        final String openId = System.getProperty("qq.openid");
        final JSONObject json = new JSONObject();
        if (!TextUtils.isEmpty(openId)) {
            try {
                json.put("openid", openId);
                json.put("access_token", System.getProperty("qq.access_token", UUID.randomUUID().toString().replace("-", "")));
                json.put("expires_in", System.getProperty("qq.expires_in", "7776000"));
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (json.length() > 0) {
                    listener.onComplete(json);
                } else {
                    listener.onError(new UiError(-1, "no QQ identity on this machine (setting qq.openid)", null));
                }
            }
        });
    }

    /** Sign-in never goes through an activity here, so no activity result is this SDK's. */
    public static boolean onActivityResultData(int requestCode, int resultCode, Intent data, IUiListener listener) {
        return false;
    }

    public boolean isSessionValid() {
        return token.isSessionValid();
    }

    public String getOpenId() {
        return token.getOpenId();
    }

    public void setOpenId(String openId) {
        token.setOpenId(openId);
    }

    public void setAccessToken(String accessToken, String expiresIn) {
        token.setAccessToken(accessToken, expiresIn);
    }

    public QQToken getQQToken() {
        return token;
    }

    public void logout(Context context) {
        token.setOpenId(null);
        token.setAccessToken(null, "0");
    }
}
