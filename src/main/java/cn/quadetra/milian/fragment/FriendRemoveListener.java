/*
 * Task callback that, when a task finishes, sends a friend broadcast carrying the uid of the
 * MlFriend it was built with.
 */
package cn.quadetra.milian.fragment;

import cn.quadetra.appsupport.data.MlFriend;
import cn.quadetra.milian.util.BroadcastSender;
import cn.drarenex.library.task.TaskPostListener;
import cn.drarenex.library.task.TaskResult;

/**
 * 任务结果回调，按好友 uid 发送广播
 *
 */
final class FriendRemoveListener implements TaskPostListener<Void> {
    private final MlFriend friend;
    final /* synthetic */ FriendListFragment fragment;

    FriendRemoveListener(FriendListFragment friendListFragment, MlFriend mLFriend) {
        this.fragment = friendListFragment;
        this.friend = mLFriend;
    }

    @Override // cn.drarenex.library.task.TaskPostListener
    public final void onResult(TaskResult<Void> taskResult) {
        // The TaskResult is not inspected, so the broadcast goes out whatever code the task
        // returned. The uid comes from the friend captured at construction, not from the result.
        BroadcastSender.sendFriendBroadcast(this.fragment.getActivity(), this.friend.getUid());
    }
}
