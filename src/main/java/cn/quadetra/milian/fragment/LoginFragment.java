/*
 * Hosts the login screen's three modes: registering a new account (type 1), one-tap login with the
 * account bound to this device (type 2), and that login with the password row already shown (type
 * 3). The mode comes from the "type" argument, and switchLoginType lays out the matching panel and
 * plays a staggered slide-in. fillQuickLoginInfo reads the stored LoginIMEIConfig and may drop
 * back to registration when no account is stored. Submissions go to the hosting LoginActivity, and
 * QQ or ID login choices go to the OnLoginOptionListener. Every click is rejected until the
 * agreement checkbox is ticked.
 */
package cn.quadetra.milian.fragment;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentTransaction;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.quadetra.milian.LoginActivity;
import cn.quadetra.milian.R;
import cn.quadetra.milian.WebViewActivity;
import cn.quadetra.milian.badge.DeviceIdStore;
import cn.quadetra.milian.app.LoginSupport;
import cn.quadetra.milian.app.LoginManager;
import cn.quadetra.milian.app.SwitchHelper;
import cn.quadetra.milian.app.UserPrefs;
import cn.quadetra.milian.beens.Kinfo;
import cn.quadetra.milian.util.Logger2;
import cn.quadetra.milian.util.Md5Util;
import cn.quadetra.milian.util.ToastUtil;
import cn.quadetra.milian.data.LoginIMEIConfig;
import cn.quadetra.milian.ui.SelectSexDialog;
import cn.drarenex.library.ui.view.CircleImageView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * 登陆相关的主页面
 */
public class LoginFragment extends BaseFragment implements
		android.view.View.OnClickListener {

	final Logger2 logger = Logger2.getLogger(LoginFragment.class);

	private LinearLayout qqLayout;
	ImageView qqIcon;

	private LinearLayout milianLayout;
	ImageView milianIcon;
	ImageView weiboIcon;

	/** 登录/注册切换 */
	public int loginType = 1;// 1,2,3 --> 注册，登陆，快速登录

	/** 注册所用到的控件 */
	private LinearLayout registerLayout;
	private EditText nickEdit;
	private LinearLayout nickLayout;
	TextView birthDateText;
	private LinearLayout birthDateLayout;
	TextView sexText;
	private LinearLayout sexLayout;
	private Button registerButton;

	/** 快速登录所用到的控件 */
	private LinearLayout quickLoginLayout;
	TextView quickLoginTipText;// 这个页面的头
	private CircleImageView avatarView;// 头像
	private TextView quickLoginNickText;// 昵称
	private EditText quickLoginPwdEdit;// 输入密码
	private LinearLayout quickLoginPwdLayout;
	private Button quickLoginButton;

	private CheckBox agreementCheck;
	private TextView agreementText;
	private TextView forgetPwdText;
	private TextView helpText;

	/** 生日和性别 */
	public static int birthYear = 1990;
	/**
	 * Month is zero-based as in Calendar and DatePicker, so 0 is January; the date label and the
	 * submitted string add 1. These three fields are static, so a chosen date carries over to
	 * later instances of this fragment.
	 */
	public static int birthMonth = 1 - 1;
	public static int birthDay = 1;
	/**
	 * A value of 2 means no sex chosen yet, and submitRegister refuses to continue while it stays
	 * 2.
	 */
	public int mSex = 2;// 2为初始值，0为男，1为女
	/** 我们在切换登陆方式时候，开启的计时器 */
	CountDownTimer mTimer;
	/**
	 * Counts timer ticks; its parity picks which of the two tip texts showTip displays next.
	 */
	int i = 0;

	/**
	 * 登陆方式选项的监听
	 * 
	 */
	public interface OnLoginOptionListener {
		void onOptionSelected(int optionId);
	}

	/** 用于处理登陆方式（QQ、账号）的点击 */
	public OnLoginOptionListener listener;

	/**
	 * The listener gets the resource ID of the tapped layout, either R.id.login_lyt_qq or
	 * R.id.login_lyt_milian; with no listener set, those taps do nothing.
	 */
	public void setOptionListener(OnLoginOptionListener listener) {
		this.listener = listener;
	}

	/**
	 * The type is kept in the arguments Bundle under "type", which onCreateView reads back with 1
	 * (registration) as its default.
	 */
	public static LoginFragment newInstance(int type) {
		LoginFragment fragment = new LoginFragment();
		Bundle args = new Bundle();
		args.putInt("type", type);
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_login, null);
		Bundle bundle = getArguments();
		if (bundle != null) {
			loginType = bundle.getInt("type", 1);
		}
		initViews(view);
		// Location lookup is started only in registration mode, the mode whose submitRegister
		// reads LoginSupport.provinceId and cityId.
		if (loginType == 1) {
			logger.log("baidu  #################");
			((LoginSupport) getActivity()).startLocation();
		}
		// Must run after initViews, because switchLoginType and fillQuickLoginInfo use the view
		// fields bound there.
		switchLoginType(loginType);
		return view;
	}

	/***
	 * 初始化、绑定控件
	 * 
	 * @param view
	 */
	private void initViews(View view) {
		qqIcon = (ImageView) view.findViewById(R.id.login_iv_qq);
		qqLayout = (LinearLayout) view.findViewById(R.id.login_lyt_qq);
		// Returning false lets the touch go on to the click listener, so this only swaps the icon
		// background between pressed and released.
		qqLayout.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View view, MotionEvent motionEvent) {
				if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
					qqIcon.setBackgroundResource(R.drawable.ic_login_round_down);
				} else if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
					qqIcon.setBackgroundResource(R.drawable.ic_login_round);
				}
				return false;
			}
		});
		milianIcon = (ImageView) view.findViewById(R.id.login_iv_milian);
		milianLayout = (LinearLayout) view.findViewById(R.id.login_lyt_milian);
		milianLayout.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				if (event.getAction() == MotionEvent.ACTION_DOWN) {
					milianIcon
							.setBackgroundResource(R.drawable.ic_login_round_down);
				} else if (event.getAction() == MotionEvent.ACTION_UP) {
					milianIcon.setBackgroundResource(R.drawable.ic_login_round);
				}
				return false;
			}
		});
		qqLayout.setOnClickListener(this);
		milianLayout.setOnClickListener(this);

		// ---------------------------register--------------------------------
		registerLayout = (LinearLayout) view
				.findViewById(R.id.login_register_lyt);
		nickEdit = (EditText) view.findViewById(R.id.login_register_nick_et);
		nickLayout = (LinearLayout) view.findViewById(R.id.login_register_nick_lyt);
		birthDateText = (TextView) view.findViewById(R.id.login_register_date_tv);
		// submitRegister checks for this placeholder text to tell whether a birthday has been
		// picked, so both strings must stay in step.
		birthDateText.setText("请选择生日");
		birthDateLayout = (LinearLayout) view.findViewById(R.id.login_register_date_lyt);
		birthDateLayout.setOnClickListener(this);
		sexText = (TextView) view.findViewById(R.id.login_register_sex_tv);
		sexLayout = (LinearLayout) view.findViewById(R.id.login_register_sex_lyt);
		sexLayout.setOnClickListener(this);
		registerButton = (Button) view.findViewById(R.id.login_register_submit_btn);
		registerButton.setOnClickListener(this);

		// --------------------------fast
		// login------------------------------------------

		quickLoginLayout = (LinearLayout) view
				.findViewById(R.id.login_quick_login_lyt);
		quickLoginTipText = (TextView) view
				.findViewById(R.id.login_quick_login_tip_tv);
		quickLoginTipText.setOnClickListener(this);
		avatarView = (CircleImageView) view
				.findViewById(R.id.login_quick_login_avator);
		avatarView.setOnClickListener(this);
		quickLoginNickText = (TextView) view
				.findViewById(R.id.login_quick_login_nick_tv);
		quickLoginPwdEdit = (EditText) view
				.findViewById(R.id.login_quick_login_pwd_et);
		quickLoginPwdLayout = (LinearLayout) view
				.findViewById(R.id.login_quick_login_pwd_lyt);
		quickLoginButton = (Button) view
				.findViewById(R.id.login_quick_login_submit);
		quickLoginButton.setOnClickListener(this);

		agreementCheck = (CheckBox) view.findViewById(R.id.login_cb_agreement);
		agreementText = (TextView) view.findViewById(R.id.login_tv_agreement);
		forgetPwdText = (TextView) view.findViewById(R.id.login_tv_forgetpwd);
		forgetPwdText.setOnClickListener(this);
		helpText = (TextView) view.findViewById(R.id.login_tv_help);
		helpText.setOnClickListener(this);

		// SpannableString登陆不同意须知相关信息
		String mString = getResources().getString(R.string.login_accept_agreement, getResources().getString(R.string.app_name));
		int m1 = mString.indexOf("《"), m2 = mString.indexOf("》");
		// The clickable part covers the first 《 through the first 》, with m2 + 1 making the end
		// inclusive; if either mark is missing or at index 0, the layout's own text stays
		// unchanged.
		if (m1 > 0 && m1 < mString.length() && m2 > 0 && m2 < mString.length()) {
			SpannableString ss = new SpannableString(mString);
			ss.setSpan(new ClickableSpan() {
				@Override
				public void onClick(View widget) {
					Intent intent = new Intent();
					intent.setClass(getActivity(), WebViewActivity.class);
					intent.putExtra("URL",
							"http://www.app.example/about.html");
					intent.putExtra("TITLE", "用户协议");
					startActivity(intent);
				}
			}, m1, m2 + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

			ss.setSpan(new ForegroundColorSpan(Color.RED), m1, m2 + 1,
					Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
			agreementText.setText(ss);
			// Without LinkMovementMethod the TextView would not send taps to the ClickableSpan.
			agreementText.setMovementMethod(LinkMovementMethod.getInstance());
		}
	}

	@Override
	public void onClick(View v) {
		// The check comes before any branch, so the date, sex, register, forgot-password and help
		// taps are all refused while the agreement is unticked.
		boolean check = agreementCheck.isChecked();
		if (!check) {
			ToastUtil.show(getActivity(), R.string.login_accept_agreement_tip);
			// 用户未同意协议
			return;
		}
		// These two branches do not return, but the later checks compare v against other views, so
		// nothing else runs for these taps.
		if (v == qqLayout) {
			if (listener != null) {
				listener.onOptionSelected(R.id.login_lyt_qq);
			}
		} else if (v == milianLayout) {
			if (listener != null) {
				listener.onOptionSelected(R.id.login_lyt_milian);
			}
		}

		// 注册相关点击事件
		if (v == birthDateLayout) {
			showDatePicker();
			return;

		} else if (v == sexLayout) {
			showSexDialog();
			return;

		} else if (v == registerButton) {
			submitRegister();
			return;
		}

		// 快速登陆相关
		if (v == quickLoginButton) {
			// 这个函数中指的是【点击登入】按钮
			if (TextUtils.isEmpty(quickLoginPwdEdit.getText().toString())) {
				// An empty password field means nothing is stored or typed yet, so the first tap
				// only reveals the password row.
				showQuickLogin();// 修改控件显示方式，让输入密码的EditText 动画显示出来
			} else {
				submitQuickLogin();// 直接用保存的信息，登陆
			}
		} else if (v == avatarView) {
			// 点击头像：密码为空时显示密码输入，否则按登录模式处理
			if (TextUtils.isEmpty(quickLoginPwdEdit.getText().toString())) {
				showQuickLogin();// 密码为空，直接调用
			} else {
				// In type 2 a filled field submits at once; in type 3 the row is already shown, so
				// the tap does nothing; any other type reveals the row.
				if (loginType == 2) {
					// 如果是第二次登录模式（即直接使用当前设备绑定帐号登录)
					submitQuickLogin();// 执行直接登录
				} else if (loginType == 3) {
					// 不做处理
				} else {
					showQuickLogin();
				}
			}
		} else if (v == quickLoginTipText) {
			// 与点击头像的处理相同
			if (TextUtils.isEmpty(quickLoginPwdEdit.getText().toString())) {
				showQuickLogin();// 密码为空，直接调用
			} else {
				if (loginType == 2) {
					// 如果是第二次登录模式（即直接使用当前设备绑定帐号登录)
					submitQuickLogin();// 执行直接登录
				} else if (loginType == 3) {
					// 不做处理
				} else {
					showQuickLogin();
				}
			}

		} else if (v == forgetPwdText) {
			// 点击"找回密码"控件
			FragmentTransaction ft = getActivity().getSupportFragmentManager()
					.beginTransaction();
			// Password recovery opens as a dialog fragment with the tag "dialog" on the activity's
			// fragment manager.
			FindPwdFragment newFragment = FindPwdFragment.newInstance();
			newFragment.show(ft, "dialog");

		} else if (v == helpText) {
			// 点击帮助的控件
			Intent intent = new Intent();
			intent.setClass(getActivity(), WebViewActivity.class);
			intent.putExtra("URL",
					"http://www.app.example/faq.html");
			intent.putExtra("TITLE", getString(R.string.help));
			startActivity(intent);
		}
	}

	// 切换登陆模式,动画显示
	void switchLoginType(int type) {
		List<View> aView = new ArrayList<View>();
		// Each branch fills aView in display order; the list position becomes the animation index,
		// so later entries slide in more slowly.
		if (type == 1) {// 创建新的帐号
			registerLayout.setVisibility(View.VISIBLE);
			quickLoginLayout.setVisibility(View.GONE);

			aView.add(nickLayout);
			aView.add(birthDateLayout);
			aView.add(sexLayout);
			aView.add(registerButton);

			// If reading the platform throws, the button keeps its layout text.
			try {
				if (UserPrefs.getPlatform(getActivity()) == 2
						|| UserPrefs.getPlatform(getActivity()) == 3) {
					registerButton.setText("注册新账号");
				}
			} catch (Exception e) {
			}

		} else if (type == 2) {// 显示板块1：快速登录
			registerLayout.setVisibility(View.GONE);
			quickLoginLayout.setVisibility(View.VISIBLE);
			quickLoginButton.setVisibility(View.VISIBLE);

			aView.add(quickLoginTipText);
			aView.add(avatarView);
			aView.add(quickLoginNickText);
			aView.add(quickLoginPwdLayout);
			aView.add(quickLoginButton);

			// fillQuickLoginInfo can call switchLoginType(1) when no account is stored, which
			// makes the registration panel visible again.
			fillQuickLoginInfo();
			if (registerLayout.getVisibility() == View.VISIBLE) {
				// 已切换到注册页面
				return;
			}
			// The rotating tip is started only when the quick-login panel remained after the fill;
			// type 3 hides the tip text, so it starts no timer.
			startCountDown();
		} else if (type == 3) {// 显示板快速登录板块2：快速登录
			registerLayout.setVisibility(View.GONE);
			quickLoginLayout.setVisibility(View.VISIBLE);
			// Type 3 shows the password row at once without the tip and nickname, matching the end
			// state of showQuickLogin.
			quickLoginTipText.setVisibility(View.GONE);
			quickLoginNickText.setVisibility(View.GONE);
			quickLoginPwdLayout.setVisibility(View.VISIBLE);
			quickLoginButton.setVisibility(View.VISIBLE);

			aView.add(quickLoginTipText);
			aView.add(avatarView);
			aView.add(quickLoginNickText);
			aView.add(quickLoginPwdLayout);
			aView.add(quickLoginButton);

			fillQuickLoginInfo();
		}
		// When SwitchHelper.initialized is true the QQ entry is hidden rather than animated, so
		// milianLayout moves up one animation slot.
		if (!SwitchHelper.initialized) {
			aView.add(qqLayout);
		} else {
			qqLayout.setVisibility(View.GONE);
		}
		aView.add(milianLayout);
		// For example, in type 1 with QQ shown the indices run nick 0 to milian 5, with durations
		// from 300 ms up to 300 + 5 × 250 = 1550 ms.
		for (int k = 0; k < aView.size(); k++) {
			View v = aView.get(k);
			AnimationSet animaSet = createSlideAnimation(k);
			if (v != null && animaSet != null) {
				v.startAnimation(animaSet);
			}
		}
	}

	// 构造依次从下方滑入并淡入的动画
	private AnimationSet createSlideAnimation(int index) {
		AnimationSet animaSet = new AnimationSet(true);
		// Durations grow by 250 ms per index, for example 300 ms for index 0 and 1050 ms for index
		// 3; the view starts three times its own height below its place and fades up from 0.1
		// alpha.
		int duration = 300 + index * 250;
		{
			Animation alphaAni = new AlphaAnimation(0.1f, 1.0f);
			alphaAni.setDuration(duration);
			Animation translateAni = new TranslateAnimation(
					Animation.RELATIVE_TO_SELF, 0.0f,
					Animation.RELATIVE_TO_SELF, 0.0f,
					Animation.RELATIVE_TO_SELF, 3.0f,
					Animation.RELATIVE_TO_SELF, 0.0f);
			translateAni.setDuration(duration);
			animaSet.addAnimation(translateAni);

			animaSet.addAnimation(alphaAni);
		}
		return animaSet;
	}

	// 登陆时候，给登陆方式，上方加一个添加提示
	private void startCountDown() {
		if (quickLoginTipText != null) {
			// With a 2,500,000 ms span and a 2500 ms interval, the timer ticks about a thousand
			// times, switching the tip text on each tick.
			mTimer = new CountDownTimer(2500000, 2500) {
				@Override
				public void onTick(long millisUntilFinished) {
					// Even tick counts show the bound-account text and odd counts show the
					// tap-to-login text.
					if (i % 2 == 0) {
						showTip("检测到与该设备绑定的账号");
					} else {
						showTip("点击登录");
					}
					i++;
				}

				@Override
				public void onFinish() {
				}
			};

			new Handler().postDelayed(new Runnable() {
				@Override
				public void run() {
					// Start
					if (getView() != null) {
						// The start is delayed 500 ms and skipped if the view has been destroyed
						// in the meantime.
						mTimer.start();
					}
				}
			}, 500);
		}
	}

	@Override
	public void onDestroyView() {
		// Stops tip ticks from reaching views after the fragment's view is torn down.
		if (mTimer != null) {
			mTimer.cancel();
		}
		super.onDestroyView();
	}

	/**
	 * Swaps the tip text with a fade: 500 ms from full to 0.3 alpha, then after 500 ms the new
	 * text fades in from 0.1 to full over 500 ms. Nothing happens while the tip is hidden or
	 * invisible, as it is in type 3 and after showQuickLogin.
	 */
	void showTip(final String tip) {
		// 刚刚加载完成时
		if (quickLoginTipText.getVisibility() == View.GONE
				|| quickLoginTipText.getVisibility() == View.INVISIBLE) {

		} else {// 本类中，这里一直执行
			try {
				AlphaAnimation ap = new AlphaAnimation(1f, 0.3f);
				ap.setDuration(500);

				quickLoginTipText.startAnimation(ap);
				new Handler().postDelayed(new Runnable() {

					@Override
					public void run() {
						quickLoginTipText.setText(tip);
						// 进入播放效果
						AlphaAnimation aps = new AlphaAnimation(0.1f, 1f);
						aps.setDuration(500);
						quickLoginTipText.startAnimation(aps);
					}
				}, 500);
			} catch (Exception e) {
			}
		}
	}

	/**
	 * Like createSlideAnimation, but with 400 ms added per index and a start of one view height
	 * below; for index 2 that is 300 + 800 = 1100 ms.
	 */
	private AnimationSet createFadeAnimation(int index) {
		AnimationSet animaSet = new AnimationSet(true);
		int duration = 300 + index * 400;
		{
			Animation alphaAni = new AlphaAnimation(0.1f, 1.0f);
			alphaAni.setDuration(duration);

			Animation translateAni = new TranslateAnimation(
					Animation.RELATIVE_TO_SELF, 0.0f,
					Animation.RELATIVE_TO_SELF, 0.0f,
					Animation.RELATIVE_TO_SELF, 1.0f,
					Animation.RELATIVE_TO_SELF, 0.0f);
			translateAni.setDuration(duration);
			animaSet.addAnimation(translateAni);
			animaSet.addAnimation(alphaAni);
		}
		return animaSet;
	}

	// -------------------Login注册 quickLogin
	// section1-----------------------------
	private void fillQuickLoginInfo() {
		LoginIMEIConfig config = LoginManager.getLoginIMEIConfig(getActivity());
		// A null config means no account is stored, so the screen falls back to registration.
		if (config != null) {
			// -------------------填充头像、昵称
			int defaultImgId = R.drawable.img_avatar_male;
			// Sex 0 gets the male default avatar; any other value gets the female one, which also
			// shows while loading, on an empty URL and on failure.
			if (config.getSex() != 0) {
				defaultImgId = R.drawable.img_avatar_female;
			}
			DisplayImageOptions options = new DisplayImageOptions.Builder()
					.showImageOnLoading(defaultImgId)
					.showImageForEmptyUri(defaultImgId)
					.showImageOnFail(defaultImgId).cacheInMemory(true)
					.cacheOnDisk(true).build();
			avatarView.setImageResource(defaultImgId);

			// The URL gets a thumbnail-and-crop query suffix; with no URL only the default avatar
			// set just above is shown.
			if (!TextUtils.isEmpty(config.getHeadurl())) {
				ImageLoader.getInstance()
						.displayImage(
								config.getHeadurl()
										+ "?imageMogr2/thumbnail/200x/crop/x200",
								avatarView, options);
			}
			if (!TextUtils.isEmpty(config.getNick())) {
				quickLoginNickText.setText(config.getNick());
			}

			// -------------------填充密码
			if (!TextUtils.isEmpty(config.getMlId())
					&& !TextUtils.isEmpty(config.getPwd())) {
				// 1、从配置文件获取密码
				String configPwd = config.getPwd();
				// A stored password of six characters or fewer is put in the field as it is; a
				// longer one, logged as an MD5 value, is replaced by the six-star mask that
				// submitQuickLogin recognises.
				quickLoginPwdEdit.setText(configPwd);
				logger.log("密码 length=" + configPwd.length());
				// 2、字符串处理:替换密码未******形式
				if (configPwd.length() <= 6) {
					logger.log("原始的密码");
					// The two input types differ by whether the stored text is shown as it is or
					// as the mask; changing them changes how the field displays its content.
					quickLoginPwdEdit.setInputType(0x90);
				} else {
					logger.log("MD5后的密码");
					quickLoginPwdEdit.setText("******");
					quickLoginPwdEdit.setInputType(0x80);
				}

			} else {// null账号或者密码
				// With an account ID but no password, the quick-login panel stays and the empty
				// field makes the next tap reveal the password row.
				if (TextUtils.isEmpty(config.getMlId())) {
					switchLoginType(1);
				}
			}
		} else {
			// 没任何账号信息，默认填写注册
			switchLoginType(1);
		}
	}

	/** 用设备绑定的账号登陆 */
	private void submitQuickLogin() {
		LoginIMEIConfig config = LoginManager.getLoginIMEIConfig(getActivity());
		if (config != null) {
			String quickLoginAccount = config.getMlId();// 登陆账号
			// The account comes from the stored config, not from any field on screen, so a missing
			// ID stops here.
			if (TextUtils.isEmpty(quickLoginAccount)) {
				ToastUtil.show(getActivity(), "获取账号信息出错");
				return;
			} else {
				String pwd = quickLoginPwdEdit.getText().toString();
				if (TextUtils.isEmpty(pwd)) {
					ToastUtil.show(getActivity(), "请输入密码");
					return;
				} else {
					logger.log("loginSubmit pwd----");
					String pwdMd5;
					// The mask stands for the stored hash, which is sent unchanged; any other text
					// is treated as a new password and hashed with a fixed salt string.
					if (pwd.equals("******")) {
						pwdMd5 = config.getPwd();
						logger.log("loginSubmit pwd: 缓存MD5密码");
					} else {// 用户第二次编辑密码
						pwdMd5 = Md5Util.md5Hex(pwd + "<PASSWORD_SALT>");
						logger.log("loginSubmit pwd: 输入的新密码");
					}
					logger.log("loginSubmit pwd");
					FragmentActivity activity = getActivity();
					// Login runs only when hosted by LoginActivity, and the false flag separates
					// this device-bound path from the ID login in LoginMlFragment.
					if (activity instanceof LoginActivity) {
						((LoginActivity) activity).loginWithImei(
								quickLoginAccount, pwdMd5, false);
					} else {
						ToastUtil.show(getActivity(), "登陆出错");
					}
				}
			}
		}
	}

	/** =============快速登陆前，显示出来的UI界面 ==================== */
	private void showQuickLogin() {
		// Cancelling the timer first keeps tip ticks from changing the tip text after it is
		// hidden.
		List<View> aview = new ArrayList<View>();
		registerLayout.setVisibility(View.GONE);
		quickLoginLayout.setVisibility(View.VISIBLE);

		aview.add(avatarView);
		aview.add(quickLoginPwdLayout);
		aview.add(quickLoginButton);
		if (mTimer != null) {
			mTimer.cancel();
		}
		quickLoginTipText.setVisibility(View.GONE);
		quickLoginNickText.setVisibility(View.GONE);
		quickLoginPwdLayout.setVisibility(View.VISIBLE);
		quickLoginButton.setVisibility(View.VISIBLE);

		for (int k = 0; k < aview.size(); k++) {
			View v = aview.get(k);
			AnimationSet animaSet = createFadeAnimation(k);
			if (v != null && animaSet != null) {
				v.startAnimation(animaSet);
			}
		}
	}

	private void showDatePicker() {
		DatePickerDialog.OnDateSetListener listener = new DatePickerDialog.OnDateSetListener() {
			@Override
			public void onDateSet(DatePicker view, int year, int month,
					int dayOfMonth) {
				// The picker reports a zero-based month, stored as it is and shown plus one; for
				// example, picking March gives birthMonth 2 and the label year／3／day.
				birthYear = year;
				birthMonth = month;
				birthDay = dayOfMonth;
				if (birthDateText != null) {
					birthDateText.setText(birthYear + "／" + (birthMonth + 1)
							+ "／" + birthDay);
				}
			}
		};
		// 再次弹出时，显示的是上次选择的日期
		new DatePickerDialog(getActivity(), listener, birthYear, birthMonth,
				birthDay).show();
	}

	// 显示选择性别的Dialog
	private void showSexDialog() {
		SelectSexDialog sexDialog = new SelectSexDialog();
		sexDialog
				.setOnSexSelectedListener(new SelectSexDialog.OnSexSelectedListener() {
					@Override
					public void onSexSelected(int optionId) {
						// Only the two known option IDs change mSex; anything else leaves the
						// earlier choice, or the unset value 2.
						if (optionId == R.id.dialog_select_sex_male) {// 男孩
							mSex = 0;
							if (sexText != null) {
								sexText.setText("男");
							}
						} else if (optionId == R.id.dialog_select_sex_female) {
							mSex = 1;
							if (sexText != null) {
								sexText.setText("女");
							}
						}
					}
				});
		// The dialog uses the tag "dialog" on getFragmentManager(), while the forgot-password
		// dialog goes through the activity's support manager.
		sexDialog.show(getFragmentManager().beginTransaction(), "dialog");
	}

	private void submitRegister() {
		String nick = nickEdit.getText().toString();
		if (TextUtils.isEmpty(nick)) {
			ToastUtil.show(getActivity(), "输入一个昵称嘛");
			return;
		}
		String birthdayText = birthDateText.getText().toString();
		// The placeholder set in initViews counts as no birthday, so the date must be chosen
		// through the picker.
		if (TextUtils.isEmpty(birthdayText)
				|| birthdayText.contains("请选择生日")) {
			ToastUtil.show(getActivity(), "先选择生日哟");
			return;
		}
		if (mSex == 2) {
			ToastUtil.show(getActivity(), "先选择性别哟");
			return;
		}

		// The submitted date is year-month-day without zero padding, for example 1990-1-1 for the
		// defaults.
		String birthday = birthYear + "-" + (birthMonth + 1) + "-" + birthDay;
		Calendar calendar = Calendar.getInstance();
		calendar.set(birthYear, birthMonth, birthDay);
		logger.log("submit:" + "birthday " + birthday);
		// 年龄不能低于18，也不能高于80

		Calendar calendarNow = Calendar.getInstance();
		calendarNow.setTimeInMillis(System.currentTimeMillis());
		// Birth dates later than this day eighteen years back are rejected as under 18, and dates
		// earlier than this day eighty years back as over 80.
		Calendar calendarYoung = Calendar.getInstance();
		calendarYoung.set(calendarNow.get(Calendar.YEAR) - 18,
				calendarNow.get(Calendar.MONTH),
				calendarNow.get(Calendar.DAY_OF_MONTH));

		Calendar calendarOld = Calendar.getInstance();
		calendarOld.set(calendarNow.get(Calendar.YEAR) - 80,
				calendarNow.get(Calendar.MONTH),
				calendarNow.get(Calendar.DAY_OF_MONTH));

		if (calendar.after(calendarYoung)) {
			ToastUtil.show(getActivity(), "年龄必须大于18周岁");
			return;
		}
		if (calendar.before(calendarOld)) {
			ToastUtil.show(getActivity(), "年龄必须小于80周岁");
			return;
		}
		logger.log("submit:" + "nick  " + nick);
		logger.log("submit:" + "birthday " + birthday);
		logger.log("submit:" + "mSex  " + mSex);
		logger.log("submit:" + "mProvinceId " + LoginSupport.provinceId);
		logger.log("submit:" + "mCityId  " + LoginSupport.cityId);

		// The device ID from DeviceIdStore becomes the account's openid.
		String openId = DeviceIdStore.resolveSdid(getActivity());
		final Kinfo kinfo = new Kinfo();
		kinfo.setOpenid(openId);
		kinfo.setNickname(nick);
		kinfo.setBrithday(birthday);
		kinfo.setSex((short) mSex);
		// Province and city are narrowed to short; when no location has been stored both stay 0.
		if (LoginSupport.provinceId == 0 && LoginSupport.cityId == 0) {
			kinfo.setProvince((short) 0);
			kinfo.setCity((short) 0);
		} else {
			kinfo.setProvince((short) LoginSupport.provinceId);
			kinfo.setCity((short) LoginSupport.cityId);
		}
		// Nothing is sent until the user confirms sex and birthday in the dialog, since these
		// cannot be changed after submission.
		showConfirmDialog(kinfo);
	}

	/* 提交注册前确认性别和生日 */
	protected void showConfirmDialog(final Kinfo kinfo) {
		AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
		builder.setTitle("提示");
		// Sex 0 gives the male wording; any other value, which by now can only be 1, gives the
		// female wording.
		if (kinfo.getSex() == 0) {
			builder.setMessage("您选择的是男性，生日是" + kinfo.getBrithday() + "，提交后不可更改。");
		} else {
			builder.setMessage("您选择的是女性，生日是" + kinfo.getBrithday() + "，提交后不可更改。");
		}
		builder.setPositiveButton("确认", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				dialog.dismiss();
				FragmentActivity activity = getActivity();
				// Registration needs LoginActivity as host; any other host only shows an error
				// toast.
				if (activity instanceof LoginActivity) {
					((LoginActivity) activity).registerWithKinfo(kinfo);
				} else {
					ToastUtil.show(getActivity(), "登陆出错");
				}
			}
		});

		builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				dialog.dismiss();
			}
		});
		builder.create().show();
	}
}
