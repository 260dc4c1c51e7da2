/*
 * Reports the outcome of the delete task started from HiListDeleteDialogListener. Code 1 sends the
 * friend-removed broadcast with the row position, and any other code shows a failure toast. The
 * Activity is reached through the dialog listener's HiListFragment.
 */
package cn.quadetra.milian.fragment;

import cn.quadetra.milian.util.BroadcastSender;
import cn.quadetra.milian.util.ToastUtil;
import cn.drarenex.library.task.TaskPostListener;
import cn.drarenex.library.task.TaskResult;

/**
 * 删除结果回调
 *
 */
final class HiListDeleteResultListener implements TaskPostListener<Void> {
    final /* synthetic */ HiListDeleteDialogListener owner;
    private final int position;

    HiListDeleteResultListener(HiListDeleteDialogListener hiListDeleteDialogListener, int i) {
        this.owner = hiListDeleteDialogListener;
        this.position = i;
    }

    @Override // cn.drarenex.library.task.TaskPostListener
    public final void onResult(TaskResult<Void> taskResult) {
        // Only code 1 is treated as success; every other code, including unexpected ones, shows
        // the toast.
        if (taskResult.getCode() == 1) {
            BroadcastSender.sendFriendRemovedBroadcast(this.owner.fragment.getActivity(), this.position);
        } else {
            ToastUtil.show(this.owner.fragment.getActivity(), "删除失败");
        }
    }
}
