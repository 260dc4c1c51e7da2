/*
 * Handles the Weibo authorization result for CompleteInfoActivity. A valid token is saved through
 * UserSession as a login config with platform 3, and the Weibo user's profile is then loaded. An
 * invalid token, an SDK exception or a cancel is only logged, and the activity is not told.
 */
package cn.quadetra.milian;

import android.os.Bundle;
import android.text.TextUtils;

import cn.quadetra.milian.data.LoginConfig;
import cn.quadetra.milian.data.LoginSinaConfig;
import cn.quadetra.milian.app.UserSession;
import cn.quadetra.milian.util.LogTag;
import cn.quadetra.milian.util.LoginInfoParser;

import com.sina.weibo.sdk.auth.Oauth2AccessToken;
import com.sina.weibo.sdk.auth.WeiboAuthListener;
import com.sina.weibo.sdk.exception.WeiboException;

/**
 * 新浪微博认证回调类。
 * 该类接口实现了对认证回调结果的处理。
 *
 */
public final class SinaAuthListener implements WeiboAuthListener {
	
	final CompleteInfoActivity activity;
		
	
	public SinaAuthListener(CompleteInfoActivity activity){
		this.activity = activity;
	}

    @Override
    public final void onComplete(Bundle values) {
    	String logMessage = "授权完成:" + values.toString();
    	LogTag.debug();
        // 从 Bundle 中解析 Token
    	CompleteInfoActivity.accessToken = Oauth2AccessToken.parseAccessToken(values);
        if (CompleteInfoActivity.accessToken.isSessionValid()) {
        	LoginSinaConfig sinaSession = LoginInfoParser.parseSinaLoginConfig(CompleteInfoActivity.accessToken);
        	LoginConfig loginCfg = new LoginConfig();
        	loginCfg.setPlatform(3);
        	loginCfg.setSinaConfig(sinaSession);
        	UserSession.saveLoginConfig(activity, loginCfg);
        	//获取微博信息
        	LogTag.debug();
        	activity.loadWeiboUser();
        	
        } else{
			// The authorization code from the bundle, if present, is only appended to the logged
			// failure text.
			String code = values.getString("code");
			String message = "sina授权失败";
			if (!TextUtils.isEmpty(code)) {
				message = message 
						  + "\nObtained the code: "
						  + code;
			}
			logMessage = "授权失败：" + message;
			LogTag.debug();
        }
    }

    @Override
    public final void onWeiboException(WeiboException e) {
    	LogTag.debug();
    }

    @Override
    public final void onCancel() {
    	LogTag.debug();
    }
}
