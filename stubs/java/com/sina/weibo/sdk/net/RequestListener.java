// Stand-in for the Weibo SDK (see com.sina.weibo.sdk.auth.Oauth2AccessToken): the answer of an API request.
package com.sina.weibo.sdk.net;

import com.sina.weibo.sdk.exception.WeiboException;

public interface RequestListener {
    void onComplete(String response);

    void onWeiboException(WeiboException e);
}
