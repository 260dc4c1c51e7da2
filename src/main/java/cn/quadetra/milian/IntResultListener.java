/*
 * Listens for an Integer task result and only logs it, with one log call for code 1 and another
 * for any other code; nothing is passed back to the activity.
 */
package cn.quadetra.milian;

import cn.quadetra.milian.util.LogTag;
import cn.quadetra.milian.util.Logger2;
import cn.drarenex.library.task.TaskPostListener;
import cn.drarenex.library.task.TaskResult;

final class IntResultListener implements TaskPostListener<Integer> {

    final ChatActivity activity;

    IntResultListener(final ChatActivity activity2) {
        this.activity = activity2;
    }

    @Override
    public final void onResult(final TaskResult<Integer> result) {
        if (result.getCode() == 1) {
            final Logger2 logTag = this.activity.logger;
            LogTag.init();
        } else {
            final Logger2 logTag2 = this.activity.logger;
            LogTag.init();
        }
    }
}
