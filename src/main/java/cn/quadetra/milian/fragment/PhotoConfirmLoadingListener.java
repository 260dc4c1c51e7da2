/*
 * Image-loading listener tied to a PhotoConfirmFragment. All four of its callbacks have empty
 * bodies, so a load that uses it changes nothing in the fragment when it starts, completes, fails
 * or is cancelled.
 */
package cn.quadetra.milian.fragment;

import android.graphics.Bitmap;
import android.view.View;

import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

final class PhotoConfirmLoadingListener implements ImageLoadingListener {

	final PhotoConfirmFragment fragment;
	
	PhotoConfirmLoadingListener(PhotoConfirmFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public final void onLoadingCancelled(String imageUri, View view) {
	}

	@Override
	public final void onLoadingComplete(String imageUri, View view, 
			Bitmap loadedImage) {
	}

	@Override
	public final void onLoadingFailed(String imageUri, View view, 
			FailReason failReason) {
	}

	@Override
	public final void onLoadingStarted(String imageUri, View view) {
	}
	
}
