/*
 * Dialog button handler that cancels the dialog and then starts the system wireless settings
 * screen from the support's context.
 */
package cn.quadetra.milian.app;

import android.content.DialogInterface;
import android.content.Intent;
import android.provider.Settings;

final class WirelessSettingsListener implements DialogInterface.OnClickListener {

    final ActivitySupport support;

    WirelessSettingsListener(ActivitySupport support) {
        this.support = support;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
        Intent intent = new Intent(Settings.ACTION_WIRELESS_SETTINGS);
        support.context.startActivity(intent);
    }
}
