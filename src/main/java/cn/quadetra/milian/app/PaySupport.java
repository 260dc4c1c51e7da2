/*
 * Runs a payment flow inside an activity. It asks the server for an order on a background
 * AsyncTask, with an optional loading dialog, then hands the order to a channel chosen by the
 * payType string: WeChat, Alipay, a web page, or phone cards through a separate request. After a
 * confirmed Alipay or WeChat payment it queries the member's VIP time, saves it into the stored
 * user record and finishes. The fields mealId, payType and resultType are set when an order is
 * requested or received and read later by the payment callbacks. Each finish path sets result code
 * 1 and reports the outcome in the PAY_RESULT extra.
 */
package cn.quadetra.milian.app;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.FragmentActivity;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.WindowManager;
import android.widget.Toast;

import cn.quadetra.appsupport.data.MyEvent;
import cn.quadetra.milian.WebViewActivity;
import cn.quadetra.milian.beens.UserBeen;
import cn.quadetra.milian.data.VipTime;
import cn.quadetra.milian.fragment.RecommendFragment;
import cn.quadetra.milian.head.PayAnalytics;
import cn.quadetra.milian.pay.AlipayResult;
import cn.quadetra.milian.pay.PayResult;
import cn.quadetra.milian.ui.LoadingDialog;
import cn.quadetra.milian.util.Logger2;
import cn.quadetra.milian.util.ToastUtil;
import cn.quadetra.milian.wxapi.WXPayEntryActivity;

import com.alipay.sdk.app.PayTask;
import com.tencent.mm.sdk.modelpay.PayReq;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import org.json.JSONObject;

public class PaySupport extends FragmentActivity {

	static final Logger2 logger = Logger2.getLogger(PaySupport.class);
	/**
	 * Written by onOrderReceived from its payGoodType argument: 1 for requestGiftOrder orders, 0
	 * for requestOrderByType orders. The Alipay callbacks read it to choose between querying VIP
	 * time and calling notifyPayOutcome.
	 */
	public int resultType;
	private String payType = "";//alipay wx
	/**
	 * Good id that queryVipTime sends to the server. requestGiftOrder stores goodId here, while
	 * requestOrderByType stores its payGoodType.
	 */
	public int mealId = 0;
	public boolean showProgress = true;// 在线发送生成订单的请求时是否显示等待对话框，默认显示
	/**
	 * Created in onCreate; getLoadingDialog creates it again if it is null.
	 */
	protected LoadingDialog loadingDialog = null;

	/**
	 * Created while the activity is constructed on the main thread, so Alipay results posted from
	 * the payment worker thread are handled on the UI thread.
	 */
	Handler payHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
				case 1:// RQF_ALIPAY
					if(msg!=null){
						logger.log("AlipayResult:"+msg.toString());
						AlipayResult tempResult=new AlipayResult((String)msg.obj);

						// A null status counts as failure and returns at once, so the endsWith
						// check below never sees null.
						if(tempResult.resultStatus!=null){
							logger.log("result.resultStatus:"+tempResult.resultStatus);
							logger.log("result.result:"+tempResult.result);
						}else{
							onAlipayFailed(tempResult.result);
							return;
						}
						String mOrderIdJson=null;
						// Takes the order id from the ampersand-separated result. For example, a
						// segment out_trade_no="123" becomes 123, and the last matching segment
						// wins. Any parse error leaves the id null, and queryVipTime then falls
						// back to the saved order id.
						try {
							if(tempResult.result!=null){
								String[] arrayResults=tempResult.result.split("&");
								if(arrayResults!=null && arrayResults.length>0){
									for(String temp:arrayResults){
										if(temp.contains("out_trade_no")){
											mOrderIdJson=temp.replaceAll("out_trade_no=", "");
											mOrderIdJson=mOrderIdJson.replaceAll("\"", "");
											logger.log("#######mOrderId######:"+mOrderIdJson);
										}
									}
								}
							}
						} catch (Exception e1) {
						}

						if(tempResult.resultStatus.endsWith("9000")){
							// arg1 is the order's resultType: 0 queries the VIP time, 1 (gift) reports.
							onAlipaySuccess(msg.arg1, mOrderIdJson);
						}else{
							onAlipayFailed(tempResult.result);
						}//9000是成功
					}
					break;
				default:
					break;
			}
		}
	};

	/**
	 * Ignores every request code.
	 */
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		switch (requestCode) {
			default:
				break;
		}
	}

	/**
	 * Ordinary orders go through the gift path with gift id 0.
	 */
	public void requestOrder(final int payGoodType, final int goodId,
							 final String payType, final int resultType) {
		requestGiftOrder(payGoodType, goodId, payType, resultType, 0);
	}

	/**
	 * Stores goodId and payType before the task starts. onPreExecute shows the dialog,
	 * doInBackground builds the order, and onPostExecute passes the order on. An exception leaves
	 * the result null, which onOrderReceived treats as a failed order.
	 */
	public void requestGiftOrder(final int payGoodType, final int goodId,
								 final String payType, final int resultType, final int giftId) {
		this.mealId = goodId;
		this.payType = payType;

		// The thread-pool executor lets this task run alongside other pending tasks instead of
		// queuing behind them.
		new AsyncTask<Void, Void, PayResult>() {

			@Override
			protected PayResult doInBackground(Void... params) {
				logger.log("getOrderInfoGift doInBackground");
				int uid = UserPrefs.getLoginUid(PaySupport.this);
				String channel = BaseApplication.umengChannel;
				PayResult rtn = null;
				try {

					int appType = BaseApplication.appType;
					rtn = PayOrders.generateGiftOrder(appType, uid,
							payGoodType, goodId, payType, channel, null, null,
							String.valueOf(giftId));
				} catch (Exception ex) {
					ex.printStackTrace();
					logger.log("getOrderInfo Exception");
				}
				return rtn;
			}

			@Override
			protected void onPostExecute(PayResult result) {
				if (showProgress) {
					getLoadingDialog().cancel();
				}
				// The literal 1 marks this as a gift order, so a later Alipay success calls
				// notifyPayOutcome instead of querying VIP time.
				onOrderReceived(1, result, payType, resultType);
			}

			@Override
			protected void onPreExecute() {
				super.onPreExecute();
				if (showProgress) {
					getLoadingDialog().show();
				}
			}
		}.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
	}

	/**
	 * A null result is reported with PayOrders.lastErrorMessage, and a nonzero rtn shows a toast
	 * and is reported. Only rtn 0 saves the order id and dispatches on payType, which must match
	 * one of the exact, case-sensitive strings. MM does nothing, and any other type is reported as
	 * not matching.
	 */
	public void onOrderReceived(int payGoodType, PayResult result,
								String payType, int resultType) {
		this.payType = payType;
		this.resultType = payGoodType;
		if (result != null) {

			logger.log("getOrderInfoSuccess getRtnMsg:" + result.getRtnMsg());
			logger.log("getOrderInfoSuccess:" + result);

			if (result.rtn == 0) {
				logger.log("getOrderInfoSuccess  orderId:" + result.orderId);
				logger.log("getOrderInfoSuccess  payType:" + payType);

				PayAnalytics.onEvent(PaySupport.this,"EVENT_PAY_GET_ORDER_SUCCESS");

				// queryVipTime reads this saved id whenever no order id is passed to it, as on the
				// WeChat path.
				UserPrefs.saveOrderId(this, result.getOrderId());
				if (payType.equals("WX")) {
					// mealId goes along as the goods id that the WeChat callback activity keeps.
					payWithWechat(result.getResult(), payGoodType, mealId);
				} else if (payType.equals("ALIPAY")) {
					payWithAlipay(result.getResult());
				} else if (payType.equals("B_TCL")) {
					logger.log("银联TCL" + result.getRtnMsg());
					onTclPayStarted(result.getResult());
				} else if (payType.equals("YEEPAYFAST")) {
					openYeepayFast(result.getResult());
				} else if (payType.equals("MM")) {//手机
				} else {
					ReportHelper.reportHttpFailed(this, "pay", "gOrder", "failed", "payType not match");
				}

			} else {
				ToastUtil.showToast(PaySupport.this, "获取订单异常");
				logger.log("获取订单错误：" + result.getRtnMsg() + "   --" + result.rtn);
				PayAnalytics.onEvent(PaySupport.this,"EVENT_PAY_GET_ORDER_FAILED");
				ReportHelper.reportHttpFailed(this, "pay", "gOrder", "failed", "rtn not 0");
			}
		} else {
			logger.log("result is null");
			PayAnalytics.onEvent(PaySupport.this,"EVENT_PAY_GET_ORDER_FAILED");

			String errMsg = PayOrders.lastErrorMessage;
			if (errMsg == null) {
				errMsg = "result is null";
			}
			ReportHelper.reportHttpFailed(this, "pay", "gOrder", "failed", errMsg);
		}
	}

	/**
	 * Only WX, ALIPAY, B_TCL and YEEPAYFAST build an order. Any other type leaves the result null,
	 * and onOrderReceived reports it as a failure. Orders made here reach onOrderReceived with
	 * type 0, so an Alipay success queries VIP time.
	 */
	public void requestOrderByType(final int payGoodType, final String payType) {

		this.mealId = payGoodType;
		this.payType = payType;
		new AsyncTask<Void, Void, PayResult>() {

			@Override
			protected PayResult doInBackground(Void... params) {
				logger.log("getOrderInfo doInBackground");
				int uid = UserPrefs.getLoginUid(PaySupport.this);
				String channel = BaseApplication.umengChannel;
				PayResult rtn = null;
				try {
					if (payType.equals("WX") || payType.equals("ALIPAY")
							|| payType.equals("B_TCL") || payType.equals("YEEPAYFAST")) {

						int appType = BaseApplication.appType;
						String goodName = "购买套餐";
						rtn = PayOrders.generateOrder2(appType, uid, payType,
								payGoodType, goodName, channel, null, null, null);
					}

				} catch (Exception ex) {
					ex.printStackTrace();
					logger.log("getOrderInfo Exception");
				}

				return rtn;
			}

			@Override
			protected void onPostExecute(PayResult result) {
				if (showProgress) {
					getLoadingDialog().cancel();
				}
				onOrderReceived(0, result, payType, 0);
			}

			@Override
			protected void onPreExecute() {
				super.onPreExecute();
				if (showProgress) {
					getLoadingDialog().show();
				}
				// The order request is reported before the background work starts.
				ReportHelper.reportPayGetOrder(PaySupport.this, payType, payGoodType);
			}
		}.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
	}

	/**
	 * Leaves mealId and payType unchanged. Only the SZX, UNICOM and TELECOM card units send a
	 * request, with the card number, password and amount forwarded. The result goes to
	 * onPhoneCardResult rather than onOrderReceived.
	 */
	public void requestPhoneCardOrder(final int payGoodType, final String cardunit,
									  final String cardnum, final String cardpwd, final String cardamount) {

		new AsyncTask<Void, Void, PayResult>() {

			@Override
			protected PayResult doInBackground(Void... params) {
				logger.log("phoneCardPay doInBackground");
				int uid = UserPrefs.getLoginUid(PaySupport.this);
				String channel = BaseApplication.umengChannel;
				PayResult rtn = null;

				try {
					if (cardunit.equals("SZX") || cardunit.equals("UNICOM")
							|| cardunit.equals("TELECOM")) {

						int appType = BaseApplication.appType;
						String goodName = "购买套餐";
						rtn = PayOrders.generateOrder2(appType, uid, cardunit,
								payGoodType, goodName, channel, cardnum, cardpwd, cardamount);
					}

				} catch (Exception ex) {
					ex.printStackTrace();
				}

				return rtn;
			}

			@Override
			protected void onPostExecute(PayResult result) {
				if (showProgress) {
					getLoadingDialog().cancel();
				}
				onPhoneCardResult(result);
			}

			@Override
			protected void onPreExecute() {
				super.onPreExecute();
				if (showProgress) {
					getLoadingDialog().show();
				}
				ReportHelper.reportPayGetOrder(PaySupport.this, cardunit, payGoodType);
			}
		}.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
	}

	/**
	 * On rtn 0 the card was only submitted: the activity finishes with success without querying
	 * VIP time. On failure the server message is shown when present, and the activity stays open.
	 */
	public void onPhoneCardResult(PayResult result) {
		if (result != null) {
			logger.log("rtn:" + result.getRtn());
			logger.log("RtnMsg:" + result.getRtnMsg());
			if (result.getRtn() == 0) {
				logger.log("phoneCardPayBack result rtn=0");
				logger.log(result.getResult());
				PayAnalytics.onEvent(PaySupport.this, "EVENT_PAY_CARD_SUCCESS");
				Toast.makeText(PaySupport.this, "提交成功，请保存好充值卡并等待支付结果。", Toast.LENGTH_LONG).show();
				finishWithSuccess();
			} else {
				if (result.getRtnMsg() != null) {
					ToastUtil.showToast(PaySupport.this, result.getRtnMsg());
					logger.log("支付错误：" + result.getRtnMsg());
					logger.log("支付错误：" + result.getResult());
				}
				PayAnalytics.onEvent(PaySupport.this, "EVENT_PAY_CARD_FAILED");
			}
		} else {
			logger.log("phoneCardPayBack result is null");
			PayAnalytics.onEvent(PaySupport.this, "EVENT_PAY_CARD_FAILED");
		}
	}

	/**
	 * Each tier is saved only when its end date is non-empty and its day count is positive. The
	 * user record is read again before each save, so the second save keeps the first one's
	 * changes. Success is notified and the activity finished even when the result is null.
	 */
	public void onVipTimeReceived(PayResult result, String payType) {
		if (result != null) {
			VipTime vipTime = new VipTime(result.result);
			vipTime.parseResult();
			logger.log("getVipTimeSuccess:" + result);

			if (!TextUtils.isEmpty(vipTime.endDate) && vipTime.days > 0) {
				// 保存结束时间(vip)
				UserBeen userBeen = UserPrefs.getMyUserBeen(this);
				userBeen.setVipendtime(vipTime.endDate);
				userBeen.setOverdays(vipTime.days);
				UserPrefs.saveMyUserBeen(this, userBeen);
			}

			if (!TextUtils.isEmpty(vipTime.endDateVip) && vipTime.daysVip > 0) {
				// 保存结束时间(svip)
				UserBeen userBeen = UserPrefs.getMyUserBeen(this);
				userBeen.setSvipendtime(vipTime.endDateVip);
				userBeen.setSvipoverdays(vipTime.daysVip);
				UserPrefs.saveMyUserBeen(this, userBeen);
			}

		} else {
			logger.log("getVipTimeSuccess:result is null");
		}

		notifyPayOutcome(1);
		finishWithSuccess();
	}

	/**
	 * PayTask.pay blocks until the Alipay flow returns, so it runs on a new thread and posts the
	 * raw result string to payHandler with what 1.
	 */
	public void payWithAlipay(final String payInfo) {

		Runnable payRunnable = new Runnable() {

			@Override
			public void run() {
				// 构造PayTask 对象
				PayTask alipay = new PayTask(PaySupport.this);
				// 调用支付接口
				String payResult = alipay.pay(payInfo, true);

				Message msg = new Message();
				msg.what = 1;//RQF_ALIPAY
				// resultType is read when pay returns, not when the thread starts.
				msg.arg1 = resultType;
				msg.obj = payResult;
				payHandler.sendMessage(msg);
			}
		};

		Thread payThread = new Thread(payRunnable);
		payThread.start();
	}

	/**
	 * An empty order message does nothing. The goods type and id are stored in
	 * WXPayEntryActivity's static fields before the request is sent, so the callback can read
	 * them.
	 */
	public void payWithWechat(String gMessage, int payGoodType, int payGoodsId) {

		if (!TextUtils.isEmpty(gMessage)) {
			logger.log("payWechat :" + gMessage);
			try {
				// Every key below must be present. A missing key throws, the exception is
				// logged and shown, no WeChat request is sent, and the activity stays open.
				JSONObject json = new JSONObject(gMessage);

				PayReq req = new PayReq();

				String wxAppId = json.getString("appid");
				String partnerid = json.getString("partnerid");
				String prepayid = json.getString("prepayid");
				String packageEE = json.getString("package");
				String noncestr = json.getString("noncestr");
				String timestamp = json.getString("timestamp");
				String sign = json.getString("sign");
				logger.log("wxAppId:" + wxAppId);
				logger.log("partnerid:" + partnerid);
				logger.log("prepayid:" + prepayid);
				logger.log("packageEE:" + packageEE);
				logger.log("noncestr:" + noncestr);
				logger.log("timestamp:" + timestamp);
				logger.log("sign:" + sign);

				req.appId = wxAppId;
				req.partnerId = json.getString("partnerid");
				req.prepayId = json.getString("prepayid");
				req.packageValue = json.getString("package");
				req.nonceStr = json.getString("noncestr");
				req.timeStamp = json.getString("timestamp");
				req.sign = json.getString("sign");

				// 将payGoodType记录起来，用于微信支付的回调
				WXPayEntryActivity.payGoodType = payGoodType;
				WXPayEntryActivity.payGoodId = payGoodsId;

				// The API is created without an app id and then registered with the app id from
				// the order.
				IWXAPI api = WXAPIFactory.createWXAPI(this, null);
				api.registerApp(wxAppId);
				api.sendReq(req);
			} catch (Exception e) {
				e.printStackTrace();
				logger.log("payWechat Exception:" + e.getMessage());
				ToastUtil.showToast(PaySupport.this, "获取订单异常");
			}
		}

	}

	/**
	 * 查询会员时间
	 *
	 * @param orderId 如果不为空，则以此orderId为主，否则使用本地保存的orderId
	 */
	public void queryVipTime(final String orderId, final String payType) {

		// onPreExecute reports the payment as successful and resets the recommend page index
		// before the query runs. The background step reads mealId when it runs.
		new AsyncTask<Void, Void, PayResult>() {

			@Override
			protected PayResult doInBackground(Void... params) {
				logger.log("getVIPtime doInBackground");
				int uid = UserPrefs.getLoginUid(PaySupport.this);
				int goodId = mealId;
				String orderId2 = UserPrefs.getOrderId(PaySupport.this);
				if (!TextUtils.isEmpty(orderId)) {
					orderId2 = orderId;
					logger.log("getVIPtime 用SDK回调的 orderId:" + orderId2);
				}

				logger.log("getVIPtime setMealId:" + goodId);
				logger.log("getVIPtime orderId:" + orderId2);
				PayResult tempData = null;
				try {

					tempData = PayOrders.queryVipInfo(uid, goodId, orderId2);
				} catch (Exception ex) {
					ex.printStackTrace();
				}
				if (tempData != null) {
					logger.log("getVIPtime tempData:" + tempData.toString());
				} else {
					logger.log("getVIPtime tempData is null");
				}

				return tempData;
			}

			@Override
			protected void onPostExecute(PayResult result) {
				if (showProgress) {
					getLoadingDialog().cancel();
				}
				onVipTimeReceived(result, payType);
			}

			@Override
			protected void onPreExecute() {
				super.onPreExecute();
				if (showProgress) {
					getLoadingDialog().show();
				}
				ReportHelper.reportPaySuccess(PaySupport.this, payType, mealId);
				RecommendFragment.setPageIndex(0);
				PayAnalytics.reportPayByGoodId(PaySupport.this, payType, mealId);
			}
		}.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
	}

	/**
	 * The order result string is opened as the URL of a WebViewActivity. An empty string opens
	 * nothing.
	 */
	private void openYeepayFast(String json) {
		logger.log("yibaoFast:" + json);
		if (!TextUtils.isEmpty(json)) {
			Intent intent = new Intent();
			intent.setClass(PaySupport.this, WebViewActivity.class);
			intent.putExtra("URL", json);
			intent.putExtra("TITLE", "网银支付");
			startActivity(intent);
		}

	}

	// 获取等待对话框
	public LoadingDialog getLoadingDialog() {
		// Created on first use if onCreate has not already made it.
		if (loadingDialog == null) {
			loadingDialog = LoadingDialog.create(this);
		}
		return loadingDialog;
	}

	/**
	 * Type 0 queries VIP time with the order id parsed from the Alipay result, type 1 calls
	 * notifyPayOutcome(1), and any other type does nothing beyond the event.
	 */
	public void onAlipaySuccess(int goodType, String orderId) {
		PayAnalytics.onEvent(PaySupport.this,"EVENT_PAY_ALIPAY_SUCCESS");
		logger.log("alipayPaySuccess goodType:" + goodType);
		if (goodType == 0) {
			logger.log("alipayPaySuccess: get vip time");
			queryVipTime(orderId, "ALIPAY");
		} else if (goodType == 1) {
			notifyPayOutcome(1);
		}
	}

	/**
	 * Reads the resultType field. Type 0 finishes with failure, type 1 calls notifyPayOutcome(2),
	 * and other values leave the activity open.
	 */
	public void onAlipayFailed(String reason) {
		PayAnalytics.onEvent(PaySupport.this,"EVENT_PAY_ALIPAY_FAILED");
		logger.log("alipayPayFailed:" + reason);
		if (resultType == 0) {
			finishWithFailure();
		} else if (resultType == 1) {
			notifyPayOutcome(2);
		}
	}

	/**
	 * All three finish methods use result code 1, so callers must read PAY_RESULT: 1 for success,
	 * 2 for failure, 3 for canceled.
	 */
	public void finishWithSuccess() {
		Intent data = new Intent();
		data.putExtra("PAY_RESULT", 1);
		setResult(1, data);
		finish();
	}

	public void finishWithFailure() {
		Intent data = new Intent();
		data.putExtra("PAY_RESULT", 2);
		setResult(1, data);
		finish();
	}

	private void finishWithCanceled() {
		Intent data = new Intent();
		data.putExtra("PAY_RESULT", 3);
		setResult(1, data);
		finish();
	}

	/**
	 * Does nothing here.
	 */
	public void onTclPayStarted(String jsonResult) {
	}

	/**
	 * 通知支付结果。
	 * @param result 1 表示成功，2 表示失败
	 */
	public void notifyPayOutcome(int result) {

	}

	/**
	 * Registers for events here and unregisters in onDestroy, so onEvent only receives events
	 * while the activity exists.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		getWindow().setSoftInputMode(
				WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

		loadingDialog = LoadingDialog.create(this);
		BaseApplication.registerEvent(this);
	}

	@Override
	public void onDestroy () {
		super.onDestroy();
		BaseApplication.unregisterEvent(this);
	}

	/**
	 * The WeChat result arrives as an event whose key ends with PAY_WECHAT_SUCCESS. Only GOOD_TYPE
	 * 0 queries VIP time, passing a null order id so the saved id is used. Other types only log.
	 */
	public void onEvent(MyEvent event) {
		logger.log("onEvent key:" + event.getKey());
		if (event.getKey().endsWith("PAY_WECHAT_SUCCESS")) {
			logger.log("onEvent PAY_WECHAT_SUCCESS ....");
			Bundle bundle = event.getBundle();
			if (event != null) {
				int payGoodType = bundle.getInt("GOOD_TYPE");
				int payGoodsId = bundle.getInt("GOOD_ID");
				logger.log("onEvent goodType ：" + payGoodType);
				logger.log("onEvent goodId ：" + payGoodsId);
				if (payGoodType == 0) {
					logger.log("wechat Success: get vip time");
					queryVipTime(null, "WX");
				}
			}
		}
	}

	/**
	 * Back finishes the activity as canceled and consumes the key. Other keys go to the default
	 * handling.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean ret = false;
		switch (keyCode) {
			case KeyEvent.KEYCODE_BACK://按返回键
				finishWithCanceled();
				ret = true;
				break;
		}
		return ret || super.onKeyDown(keyCode, event);
	}

	/**
	 * When showProgress is set, the loading dialog is cancelled whenever the activity pauses, even
	 * while a request is still running.
	 */
	@Override
	protected void onPause() {
		super.onPause();
		if (showProgress) {
			getLoadingDialog().cancel();
		}
	}

	@Override
	public void onResume() {
		super.onResume();
	}
}
