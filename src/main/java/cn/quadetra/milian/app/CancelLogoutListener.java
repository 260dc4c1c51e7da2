/*
 * Dialog button handler that cancels the dialog and then has the support's application finish all
 * of its activities.
 */
package cn.quadetra.milian.app;

import android.content.DialogInterface;

final class CancelLogoutListener implements DialogInterface.OnClickListener {

    final ActivitySupport support;

    CancelLogoutListener(ActivitySupport support) {
        this.support = support;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
        support.application.finishAll();
    }
}
