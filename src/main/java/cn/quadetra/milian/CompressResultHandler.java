/*
 * Receives the path of a compressed picture on the activity's thread and sends it as a media
 * message.
 */
package cn.quadetra.milian;

import android.os.Handler;
import android.os.Message;

import cn.quadetra.milian.util.LogTag;
import cn.quadetra.milian.util.Logger2;

/**
 * 压缩结果处理
 */
final class CompressResultHandler extends Handler {

    final ChatActivity activity;

    CompressResultHandler(final ChatActivity activity2) {
        this.activity = activity2;
    }

    @Override
    public final void handleMessage(final Message msg) {
        super.handleMessage(msg);
        // Only code 31 is handled, and that same code is passed on to sendMediaMsg; msg.obj must
        // hold the picture path as a String.
        if (msg.what == 31) {
            final String picPath = (String) msg.obj;
            final Logger2 logTag = this.activity.logger;
            String logMsg = "compress complete -- show img to msg list, time:" + System.currentTimeMillis();
            LogTag.init();
            final Logger2 logTag2 = this.activity.logger;
            logMsg = "newPath:" + picPath;
            LogTag.init();
            this.activity.sendMediaMsg(msg.what, picPath, null, 0);
        }
    }
}
