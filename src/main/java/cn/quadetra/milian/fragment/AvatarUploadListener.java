/*
 * Turns the upload result code into a fragment callback, reaching the fragment through the parent
 * pick listener. Code 1 calls onProfileUpdated, and every other code calls onProfileUpdateFailed.
 */
package cn.quadetra.milian.fragment;

import cn.quadetra.milian.app.ActivitySupport;

/**
 * 图片上传回调接口
 */
final class AvatarUploadListener implements ActivitySupport.ResultListener {
    /**
     * 持有的父节点AvatarPickListener引用
     */
    final AvatarPickListener parent;

    AvatarUploadListener(final AvatarPickListener p) {
        parent = p;
    }

    @Override
    public final void onResult(final int resultCode) {
        if (resultCode == 1) {
            // 刷新
            parent.fragment.onProfileUpdated();
        } else {
            parent.fragment.onProfileUpdateFailed();
        }
    }
}
