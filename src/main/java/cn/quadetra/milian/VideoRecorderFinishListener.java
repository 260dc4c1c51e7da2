/*
 * Dialog button handler that ends recording and closes the recorder, passing the result code and
 * intent given at construction to setResult.
 */
package cn.quadetra.milian;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;

final class VideoRecorderFinishListener implements DialogInterface.OnClickListener {

    final VideoRecorderActivity activity;
    private final int resultCode;
    private final Intent resultIntent;

    VideoRecorderFinishListener(VideoRecorderActivity ac, int code, Intent intent) {
        activity = ac;
        resultCode = code;
        resultIntent = intent;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Recording stops first, before any delete, setResult or finish.
        activity.stopRecording();

        // Only a cancelled result hands videoFile to deleteFile.
        if (resultCode == Activity.RESULT_CANCELED) {
            activity.deleteFile(activity.videoFile);
        }

        // With any other code, such as RESULT_OK, the file is left in place.
        activity.setResult(resultCode, resultIntent);
        activity.finish();
    }

}
