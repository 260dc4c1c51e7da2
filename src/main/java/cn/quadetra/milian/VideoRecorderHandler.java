/*
 * Drives the recording countdown. Each message 4102 carries the elapsed count in arg1 and the
 * total in arg2. A tick within the total updates the timer text and schedules the next tick one
 * second later; the first tick past the total stops recording instead.
 */
package cn.quadetra.milian;

import android.os.Handler;
import android.os.Message;

final class VideoRecorderHandler extends Handler {

    final VideoRecorderActivity activity;

    VideoRecorderHandler(VideoRecorderActivity ac) {
        activity = ac;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 4102:
                // Ticks that arrive while not recording are dropped, which ends the chain of
                // ticks.
                if (activity.recording) {
                    int currentTimeCount = msg.arg1;
                    int totalTimeCount = msg.arg2;
                    // With total 4, ticks 1 through 4 show 00:03 down to 00:00, and tick 5 is past
                    // the total and stops.
                    if (currentTimeCount > totalTimeCount) {
                        // Time count expired -- stop recording
                        activity.timeText.setText("00:00");
                        // duration is set to 4 on expiry, whatever the increments reached.
                        activity.duration = 4;
                        activity.stopRecording();

                        return;
                    } else {
                        activity.duration++;
                        // Remaining seconds go after a fixed "00:0" prefix, so tick 2 of 4 shows
                        // 00:02.
                        String content = "00:0"
                                + (totalTimeCount - currentTimeCount);
                        activity.timeText.setText(content);

                        Message nextMsg = activity.timerHandler.obtainMessage(
                                4102, currentTimeCount + 1,
                                totalTimeCount);
                        // The next tick keeps the same total and advances the elapsed count by
                        // one.
                        activity.timerHandler.sendMessageDelayed(nextMsg, 1000);
                    }
                }
                break;
        }
    }
}
