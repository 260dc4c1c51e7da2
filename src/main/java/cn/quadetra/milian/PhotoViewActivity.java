/*
 * Shows album photos full screen in a swipeable pager. The photos come from the ALBUM_LIST JSON,
 * the pager opens at POSITION, and an "n/total" index is shown. When IS_SHOW_TIP is set, a non-VIP
 * user whose avatar state is 2 is asked to upload an avatar. The camera or gallery choice goes
 * through the inherited ActivitySupport helpers, and pictureListener uploads the returned file.
 * The outcome then arrives through mineInfoUpdateSuccess, which broadcasts a refresh and shows a
 * toast, or mineInfoUpdateFailed, which only logs.
 */
package cn.quadetra.milian;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.Gson;

import cn.quadetra.milian.app.ActivitySupport;
import cn.quadetra.milian.app.UserPrefs;
import cn.quadetra.milian.beens.PhotoBeen;
import cn.quadetra.milian.data.AlbumSet;
import cn.quadetra.milian.fragment.PhotoViewFragment;
import cn.quadetra.milian.ui.ImageViewTouchViewPager;
import cn.quadetra.milian.util.BroadcastSender;
import cn.quadetra.milian.util.Logger2;
import cn.quadetra.milian.util.ToastUtil;

import java.util.List;

public class PhotoViewActivity extends ActivitySupport {
	private String nick;

	private final Logger2 photoViewLogger = Logger2.getLogger(PhotoViewActivity.class);
	/**
	 * Size of photoList, used as the denominator of the index text; it stays 0 when no list
	 * arrives.
	 */
	int photoCount;
	List<PhotoBeen> photoList;
	ImageViewTouchViewPager photoPager;
	TextView indexView;
	ImageView backButton;
	/**
	 * Start page from POSITION, default 0; page changes do not update it.
	 */
	int position = 0;
	boolean showTip;
	/**
	 * A null path is ignored. The refresh after the upload calls mineInfoUpdateSuccess or
	 * mineInfoUpdateFailed itself, so the result is only logged here.
	 */
	PictureReadyListener pictureListener = new PictureReadyListener() {

		@Override
		public void onPictureReady(String picPath) {
			if (picPath != null) {
				photoViewLogger.log("picPath:" + picPath);
				if (PhotoViewActivity.this instanceof ActivitySupport) {
					ActivitySupport activity = (ActivitySupport) PhotoViewActivity.this;
					photoViewLogger.log("上传头像");
					activity.uploadAvatar(new ResultListener() {
						@Override
						public void onResult(int code) {
							photoViewLogger.log("uploadAvatar result:" + code);
						}
					}, picPath);
				}
			}
		}
	};

	/**
	 * Only a non-VIP user whose avatar state is 2 gets the dialog; every other case only logs.
	 */
	private void showAvatarTipIfNeeded() {

		if (!UserPrefs.isVip(this)) {
			photoViewLogger.log("hideViewsIfNotVIP: not vip");
			if (UserPrefs.getAvatarState(this) == 2) {
				photoViewLogger.log("hideViewsIfNotVIP: no avatar");
				showUploadDialog(nick);
			} else {
				photoViewLogger.log("hideViewsIfNotVIP: has avatar");
			}
		} else {
			photoViewLogger.log("hideViewsIfNotVIP: is vip");
		}
	}

	/**
	 * An empty or null nick falls back to a generic message. The positive button opens the camera
	 * with code 3 and the negative one the gallery with code 4. Both then register pictureListener
	 * so the chosen file gets uploaded.
	 */
	protected void showUploadDialog(String nick) {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setTitle("上传头像");
		if (!TextUtils.isEmpty(nick)) {
			builder.setMessage(nick + " 也希望看到您的形象呢，赶紧上传一张吧。");
		} else {
			builder.setMessage("对方也希望看到您的形象呢，赶紧上传一张吧。");
		}
		builder.setPositiveButton("拍照", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				dialog.dismiss();
				if (PhotoViewActivity.this instanceof ActivitySupport) {
					ActivitySupport activity = (ActivitySupport) PhotoViewActivity.this;
					photoViewLogger.log("拍照--需要裁图");
					activity.takeCameraPhoto(activity, 3);
					if (pictureListener != null) {
						activity.setOnPictureReadyListener(pictureListener);
					}
				}
			}
		});
		builder.setNegativeButton("从相册选择",
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
						if (PhotoViewActivity.this instanceof ActivitySupport) {

							ActivitySupport activity = (ActivitySupport) PhotoViewActivity.this;
							photoViewLogger.log("选择相册");
							activity.pickImage(PhotoViewActivity.this, 4);
							if (pictureListener != null) {
								activity.setOnPictureReadyListener(pictureListener);
							}
						}

					}
				});
		builder.create().show();
	}

	/**
	 * The index is 1-based: page 0 of 5 photos shows "1/5".
	 */
	class PhotoPageListener implements ViewPager.OnPageChangeListener {

		@Override
		public void onPageScrollStateChanged(int arg0) {

		}

		@Override
		public void onPageScrolled(int arg0, float arg1, int arg2) {
		}

		@Override
		public void onPageSelected(int position) {
			photoViewLogger.log("onPageSelected : " + position);
			indexView.setText(position + 1 + "/" + photoCount);
		}

	}

	/**
	 * Builds one PhotoViewFragment per photo from its localuri. getCount returns 0 for a null
	 * list, so getItem's null return only covers positions past the list's end.
	 */
	class PhotoPagerAdapter extends FragmentPagerAdapter {
		List<PhotoBeen> photos;

		public PhotoPagerAdapter(FragmentManager fm, List<PhotoBeen> photos) {
			super(fm);
			this.photos = photos;
		}

		@Override
		public void destroyItem(ViewGroup container, int position, Object object) {
			super.destroyItem(container, position, object);
			photoViewLogger.log("destroyItem:" + position);
		}

		@Override
		public int getCount() {
			return photos != null ? photos.size() : 0;
		}

		@Override
		public Fragment getItem(int position) {
			photoViewLogger.log("getItem:" + position);
			if (photos != null && position < photos.size()) {
				PhotoBeen photo = photos.get(position);
				return PhotoViewFragment.newInstance(photo.localuri);
			}
			return null;
		}

	}

	@Override
	public void mineInfoUpdateFailed() {
		photoViewLogger.log("mineInfo Update failed ");
	}

	@Override
	public void mineInfoUpdateSuccess() {
		photoViewLogger.log("mineInfo Update Success : reload data");
		BroadcastSender.sendRefreshBroadcast(this);
		ToastUtil.show(PhotoViewActivity.this, "上传成功");
	}

	/**
	 * Fullscreen flags are set before super.onCreate and setContentView so the first layout
	 * already fills the screen. Missing extras or an empty ALBUM_LIST finish the screen. A null
	 * photo list leaves the pager without an adapter.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		super.onCreate(savedInstanceState);
		getSupportActionBar().hide();
		setContentView(R.layout.activity_photo);
		backButton = (ImageView) findViewById(R.id.photo_iv_back);
		backButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				finish();
			}
		});
		indexView = (TextView) findViewById(R.id.photo_tv_index);
		photoPager = (ImageViewTouchViewPager) findViewById(R.id.photo_touchviewpage);
		photoPager.setOnPageChangeListener(new PhotoPageListener());
		Bundle bundle = getIntent().getExtras();
		if (bundle == null) {
			finish();
		} else {
			showTip = bundle.getBoolean("IS_SHOW_TIP", false);
			position = bundle.getInt("POSITION", 0);
			nick = bundle.getString("NICK");
			String albumListString = bundle.getString("ALBUM_LIST");
			if (TextUtils.isEmpty(albumListString)) {
				finish();
				return;
			}
			photoViewLogger.log(albumListString);
			Gson gson = new Gson();
			AlbumSet albumSet = gson.fromJson(albumListString, AlbumSet.class);
			if (albumSet != null) {
				photoList = albumSet.photoList;
			}
			if (photoList != null) {
				photoCount = photoList.size();
				PhotoPagerAdapter adaper = new PhotoPagerAdapter(
						getSupportFragmentManager(), photoList);
				photoPager.setAdapter(adaper);
				photoPager.setCurrentItem(position);
				indexView.setText(position + 1 + "/" + photoCount);
			}
			// The tip check runs after the pager is built, so the dialog opens over the first
			// photo.
			if (showTip) {
				showAvatarTipIfNeeded();
			}
		}
	}
}
