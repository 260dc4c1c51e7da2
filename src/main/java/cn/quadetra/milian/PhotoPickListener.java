/*
 * Handles the path returned from picking a photo: a non-null path starts an upload of that file,
 * and null shows an error toast instead.
 */
package cn.quadetra.milian;

import cn.quadetra.milian.app.StringCallback;
import cn.quadetra.milian.util.LogTag;
import cn.quadetra.milian.util.ToastUtil;

final class PhotoPickListener implements StringCallback {

    final ChatActivity activity;

    PhotoPickListener(final ChatActivity activity2) {
        this.activity = activity2;
    }

    @Override
    public final void onResult(final String picPath) {
        if (picPath != null) {
            final LogTag logTag = this.activity.logger;
            final String logMsg = "picPath:" + picPath;
            LogTag.init();
            // Uploads under the logged-in user's uid with code 31, the same value
            // CompressResultHandler checks for.
            new UploadMediaTask(this.activity, 31, this.activity.user.getUid(), 0).execute(picPath);
        } else {
            ToastUtil.show(this.activity, R.string.error_can_not_get_photo);
        }
    }
}
