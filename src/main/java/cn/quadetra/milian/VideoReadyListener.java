package cn.quadetra.milian;

import android.text.TextUtils;

import cn.quadetra.milian.app.ThreeValueCallback;
import cn.quadetra.milian.util.LogTag;

final class VideoReadyListener implements ThreeValueCallback {

    final ChatActivity activity;

    VideoReadyListener(final ChatActivity activity2) {
        this.activity = activity2;
    }

    @Override
    public final void onVideoReady(final String videoPath, final String firstFrame, final int videoLength) {
        final LogTag logTag = this.activity.logger;
        String logMsg = "onVideoReady=" + videoPath;
        LogTag.init();
        // A null or empty path is dropped after logging. firstFrame and videoLength are forwarded
        // without checks.
        if (!TextUtils.isEmpty(videoPath)) {
            ChatActivity.access$4500(this.activity, videoPath, firstFrame, videoLength);
        }
    }
}
