/*
 * Throttles load-more requests: a what-0 message loads older messages through the activity at most
 * once every two seconds, tracked in the activity's lastLoadTime.
 */
package cn.quadetra.milian;

import android.os.Handler;
import android.os.Message;

import cn.quadetra.milian.util.LogTag;
import cn.quadetra.milian.util.Logger2;

final class ClickThrottleHandler extends Handler {

    final ChatActivity activity;

    ClickThrottleHandler(final ChatActivity activity2) {
        this.activity = activity2;
    }

    @Override
    public final void handleMessage(final Message msg) {
        super.handleMessage(msg);
        if (msg.what == 0) {
            // Zero means nothing has loaded yet, so the first request always goes through.
            if (this.activity.lastLoadTime == 0L) {
                final Logger2 logTag = this.activity.logger;
                LogTag.init();
                this.activity.lastLoadTime = System.currentTimeMillis();
                this.activity.loadMessages(this.activity.TYPE_LOADMORE);
            } else if (System.currentTimeMillis() - this.activity.lastLoadTime > 2000L) {
                final Logger2 logTag2 = this.activity.logger;
                LogTag.init();
                this.activity.lastLoadTime = System.currentTimeMillis();
                this.activity.loadMessages(this.activity.TYPE_LOADMORE);
            } else {
                final Logger2 logTag3 = this.activity.logger;
                LogTag.init();
            }
        }
    }
}
