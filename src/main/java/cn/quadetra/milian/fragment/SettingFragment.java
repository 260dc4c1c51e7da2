/*
 * Builds the settings screen, which has local notification toggles, three account toggles kept on
 * the server, and rows that open other screens or log out. The message and sound switches write
 * straight to the Setting object held in the field, which is saved through UserPrefs. The contact,
 * assistant and offline switches go through a confirm step first, with a dialog only when
 * switching on. An AsyncTask then sends the request, and its answer sets both the switch and the
 * cached UserBeen. onCreateView must load the setting, bind the views and set the switch states
 * before listeners are attached, so the initial states start no saves or requests.
 */
package cn.quadetra.milian.fragment;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import cn.quadetra.milian.FrameActivity;
import cn.quadetra.milian.R;
import cn.quadetra.milian.WebViewActivity;
import cn.quadetra.milian.app.ActivitySupport;
import cn.quadetra.milian.app.UserPrefs;
import cn.quadetra.milian.head.HeadBeenFactory;
import cn.quadetra.milian.beens.AckBeen;
import cn.quadetra.milian.beens.HeadBeen;
import cn.quadetra.milian.beens.TClient;
import cn.quadetra.milian.beens.UserBeen;
import cn.quadetra.milian.util.Logger2;
import cn.quadetra.milian.data.Setting;
import cn.drarenex.library.ui.switchbutton.SwitchButton;

import org.apache.thrift.TException;

/**
 * 设置管理页
 */
public class SettingFragment extends BaseFragment implements
		View.OnClickListener, CompoundButton.OnCheckedChangeListener {

	private ImageView backView;
	/**
	 * The contact, assistant and offline switches mirror int flags on the cached UserBeen, where 1
	 * means on; msg and voice mirror the local Setting.
	 */
	SwitchButton msgSwitch, voiceSwitch, contactSwitch, assistantSwitch,
			offlineSwitch;
	LinearLayout checkUpdateLayout, logoutLayout, setPasswordLayout,
			feedbackLayout, helpLayout, aboutLayout;
	/**
	 * Loaded in onCreateView and shared by initSwitches and onCheckedChanged; each toggle of the
	 * msg or voice switch changes one field and saves the whole object again.
	 */
	Setting setting;
	private final Logger2 logger = Logger2.getLogger(SettingFragment.class);

	public static SettingFragment newInstance() {
		return new SettingFragment();
	}

	/**
	 * Sends the new contact state to the server off the main thread and, on a 200 ack, aligns the
	 * switch and the cached user with the server's answer. The caller disables contactSwitch
	 * first, and onPostExecute enables it again on every outcome, so a failed call leaves the
	 * switch where the user put it.
	 */
	private void requestContactChanged(final Context context, final boolean open) {
		new AsyncTask<Void, Void, AckBeen>() {

			@Override
			protected AckBeen doInBackground(Void... params) {

				logger.log("requestContactChanged doInBackground");
				// Stays null if building the head or the call throws, and onPostExecute treats
				// that the same as a non-200 ack.
				AckBeen ack = null;

				try {
					HeadBeen head = HeadBeenFactory.buildCurrentHead(context);
					// The server takes the state as a short: true sends 1 and false sends 0.
					int flag = open ? 1 : 0;
					ack = TClient.getClient().openContact(head, (short) flag);
				} catch (TException e) {
					e.printStackTrace();
				} catch (Exception e) {
					e.printStackTrace();
				}

				return ack;
			}

			@Override
			protected void onPostExecute(AckBeen ack) {
				super.onPostExecute(ack);

				contactSwitch.setEnabled(true);

				// Only a 200 code counts; a null ack or any other code skips both the switch
				// update and the cache update.
				if (null != ack && ack.getCode() == 200) {

					logger.log("requestContactChanged ACK_OK");

					int flag = 1;
					// The server's final state is read from the last character of the extra: an
					// extra ending in "1" checks the switch and one ending in "0" unchecks it. Any
					// other extra, or null, leaves the switch as it is but still stores 0 in the
					// cache.
					if (ack.getExtra() != null && ack.getExtra().endsWith("1")) {
						logger.log("requestContactChanged open contact");
						contactSwitch.setChecked(true);
						flag = 1;
					} else {
						if (ack.getExtra() != null && ack.getExtra().endsWith("0")) {
							logger.log("requestContactChanged close contact");
							contactSwitch.setChecked(false);
						}
						flag = 0;
					}

					// 更新本地缓存的用户信息
					UserBeen user = UserPrefs.getMyUserBeen(getActivity());
					// With no cached user nothing is stored, and the switch alone shows the new
					// state.
					if (null != user) {
						user.setIsContactOpen(flag);
						UserPrefs.saveMyUserBeen(getActivity(), user);
					}

				}
			}

		}.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
	}

	/**
	 * Looks up every view in the inflated layout and routes clicks on the back icon and the rows
	 * to onClick; the switches get their listener later, in initSwitches.
	 */
	private void bindViews(View v) {
		backView = (ImageView) v.findViewById(R.id.setting_iv_back);
		backView.setOnClickListener(this);

		msgSwitch = (SwitchButton) v.findViewById(R.id.setting_switch_msg);
		voiceSwitch = (SwitchButton) v.findViewById(R.id.setting_switch_voice);
		contactSwitch = (SwitchButton) v
				.findViewById(R.id.setting_switch_contact);
		assistantSwitch = (SwitchButton) v
				.findViewById(R.id.setting_switch_assistant);
		offlineSwitch = (SwitchButton) v
				.findViewById(R.id.setting_switch_offline);

		checkUpdateLayout = (LinearLayout) v
				.findViewById(R.id.setting_lyt_check_update);
		checkUpdateLayout.setOnClickListener(this);

		logoutLayout = (LinearLayout) v.findViewById(R.id.setting_lyt_logout);
		logoutLayout.setOnClickListener(this);

		setPasswordLayout = (LinearLayout) v
				.findViewById(R.id.setting_lyt_setpwd);
		setPasswordLayout.setOnClickListener(this);

		feedbackLayout = (LinearLayout) v
				.findViewById(R.id.setting_lyt_feedback);
		feedbackLayout.setOnClickListener(this);

		helpLayout = (LinearLayout) v.findViewById(R.id.setting_lyt_help);
		helpLayout.setOnClickListener(this);

		aboutLayout = (LinearLayout) v.findViewById(R.id.setting_lyt_about);
		aboutLayout.setOnClickListener(this);
	}

	/**
	 * Switching on shows a dialog warning that others will see the phone number, and only its
	 * confirm button sends the request. Cancel unchecks the switch, which fires onCheckedChanged
	 * again; there the cached flag (still 0) matches, so nothing is sent. Switching off sends at
	 * once.
	 */
	private void confirmContactChange(final boolean open) {
		if (open) {
			// 弹提示框
			AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
			builder.setTitle("提示");
			builder.setMessage("开启后，其他人可以看到你填写的手机号。");
			builder.setPositiveButton("确认",
					new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							dialog.dismiss();
							// The switch stays disabled until the request ends, so a second toggle
							// cannot start another request in the meantime.
							contactSwitch.setEnabled(false);
							requestContactChanged(getActivity(), open);
						}
					});

			builder.setNegativeButton("取消",
					new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							dialog.dismiss();
							contactSwitch.setChecked(false);
						}
					});
			AlertDialog alertDialog = builder.create();
			alertDialog.show();
		} else {
			contactSwitch.setEnabled(false);
			requestContactChanged(getActivity(), open);
		}
	}

	/**
	 * Follows the same flow as requestContactChanged but for the assistant, stored in the cached
	 * user's Mlhelper flag; a failed call is only logged.
	 */
	private void requestAssistantChanged(final Context context,
			final boolean open) {
		new AsyncTask<Void, Void, AckBeen>() {

			@Override
			protected AckBeen doInBackground(Void... params) {

				logger.log("requestAssistantChanged doInBackground");
				AckBeen ack = null;

				try {
					HeadBeen head = HeadBeenFactory.buildCurrentHead(context);
					int flag = open ? 1 : 0;
					// offon takes a selector and then the state: this method passes 1 as the
					// selector and requestOfflineChanged passes 2.
					ack = TClient.getClient().offon(head, (short) 1,
							(short) flag);
				} catch (TException e) {
					e.printStackTrace();
				} catch (Exception e) {
					e.printStackTrace();
				}

				return ack;
			}

			@Override
			protected void onPostExecute(AckBeen ack) {
				super.onPostExecute(ack);

				assistantSwitch.setEnabled(true);

				if (null != ack && ack.getCode() == 200) {

					logger.log("requestAssistantChanged ACK_OK");

					int flag = 1;
					if (ack.getExtra() != null && ack.getExtra().endsWith("1")) {
						logger.log("requestAssistantChanged open Assistant");
						assistantSwitch.setChecked(true);
						flag = 1;
					} else {
						if (ack.getExtra() != null && ack.getExtra().endsWith("0")) {
							logger.log("requestAssistantChanged close Assistant");
							assistantSwitch.setChecked(false);
						}
						flag = 0;
					}

					// 更新本地缓存的用户信息
					UserBeen user = UserPrefs.getMyUserBeen(getActivity());
					if (null != user) {
						user.setIsMlhelperOpen(flag);
						UserPrefs.saveMyUserBeen(getActivity(), user);
					}
				} else {
					logger.log("requestAssistantChanged no ack");
				}
			}

		}.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
	}

	/**
	 * Uses the same confirm rule as confirmContactChange: a dialog when switching on and an
	 * immediate request when switching off.
	 */
	private void confirmAssistantChange(final boolean open) {
		if (open) {
			// 弹提示框
			AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
			builder.setTitle("蜜恋助手");
			builder.setMessage("蜜恋助手通过后台大数据为您寻找与您相匹配的对象，并为您发出招呼信息，大大提高您的恋爱成功率，同时为您节省许多时间。");
			builder.setPositiveButton("开启",
					new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							dialog.dismiss();
							assistantSwitch.setEnabled(false);
							requestAssistantChanged(getActivity(), open);
						}
					});
			builder.setNegativeButton("取消",
					new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							dialog.dismiss();
							assistantSwitch.setChecked(false);
						}
					});
			AlertDialog alertDialog = builder.create();
			alertDialog.show();
		} else {
			assistantSwitch.setEnabled(false);
			requestAssistantChanged(getActivity(), open);
		}
	}

	/**
	 * States come from the stored Setting and, when present, the cached user; with no cached user
	 * the three server switches keep the layout's default. Listeners are set last so these
	 * setChecked calls run no handlers.
	 */
	private void initSwitches() {
		msgSwitch.setChecked(setting.isMsgNotice());
		voiceSwitch.setChecked(setting.isSoundNotice());

		UserBeen mine = UserPrefs.getMyUserBeen(getActivity());
		if (null != mine) {
			if (mine.getIsContactOpen() == 1) {
				contactSwitch.setChecked(true);
			} else {
				contactSwitch.setChecked(false);
			}

			if (mine.getIsMlhelperOpen() == 1) {
				assistantSwitch.setChecked(true);
			} else {
				assistantSwitch.setChecked(false);
			}

			if (mine.getIsAutoanswer() == 1) {
				offlineSwitch.setChecked(true);
			} else {
				offlineSwitch.setChecked(false);
			}
		}

		msgSwitch.setOnCheckedChangeListener(this);
		voiceSwitch.setOnCheckedChangeListener(this);
		contactSwitch.setOnCheckedChangeListener(this);
		assistantSwitch.setOnCheckedChangeListener(this);
		offlineSwitch.setOnCheckedChangeListener(this);
	}

	/**
	 * Works like requestAssistantChanged, using selector 2 and the Autoanswer flag. After a
	 * switch-on that the server accepts, it also opens another screen.
	 */
	private void requestOfflineChanged(final Context context, final boolean open) {
		new AsyncTask<Void, Void, AckBeen>() {

			@Override
			protected AckBeen doInBackground(Void... params) {

				logger.log("requestOfflineChanged doInBackground");
				AckBeen ack = null;

				try {
					HeadBeen head = HeadBeenFactory.buildCurrentHead(context);
					int flag = open ? 1 : 0;
					ack = TClient.getClient().offon(head, (short) 2,
							(short) flag);
				} catch (TException e) {
					e.printStackTrace();
				} catch (Exception e) {
					e.printStackTrace();
				}

				return ack;
			}

			@Override
			protected void onPostExecute(AckBeen ack) {
				super.onPostExecute(ack);

				offlineSwitch.setEnabled(true);

				if (null != ack && ack.getCode() == 200) {

					logger.log("requestOfflineChanged ACK_OK");

					// flag starts at 0 and only an extra ending in "1" makes it 1, so any other
					// answer stores 0 and opens nothing.
					int flag = 0;
					if (ack.getExtra() != null && ack.getExtra().endsWith("1")) {
						logger.log("requestOfflineChanged open offline msg");
						offlineSwitch.setChecked(true);
						flag = 1;
					} else if (ack.getExtra() != null
							&& ack.getExtra().endsWith("0")) {
						logger.log("requestOfflineChanged close offline msg");
						offlineSwitch.setChecked(false);
						flag = 0;
					}

					// 更新本地缓存的用户信息
					UserBeen user = UserPrefs.getMyUserBeen(getActivity());
					if (null != user) {
						user.setIsAutoanswer(flag);
						UserPrefs.saveMyUserBeen(getActivity(), user);
					}

					// getActivity() can be null if the fragment was detached before the request
					// ended, and this check keeps startActivity from running in that case.
					if (flag == 1 && getActivity() != null) {
						// 跳转到设置留言消息页
						Intent intent = new Intent().setClass(getActivity(),
								FrameActivity.class);
						Bundle bundle = new Bundle();
						// The FRAGMENT int in the bundle tells FrameActivity which fragment to
						// show.
						bundle.putInt("FRAGMENT", 37);
						intent.putExtras(bundle);
						startActivity(intent);
					}
				} else {
					logger.log("requestOfflineChanged no ack");
				}
			}

		}.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
	}

	/**
	 * Uses the same confirm rule as the other two server switches; cancel unchecks offlineSwitch,
	 * which the cached-flag check in onCheckedChanged then ignores.
	 */
	private void confirmOfflineChange(final boolean open) {
		if (open) {
			// 弹提示框
			AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
			builder.setTitle("离线答复");
			builder.setMessage("离线自动答复，可在您离线或者离开不能及时答复对方信息时，由系统自动答复对方信息，您可以选择系统消息答复或添加自定义答复信息。");
			builder.setPositiveButton("开启",
					new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							dialog.dismiss();
							offlineSwitch.setEnabled(false);
							requestOfflineChanged(getActivity(), open);
						}
					});
			builder.setNegativeButton("取消",
					new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							dialog.dismiss();
							offlineSwitch.setChecked(false);
						}
					});
			AlertDialog alertDialog = builder.create();
			alertDialog.show();
		} else {
			offlineSwitch.setEnabled(false);
			requestOfflineChanged(getActivity(), open);
		}
	}

	/**
	 * Asks for confirmation. On confirm it calls logout on the host when the host is an
	 * ActivitySupport, then finishes the host either way.
	 */
	protected void confirmLogout() {
		// 弹提示框
		AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
		builder.setTitle("提示");
		builder.setMessage("确认注销当前登录账号？");
		builder.setPositiveButton("确认",
				new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();

						if (getActivity() instanceof ActivitySupport) {
							((ActivitySupport) getActivity()).logout();
						}

						getActivity().finish();
					}
				});
		builder.setNegativeButton("取消",
				new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
					}
				});
		AlertDialog alertDialog = builder.create();
		alertDialog.show();
	}

	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		// A server switch set back to the state in the cached user (a cancelled confirm, the
		// server's answer) is no change: it sends nothing.
		UserBeen mine = UserPrefs.getMyUserBeen(getActivity());
		// flag is the requested state in the cached-user encoding. For example, checking the
		// contact switch while getIsContactOpen() is 0 gives 1 != 0, so confirmContactChange runs.
		// When mine is null every toggle goes ahead.
		int flag = isChecked ? 1 : 0;
		// The msg and voice switches are saved locally at once, with no server call or dialog.
		if (buttonView == msgSwitch) {
			setting.setMsgNotice(isChecked);
			logger.log("saveSetting:" + setting.isMsgNotice() + "--"
					+ setting.isSoundNotice());
			UserPrefs.saveSetting(getActivity(), setting);
		} else if (buttonView == voiceSwitch) {
			setting.setSoundNotice(isChecked);
			logger.log("saveSetting:" + setting.isMsgNotice() + "--"
					+ setting.isSoundNotice());
			UserPrefs.saveSetting(getActivity(), setting);
		} else if (buttonView == contactSwitch && (mine == null || mine.getIsContactOpen() != flag)) {
			confirmContactChange(isChecked);
		} else if (buttonView == assistantSwitch && (mine == null || mine.getIsMlhelperOpen() != flag)) {
			confirmAssistantChange(isChecked);
		} else if (buttonView == offlineSwitch && (mine == null || mine.getIsAutoanswer() != flag)) {
			confirmOfflineChange(isChecked);
		}
	}

	@Override
	public void onClick(View v) {
		// Back finishes the host activity. The rows open screens through FrameActivity, chosen by
		// the FRAGMENT int, or through WebViewActivity for help; the check-update row does
		// nothing.
		if (v == backView) {
			getActivity().finish();
		} else if (v == logoutLayout) {
			confirmLogout();
		} else if (v == checkUpdateLayout) {
			// 检查更新：不做处理
		} else if (v == feedbackLayout) {
			// 跳转到意见反馈页
			Intent intent = new Intent().setClass(getActivity(),
					FrameActivity.class);
			Bundle bundle = new Bundle();
			bundle.putInt("FRAGMENT", 6);
			intent.putExtras(bundle);
			startActivity(intent);
		} else if (v == aboutLayout) {
			// 跳转到关于我们页
			Intent intent = new Intent().setClass(getActivity(),
					FrameActivity.class);
			Bundle bundle = new Bundle();
			bundle.putInt("FRAGMENT", 7);
			intent.putExtras(bundle);
			startActivity(intent);
		} else if (v == setPasswordLayout) {
			// 跳转到设置密码页
			Intent intent = new Intent().setClass(getActivity(),
					FrameActivity.class);
			Bundle bundle = new Bundle();
			bundle.putInt("FRAGMENT", 9);
			intent.putExtras(bundle);
			startActivity(intent);
		} else if (v == helpLayout) {
			// 跳转到使用帮助
			Intent intent = new Intent();
			intent.setClass(getActivity(), WebViewActivity.class);
			// WebViewActivity gets the page to load in URL and its title in TITLE.
			intent.putExtra("URL", "http://www.help-center.example/help.html");
			intent.putExtra("TITLE", getString(R.string.help));
			startActivity(intent);
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// Inflated with a null parent, so the root's layout parameters are not resolved against
		// the container.
		View v = inflater.inflate(R.layout.fragment_setting, null);

		// setting must be loaded before initSwitches reads it, and bindViews must run before
		// initSwitches uses the switch fields.
		setting = UserPrefs.getSetting(getActivity());
		logger.log("onCreateView:" + setting.isMsgNotice() + "--"
				+ setting.isSoundNotice());

		bindViews(v);
		initSwitches();

		return v;
	}

}
