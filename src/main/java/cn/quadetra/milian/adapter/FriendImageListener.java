/*
 * Image-loading callback tied to a friend list adapter; all four of its callbacks are empty, so
 * attaching it changes nothing when a load starts, fails, completes or is cancelled.
 */
package cn.quadetra.milian.adapter;

import android.graphics.Bitmap;
import android.view.View;

import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

final class FriendImageListener implements ImageLoadingListener {

	/**
	 * Kept only as a back reference; no callback reads it.
	 */
	final FriendListAdapter	owner;
	
	FriendImageListener(final FriendListAdapter adapter) {
		owner	= adapter;
	}

	@Override
	public final void onLoadingStarted(String imageUri, View view) {
	}
	@Override
	public final void onLoadingFailed(String imageUri, View view, FailReason failReason) {
	}
	@Override
	public final void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
	}
	@Override
	public final void onLoadingCancelled(String imageUri, View view) {
	}
	
}
