package cn.quadetra.milian.fragment;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;

import cn.quadetra.milian.R;
import cn.quadetra.milian.util.Logger2;
import cn.quadetra.milian.util.ToastUtil;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

public class PhotoConfirmFragment extends DialogFragment implements View.OnClickListener {
	private final Logger2 logger = Logger2.getLogger(PhotoConfirmFragment.class);

	ImageView imageView;
	DisplayImageOptions displayOptions;

	String imageUrl;
	boolean isLocalPath=false;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View v = inflater.inflate(R.layout.fragment_photo_comfirm, null);
		// Called before the dialog's content is set, which removes the title bar from the dialog
		// window.
		getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);

		Bundle bundle = getArguments();
		if (bundle != null) {
			imageUrl = bundle.getString("URL");
			// Defaults to false, so a bundle without this key leaves the URL unchanged.
			isLocalPath=bundle.getBoolean("IS_LOCAL_PATH",false);
			logger.log("mImgUrl:" + imageUrl);
		}

		// With no caching, each display decodes the image again; an empty or failed URI shows the
		// placeholder drawable.
		displayOptions = new DisplayImageOptions.Builder().showImageForEmptyUri(R.drawable.img_empty_photo)
				.showImageOnFail(R.drawable.img_empty_photo).cacheInMemory(false).cacheOnDisk(false).build();

		imageView = (ImageView) v.findViewById(R.id.photo_confirm_iv);

		if (!TextUtils.isEmpty(imageUrl)) {
			if(isLocalPath){
				imageUrl="file://"+imageUrl;
			}
			logger.log("mImgUrl:" + imageUrl);
			ImageLoader.getInstance().displayImage(imageUrl, imageView, displayOptions, new ImageLoadingListener() {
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
		} else {
			ToastUtil.show(getActivity(), "加载失败");
			// This finishes the whole host activity, not just the dialog.
			getActivity().finish();
		}

		return v;
	}

	@Override
	public void onClick(View v) {

	}
}
