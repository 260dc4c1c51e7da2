/*
 * Receives the path of a picked image and, if the fragment's activity is an ActivitySupport,
 * uploads it as the avatar. A null path, or any other kind of host, ends here with no upload.
 */
package cn.quadetra.milian.fragment;

import cn.quadetra.milian.app.ActivitySupport;
import cn.quadetra.milian.app.StringCallback;

/**
 * 图片选择回调接口
 */
final class AvatarPickListener implements StringCallback {
    /**
     * 外层Fragment引用
     */
    final ProfileMineFragment fragment;

    /**
     * 构造函数
     *
     * @param target 外层Fragment
     */
    AvatarPickListener(final ProfileMineFragment target) {
        fragment = target;
    }

    @Override
    public final void onResult(final String picPath) {
        if (picPath != null) {
            String msg = "picPath:" + picPath;
            fragment.logger.init();
            if (fragment.getActivity() instanceof ActivitySupport) {
                // 上传头像
                ActivitySupport da = (ActivitySupport) fragment.getActivity();
                fragment.logger.init();
                // The upload callback holds this listener so that it can reach the fragment
                // through parent.fragment.
                da.uploadAvatar(new AvatarUploadListener(this), picPath);
            }
        }
    }
}
