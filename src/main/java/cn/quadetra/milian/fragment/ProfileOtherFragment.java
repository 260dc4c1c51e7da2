/*
 * Shows another user's profile inside a host activity: onCreateView reads the target uid and a
 * FROM code from the arguments, binds and wires every view, then starts UserInfoTask, which
 * fetches the user through the Thrift client on a pool thread and fills the views through
 * bindUserInfo back on the UI thread. The FROM code, kept in fromType, decides whether the say-hi
 * bars appear, whether a non-VIP viewer loses the detail section, and which tip flag the photo
 * viewer gets. targetUser stays null until that fetch succeeds, so each click handler that needs
 * it checks it first. The loaded avatar bitmap is handed to a background task whose result fills
 * the header backdrop and is recycled in onDestroy. Other clicks open chat, photo, album and
 * FrameActivity screens, or a contact dialog filled by PopupInfoTask.
 */
package cn.quadetra.milian.fragment;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.quadetra.milian.AlbumActivity;
import cn.quadetra.milian.ChatActivity;
import cn.quadetra.milian.FrameActivity;
import cn.quadetra.milian.PhotoViewActivity;
import cn.quadetra.milian.R;
import cn.quadetra.milian.app.ActivitySupport;
import cn.quadetra.milian.app.ImageConfig;
import cn.quadetra.milian.app.UserPrefs;
import cn.quadetra.milian.head.HeadBeenFactory;
import cn.quadetra.milian.head.ProfileLabels;
import cn.quadetra.milian.head.AddressFormatter;
import cn.quadetra.milian.beens.HeadBeen;
import cn.quadetra.milian.beens.PhotoBeen;
import cn.quadetra.milian.beens.PopupBeen;
import cn.quadetra.milian.beens.TClient;
import cn.quadetra.milian.beens.UserBeen;
import cn.quadetra.milian.beens.UserSimpleBeen;
import cn.quadetra.milian.task.SayHiTask;
import cn.quadetra.milian.task.UpdateFriendInfoTask;
import cn.quadetra.milian.util.DensityUtil;
import cn.quadetra.milian.util.DeviceInfo;
import cn.quadetra.milian.util.Logger2;
import cn.quadetra.milian.util.ToastUtil;
import cn.quadetra.milian.data.AlbumSet;
import cn.quadetra.milian.ui.ObservableScrollView;
import cn.drarenex.library.task.TaskPostListener;
import cn.drarenex.library.task.TaskResult;
import cn.drarenex.library.ui.view.CircleImageView;

import com.google.gson.Gson;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.npi.blureffect.TopCenterImageView;

import java.util.ArrayList;
import java.util.List;

import org.apache.thrift.TException;

public class ProfileOtherFragment extends BaseFragment implements
		View.OnClickListener {

	final Logger2 logger = Logger2.getLogger(ProfileOtherFragment.class);
	// member variables
	private View rootView;

	// Intent variables
	private int targetUid;
	/**
	 * Read from the FROM argument. 0 shows the say-hi bars and sends IS_SHOW_TIP false to the
	 * photo viewer, and both 0 and 4 skip the non-VIP hiding in hideViewsIfNotVip.
	 */
	private int fromType;

	/**
	 * Null until UserInfoTask returns a user whose uid is above 0. Click handlers read it without
	 * waiting, so each one guards against null.
	 */
	UserBeen targetUser = null;
	/**
	 * The signed-in user from UserPrefs. It is loaded in onCreateView and reloaded whenever a
	 * contact field is tapped, so the VIP check there sees the current stored value.
	 */
	private UserBeen selfUser;

	/**
	 * Chosen by sex in bindUserInfo and reused for the three life photos, so it is null until the
	 * first bind.
	 */
	private DisplayImageOptions avatarOptions;

	private ObservableScrollView scrollView;
	RelativeLayout headerLayout;
	private ImageView backButton;
	private ImageView chatButton;

	private FrameLayout avatarFrame;
	private LinearLayout avatarLayout;
	TopCenterImageView blurAvatarView;
	private CircleImageView avatarView;
	private ImageView mobileVerifiedIcon;
	ImageView idAuthIcon;
	ImageView phoneAuthIcon;
	ImageView vipIcon;
	TextView titleText;
	private TextView nameText;
	private TextView infoText;
	private TextView cityText;
	private TextView introText;

	private LinearLayout lifePhotoLayout;
	private ImageView lifeMoreButton;
	private ImageView lifePhoto1;
	private ImageView lifePhoto2;
	private ImageView lifePhoto3;

	private TextView qqText;
	private TextView phoneText;
	private TextView wechatText;

	private LinearLayout detailLayout;
	private TextView weightText;
	private TextView incomeText;
	private TextView marriageText;
	private TextView houseText;
	private TextView aimText;
	private TextView vehicleText;
	private TextView remoteLoveText;
	private TextView presexText;

	private TextView hobbyText;
	private TextView personalityText;
	private TextView marriagePointText;
	private TextView lovePointText;
	private TextView specialityText;

	private LinearLayout hiTopLayout;
	private LinearLayout hiBottomLayout;
	Button hiTopButton;
	Button hiBottomButton;

	LinearLayout payLayout;
	private Button payButton;

	// for gift
	private ImageView giftIcon;
	private Button giftButton;

	/**
	 * Written on a pool thread by blurAvatarBackground and shown on the UI thread; onDestroy
	 * recycles it, so it must not be drawn after the fragment is destroyed.
	 */
	Bitmap blurBitmap;

	/**
	 * The arguments are expected to hold the int keys UID and FROM; Bundle.getInt returns 0 for a
	 * missing key, which makes fromType 0 and shows the say-hi bars.
	 */
	public static ProfileOtherFragment newInstance(Bundle args) {

		ProfileOtherFragment fragment = new ProfileOtherFragment();

		fragment.setArguments(args);

		return fragment;
	}

	/**
	 * Called from bindViews, so fromType must already be read from the arguments, which
	 * onCreateView does before binding.
	 */
	private void toggleHiLayouts() {

		// The say-hi views are only shown when fromType is 0
		if (fromType == 0) {

			hiTopLayout.setVisibility(View.VISIBLE);

			hiBottomLayout.setVisibility(View.VISIBLE);

		} else {

			hiTopLayout.setVisibility(View.GONE);

			hiBottomLayout.setVisibility(View.GONE);
		}
	}

	/**
	 * Called from the image loader's onLoadingComplete. A missing or recycled bitmap falls back to
	 * the default backdrop at once; any other bitmap goes to the asynchronous path.
	 */
	void applyAvatarBackground(Bitmap bitmap) {

		if (bitmap == null || bitmap.isRecycled()) {

			blurAvatarView
					.setBackgroundResource(R.drawable.bg_profile_bg_default);

		}

		else {

			blurAvatarBackground(bitmap);
		}
	}

	/**
	 * Finds every view, attaches this fragment as the click listener, and sets the starting
	 * visibility. The scroll listener is installed before headerLayout and titleText are assigned,
	 * which is why the listener checks both for null.
	 */
	private void bindViews(View rootView) {

		scrollView = (ObservableScrollView) rootView
				.findViewById(R.id.profile_other_scroll);

		scrollView
				.setScrollViewListener(new ObservableScrollView.ScrollListener() {

					@Override
					public void onScrolled(ObservableScrollView scrollView,
							int x, int y, int oldx, int oldy) {

						if (headerLayout != null) {
							if (titleText != null) {
								try {
									// Scroll offset drives the header's opacity: past 500 px it is
									// fully opaque, under 50 px fully transparent, and in between
									// it scales linearly. Negative offsets from overscroll change
									// nothing.
									if (y > 500) {

										headerLayout.getBackground().setAlpha(
												255);

										titleText
												.setTextColor(Color
														.parseColor("#ffFFFFFF"));

									} else if (y >= 0) {
										// Offsets 0 through 49 keep the header and title
										// invisible, so a small scroll does not flash a faint bar.
										if (y < 50) {
											headerLayout.getBackground()
													.setAlpha(0);

											titleText
													.setTextColor(Color
															.parseColor("#00FFFFFF"));
										} else {
											// For example, y = 250 gives 250 / 500 * 255 = 127.5,
											// so the background alpha becomes 127.
											float percent = (y / 500f) * 255;

											headerLayout.getBackground()
													.setAlpha((int) percent);

											// The alpha is written in hex as the leading byte of
											// an ARGB colour. At y = 250 this gives "7F" and the
											// colour "#7FFFFFFF". Because y is at least 50 here,
											// the alpha is at least 25 ("19"), so the string
											// always has two digits. Any exception from the colour
											// parse is swallowed and the colours stay as they
											// were.
											String A = Long
													.toHexString(
															(int) percent)
													.toUpperCase();

											titleText.setTextColor(Color
													.parseColor("#" + A
															+ "FFFFFF"));
										}
									}
								} catch (Exception e) {

								}

							}

						}
					}

				});

		headerLayout = (RelativeLayout) rootView
				.findViewById(R.id.profile_other_header_lyt);

		// use the header layout background to implement the transparency.
		headerLayout.getBackground().setAlpha(0);

		titleText = (TextView) rootView
				.findViewById(R.id.profile_other_tv_title);

		// The title starts fully transparent to match the header's alpha of 0 at scroll offset 0.
		titleText.setTextColor(Color.parseColor("#00FFFFFF"));

		backButton = (ImageView) rootView
				.findViewById(R.id.profile_other_btn_back);

		backButton.setOnClickListener(this);

		chatButton = (ImageView) rootView
				.findViewById(R.id.profile_other_btn_chat);

		chatButton.setOnClickListener(this);

		avatarFrame = (FrameLayout) rootView
				.findViewById(R.id.profile_other_avator_lyt_out);
		avatarLayout = (LinearLayout) rootView
				.findViewById(R.id.profile_other_avator_lyt);

		blurAvatarView = (TopCenterImageView) rootView
				.findViewById(R.id.profile_other_avator_blur);

		// A flat light colour fills the backdrop until the avatar loads or the default background
		// replaces it.
		blurAvatarView.setBackgroundColor(Color.parseColor("#FAFAFA"));

		avatarView = (CircleImageView) rootView
				.findViewById(R.id.profile_other_avator);

		avatarView.setOnClickListener(this);

		mobileVerifiedIcon = (ImageView) rootView
				.findViewById(R.id.profile_other_is_verify_mobile);

		nameText = (TextView) rootView.findViewById(R.id.profile_other_tv_name);

		infoText = (TextView) rootView.findViewById(R.id.profile_other_tv_info);

		cityText = (TextView) rootView.findViewById(R.id.profile_other_tv_city);

		introText = (TextView) rootView
				.findViewById(R.id.profile_other_tv_intro);

		lifePhotoLayout = (LinearLayout) rootView
				.findViewById(R.id.profile_other_lifephoto_lyt);

		lifeMoreButton = (ImageView) rootView
				.findViewById(R.id.profile_other_life_more);

		lifeMoreButton.setOnClickListener(this);

		lifePhoto1 = (ImageView) rootView
				.findViewById(R.id.profile_other_life1);

		lifePhoto1.setOnClickListener(this);

		lifePhoto2 = (ImageView) rootView
				.findViewById(R.id.profile_other_life2);

		lifePhoto2.setOnClickListener(this);

		lifePhoto3 = (ImageView) rootView
				.findViewById(R.id.profile_other_life3);

		lifePhoto3.setOnClickListener(this);

		qqText = (TextView) rootView.findViewById(R.id.profile_other_tv_qq);

		qqText.setOnClickListener(this);

		phoneText = (TextView) rootView
				.findViewById(R.id.profile_other_tv_phone);

		phoneText.setOnClickListener(this);

		wechatText = (TextView) rootView
				.findViewById(R.id.profile_other_tv_wechat);

		wechatText.setOnClickListener(this);

		detailLayout = (LinearLayout) rootView
				.findViewById(R.id.profile_other_detail_lyt);

		weightText = (TextView) rootView
				.findViewById(R.id.profile_other_tv_weight);

		incomeText = (TextView) rootView
				.findViewById(R.id.profile_other_tv_income);

		marriageText = (TextView) rootView
				.findViewById(R.id.profile_other_tv_marriage);

		houseText = (TextView) rootView
				.findViewById(R.id.profile_other_tv_house);

		aimText = (TextView) rootView.findViewById(R.id.profile_other_tv_aim);

		vehicleText = (TextView) rootView
				.findViewById(R.id.profile_other_tv_vehicle);

		remoteLoveText = (TextView) rootView
				.findViewById(R.id.profile_other_tv_remote_love);

		presexText = (TextView) rootView
				.findViewById(R.id.profile_other_tv_presex);

		hobbyText = (TextView) rootView
				.findViewById(R.id.profile_other_tv_hobby);

		personalityText = (TextView) rootView
				.findViewById(R.id.profile_other_tv_personality);

		marriagePointText = (TextView) rootView
				.findViewById(R.id.profile_other_tv_marriagepoint);

		lovePointText = (TextView) rootView
				.findViewById(R.id.profile_other_tv_lovepoint);

		specialityText = (TextView) rootView
				.findViewById(R.id.profile_other_tv_speciality);

		hiTopLayout = (LinearLayout) rootView
				.findViewById(R.id.profile_other_hi_lyt_top);

		// Both say-hi bars start hidden; toggleHiLayouts, called at the end of this method, shows
		// them only for fromType 0.
		hiTopLayout.setVisibility(View.GONE);

		hiTopButton = (Button) rootView
				.findViewById(R.id.profile_other_btn_hi_top);

		hiTopButton.setOnClickListener(this);

		hiBottomLayout = (LinearLayout) rootView
				.findViewById(R.id.profile_other_hi_lyt_bottom);

		hiBottomLayout.setVisibility(View.GONE);

		hiBottomButton = (Button) rootView
				.findViewById(R.id.profile_other_btn_hi_bottom);

		hiBottomButton.setOnClickListener(this);

		// payView

		payLayout = (LinearLayout) rootView
				.findViewById(R.id.profile_other_pay_lyt_bottom);

		// The pay bar is hidden here and is only revealed by the delayed post in
		// hideViewsIfNotVip.
		payLayout.setVisibility(View.GONE);

		payButton = (Button) rootView.findViewById(R.id.profile_other_btn_pay);

		payButton.setOnClickListener(this);

		// gift view

		giftIcon = (ImageView) rootView
				.findViewById(R.id.profile_other_iv_gift);

		giftIcon.setOnClickListener(this);

		giftButton = (Button) rootView
				.findViewById(R.id.profile_other_btn_gift);

		giftButton.setOnClickListener(this);

		vipIcon = (ImageView) rootView
				.findViewById(R.id.profile_other_icon_vip);

		vipIcon.setOnClickListener(this);

		idAuthIcon = (ImageView) rootView
				.findViewById(R.id.profile_other_icon_authid);

		idAuthIcon.setOnClickListener(this);

		phoneAuthIcon = (ImageView) rootView
				.findViewById(R.id.profile_other_icon_authphone);

		phoneAuthIcon.setOnClickListener(this);

		// sayHi area

		toggleHiLayouts();

		// not vip, hide views

		hideViewsIfNotVip();
	}

	/**
	 * Fills every profile view from a fetched user; UserInfoTask calls it only after the uid check
	 * passes. For the list-valued fields it shows only the first comma-separated code.
	 */
	void bindUserInfo(UserBeen user) {

		// Sex 1 selects the img_avatar_female placeholder and the matching pay and gift button
		// texts; any other value takes the male branch.
		if (user.getSex() == 1) {

			avatarOptions = ImageConfig
					.uncachedImageOptions(R.drawable.img_avatar_female);

			payButton.setText("回复并与她取得联系");

			giftButton.setText("她收到的礼物");

		} else {

			avatarOptions = ImageConfig
					.uncachedImageOptions(R.drawable.img_avatar_male);

			payButton.setText("回复并与他取得联系");

			giftButton.setText("他收到的礼物");

		}

		// With a photo URI, the avatar is loaded with the thumbnail query appended, and the
		// finished bitmap feeds the header backdrop. A failed load leaves the backdrop colour set
		// in bindViews.
		if (user.getPhoto() != null
				&& !TextUtils.isEmpty(user.getPhoto().localuri)) {

			ImageLoader.getInstance().displayImage(
					user.getPhoto().localuri
							+ "?imageMogr2/thumbnail/200x/crop/x200", avatarView,
					avatarOptions, new ImageLoadingListener() {

						@Override
						public void onLoadingStarted(String imageUri, View view) {

						}

						@Override
						public void onLoadingFailed(String imageUri, View view,
								FailReason failReason) {

						}

						@Override
						public void onLoadingComplete(String imageUri,
								View view, Bitmap loadedImage) {

							applyAvatarBackground(loadedImage);

						}

						@Override
						public void onLoadingCancelled(String imageUri,
								View view) {
						}

					});

		} else {

			// This fallback tests sex against 0, while the options above test against 1.
			if (user.getSex() == 0) {

				avatarView.setImageResource(R.drawable.img_avatar_male);

			} else {

				avatarView.setImageResource(R.drawable.img_avatar_female);
			}

			blurAvatarView.setBackgroundResource(R.drawable.bg_profile_bg_default);
		}

		// The mobile-verified icon is hidden on every bind; the phone check is shown through
		// phoneAuthIcon instead.
		mobileVerifiedIcon.setVisibility(View.GONE);

		if (user.getVerifyMobile() == 1) {

			phoneAuthIcon.setVisibility(View.VISIBLE);

		}

		else {

			phoneAuthIcon.setVisibility(View.GONE);
		}

		if (user.getVerifyIDCard() == 1) {

			idAuthIcon.setVisibility(View.VISIBLE);

		}

		else {

			idAuthIcon.setVisibility(View.GONE);
		}

		// The VIP badge depends on the target's getSvipoverdays count being above 0.
		if (user.getSvipoverdays() > 0) {

			vipIcon.setVisibility(View.VISIBLE);

		}

		else {

			vipIcon.setVisibility(View.GONE);
		}

		if (user.getNick() != null) {

			// Concatenating with "" turns the nick into a String for setText.
			titleText.setText("" + user.getNick());

			nameText.setText("" + user.getNick());
		}

		// Age and height are truncated to int. For example, age 25.0 and height 170.0 give "25" +
		// years text + "／170" + cm text + "／" + the education label for getDegree.
		String info = ((int) user.getAge()) + getResText(R.string.years_of_age)
				+ "／" + ((int) user.getStature())
				+ getResText(R.string.cm) + "／"
				+ ProfileLabels.getEducation(user.getDegree());

		infoText.setText("" + info);

		String myCity = AddressFormatter
				.format(user.getProvince(), user.getCity());

		// An empty formatted address leaves cityText with its layout text.
		if (!TextUtils.isEmpty(myCity)) {

			cityText.setText(getResText(R.string.come_from) + " " + myCity);
		}

		if (user.getIntro() != null) {

			introText.setText("" + user.getIntro());

		}

		// A weight of 0 or less shows a fixed text instead of a number.
		if (user.getWeight() > 0) {

			weightText.setText(((int) user.getWeight()) + "KG");

		} else {

			weightText.setText("保密");
		}

		incomeText
				.setText(ProfileLabels.getIncomeRange(user.getIncome()));

		marriageText
				.setText(ProfileLabels.getMaritalStatus(user.getMarriage()));

		houseText.setText(ProfileLabels.getHousing(user.getHouse()));

		aimText.setText(ProfileLabels.getRelationGoal(user.getAim()));

		vehicleText.setText(ProfileLabels.getCarType(user.getVehicle()));

		remoteLoveText.setText(ProfileLabels.getReceptiveness(user
				.getLongDistanceLove()));

		presexText.setText(ProfileLabels.getAcceptance(user
				.getBeMarriageSex()));

		// Takes the first code from the comma-separated hobby field and falls back to "1" when the
		// field is empty. For example, "3,7,12" splits to "3", which is passed as 3. A non-numeric
		// code throws inside the try and leaves the text unchanged.
		try {

			String hobby = "1";

			String userHobby = user.getHobby();

			if (!TextUtils.isEmpty(userHobby)) {

				String[] hobbies = userHobby.split(",");

				if (hobbies != null && hobbies.length > 0) {
					hobby = hobbies[0];
				}
			}

			hobbyText.setText(ProfileLabels.getHobby(Integer.valueOf(hobby)));

		} catch (Exception e) {

		}

		try {

			// The same first-code pattern as hobby, with "36" as the fallback code.
			String character = "36";

			String userCharacter = user.getPersonality();

			if (!TextUtils.isEmpty(userCharacter)) {

				String[] characters = userCharacter.split(",");

				if (characters != null && characters.length > 0) {

					character = characters[0];
				}
			}

			personalityText.setText(ProfileLabels.getCharacter(Integer
					.valueOf(character)));

		} catch (Exception e) {

		}

		try {

			// The same first-code pattern, with "1" as the fallback code.
			String marriageView = "1";

			String userMarriageView = user.getMarriageViewpoint();

			if (!TextUtils.isEmpty(userMarriageView)) {

				String[] marriages = userMarriageView.split(",");

				if (marriages != null && marriages.length > 0) {

					marriageView = marriages[0];
				}
			}

			marriagePointText
					.setText(ProfileLabels.getMarriageView(Integer
							.valueOf(marriageView)));

		} catch (Exception e) {

		}

		try {

			// The same first-code pattern, with "1" as the fallback code.
			String loveView = "1";

			String userLoveView = user.getLoveViewpoint();

			if (!TextUtils.isEmpty(userLoveView)) {

				String[] loves = userLoveView.split(",");

				if (loves != null && loves.length > 0) {

					loveView = loves[0];
				}
			}

			lovePointText
					.setText(ProfileLabels.getLoveView(Integer
							.valueOf(loveView)));

		} catch (Exception e) {

		}

		try {

			// The same first-code pattern, with "1" as the fallback code.
			String speciality = "1";

			String userSpeciality = user.getSpeciality();

			if (!TextUtils.isEmpty(userSpeciality)) {

				String[] specialities = userSpeciality.split(",");

				if (specialities != null && specialities.length > 0) {

					speciality = specialities[0];
				}
			}

			specialityText
					.setText(ProfileLabels.getServiceSlogan(Integer
							.valueOf(speciality)));

		} catch (Exception e) {

		}

		// The life-photo strip shows up to three entries from the list; an empty or null list
		// removes the whole strip.
		List<PhotoBeen> pList = user.getListphoto();

		if (pList != null && pList.size() > 0) {

			lifePhotoLayout.setVisibility(View.VISIBLE);

			logger.log("pList:" + pList.toString());

			// getWidth returns 0 until layout has run, so the side is computed as (screen width
			// minus 32 dp) / 3. For example, a 1080 px screen where 32 dp is 96 px gives (1080 -
			// 96) / 3 = 328 px per square.
			int width = lifePhoto1.getWidth();

			if (width <= 0) {

				int screenWidth = DeviceInfo.getScreenWidth(getActivity());

				if (screenWidth > 0) {
					try {

						width = (screenWidth - DensityUtil.dpToPx(
								getActivity(), 32.0F)) / 3;

					} catch (ArithmeticException ae) {

					} catch (Exception e) {

					}

				}

			}

			// Each slot gets the same width for both sides, so all three thumbnails are equal
			// squares.
			if (width > 0) {

				lifePhoto1.setLayoutParams(new LinearLayout.LayoutParams(width,
						width));

				lifePhoto2.setLayoutParams(new LinearLayout.LayoutParams(width,
						width));

				lifePhoto3.setLayoutParams(new LinearLayout.LayoutParams(width,
						width));
			}

			// A slot without an entry becomes INVISIBLE rather than GONE, so the remaining
			// thumbnails keep their positions in the row.
			if (pList.size() > 0 && pList.get(0) != null) {

				lifePhoto1.setVisibility(View.VISIBLE);

				lifePhoto1.setTag(pList.get(0).localuri);

				ImageLoader.getInstance().displayImage(
						pList.get(0).localuri
								+ "?imageMogr2/thumbnail/200x/crop/x200", lifePhoto1,
						avatarOptions);

			} else {

				lifePhoto1.setVisibility(View.INVISIBLE);
			}

			if (pList.size() > 1 && pList.get(1) != null) {

				lifePhoto2.setVisibility(View.VISIBLE);

				lifePhoto2.setTag(pList.get(1).localuri);

				ImageLoader.getInstance().displayImage(

						pList.get(1).localuri
								+ "?imageMogr2/thumbnail/200x/crop/x200", lifePhoto2,
						avatarOptions);
			}

			else {

				lifePhoto2.setVisibility(View.INVISIBLE);
			}

			if (pList.size() > 2 && pList.get(2) != null) {

				lifePhoto3.setVisibility(View.VISIBLE);

				lifePhoto3.setTag(pList.get(2).localuri);

				ImageLoader.getInstance().displayImage(
						pList.get(2).localuri
								+ "?imageMogr2/thumbnail/200x/crop/x200", lifePhoto3,
						avatarOptions);

			} else {

				lifePhoto3.setVisibility(View.INVISIBLE);
			}

		} else {

			lifePhotoLayout.setVisibility(View.GONE);
		}

	}

	/**
	 * Serialises the photos into an AlbumSet as JSON under ALBUM_LIST and opens PhotoViewActivity
	 * at the given index. It reads targetUser's nick, so callers must ensure targetUser is
	 * non-null.
	 */
	private void openPhotoViewer(List<PhotoBeen> photoList, int position) {

		AlbumSet album = new AlbumSet();

		album.photoList = photoList;

		Gson mGson = new Gson();

		String userAlbum = mGson.toJson(album);

		Bundle bundle = new Bundle();

		bundle.putInt("POSITION", position);

		bundle.putString("ALBUM_LIST", userAlbum);

		if (fromType == 0) {

			bundle.putBoolean("IS_SHOW_TIP", false);

		} else {

			bundle.putBoolean("IS_SHOW_TIP", true);
		}

		bundle.putString("NICK", targetUser.getNick());

		Intent intent = new Intent().setClass(getActivity(),
				PhotoViewActivity.class);

		intent.putExtras(bundle);

		startActivity(intent);

	}

	/**
	 * The test is on the viewer's own VIP status and avatar from UserPrefs, not the target's. It
	 * runs once, from bindViews, so a status change takes effect only when the fragment is
	 * rebuilt.
	 */
	private void hideViewsIfNotVip() {

		// when not vip, hide:
		// 1-the life photo entry if no avatar is bound
		// 2-detail info

		if (fromType != 0 && fromType != 4) {

			boolean isVip = UserPrefs.isVip(getActivity());

			if (!isVip) {

				logger.log("hideViewsIfNotVIP: not vip");

				boolean hasAvatar = UserPrefs.hasHeadAvatar(getActivity());

				if (!hasAvatar) {

					logger.log("hideViewsIfNotVIP:not vip user and no avatar --> hide LifePhoto");

					lifeMoreButton.setVisibility(View.GONE);

					lifeMoreButton.setClickable(false);
				}

				else {

					logger.log("hideViewsIfNotVIP:not vip user, has avatar");
				}

				// hide detail

				logger.log("hideViewsIfNotVIP: i am not vip---> hide detail info");

				detailLayout.setVisibility(View.GONE);

				giftButton.setVisibility(View.GONE);

				// The pay bar is kept INVISIBLE, holding its space, and becomes VISIBLE 800 ms
				// later on the UI thread through the view's message queue.
				payLayout.setVisibility(View.INVISIBLE);

				payLayout.postDelayed(new Runnable() {

					@Override
					public void run() {

						payLayout.setVisibility(View.VISIBLE);

					}
				}, 800);

			} else {

				logger.log("hideViewsIfNotVIP: i am vip");
			}

		}

	}

	/**
	 * Passes the uid to PopupInfoTask on the shared pool, so it can run alongside other pool
	 * tasks.
	 */
	private void loadPopupInfo(int targetUid) {

		new PopupInfoTask().executeOnExecutor(
				AsyncTask.THREAD_POOL_EXECUTOR, targetUid);
	}

	/**
	 * Runs the library call com.npi.blureffect.a.a on a pool thread with the avatar, the activity
	 * and the value 30. It keeps the result in blurBitmap and shows it on the UI thread, using the
	 * default backdrop whenever no bitmap comes back.
	 */
	private void blurAvatarBackground(final Bitmap avatar) {

		new AsyncTask<Void, Integer, Bitmap>() {

			@Override
			protected Bitmap doInBackground(Void... params) {

				// Every failure path, including a null or recycled input, a null result, an
				// out-of-memory error or any exception, ends at the final return null.
				try {
					if (avatar == null || avatar.isRecycled()) {

						logger.log("image is null");

					} else {

						long start = System.currentTimeMillis();

						blurBitmap = com.npi.blureffect.a.a(getActivity(),
								avatar, 30);

						logger.log("blur time="
								+ (System.currentTimeMillis() - start));

						if (blurBitmap != null) {

							return blurBitmap;

						} else {

							logger.log("mBlurBitmap is null");
						}
					}

				} catch (OutOfMemoryError e) {

					// OutOfMemoryError is caught so a very large avatar falls through to null,
					// which then becomes the default backdrop instead of a crash.
					logger.log("OutOfMemoryError " + e.getMessage());

				} catch (Exception e) {

					logger.log("initBlur Exception:" + e.getMessage());
				}

				return null;

			}

			@Override
			protected void onPostExecute(Bitmap result) {

				showBlurredBitmap(result);

			}

			// A bitmap that was recycled while the task ran is treated like null.
			protected void showBlurredBitmap(Bitmap bitmap) {

				if (bitmap != null && !bitmap.isRecycled()) {
					try {
						blurAvatarView.setImageBitmap(bitmap);

					} catch (Exception e) {

						blurAvatarView
								.setBackgroundResource(R.drawable.bg_profile_bg_default);
					}
				}

				else {

					blurAvatarView
							.setBackgroundResource(R.drawable.bg_profile_bg_default);

				}
			}

		}.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
	}

	/**
	 * Dispatches on the identity of the clicked view; each view is registered in bindViews with
	 * this fragment as its listener.
	 */
	@Override
	public void onClick(View v) {

		if (v == backButton) {

			getActivity().finish();

		}

		else if (v == chatButton) {

			openChat();
		}

		else if (v == hiTopButton || v == hiBottomButton) {

			sendSayHi();
		}

		else if (v == lifePhoto1 || v == lifePhoto2 || v == lifePhoto3) {

			// The three thumbnails map to indices 0, 1 and 2 of the target's photo list, matching
			// the order in which bindUserInfo filled them.
			int index = 0;

			if (v == lifePhoto1) {

				index = 0;

			}

			else if (v == lifePhoto2) {

				index = 1;
			}

			else {

				index = 2;
			}

			if (targetUser != null && targetUser.getListphoto() != null) {

				openPhotoViewer(targetUser.getListphoto(), index);
			}

		}

		else if (v == avatarView) {

			if (targetUser != null && targetUser.getPhoto() != null) {

				// The avatar is wrapped in a one-element list so the same viewer can show it at
				// index 0.
				List<PhotoBeen> avatarList = new ArrayList<PhotoBeen>();

				avatarList.add(new PhotoBeen().setLocaluri(targetUser.getPhoto()
						.localuri));

				openPhotoViewer(avatarList, 0);
			}

		}

		else if (v == lifeMoreButton) {

			if (targetUser != null && targetUser.getListphoto() != null) {

				// Opens AlbumActivity with TYPE 0, the nick and the full photo list as JSON, in
				// the same AlbumSet form the photo viewer receives.
				AlbumSet album = new AlbumSet();

				album.photoList = targetUser.getListphoto();

				Gson mGson = new Gson();

				String userAlbum = mGson.toJson(album);

				Bundle bundle = new Bundle();

				bundle.putInt("TYPE", 0);

				bundle.putString("NICK", targetUser.getNick());

				bundle.putString("ALBUM_LIST", userAlbum);

				Intent intent = new Intent().setClass(getActivity(),
						AlbumActivity.class);

				intent.putExtras(bundle);

				startActivity(intent);
			}

		}

		else if (v == payButton) {

			// The pay button only passes the screen code 17 under FRAGMENT and sends no target
			// data.
			Intent intent = new Intent().setClass(getActivity(),
					FrameActivity.class);

			Bundle bundle = new Bundle();

			bundle.putInt("FRAGMENT", 17);

			intent.putExtras(bundle);

			startActivity(intent);

		}

		else if (v == giftIcon) {

		}

		else if (v == giftButton) {

			if (targetUser != null) {

				// Passes the target uid and, when present, the avatar URI along with screen code
				// 13.
				Intent intent = new Intent().setClass(getActivity(),
						FrameActivity.class);

				Bundle bundle = new Bundle();

				bundle.putInt("FRAGMENT", 13);

				bundle.putInt("UID", targetUser.getUid());

				if (targetUser.getPhoto() != null) {

					bundle.putString("URL", targetUser.getPhoto().getLocaluri());
				}

				intent.putExtras(bundle);

				startActivity(intent);
			}

		}

		else if (v == qqText || v == phoneText || v == wechatText) {

			// Reloads the signed-in user before checking, so the contact dialog follows the
			// current stored VIP days. A viewer whose count is not above 0 is sent to screen code
			// 18 instead.
			selfUser = UserPrefs.getMyUserBeen(getActivity());

			if (selfUser != null && selfUser.getSvipoverdays() > 0) {

				if (targetUser != null) {

					loadPopupInfo(targetUser.getUid());

				}

			} else {

				Intent intent = new Intent().setClass(getActivity(),
						FrameActivity.class);

				Bundle bundle = new Bundle();

				bundle.putInt("FRAGMENT", 18);

				intent.putExtras(bundle);

				startActivity(intent);

			}

		}

		else if (v == vipIcon) {

			// The VIP badge opens the same screen code 18 that non-VIP viewers reach from the
			// contact fields.
			Intent intent = new Intent().setClass(getActivity(),
					FrameActivity.class);

			Bundle bundle = new Bundle();

			bundle.putInt("FRAGMENT", 18);

			intent.putExtras(bundle);

			startActivity(intent);

		}

		else if (v == idAuthIcon) {

			Intent intent = new Intent().setClass(getActivity(),
					FrameActivity.class);

			Bundle bundle = new Bundle();

			bundle.putInt("FRAGMENT", 32);

			intent.putExtras(bundle);

			startActivity(intent);

		}

		else if (v == phoneAuthIcon) {

			// This checks the viewer's own verification flag, not the target's. selfUser is the
			// value loaded in onCreateView or the last contact-field tap.
			if (selfUser.getVerifyMobile() == 1) {

				ToastUtil.show(getActivity(), "您已验证通过");

			} else {

				Intent intent = new Intent().setClass(getActivity(),
						FrameActivity.class);

				Bundle bundle = new Bundle();

				bundle.putInt("FRAGMENT", 31);

				intent.putExtras(bundle);

				startActivity(intent);

			}

		}

	}

	/**
	 * Builds a slim user with uid, sex, and the nick and photo when present, then passes it as
	 * JSON under USERBEEN to ChatActivity. It does nothing before the profile has loaded.
	 */
	private void openChat() {

		if (targetUser != null) {

			UserSimpleBeen jumpUser = new UserSimpleBeen();

			jumpUser.setUid(targetUser.getUid());

			if (!TextUtils.isEmpty(targetUser.getNick())) {

				jumpUser.setNick(targetUser.getNick());
			}

			jumpUser.setSex(targetUser.getSex());

			if (targetUser.getPhoto() != null) {

				jumpUser.setPhoto(targetUser.getPhoto());
			}

			Gson gson = new Gson();

			String myUser = gson.toJson(jumpUser);

			Intent intent = new Intent();

			intent.setClass(getActivity(), ChatActivity.class);

			intent.putExtra("USERBEEN", myUser);

			startActivity(intent);
		}

	}

	private void sendSayHi() {

		if (targetUser != null) {

			// Both say-hi buttons are disabled until the task reports back, so a double tap sends
			// only one request.
			hiTopButton.setClickable(false);

			hiBottomButton.setClickable(false);

			int uid = targetUser.getUid();

			new SayHiTask(getActivity(), null,
					new TaskPostListener<String>() {

						@Override
						public void onResult(TaskResult<String> result) {

							// 1: success, 2: already said hi to this user today

							if (result.getCode() == 1) {

								logger.log("Say Hi success , to insert db");

								ToastUtil.show(getActivity(),
										R.string.say_hi_success);

							} else if (result.getCode() == 2) {

								logger.log("you had Say Hi to this user today");

								ToastUtil.show(getActivity(),
										R.string.say_hi_failed);

							}

							// The buttons are re-enabled for every result code; codes other than 1
							// and 2 give no toast.
							hiTopButton.setClickable(true);

							hiBottomButton.setClickable(true);

						}

					}, 101).startSayHi(uid, 0);
		}

	}

	/**
	 * The arguments must be read before bindViews, because toggleHiLayouts and hideViewsIfNotVip
	 * branch on fromType. Inflating with a null parent leaves the root's layout params unset until
	 * the host attaches it.
	 */
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		rootView = inflater.inflate(R.layout.fragment_profile_other, null);

		logger.log("onCreateView");

		Bundle bundle = getArguments();

		if (bundle != null) {

			targetUid = bundle.getInt("UID");

			fromType = bundle.getInt("FROM");

			logger.log("uid:" + targetUid);
		}

		selfUser = UserPrefs.getMyUserBeen(getActivity());

		if (selfUser == null) {

			getActivity().finish();
		}

		bindViews(rootView);

		// The fetch runs on the shared pool with the uid from the arguments, which is 0 when none
		// was given.
		UserInfoTask mUserInfoTask = new UserInfoTask();

		mUserInfoTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR,
				targetUid);

		return rootView;
	}

	@Override
	public void onDestroy() {

		super.onDestroy();

		// onDestroyView does not release the bitmap; it is recycled only here, once the fragment
		// itself is destroyed.
		logger.log("onDestroy");

		if (blurBitmap != null && !blurBitmap.isRecycled()) {

			blurBitmap.recycle();

			blurBitmap = null;
		}

	}

	@Override
	public void onDestroyView() {

		super.onDestroyView();

		logger.log("onDestroyView");

	}

	// userInfo task

	private class UserInfoTask extends AsyncTask<Integer, Integer, UserBeen> {

		public UserInfoTask() {

		}

		/**
		 * A progress dialog is shown only when the host activity implements ActivitySupport;
		 * onPostExecute cancels it under the same check.
		 */
		@Override
		protected void onPreExecute() {

			if (getActivity() != null
					&& getActivity() instanceof ActivitySupport) {

				((ActivitySupport) getActivity()).getProDialog().show();
			}

		}

		/**
		 * Builds the request header from the current activity and asks the Thrift client for the
		 * user. Any exception is printed and yields null, which onPostExecute treats as failure.
		 */
		@Override
		protected UserBeen doInBackground(Integer... params) {

			UserBeen user = null;

			HeadBeen head = HeadBeenFactory.buildCurrentHead(getActivity());

			try {

				user = TClient.getClient().getUserinfo(head, params[0]);

			} catch (TException e) {

				e.printStackTrace();

			} catch (Exception e) {

				e.printStackTrace();
			}

			return user;
		}

		@Override
		protected void onPostExecute(UserBeen user) {

			if (getActivity() != null
					&& getActivity() instanceof ActivitySupport) {
				((ActivitySupport) getActivity()).getProDialog()
						.cancel();

			}

			// A returned user is stored as targetUser before any check, so the click guards see it
			// even when its uid turns out to be 0 or less.
			if (user != null) {

				targetUser = user;

				logger.log("Target uid:" + targetUser.uid);

				logger.log("onPostExecute Target User:" + targetUser.toString());

				if (targetUser.getUid() > 0) {

					bindUserInfo(targetUser);

					// After the views are bound, the fetched user is passed to
					// UpdateFriendInfoTask with the flag false; its result is only logged and
					// changes nothing on screen.
					new UpdateFriendInfoTask(getActivity(), null,
							new TaskPostListener<Integer>() {

								@Override
								public void onResult(TaskResult<Integer> result) {

									if (result.getCode() == 1) {

										logger.log("更新用户信息成功");

									} else {

										logger.log("更新用户信息失败");
									}

								}

							}, 303)
							.startUpdateFriendInfo(targetUser.getUid(),
									targetUser, false);

				}

				else {

					// The failure toast and finish happen only while the fragment is visible.
					// Otherwise the screen stays open with its unfilled views.
					if (isVisible()) {

						ToastUtil.show(getActivity(),
								"获取用户信息失败");

						getActivity().finish();

					}

				}

			}

			else {

				logger.log("onPostExecute Target User is null");

				if (isVisible()) {

					ToastUtil.show(getActivity(), "获取用户信息失败");

					getActivity().finish();
				}
			}
		}
	}

	// get popup information from user

	private class PopupInfoTask extends
			AsyncTask<Integer, Integer, PopupBeen> {

		@Override
		protected void onPreExecute() {

		}

		/**
		 * Builds a fresh request header and asks the Thrift client for the target's contact
		 * details. Any exception is logged and yields null.
		 */
		@Override
		protected PopupBeen doInBackground(Integer... params) {

			PopupBeen popup = null;

			try {

				logger.log("TException uid:" + params[0]);

				HeadBeen head = HeadBeenFactory
						.buildCurrentHead(getActivity());

				popup = TClient.getClient().popupLayerBeen(head, params[0]);

			} catch (TException e) {

				logger.log("TException :" + e.toString());

				e.printStackTrace();

			} catch (Exception e) {

				logger.log("Exception :" + e.toString());

				e.printStackTrace();
			}

			return popup;
		}

		@Override
		protected void onPostExecute(PopupBeen result) {

			showPopupDialog(result);

		}

		protected void showPopupDialog(final PopupBeen popup) {

			// A null result, from a network error or an empty reply, only logs. No dialog is shown
			// and the user gets no feedback. Nor is one shown once the fragment has left its
			// activity.
			if (popup != null && getActivity() != null) {

				// The message has three labelled lines, with QQ, the short mobile number and
				// WeChat taken from the reply without further formatting.
				StringBuilder sbMsg = new StringBuilder();

				sbMsg.append("QQ：");

				sbMsg.append(popup.getQq());

				sbMsg.append("\n");

				sbMsg.append("手机：");

				sbMsg.append(popup.getShortMobile());

				sbMsg.append("\n");

				sbMsg.append("微信：");

				sbMsg.append(popup.getWeixin());

				AlertDialog.Builder builder = new AlertDialog.Builder(
						getActivity());

				builder.setTitle("提示");

				builder.setMessage("" + sbMsg.toString());

				// The single button only dismisses the dialog; the details are not kept anywhere
				// else.
				builder.setPositiveButton("我知道了",
						new DialogInterface.OnClickListener() {

							@Override
							public void onClick(DialogInterface dialog,
									int which) {

								dialog.dismiss();
							}
						});

				builder.create().show();

			} else {

				logger.log("PopupBeen is null");
			}

		}
	}
}
