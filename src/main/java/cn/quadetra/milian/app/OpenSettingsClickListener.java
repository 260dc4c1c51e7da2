/*
 * Dialog button handler that cancels the dialog and then opens the device Settings screen. The
 * screen is started through the context held by the activity.
 */
package cn.quadetra.milian.app;

import android.content.DialogInterface;
import android.content.Intent;
import android.provider.Settings;

final class OpenSettingsClickListener implements DialogInterface.OnClickListener {
	final ActivitySupport activity;

	OpenSettingsClickListener(ActivitySupport activitySupport) {
		this.activity = activitySupport;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		dialog.cancel();
		// ACTION_SETTINGS opens the top-level system settings, not a page specific to this app.
		Intent intent = new Intent(Settings.ACTION_SETTINGS);
		activity.context.startActivity(intent);
	}
}
