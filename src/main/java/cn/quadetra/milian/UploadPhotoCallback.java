/*
 * After the user info refresh that follows a photo upload, reloads the album's photos whatever the
 * result code.
 */
package cn.quadetra.milian;

import cn.quadetra.milian.app.ActivitySupport;

final class UploadPhotoCallback implements ActivitySupport.ResultListener {

    final UploadPhotoTask task;

    UploadPhotoCallback(UploadPhotoTask t) {
        task = t;
    }

    @Override
    public void onResult(int resultCode) {
        task.album.loadPhotos();
    }
}
