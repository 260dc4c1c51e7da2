/*
 * Shows a zoomable image in two stages. First a small thumbnail URL is loaded; then, 600 ms later,
 * a larger or original version is loaded into the same view. Zoom stays disabled until that second
 * load completes. The arguments come from either factory method, and the String one sets only the
 * URL. Size variants are built by appending a query suffix to the URL, either fixed or from
 * HeadBeenFactory.thumbnailUrl.
 */
package cn.quadetra.milian.fragment;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.quadetra.milian.R;
import cn.quadetra.milian.head.HeadBeenFactory;
import cn.quadetra.milian.util.Logger2;
import cn.quadetra.milian.util.ToastUtil;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

import it.sephiroth.android.library.imagezoom.ImageViewTouch;

public class PhotoViewFragment extends BaseFragment implements View.OnClickListener {
	private final Logger2 logger = Logger2.getLogger(PhotoViewFragment.class);

	String imageUrl;
	ImageViewTouch imageView;
	DisplayImageOptions displayOptions;

	/**
	 * A value of 0 for either size selects the fixed default suffix for that stage.
	 */
	int thumbSize = 0;
	int targetSize = 0;
	/**
	 * When true, the second stage loads the plain URL and targetSize is ignored.
	 */
	boolean loadOriginal=false;
	boolean keepScale=false;
	/**
	 * pass image url ,thumbnail size and target size
	 * @param args
	 * @return
	 */
	public static PhotoViewFragment newInstance(Bundle args) {
		// Keys read in onCreateView are URL, THUMB_SIZE, TARGET_SIZE, LOAD_ORIGINAL_PIC and
		// IS_KEEP_SCALE; missing keys fall back to 0 or false.
		PhotoViewFragment fragment = new PhotoViewFragment();
		fragment.setArguments(args);
		return fragment;
	}

	/**
	 * just pass image url
	 * @param imageUrl
	 * @return
	 */
	public static PhotoViewFragment newInstance(String imageUrl) {
		// Both sizes stay 0, so both stages use the default suffixes.
		PhotoViewFragment fragment = new PhotoViewFragment();
		Bundle args = new Bundle();
		args.putString("URL", imageUrl);
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View v = inflater.inflate(R.layout.item_life_touchphoto, null);

		Bundle bundle = getArguments();
		if (bundle != null) {
			imageUrl = bundle.getString("URL");
			thumbSize=bundle.getInt("THUMB_SIZE",0);
			targetSize=bundle.getInt("TARGET_SIZE",0);
			loadOriginal=bundle.getBoolean("LOAD_ORIGINAL_PIC",false);
			keepScale=bundle.getBoolean("IS_KEEP_SCALE",false);
		}

		displayOptions = new DisplayImageOptions.Builder().showImageForEmptyUri(R.drawable.img_empty_photo)
				.showImageOnFail(R.drawable.img_empty_photo).cacheInMemory(true).cacheOnDisk(true).build();

		imageView = (ImageViewTouch) v.findViewById(R.id.item_touchimage);
		// Zoom is limited to between 1x and 5x, and is switched off until the full image has
		// loaded.
		imageView.setMaxScale(5f);
		imageView.setMinScale(1);
		imageView.setScaleEnabled(false);
		if (!TextUtils.isEmpty(imageUrl)) {
			String smallUrl="";
			// With thumbSize 0 the result is imageUrl + "?imageMogr2/thumbnail/200x/crop/x200".
			// With thumbSize > 0 and keepScale true, the fixed 200x200 suffix is used and the
			// thumbSize value is ignored.
			if(thumbSize>0){
				smallUrl=imageUrl+ (keepScale ? "?imageMogr2/thumbnail/200x200" :HeadBeenFactory.thumbnailUrl(thumbSize));
			}else{
				smallUrl=imageUrl+"?imageMogr2/thumbnail/200x/crop/x200";
			}

			ImageLoader.getInstance().displayImage(smallUrl, imageView, displayOptions, new ImageLoadingListener() {
				@Override
				public void onLoadingStarted(String s, View view) {

				}

				@Override
				public void onLoadingFailed(String s, View view, FailReason failReason) {

				}

				@Override
				public void onLoadingComplete(String s, View view, Bitmap bitmap) {

				}

				@Override
				public void onLoadingCancelled(String s, View view) {

				}
			});
			// The Handler is created on the UI thread here, so run() executes on the main thread
			// after 600 ms.
			new Handler().postDelayed(new Runnable() {
				public void run() {
					String targetUrl="";
					// Precedence is loadOriginal, then targetSize > 0, then the default. For
					// example, false and 0 gives imageUrl +
					// "?imageMogr2/thumbnail/330x/crop/x330".
					if(loadOriginal){
						targetUrl=imageUrl;
					} else if(targetSize>0){
						targetUrl=imageUrl+HeadBeenFactory.thumbnailUrl(targetSize);
					}else{
						targetUrl=imageUrl+"?imageMogr2/thumbnail/330x/crop/x330";
					}
					// This loads into the same ImageViewTouch, replacing the thumbnail shown.
					ImageLoader.getInstance().displayImage(targetUrl, imageView, displayOptions, new ImageLoadingListener() {
						@Override
						public void onLoadingStarted(String s, View view) {

						}

						@Override
						public void onLoadingFailed(String s, View view, FailReason failReason) {

						}

						@Override
						public void onLoadingComplete(String s, View view, Bitmap bitmap) {
							// Zoom is turned on only after a successful load; failure or
							// cancellation leaves it off.
							imageView.setScaleEnabled(true);
						}

						@Override
						public void onLoadingCancelled(String s, View view) {

						}
					});
				}
			}, 600);
		} else {
			ToastUtil.show(getActivity(), "加载失败");
			// With no URL, the host activity is finished after the toast.
			getActivity().finish();
		}

		return v;
	}

	@Override
	public void onClick(View v) {

	}

}
