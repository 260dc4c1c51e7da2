/*
 * Single-method callback; the implementation shown forwards it to VerifyMobileFragment.submit.
 */
package cn.quadetra.milian.fragment;

public interface ResendListener {
	void onResend();
}
