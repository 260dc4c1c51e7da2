/*
 * Lists users from a list of UserSimpleBeen as rows with an avatar, a nickname and an
 * age-and-location line. The constructor picks a fallback avatar from the signed-in user's stored
 * profile and builds cached image options around it. getView fills recycled rows through a holder
 * in the view's tag and loads avatars asynchronously with the shared ImageLoader. When the adapter
 * is clickable or mode is 1, getView also makes the avatar open that user's page in FrameActivity.
 * getUsers returns the list passed to the constructor, which is held by reference.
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
import cn.quadetra.milian.beens.UserBeen;
import cn.quadetra.milian.beens.UserSimpleBeen;
import cn.quadetra.milian.head.AddressFormatter;
import cn.quadetra.milian.util.Logger2;
import cn.drarenex.library.ui.view.CircleImageView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

public class FocusAdapter extends BaseAdapter {

    private final Logger2 logger = Logger2.getLogger(FocusAdapter.class);

    private Activity activity;
    private int mode;
    private List<UserSimpleBeen> users;

    /**
     * When true, a tap on an avatar opens that user's page; mode 1 turns this on as well, whatever
     * the flag says.
     */
    boolean clickable = false;

    /**
     * Fallback avatar resource passed to the image options; it stays the empty-photo image when no
     * own profile is stored.
     */
    int defaultAvatar;

    /**
     * Image options.
     */
    private DisplayImageOptions displayOptions;

    public FocusAdapter(Activity activity, List<UserSimpleBeen> users, boolean clickable, int mode) {
        this.activity = activity;
        this.users = users;
        this.clickable = clickable;
        this.mode = mode;

        // Default.
        defaultAvatar = R.drawable.img_empty_photo;

        UserBeen mySelf = UserPrefs.getMyUserBeen(activity);
        if (mySelf != null) {
            // On the own profile, sex 1 selects the male avatar and any other value selects the
            // female one.
            if (mySelf.getSex() == 1) {
                logger.log("SEX_FEMALE");
                defaultAvatar = R.drawable.img_avatar_male;
            } else {
                logger.log("SEX_MALE");
                defaultAvatar = R.drawable.img_avatar_female;
            }
        }

        displayOptions = ImageConfig.cachedImageOptions(defaultAvatar);
    }

    public UserSimpleBeen getUser(int position) {
        // Returns null for a null list or a position past its end, and getView then fills nothing
        // for that row.
        return users != null && position < users.size() ? (UserSimpleBeen) users.get(position) : null;
    }

    public List<UserSimpleBeen> getUsers() {
        return users;
    }

    @Override
    public int getCount() {
        return users != null ? users.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return getUser(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        FocusViewHolder viewHolder = null;
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_focus, null);
            viewHolder = new FocusViewHolder();
            viewHolder.avatar = (CircleImageView) convertView.findViewById(R.id.item_focus_avator);
            viewHolder.nameView = (TextView) convertView.findViewById(R.id.item_focus_tv_name);
            viewHolder.messageView = (TextView) convertView.findViewById(R.id.item_focus_tv_msg);
            viewHolder.timeView = (TextView) convertView.findViewById(R.id.item_focus_tv_time);
            viewHolder.statusView = (TextView) convertView.findViewById(R.id.item_focus_tv_status);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (FocusViewHolder) convertView.getTag();
        }

        final UserSimpleBeen user = getUser(position);
        if (user != null) {
            if (!TextUtils.isEmpty(user.getNick())) {
                viewHolder.nameView.setText(user.getNick());
            } else {
                viewHolder.nameView.setText("");
            }

            String strLocation = AddressFormatter.format(user.getProvince(), user.getCity());
            // The line needs both a positive age and a non-empty location. For example, age 25
            // becomes "25岁  " followed by the formatted location; otherwise the line is cleared.
            if (user.getAge() > 0 && !TextUtils.isEmpty(strLocation)) {
                viewHolder.messageView.setText((int) user.getAge() + "岁" + "  " + strLocation);
            } else {
                viewHolder.messageView.setText("");
            }

            if (user.getPhoto() != null && !TextUtils.isEmpty(user.getPhoto().getLocaluri())) {
                // The avatar URL is the stored URI with a fixed image-processing query suffix
                // appended.
                String imageUrl_200 = user.getPhoto().getLocaluri() + "?imageMogr2/thumbnail/200x/crop/x200";
                ImageLoader.getInstance().displayImage(imageUrl_200, viewHolder.avatar, displayOptions);
            } else {
                // With no photo, any pending load for this recycled view is cancelled so it cannot
                // overwrite the default image. That default follows the listed user's sex: 0 gives
                // the male image and any other value the female one.
                ImageLoader.getInstance().cancelDisplayTask(viewHolder.avatar);
                if (user.getSex() == 0) {
                    viewHolder.avatar.setImageResource(R.drawable.img_avatar_male);
                } else {
                    viewHolder.avatar.setImageResource(R.drawable.img_avatar_female);
                }
            }

            if (clickable || mode == 1) {
                // The listener captures this row's user, so a new one is attached on each bind to
                // follow the data of recycled rows.
                viewHolder.avatar.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        // Taps on the user with uid 10000 do nothing.
                        if (user.getUid() == 10000) {
                            return;
                        }
                        
                        Intent intent = new Intent().setClass(activity, FrameActivity.class);
                        Bundle bundle = new Bundle();
                        // The extras tell FrameActivity to use fragment 0 and origin 2, and pass
                        // the tapped user's uid.
                        bundle.putInt("FRAGMENT", 0);
                        bundle.putInt("FROM", 2);
                        bundle.putInt("UID", user.getUid());
                        intent.putExtras(bundle);
                        activity.startActivity(intent);
                    }

                });
            }
        }

        return convertView;
    }

    class FocusViewHolder {
        CircleImageView avatar;
        TextView nameView;
        TextView messageView;
        TextView timeView;
        TextView statusView;
    }

}
