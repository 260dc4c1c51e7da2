/*
 * Dialog button handler that does nothing when clicked; the held video recorder activity is not
 * used.
 */
package cn.quadetra.milian;

import android.content.DialogInterface;

final class NoopDialogListener implements DialogInterface.OnClickListener {

    final VideoRecorderActivity activity;

    NoopDialogListener(VideoRecorderActivity ac) {
        activity = ac;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {

    }

}
