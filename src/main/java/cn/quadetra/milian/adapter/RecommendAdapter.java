/*
 * Feeds a list view with recommended users, each row showing a round avatar, nickname, age, place
 * and a badge taken from UserSimpleBeen items kept in an in-memory LinkedList. The constructor
 * fixes several things once: the placeholder avatar from the signed-in user's sex, the
 * image-loader options, and a square avatar size derived from the screen width. getView reuses
 * these for every row. Callers change the rows through addUsers, prependUsers and clearUsers, and
 * must call notifyDataSetChanged themselves, since none of these methods does.
 */
package cn.quadetra.milian.adapter;

import android.app.Activity;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.quadetra.milian.R;
import cn.quadetra.milian.app.UserPrefs;
import cn.quadetra.milian.beens.UserBeen;
import cn.quadetra.milian.beens.UserSimpleBeen;
import cn.quadetra.milian.head.AddressFormatter;
import cn.quadetra.milian.util.DeviceInfo;
import cn.quadetra.milian.util.Logger2;
import cn.drarenex.library.ui.view.CircleImageView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.nostra13.universalimageloader.core.listener.ImageLoadingProgressListener;

import java.util.LinkedList;
import java.util.List;

public class RecommendAdapter extends BaseAdapter {

    private final Logger2 logger = Logger2.getLogger(RecommendAdapter.class);

    private Activity activity;

    /**
     * The only storage rows are read from; a LinkedList lets prependUsers insert at the head
     * cheaply.
     */
    private LinkedList<UserSimpleBeen> users;
    int defaultAvatarRes;
    DisplayImageOptions displayOptions;

    private int screenWidth = 0;
    /**
     * Side of the square avatar in pixels; it stays 0 when the screen width is unknown, and
     * getView then leaves the layout's own size in place.
     */
    private int imageWidth = 0;
    Animation fadeAnimation; // fade in animation

    public RecommendAdapter(Activity activity) {
        this.activity = activity;
        users = new LinkedList<UserSimpleBeen>();

        // set default avatar drawable res
        // if user is male, set girl default avatar
        defaultAvatarRes = R.drawable.img_empty_photo;
        // The signed-in user's profile decides the placeholder: a sex of 1 selects the male avatar
        // and any other value the female one, while with no stored profile the empty-photo
        // drawable is kept.
        UserBeen myUser = UserPrefs.getMyUserBeen(activity);
        if (myUser != null) {
            if (myUser.getSex() == 1) {
                logger.log("SEX_FEMALE");
                defaultAvatarRes = R.drawable.img_avatar_male;
            } else {
                logger.log("SEX_MALE");
                defaultAvatarRes = R.drawable.img_avatar_female;
            }
        }
        // All three placeholders use the same drawable, so a row looks the same whether its photo
        // is pending, missing or failed.
        displayOptions = new DisplayImageOptions.Builder()
                .showImageForEmptyUri(defaultAvatarRes)
                .showImageOnFail(defaultAvatarRes)
                .showImageOnLoading(defaultAvatarRes)
                .bitmapConfig(Bitmap.Config.ARGB_8888)
                .delayBeforeLoading(100)
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .build();

        screenWidth = DeviceInfo.getScreenWidth(activity);
        if (screenWidth > 0) {
            try {
                // screenWidth/3 is integer division done before the float padding is subtracted
                // twice. Example: 1080 px with a 48 px padding gives 360 − 96 = 264 px, and 1081
                // px gives the same 264.
                imageWidth = (int)(screenWidth/3 - 2 * activity.getResources().getDimension(R.dimen.recomend_item_padding_16dp));
            }catch (ArithmeticException e) {

            }catch (Exception e) {

            }
            logger.log("imgW=" + imageWidth);
        }
        fadeAnimation = new AlphaAnimation(0.6f, 1.0f);
        fadeAnimation.setDuration(500);
    }

    /**
     * Positions at or past the end return null instead of throwing.
     */
    public UserSimpleBeen getUser(int index) {
        if (users != null && index < users.size()) {
            return this.users.get(index);
        } else {
            logger.log("getItem error");
            return null;
        }
    }

    public void clearUsers() {
        if (users != null && users.size() > 0) {
            users.clear();
        }
    }

    public void addUsers(List<UserSimpleBeen> list) {
        if (list != null && list.size() > 0) {
            users.addAll(list);
        }
    }

    /**
     * Each element is pushed to the head in turn, so the batch ends up reversed in front of the
     * existing rows: prepending [a, b, c] to [x] gives [c, b, a, x].
     */
    public void prependUsers(List<UserSimpleBeen> list) {
        if (list != null && list.size() > 0) {
            for (UserSimpleBeen u : list) {
                users.addFirst(u);
            }
        }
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
    public View getView(int position, View view, ViewGroup parent) {
        ViewHolder holder;
        // Rows are inflated only when no recycled view is passed; the ViewHolder kept as the tag
        // saves the findViewById lookups on reuse.
        if (view == null) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recommend, null);
            holder = new ViewHolder();
            holder.avatar = (CircleImageView)view.findViewById(R.id.item_recommend_avator);
            holder.nameText = (TextView)view.findViewById(R.id.item_recommend_tv_name);
            holder.ageText = (TextView)view.findViewById(R.id.item_recommend_tv_age);
            holder.placeText = (TextView)view.findViewById(R.id.item_recommend_tv_place);
            holder.svipIcon = (ImageView)view.findViewById(R.id.item_recommend_iv_svip);
            if (imageWidth > 0) {
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(imageWidth, imageWidth);

                holder.avatar.setLayoutParams(lp);
            }
            view.setTag(holder);
        } else {
            holder = (ViewHolder)view.getTag();
        }

        // Each field below is set in every branch, including empty text and GONE, because a
        // recycled row still holds the previous user's values.
        if (users != null && users.size() > position) {
            UserSimpleBeen user = users.get(position);
            if (user != null) {
                if (!TextUtils.isEmpty(user.getNick())) {
                    holder.nameText.setText(user.getNick());
                } else {
                    holder.nameText.setText("");
                }
                // The age is cast to int before the years suffix is added, so no fractional part
                // is shown.
                holder.ageText.setText((int)user.getAge() + "岁");
                String address = AddressFormatter.format(user.getProvince(), user.getCity());
                if (!TextUtils.isEmpty(address)) {
                    holder.placeText.setText("" + address);
                } else {
                    holder.placeText.setText("");
                }

                // A positive svipoverdays shows the badge; zero or less hides it with GONE so it
                // takes no space.
                if (user.getSvipoverdays() > 0) {
                    holder.svipIcon.setVisibility(View.VISIBLE);
                } else {
                    holder.svipIcon.setVisibility(View.GONE);
                }

                if (user.getPhoto() != null && !TextUtils.isEmpty(user.getPhoto().localuri)) {
                    // The fixed query suffix is appended to the stored photo URI, and the loader
                    // fetches and caches by this full string.
                    final String url = user.getPhoto().localuri + "?imageMogr2/thumbnail/200x/crop/x200";
                    final ViewHolder captured = holder;

                    try {
                        ImageLoader.getInstance().displayImage(url, holder.avatar, displayOptions, new ImageLoadingListener() {
                            @Override
                            public void onLoadingStarted(String s, View view) {

                            }

                            // The retry passes no listener, so a second failure is not retried and
                            // the failure placeholder stays.
                            @Override
                            public void onLoadingFailed(String s, View view, FailReason failReason) {
                                // retry once with the same options
                                ImageLoader.getInstance().displayImage(url, captured.avatar, displayOptions);
                            }

                            @Override
                            public void onLoadingComplete(String s, View view, Bitmap bitmap) {

                            }

                            @Override
                            public void onLoadingCancelled(String s, View view) {

                            }
                        }, new ImageLoadingProgressListener() {
                            @Override
                            public void onProgressUpdate(String s, View view, int i, int i2) {

                            }
                        });
                    } catch (Exception e) {
                        logger.log(e.getMessage());
                        logger.log(e.toString());
                    }
                } else {
                    // Without a photo URI the fallback follows the listed user's own sex (0 gives
                    // the male image, anything else the female), unlike the loader placeholder,
                    // which depends on the signed-in user.
                    if (user.getSex() == 0) {
                        holder.avatar.setImageResource(R.drawable.img_avatar_male);
                    } else {
                        holder.avatar.setImageResource(R.drawable.img_avatar_female);
                    }
                }

            }
        }

        return view;
    }

    class ViewHolder {
        CircleImageView avatar;
        TextView nameText;
        TextView ageText;
        TextView placeText;
        ImageView svipIcon;
    }

}
