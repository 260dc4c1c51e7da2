/*
 * Builds the image address from the fragment's settings and hands it, with the fragment's display
 * options, to the shared ImageLoader instance.
 */
package cn.quadetra.milian.fragment;

import cn.quadetra.milian.head.HeadBeenFactory;

import com.nostra13.universalimageloader.core.ImageLoader;

/**
 * loads the original image or a thumbnail into the fragment's image view
 */
final class PhotoViewLoadRunnable implements Runnable {

	final PhotoViewFragment fragment;
	
	PhotoViewLoadRunnable(PhotoViewFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public final void run() {
		String uri;
		// loadOriginal takes precedence over targetSize. A targetSize of 0 or below falls through
		// to the fixed thumbnail suffix.
		if (fragment.loadOriginal) {
			uri = fragment.imageUrl;
		} else if (fragment.targetSize > 0) {
			uri = fragment.imageUrl + HeadBeenFactory.thumbnailUrl(
					fragment.targetSize);
		} else {
			uri = fragment.imageUrl + "?imageMogr2/thumbnail/330x/crop/x330";
		}

		// A new PhotoViewImageLoadingListener is made on every run, so each request enables
		// scaling when it completes.
		ImageLoader.getInstance().displayImage(uri, fragment.imageView, 
				fragment.displayOptions, new PhotoViewImageLoadingListener(this));
	}
	
}
