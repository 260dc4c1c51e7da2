/*
 * Handles the result of a Tencent QQ login. On completion the JSON response is parsed into a QQ
 * config; if that config has an open ID, it is saved as a LoginConfig with platform 2. The support
 * then continues with the open ID taken from the shared Tencent instance. Errors are only logged,
 * and cancellation does nothing.
 */
package cn.quadetra.milian.app;

import cn.quadetra.milian.data.LoginConfig;
import cn.quadetra.milian.data.LoginQQConfig;
import cn.quadetra.milian.util.LoginInfoParser;

import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

import org.json.JSONObject;

final class QqLoginListener implements IUiListener {

    final LoginSupport support;

    QqLoginListener(LoginSupport support) {
        this.support = support;
    }

    @Override
    public final void onComplete(Object response) {
        String message = "onComplete 登录成功:" + response.toString();
        support.logger.log();
        String openIdMessage = "onComplete openid: " + LoginSupport.tencentInstance.getOpenId();
        support.logger.log();
        // The cast relies on the SDK delivering a JSONObject; any other type throws
        // ClassCastException here.
        JSONObject obj = (JSONObject) response;
        LoginQQConfig qqConfig = LoginInfoParser.parseQqLoginConfig(obj);
        // Without a parsed config or open ID, nothing is saved and the flow stops after logging.
        if (qqConfig != null && qqConfig.getOpenid() != null) {
            LoginConfig lConfig = new LoginConfig();
            lConfig.setPlatform((short) 2);
            lConfig.setQqConfig(qqConfig);
            UserSession.saveLoginConfig(support, lConfig);
            support.logger.log();
            support.onLocationReceived(LoginSupport.tencentInstance.getOpenId());
        } else {
            support.logger.log();
        }
    }

    @Override
    public final void onError(UiError e) {
        String message = "onError 登录:" + e.toString();
        support.logger.log();

    }

    @Override
    public final void onCancel() {

    }
}
