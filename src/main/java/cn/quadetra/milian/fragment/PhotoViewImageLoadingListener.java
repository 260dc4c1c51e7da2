/*
 * Listener that PhotoViewLoadRunnable creates for each display request. It reaches the fragment
 * through that runnable and turns on scaling of the image view once the bitmap has loaded.
 */
package cn.quadetra.milian.fragment;

import android.graphics.Bitmap;
import android.view.View;

import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

final class PhotoViewImageLoadingListener implements ImageLoadingListener {

	final PhotoViewLoadRunnable loader;
	
	PhotoViewImageLoadingListener(PhotoViewLoadRunnable loader) {
		this.loader = loader;
	}

	@Override
	public final void onLoadingCancelled(String imageUri, View view) {
	}

	@Override
	public final void onLoadingComplete(String imageUri, View view,
			Bitmap loadedImage) {
		// Scaling is enabled only on success. Start, failure and cancel leave the view's scale
		// setting as it was.
		loader.fragment.imageView.setScaleEnabled(true);
	}

	@Override
	public final void onLoadingFailed(String imageUri, View view,
			FailReason failReason) {
	}

	@Override
	public final void onLoadingStarted(String imageUri, View view) {
	}
	
}
