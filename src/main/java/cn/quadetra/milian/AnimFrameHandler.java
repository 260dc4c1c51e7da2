/*
 * Shows voice-recording animation frames: a message with what 1 picks frame arg1 from the
 * activity's voiceFrames, then calls nextVoiceFrame.
 */
package cn.quadetra.milian;

import android.os.Handler;
import android.os.Message;

final class AnimFrameHandler extends Handler {

    final ChatActivity activity;

    AnimFrameHandler(final ChatActivity activity2) {
        this.activity = activity2;
    }

    @Override
    public final void handleMessage(final Message msg) {
        switch (msg.what) {
            case 1:
                // Exceptions, such as arg1 falling outside voiceFrames, are swallowed.
                try {
                    // Once recording is false, no frame is shown and nextVoiceFrame is not called.
                    if (this.activity.recording) {
                        if (this.activity.voiceScaleGif != null) {
                            this.activity.voiceScaleGif.setImageResource(this.activity.voiceFrames[msg.arg1]);
                        }
                        this.activity.nextVoiceFrame();
                        return;
                    }
                    return;
                } catch (final Exception e) {

                    return;
                }
            default:
        }
    }
}
