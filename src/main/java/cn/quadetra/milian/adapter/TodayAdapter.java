/*
 * Drives the list of daily featured users, where each Userinfo row shows a 4:3 photo, intro, aim,
 * region, date, a favour count and a link to the full profile. The constructor reads the signed-in
 * user's gender and super-VIP flag once. getView's click handlers use them to open a profile, show
 * a notice or offer the VIP page. Favouring runs a network call on a background thread; on success
 * the matching row is marked by uid and notifyDataSetChanged re-binds it with the new count and
 * tint. The list changes only through clearUsers and addUsers, which leave redrawing to the
 * caller.
 */
package cn.quadetra.milian.adapter;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Bundle;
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

import cn.quadetra.milian.FrameActivity;
import cn.quadetra.milian.R;
import cn.quadetra.milian.app.UserPrefs;
import cn.quadetra.milian.beens.HeadBeen;
import cn.quadetra.milian.beens.TClient;
import cn.quadetra.milian.beens.UserBeen;
import cn.quadetra.milian.beensnew.MiscResult;
import cn.quadetra.milian.beensnew.Userinfo;
import cn.quadetra.milian.head.AddressFormatter;
import cn.quadetra.milian.head.HeadBeenFactory;
import cn.quadetra.milian.head.ProfileLabels;
import cn.quadetra.milian.util.DensityUtil;
import cn.quadetra.milian.util.DeviceInfo;
import cn.quadetra.milian.util.Logger2;
import cn.quadetra.milian.util.ToastUtil;
import cn.drarenex.library.ui.view.TopCropImageView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.LinkedList;
import java.util.List;

import org.apache.thrift.TException;

/**
 * Adapter For User Today View
 */
public class TodayAdapter extends BaseAdapter {

    private final Logger2 logger = Logger2.getLogger(TodayAdapter.class);

    private Activity activity;
    private LinkedList<Userinfo> users;

    private int defaultAvatarRes;
    private DisplayImageOptions displayOptions;
    private Animation fadeAnimation;
    private int screenWidth = 0;
    private int imageWidth = 0;
    /**
     * The signed-in user's sex, read once; it stays 0 when no profile is stored, and is compared
     * with each row's gender so that only opposite-gender profiles open.
     */
    private int userGender = 0;
    /**
     * Read once at construction, so a later change in VIP status only takes effect in a newly
     * created adapter.
     */
    private boolean isVip = false;

    public TodayAdapter(Activity activity) {
        this.activity = activity;
        users = new LinkedList<Userinfo>();

        // Unlike the other adapters, the placeholder here stays the neutral empty-photo drawable
        // whatever the genders.
        defaultAvatarRes = R.drawable.img_empty_photo;
        UserBeen myUser = UserPrefs.getMyUserBeen(activity);
        isVip = UserPrefs.isSuperVip(activity);
        if (myUser != null) {
            userGender = myUser.getSex();
        }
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
                // The full width minus 40 dp on each side. If dpToPx returns 120 for 40 dp on a
                // 1080 px screen, imageWidth is 1080 − 240 = 840 px.
                imageWidth = (int)(screenWidth - DensityUtil.dpToPx(activity, 40) * 2);
            }catch (ArithmeticException e) {

            }catch (Exception e) {

            }
            logger.log("imgW=" + imageWidth);
        }
        fadeAnimation = new AlphaAnimation(0.6f, 1.0f);
        fadeAnimation.setDuration(500);
    }

    /**
     * Starts FrameActivity with FRAGMENT set to 18; openProfile starts the same activity and
     * differs only in the extras it puts.
     */
    private void openVipPage(Context context) {
        Intent intent = new Intent().setClass(context, FrameActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("FRAGMENT", 18);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * Runs the favour request on the parallel thread pool. The completion step looks up the user
     * again by uid, not by position.
     */
    private void favourUser(final Context context, final int uid, final int position) {
        new AsyncTask<Void, Void, MiscResult>() {
            @Override
            protected MiscResult doInBackground(Void... voids) {
                // Both catch blocks leave mr null, so a thrown exception reaches onPostExecute the
                // same way as a non-zero rtn and shows the failure toast.
                MiscResult mr = null;
                try {
                    HeadBeen headBeen = HeadBeenFactory.buildCurrentHead(context);
                    mr = TClient.getMiscClient().favour(headBeen, uid);
                } catch (TException e) {
                    e.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }

                return mr;
            }

            @Override
            protected void onPostExecute(MiscResult miscResult) {
                super.onPostExecute(miscResult);

                // onPostExecute runs on the main thread, so the list and adapter may be changed
                // here. An rtn of 0 counts as success; if the uid is no longer in the list,
                // nothing changes and no toast appears.
                if (miscResult != null && miscResult.getRtn() == 0) {
                    Userinfo u = null;
                    for (Userinfo x : users) {
                        if (x != null && x.getUid() == uid) {
                            u = x;
                            break;
                        }
                    }
                    if (u != null) {
                        // The flag is set and the count goes up by one, e.g. 5 to 6;
                        // notifyDataSetChanged then re-runs getView, which shows 6 and the
                        // highlight tint.
                        u.setIsClick(true);
                        u.setFavours(u.getFavours() + 1);
                        notifyDataSetChanged();
                    }
                } else {
                    ToastUtil.showToast(context, "点赞失败");
                }
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    /**
     * Does nothing when activity is null; FROM is 1 here, while VisitAdapter passes 2 for the same
     * destination.
     */
    private void openProfile(int uid) {
        if (activity != null) {
            Intent intent = new Intent().setClass(activity, FrameActivity.class);
            Bundle bundle = new Bundle();
            bundle.putInt("FRAGMENT", 0);
            bundle.putInt("FROM", 1);
            bundle.putInt("UID", uid);
            intent.putExtras(bundle);
            activity.startActivity(intent);
        }
    }

    /**
     * Positions at or past the end return null instead of throwing.
     */
    public Userinfo getUser(int position) {
        if (users != null && position < users.size()) {
            return this.users.get(position);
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

    public void addUsers(List<Userinfo> list) {
        if (list != null && list.size() > 0) {
            users.addAll(list);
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
    public View getView(final int position, View view, ViewGroup parent) {
        ViewHolder holder;
        if (view == null) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_today, null);
            holder = new ViewHolder();
            holder.avatar = (TopCropImageView)view.findViewById(R.id.item_today_avator);
            holder.introText = (TextView)view.findViewById(R.id.item_today_tv_dubai);
            holder.aimText = (TextView)view.findViewById(R.id.item_today_tv_aim);
            holder.cityText = (TextView)view.findViewById(R.id.item_today_tv_city);
            holder.favorIcon = (ImageView)view.findViewById(R.id.item_today_iv_favor);
            holder.favorCountText = (TextView)view.findViewById(R.id.item_today_tv_favor);
            holder.timeText = (TextView)view.findViewById(R.id.item_today_tv_time);
            holder.infoLayout = (LinearLayout)view.findViewById(R.id.item_today_lyt_viewinfo);
            holder.viewInfoText = (TextView) view.findViewById(R.id.item_today_tv_viewinfo);

            // The photo is sized only at inflation, which is enough because imageWidth never
            // changes; the height is three quarters of the width, e.g. 840 × 630 px.
            if (imageWidth > 0) {
                int height = (int)(imageWidth * 0.75);
                logger.log("w=" + imageWidth);
                logger.log("h=" + height);
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(imageWidth, height);
                holder.avatar.setLayoutParams(lp);
            }

            view.setTag(holder);
        } else {
            holder = (ViewHolder)view.getTag();
        }

        // Each field is set in every branch, including empty text, since a recycled row keeps the
        // previous user's values.
        if (users != null && users.size() > position) {
            final Userinfo user = users.get(position);
            if (user != null) {
                holder.aimText.setText("目的：" + ProfileLabels.getRelationGoal(user.getAim()));

                String address = AddressFormatter.format(user.getProvince(), user.getCity());
                if (!TextUtils.isEmpty(address)) {
                    holder.cityText.setText("地区：" + address);
                } else {
                    holder.cityText.setText("");
                }

                if (!TextUtils.isEmpty(user.getDate())) {
                    holder.timeText.setText(user.getDate());
                } else {
                    holder.timeText.setText("");
                }
                holder.favorCountText.setText("" + user.getFavours());
                // The clicked flag picks the tint: the highlight color for a user already
                // favoured, grey otherwise.
                if (user.isIsClick()) {
                    holder.favorIcon.setColorFilter(0xFFDD4000);
                } else {
                    holder.favorIcon.setColorFilter(0xFF999999);
                }

                if (!TextUtils.isEmpty(user.getIntro())) {
                    holder.introText.setText("独白：" + user.getIntro());
                } else {
                    holder.introText.setText("");
                }

                // A gender of 0 gets the masculine label and any other value the feminine one; the
                // same rule picks the fallback avatar below.
                if (user.getGender() == 0) {
                    holder.viewInfoText.setText("阅读他的资料");
                } else {
                    holder.viewInfoText.setText("阅读她的资料");
                }

                if (!TextUtils.isEmpty(user.getHeadUrl())) {
                    String url = user.getHeadUrl() + "?imageMogr2/thumbnail/200x/crop/x200";
                    try {
                        ImageLoader.getInstance().displayImage(url, holder.avatar, displayOptions);
                    } catch (Exception e) {
                        logger.log(e.getMessage());
                        logger.log(e.toString());
                    }
                } else {
                    if (user.getGender() == 0) {
                        holder.avatar.setImageResource(R.drawable.img_avatar_male);
                    } else {
                        holder.avatar.setImageResource(R.drawable.img_avatar_female);
                    }
                }

                // Listeners are replaced on every bind, so a recycled row always acts on the user
                // it now shows, held in the final local.
                holder.infoLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // VIP users may open only profiles whose gender differs from their own.
                        // Others get a dialog whose positive button opens the VIP page and whose
                        // negative button just closes it.
                        if (isVip) {
                                if (userGender == user.getGender()) {
                                    ToastUtil.showToast(activity, "只能阅读异性资料");
                                } else {
                                    openProfile(user.getUid());
                                }
                        } else {
                            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                            builder.setTitle("提示");
                            builder.setMessage("VIP用户可阅读异性资料");
                            builder.setPositiveButton("开通", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    dialogInterface.dismiss();
                                    openVipPage(activity);
                                }
                            });
                            builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    dialogInterface.dismiss();
                                }
                            });
                            AlertDialog dialog = builder.create();
                            dialog.show();
                        }
                    }
                });

                holder.favorIcon.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // isIsClick becomes true only after a successful response updates the row.
                        if (user.isIsClick()) {
                            ToastUtil.showToast(activity, "您已经赞过了");
                        } else {
                            favourUser(activity, user.getUid(), position);
                        }
                    }
                });
            }
        }

        return view;
    }

    class ViewHolder {
        TopCropImageView avatar;
        TextView introText;
        TextView aimText;
        TextView cityText;
        TextView timeText;
        ImageView favorIcon;
        TextView favorCountText;
        TextView viewInfoText;
        LinearLayout infoLayout;
    }

}
