/*
 * Shows a list of OneLoveBeen entries, each as a row with the entry's nick and avatar thumbnail,
 * and opens that entry's profile when its avatar is tapped. Rows are recycled through a holder
 * kept in the view tag, and the placeholder avatar is picked once, from the current user's stored
 * sex.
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
import android.widget.TextView;

import cn.quadetra.milian.FrameActivity;
import cn.quadetra.milian.R;
import cn.quadetra.milian.app.ImageConfig;
import cn.quadetra.milian.app.UserPrefs;
import cn.quadetra.milian.beens.OneLoveBeen;
import cn.quadetra.milian.beens.UserBeen;
import cn.quadetra.milian.util.Logger2;
import cn.drarenex.library.ui.view.CircleImageView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

public class OneLoveAdapter extends BaseAdapter {

    private Activity activity;
    /**
     * The caller's list itself is held and read; nothing here changes it.
     */
    private List<OneLoveBeen> items;

    /*小圆头头像*/
    int defaultAvatarRes;
    private DisplayImageOptions displayOptions;

    private final Logger2 logger = Logger2.getLogger(OneLoveAdapter.class);

    public OneLoveAdapter(Activity act, List<OneLoveBeen> items) {
        activity = act;
        this.items = items;
        //默认头像根据自己性别决定
        defaultAvatarRes = R.drawable.img_empty_photo;
        // Sex 1 picks the male placeholder and any other value the female one; with no stored user
        // the empty photo remains.
        UserBeen myUser = UserPrefs.getMyUserBeen(act);
        if(myUser!=null){
            if(myUser.getSex() == 1){
                logger.log("SEX_FEMALE");
                defaultAvatarRes = R.drawable.img_avatar_male;
            }else{
                logger.log("SEX_MALE");
                defaultAvatarRes = R.drawable.img_avatar_female;
            }
        }
        displayOptions = ImageConfig.cachedImageOptions(defaultAvatarRes);
    }

    /**
     * Returns null for an index at or past the end, or when no list was given.
     */
    public OneLoveBeen getItemAt(int index) {
        OneLoveBeen b = null;
        if (items != null && index < items.size()) {
            b = items.get(index);
        }
        return b;
    }

    @Override
    public int getCount() {
        if (items != null) {
            return items.size();
        } else {
            return 0;
        }
    }

    @Override
    public Object getItem(int position) {
        return getItemAt(position);
    }

    @Override
    public long getItemId(int position) {
        // Every row has id 0.
        return 0;
    }


    class OneLoveHolder {
        CircleImageView avatarView;
        TextView nameView;
        TextView messageView;
        TextView timeView;
        TextView statusView;
    }


    /**
     * A recycled arg1 already carries its holder in the tag, so only new rows are inflated and
     * looked up. Each call then rewrites the name, the avatar and the click listener, so a
     * recycled row shows the current item.
     */
    @Override
    public View getView(int arg0, View arg1, ViewGroup arg2) {

        OneLoveHolder holder = null;
        if (arg1 == null) {
            arg1 = LayoutInflater.from(arg2.getContext()).inflate(R.layout.item_onelove, null);
            holder = new OneLoveHolder();
            holder.avatarView = (CircleImageView) arg1.findViewById(R.id.item_onelove_avator);
            holder.nameView = (TextView) arg1.findViewById(R.id.item_onelove_tv_name);
            holder.messageView = (TextView) arg1.findViewById(R.id.item_onelove_tv_msg);
            holder.timeView = (TextView) arg1.findViewById(R.id.item_onelove_tv_time);
            holder.statusView = (TextView) arg1.findViewById(R.id.item_onelove_tv_status);
            arg1.setTag(holder);
        }else{
            holder = (OneLoveHolder)arg1.getTag();
        }

        final OneLoveBeen item = getItemAt(arg0);
        // A null item leaves a recycled row showing its previous content.
        if (item != null) {

            // An empty nick clears the name, so a recycled view shows none.
            if(!TextUtils.isEmpty(item.getNick())){
                holder.nameView.setText(item.getNick());
            }else{
                holder.nameView.setText("");
            }
            // A non-empty head url loads with the thumbnail suffix appended; an empty one sets the
            // empty photo directly, so a recycled row drops the old picture.
            if(!TextUtils.isEmpty(item.getHeadurl())){
                String avatarUrl = item.getHeadurl() + "?imageMogr2/thumbnail/200x/crop/x200";
                ImageLoader.getInstance().displayImage(avatarUrl,holder.avatarView,displayOptions);
            }else{
                holder.avatarView.setImageResource(R.drawable.img_empty_photo);
            }

            holder.avatarView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // An entry with uid 10000 opens nothing; any other opens the profile screen,
                    // FRAGMENT 0, with FROM 2.
                    if(item.getUid()== 10000){return;}
                    Intent i = new Intent().setClass(activity, FrameActivity.class);
                    Bundle args = new Bundle();
                    args.putInt("FRAGMENT", 0);
                    args.putInt("FROM", 2);
                    args.putInt("UID", item.getUid());
                    i.putExtras(args);
                    activity.startActivity(i);
                }
            });
        }
        return arg1;
    }
}
