/*
 * Shows lucky-draw winners in a list, with one item_lucky_user row per LuckyDrawUser giving the
 * winner's name, time and gift name. Rows are recycled through a LuckyDrawUserHolder kept in the
 * view tag, and a null list gives no rows.
 */
package cn.quadetra.milian.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import cn.quadetra.milian.R;
import cn.quadetra.milian.beens.LuckyDrawUser;
import cn.quadetra.milian.util.Logger2;

import java.util.List;

public class LuckyDrawUserAdapter2 extends BaseAdapter {

	private final Logger2 log=Logger2.getLogger(LuckyDrawUserAdapter2.class);
	List<LuckyDrawUser> luckyUsers;
	/**
	 * Created once from the activity in the constructor and reused to inflate every new row.
	 */
	private LayoutInflater inflater;

	public LuckyDrawUserAdapter2(Activity activity,List<LuckyDrawUser> luckyUsers){
		this.luckyUsers=luckyUsers;
		inflater=LayoutInflater.from(activity);
	}
	
	public int getSize(){
		return luckyUsers==null ? 0 : luckyUsers.size();
	}
	
	/**
	 * Returns null when the list is null or the position is at or past its end; getView then
	 * leaves the row's text as it was.
	 */
	public LuckyDrawUser getLuckyDrawUser(int position){
		if (luckyUsers!=null && luckyUsers.size()>position) {
			return luckyUsers.get(position);
		}
		return null;
	}
	
	@Override
	public int getCount() {
		return  luckyUsers==null ? 0 : luckyUsers.size();
	}

	@Override
	public Object getItem(int position) {
		return getLuckyDrawUser(position);
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		LuckyDrawUserHolder holder=null;
		if(convertView==null){
			holder=new LuckyDrawUserHolder();
			convertView=inflater.inflate(R.layout.item_lucky_user, null);
			holder.nameView=(TextView) convertView.findViewById(R.id.item_hit_user_name);
			holder.timeView=(TextView) convertView.findViewById(R.id.item_hit_time);
			holder.giftView=(TextView) convertView.findViewById(R.id.item_hit_gift_name);
			convertView.setTag(holder);
		}else {
			holder=(LuckyDrawUserHolder)convertView.getTag();
		}
		
		LuckyDrawUser luckyUser=getLuckyDrawUser(position);
		if(luckyUser!=null){

			// Each field is set to an empty string when its value is empty, so a recycled row
			// never keeps the previous winner's text.
			if (!TextUtils.isEmpty(luckyUser.getName())) {
				holder.nameView.setText(luckyUser.getName());
			} else {
				holder.nameView.setText("");
			}
			
			if (!TextUtils.isEmpty(luckyUser.getTime())) {
				holder.timeView.setText(luckyUser.getTime());
			} else {
				holder.timeView.setText("");
			}
			
			if (!TextUtils.isEmpty(luckyUser.getGiftname())) {
				holder.giftView.setText(luckyUser.getGiftname());
			} else {
				holder.giftView.setText("");
			}
		}

		return convertView;
	}


	private class LuckyDrawUserHolder{
		TextView nameView;
		TextView timeView;
		TextView giftView;
	}

}
