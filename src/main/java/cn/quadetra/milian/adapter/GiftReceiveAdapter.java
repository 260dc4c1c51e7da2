/*
 * Binds a list of Activeitem records to rows of the item_gift_receive layout. getView inflates a
 * row once and caches its views in a GiftReceiveHolder stored as the view tag. On reuse, it
 * refills the same holder from the item at the given position. The giftMode flag is fixed at
 * construction and chooses both the wording of the name line and whether the tip area stays shown.
 * Tapping the sender's nick opens FrameActivity for that sender's uid.
 */
package cn.quadetra.milian.adapter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.quadetra.milian.FrameActivity;
import cn.quadetra.milian.R;
import cn.quadetra.milian.beens.Activeitem;
import cn.quadetra.milian.util.Logger2;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

public class GiftReceiveAdapter extends BaseAdapter {

	private final Logger2 log=Logger2.getLogger(GiftReceiveAdapter.class);
	private Activity activity;
	private List<Activeitem> activeItems;
	private boolean giftMode;
	int emptyPhotoRes;
	/**
	 * Shared by every row: empty or failed URLs show emptyPhotoRes, and loaded images are cached
	 * in memory and on disk so scrolling back does not fetch them again.
	 */
	private DisplayImageOptions imageOptions ;

	public GiftReceiveAdapter(Activity activity,List<Activeitem> activeItems,boolean giftMode){
		this.activity=activity;
		this.activeItems=activeItems;
		this.giftMode=giftMode;
		emptyPhotoRes = R.drawable.img_empty_photo;
		imageOptions=new DisplayImageOptions.Builder()
		.showImageForEmptyUri(emptyPhotoRes)
		.showImageOnFail(emptyPhotoRes)
		.cacheInMemory(true)
		.cacheOnDisk(true)
		.build();
	}

	/**
	 * Returns null when the list is null or the position is at or past its end, so getItem and
	 * getView cope with stale positions.
	 */
	public Activeitem getActiveItem(int position){
		if (activeItems!=null && position<activeItems.size()) {
			return activeItems.get(position);
		}
		return null;
	}
	
	@Override
	public int getCount() {
		return activeItems!=null ? activeItems.size() : 0;
	}

	@Override
	public Object getItem(int position) {
		return getActiveItem(position);
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		GiftReceiveHolder holder;
		if (convertView==null) {
			convertView=LayoutInflater.from(parent.getContext()).inflate(R.layout.item_gift_receive, null);
			holder=new GiftReceiveHolder();
			holder.icon=(ImageView) convertView.findViewById(R.id.item_gift_icon);
			holder.tipLayout=(LinearLayout) convertView.findViewById(R.id.item_gift_lyt_tip);
			holder.nameView=(TextView)convertView.findViewById(R.id.item_gift_tv_name);
			holder.fromView=(TextView)convertView.findViewById(R.id.item_gift_tv_from);
			holder.timeView=(TextView)convertView.findViewById(R.id.item_gift_tv_time);
			convertView.setTag(holder);
		}else {
			holder=(GiftReceiveHolder) convertView.getTag();
			// A recycled row still shows the previous item's picture; resetting it first keeps
			// that picture from staying when the new item has no URL or its load has not finished.
			holder.icon.setImageResource(R.drawable.img_empty_photo);
		}
		
		final Activeitem activeItem=getActiveItem(position);
		if (activeItem!=null) {
			if (!TextUtils.isEmpty(activeItem.getPurl())) {
				ImageLoader.getInstance().displayImage(activeItem.getPurl(), holder.icon,imageOptions);
			}
			
			// The name line is filled only when both name and description are present, else cleared.
			if (!TextUtils.isEmpty(activeItem.getPname()) && !TextUtils.isEmpty(activeItem.getPdesc())) {
				// In gift mode a fixed prefix goes before the text; e.g. name A and desc B give
				// the prefix followed by "A - B", while plain mode shows only "A - B".
				if (giftMode) {
					holder.nameView.setText("送你"+activeItem.getPname()+" - "+activeItem.getPdesc());
				}else {
					holder.nameView.setText(activeItem.getPname()+" - "+activeItem.getPdesc());
				}
			}else {
				holder.nameView.setText("");
			}
			
			if (!TextUtils.isEmpty(activeItem.getNick())) {
				holder.fromView.setText(activeItem.getNick());
				// A new listener is set on each bind so it captures this row's activeItem; it
				// opens FrameActivity with FRAGMENT 0, FROM 0 and the item's uid.
				holder.fromView.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {
						//查看详情
						Intent intent=new Intent().setClass(activity, FrameActivity.class);
						//跳转到详情界面
						Bundle bundle =new Bundle();
						bundle.putInt("FRAGMENT", 0);
						bundle.putInt("FROM", 0);
						bundle.putInt("UID", activeItem.getUid());
						intent.putExtras(bundle);
						activity.startActivity(intent);
					}
				});
			}else {
				holder.fromView.setText("");
				// Removing the listener keeps a reused row from opening the previous item's
				// sender.
				holder.fromView.setOnClickListener(null);
			}
			
			if (!TextUtils.isEmpty(activeItem.getPtime())) {
				holder.timeView.setText(activeItem.getPtime());
			}else {
				holder.timeView.setText("");
			}
			
			
			// Only non-gift mode touches the tip area, hiding it; in gift mode it keeps the
			// visibility given by the layout.
			if (!giftMode) {
				holder.tipLayout.setVisibility(View.GONE);
			}
			
		}
		return convertView;
	}
	
	class GiftReceiveHolder{
		ImageView icon;
		LinearLayout tipLayout;
		TextView nameView;
		TextView fromView;
		TextView timeView;
	}

}
