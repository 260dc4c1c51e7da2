package cn.quadetra.milian;

import cn.quadetra.milian.app.OnResultListener;

final class DeletePhotoCallback implements OnResultListener {

    final DeletePhotoTask task;

    DeletePhotoCallback(DeletePhotoTask t) {
        task = t;
    }

    @Override
    public void onUploadResult(int resultCode) {
        // The result code is ignored; the album refreshes either way.
        task.album.refreshAlbum();
    }
}
