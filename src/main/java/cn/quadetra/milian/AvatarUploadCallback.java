package cn.quadetra.milian;

import cn.quadetra.milian.app.OnResultListener;

final class AvatarUploadCallback implements OnResultListener {

    final PhotoPathCallback callback;

    AvatarUploadCallback(PhotoPathCallback p) {
        callback = p;
    }

    @Override
    public void onUploadResult(int resultCode) {
        // Only code 1 counts as success; any other code, including 0, reports failure.
        if (resultCode == 1) {
            callback.activity.mineInfoUpdateSuccess();
        } else {
            callback.activity.mineInfoUpdateFailed();
        }
    }

}
