/*
 * Touch listener that sets the fragment's qqIcon background to the pressed round drawable on
 * finger down and back to the normal one on finger up.
 */
package cn.quadetra.milian.fragment;

import android.view.MotionEvent;
import android.view.View;

import cn.quadetra.milian.R;

final class LoginSecondaryButtonTouchListener implements View.OnTouchListener {

	final LoginFragment fragment;
	
	LoginSecondaryButtonTouchListener(LoginFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public final boolean onTouch(View v, MotionEvent event) {
		if (event.getAction() == MotionEvent.ACTION_DOWN) {
			fragment.qqIcon.setBackgroundResource(R.drawable.ic_login_round_down);
		} else if (event.getAction() == MotionEvent.ACTION_UP) {
			fragment.qqIcon.setBackgroundResource(R.drawable.ic_login_round);
		}
		// Returning false leaves the event unconsumed, so the view's own click handling still
		// runs.
		return false;
	}

}
