package cn.quadetra.milian;

import android.os.Handler;
import android.os.Message;

import cn.quadetra.milian.util.LogTag;

final class ClickThrottleHandler extends Handler {

    final ChatActivity activity;

    ClickThrottleHandler(final ChatActivity activity2) {
        this.activity = activity2;
    }

    @Override
    public final void handleMessage(final Message msg) {
        super.handleMessage(msg);
        // Only what == 0 is handled. The action runs on the first message, then at most once per
        // 2000 ms. Example: runs at t=0, ignored at t=1500, runs at t=2100.
        if (msg.what == 0) {
            if (this.activity.pendingTime == 0L) {
                final LogTag logTag = this.activity.logger;
                LogTag.init();
                this.activity.pendingTime = System.currentTimeMillis();
                ChatActivity.access$4800(this.activity);
            } else if (System.currentTimeMillis() - this.activity.pendingTime > 2000L) {
                final LogTag logTag2 = this.activity.logger;
                LogTag.init();
                this.activity.pendingTime = System.currentTimeMillis();
                ChatActivity.access$4800(this.activity);
            } else {
                final LogTag logTag3 = this.activity.logger;
                LogTag.init();
            }
        }
    }
}
