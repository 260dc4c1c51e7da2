/*
 * Runnable that reapplies the fragment's current loginType by passing it to switchLoginType.
 */
package cn.quadetra.milian.fragment;

final class LoginDelayedRunnable implements Runnable {

	final LoginFragment fragment;
	
	LoginDelayedRunnable(LoginFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public final void run() {
		fragment.switchLoginType(fragment.loginType);
	}
	
}
