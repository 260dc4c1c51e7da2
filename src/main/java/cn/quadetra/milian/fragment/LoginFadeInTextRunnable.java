/*
 * Runnable that puts the given text into the fragment's quickLoginTipText and fades it in from 10%
 * to full opacity over 500 ms.
 */
package cn.quadetra.milian.fragment;

import android.view.animation.AlphaAnimation;

final class LoginFadeInTextRunnable implements Runnable {

	final LoginFragment fragment;
	
	LoginFadeInTextRunnable(LoginFragment fragment, String text) {
		this.fragment = fragment;
		this.text = text;
	}

	/**
	 * text shown
	 */
	private final String text;
	
	@Override
	public final void run() {
		// The text is set before the animation starts, so the new text is what fades in.
		fragment.quickLoginTipText.setText(text);
		AlphaAnimation ani = new AlphaAnimation(0.1f, 1.0f);
		ani.setDuration(500);
		fragment.quickLoginTipText.startAnimation(ani);
	}
}
