// Stand-in for the Weibo SDK (see com.sina.weibo.sdk.auth.Oauth2AccessToken): an error answer,
// kept as its text; null when there is none.
package com.sina.weibo.sdk.openapi.models;

import android.text.TextUtils;

public class ErrorInfo {

    private final String text;

    private ErrorInfo(String text) {
        this.text = text;
    }

    public static ErrorInfo parse(String text) {
        return TextUtils.isEmpty(text) ? null : new ErrorInfo(text);
    }

    @Override
    public String toString() {
        return text;
    }
}
