/*
 * After the user info refresh that follows a photo deletion, reloads the album's photos whatever
 * the result code.
 */
package cn.quadetra.milian;

import cn.quadetra.milian.app.ActivitySupport;

final class DeletePhotoCallback implements ActivitySupport.ResultListener {

    final DeletePhotoTask task;

    DeletePhotoCallback(DeletePhotoTask t) {
        task = t;
    }

    @Override
    public void onResult(int resultCode) {
        task.album.loadPhotos();
    }
}
