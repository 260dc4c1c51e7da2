/*
 * Receives the path of a picture and uploads it as the user's avatar, passing an
 * AvatarUploadCallback that reports the outcome back to the photo view activity.
 */
package cn.quadetra.milian;

import cn.quadetra.milian.app.ActivitySupport;

final class PhotoPathCallback implements ActivitySupport.PictureReadyListener {

    final PhotoViewActivity activity;

    PhotoPathCallback(PhotoViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPictureReady(String picPath) {
        // A null path ends the call with no upload and no callback.
        if (picPath != null) {
            String message = "picPath:" + picPath;
            activity.logger.init();

            if (activity instanceof ActivitySupport) {
                ActivitySupport activitySupport = (ActivitySupport) activity;
                activity.logger.init();
                activitySupport.uploadAvatar(new AvatarUploadCallback(this), picPath);
            }
        }
    }

}
