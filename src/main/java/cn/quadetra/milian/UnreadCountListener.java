/*
 * Callback for the task that runs after a message is sent. On success it posts a sent-by-me event
 * carrying the list position, the message and the unread count returned by the task.
 */
package cn.quadetra.milian;

import cn.quadetra.appsupport.data.MlMsg;
import cn.quadetra.milian.badge.EventPoster;
import cn.drarenex.library.task.TaskPostListener;
import cn.drarenex.library.task.TaskResult;

final class UnreadCountListener implements
        TaskPostListener<Integer> {

    final ChatActivity chat;
    private final int position;
    private final MlMsg msg;

    UnreadCountListener(ChatActivity ac, MlMsg m, int p) {
        chat = ac;
        msg = m;
        position = p;
    }

    @Override
    public void onResult(TaskResult<Integer> result) {
        // Code 1 means success; any other code posts nothing and leaves the data unread.
        if (result.getCode() == 1) {
            int unreadMsgCount = result.getData();

            String message = "UpdateFriendTask success --- unreadMsgCount="
                    + unreadMsgCount;
            chat.logger.init();

            EventPoster.postMsgSentByMe(position, msg,
                    unreadMsgCount);
        }
    }

}
