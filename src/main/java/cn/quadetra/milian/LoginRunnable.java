package cn.quadetra.milian;

import cn.quadetra.milian.app.LoginManager;
import cn.quadetra.milian.data.LoginIMEIConfig;
import cn.quadetra.milian.util.LogTag;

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
        
        // Logs in with the stored device account, as the quick login does with its cached password.
        LoginIMEIConfig config = LoginManager.getLoginIMEIConfig(activity);
        if (config != null) {
            activity.loginWithImei(config.getMlId(), config.getPwd(), false);
        }
	}

	

}
