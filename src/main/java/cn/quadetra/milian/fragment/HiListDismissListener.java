/*
 * Dialog button handler for HiListFragment that only closes the dialog; the stored fragment
 * reference is never used.
 */
package cn.quadetra.milian.fragment;

import android.content.DialogInterface;

final class HiListDismissListener implements DialogInterface.OnClickListener {
    final /* synthetic */ HiListFragment fragment;

    HiListDismissListener(HiListFragment hiListFragment) {
        this.fragment = hiListFragment;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}
