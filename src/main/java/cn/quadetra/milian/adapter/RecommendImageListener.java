/*
 * Image-loading callback for one recommendation row that keeps the url and row holder it was made
 * for. Only a failed load does anything: it reissues the display into that row's avatar with the
 * adapter's display options.
 */
package cn.quadetra.milian.adapter;

import android.graphics.Bitmap;
import android.view.View;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

final class RecommendImageListener implements ImageLoadingListener {

	final RecommendAdapter	owner;
	private final String						url;
	private final RecommendViewHolder			holder;
	
	RecommendImageListener(final RecommendAdapter adapter, final String imgUrl, final RecommendViewHolder itemHolder) {
		owner	= adapter;
		url		= imgUrl;
		holder	= itemHolder;
	}

	@Override
	public final void onLoadingStarted(String imageUri, View view) {
	}
	/**
	 * The retry uses the stored url and holder.avatar rather than the callback's arguments, and
	 * passes no listener, so a second failure is not retried.
	 */
	@Override
	public final void onLoadingFailed(String imageUri, View view, FailReason failReason) {
		// retry once with the same url
		ImageLoader.getInstance().displayImage(url, holder.avatar, owner.displayOptions);
	}
	@Override
	public final void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
	}
	@Override
	public final void onLoadingCancelled(String imageUri, View view) {
	}
	
}
