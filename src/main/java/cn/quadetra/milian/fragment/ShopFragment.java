/*
 * Shows a shop screen with three purchase options and a promotional banner. Tapping an option
 * reports an analytics event and starts PayActivity for a result with a product id and the
 * mobileMmOk flag. onActivityResult turns the returned PAY_RESULT into a toast, and on success it
 * broadcasts and closes the host activity. onCreateView wires the views and highlights part of
 * each tip text. It shows gift icons and the banner only while SwitchState's lottery is open on
 * the same day, requests the service switch, and starts a CheckMobileMMTask.
 */
package cn.quadetra.milian.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.quadetra.milian.PayActivity;
import cn.quadetra.milian.R;
import cn.quadetra.milian.WebViewActivity;
import cn.quadetra.milian.dict.EventReporter;
import cn.quadetra.milian.app.SwitchState;
import cn.quadetra.milian.util.BroadcastSender;
import cn.quadetra.milian.util.LogTag;
import cn.quadetra.milian.util.ToastUtil;

public class ShopFragment extends BaseFragment implements View.OnClickListener {

	final LogTag logger = LogTag.getInstance(ShopFragment.class);

	private ImageView backButton;
	private ImageView bannerView;

	private ImageView twelveIcon;
	private ImageView threeIcon;
	private ImageView oneIcon;

	private TextView oneTips;
	private TextView threeTips;
	private TextView twelveTips;

	private LinearLayout oneLayout;
	private LinearLayout threeLayout;
	private LinearLayout twelveLayout;
	/**
	 * Product ids are derived from this base: one-option sends 1, three-option sends 1 + 1 = 2,
	 * twelve-option sends 1 + 2 = 3.
	 */
	final int goodIdBase = 1;

	/**
	 * Starts false and is read at click time, so each payment launch sends whatever value it holds
	 * at that moment.
	 */
	boolean mobileMmOk = false;

	public static ShopFragment newInstance() {
		ShopFragment fragment = new ShopFragment();
		return fragment;
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		LogTag.e();
		String requestMessage = "requestCode:" + requestCode;
		LogTag.e();
		String resultMessage = "resultCode:" + resultCode;
		LogTag.e();
		// Only result code 1 is handled, so any other code shows nothing. A missing PAY_RESULT
		// extra defaults to 0 and ends in the cancel toast.
		if (resultCode == 1) {
			int result = data.getIntExtra("PAY_RESULT", 0);
			if (result == 1) {
				LogTag.e();
				ToastUtil.showToast(getActivity(), R.string.pay_success);
				// A successful payment broadcasts the VIP change and then finishes the host
				// activity, so the user leaves the shop after paying.
				BroadcastSender.sendVipBroadcast(getActivity(), false);
				getActivity().finish();
			} else if (result == 2) {
				// fail
				ToastUtil.showToast(getActivity(), R.string.pay_failed);
			} else {
				// cancel or close
				ToastUtil.showToast(getActivity(), R.string.pay_cancel);
			}
		}
	}

	@Override
	public void onClick(View view) {
		if (view == backButton) {
			getActivity().finish();
		} else if (view == oneLayout) {
			EventReporter.reportEvent(getActivity(), "EVENT_SHOP_CLICK_1");
			Intent intent = new Intent();
			intent.setClass(getActivity(), PayActivity.class);
			intent.putExtra("GOOD_ID", goodIdBase);
			intent.putExtra("isMobileMMok", mobileMmOk);

			// All three options use request code 1, and onActivityResult never reads requestCode,
			// so the result handling is the same whichever product was bought.
			startActivityForResult(intent, 1);
		} else if (view == threeLayout) {
			EventReporter.reportEvent(getActivity(), "EVENT_SHOP_CLICK_3");
			Intent intent = new Intent();
			intent.setClass(getActivity(), PayActivity.class);
			intent.putExtra("GOOD_ID", goodIdBase + 1);
			intent.putExtra("isMobileMMok", mobileMmOk);
			startActivityForResult(intent, 1);
		} else if (view == twelveLayout) {
			EventReporter.reportEvent(getActivity(), "EVENT_SHOP_CLICK_12");
			Intent intent = new Intent();
			intent.setClass(getActivity(), PayActivity.class);
			intent.putExtra("GOOD_ID", goodIdBase + 2);
			intent.putExtra("isMobileMMok", mobileMmOk);
			startActivityForResult(intent, 1);
		} else if (view == bannerView) {
			Intent intent = new Intent();
			intent.setClass(getActivity(), WebViewActivity.class);
			// The banner opens a fixed page in WebViewActivity, with a title read from string
			// resources.
			String fixUrl = "http://lottery.example/active/active_2014/active_2014.html";
			intent.putExtra("URL", fixUrl);
			intent.putExtra("TITLE", getActivity().getResources().getString(R.string.pay_lottery_title));
			startActivity(intent);
		}

	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		// With a null parent, the layout_* attributes on the XML root are not applied by the
		// inflater.
		View view = inflater.inflate(R.layout.fragment_shop, null);

		backButton = (ImageView) view.findViewById(R.id.shop_iv_back);
		backButton.setOnClickListener(this);

		oneTips = (TextView) view.findViewById(R.id.shop_tv_one_tips);
		threeTips = (TextView) view.findViewById(R.id.shop_tv_three_tips);
		twelveTips = (TextView) view.findViewById(R.id.shop_tv_twelve_tips);

		oneLayout = (LinearLayout) view.findViewById(R.id.shop_lyt_one);
		oneLayout.setOnClickListener(this);
		threeLayout = (LinearLayout) view.findViewById(R.id.shop_lyt_three);
		threeLayout.setOnClickListener(this);
		twelveLayout = (LinearLayout) view.findViewById(R.id.shop_lyt_twelve);
		twelveLayout.setOnClickListener(this);

		bannerView = (ImageView) view.findViewById(R.id.shop_iv_banner);
		bannerView.setOnClickListener(this);
		twelveIcon = (ImageView) view.findViewById(R.id.shop_iv_twelve_icon);
		threeIcon = (ImageView) view.findViewById(R.id.shop_iv_three_icon);
		oneIcon = (ImageView) view.findViewById(R.id.shop_iv_one_icon);

		// Span ranges are end-exclusive: characters 4 to 6 of the one-option tip and 4 to 7 of the
		// other two turn red. A tip shorter than 7 or 8 characters makes setSpan throw.
		ForegroundColorSpan span = new ForegroundColorSpan(Color.RED);
		SpannableStringBuilder builder = new SpannableStringBuilder(oneTips
				.getText().toString());
		builder.setSpan(span, 4, 7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		oneTips.setText(builder);

		builder = new SpannableStringBuilder(threeTips.getText().toString());
		builder.setSpan(span, 4, 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		threeTips.setText(builder);

		builder = new SpannableStringBuilder(twelveTips.getText().toString());
		builder.setSpan(span, 4, 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		twelveTips.setText(builder);

		// Both conditions must hold. Otherwise the banner and icons keep their layout-defined
		// visibility. The one-option icon gets an image but stays INVISIBLE, so it still takes up
		// its space.
		if (SwitchState.lotteryOpen) {
			if (SwitchState.isSameDay(SwitchState.lotteryTime)) {
				bannerView.setVisibility(View.VISIBLE);
				twelveIcon.setImageResource(R.drawable.ic_gift_gold);
				twelveIcon.setVisibility(View.VISIBLE);
				threeIcon.setImageResource(R.drawable.ic_gift_blue);
				threeIcon.setVisibility(View.VISIBLE);
				oneIcon.setImageResource(R.drawable.ic_gift_blue);
				oneIcon.setVisibility(View.INVISIBLE);

			}
		}

		// Any exception from the switch request is swallowed, so the shop view is still returned.
		try {
			SwitchState.requestGiveServiceSwitch(getActivity());
		} catch (Exception e) {

		}

		// The task is given this fragment and runs without blocking view creation.
		CheckMobileMMTask task = new CheckMobileMMTask(this);
		task.execute();

		// The open event is reported each time the view is created, after setup finishes.
		EventReporter.reportEvent(getActivity(), "EVENT_SHOP_OPEN");
		return view;
	}
}
