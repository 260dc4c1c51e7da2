/*
 * Makes the video recorder's play button visible again when the media player finishes playing.
 */
package cn.quadetra.milian;

import android.media.MediaPlayer;
import android.view.View;

final class VideoCompletionListener implements MediaPlayer.OnCompletionListener {

    final VideoRecorderActivity activity;

    VideoCompletionListener(VideoRecorderActivity ac) {
        activity = ac;
    }

    @Override
    public void onCompletion(MediaPlayer player) {
        activity.playButton.setVisibility(View.VISIBLE);
    }

}
