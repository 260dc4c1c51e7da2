/*
 * Opens the video recorder activity's default camera and starts its preview on the activity's
 * surface holder.
 */
package cn.quadetra.milian;

import java.io.IOException;

final class CameraPreviewStarter implements Runnable {

    final VideoRecorderActivity activity;

    CameraPreviewStarter(VideoRecorderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.openCamera(activity.defaultCameraId);

        // Both steps need the camera opened just above; an IOException is printed, and any other
        // exception is caught with no action, leaving the preview unstarted.
        try {
            activity.camera.setPreviewDisplay(activity.surfaceHolder);
            activity.camera.startPreview();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (Exception e) {

        }
    }

}
