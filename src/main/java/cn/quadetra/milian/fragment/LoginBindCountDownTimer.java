/*
 * Timer that alternates the fragment's tip between two messages, using the fragment's counter i to
 * choose which one.
 */
package cn.quadetra.milian.fragment;

import android.os.CountDownTimer;

final class LoginBindCountDownTimer extends CountDownTimer {

	final LoginFragment fragment;
	
	LoginBindCountDownTimer(LoginFragment fragment) {
		// 2500000 ms in total at 2500 ms steps gives about 1000 ticks. onFinish is empty, so the
		// last tip shown stays.
		super(2500000, 2500);
		this.fragment = fragment;
	}

	@Override
	public final void onFinish() {
	}
	
	@Override
	public final void onTick(long millisUntilFinished) {
		// Even i shows the first message and odd i the second; for example, i = 4 shows the first
		// message, and then i becomes 5.
		if (fragment.i % 2 == 0) {
			fragment.showTip("检测到与该设备绑定的账号");
		} else {
			fragment.showTip("点击登录");
		}
		fragment.i ++;
	}
}
