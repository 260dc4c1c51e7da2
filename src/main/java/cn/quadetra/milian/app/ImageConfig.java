/*
 * Configures the Universal Image Loader singleton and builds display option sets for it.
 * initImageLoader must run before the shared ImageLoader displays anything. The option factories
 * are independent and can be called at any time; each returns a new options object whose
 * placeholder drawable is shown for an empty URI, while loading, and after a failure.
 */
package cn.quadetra.milian.app;

import android.content.Context;
import android.graphics.Bitmap;

import cn.quadetra.milian.R;

import com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;

public class ImageConfig {

	public static void initImageLoader(Context context, String path) {

		// This configuration tuning is custom. You can tune every option, you
		// may tune some of them,
		// or you can create default configuration by
		// ImageLoaderConfiguration.createDefault(this);
		// method.
		ImageLoaderConfiguration.Builder config = new ImageLoaderConfiguration.Builder(
				context);
		// NORM_PRIORITY is 5, so loader threads run at priority 3, below ordinary threads.
		config.threadPriority(Thread.NORM_PRIORITY - 2);
		// The memory cache keeps only one decoded size per image URI.
		config.denyCacheImageMultipleSizesInMemory();
		config.diskCacheFileNameGenerator(new Md5FileNameGenerator());
		config.diskCacheSize(50 * 1024 * 1024); // 50 Mb
		// LIFO loads the most recently requested images first.
		config.tasksProcessingOrder(QueueProcessingType.LIFO);

		// Initialize ImageLoader with configuration.
		ImageLoader.getInstance().init(config.build());
	}

	public static DisplayImageOptions defaultImageOptions() {

		DisplayImageOptions options = new DisplayImageOptions.Builder()
				.showImageForEmptyUri(R.drawable.img_empty_photo)
				.showImageOnLoading(R.drawable.img_empty_photo)
				.showImageOnFail(R.drawable.img_empty_photo)
				.bitmapConfig(Bitmap.Config.ARGB_8888).cacheInMemory(false)
				.cacheOnDisk(true).build();
		return options;
	}

	/**
	 * Keeps images on disk but not in memory, like defaultImageOptions, except that the caller
	 * supplies the placeholder resource.
	 */
	public static DisplayImageOptions uncachedImageOptions(int imageId) {

		DisplayImageOptions options = new DisplayImageOptions.Builder()
				.showImageForEmptyUri(imageId).showImageOnLoading(imageId)
				.showImageOnFail(imageId).bitmapConfig(Bitmap.Config.ARGB_8888)
				.cacheInMemory(false).cacheOnDisk(true).build();
		return options;
	}

	/**
	 * Builds the same options as cachedImageOptions: the given resource is the placeholder, and
	 * images are kept in both the memory and disk caches.
	 */
	public static DisplayImageOptions cachedImageOptionsById(int goodsId) {
		DisplayImageOptions options = new DisplayImageOptions.Builder()
				.showImageForEmptyUri(goodsId).showImageOnLoading(goodsId)
				.showImageOnFail(goodsId).bitmapConfig(Bitmap.Config.ARGB_8888)
				.cacheInMemory(true).cacheOnDisk(true).build();
		return options;
	}

	public static DisplayImageOptions cachedImageOptions(int goodsId) {
		DisplayImageOptions options = new DisplayImageOptions.Builder()
				.showImageForEmptyUri(goodsId).showImageOnLoading(goodsId)
				.showImageOnFail(goodsId).bitmapConfig(Bitmap.Config.ARGB_8888)
				.cacheInMemory(true).cacheOnDisk(true).build();
		return options;
	}
}
