package cn.quadetra.milian.adapter;

import android.app.Activity;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import cn.quadetra.milian.R;
import cn.quadetra.milian.app.UserSession;
import cn.quadetra.milian.beens.UserBeen;
import cn.quadetra.appsupport.data.MlFriend;
import cn.quadetra.milian.dict.EmojiParser;
import cn.quadetra.milian.ui.BadgeView;
import cn.quadetra.milian.util.LogTag;
import cn.drarenex.library.tools.TimeTool;
import cn.drarenex.library.ui.view.CircleImageView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

public class FriendListAdapter extends BaseAdapter {
	private final LogTag logger 				= LogTag.getInstance(FriendListAdapter.class);
	
	Activity	activity;
	int defaultAvatarRes;
	
	private List<MlFriend>			friends;
	
	private DisplayImageOptions displayOptions;
	
	public FriendListAdapter(Activity a, List<MlFriend> fl){
		activity	= a;
		
		friends		= fl;
		
		defaultAvatarRes	= R.drawable.img_empty_photo;
		UserBeen u			= UserSession.getMyUserBeen(a);
		if(u != null){
			if(u.getSex() == 1){
				defaultAvatarRes	= R.drawable.img_avatar_male;
				LogTag.init();
			}else{
				defaultAvatarRes	= R.drawable.img_avatar_female;
				LogTag.init();
			}
		}
		displayOptions = new DisplayImageOptions.Builder()
				.showImageForEmptyUri(defaultAvatarRes)
				.showImageOnFail(defaultAvatarRes)
				.cacheInMemory(true)
				.cacheOnDisk(true)
				.build();
	}
	
	public final MlFriend getFriend(int index){
		return (friends != null && index < friends.size() )?friends.get(index):null;
	}
	
	public final List<MlFriend> getFriends(){
		return friends;
	}
	
	@Override
	public int getCount() {
		return (friends != null)?friends.size():0;
	}

	@Override
	public Object getItem(int position) {
		return this.getFriend(position);
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(int position, View reuseView, ViewGroup parent) {
		FriendViewHolder	itemHolder = null;
		
		if (reuseView == null) {
			LayoutInflater inflater = LayoutInflater.from(parent.getContext());
			reuseView = inflater.inflate(R.layout.item_friend, null);
			
			itemHolder 				= new FriendViewHolder(this);
			itemHolder.avatar 		= (CircleImageView) reuseView.findViewById(R.id.item_friend_avator);
			itemHolder.nameText 	= (TextView) reuseView.findViewById(R.id.item_friend_tv_name);
			itemHolder.msgText 		= (TextView) reuseView.findViewById(R.id.item_friend_tv_msg);
			itemHolder.timeText 	= (TextView) reuseView.findViewById(R.id.item_friend_tv_time);
			
			itemHolder.badge		= new BadgeView(activity, itemHolder.avatar);
			reuseView.setTag(itemHolder);
		} else {
			itemHolder = (FriendViewHolder) reuseView.getTag();
			itemHolder.avatar.setImageResource(defaultAvatarRes);
		}
		
		MlFriend mFriend = this.getFriend(position);
		if(mFriend != null){
			LogTag.init();
			
			// nick
			if(!TextUtils.isEmpty(mFriend.getNick()))
				itemHolder.nameText.setText(mFriend.getNick());
			
			// msg content; text holding both emoji brackets is rendered with emoji spans
			if(!TextUtils.isEmpty(mFriend.getMsgcontent())){
				if(mFriend.getMsgcontent().contains(EmojiParser.openBracket+"") && mFriend.getMsgcontent().contains(EmojiParser.closeBracket+"")){
					SpannableString spannableString	= EmojiParser.buildEmojiSpannable(activity, mFriend.getMsgcontent());
					if(spannableString != null){
						itemHolder.msgText.setText(spannableString);
					}else{
						itemHolder.msgText.setText(mFriend.getMsgcontent());
					}
				}else{
					itemHolder.msgText.setText(mFriend.getMsgcontent());
				}
			}
			
			// msg time
			itemHolder.timeText.setText(TimeTool.msgTime_MMdd_HHmm(mFriend.getMsgtime()) + "");
			
			// avatar
			if(!TextUtils.isEmpty(mFriend.getAvator())){
				try{
					String img	= mFriend.getAvator() + "?imageMogr2/thumbnail/200x/crop/x200";
					ImageLoader.getInstance().displayImage(
							img, 
							itemHolder.avatar, 
							displayOptions,
							new FriendImageListener(this), null);
				}catch(Exception e){
					LogTag.init();
					LogTag.init();
				}
			}else{
				if(mFriend.getSex() == 0){
					itemHolder.avatar.setImageResource(R.drawable.img_avatar_male);
				}else{
					itemHolder.avatar.setImageResource(R.drawable.img_avatar_female);
				}
			}
			
			itemHolder.avatar.setOnClickListener(new ProfileClickListener(this, mFriend));
			
			// badge
				try {
					if(mFriend.getMsgUnreadCount() > 0){
						itemHolder.badge.setText("" + mFriend.getMsgUnreadCount());
						itemHolder.badge.setTextSize(10.0f);
						itemHolder.badge.setGravity(2);
						itemHolder.badge.show();
					}else{
						itemHolder.badge.hide();
					}
				} catch (Exception e) {
				}
		}
		
		return reuseView;
	}

}
