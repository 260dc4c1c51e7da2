/*
 * Dialog button handler that stops the activity's service and then calls finishAll on the
 * application, in that order.
 */
package cn.quadetra.milian.app;

import android.content.DialogInterface;

final class StopServiceClickListener implements DialogInterface.OnClickListener {
	final ActivitySupport activity;

	StopServiceClickListener(ActivitySupport activitySupport) {
		this.activity = activitySupport;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		activity.stopService();
		activity.application.finishAll();
	}
}
