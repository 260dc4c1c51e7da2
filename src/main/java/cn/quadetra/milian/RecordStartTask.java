/*
 * Starts voice recording off the UI thread, storing a fresh MediaRecorder in the activity and
 * writing to the activity's voiceFile.
 */
package cn.quadetra.milian;

import android.media.MediaRecorder;
import android.os.AsyncTask;

import java.io.IOException;

final class RecordStartTask extends AsyncTask<Void, Void, Void> {

    final ChatActivity activity;

    RecordStartTask(final ChatActivity activity2) {
        this.activity = activity2;
    }

    @Override
    protected final Void doInBackground(final Void[] params) {
        this.activity.recorder = new MediaRecorder();
        // The calls go source, output format, encoder, then output file, the order MediaRecorder
        // requires before prepare and start.
        this.activity.recorder.setAudioSource(1);
        this.activity.recorder.setOutputFormat(1);
        this.activity.recorder.setAudioEncoder(1);
        this.activity.recorder.setOutputFile(this.activity.voiceFile.getAbsolutePath());
        // Caps a single recording at 30000 ms.
        this.activity.recorder.setMaxDuration(30000);
        try {
            this.activity.recorder.prepare();
            this.activity.recorder.start();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        } catch (IOException e2) {
            e2.printStackTrace();
        }
        return null;
    }
}
