/*
 * Handles the confirm button of the HiListFragment delete dialog. It closes the dialog and runs a
 * CheckFriendTask on the stored position, passing a HiListDeleteResultListener for the same
 * position.
 */
package cn.quadetra.milian.fragment;

import android.content.DialogInterface;

import cn.quadetra.milian.net.CheckFriendTask;

/**
 * 删除确认回调
 *
 */
final class HiListDeleteDialogListener implements DialogInterface.OnClickListener {
    private final int position;
    final /* synthetic */ HiListFragment fragment;

    HiListDeleteDialogListener(HiListFragment hiListFragment, int i) {
        this.fragment = hiListFragment;
        this.position = i;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
        // The dialog is dismissed first, so it is already gone by the time the task reports back.
        new CheckFriendTask(this.fragment.getActivity(), new HiListDeleteResultListener(this, this.position), 302).checkFriend(this.position);
    }
}
