/*
 * Handles the confirming button of the report dialog: it closes the dialog first and then asks the
 * fragment to submit the report.
 */
package cn.quadetra.milian.fragment;

import android.content.DialogInterface;

/**
 * 确认左键监听
 */
final class ReportConfirmListener implements android.content.DialogInterface.OnClickListener {
    final ReportFragment fragment;

    /**
     * @param reportFragment {@link ReportFragment}
     */
    ReportConfirmListener(final ReportFragment reportFragment) {
        fragment = reportFragment;
    }

    @Override
    public final void onClick(final DialogInterface dialog, final int which) {
        dialog.dismiss();
        fragment.submitReport();
    }
}
