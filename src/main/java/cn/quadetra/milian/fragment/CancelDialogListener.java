/*
 * Closes the dialog it is attached to and does nothing else; the click handler does not read the
 * stored fragment.
 */
package cn.quadetra.milian.fragment;

import android.content.DialogInterface;

final class CancelDialogListener implements android.content.DialogInterface.OnClickListener {
    final SetPwdFragment fragment;

    /**
     * @param setPwdFragment {@link SetPwdFragment}
     */
    CancelDialogListener(final SetPwdFragment setPwdFragment) {
        fragment = setPwdFragment;
    }

    @Override
    public final void onClick(final DialogInterface dialog, final int which) {
        dialog.dismiss();
    }
}
