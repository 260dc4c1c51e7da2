package cn.quadetra.milian;

import android.content.DialogInterface;

import cn.quadetra.milian.app.ActivitySupport;

/**
 * Starts the camera with request code 3, while PhotoPickDialogListener uses 4.
 */
final class PhotoCameraDialogListener implements DialogInterface.OnClickListener {

    final PhotoViewActivity activity;

    PhotoCameraDialogListener(PhotoViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();

        if (activity instanceof ActivitySupport) {
            ActivitySupport activitySupport = (ActivitySupport) activity;
            activity.logger.init();
            activitySupport.takeCameraPhoto(
                    activitySupport,
                    3);
            // When pictureListener is null, no listener is registered here and an earlier one, if
            // any, is left as it was.
            if (activity.pictureListener != null)
                activitySupport.setOnPictureReadyListener(activity.pictureListener);
        }
    }

}
