/*
 * Dialog button handler that cancels the dialog whose button was clicked, and does nothing else.
 */
package cn.quadetra.milian.app;

import android.content.DialogInterface;

final class CancelDialogListener implements DialogInterface.OnClickListener {

    final ActivitySupport support;

    CancelDialogListener(ActivitySupport support) {
        this.support = support;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
