/*
 * Counts down 10 seconds and, if the login check has not finished by then, switches LoginActivity
 * to a login fragment chosen by the current login mode.
 */
package cn.quadetra.milian;

import android.os.CountDownTimer;

import cn.quadetra.milian.app.LoginMode;
import cn.quadetra.milian.util.LogTag;

/**
 * 如果超过了n秒无响应就立即自动切换到密乳登录界面
 * 
 * 
 */
final class LoginTimeoutTimer extends CountDownTimer {
	
	final LoginActivity activity;
	
	
	LoginTimeoutTimer(LoginActivity activity){
		// The timer runs 10000 ms in total with 1000 ms ticks; onTick is empty, so only onFinish
		// has an effect.
		super(10000L, 1000L);
		this.activity = activity;
	}



	@Override
	public final void onFinish() {
		LogTag.debug();
		if(!activity.checkedIn){
			activity.checkedIn = true;
			if(LoginMode.currentMode == LoginMode.defaultMode){
				activity.showLoginFragment(2);
			}else{
				activity.showLoginFragment(1);
			}
		}
	}

	@Override
	public final void onTick(long millisUntilFinished) {
	}



	
}
