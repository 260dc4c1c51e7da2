/*
 * Connects a download to UpdateHintActivity: progress callbacks become messages on
 * progressHandler, and the finish callback either installs the downloaded APK or signals the
 * activity's handler, depending on the result code. If the dialog is no longer showing when a
 * download ends, the activity is just finished. The other callbacks do nothing.
 */
package valledor.framework.ui;

import android.os.Message;

import java.io.File;

import valledor.framework.core.DownloadCallback;
import valledor.framework.core.util.ApkFileUtils;

final class DownloadProgressListener extends DownloadCallback {

    private UpdateHintActivity activity;

    /**
     * Message code used for progress updates; the constructor always replaces the -1 default.
     */
    private int messageWhat = -1;

    public DownloadProgressListener(UpdateHintActivity activity, int messageWhat) {
        this.activity = activity;
        this.messageWhat = messageWhat;
    }

    @Override
    public final long getContentLength(String url) {
        // Returning 0 means this callback supplies no content length.
        return 0;
    }

    @Override
    public final void onFailed(String url) {
    }

    @Override
    public final void onFinishDownload(String filePath, int result) {
        UpdateHintActivity.logger.verbose("onFinishDownload...start, result: " + result);
        // Result 11 dismisses the dialog and posts message 10000 to the activity's handler, result
        // 10 installs the file, and any other result code is ignored.
        if (result == 11) {
            if (this.activity.dialog.isShowing()) {
                this.activity.dialog.dismiss();
                this.activity.handler.obtainMessage(10000).sendToTarget();
            } else {
                activity.finish();
            }
        } else if (result == 10) {
            if (this.activity.dialog.isShowing()) {
                // Only the name taken from the reported path is used; the APK is located again
                // through ApkFileUtils.getFile with true as its last argument.
                String activityName = ApkFileUtils.getName(filePath);
                File apk_file = ApkFileUtils.getFile(this.activity, activityName, true);
                ApkFileUtils.install(this.activity, apk_file);
            } else {
                activity.finish();
            }
        }

    }

    @Override
    public final void onPrepare(String url) {
    }

    @Override
    public final void onProgress(String filePath, int currentSize, int totalSize) {
        // A new Message is sent for each call: 512 of 2048 arrives as arg1=512, arg2=2048, with
        // what set to messageWhat.
        Message msg = new Message();
        msg.what = messageWhat;
        msg.arg1 = currentSize;
        msg.arg2 = totalSize;
        activity.progressHandler.sendMessage(msg); // 发消息
    }

    @Override
    public final void onStatusChanged(String url, int messageWhat) {
    }
}
