/*
 * Binds a list of MlFriend records to item_hi rows, each showing a nick, the last message, a time,
 * a coloured status label and an avatar. Rows are recycled through a HiViewHolder stored in the
 * view tag, so every bind must set each field again. The row listeners read this adapter's
 * activity field: HiAvatarClickListener opens the profile and HiStatusClickListener says hi or
 * replies.
 */
package cn.quadetra.milian.adapter;

import android.app.Activity;
import android.graphics.Color;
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
import cn.quadetra.milian.util.LogTag;
import cn.drarenex.library.tools.TimeTool;
import cn.drarenex.library.ui.view.CircleImageView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

public class HiAdapter extends BaseAdapter {

	final LogTag log = LogTag.getInstance(HiAdapter.class);

	Activity activity;

	private List<MlFriend> friends;
	private DisplayImageOptions imageOptions;
	int emptyImageRes;

	public HiAdapter(Activity activity, List<MlFriend> friends) {
		this.activity = activity;
		this.friends = friends;

		// This is the default placeholder. When the session user is known it becomes a gendered
		// avatar: sex 1 picks the male image and any other value the female one. A null session
		// user keeps img_empty_photo.
		emptyImageRes = R.drawable.img_empty_photo;

		UserBeen been = UserSession.getMyUserBeen(activity);
		if (been != null) {
			if (been.getSex() == 1) {
				LogTag.isDebug();
				emptyImageRes = R.drawable.img_avatar_male;
			} else {
				LogTag.isDebug();
				emptyImageRes = R.drawable.img_avatar_female;
			}
		}

		// The placeholder is shown both for empty URIs and for failed loads, and images are cached
		// in memory and on disk.
		imageOptions = new DisplayImageOptions.Builder().showImageForEmptyUri(this.emptyImageRes)
				.showImageOnFail(this.emptyImageRes).cacheInMemory(true).cacheOnDisk(true).build();
	}

	public final MlFriend getFriend(int i) {
		// Returns null instead of throwing when the list is null or the index is at or past its
		// end, e.g. index 5 of a 5-item list.
		return this.friends != null && i < this.friends.size() ? this.friends.get(i) : null;
	}

	public final List<MlFriend> getFriends() {
		return this.friends;
	}

	@Override
	public int getCount() {
		int count = 0;
		if (this.friends != null) {
			count = this.friends.size();
		}
		return count;
	}

	@Override
	public Object getItem(int param) {
		return this.getFriend(param);
	}

	@Override
	public long getItemId(int param) {
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		HiViewHolder holder = null;
		// A new row inflates item_hi and keeps its five views in a holder stored as the view's
		// tag.
		if (convertView == null) {
			convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_hi, null);
			holder = new HiViewHolder(this);

			holder.avatar = (CircleImageView) convertView.findViewById(R.id.item_hi_avator);
			holder.nameText = (TextView) convertView.findViewById(R.id.item_hi_tv_name);
			holder.msgText = (TextView) convertView.findViewById(R.id.item_hi_tv_msg);
			holder.timeText = (TextView) convertView.findViewById(R.id.item_hi_tv_time);
			holder.statusText = (TextView) convertView.findViewById(R.id.item_hi_tv_status);

			convertView.setTag(holder);
		} else {
			holder = (HiViewHolder) convertView.getTag();
			// A recycled row shows the placeholder first, so the previous contact's avatar is not
			// visible while the new one loads.
			holder.avatar.setImageResource(emptyImageRes);
		}

		MlFriend mFriend = getFriend(position);
		if (mFriend != null) {
			String msg = "mFriend:" + mFriend.getNick() + " msg:" + mFriend.getMsgUnreadCount();
			LogTag.isDebug();

			if (!TextUtils.isEmpty(mFriend.getNick())) {
				holder.nameText.setText(mFriend.getNick());
			} else {
				holder.nameText.setText("");
			}

			// Message type 3 shows the stored content in colour #F78C01. Every other type shows a
			// fixed grey greeting and forces the status label visible.
			if (mFriend.getMsgtype() == 3) {
				holder.msgText.setTextColor(Color.parseColor("#F78C01"));
				holder.msgText.setText(mFriend.getMsgcontent() + "");
				holder.timeText.setText("" + TimeTool.msgTime_yyyyMMdd_HHmm(mFriend.getMsgtime()));
			} else {
				holder.msgText.setTextColor(activity.getResources().getColor(R.color.textcolor_999));
				holder.statusText.setVisibility(View.VISIBLE);
				holder.msgText.setText("和你打招呼了");
				holder.timeText.setText("" + TimeTool.msgTime_yyyyMMdd_HHmm(mFriend.getMsgtime()));
			}

			// For type 3 the label always offers to say hi. For other types it reads "replied" at
			// hi status 2 and "reply" at 0 or 1. Status 0 uses colour DD4000 and the others use
			// textcolor_666.
			if (mFriend.getMsgtype() == 3) {
				holder.statusText.setText("打招呼");
				if (mFriend.getHiStatus() == 2) {
					holder.statusText.setTextColor(this.activity.getResources().getColor(R.color.textcolor_666));
					holder.statusText.setText("打招呼");
				} else if (mFriend.getHiStatus() == 1) {
					holder.statusText.setVisibility(View.VISIBLE);
					holder.statusText.setTextColor(this.activity.getResources().getColor(R.color.textcolor_666));
				} else if (mFriend.getHiStatus() == 0) {
					holder.statusText.setText("打招呼");
					holder.statusText.setVisibility(View.VISIBLE);
					holder.statusText.setTextColor(activity.getResources().getColor(R.color.color_DD4000));
				}
			} else {
				if (mFriend.getHiStatus() == 2) {
					holder.statusText.setText("已回复");
					holder.statusText.setTextColor(this.activity.getResources().getColor(R.color.textcolor_666));
				} else if (mFriend.getHiStatus() == 1) {
					holder.statusText.setText("回复");
					holder.statusText.setTextColor(this.activity.getResources().getColor(R.color.textcolor_666));
				} else if (mFriend.getHiStatus() == 0) {
					holder.statusText.setText("回复");
					holder.statusText.setTextColor(activity.getResources().getColor(R.color.color_DD4000));
				}
			}

			if (!TextUtils.isEmpty(mFriend.getAvator())) {
				// Appends a thumbnail-and-crop query to the avatar URL, so a 200-pixel image is
				// requested.
				String url = mFriend.getAvator() + "?imageMogr2/thumbnail/200x/crop/x200";
				ImageLoader.getInstance().displayImage(url, holder.avatar, imageOptions);
			} else {
				// With no URL, any pending load for this reused view is cancelled so it cannot
				// overwrite the local image. Friend sex 0 picks the male drawable and any other
				// value the female one.
				ImageLoader.getInstance().cancelDisplayTask(holder.avatar);
				if (mFriend.getSex() == 0) {
					holder.avatar.setImageResource(R.drawable.img_avatar_male);
				} else {
					holder.avatar.setImageResource(R.drawable.img_avatar_female);
				}
			}

			// New listeners are attached on every bind, so a recycled row never acts on the friend
			// it showed before.
			holder.avatar.setOnClickListener(new HiAvatarClickListener(this, mFriend));
			holder.statusText.setOnClickListener(new HiStatusClickListener(this, mFriend));
		}
		return convertView;
	}
}
