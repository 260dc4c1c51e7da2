/*
 * Pay screen dialog button handler that only dismisses the clicked dialog; the held PayActivity is
 * not used by onClick.
 */
package cn.quadetra.milian;

import android.content.DialogInterface;

final class DialogDismissListener implements DialogInterface.OnClickListener {

    final PayActivity activity;

    DialogDismissListener(PayActivity ac) {
        activity = ac;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

}
