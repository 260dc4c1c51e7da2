package cn.quadetra.milian;

import cn.quadetra.milian.app.LoginManager;
import cn.quadetra.milian.data.LoginIMEIConfig;
import cn.quadetra.milian.util.LogTag;
import cn.quadetra.milian.util.Md5Util;

/**
 * Starts the IMEI login on the activity when run.
 */
final class LoginRunnable implements Runnable {
	
	final LoginActivity activity;
	
	LoginRunnable(LoginActivity activity){
		this.activity = activity;
	}

	@Override
	public final void run() {
		LogTag.debug();
        
        // Logs in with the stored device account, as the auto login does with its stored password.
        LoginIMEIConfig config = LoginManager.getLoginIMEIConfig(activity);
        if (config != null) {
            String pwd = config.getPwd();
            // 短密码为明文，先加盐做 MD5
            if (pwd != null && pwd.length() <= 6) {
                pwd = Md5Util.md5Hex(pwd + "<PASSWORD_SALT>");
            }
            activity.loginWithImei(config.getMlId(), pwd, false);
        }
	}

	

}
