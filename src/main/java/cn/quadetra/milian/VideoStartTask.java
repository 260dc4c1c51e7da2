/*
 * Starts video recording in two steps. The background step stamps the start time and prepares the
 * recorder. The UI step starts the media recorder, switches the button and the timer text, and
 * sends the first countdown tick to timerHandler. A failed prepare leaves the UI as it was; an
 * exception during start shows a toast and finishes the activity with RESULT_FIRST_USER.
 */
package cn.quadetra.milian;

import android.os.AsyncTask;
import android.os.Message;
import android.view.View;

final class VideoStartTask extends AsyncTask<Void, Void, Void> {

    final VideoRecorderActivity activity;

    VideoStartTask(VideoRecorderActivity ac) {
        activity = ac;
    }

    @Override
    protected Void doInBackground(Void... params) {
        activity.logger.init();

        long time = System.currentTimeMillis();
        // The time is stamped before preparing, so startTime includes the prepare time.
        activity.startTime = time;

        // prepared holds prepareRecorder's result; onPostExecute starts recording only when it is
        // true.
        activity.prepared = activity.prepareRecorder();

        String message = "startTask time="
                + (System.currentTimeMillis() - time);
        activity.logger.init();

        return null;
    }

    @Override
    protected void onPostExecute(Void result) {
        super.onPostExecute(result);

        if (activity.prepared) {
            try {
                // Runs only after a successful prepare; an exception here or in the UI steps below
                // leads to the catch, which finishes the activity.
                activity.mediaRecorder.start();

                // UI updates
                activity.recordButton
                        .setBackgroundResource(R.drawable.btn_video_record_round_red);
                activity.timeText.setVisibility(View.VISIBLE);
                // The starting text matches the total of 4 sent with the first tick, which then
                // shows 00:03.
                String content = "00:04";
                activity.timeText.setText(content);

                // count down the recording time
                Message msg = activity.timerHandler.obtainMessage(
                        4102, 1, 4);
                // The first tick, elapsed 1 of total 4, is sent with no delay; each later tick
                // follows one second after the one before.
                activity.timerHandler.sendMessage(msg);

                // The handler drops ticks while this is false, so the flag has to be true by the
                // time the first tick is handled.
                activity.recording = true;
            } catch (Exception e) {
                activity.showToast("该操作系统不支持此功能");
                e.printStackTrace();
                activity.finishWithResult(VideoRecorderActivity.RESULT_FIRST_USER, null);
            }
        }

    }

}
