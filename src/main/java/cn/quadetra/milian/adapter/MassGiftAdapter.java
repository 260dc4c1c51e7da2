/*
 * Feeds a FancyCoverFlow carousel of greeting cards whose titles and icons come from
 * MassFragment's greetingWords and greetingIcons arrays. The adapter always reports pageSize items
 * and maps each position onto the arrays by remainder, so the cards repeat along the strip. Card
 * size is worked out once from the screen width in the constructor.
 */
package cn.quadetra.milian.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import at.technikum.mti.fancycoverflow.FancyCoverFlow;
import at.technikum.mti.fancycoverflow.FancyCoverFlowAdapter;

import cn.quadetra.milian.R;
import cn.quadetra.milian.fragment.MassFragment;
import cn.quadetra.milian.util.DeviceInfo;
import cn.quadetra.milian.util.Logger2;

public class MassGiftAdapter extends FancyCoverFlowAdapter {
	
	private final Logger2 log=Logger2.getLogger(MassGiftAdapter.class);
	/**
	 * Returned by getCount whatever the array lengths; the remainder in getTitle and getIconRes
	 * lets positions up to 99 reuse the same entries.
	 */
	private final int pageSize=100;
	
	public String[] titles;
	public int[] iconRes;
	
	private int screenWidth=0;
	private int imageWidth=0;

	public MassGiftAdapter(Activity activity){

		titles=MassFragment.greetingWords;
		iconRes=MassFragment.greetingIcons;
		
		//获得设备分辨率
		screenWidth= DeviceInfo.getScreenWidth(activity);
		if (screenWidth>0) {
			// Cards are sized from a fifth of the screen width; e.g. a 1080 px screen gives 216.
			imageWidth=screenWidth/5;
			log.debug("imgW="+imageWidth);
		}
	}

	@Override
	public View getCoverFlowItem(int position, View convertView, ViewGroup parent) {

		MassGiftHolder holder;
		if(convertView==null){
			convertView=LayoutInflater.from(parent.getContext()).inflate(R.layout.item_mass_gift, null);
			holder=new MassGiftHolder();
			holder.iconView=(ImageView) convertView.findViewById(R.id.item_mass_iv);
			holder.titleView=(TextView) convertView.findViewById(R.id.item_mass_tv);

			// Fallback size, kept only when the screen width was not positive; otherwise it is
			// replaced by 1.4 by 1.5 times imageWidth, e.g. 216 gives 302 by 324.
			convertView.setLayoutParams(new FancyCoverFlow.LayoutParams(320, 340));
			
			if (imageWidth>0) {
				convertView.setLayoutParams(new FancyCoverFlow.LayoutParams((int)(imageWidth*1.4), (int)(imageWidth*1.5)));
			}
			convertView.setTag(holder);
		}else {
			holder=(MassGiftHolder) convertView.getTag();
		}

		String title=getTitle(position);
		if (title!=null) {
			holder.titleView.setText(title);
		}
		
		int icon=getIconRes(position);
		// A result of 0 means there is no icons array, and the image view keeps whatever it
		// showed.
		if (icon>0) {
			holder.iconView.setImageResource(icon);
		}
		
		return convertView;
	}
	
	public String getDescription(int position) {
		return null;
	}

	public String getTitle(int position){
		String title=null;
		if(titles!=null){
			// Wraps the position onto the array; with 5 titles, position 7 maps to index 2.
			position=position%titles.length;
			if (position<titles.length) {
				title=titles[position];
			}
		}
		return title;
	}
	
	public int getIconRes(int position){
		int res=0;
		if(iconRes!=null){
			position=position%iconRes.length;
			if (position<iconRes.length) {
				res=iconRes[position];
			}
		}
		return res;
	}
	
	@Override
	public int getCount() {
		return pageSize;
	}

	@Override
	public Object getItem(int position) {
		return getDescription(position);
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	class MassGiftHolder{
		TextView titleView;
		ImageView iconView;
	}

}
