/*
 * Dialog button handler that closes the dialog and hands the stored Kinfo to
 * LoginActivity.registerWithKinfo. When the fragment sits in any other activity, or is detached,
 * it shows a login-error toast instead.
 */
package cn.quadetra.milian.fragment;

import android.content.DialogInterface;
import android.support.v4.app.FragmentActivity;

import cn.quadetra.milian.LoginActivity;
import cn.quadetra.milian.beens.Kinfo;
import cn.quadetra.milian.util.ToastUtil;

final class LoginConfirmDialogListener implements DialogInterface.OnClickListener {

	/**
	 * the info passed to login
	 */
	private final Kinfo info;
	
	final LoginFragment fragment;
	
	LoginConfirmDialogListener(LoginFragment fragment, Kinfo kinfo) {
		this.fragment = fragment;
		this.info = kinfo;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		// Dismissed first, so the dialog is gone whichever branch follows.
		dialog.dismiss();
		FragmentActivity activity = fragment.getActivity();
		if (activity instanceof LoginActivity) {
			((LoginActivity) activity).registerWithKinfo(info);
		} else {
			ToastUtil.show(fragment.getActivity(), "登陆出错");
		}
	}
}
