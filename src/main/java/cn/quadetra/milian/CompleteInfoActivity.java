/*
 * Completes a first-time QQ login by collecting the missing sex and a birthday before logging in.
 * onCreate parses the QQ profile passed as JSON under "qq". With a profile, it shows the sex step
 * when the profile reports sex 2, and otherwise goes straight to the birthday step. Picking a sex
 * stores it and moves to the birthday step. Save builds the birthday from the fragment's static
 * fields, and after confirmation loginWithQq sends a Login3Been through Login3Task. Each step is
 * pushed onto the fragment back stack.
 */
package cn.quadetra.milian;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import cn.quadetra.milian.app.BaseApplication;
import cn.quadetra.milian.app.LoginSupport;
import cn.quadetra.milian.beens.HeadBeen;
import cn.quadetra.milian.beens.Login3Been;
import cn.quadetra.milian.beens.Qinfo;
import cn.quadetra.milian.beens.Wbinfo;
import cn.quadetra.milian.fragment.CompleteBirthdayFragment;
import cn.quadetra.milian.fragment.CompleteSexFragment;
import cn.quadetra.milian.head.HeadBeenFactory;
import cn.quadetra.milian.util.Logger2;
import cn.quadetra.milian.util.ToastUtil;

import com.google.gson.Gson;

public class CompleteInfoActivity extends LoginSupport implements
		View.OnClickListener {
	private final Logger2 logger = Logger2
			.getLogger(CompleteInfoActivity.class);
	Button saveButton;
	ImageView backButton;
	TextView titleView;

	/**
	 * This default is sent unless save has overwritten it; save rebuilds it as year, month and day
	 * joined with hyphens.
	 */
	String birthday = "1990-01-01";
	/**
	 * Used only when the QQ profile reports sex 2; set by SexSelectListener.
	 */
	short sex;
	Qinfo qqInfo;
	Wbinfo weiboInfo;

	/**
	 * Stores the chosen sex in the activity and advances to the birthday step.
	 */
	class SexSelectListener implements CompleteSexFragment.SexSelectListener {

		@Override
		public void onSexSelected(short sex_) {
			logger.log("MyOnSexSelect:" + sex_);
			sex = sex_;
			onUserNotExist();
		}
	}

	/**
	 * Handles the header back button: at the first step (one back-stack entry) it closes the
	 * activity, otherwise it pops back one step.
	 */
	private void fetchQqUserInfo() {
		if (getSupportFragmentManager().getBackStackEntryCount() == 1) {
			finish();
		} else {
			getSupportFragmentManager().popBackStack();
		}
	}

	/**
	 * Cancels the progress dialog while the activity is running, then picks the first step for the
	 * current login type; for any type other than 2 or 3 no step is shown.
	 */
	void initLocation() {
		if (isActivityRunning) {
			getProDialog().cancel();
		}

		// Login type 2 is QQ, 3 is Weibo; sex 2 means not yet chosen
		if (BaseApplication.loginType == 2) {
			logger.log("setCompleteView PLATFORM_QQ");
			if (qqInfo.getSex() == 2) {
				showSexFragment();
			} else {
				onUserNotExist();
			}
		} else if (BaseApplication.loginType == 3) {
			logger.log("setCompleteView PLATFORM_WEIBO");
			if (weiboInfo.getSex() == 2) {
				showSexFragment();
			} else {
				onUserNotExist();
			}
		}

	}

	@Override
	public void onLoginFailed() {
		logger.log("LOGIN failed  do nothing。。。。。。。。。。。");
	}

	/**
	 * Marks the login type as 2 and builds a head for uid 0. The sex comes from the QQ profile
	 * unless it is 2, in which case the user's pick is used; the birthday is the last confirmed
	 * value. A null profile only shows a failure toast.
	 */
	public void loginWithQq(Qinfo qqUserinfo) {
		BaseApplication.loginType = 2;
		HeadBeen head = HeadBeenFactory.buildHeadForUid(this, 0);
		if (qqUserinfo != null) {
			Login3Been login3 = new Login3Been();
			login3.setBrithday(birthday);
			if (qqUserinfo.getSex() != 2) {
				login3.setSex(qqUserinfo.getSex());
			} else {
				login3.setSex(sex);
			}
			logger.log("qq nick:" + qqUserinfo.getNickname());
			logger.log("qq id:" + qqUserinfo.getOpenid());
			logger.log("qq sex:" + qqUserinfo.getSex());
			login3.setOpenid(qqUserinfo.getOpenid());
			login3.setHeadBeen(head);
			login3.setQinfo(qqUserinfo);
			new Login3Task().executeOnExecutor(
					AsyncTask.THREAD_POOL_EXECUTOR, login3);
		} else {
			ToastUtil.show(this, "登陆失败");
		}
	}

	/**
	 * Warns that the birthday cannot be changed after submission; confirming starts the login only
	 * when the login type is 2, and for any other type confirm just closes the dialog.
	 */
	protected void showBirthdayConfirm(String date) {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setTitle("提示");
		builder.setMessage("您选择的生日是" + date + "，提交后不可更改。");
		builder.setPositiveButton("确认", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				dialog.dismiss();
				if (BaseApplication.loginType != 3 && BaseApplication.loginType == 2) {
					loginWithQq(qqInfo);
				}
			}
		});

		builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {

			@Override
			public void onClick(DialogInterface dialog, int which) {
				dialog.dismiss();
			}
		});
		AlertDialog dialog = builder.create();
		dialog.show();
	}

	/**
	 * Hides the save button because the sex step advances through its own selection callback; the
	 * fragment replaces the container and is added to the back stack.
	 */
	public void showSexFragment() {
		titleView.setText(R.string.sex);
		saveButton.setVisibility(View.GONE);
		CompleteSexFragment sexFragment = CompleteSexFragment
				.newInstance(new SexSelectListener());
		FragmentManager fm = getSupportFragmentManager();
		FragmentTransaction ft = fm.beginTransaction();
		ft.replace(R.id.container, sexFragment);
		ft.addToBackStack(null);
		// commitAllowingStateLoss lets the transaction run even after the activity state has been
		// saved, but that change can be lost if the state is restored.
		ft.commitAllowingStateLoss();
	}

	/**
	 * Shows the birthday step with save visible; it is reached both after a sex pick and directly
	 * when the profile already has a sex.
	 */
	public void onUserNotExist() {
		titleView.setText(R.string.birthday);
		saveButton.setVisibility(View.VISIBLE);
		CompleteBirthdayFragment birthdayFragment = CompleteBirthdayFragment.newInstance();
		FragmentManager fm = getSupportFragmentManager();
		FragmentTransaction ft = fm.beginTransaction();
		ft.replace(R.id.container, birthdayFragment);
		ft.addToBackStack(null);
		ft.commitAllowingStateLoss();
	}

	@Override
	public void onClick(View v) {
		if (v == backButton) {
			fetchQqUserInfo();
		} else if (v == saveButton) {
			// The date is read from static fields of CompleteBirthdayFragment, so it reflects
			// whatever that fragment last stored there.
			birthday = CompleteBirthdayFragment.birthYear + "-"
					+ CompleteBirthdayFragment.birthMonth + "-"
					+ CompleteBirthdayFragment.birthDay;
			logger.log("birthday:" + birthday);
			showBirthdayConfirm(birthday);
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The fullscreen flags are set before setContentView so the window is laid out fullscreen
		// from the start.
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		super.onCreate(savedInstanceState);
		getSupportActionBar().hide();
		setContentView(R.layout.activity_completeinfo);

		saveButton = (Button) findViewById(R.id.completeinfo_header_btn_save);
		saveButton.setOnClickListener(this);

		backButton = (ImageView) findViewById(R.id.completeinfo_header_iv_back);
		backButton.setOnClickListener(this);

		titleView = (TextView) findViewById(R.id.completeinfo_header_tv_title);

		logger.log(" PLATFORM:" + BaseApplication.loginType);

		String content = getIntent().getStringExtra("qq");
		if (content != null) {
			Gson gson = new Gson();
			qqInfo = gson.fromJson(content, Qinfo.class);
		}

		// Without a QQ profile no step fragment is shown here; startLocation runs either way.
		if (qqInfo != null) {
			initLocation();
		}
		startLocation();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// super handles every key first. For Back, the activity finishes and returns false when
		// one step remains, and returns true otherwise; every other key also returns true.
		super.onKeyDown(keyCode, event);
		if (keyCode == KeyEvent.KEYCODE_BACK) {

			if (getSupportFragmentManager().getBackStackEntryCount() == 1) {
				finish();
				return false;
			} else {
				return true;
			}
		}
		return true;
	}
}
