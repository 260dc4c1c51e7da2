/*
 * Resend requests are forwarded unchanged to the fragment's submit method.
 */
package cn.quadetra.milian.fragment;

final class VerifyMobileResendListener implements ResendListener {

	VerifyMobileResendListener(VerifyMobileFragment fragment) {
		super();
		this.fragment = fragment;
	}

	final VerifyMobileFragment fragment;

	@Override
	public final void onResend() {
		fragment.submit();
	}

}
