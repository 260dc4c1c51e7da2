/*
 * Listens for a message task result and only logs it: code 1 and every other code each reach a
 * separate log call, and the returned MlMsg is not used.
 */
package cn.quadetra.milian;

import cn.quadetra.milian.util.LogTag;
import cn.quadetra.milian.util.Logger2;
import cn.quadetra.appsupport.data.MlMsg;
import cn.drarenex.library.task.TaskPostListener;
import cn.drarenex.library.task.TaskResult;

final class LogResultListener implements TaskPostListener<MlMsg> {

    final ChatActivity activity;

    LogResultListener(final ChatActivity activity2) {
        this.activity = activity2;
    }

    @Override
    public final void onResult(final TaskResult<MlMsg> result) {
        if (result.getCode() == 1) {
            final Logger2 logTag = this.activity.logger;
            LogTag.init();
        } else {
            final Logger2 logTag2 = this.activity.logger;
            LogTag.init();
        }
    }
}
