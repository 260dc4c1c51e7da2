/*
 * Runs a lucky-draw screen with a wheel of twelve 30-degree sectors, a blinking light and a
 * self-scrolling list of winners. On creation it binds the views, starts the blink timer and
 * fetches the winner list on a background task. Once the list is shown, a worker thread posts
 * scroll steps to scrollHandler and then -1, which fetches the list again, so the list keeps
 * cycling while data keeps arriving. A tap on the start image or the "try" link asks the server
 * for a draw. A 200 reply is turned into a sector index and spun, while other replies open a
 * dialog. The shared spinning flag stops a second spin from starting while one is running.
 */
package cn.quadetra.milian.fragment;

import android.annotation.TargetApi;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.quadetra.milian.FrameActivity;
import cn.quadetra.milian.R;
import cn.quadetra.milian.WebViewActivity;
import cn.quadetra.milian.adapter.LuckyDrawUserAdapter2;
import cn.quadetra.milian.app.ActivitySupport;
import cn.quadetra.milian.head.HeadBeenFactory;
import cn.quadetra.milian.head.PayAnalytics;
import cn.quadetra.milian.beens.AckBeen;
import cn.quadetra.milian.beens.HeadBeen;
import cn.quadetra.milian.beens.LuckyDraw;
import cn.quadetra.milian.beens.LuckyDrawUser;
import cn.quadetra.milian.beens.LuckyDrawUsers;
import cn.quadetra.milian.beens.TClient;
import cn.quadetra.milian.util.Logger2;
import cn.quadetra.milian.util.DeviceInfo;
import cn.quadetra.milian.util.ToastUtil;
import cn.quadetra.milian.ui.ObservableScrollView;

import java.util.HashMap;
import java.util.List;

import org.apache.thrift.TException;

public class LuckyDrawFragment extends BaseFragment implements View.OnClickListener {
	private final Logger2 logger = Logger2.getLogger(LuckyDrawFragment.class);
	private ImageView backView;
	private ImageView startView;

	private RelativeLayout giftLayout;
	private ImageView giftBackground;
	private ImageView giftMoveView;
	private ImageView lightView;
	private Button ruleButton;
	private Button hitTitleButton;// 显示中奖总数
	private ListView userListView;// 显示获取中奖用户
	private LuckyDrawUserAdapter2 userAdapter;

	private ObservableScrollView scrollView;
	private RelativeLayout headerLayout;
	private TextView titleView;
	private TextView tryView;// 试试手气

	private final short startIndex = 0;
	private final short stepSize = 1;
	private final short repeatMode = 1;
	private final int scrollDuration = 2000;// 每次滚动的时长
	private final int slowScrollDuration = 2000;// 两次滚动之间的间隔
	private final int maxVisibleItems = 6;// 一个区域最大显示几条，超过需要滚动
	private final int rowCount = 12;// 转盘被分割成几份
	private final int anglePerItem = 30;// 每一份的角度
	private final int baseStepDelay = 150;// 转盘每转一步的基础间隔(毫秒)
	private int itemHeight = 0;
	private boolean spinning = false;
	private boolean listReloadPending = false;
	private int flashCount = 0;
	/**
	 * Ticks every 400 ms for 4,000,000 ms and posts the running count to flashHandler. The light
	 * is shown on even counts and hidden on odd ones, so it blinks with an 800 ms period until
	 * onDestroy cancels the timer.
	 */
	CountDownTimer flashTimer = new CountDownTimer(4000000, 400) {
		@Override
		public void onTick(long millisUntilFinished) {
			flashCount++;
			logger.log("mLightFlashTime=" + flashCount);
			flashHandler.sendEmptyMessage(flashCount);
		}
		@Override
		public void onFinish() {
		}
	};

	/**
	 * Built on the thread that creates the fragment, so the visibility changes run there rather
	 * than on the timer's callbacks.
	 */
	private Handler flashHandler = new Handler() {
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			if (msg.what % 2 == 0) {
				lightView.setVisibility(View.VISIBLE);
			} else {
				lightView.setVisibility(View.GONE);
			}
		}
	};
	/**
	 * A positive what is the list position sent by startScrollAnimation, and each accepted one
	 * scrolls the list by one measured row over 2000 ms. Zero and positions past the item count
	 * are ignored, and -1 ends the pass by fetching the list again.
	 */
	private Handler scrollHandler = new Handler() {
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			int what = msg.what;
			if (what == -1) {
				logger.log("play finish , reload data");
				loadLuckyDrawList(getActivity());
			} else if (what > 0 && what <= userListView.getCount()) {
				userListView.smoothScrollBy(itemHeight, scrollDuration);
			}
		}
	};

	/**
	 * A non-negative what is an absolute rotation in degrees. -1 ends a spin with a 300 ms fade
	 * from 0.2 to 1.0 opacity, and -2 carries the result text in obj and shows it in a dialog.
	 */
	private Handler spinHandler = new Handler() {
		@TargetApi(Build.VERSION_CODES.HONEYCOMB)
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			int what = msg.what;
			if (what == -1) {
				giftMoveView.setAlpha(200);
				Animation anima = new AlphaAnimation(0.2f, 1.0f);
				anima.setDuration(300);
				anima.setRepeatCount(0);
				giftMoveView.startAnimation(anima);
			} else if (what == -2) {
				showMessageDialog((String)msg.obj);
			} else {
				// Only the first step of a spin posts a value under 50 (30 degrees), so this dims
				// the wheel back to alpha 100 after the previous spin's end set it to 200.
				if (what < 50) {
					giftMoveView.setAlpha(100);
				}
				// The rotation keeps growing past 360. For example, 65 steps end at 1950 degrees,
				// which is five full turns plus 150 degrees, the position of sector 5.
				giftMoveView.setRotation(what);
			}
		}
	};

	public static Fragment newInstance() {
		LuckyDrawFragment fragment = new LuckyDrawFragment();
		return fragment;
	}

	/**
	 * 旋转动画
	 * 
	 * @param duration
	 *            持续时间
	 * @param toDegrees
	 *            旋转度数。负数为逆时针旋转，正数为顺时针旋转
	 * @param message
	 *            动画结束后显示的信息
	 */
	private void startRotateAnimation(int duration, int toDegrees, final String message) {

		// Rotates about the view's centre. Each call starts again from 0 degrees rather than from
		// the last resting angle.
		RotateAnimation rotateAnim = new RotateAnimation(0, toDegrees, Animation.RELATIVE_TO_SELF, 0.5f,Animation.RELATIVE_TO_SELF, 0.5f);
		rotateAnim.setDuration(duration);
		rotateAnim.setRepeatCount(0);
		// Fill-after keeps the wheel at toDegrees once the animation ends; without it the view
		// would jump back to its unrotated pose.
		rotateAnim.setFillAfter(true);
		rotateAnim.setRepeatMode(Animation.RESTART);
		try {
			rotateAnim.setAnimationListener(new Animation.AnimationListener() {
				@Override
				public void onAnimationStart(Animation animation) {
					// The same flag is checked by onClick and startSpin, so taps during the
					// animation get a "please wait" toast instead of a new draw.
					spinning = true;
				}

				@Override
				public void onAnimationRepeat(Animation animation) {
				}

				@Override
				public void onAnimationEnd(Animation animation) {
					// The dialog is shown one second after the wheel stops, and only if the
					// activity is still running.
					spinning = false;
					new Handler().postDelayed(new Runnable() {
						@Override
						public void run() {
							showMessageDialog(message);
						}
					}, 1000);

				}
			});
			giftMoveView.startAnimation(rotateAnim);
		} catch (Exception e) {
		}
	}

	/**
	 * Every code gets a dismiss button. Only code 312 also gets a button that opens FrameActivity
	 * with FRAGMENT set to 31. Nothing is shown once the fragment is detached.
	 */
	private void showResultDialog(int code, String message) {
		if (getActivity() == null) {
			return;
		}
		AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
		builder.setTitle("提示");
		builder.setMessage("" + message);
		switch (code) {
		case 312:
			builder.setPositiveButton("现在绑定",
					new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							dialog.dismiss();
							Intent i = new Intent()
									.setClass(
											getActivity(),
											FrameActivity.class);
							Bundle bundle = new Bundle();
							bundle.putInt("FRAGMENT", 31);
							i.putExtras(bundle);
							startActivity(i);
						}
					});
			break;
		default:
			break;
		}

		builder.setNegativeButton("我知道了",
				new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
					}
				});

		builder.create().show();
	}

	// 获取中奖用户列表
	private void loadLuckyDrawList(final Context context) {
		// Runs on the pool executor. Any exception is printed and yields null, and onPostExecute
		// then shows nothing. A missing total or an empty user list likewise shows nothing, which
		// ends the reload cycle.
		new AsyncTask<Void, Void, LuckyDrawUsers>() {
			@Override
			protected LuckyDrawUsers doInBackground(Void... params) {
				LuckyDrawUsers result = null;
				try {
					logger.log("getHidData doInBackground");
					HeadBeen head = HeadBeenFactory.buildCurrentHead(context);
					result = TClient.getClient().luckyDrawList(head,
							(short) 1);
				} catch (TException e) {
					e.printStackTrace();
				} catch (Exception e) {
					e.printStackTrace();
				}
				return result;
			}

			protected void onPostExecute(LuckyDrawUsers result) {
				if (result != null && result.totalcount != null
						&& result.users != null && result.users.size() > 0) {
					showUserList(result.totalcount, result.users);
					logger.log("totalcount:" + result.totalcount);
				} else {
					logger.log(" no lucky hit data ");
				}
			};
		}.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
	}

	/**
	 * The start image passes drawType 1 and the "try" link passes 0. Failures reach
	 * handleDrawResult as null and are only logged.
	 */
	private void drawLuckyDraw(final Context context, final short drawType) {
		new AsyncTask<Void, Void, LuckyDraw>() {
			@Override
			protected LuckyDraw doInBackground(Void... params) {
				LuckyDraw result = null;
				try {
					logger.log("getHidData doInBackground");
					HeadBeen head = HeadBeenFactory.buildCurrentHead(context);
					result = TClient.getClient().luckyDraw(head, drawType,
							(short) 0);
				} catch (TException e) {
					e.printStackTrace();
				} catch (Exception e) {
					e.printStackTrace();
				}
				return result;
			}

			protected void onPostExecute(LuckyDraw result) {
				handleDrawResult(result);

			};
		}.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);

	}

	private void initViews(View view) {
		headerLayout = (RelativeLayout) view
				.findViewById(R.id.lucky_header_lyt);
		// Both the header background and the title begin fully transparent, and the scroll
		// listener below fades them in.
		headerLayout.getBackground().setAlpha(0);

		titleView = (TextView) view.findViewById(R.id.lucky_tv_title);
		titleView.setTextColor(Color.parseColor("#00FFFFFF"));

		backView = (ImageView) view.findViewById(R.id.lucky_btn_back);
		backView.setOnClickListener(this);
		ruleButton = (Button) view.findViewById(R.id.lucky_btn_rule);
		ruleButton.setOnClickListener(this);

		scrollView = (ObservableScrollView) view.findViewById(R.id.lucky_scroll);
		scrollView.setScrollViewListener(new ObservableScrollView.ScrollListener() {
			@Override
			public void onScrolled(ObservableScrollView view, int x, int y, int oldx, int oldy) {
				if (headerLayout != null) {
					TextView title = titleView;
					try {
						if (title != null) {
							// Beyond 500 px of scroll the header is fully opaque, below 50 px it
							// stays fully transparent, and in between its alpha grows linearly.
							if (y > 500) {
								headerLayout.getBackground().setAlpha(255);
								titleView.setTextColor(Color.parseColor("#ffFFFFFF"));
							} else if (y >= 0) {
								if (y < 50) {
									headerLayout.getBackground().setAlpha(0);
									titleView.setTextColor(Color.parseColor("#00FFFFFF"));
								} else {
									// For example, y = 250 gives f = 127.5, a background alpha of
									// 127 and the colour "#7FFFFFFF". Because y is at least 50
									// here, f is at least 25.5, so the hex alpha always has two
									// digits.
									float f = (y / 500f) * 255;
									headerLayout.getBackground().setAlpha((int)f);
									String m = Long.toHexString((long)f).toUpperCase();
									titleView.setTextColor(Color.parseColor("#" + m + "FFFFFF"));
								}
							}
						}
					} catch (Exception e) {
					}
				}
			}
		});

		giftLayout = (RelativeLayout) view
				.findViewById(R.id.lucky_gift_lyt);
		int width = DeviceInfo.getScreenWidth(getActivity());
		// Makes the wheel area a square as wide as the screen. The size from the layout file is
		// kept when the reported width is 100 or less.
		if (width > 100) {
			LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(width, width);
			giftLayout.setLayoutParams(lp);
		}
		giftBackground = (ImageView) view.findViewById(R.id.lucky_gift_bg);
		giftMoveView = (ImageView) view.findViewById(R.id.lucky_gift_move);
		giftMoveView.setAlpha(100);
		lightView = (ImageView) view.findViewById(R.id.lucky_iv_light);
		startView = (ImageView) view.findViewById(R.id.lucky_gift_start);
		startView.setOnClickListener(this);

		hitTitleButton = (Button) view.findViewById(R.id.lucky_hit_tv_title);

		userListView = (ListView) view.findViewById(R.id.lucky_list_users);

		tryView = (TextView) view.findViewById(R.id.lucky_hit_tv_try);
		SpannableString spanableInfo = new SpannableString("试试手气");
		// Covers all four characters of the text. LinkMovementMethod is what lets the
		// ClickableSpan receive taps. Unlike the start image, this path does not check spinning
		// before requesting a draw; startSpin does that check later.
		spanableInfo.setSpan(new ClickableSpan() {
			@Override
			public void onClick(View widget) {
				drawLuckyDraw(getActivity(), (short) 0);
			}
		}, 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		spanableInfo.setSpan(new ForegroundColorSpan(Color.parseColor("#f7ef18")), 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		tryView.setText(spanableInfo);
		tryView.setMovementMethod(LinkMovementMethod.getInstance());
	}

	private void handleDrawResult(LuckyDraw result) {
		if (result != null) {
			logger.log("totalcount:" + result.hitCode);
			logger.log("totalcount:" + result.toString());
			AckBeen ack = result.getAck();
			// Only code 200 leads to a spin. Any other non-null ack shows its extra text in a
			// dialog, and a null ack is silently dropped.
			if (ack != null && ack.getCode() == 200) {
				showPrize(result.hitCode, ack.extra);
			} else if (ack != null) {// 别的异常情况
				showResultDialog(ack.getCode(), ack.extra);
			}
		} else {
			logger.log(" LuckyDraw is null");
		}
	}

	private void showMessageDialog(String message) {
		// Requires the host to be an ActivitySupport. Results that arrive while it is gone or not
		// running are dropped.
		ActivitySupport act = (ActivitySupport)getActivity();
		if(act==null || !act.isActivityRunning){
			return ;
		}
		AlertDialog.Builder builder = new AlertDialog.Builder(act);
		builder.setTitle("提示");
		builder.setMessage(message);
		builder.setPositiveButton("我知道了", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				dialog.dismiss();
			}
		});
		builder.create().show();
	}

	private void showPrize(String prizeCode, String message) {
		// Maps each server prize code to a sector index and a label. The index times 30 degrees is
		// the wheel's resting angle. The label is only checked for being non-empty; the dialog
		// shows the server's message instead.
		HashMap<String, String[]> contractLabels = new HashMap<String, String[]>();
		contractLabels.put("iphone6", new String[] { "0", "iphone6" });
		contractLabels.put("hf50", new String[] { "1", "50元话费" });
		contractLabels.put("ipadmini", new String[] { "2", "ipad mini" });
		contractLabels.put("by30", new String[] { "3", "1个月回信包月套餐" });
		contractLabels.put("czk200", new String[] { "4", "200元话费充值卡" });
		contractLabels.put("hf100", new String[] { "5", "100元话费" });
		contractLabels.put("czk500", new String[] { "6", "500元话费充值卡" });
		contractLabels.put("by60", new String[] { "7", "6个月回信包月套餐" });
		contractLabels.put("czk300", new String[] { "8", "300元话费充值卡" });
		contractLabels.put("hf20", new String[] { "9", "20元话费" });
		contractLabels.put("iphone5s", new String[] { "10", "iphone 5S" });
		contractLabels.put("hf10", new String[] { "11", "10元话费" });

		// An unknown or null prize code finds no entry, so there is neither a spin nor a dialog.
		String[] results = contractLabels.get(prizeCode);
		if (results != null && results.length >= 2) {
			String angle = results[0];
			String title = results[1];
			if (TextUtils.isDigitsOnly(angle) && !TextUtils.isEmpty(title)) {
				int position = Integer.valueOf(angle);
				logger.log("hit index=" + position );
				startSpin(position, message);
			}
		}
	}

	private void showUserList(String totalcount, List<LuckyDrawUser> users) {
		if (users != null && users.size() > 0) {
			ActivitySupport act = (ActivitySupport)getActivity();
			if(act==null || !act.isActivityRunning){
				// When the activity is not running, the list is not shown and onResume fetches it
				// again.
				listReloadPending = true;
				return ;
			}
			if (!TextUtils.isEmpty(totalcount)) {
				hitTitleButton.setText(totalcount);
			}
			userAdapter = new LuckyDrawUserAdapter2(getActivity(), users);
			userListView.setAdapter(userAdapter);
			// Caps the visible height at six rows so later rows come into view through the
			// auto-scroll. The first row's height plus the divider becomes the distance of each
			// scroll step.
			setListHeight(userListView, maxVisibleItems);
			itemHeight = measureFirstItemHeight(userListView);
			// The first scroll pass starts two seconds after the list is filled.
			new Handler().postDelayed(new Runnable() {
				@Override
				public void run() {
					startScrollAnimation();
				}
			}, 2000);
		}
	}

	private void resetScroll() {
		scrollView.smoothScrollTo(0, 0);
		userListView.setFocusable(false);
	}

	private void startSpin(int angle, final String message) {
		int versionApi = DeviceInfo.getSdkVersion();
		if (!spinning) {
			if (versionApi >= Build.VERSION_CODES.HONEYCOMB) {// api 11
				// 每次转动一个角度
				final int steps = rowCount * 5 + angle;
				logger.log("steps="+steps);
				final int[] delays = new int[steps];
				for (int i = 0; i < steps; i++) {// 初始速度
					delays[i] = baseStepDelay;
				}
				// With at least 60 steps this always runs. It slows the first and last ten steps
				// to ease in and out: delays[0] and delays[last] become 350 ms, delays[9] and
				// delays[last-9] become 170 ms, and the middle steps stay at 150 ms.
				if (delays.length > 10) {
					int addTime = 0;
					for (int j = 9; j >= 0; j--) {
						addTime += 20;
						delays[j] = baseStepDelay + addTime;
						delays[delays.length - j -1] = baseStepDelay + addTime;
					}
				}
				new Thread() {
					@Override
					public void run() {
						// Set inside the worker thread and cleared right after the final messages
						// are queued, before the 3-second delayed dialog appears.
						spinning = true;
						logger.log("steps="+steps);
						for (int i = 0; i < steps; i++) {
							spinHandler.sendEmptyMessage(anglePerItem * (i+1));
							// Each sleep is 10 ms shorter than its planned delay.
							SystemClock.sleep(delays[i] - 10);
						}
						// Fades the wheel in 200 ms after the last step, then shows the result
						// dialog 3000 ms later.
						spinHandler.sendEmptyMessageDelayed(-1, 200);
						Message msg = new Message();
						msg.what = -2;
						msg.obj = message;
						spinHandler.sendMessageDelayed(msg, 3000);
						spinning = false;
					}
				}.start();

			} else {
				// On older APIs the same five turns are done as one 4-second animation. For
				// example, index 5 gives 1800 + 150 = 1950 degrees.
				int toAngle = rowCount * 150 + angle * anglePerItem;
				logger.log("angle1="+angle*anglePerItem);
				logger.log("angle2="+toAngle);
				startRotateAnimation(4000, toAngle, message);
			}
		} else {
			ToastUtil.show(getActivity(), "请稍等");
		}
	}

	private void openRulePage() {
		Intent intent = new Intent();
		intent.setClass(getActivity(), WebViewActivity.class);
		intent.putExtra("URL",
				"http://activity.example/active/active_2015_100/active_2015_100.html");
		intent.putExtra("TITLE", "活动规则");
		startActivity(intent);
	}

	/**
	 * Restarting the count at 0 makes the light start on its hidden phase at the first tick.
	 */
	private void startFlashTimer() {
		flashCount = 0;
		flashTimer.start();
	}

	/**
	 * 启动列表自动滚动线程，滚动结束后重新加载数据
	 */
	private void startScrollAnimation() {
		// Returns when there is nothing to scroll, so no -1 is sent and no reload is triggered.
		if (userAdapter == null || userAdapter.getSize() <= 0) {
			return;
		}
		final int total = userAdapter.getSize();
		final int lastVisiblePosition = userListView.getLastVisiblePosition();
		logger.log("total:"+total);
		logger.log("lastVisiblePosition:"+lastVisiblePosition);
		new Thread() {
			@Override
			public void run() {
				// Posts one position every 2 seconds from the last visible row up to total + 1,
				// and the handler ignores those past the item count. For example, 10 users with
				// row 5 last visible post 5 to 11; rows 5 to 10 scroll, 11 is ignored, and -1
				// follows about 14 s after the start.
				for (int i = lastVisiblePosition; i <= total + 1; i++) {
					SystemClock.sleep(slowScrollDuration);
					scrollHandler.sendEmptyMessage(i);
				}
				scrollHandler.sendEmptyMessage(-1);
			}
		}.start();
	}

	/**
	 * 计算第一个item的高度（含分隔线）
	 */
	public int measureFirstItemHeight(ListView listView) {
		int height = 0;
		ListAdapter adpter = listView.getAdapter();
		if (adpter != null && adpter.getCount() > 0) {
			View itemView = adpter.getView(0, null, listView);
			// Passing zero measure specs means unspecified width and height, so the row reports
			// its natural height.
			itemView.measure(0, 0); // 计算大小
			height = itemView.getMeasuredHeight() + listView.getDividerHeight();
		}
		return height;
	}

	public void setListHeight(ListView listView, int rows) {
		ListAdapter adapter = listView.getAdapter();
		if (adapter == null) {
			return;
		}
		int totalHeight = 0;
		// Uses the full item count when it is at most rows, otherwise just rows.
		int showRows = adapter.getCount();
		if (adapter.getCount() > rows) {
			showRows = rows;
		}
		for (int i = 0; i < showRows; i++) { // 计算所有item的高度总和
			View listItem = adapter.getView(i, null, listView);
			listItem.measure(0, 0); // 计算大小
			totalHeight += listItem.getMeasuredHeight(); // 统计所有高度
		}
		ViewGroup.LayoutParams params = listView.getLayoutParams();
		// Total height is the sum of the measured rows plus one divider between each pair of
		// adjacent rows.
		params.height = totalHeight + listView.getDividerHeight() * (showRows - 1);
		listView.setLayoutParams(params);
	}

	@Override
	public void onClick(View v) {
		if (v == backView) {
			// The back image closes the host activity rather than popping the fragment.
			getActivity().finish();
		} else if (v == startView) {
			if (spinning) {
				ToastUtil.show(getActivity(), "请稍等");
			} else {
				drawLuckyDraw(getActivity(), (short) 1);
			}
		} else if (v == ruleButton) {
			openRulePage();
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View v = inflater.inflate(R.layout.fragment_luckydraw, null);
		logger.log("onCreateView");
		// Views are bound before the timer starts because each tick's message touches lightView.
		// The list fetch and scroll reset also depend on the views found here.
		initViews(v);
		startFlashTimer();
		loadLuckyDrawList(getActivity());
		resetScroll();
		PayAnalytics.onEvent(getActivity(), "EVENT_LUCKY_DRAW");
		return v;
	}

	@Override
	public void onResume() {
		super.onResume();
		// Fetches the list that showUserList skipped while the activity was not running.
		if (listReloadPending) {
			listReloadPending = false;
			loadLuckyDrawList(getActivity());
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Stops the blink ticks. The scroll and spin threads are not stopped here.
		if (flashTimer != null) {
			flashTimer.cancel();
		}
	}
}
