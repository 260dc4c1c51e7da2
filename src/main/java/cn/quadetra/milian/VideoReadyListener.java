/*
 * Receives a finished video recording and forwards its path, first-frame image and length to
 * sendVideo.
 */
package cn.quadetra.milian;

import android.text.TextUtils;

import cn.quadetra.milian.app.ActivitySupport;
import cn.quadetra.milian.util.LogTag;
import cn.quadetra.milian.util.Logger2;

final class VideoReadyListener implements ActivitySupport.VideoReadyListener {

    final ChatActivity activity;

    VideoReadyListener(final ChatActivity activity2) {
        this.activity = activity2;
    }

    @Override
    public final void onVideoReady(final String videoPath, final String firstFrame, final int videoLength) {
        final Logger2 logTag = this.activity.logger;
        String logMsg = "onVideoReady=" + videoPath;
        LogTag.init();
        // A null or empty path is only logged and nothing is sent; firstFrame and length are
        // passed on unchecked.
        if (!TextUtils.isEmpty(videoPath)) {
            this.activity.sendVideo(videoPath, firstFrame, videoLength);
        }
    }
}
