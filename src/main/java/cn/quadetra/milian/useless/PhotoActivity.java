/*
 * Shows a full-screen, swipeable set of photos passed in as JSON and closes when any photo is
 * tapped. onCreate reads a start index and a serialized album from the intent extras and decodes
 * the album with Gson. It then builds one page per photo, loads each image through the image
 * loader, and hands the prebuilt pages to the inner pager adapter, which only attaches and
 * detaches them.
 */
package cn.quadetra.milian.useless;

import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager.LayoutParams;
import android.widget.ImageView;

import cn.quadetra.milian.R;
import cn.quadetra.milian.app.ActivitySupport;
import cn.quadetra.milian.beens.PhotoBeen;
import cn.quadetra.milian.util.LogTag;
import cn.quadetra.milian.data.AlbumSet;

import com.google.gson.Gson;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class PhotoActivity extends ActivitySupport {
	
	private final LogTag logger = LogTag.getInstance(PhotoActivity.class);
	
	DisplayImageOptions options;
	
	ViewPager mViewPaper;
	
	int position;
	
	List<PhotoBeen> photoList;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		getWindow().setFlags(LayoutParams.FLAG_FULLSCREEN, LayoutParams.FLAG_FULLSCREEN);
		super.onCreate(savedInstanceState);
		getSupportActionBar().hide();
		
		setContentView(R.layout.activity_photo);
		
		mViewPaper = (ViewPager) findViewById(R.id.photo_viewpage);
		
		Bundle bundle = getIntent().getExtras();
		// Without extras there is no album to show, so the activity closes and skips the rest of
		// setup.
		if (bundle == null) {
			finish();
			return;
		}
		
		// POSITION defaults to 0, the first page; it is applied to the pager only after the
		// adapter is set.
		position = bundle.getInt("POSITION", 0);
		String albumJson = bundle.getString("ALBUM_LIST");
		if (TextUtils.isEmpty(albumJson)) {
			finish();
		}

		logger.init();
		try {
			Gson gson = new Gson();
			// If the JSON fails to parse or decodes to null, photoList stays null, no adapter is
			// installed and the pager stays empty.
			AlbumSet albumSet = gson.fromJson(albumJson, AlbumSet.class);
			if (albumSet != null) {
				photoList = albumSet.photoList;
			}
		} catch (Exception e) {
		}
		
		// Empty or failed URIs show the placeholder drawable; loaded bitmaps are cached in memory
		// and on disk.
		options = new DisplayImageOptions.Builder()
		.showImageForEmptyUri(R.drawable.img_empty_photo)
		.showImageOnFail(R.drawable.img_empty_photo)
		.cacheInMemory(true)
		.cacheOnDisc(true)
		.build();
		
        LayoutInflater inflater = LayoutInflater.from(this);
 		List<View> viewList = new ArrayList<View>();
 		if (photoList != null) {
 			
 			for (int i = 0; i < photoList.size(); i++) {
 				View view = inflater.inflate(R.layout.item_life_photo, null);
 				ImageView iv = (ImageView) view.findViewById(R.id.item_life_iv);
 				iv.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {
						finish();
					}
				});
 				
 				// A photo with an empty localuri still gets a page, but nothing is loaded into it;
 				// otherwise the query suffix is appended to localuri before loading.
 				if (!TextUtils.isEmpty(photoList.get(i).localuri)) {
 					// 显示图片
 					ImageLoader.getInstance().displayImage(photoList.get(i).localuri + "?imageMogr2/thumbnail/330x/crop/x330", iv, options);
 				}
 				viewList.add(view);
 			}
 			
	 		MyViewPagerAdapter adapter = new MyViewPagerAdapter(PhotoActivity.this, viewList);
			mViewPaper.setAdapter(adapter);
			// setCurrentItem comes after setAdapter because the pager has no pages to select
			// before then.
			mViewPaper.setCurrentItem(position);
 		}
	}
	
	class MyViewPagerAdapter extends PagerAdapter {
		
		final PhotoActivity activity;

		private List<View> mListViews;
		
		public MyViewPagerAdapter(PhotoActivity mainActivity, List mListViews) {
			this.activity = mainActivity;
			this.mListViews = mListViews;// 构造方法，参数是我们的页卡，这样比较方便。
		}

		@Override
		public void destroyItem(ViewGroup container, int position, Object object) {
			container.removeView(mListViews.get(position));// 删除页卡
		}

		@Override
		public int getCount() {//添加的view个数
			return mListViews.size();// 返回页卡的数量
		}

		@Override
		public Object instantiateItem(ViewGroup container, int position) { //添加第position个view

			// The prebuilt view is inserted at child index 0 and also returned as the page key,
			// which isViewFromObject matches by identity.
			container.addView(mListViews.get(position), 0);// 添加页卡
			return mListViews.get(position);
		}

		@Override
		public boolean isViewFromObject(View arg0, Object arg1) {
			return arg0 == arg1;
		}

	}
}
