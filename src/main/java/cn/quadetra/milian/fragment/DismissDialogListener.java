/*
 * Closes the dialog it is attached to and does nothing else; the click handler does not read the
 * stored fragment.
 */
package cn.quadetra.milian.fragment;

import android.content.DialogInterface;

final class DismissDialogListener implements android.content.DialogInterface.OnClickListener {
    final ReportFragment fragment;

    /**
     * @param reportFragment {@link ReportFragment}
     */
    DismissDialogListener(final ReportFragment reportFragment) {
        fragment = reportFragment;
    }

    @Override
    public final void onClick(final DialogInterface dialog, final int which) {
        dialog.dismiss();
    }
}
