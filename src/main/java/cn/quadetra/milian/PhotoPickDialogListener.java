package cn.quadetra.milian;

import android.content.DialogInterface;

import cn.quadetra.milian.app.ActivitySupport;

/**
 * Opens the image picker with request code 4, while PhotoCameraDialogListener uses 3.
 */
final class PhotoPickDialogListener implements DialogInterface.OnClickListener {

    final PhotoViewActivity activity;

    PhotoPickDialogListener(PhotoViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();

        if (activity instanceof ActivitySupport) {
            ActivitySupport activitySupport = (ActivitySupport) activity;
            activity.logger.init();
            activitySupport.pickImage(activity,
                    4);
            // When pictureListener is null, no listener is registered here, so a picked image
            // reaches whatever was set before.
            if (activity.pictureListener != null)
                activitySupport.setOnPictureReadyListener(activity.pictureListener);
        }
    }

}
