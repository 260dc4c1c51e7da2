/*
 * Handles the outcome of saving a sent message: code 1 passes the saved MlMsg to onMsgSaved, and
 * every other code shows a send-failed toast.
 */
package cn.quadetra.milian;

import cn.quadetra.milian.util.LogTag;
import cn.quadetra.milian.util.Logger2;
import cn.quadetra.milian.util.ToastUtil;
import cn.quadetra.appsupport.data.MlMsg;
import cn.drarenex.library.task.TaskPostListener;
import cn.drarenex.library.task.TaskResult;

final class SendResultListener implements TaskPostListener<MlMsg> {

    final ChatActivity activity;

    SendResultListener(final ChatActivity activity2) {
        this.activity = activity2;
    }

    @Override
    public final void onResult(final TaskResult<MlMsg> result) {
        // Both branches log first; only code 1 counts as success, so any other value ends in the
        // toast.
        if (result.getCode() == 1) {
            final Logger2 logTag = this.activity.logger;
            LogTag.init();
            this.activity.onMsgSaved(result.getData());
        } else {
            final Logger2 logTag2 = this.activity.logger;
            LogTag.init();
            ToastUtil.show(this.activity, "发送失败");
        }
    }
}
