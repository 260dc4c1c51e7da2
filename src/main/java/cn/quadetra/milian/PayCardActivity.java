/*
 * Collects a prepaid phone-card payment for the plan passed as GOOD_BEAN JSON. onCreate parses the
 * bean; without one it shows a toast and finishes before any view is bound. Otherwise populateView
 * fills the summary, builds the spinner of card types and shows the price tip. Each spinner
 * selection refreshes the regional tip and the highlighted price. Submit checks the serial and
 * password, then calls the inherited requestPhoneCardOrder with the bean id and the selected type
 * key. Back returns PAY_RESULT 3 under result code 1.
 */
package cn.quadetra.milian;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.gson.Gson;

import cn.quadetra.milian.adapter.SpinnerAdapter;
import cn.quadetra.milian.app.PaySupport;
import cn.quadetra.milian.data.GoodBean;
import cn.quadetra.milian.util.Logger2;
import cn.quadetra.milian.util.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PayCardActivity extends PaySupport implements View.OnClickListener,
		AdapterView.OnItemSelectedListener {
	ImageView backButton;
	TextView titleView;
	TextView tipView;
	TextView orderTimeView;
	TextView orderPriceView;
	TextView priceView;
	Spinner cardTypeSpinner;
	EditText serialEdit;
	EditText passwordEdit;
	Button submitButton;
	/**
	 * Non-null whenever the views exist, because onCreate stops before initViews without it. The
	 * methods below dereference it unchecked for that reason.
	 */
	private GoodBean goodBean;
	private final Logger2 logger = Logger2.getLogger(PayCardActivity.class);

	private void initViews() {
		backButton = (ImageView) findViewById(R.id.paycard_header_iv_back);
		backButton.setOnClickListener(this);
		tipView = (TextView) findViewById(R.id.paycard_type_tv_tip);
		titleView = (TextView) findViewById(R.id.paycard_header_tv_title);
		orderTimeView = (TextView) findViewById(R.id.paycard_order_time);
		orderPriceView = (TextView) findViewById(R.id.paycard_order_price);
		priceView = (TextView) findViewById(R.id.paycard_tv_price);
		cardTypeSpinner = (Spinner) findViewById(R.id.paycard_sp_type);
		serialEdit = (EditText) findViewById(R.id.paycard_edit_et_serialnumber);
		passwordEdit = (EditText) findViewById(R.id.paycard_edit_et_password);
		submitButton = (Button) findViewById(R.id.paycard_btn_submit);
		submitButton.setOnClickListener(this);
	}

	/**
	 * Formats pay_card_price_tip with the price text and card name, then colours the first match
	 * of the price red. An unknown type leaves the name empty. When the price text would end at or
	 * past the string's end, the plain string is shown. Example: price 30 makes "30元" of length 3,
	 * and a tip ending in it gives end equal to length, so no span.
	 */
	private void updatePriceTip(String cardType) {
		String matchPriceString = goodBean.getPrice() + "元";
		String cardTypeName = "";
		if (cardType.equals("SZX")) {
			cardTypeName = getString(R.string.pay_card_szx);
		} else if (cardType.equals("UNICOM")) {
			cardTypeName = getString(R.string.pay_card_unicom);
		} else if (cardType.equals("TELECOM")) {
			cardTypeName = getString(R.string.pay_card_telecom);
		}
		String priceTipString = getResources().getString(
				R.string.pay_card_price_tip, matchPriceString, cardTypeName);
		int start = priceTipString.indexOf(matchPriceString);
		int end = start + matchPriceString.length();
		if (start > end || end >= priceTipString.length()) {
			priceView.setText(priceTipString);
			return;
		}
		SpannableStringBuilder builder = new SpannableStringBuilder(
				priceTipString);
		ForegroundColorSpan redSpan = new ForegroundColorSpan(Color.RED);
		builder.setSpan(redSpan, start, end,
				Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		priceView.setText(builder);
	}

	/**
	 * Types 1 to 3 get a prefix and other types keep the layout's text. Each spinner entry maps
	 * "key" to the type code read back later and "value" to the label. SZX and UNICOM always
	 * appear, and TELECOM only when the bean id is not 1. Index 0 is SZX, so the tip is set for
	 * SZX directly to match the initial selection.
	 */
	private void populateView() {
		if (goodBean != null
				&& !TextUtils.isEmpty(goodBean.getName())) {
			if (goodBean.getType() == 1) {
				orderTimeView.setText("回信包月 " + goodBean.getName());
			} else if (goodBean.getType() == 2) {
				orderTimeView.setText("尊贵VIP会员 " + goodBean.getName());
			} else if (goodBean.getType() == 3) {
				orderTimeView.setText("特惠套餐 " + goodBean.getName());
			}
			orderPriceView.setText(goodBean.getPrice() + "元");
		}
		List<Map<String, String>> list = new ArrayList<Map<String, String>>();
		Map<String, String> szx = new HashMap<String, String>();
		szx.put("key", "SZX");
		szx.put("value", getString(R.string.pay_card_szx));
		list.add(szx);
		Map<String, String> unicom = new HashMap<String, String>();
		unicom.put("key", "UNICOM");
		unicom.put("value", getString(R.string.pay_card_unicom));
		list.add(unicom);
		if (goodBean.getId() != 1) {
			Map<String, String> telecom = new HashMap<String, String>();
			telecom.put("key", "TELECOM");
			telecom.put("value", getString(R.string.pay_card_telecom));
			list.add(telecom);
		}
		SpinnerAdapter adapter = new SpinnerAdapter(this, list);
		cardTypeSpinner.setAdapter(adapter);
		cardTypeSpinner.setSelection(0);
		cardTypeSpinner.setOnItemSelectedListener(this);
		updatePriceTip("SZX");
	}

	/**
	 * The serial is checked before the password, and either one empty gives a toast with no
	 * request sent. The type comes from the selected map's "key", the same one the tip shows.
	 */
	private void submitCardPayment() {
		String serial = serialEdit.getText().toString();
		if (TextUtils.isEmpty(serial)) {
			ToastUtil.show(this, "请输入序列号");
		} else {
			String pass = passwordEdit.getText().toString();
			if (TextUtils.isEmpty(pass)) {
				ToastUtil.show(this, "请输入密码");
			} else {
				String type = (String) ((Map<String, String>) cardTypeSpinner
						.getSelectedItem()).get("key");
				requestPhoneCardOrder(goodBean.getId(), type,
						serial, pass, null);
			}
		}
	}

	/**
	 * Result code 1 as on success; only PAY_RESULT 3 marks the cancel.
	 */
	private void finishWithCancel() {
		Intent intent = new Intent();
		intent.putExtra("PAY_RESULT", 3);
		setResult(1, intent);
		finish();
	}

	@Override
	public void onClick(View v) {
		if (v == backButton) {
			finishWithCancel();
		} else if (v == submitButton) {
			submitCardPayment();
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_paycard);
		getWindow().setSoftInputMode(
				WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
		String goodBeanString = getIntent().getExtras() == null ? null
				: getIntent().getExtras().getString("GOOD_BEAN");
		if (!TextUtils.isEmpty(goodBeanString)) {
			Gson gson = new Gson();
			goodBean = gson.fromJson(goodBeanString, GoodBean.class);
		}
		if (goodBean == null) {
			ToastUtil.show(this, "出错了");
			finish();
		} else {
			initViews();
			populateView();
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}

	/**
	 * Reads the type from the selected item's "key" rather than from position. The SZX tip differs
	 * for bean id 1, the same id that drops TELECOM from the list.
	 */
	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int position,
			long id) {
		String type = (String) ((Map<String, String>) cardTypeSpinner
				.getSelectedItem()).get("key");
		if (type.equals("SZX")) {
			if (goodBean.getId() == 1) {
				tipView.setText("移动充值卡仅支持全国卡或广东、浙江地方卡");
			} else {
				tipView.setText("移动充值卡仅支持全国卡或广东、浙江、福建地方卡");
			}
		} else if (type.equals("UNICOM")) {
			tipView.setText("联通充值卡仅支持全国卡，不支持地方卡");
		} else if (type.equals("TELECOM")) {
			tipView.setText("电信充值卡仅支持面额为50元和100元的全国卡");
		}
		updatePriceTip(type);
	}

	@Override
	public void onNothingSelected(AdapterView<?> parent) {
	}

	/**
	 * Consumes back so the cancel result is set instead of the default finish.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			finishWithCancel();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	public void onResume() {
		super.onResume();
	}

}
