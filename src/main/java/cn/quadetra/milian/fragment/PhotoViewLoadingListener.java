package cn.quadetra.milian.fragment;

import android.graphics.Bitmap;
import android.view.View;

import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

/**
 * All four callbacks do nothing. Loading behaves as if no listener were given, apart from keeping
 * the fragment referenced.
 */
final class PhotoViewLoadingListener implements ImageLoadingListener {
	
	final PhotoViewFragment fragment;
	
	PhotoViewLoadingListener(PhotoViewFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public final void onLoadingCancelled(String imageUri, View view) {
	}

	@Override
	public final void onLoadingComplete(
			String imageUri, View view, Bitmap loadedImage) {
	}

	@Override
	public final void onLoadingFailed(String imageUri, View view, 
			FailReason failReason) {
	}

	@Override
	public final void onLoadingStarted(String imageUri, View view) {
	}
	
}
