/*
 * Listens to an image load for ProfileOtherFragment and acts only when loading completes, handing
 * the decoded bitmap to the fragment's applyAvatarBackground. Cancel, failure and start events are
 * ignored, so a failed load leaves the background as it was.
 */
package cn.quadetra.milian.fragment;

import android.graphics.Bitmap;
import android.view.View;

import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

/**
 * 图片加载接口
 */
final class BitmapLoadListener implements ImageLoadingListener {
    final ProfileOtherFragment fragment;

    /**
     * 构造函数
     * @param other {@link ProfileOtherFragment}
     */
    BitmapLoadListener(final ProfileOtherFragment other) {
        fragment = other;
    }

    @Override
    public final void onLoadingCancelled(final String imageUri, final View view) {
        // 不做处理
    }

    /**
     * loadedImage is passed on as received, with no null check here.
     */
    @Override
    public final void onLoadingComplete(final String imageUri, final View view, final Bitmap loadedImage) {
        // 异步线程，生成模糊图并设置
        fragment.applyAvatarBackground(loadedImage);
    }

    @Override
    public final void onLoadingFailed(final String imageUri, final View view, final FailReason failReason) {
        // 加载失败
    }

    @Override
    public final void onLoadingStarted(final String imageUri, final View view) {
        // 加载过程中
    }
}
