/*
 * Progress callback for a recommendation adapter; its update method ignores the current and total
 * counts it receives.
 */
package cn.quadetra.milian.adapter;

import android.view.View;

import com.nostra13.universalimageloader.core.listener.ImageLoadingProgressListener;

final class RecommendProgressListener implements ImageLoadingProgressListener{

	final RecommendAdapter	owner;
			 RecommendProgressListener(final RecommendAdapter adapter) {
		owner	= adapter;
	}

	@Override
	public final void onProgressUpdate(String imageUri, View view, int current,int total) {
	}

}
