/*
 * Refreshes the chat list after a send task finishes by replacing its last entry with the message
 * given at construction.
 */
package cn.quadetra.milian;

import cn.quadetra.appsupport.data.MlMsg;
import cn.drarenex.library.task.TaskPostListener;
import cn.drarenex.library.task.TaskResult;

final class MsgSendResultListener implements TaskPostListener<MlMsg> {

    final ChatActivity activity;
    private final MlMsg msg;

    MsgSendResultListener(final ChatActivity activity2, final MlMsg msg2) {
        this.activity = activity2;
        this.msg = msg2;
    }

    @Override
    public final void onResult(final TaskResult<MlMsg> result) {
        // This runs for any result code and does not read the result; when there is no adapter,
        // nothing changes.
        if (this.activity.msgAdapter != null) {
            this.activity.msgAdapter.removeLastMessage();
            this.activity.msgAdapter.addMessage(this.msg);
            this.activity.msgAdapter.notifyDataSetChanged();
        }
    }
}
