/*
 * Dialog button handler that just dismisses the dialog; the settings fragment it holds is never
 * read.
 */
package cn.quadetra.milian.fragment;

import android.content.DialogInterface;

final class DismissClickListener implements DialogInterface.OnClickListener {

	DismissClickListener(SettingFragment fragment) {
		super();
		this.fragment = fragment;
	}

	final SettingFragment fragment;

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
	}

}
