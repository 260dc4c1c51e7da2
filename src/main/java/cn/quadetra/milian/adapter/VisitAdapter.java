/*
 * Lists visitors from VisitBeen entries, each with avatar, nickname, age and place, visit time and
 * a greeting button. The list is the caller's own, held by reference, so changes made to it show
 * after notifyDataSetChanged. When allowClick is set, tapping the avatar opens the visitor's
 * profile. Tapping the button sends a greeting through SayHiTask, which on success chains
 * UpdateHiStatusTask and then a broadcast carrying the uid and status 2.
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
import cn.quadetra.milian.beens.VisitBeen;
import cn.quadetra.milian.head.AddressFormatter;
import cn.quadetra.milian.task.SayHiTask;
import cn.quadetra.milian.task.UpdateHiStatusTask;
import cn.quadetra.milian.util.BroadcastSender;
import cn.quadetra.milian.util.Logger2;
import cn.quadetra.milian.util.ToastUtil;
import cn.drarenex.library.task.TaskPostListener;
import cn.drarenex.library.task.TaskResult;
import cn.drarenex.library.ui.view.CircleImageView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

/**
 * Adapter For Visit Fragment/Activity
 */
public class VisitAdapter extends BaseAdapter {

    private final Logger2 logger = Logger2.getLogger(VisitAdapter.class);

    private Activity activity;

    private List<VisitBeen> visits;
    int defaultAvatarRes;
    private DisplayImageOptions displayOptions;
    /**
     * Fixed for the adapter's life, so either every row gets click listeners or none does.
     */
    boolean allowClick = false;

    public VisitAdapter(Activity activity, List<VisitBeen> list, boolean allowClick) {
        this.activity = activity;
        this.visits = list;
        this.allowClick = allowClick;

        defaultAvatarRes = R.drawable.img_empty_photo;
        // A sex of 1 selects the male placeholder and any other value the female one; with no
        // stored profile the empty-photo drawable is kept.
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
        displayOptions = ImageConfig.cachedImageOptions(defaultAvatarRes);
    }

    /**
     * Result code 1 means the greeting went out: a success toast, then UpdateHiStatusTask records
     * status 2 for the uid and, if that also returns 1, a broadcast announces it. Code 2 shows the
     * already-greeted toast; any other code does nothing.
     */
    private void sayHi(final int uid) {
        new SayHiTask(activity, null, new TaskPostListener<String>() {
            @Override
            public void onResult(TaskResult<String> result) {
                if (result.getCode() == 1) {
                    logger.log("Say Hi success , to insert db");
                    ToastUtil.showToastRes(activity, R.string.say_hi_success);
                    new UpdateHiStatusTask(activity, null, new TaskPostListener<Void>() {
                        @Override
                        public void onResult(TaskResult<Void> result) {
                            if (result.getCode() == 1) {
                                BroadcastSender.sendHiStatusBroadcast(activity, uid, 2);
                            }
                        }
                    }, 102).startUpdateHiStatus(uid, 2);
                } else if (result.getCode() == 2) {
                    logger.log("you had Say Hi to this user today");
                    ToastUtil.showToastRes(activity, R.string.say_hi_failed);
                }
            }
        }, 101).startSayHi(uid, 1);
    }

    /**
     * Returns null for a null list or a position at or past the end.
     */
    public VisitBeen getVisit(int index) {
        if (visits != null && index < visits.size()) {
            return this.visits.get(index);
        } else {
            return null;
        }
    }

    @Override
    public int getCount() {
        return visits != null ? visits.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return getVisit(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        ViewHolder holder;
        if (view == null) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_visit, null);
            holder = new ViewHolder();
            holder.avatar = (CircleImageView)view.findViewById(R.id.item_hi_avator);
            holder.nameText = (TextView)view.findViewById(R.id.item_hi_tv_name);
            holder.msgText = (TextView)view.findViewById(R.id.item_hi_tv_msg);
            holder.timeText = (TextView)view.findViewById(R.id.item_hi_tv_time);
            holder.statusText = (TextView)view.findViewById(R.id.item_hi_tv_status);
            view.setTag(holder);
        } else {
            holder = (ViewHolder)view.getTag();
        }

        // Relies on position being below getCount, as ListView passes, because the visit is used
        // without a null check.
        VisitBeen visitBeen = getVisit(position);
        final UserSimpleBeen user = visitBeen.getUsb();
        if (user != null) {
            if (!TextUtils.isEmpty(user.getNick())) {
                holder.nameText.setText(user.getNick());
            } else {
                holder.nameText.setText("");
            }


            String address = AddressFormatter.format(user.getProvince(), user.getCity());
            // The age-and-place line is shown only when age is above 0 and the address is
            // non-empty; otherwise it is cleared.
            if (user.getAge() > 0 && !TextUtils.isEmpty(address)) {
                // Example: age 25 and address A give "25岁  A", with the age cast to int and two
                // spaces before the place.
                holder.msgText.setText((int) user.getAge() + "岁" + "  " + "" + address);
            } else {
                holder.msgText.setText("");
            }

            if (!TextUtils.isEmpty(visitBeen.getVisitTime())) {
                holder.timeText.setText("" + visitBeen.getVisitTime());
            } else {
                holder.timeText.setText("");
            }

            // Text, visibility and color of the button are reset on every bind, so a recycled row
            // never keeps another state.
            holder.statusText.setText("打招呼");
            holder.statusText.setVisibility(View.VISIBLE);
            holder.statusText.setTextColor(activity.getResources().getColor(R.color.color_DD4000));

            // A stored local URI is loaded with the same fixed query suffix as the other adapters;
            // without one the fallback follows the visitor's sex, 0 for the male image and
            // anything else for the female.
            if (user.getPhoto() != null && !TextUtils.isEmpty(user.getPhoto().getLocaluri())) {
                final String url = user.getPhoto().getLocaluri() + "?imageMogr2/thumbnail/200x/crop/x200";
                ImageLoader.getInstance().displayImage(url, holder.avatar, displayOptions);
            } else {
                if (user.getSex() == 0) {
                    holder.avatar.setImageResource(R.drawable.img_avatar_male);
                } else {
                    holder.avatar.setImageResource(R.drawable.img_avatar_female);
                }
            }

            if (allowClick) {
                holder.avatar.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // A uid equal to 10000 opens nothing; every other uid starts FrameActivity
                        // with FROM 2 and that uid.
                        if (user.getUid() != 10000) {
                            Intent intent = new Intent().setClass(activity, FrameActivity.class);
                            Bundle bundle = new Bundle();
                            bundle.putInt("FRAGMENT", 0);
                            bundle.putInt("FROM", 2);
                            bundle.putInt("UID", user.getUid());

                            intent.putExtras(bundle);
                            activity.startActivity(intent);
                        }
                    }
                });

                // Each tap starts a new greeting request; a repeated greeting is reported through
                // result code 2 rather than blocked here.
                holder.statusText.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        sayHi(user.getUid());
                    }
                });
            }
        }

        return view;
    }

    class ViewHolder {
        CircleImageView avatar;
        TextView nameText;
        TextView msgText;
        TextView timeText;
        TextView statusText;
    }

}
