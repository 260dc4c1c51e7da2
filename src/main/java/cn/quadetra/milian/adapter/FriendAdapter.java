package cn.quadetra.milian.adapter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import cn.quadetra.appsupport.data.MlFriend;
import cn.quadetra.appsupport.util.EmojiSpanner;
import cn.quadetra.milian.FrameActivity;
import cn.quadetra.milian.R;
import cn.quadetra.milian.app.UserPrefs;
import cn.quadetra.milian.beens.UserBeen;
import cn.quadetra.milian.ui.BadgeView;
import cn.quadetra.milian.util.Logger2;
import cn.drarenex.library.tools.TimeTool;
import cn.drarenex.library.ui.view.CircleImageView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

import java.util.List;

/**
 * Conversation list of friends showing avatar, nickname, last message, its time, and an
 * unread-count badge over the avatar.
 */
public class FriendAdapter extends BaseAdapter {

    private final Logger2 logger = Logger2.getLogger(FriendAdapter.class);

    private Activity activity;
    private List<MlFriend> friends;

    int defaultAvatar;

    /**
     * Image options.
     */
    private DisplayImageOptions displayOptions;

    public FriendAdapter(Activity activity, List<MlFriend> friends) {
        this.activity = activity;
        this.friends = friends;

        // Default.
        defaultAvatar = R.drawable.img_empty_photo;

        // Same placeholder rule as the focus list: own sex 1 picks the male image, any other value
        // the female one, and img_empty_photo is used when no user is stored.
        UserBeen mySelf = UserPrefs.getMyUserBeen(activity);
        if (mySelf != null) {
            if (mySelf.getSex() == 1) {
                logger.log("SEX_FEMALE");
                defaultAvatar = R.drawable.img_avatar_male;
            } else {
                logger.log("SEX_MALE");
                defaultAvatar = R.drawable.img_avatar_female;
            }
        }

        // An empty URI or a failed load shows the placeholder. Nothing is shown while loading.
        // Bitmaps are full ARGB_8888 and are cached in memory and on disk.
        displayOptions = new DisplayImageOptions.Builder()
                .showImageForEmptyUri(defaultAvatar) // 设置图片Uri为空或是错误的时候显示的默认图片
                .showImageOnLoading(null)
                .showImageOnFail(defaultAvatar).bitmapConfig(Bitmap.Config.ARGB_8888).cacheInMemory(true)
                .cacheOnDisk(true).build();
    }

    /**
     * Returns null for a null list or a position at or past the end.
     */
    public MlFriend getFriend(int position) {
        return friends != null && position < friends.size() ? (MlFriend) friends.get(position) : null;
    }

    public List<MlFriend> getFriends() {
        return friends;
    }

    @Override
    public int getCount() {
        return friends != null ? friends.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return getFriend(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        FriendViewHolder viewHolder = null;
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_friend, null);
            viewHolder = new FriendViewHolder();
            viewHolder.avatar = (CircleImageView) convertView.findViewById(R.id.item_friend_avator);
            viewHolder.nameView = (TextView) convertView.findViewById(R.id.item_friend_tv_name);
            viewHolder.messageView = (TextView) convertView.findViewById(R.id.item_friend_tv_msg);
            viewHolder.timeView = (TextView) convertView.findViewById(R.id.item_friend_tv_time);

            // 设置未读消息气泡
            viewHolder.badge = new BadgeView(activity, viewHolder.avatar);

            convertView.setTag(viewHolder);
        } else {
            viewHolder = (FriendViewHolder) convertView.getTag();
        }

        final MlFriend mFriend = getFriend(position);
        if (mFriend != null) {

            logger.log("mFriend:" + mFriend.getNick() + " msg:" + mFriend.getMsgUnreadCount());

            if (!TextUtils.isEmpty(mFriend.getNick())) {
                viewHolder.nameView.setText(mFriend.getNick());
            }

            if (!TextUtils.isEmpty(mFriend.getMsgcontent())) {
                // Builds emoji spans only when both the open and close tags appear. Otherwise the
                // raw text is shown.
                if (mFriend.getMsgcontent().contains("" + EmojiSpanner.openTag)
                        && mFriend.getMsgcontent().contains("" + EmojiSpanner.closeTag)) {
                    SpannableString ss = EmojiSpanner.toEmojiSpannable(activity, mFriend.getMsgcontent());
                    // If span conversion yields nothing, fall back to the raw message.
                    if (ss == null) {
                        viewHolder.messageView.setText(mFriend.getMsgcontent());
                    } else {
                        viewHolder.messageView.setText(ss);
                    }
                } else {
                    viewHolder.messageView.setText(mFriend.getMsgcontent());
                }
            }

            // The time is set on every bind, even when there is no message text.
            viewHolder.timeView.setText("" + TimeTool.msgTime_MMdd_HHmm(mFriend.getMsgtime()));

            if (!TextUtils.isEmpty(mFriend.getAvator())) {
                try {
                    // Requests a 200-wide thumbnail cropped to 200 high.
                    String imageUrl_200 = mFriend.getAvator() + "?imageMogr2/thumbnail/200x/crop/x200";
                    // The loading listener does nothing. The final null means there is no progress
                    // listener.
                    ImageLoader.getInstance().displayImage(imageUrl_200, viewHolder.avatar, displayOptions,
                            new ImageLoadingListener() {

                                @Override
                                public void onLoadingCancelled(String imageUri, View view) {
                                }

                                @Override
                                public void onLoadingComplete(String imageUri, View view, Bitmap bitmap) {
                                }

                                @Override
                                public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
                                }

                                @Override
                                public void onLoadingStarted(String imageUri, View view) {
                                }

                            }, null);
                } catch (Exception e) {
                    // A failed load request is only logged, and the avatar keeps whatever it last
                    // showed.
                    logger.log(e.getMessage());
                    logger.log(e.toString());
                }
            } else {
                // Without an avatar URL, the friend's own sex picks the image: 0 gives male,
                // anything else female.
                if (mFriend.getSex() == 0) {
                    viewHolder.avatar.setImageResource(R.drawable.img_avatar_male);
                } else {
                    viewHolder.avatar.setImageResource(R.drawable.img_avatar_female);
                }
            }

            // Attached on every bind, replacing the listener left by a recycled row.
            viewHolder.avatar.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // Uid 10000 never opens a profile.
                    if (mFriend.getUid() == 10000) {
                        return;
                    }

                    Intent intent = new Intent().setClass(activity, FrameActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putInt("FRAGMENT", 0);
                    // This list passes FROM 1. The focus list passes 2.
                    bundle.putInt("FROM", 1);
                    bundle.putInt("UID", mFriend.getUid());
                    intent.putExtras(bundle);
                    activity.startActivity(intent);
                }
            });

            // 未读消息气泡显示

            try {
                // The badge must be shown or hidden on every bind, because it travels with the
                // recycled row. A count of 0 or less hides it. Badge errors are ignored.
                if (mFriend.getMsgUnreadCount() > 0) {
                    viewHolder.badge.setText(mFriend.getMsgUnreadCount() + "");
                    viewHolder.badge.setTextSize(10.0F);
                    viewHolder.badge.setGravity(2);

                    viewHolder.badge.show();
                } else {
                    viewHolder.badge.hide();
                }
            } catch (Exception e) {

            }

        }

        return convertView;
    }

    class FriendViewHolder {
        BadgeView badge;
        CircleImageView avatar;
        TextView nameView;
        TextView messageView;
        TextView timeView;
    }

}
