package cn.quadetra.milian;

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
        
        activity.loginWithImei();
	}

	

}
