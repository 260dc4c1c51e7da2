/*
 * Dialog button handler whose click only dismisses the dialog and leaves the fragment's state as
 * it is.
 */
package cn.quadetra.milian.fragment;

import android.content.DialogInterface;

final class LoginDismissDialogListener implements DialogInterface.OnClickListener {

	final LoginFragment fragment;
	
	LoginDismissDialogListener(LoginFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
	}
	
}
