/*
 * Handles the confirm button of the friend-delete dialog. It closes the dialog, then starts a
 * CheckFriendTask for the stored list position, and a FriendDeleteResultListener for that same
 * position receives the outcome.
 */
package cn.quadetra.milian.fragment;

import android.content.DialogInterface;

import cn.quadetra.milian.net.CheckFriendTask;

/**
 * 删除好友确认回调
 *
 */
final class FriendDeleteDialogListener implements DialogInterface.OnClickListener {
    private final int position;
    final /* synthetic */ FriendListFragment fragment;

    FriendDeleteDialogListener(FriendListFragment friendListFragment, int i) {
        this.fragment = friendListFragment;
        this.position = i;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
        // The position goes both to checkFriend and to the result listener, so the later broadcast
        // refers to the row the dialog was opened for.
        new CheckFriendTask(this.fragment.getActivity(), new FriendDeleteResultListener(this, this.position), 302).checkFriend(this.position);
    }
}
