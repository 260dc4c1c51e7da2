package cn.quadetra.milian;

import cn.quadetra.milian.app.OnResultListener;

final class UploadPhotoCallback implements OnResultListener {

    final UploadPhotoTask task;

    UploadPhotoCallback(UploadPhotoTask t) {
        task = t;
    }

    @Override
    public void onUploadResult(int resultCode) {
        // The result code is ignored; the album refreshes either way.
        task.album.refreshAlbum();
    }
}
