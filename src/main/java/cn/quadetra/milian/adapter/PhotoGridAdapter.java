/*
 * Feeds a grid of square photo thumbnails from a list of photo beans. The constructor fixes the
 * cell size and the shared display options once. getView reuses cells through the holder kept in
 * each view's tag, then asks the shared ImageLoader to show the photo's local uri with a thumbnail
 * suffix, or nothing when there is no uri.
 */
package cn.quadetra.milian.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;

import cn.quadetra.milian.R;
import cn.quadetra.milian.beens.PhotoBeen;
import cn.quadetra.milian.util.DeviceInfo;
import cn.quadetra.milian.util.DisplayUtils;
import cn.quadetra.milian.util.LogTag;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

public class PhotoGridAdapter extends BaseAdapter {
	private final LogTag logger 	= LogTag.getInstance(PhotoGridAdapter.class);
	
	private LayoutInflater	inflater;
	
	private int screenWidth	= 0;
	private int itemWidth	= 0;
	
	/**
	 * Shared by every cell: the empty-photo drawable stands in for a missing uri or a failed load,
	 * and results are cached in memory and on disk.
	 */
	private DisplayImageOptions		displayOptions;
	List<PhotoBeen>	photos;
	
	public PhotoGridAdapter(Activity activity, List<PhotoBeen> photos){
		inflater		= LayoutInflater.from(activity);
		
		this.photos		= photos;
		displayOptions	= new DisplayImageOptions.Builder()
					.showImageForEmptyUri(R.drawable.img_empty_photo)
					.showImageOnFail(R.drawable.img_empty_photo)
					.cacheInMemory(true)
					.cacheOnDisc(true)
					.build();
		
		screenWidth	= DeviceInfo.getScreenWidth(activity);
		if(screenWidth > 0){
			try{
				// Three cells per row: a 1080 px screen where 16 dip is 48 px gives (1080 - 48) /
				// 3 = 344 px, and integer division drops any remainder.
				itemWidth	= (screenWidth - DisplayUtils.dipToPx(activity, 16.0f) ) / 3;
			}catch (ArithmeticException e) {
			} catch(Exception e){
			}
			LogTag.init();
		}
	}
	
	private PhotoBeen getPhoto(int idx){
		// A missing list or an index past the end yields null, which getView treats like a photo
		// without a uri.
		if(photos == null || idx >= photos.size()){
			return null;
		}else{
			return photos.get(idx);
		}
	}

	@Override
	public int getCount() {
		return (photos != null)?photos.size():0;
	}

	@Override
	public Object getItem(int position) {
		return getPhoto(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}
	
	@Override
	public View getView(int position, View reuseView, ViewGroup parent) {
		PhotoGridViewHolder	photoHolder = null;
		
		if (reuseView == null) {
			photoHolder 	= new PhotoGridViewHolder(this);
			reuseView 		= inflater.inflate(R.layout.item_album, null);
			photoHolder.image	= (ImageView) reuseView.findViewById(R.id.item_album_iv);
			// Zero means the screen width was not positive, so the layout's own size is kept.
			if(itemWidth > 0){
				photoHolder.image.setLayoutParams(new LinearLayout.LayoutParams(itemWidth, itemWidth));
			}
			reuseView.setTag(photoHolder);
		} else {
			photoHolder 	= (PhotoGridViewHolder) reuseView.getTag();
		}
		
		if(this.getPhoto(position) != null && !TextUtils.isEmpty(this.getPhoto(position).localuri)){
			ImageLoader.getInstance().displayImage(this.getPhoto(position).localuri+"?imageMogr2/thumbnail/200x/crop/x200", photoHolder.image, displayOptions);
		}else{
			// Still called for a recycled cell so its old photo is replaced by the empty-photo
			// drawable.
			ImageLoader.getInstance().displayImage(null, photoHolder.image, displayOptions);
		}
		
		return reuseView;
	}
}
