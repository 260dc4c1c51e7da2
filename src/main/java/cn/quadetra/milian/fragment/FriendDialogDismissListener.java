/*
 * Dialog button handler for the friend list that only closes the dialog and starts no task; the
 * fragment reference it holds is never read.
 */
package cn.quadetra.milian.fragment;

import android.content.DialogInterface;

final class FriendDialogDismissListener implements DialogInterface.OnClickListener {
    final /* synthetic */ FriendListFragment fragment;

    FriendDialogDismissListener(FriendListFragment friendListFragment) {
        this.fragment = friendListFragment;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}
