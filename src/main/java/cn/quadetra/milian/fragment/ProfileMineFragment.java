/*
 * Shows the signed-in user's own profile screen from the user record cached in UserPrefs, and
 * sends each tapped row or icon on to another screen. onCreateView loads the cached user, builds
 * the avatar image options, finds the views and fills them through bindUser and updateVipTips. The
 * user field is shared state that each later refresh replaces from UserPrefs. Refreshes come from
 * reloadData (run by onEvent for keys ending in USER_UPDATE_LOCAL or PAY_SUCCESS), from
 * onProfileUpdated after an avatar upload, and from onIdCardVerified. Event registration with
 * BaseApplication happens only when a cached user existed at creation, and onDestroy undoes it.
 */
package cn.quadetra.milian.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.quadetra.appsupport.data.MyEvent;
import cn.quadetra.milian.AlbumActivity;
import cn.quadetra.milian.FrameActivity;
import cn.quadetra.milian.R;
import cn.quadetra.milian.app.ActivitySupport;
import cn.quadetra.milian.app.BaseApplication;
import cn.quadetra.milian.app.ImageConfig;
import cn.quadetra.milian.app.UserPrefs;
import cn.quadetra.milian.head.ProfileLabels;
import cn.quadetra.milian.beens.UserBeen;
import cn.quadetra.milian.util.Logger2;
import cn.quadetra.milian.util.ToastUtil;
import cn.quadetra.milian.ui.AddPhotoDialog;
import cn.drarenex.library.ui.view.CircleImageView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

public class ProfileMineFragment extends BaseFragment implements
		OnClickListener {

	final Logger2 logger = Logger2.getLogger(ProfileMineFragment.class);

	/**
	 * Built in onCreateView from a placeholder drawable chosen by sex, and used for the avatar
	 * load in bindUser.
	 */
	private DisplayImageOptions avatarOptions;

	private LinearLayout vipTimeLayout;
	ImageView vipIcon;
	private TextView replyTimeText;
	ImageView replyIcon;
	private TextView vipTimeText;
	private CircleImageView avatar;
	private TextView nameText;
	private TextView infoText;

	ImageView authPhoneIcon;
	ImageView authIdIcon;
	ImageView qqIcon;
	ImageView wechatIcon;

	private TextView mlIdText;
	private LinearLayout photoLayout;
	private LinearLayout editInfoLayout;
	private LinearLayout lovePrefLayout;
	private LinearLayout settingLayout;
	private LinearLayout shopLayout;
	private LinearLayout exchangeLayout;
	private LinearLayout authLayout;

	/**
	 * Last user record read from UserPrefs; each refresh replaces it, and onClick and
	 * updateVipTips(false) read it. It stays null when no cached user exists.
	 */
	private UserBeen user;

	public static ProfileMineFragment newInstance() {
		return new ProfileMineFragment();
	}

	/**
	 * Looks up the views in the inflated layout and makes this fragment the click listener for the
	 * tappable rows and icons. qqIcon and wechatIcon get no listener, so they only show binding
	 * state. This must run before bindUser or updateVipTips, which do no view work while avatar or
	 * vipTimeLayout is still null.
	 */
	private void bindViews(View view) {
		vipTimeLayout = (LinearLayout) view
				.findViewById(R.id.profile_mine_lyt_viptime);
		replyTimeText = (TextView) view
				.findViewById(R.id.profile_mine_tv_replytime);
		vipTimeText = (TextView) view.findViewById(R.id.profile_mine_tv_viptime);
		avatar = (CircleImageView) view.findViewById(R.id.profile_mine_avator);
		avatar.setOnClickListener(this);

		nameText = (TextView) view.findViewById(R.id.profile_mine_tv_name);
		infoText = (TextView) view.findViewById(R.id.profile_mine_tv_info);
		mlIdText = (TextView) view.findViewById(R.id.profile_mine_tv_mlid);

		photoLayout = (LinearLayout) view.findViewById(R.id.profile_mine_lyt_photo);
		photoLayout.setOnClickListener(this);
		editInfoLayout = (LinearLayout) view
				.findViewById(R.id.profile_mine_lyt_editinfo);
		editInfoLayout.setOnClickListener(this);

		lovePrefLayout = (LinearLayout) view
				.findViewById(R.id.profile_mine_lyt_love_pref);
		lovePrefLayout.setOnClickListener(this);
		settingLayout = (LinearLayout) view
				.findViewById(R.id.profile_mine_lyt_setting);
		settingLayout.setOnClickListener(this);
		authLayout = (LinearLayout) view.findViewById(R.id.profile_mine_lyt_auth);
		authLayout.setOnClickListener(this);

		shopLayout = (LinearLayout) view.findViewById(R.id.profile_mine_lyt_shop);
		shopLayout.setOnClickListener(this);
		exchangeLayout = (LinearLayout) view
				.findViewById(R.id.profile_mine_lyt_exchange);
		exchangeLayout.setOnClickListener(this);

		vipIcon = (ImageView) view.findViewById(R.id.profile_mine_icon_vip);
		vipIcon.setOnClickListener(this);
		replyIcon = (ImageView) view.findViewById(R.id.profile_mine_icon_reply);
		replyIcon.setOnClickListener(this);

		authIdIcon = (ImageView) view.findViewById(R.id.profile_mine_icon_authid);
		authIdIcon.setOnClickListener(this);
		authPhoneIcon = (ImageView) view
				.findViewById(R.id.profile_mine_icon_authphone);
		authPhoneIcon.setOnClickListener(this);

		qqIcon = (ImageView) view.findViewById(R.id.profile_mine_icon_qq);
		wechatIcon = (ImageView) view.findViewById(R.id.profile_mine_icon_wechat);
	}

	/**
	 * Copies the user record into the header views, and does nothing unless both user and avatar
	 * are set, that is, unless bindViews has run. Status icons are only ever switched to their
	 * "on" drawables and never back, so a flag that is cleared later keeps its old icon until the
	 * view is recreated.
	 */
	private void bindUser(UserBeen user) {
		if (user != null && avatar != null) {
			if (user.getPhoto() != null && avatar != null) {
				String uri = user.getPhoto().localuri;
				logger.log("localuri:" + user.getPhoto().localuri);
				logger.log("remoteuri:" + user.getPhoto().remoteuri);

				// The remote URI wins over the local one: with localuri set and remoteuri
				// non-empty, the remote image loads. A drawable placeholder is used only when both
				// are empty, male for sex 0 and female for any other value.
				if (!TextUtils.isEmpty(user.getPhoto().remoteuri)) {
					uri = user.getPhoto().remoteuri;
				}
				if (!TextUtils.isEmpty(uri)) {
					// request a 200px square thumbnail
					ImageLoader.getInstance().displayImage(
							uri + "?imageMogr2/thumbnail/200x/crop/x200", avatar,
							avatarOptions);
				} else if (user.getSex() == 0) {
					avatar.setImageResource(R.drawable.img_avatar_male);
				} else {
					avatar.setImageResource(R.drawable.img_avatar_female);
				}
			} else {
				logger.log("getPhoto is null");
			}

			if (nameText != null && infoText != null) {
				nameText.setText(user.getNick() + "");
				// Joins age, height and education with slashes, truncating age and stature to int.
				// For example, age 25.9 and stature 170.0 become 25 and 170, each followed by its
				// resource unit text.
				String info = (int) user.getAge() + getResText(R.string.years_of_age)
						+ "/" + (int) user.getStature()
						+ getResText(R.string.cm) + "/"
						+ ProfileLabels.getEducation(user.getDegree());
				infoText.setText(info + "");
			}

			// When the ID is null or empty, the ID row keeps whatever the layout put there.
			if (!TextUtils.isEmpty(user.getMlId())) {
				mlIdText.setText(getResText(R.string.milian_id) + user.getMlId());
			}

			if (user.getVerifyMobile() == 1) {
				// 已验证手机
				authPhoneIcon.setImageResource(R.drawable.ic_mine_authphone_on);
			}
			if (user.getVerifyIDCard() == 1) {
				// 已验证身份证
				authIdIcon.setImageResource(R.drawable.ic_mine_authid_on);
			}

			if (!TextUtils.isEmpty(user.getQq())) {
				qqIcon.setImageResource(R.drawable.ic_login_qq_blue);
				// 已绑定qq
			}
			if (!TextUtils.isEmpty(user.getWeixin())) {
				wechatIcon.setImageResource(R.drawable.ic_wechat_green);
				// 已绑定微信
			}

			// The int cast truncates fractional days, so a remaining value of 0.5 counts as none
			// here.
			if (((int) user.getSvipoverdays()) > 0) {
				vipIcon.setImageResource(R.drawable.ic_mine_vip_on);
			}
			if (((int) user.getOverdays()) > 0) {
				replyIcon.setImageResource(R.drawable.ic_mine_reply_on);
			}

		}
	}

	// 显示回复或vip快过期的提示
	public void updateVipTips(boolean fetchUser) {

		// With fetchUser true the cached record is read again from UserPrefs. With false the
		// current user field is used as it is, which onCreateView relies on right after loading
		// it.
		if (fetchUser) {
			// get user from localuser
			user = UserPrefs.getMyUserBeen(getActivity());
		}
		// Does nothing before bindViews has set vipTimeLayout, or when no user is loaded.
		if (user != null && vipTimeLayout != null) {

			int overdays = (int) user.getOverdays();
			int svipoverdays = (int) user.getSvipoverdays();

			// The tips strip shows only when either remaining count is from 1 to 5 days inclusive.
			// Overdays 3 shows it; overdays 10 with svipoverdays 0 hides it.
			if ((overdays > 0 && overdays <= 5)
					|| (svipoverdays > 0 && svipoverdays <= 5)) {
				vipTimeLayout.setVisibility(View.VISIBLE);
			} else
				vipTimeLayout.setVisibility(View.GONE);

			if (overdays > 0) {
				replyTimeText.setVisibility(View.VISIBLE);
				// Formats the resource text with the end time and the day count, then finds the
				// first index of each marker character to color two regions red.
				String fullString = getString(R.string.profile_reply_tips,
						user.getVipendtime(), overdays);

				int start = fullString.indexOf("至");
				int end = fullString.indexOf("还");
				int startColor = fullString.indexOf("有");
				int endColor = fullString.indexOf("天");

				// Each span covers the text strictly between its two markers. With 至 at index 4
				// and 还 at 15, red runs from 5 to 14. If a marker is missing (-1) or sits at index
				// 0, the check fails and the plain string is shown instead.
				if (start > 0 && end > 0 && startColor > 0 && endColor > 0) {
					SpannableStringBuilder style = new SpannableStringBuilder(
							fullString);
					style.setSpan(new ForegroundColorSpan(Color.RED), start + 1,
							end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
					style.setSpan(new ForegroundColorSpan(Color.RED),
							startColor + 1, endColor,
							Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
					replyTimeText.setText(style);
				} else {
					replyTimeText.setText(fullString);
				}
			} else {
				replyTimeText.setVisibility(View.GONE);
			}

			// Same formatting and marker-based coloring as the reply tip, using the svip end time
			// and svip day count.
			if (svipoverdays > 0) {
				vipTimeText.setVisibility(View.VISIBLE);
				String fullString = getString(R.string.profile_vip_tips,
						user.getSvipendtime(), svipoverdays);

				int start = fullString.indexOf("至");
				int end = fullString.indexOf("还");
				int startColor = fullString.indexOf("有");
				int endColor = fullString.indexOf("天");

				if (start > 0 && end > 0 && startColor > 0 && endColor > 0) {
					SpannableStringBuilder style = new SpannableStringBuilder(
							fullString);
					style.setSpan(new ForegroundColorSpan(Color.RED), start + 1,
							end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
					style.setSpan(new ForegroundColorSpan(Color.RED),
							startColor + 1, endColor,
							Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
					vipTimeText.setText(style);

				} else {
					vipTimeText.setText(fullString);
				}
			} else {
				vipTimeText.setVisibility(View.GONE);
			}

			// Repeats the icon switch from bindUser, so that when fetchUser is true the icons
			// follow the freshly read record.
			if (((int) user.getSvipoverdays()) > 0) {
				vipIcon.setImageResource(R.drawable.ic_mine_vip_on);
			}
			if (((int) user.getOverdays()) > 0) {
				replyIcon.setImageResource(R.drawable.ic_mine_reply_on);
			}
		}
	}

	/**
	 * Reads the cached user again and refreshes both the header and the tips. updateVipTips(true)
	 * reads UserPrefs a second time rather than reusing the record loaded here.
	 */
	public void reloadData() {
		logger.log("reloadData");
		// reload data from cached local data
		user = UserPrefs.getMyUserBeen(getActivity());
		if (user != null) {
			bindUser(user);
			updateVipTips(true);
		}
	}

	/**
	 * Marks the ID card as verified in the cached record and saves it with saveMyUserBeen, so
	 * later reads see the flag, then rebinds the header. Nothing is saved when no cached user
	 * exists.
	 */
	public void onIdCardVerified() {
		// update local user

		user = UserPrefs.getMyUserBeen(getActivity());
		if (user != null) {
			logger.log("updateIdCardStatusSuccess");
			user.setVerifyIDCard((short) 1);
			UserPrefs.saveMyUserBeen(getActivity(), user);
			bindUser(user);
		}
	}

	/**
	 * Runs from the avatar upload callback when the status is 1 and rebinds the header views from
	 * the cached record. The vip tips are not refreshed here.
	 */
	public void onProfileUpdated() {
		logger.log("mineInfo Update Success : reload data");

		// reload data from cached local data
		user = UserPrefs.getMyUserBeen(getActivity());
		if (user != null) {
			bindUser(user);
		}
	}

	public void onProfileUpdateFailed() {
		logger.log("mineInfo Update failed ");
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
	}

	/**
	 * Dispatches on which view was tapped, compared by identity. Most branches start FrameActivity
	 * with an integer under the key FRAGMENT; the photo row starts AlbumActivity with TYPE 1.
	 */
	@Override
	public void onClick(View v) {

		if (v == photoLayout) {
			Bundle data = new Bundle();
			data.putInt("TYPE", 1);
			Intent intent = new Intent().setClass(getActivity(),
					AlbumActivity.class);
			intent.putExtras(data);
			startActivity(intent);

		} else if (v == editInfoLayout) {
			Intent intent = new Intent().setClass(getActivity(),
					FrameActivity.class);
			Bundle data = new Bundle();
			data.putInt("FRAGMENT", 1);
			intent.putExtras(data);
			startActivity(intent);

		} else if (v == lovePrefLayout) {
			Intent intent = new Intent().setClass(getActivity(),
					FrameActivity.class);
			Bundle data = new Bundle();
			data.putInt("FRAGMENT", 2);
			intent.putExtras(data);
			startActivity(intent);

		} else if (v == settingLayout) {
			Intent intent = new Intent().setClass(getActivity(),
					FrameActivity.class);
			Bundle data = new Bundle();
			data.putInt("FRAGMENT", 4);
			intent.putExtras(data);
			startActivity(intent);
		} else if (v == avatar) {
			// Opens a picture dialog. The chosen path is uploaded through the host activity only
			// when that host is an ActivitySupport; a null path or any other host does nothing.
			// Status 1 from the upload goes to onProfileUpdated, any other status to
			// onProfileUpdateFailed.
			AddPhotoDialog dialog = new AddPhotoDialog();
			Bundle args = new Bundle();
			args.putString("TITLE", "上传头像");
			dialog.setArguments(args);
			dialog.setActivity(getActivity());

			dialog.setPictureListener(new ActivitySupport.PictureReadyListener() {

				@Override
				public void onPictureReady(String picPath) {
					if (picPath != null) {
						logger.log("picPath:" + picPath);

						if (getActivity() instanceof ActivitySupport) {
							ActivitySupport activity = (ActivitySupport) getActivity();
							logger.log("上传头像");
							activity.uploadAvatar(new ActivitySupport.ResultListener() {

								@Override
								public void onResult(int statusCode) {
									if (statusCode == 1) {
										onProfileUpdated();
									} else {
										onProfileUpdateFailed();
									}
								}

							}, picPath);
						}

					}
				}

			});
			dialog.show(getFragmentManager().beginTransaction(), "dialog");

		} else if (v == shopLayout) {
			Intent intent = new Intent().setClass(getActivity(),
					FrameActivity.class);
			Bundle data = new Bundle();
			data.putInt("FRAGMENT", 16);
			intent.putExtras(data);
			startActivity(intent);

		} else if (v == this.authLayout) {
			Intent intent = new Intent().setClass(getActivity(),
					FrameActivity.class);
			Bundle data = new Bundle();
			data.putInt("FRAGMENT", 30);
			intent.putExtras(data);
			startActivity(intent);

		} else if (v == exchangeLayout) {

			Intent intent = new Intent().setClass(getActivity(),
					FrameActivity.class);
			Bundle data = new Bundle();
			data.putInt("FRAGMENT", 20);
			intent.putExtras(data);
			startActivity(intent);

		} else if (v == vipIcon) {
			// With svip days left, the tips strip slides in instead of a screen opening. Y moves
			// from -1.0 to 0 of its own height over 300 ms, so it drops down from just above its
			// slot. Otherwise FrameActivity opens with FRAGMENT 18.
			if ((int) user.getSvipoverdays() > 0) {
				// 已经是Vip用户，点击将显示到期日提示
				vipTimeLayout.setVisibility(View.VISIBLE);
				Animation animation = new TranslateAnimation(
						Animation.RELATIVE_TO_SELF, 0.0f,
						Animation.RELATIVE_TO_SELF, 0.0f,
						Animation.RELATIVE_TO_SELF, -1.0f,
						Animation.RELATIVE_TO_SELF, 0.0f);
				animation.setDuration(300);
				vipTimeLayout.startAnimation(animation);
			} else {
				Intent intent = new Intent().setClass(getActivity(),
						FrameActivity.class);
				Bundle data = new Bundle();
				data.putInt("FRAGMENT", 18);
				intent.putExtras(data);
				startActivity(intent);
			}
		} else if (v == replyIcon) {
			// Same slide-in when reply days remain; otherwise FrameActivity opens with FRAGMENT
			// 17.
			if ((int) user.getOverdays() > 0) {
				vipTimeLayout.setVisibility(View.VISIBLE);
				Animation animation = new TranslateAnimation(
						Animation.RELATIVE_TO_SELF, 0.0f,
						Animation.RELATIVE_TO_SELF, 0.0f,
						Animation.RELATIVE_TO_SELF, -1.0f,
						Animation.RELATIVE_TO_SELF, 0.0f);
				animation.setDuration(300);
				vipTimeLayout.startAnimation(animation);
			} else {
				Intent intent = new Intent().setClass(getActivity(),
						FrameActivity.class);
				Bundle data = new Bundle();
				data.putInt("FRAGMENT", 17);
				intent.putExtras(data);
				startActivity(intent);
			}
		} else if (v == authIdIcon) {
			// An already verified ID shows a toast. Otherwise FrameActivity opens with FRAGMENT
			// 32, and the phone icon below does the same with 31.
			if (user.getVerifyIDCard() == 1) {
				ToastUtil.show(getActivity(), "已验证通过");
			} else {
				Intent intent = new Intent().setClass(getActivity(),
						FrameActivity.class);
				Bundle data = new Bundle();
				data.putInt("FRAGMENT", 32);
				intent.putExtras(data);
				startActivity(intent);
			}
		} else if (v == this.authPhoneIcon) {
			if (user.getVerifyMobile() == 1) {
				ToastUtil.show(getActivity(), "已验证通过");
			} else {
				Intent intent = new Intent().setClass(getActivity(),
						FrameActivity.class);
				Bundle data = new Bundle();
				data.putInt("FRAGMENT", 31);
				intent.putExtras(data);
				startActivity(intent);
			}
		}
	}

	@Override
	public View onCreateView(final LayoutInflater inflater,
			final ViewGroup container, final Bundle savedInstanceState) {

		// Inflated with no parent, so the root's layout params from the XML are not applied.
		final View view = inflater.inflate(R.layout.fragment_profile_mine, null);

		// Everything below, event registration included, runs only when a cached user exists.
		// Otherwise an unbound view is returned, and later refresh calls skip their view work
		// because of the null-view guards.
		user = UserPrefs.getMyUserBeen(getActivity());
		if (user != null) {
			// The placeholder is female only for sex 1 and male for every other value.
			int resID = R.drawable.img_avatar_male;

			if (user.getSex() == 1) {
				logger.log("SEX_FEMALE");
				resID = R.drawable.img_avatar_female;
			}

			avatarOptions = ImageConfig.cachedImageOptionsById(resID);

			bindViews(view);
			bindUser(user);
			// Passes false because user was just read above, so there is no need to read UserPrefs
			// again.
			updateVipTips(false);
			BaseApplication.registerEvent(this);

		}

		return view;
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		BaseApplication.unregisterEvent(this);
	}

	public void onEvent(MyEvent event) {
		if (event != null) {
			logger.log("onEvent key:" + event.getKey());
			// Keys are matched by suffix, so any prefix before USER_UPDATE_LOCAL or PAY_SUCCESS
			// still triggers a full reload; any other key is only logged.
			if (event.getKey().endsWith("USER_UPDATE_LOCAL")) {
				reloadData();
			} else if (event.getKey().endsWith("PAY_SUCCESS")) {
				reloadData();
			}
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		logger.log("onResume");

	}

}
