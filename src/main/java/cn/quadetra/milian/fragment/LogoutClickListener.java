/*
 * Confirms logout from a settings dialog. It dismisses the dialog, logs out through the activity
 * when the activity is an ActivitySupport, and finishes the activity in every case.
 */
package cn.quadetra.milian.fragment;

import android.content.DialogInterface;

import cn.quadetra.milian.app.ActivitySupport;

final class LogoutClickListener implements DialogInterface.OnClickListener {

	LogoutClickListener(SettingFragment fragment) {
		super();
		this.fragment = fragment;
	}

	final SettingFragment fragment;

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
		if (fragment.getActivity() instanceof ActivitySupport) {
			((ActivitySupport) fragment.getActivity()).logout();
		}
		fragment.getActivity().finish();
	}
}
