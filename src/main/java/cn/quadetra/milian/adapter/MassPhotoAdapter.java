/*
 * Feeds a FancyCoverFlow carousel of round user avatars that grows page by page. Callers append
 * users with addUsers, and the carousel draws them through getCoverFlowItem. When the last card of
 * a list longer than five is bound, the registered OnReachEndListener is notified so more users
 * can be loaded. The placeholder avatar is chosen once from the signed-in user's sex, read through
 * UserPrefs.
 */
package cn.quadetra.milian.adapter;

import android.app.Activity;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import at.technikum.mti.fancycoverflow.FancyCoverFlow;
import at.technikum.mti.fancycoverflow.FancyCoverFlowAdapter;

import cn.quadetra.milian.R;
import cn.quadetra.milian.app.UserPrefs;
import cn.quadetra.milian.beens.UserBeen;
import cn.quadetra.milian.beens.UserSimpleBeen;
import cn.quadetra.milian.util.DeviceInfo;
import cn.quadetra.milian.util.Logger2;
import cn.drarenex.library.ui.view.CircleImageView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.LinkedList;
import java.util.List;

public class MassPhotoAdapter extends FancyCoverFlowAdapter {

	private final Logger2 log=Logger2.getLogger(RecommendAdapter.class);

	private int screenWidth=0;
	private int imageWidth=0;

	private LinkedList<UserSimpleBeen> users ;
	private DisplayImageOptions options ;

	int defaultAvatarRes = R.drawable.img_empty_photo;

	public MassPhotoAdapter(Activity activity) {

		// The placeholder stays the empty photo when no own profile is stored; a sex value of 1
		// selects the male avatar and any other value the female one.
		UserBeen userBeen =UserPrefs.getMyUserBeen(activity);
		if (userBeen!=null) {
			if (userBeen.getSex()== 1) {
				log.debug("SEX_FEMALE");
				defaultAvatarRes = R.drawable.img_avatar_male;
			}else {
				log.debug("SEX_MALE");
				defaultAvatarRes = R.drawable.img_avatar_female;
			}
		}

		options=new DisplayImageOptions.Builder()
		.showImageForEmptyUri(defaultAvatarRes)
		.showImageOnFail(defaultAvatarRes)
		.showImageOnLoading(defaultAvatarRes)
		.bitmapConfig(Bitmap.Config.ARGB_8888)
		.cacheInMemory(true)
		.cacheOnDisk(true)
		.build();

		//获得设备分辨率
		screenWidth= DeviceInfo.getScreenWidth(activity);
		if (screenWidth>0) {
			try {
				imageWidth=screenWidth/5;
				// A fifth of the screen width enlarged by 1.3; e.g. 1080 px gives 216, then 280
				// after the int cast.
				imageWidth=(int)(imageWidth*1.3f);
			} catch (ArithmeticException e) {
				
			}catch (Exception e) {

			}
			
			log.debug("imgW="+imageWidth);
		}

		users=new LinkedList<UserSimpleBeen>();
	}

	@Override
	public View getCoverFlowItem(int position, View convertView, ViewGroup parent) {

		MassPhotoHolder holder;
		if(convertView==null){

			convertView=LayoutInflater.from(parent.getContext()).inflate(R.layout.item_mass_photo,null);
			// Default card size, kept only when imageWidth is not positive; otherwise both the
			// card and the avatar are set to an imageWidth square.
			convertView.setLayoutParams(new FancyCoverFlow.LayoutParams(320, 320));

			holder=new MassPhotoHolder();
			holder.avatarView=(CircleImageView) convertView.findViewById(R.id.item_mass_iv);

			if (imageWidth>0) {
				convertView.setLayoutParams(new FancyCoverFlow.LayoutParams(imageWidth, imageWidth));
				holder.avatarView.setLayoutParams(new LinearLayout.LayoutParams(imageWidth, imageWidth));
			}

			convertView.setTag(holder);

		}else {
			holder=(MassPhotoHolder) convertView.getTag();
		}

		UserSimpleBeen user=getUser(position);
		if (user!=null) {
			
			if (user.getPhoto()!=null && !TextUtils.isEmpty(user.getPhoto().localuri)) {
				// A fixed image-processing query is appended to the stored photo URI before it is
				// loaded.
				String avatarUrl = user.getPhoto().localuri+"?imageMogr2/thumbnail/200x/crop/x200";
				try {
					ImageLoader.getInstance().displayImage(avatarUrl, holder.avatarView,options);
				} catch (Exception e) {
					log.debug(e.getMessage());
					log.debug(e.toString());
				}
			}else {
				// Without a photo, the fallback depends on the shown user's own sex: 0 gives the
				// male avatar and anything else the female one.
				if (user.getSex()==0) {
					holder.avatarView.setImageResource(R.drawable.img_avatar_male);
				}else {
					holder.avatarView.setImageResource(R.drawable.img_avatar_female);
				}
			}
		}
		
		if (listener!=null) {
			//滚动当到最后自动加载
			if (getCount()>5 && position>=getCount()-1) {
				listener.onReachEnd();
			}
		}


		return convertView;
	}

	/**
	 * Logs and returns null when the position is beyond the users loaded so far.
	 */
	public UserSimpleBeen getUser(int position) {
		UserSimpleBeen user;
		if (users!=null && position<users.size()) {
			user=users.get(position);
		}else {
			log.debug("getItem error");
			user=null;
		}
		return user;
	}
	
	OnReachEndListener listener=null;

	public void setListener(OnReachEndListener onReachEndListener) {
		this.listener=onReachEndListener;
	}

	public interface OnReachEndListener{
		void onReachEnd();
	}


	/**
	 * Null or empty lists are ignored and new users are appended at the end; this method does not
	 * tell the carousel that the data changed.
	 */
	public void addUsers(List<UserSimpleBeen> userList) {
		if (userList!=null && userList.size() > 0) {
			users.addAll(userList);
		}
	}

	@Override
	public int getCount() {
		return  users!=null ? users.size() : 0;
	}

	@Override
	public Object getItem(int position) {
		return getUser(position);
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	class MassPhotoHolder{
		CircleImageView avatarView;
	}
}
