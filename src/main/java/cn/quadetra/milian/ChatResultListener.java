/*
 * Task callback that sends a friend broadcast for the list position given at construction,
 * whatever the task returned.
 */
package cn.quadetra.milian;

import cn.quadetra.milian.util.BroadcastSender;
import cn.drarenex.library.task.TaskPostListener;
import cn.drarenex.library.task.TaskResult;

final class ChatResultListener implements TaskPostListener<Void> {

    final ChatActivity chat;
    private final int position;

    ChatResultListener(ChatActivity ac, int p) {
        chat = ac;
        position = p;
    }

    @Override
    public void onResult(TaskResult<Void> result) {
        // The result is not inspected, so the broadcast goes out on success and on failure alike.
        BroadcastSender.sendFriendBroadcast(chat, position);
    }

}
