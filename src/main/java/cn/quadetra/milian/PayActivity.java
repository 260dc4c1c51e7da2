/*
 * Shows the order summary for a plan passed in as JSON, lets the user pick a payment channel, and
 * asks the inherited PaySupport to place the order through requestOrderByType with mealId.
 * onCreate resolves mealId from the plan data before any view is bound. Results go back to the
 * caller through setResult(1, ...), with a PAY_RESULT extra of 1 on a successful notifyPayOutcome
 * and 3 on back or cancel. The screen listens for BaseApplication events from onCreate until
 * onDestroy, and a close event ends it. Choosing the phone-card row hands the raw GOOD_BEAN extra
 * to PayCardActivity instead.
 */
package cn.quadetra.milian;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.Gson;

import cn.quadetra.appsupport.data.MyEvent;
import cn.quadetra.milian.app.BaseApplication;
import cn.quadetra.milian.app.PaySupport;
import cn.quadetra.milian.data.GoodBean;
import cn.quadetra.milian.head.PayAnalytics;
import cn.quadetra.milian.pay.SetMeal;
import cn.quadetra.milian.util.Logger2;
import cn.quadetra.milian.util.ToastUtil;

public class PayActivity extends PaySupport implements View.OnClickListener {
	private ImageView backButton;
	private TextView titleView;
	private TextView orderTimeView;
	private TextView orderPriceView;
	private LinearLayout wechatLayout;
	private LinearLayout alipayLayout;
	private LinearLayout bankcardLayout;
	private LinearLayout phonecardLayout;
	private LinearLayout cmccLayout;
	private GoodBean goodBean;
	private final Logger2 logger = Logger2.getLogger(PayActivity.class);
	
	/**
	 * Parsed from the SET_MEAL extra, and null when that extra is absent or fails to parse. When
	 * its id is above 0 it wins over goodBean for mealId, and refreshOrderInfo writes its labels
	 * first.
	 */
	SetMeal setMeal;
	/** Pay type chosen for submitPay, as requestOrderByType takes it ("WX", "ALIPAY", "MM"...). */
	String payWay = "";

	/**
	 * Clears the chosen type, so a following submitPay passes an empty type to requestOrderByType.
	 */
	void resetPaySelection() {
		payWay = "";
	}

	void submitPay() {
		requestOrderByType(mealId, payWay);
	}

	/**
	 * Every clickable view registers this activity, and onClick tells them apart by reference. The
	 * phone-card and cmcc rows start hidden, so only the WeChat, Alipay and bank-card rows can be
	 * tapped.
	 */
	private void initViews() {
		backButton = (ImageView) findViewById(R.id.pay_header_iv_back);
		backButton.setOnClickListener(this);
		titleView = (TextView) findViewById(R.id.pay_header_tv_title);
		orderTimeView = (TextView) findViewById(R.id.pay_order_time);
		orderPriceView = (TextView) findViewById(R.id.pay_order_price);
		wechatLayout = (LinearLayout) findViewById(R.id.pay_order_wechat_lyt);
		wechatLayout.setOnClickListener(this);
		alipayLayout = (LinearLayout) findViewById(R.id.pay_order_alipay_lyt);
		alipayLayout.setOnClickListener(this);
		bankcardLayout = (LinearLayout) findViewById(R.id.pay_order_bankcard_lyt);
		bankcardLayout.setOnClickListener(this);
		phonecardLayout = (LinearLayout) findViewById(R.id.pay_order_phonecard_lyt);
		phonecardLayout.setOnClickListener(this);
		cmccLayout = (LinearLayout) findViewById(R.id.pay_order_cmcc_lyt);
		cmccLayout.setOnClickListener(this);
		cmccLayout.setVisibility(View.GONE);
		phonecardLayout.setVisibility(View.GONE);
		cmccLayout.setVisibility(View.GONE);
	}
	
	/**
	 * Serializes the bean with Gson into GOOD_BEAN and starts with plain startActivity, so no
	 * PAY_RESULT reaches the caller. No GOOD_ID is sent, so onCreate takes mealId from the bean's
	 * id. A null context or bean does nothing.
	 */
	public static void start2(final Context context, final GoodBean bean){
		if (context == null || bean == null) {
			return;
		}
		Gson gson = new Gson();
		String goodBeanString = gson.toJson(bean);
		Intent intent = new Intent();
		intent.putExtra("GOOD_BEAN", goodBeanString);
		intent.setClass(context, PayActivity.class);
		context.startActivity(intent);
		return;
	}

	/**
	 * Like start2, but started for a result, so the calling fragment's onActivityResult gets
	 * result code 1 with the "PAY_RESULT" extra.
	 */
	public static void start(final FragmentActivity activity, final GoodBean bean){
		if (activity == null || bean == null) {
			return;
		}
		Intent intent = new Intent();
		intent.putExtra("GOOD_BEAN", new Gson().toJson(bean));
		intent.setClass(activity, PayActivity.class);
		activity.startActivityForResult(intent, 1);
	}

	/**
	 * setMeal text is written first, and a goodBean with a non-empty name then overwrites it.
	 * Types 1, 2, 3 and 7 get a prefix and type 8 shows the bare name. Any other type leaves the
	 * time text as it was, while the price is still replaced. Example: type 2, name "30天", price
	 * 50 shows "尊贵VIP会员 30天" and "50元".
	 */
	private void refreshOrderInfo() {
		if (setMeal != null) {
			orderTimeView.setText(setMeal.getName() + setMeal.getServiceTime());
			orderPriceView.setText(getString(R.string.pay_order_price, setMeal.getPrice()));
		}
		if (goodBean != null
				&& !TextUtils.isEmpty(goodBean.getName())) {
			if (goodBean.getType() == 1) {
				orderTimeView.setText("回信包月 " + goodBean.getName());
			} else if (goodBean.getType() == 2) {
				orderTimeView.setText("尊贵VIP会员 " + goodBean.getName());
			} else if (goodBean.getType() == 3) {
				orderTimeView.setText("特惠套餐 " + goodBean.getName());
			} else if (goodBean.getType() == 7) {
				orderTimeView.setText("群发 " + goodBean.getName());
			} else if (goodBean.getType() == 8) {
				orderTimeView.setText(""+goodBean.getName());
			}
			orderPriceView.setText(goodBean.getPrice() + "元");
		}
	}

	/**
	 * Uses result code 1, the same code as success, so the caller tells cancel from success only
	 * by PAY_RESULT being 3.
	 */
	private void finishWithCancel() {
		Intent intent = new Intent();
		intent.putExtra("PAY_RESULT", 3);
		setResult(1, intent);
		finish();
	}

	/**
	 * Outcome 1 returns PAY_RESULT 1, closes the screen and posts the success events. Outcomes 2
	 * and 3 only show a toast and leave the screen open. Any other value does nothing.
	 */
	@Override
	public void notifyPayOutcome(int outcome) {
		if (outcome == 1) {
			logger.log("post event PAY_GIFT_SUCCESS");
			ToastUtil.show(this, "支付成功");
			Intent intent = new Intent();
			intent.putExtra("PAY_RESULT", 1);
			setResult(1, intent);
			this.finish();
			// finish() only schedules the close, so mealId can still be read here. Ids not listed
			// below post only PAY_SUCCESS.
			MyEvent paid = new MyEvent("PAY_SUCCESS");
			paid.setDataObject(goodBean);
			BaseApplication.postEvent(paid);
			if (mealId == 10002 || mealId == 10001) {
				BaseApplication.postEvent(new MyEvent("PAY_MASS_SUCCESS"));
			} else if (mealId == 100002){
				BaseApplication.postEvent(new MyEvent("PAY_SINGLE_CONTACT_SUCCESS"));
			}
		} else if (outcome == 2) {
			ToastUtil.show(this, "支付失败");
		} else if (outcome == 3) {
			ToastUtil.show(this, "支付取消");
		}
	}

	/**
	 * The plan as the caller sent it (raw JSON); the card screen takes the "GOOD_BEAN" extra.
	 */
	String setMealJson;  //调用方传来的套餐信息

	/**
	 * WeChat is the only channel that sends no analytics event. The bank-card row maps to the
	 * "YEEPAYFAST" type. The phone-card branch forwards the incoming GOOD_BEAN string as it was
	 * and finishes without setResult. A start that carried only SET_MEAL therefore leaves the card
	 * screen without a bean, and it closes with its error toast.
	 */
	@Override
	public void onClick(View v) {
		if (v == backButton) {
			finishWithCancel();
		} else if (v == wechatLayout) {
			requestOrderByType(mealId, "WX");
		} else if (v == alipayLayout) {
			PayAnalytics.onEvent(this, "EVENT_PAY_ALIPAY");
			requestOrderByType(mealId, "ALIPAY");
		} else if (v == bankcardLayout) {
			PayAnalytics.onEvent(this, "EVENT_PAY_BANK");
			requestOrderByType(mealId, "YEEPAYFAST");
		} else if (v == phonecardLayout) {
			PayAnalytics.onEvent(this, "EVENT_PAY_CARD");
			Intent intent = new Intent().setClass(this, PayCardActivity.class);
			intent.putExtra("GOOD_BEAN", getIntent().getStringExtra("GOOD_BEAN"));
			this.startActivity(intent);
			finish();
		}

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// A window feature must be requested before any content is set, so this call comes before
		// setContentView.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_pay);
		getWindow().setSoftInputMode(
				WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
		mealId = getIntent().getExtras() == null ? 0 : getIntent().getExtras()
				.getInt("GOOD_ID");
		String goodBeanString = getIntent().getExtras() == null ? null
				: getIntent().getExtras().getString("GOOD_BEAN");
		if (!TextUtils.isEmpty(goodBeanString)) {
			Gson gson = new Gson();
			goodBean = gson.fromJson(goodBeanString, GoodBean.class);
		}
		setMealJson = getIntent().getExtras() == null ? null : getIntent().getExtras()
				.getString("SET_MEAL");
		// Parse errors are swallowed and leave setMeal null, so the goodBean fallback below still
		// applies.
		if(!TextUtils.isEmpty(setMealJson)) {
			try {
				Gson gson = new Gson();
				setMeal = gson.fromJson(setMealJson, SetMeal.class);
			} catch (Exception e) {
			}
		}
		// Each path that continues overwrites the GOOD_ID value. Example: SET_MEAL id 5 with
		// GOOD_BEAN id 9 gives mealId 5. If both are missing or 0 or less, the screen shows an
		// error toast and finishes before initViews and event registration.
		if (setMeal != null && setMeal.getSetMealId() > 0) {
			mealId = setMeal.getSetMealId();
		} else if (goodBean != null && goodBean.getId() > 0) {
			mealId = goodBean.getId();
		} else {
			ToastUtil.show(this, "出错了");
			finish();
			return;
		}
		initViews();
		refreshOrderInfo();
		// Registration is what delivers onEvent, and onDestroy undoes it.
		BaseApplication.registerEvent(this);
		PayAnalytics.onEvent(this, "EVENT_PAY_OPEN");
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		BaseApplication.unregisterEvent(this);
	}

	/**
	 * The key is matched by suffix, so any key ending in PAY_FINISH_2_CLOSE_PAGE closes the
	 * screen, with no result set.
	 */
	@Override
	public void onEvent(MyEvent event) {
		super.onEvent(event);
		logger.log("onEvent PayActivity");
		if (event != null) {
			logger.log("onEvent " + event.getKey());
			if (event.getKey().endsWith("PAY_FINISH_2_CLOSE_PAGE")) {
				finish();
			}
		}
	}

	/**
	 * Consuming the back key replaces the default finish, which would return no PAY_RESULT, with
	 * the cancel result.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			finishWithCancel();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

}
