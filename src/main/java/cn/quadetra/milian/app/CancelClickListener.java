/*
 * Dialog button handler whose click only cancels the dialog, so any cancel listener set on that
 * dialog also runs.
 */
package cn.quadetra.milian.app;

import android.content.DialogInterface;

final class CancelClickListener implements DialogInterface.OnClickListener {
	final ActivitySupport activity;

	CancelClickListener(ActivitySupport activitySupport) {
		this.activity = activitySupport;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		dialog.cancel();
	}
}
