/*
 * Receives the result of an avatar upload and reports it to the photo view activity reached
 * through the PhotoPathCallback that created this listener.
 */
package cn.quadetra.milian;

import cn.quadetra.milian.app.ActivitySupport;

final class AvatarUploadCallback implements ActivitySupport.ResultListener {

    final PhotoPathCallback callback;

    AvatarUploadCallback(PhotoPathCallback p) {
        callback = p;
    }

    @Override
    public void onResult(int resultCode) {
        // Only result code 1 counts as success; any other code, 0 included, is reported as a
        // failure.
        if (resultCode == 1) {
            callback.activity.mineInfoUpdateSuccess();
        } else {
            callback.activity.mineInfoUpdateFailed();
        }
    }

}
