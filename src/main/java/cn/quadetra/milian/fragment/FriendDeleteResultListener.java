/*
 * Receives the result of the friend-delete task started by FriendDeleteDialogListener. A success
 * code sends a friend-removed broadcast for the row position, and any other code shows a failure
 * toast. It reaches the Activity through the dialog listener's fragment reference.
 */
package cn.quadetra.milian.fragment;

import cn.quadetra.milian.util.BroadcastSender;
import cn.quadetra.milian.util.ToastUtil;
import cn.drarenex.library.task.TaskPostListener;
import cn.drarenex.library.task.TaskResult;

/**
 * 删除好友结果回调
 *
 */
final class FriendDeleteResultListener implements TaskPostListener<Void> {
    final /* synthetic */ FriendDeleteDialogListener owner;
    private final int position;

    FriendDeleteResultListener(FriendDeleteDialogListener friendDeleteDialogListener, int i) {
        this.owner = friendDeleteDialogListener;
        this.position = i;
    }

    @Override // cn.drarenex.library.task.TaskPostListener
    public final void onResult(TaskResult<Void> taskResult) {
        // Only code 1 counts as success; every other code falls through to the toast.
        if (taskResult.getCode() == 1) {
            BroadcastSender.sendFriendRemovedBroadcast(this.owner.fragment.getActivity(), this.position);
        } else {
            ToastUtil.show(this.owner.fragment.getActivity(), "删除失败");
        }
    }
}
