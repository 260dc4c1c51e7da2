// Stand-in for the Weibo SDK (see com.sina.weibo.sdk.auth.Oauth2AccessToken): a failed request;
// unchecked.
package com.sina.weibo.sdk.exception;

public class WeiboException extends RuntimeException {

    public WeiboException(String message) {
        super(message);
    }
}
