/*
 * Shows the whole seconds left on the submit button for 60 s, updating once a second, then makes
 * the button clickable again and restores its label.
 */
package cn.quadetra.milian.fragment;

import android.os.CountDownTimer;

final class CodeCountDownTimer extends CountDownTimer {

	public CodeCountDownTimer(VerifyMobileFragment fragment) {
		super(60000, 1000);
		this.fragment = fragment;
	}

	final VerifyMobileFragment fragment;

	@Override
	public final void onFinish() {
		fragment.submitButton.setClickable(true);
		fragment.submitButton.setText("获取验证码");
	}

	@Override
	public final void onTick(long millisUntilFinished) {
		fragment.submitButton.setText(millisUntilFinished / 1000 + "");
	}
}
