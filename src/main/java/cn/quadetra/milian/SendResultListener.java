package cn.quadetra.milian;

import cn.quadetra.milian.util.LogTag;
import cn.quadetra.milian.util.ToastUtil;
import cn.quadetra.milian.data.MlMsg;
import cn.drarenex.library.task.TaskPostListener;
import cn.drarenex.library.task.TaskResult;

final class SendResultListener implements TaskPostListener<MlMsg> {

    final ChatActivity activity;

    SendResultListener(final ChatActivity activity2) {
        this.activity = activity2;
    }

    @Override
    public final void onResult(final TaskResult<MlMsg> result) {
        // Code 1 means success, and only then is the returned message handed to ChatActivity. Any
        // other code shows a "send failed" toast.
        if (result.getCode() == 1) {
            final LogTag logTag = this.activity.logger;
            LogTag.init();
            ChatActivity.access$4400(this.activity, result.getData());
        } else {
            final LogTag logTag2 = this.activity.logger;
            LogTag.init();
            ToastUtil.show(this.activity, "发送失败");
        }
    }
}
