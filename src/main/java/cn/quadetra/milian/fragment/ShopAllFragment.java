/*
 * Shows the shop screen: a back icon, three rows and a hidden banner, each opening a screen
 * through FrameActivity by a FRAGMENT int. onCreateView binds the views, records a shop-open
 * analytics event and registers the fragment for app events, and onDestroy unregisters it. A
 * payment result arriving in onActivityResult shows a toast and, on success, sends a broadcast and
 * closes the page. An event whose key ends in PAY_FINISH_2_CLOSE_PAGE also closes the page.
 */
package cn.quadetra.milian.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import cn.quadetra.appsupport.data.MyEvent;
import cn.quadetra.milian.FrameActivity;
import cn.quadetra.milian.R;
import cn.quadetra.milian.app.BaseApplication;
import cn.quadetra.milian.app.SwitchHelper;
import cn.quadetra.milian.util.BroadcastSender;
import cn.quadetra.milian.util.Logger2;
import cn.quadetra.milian.util.ToastUtil;
import cn.quadetra.milian.head.PayAnalytics;

/**
 * 购买蜜恋服务页
 */
public class ShopAllFragment extends BaseFragment implements View.OnClickListener {

	private ImageView backView;
	private LinearLayout replyLayout, vipLayout, discountLayout;
	private ImageView bannerView;
	private final Logger2 logger = Logger2.getLogger(ShopAllFragment.class);
	final int fragmentType = 1;

	public static ShopAllFragment newInstance() {
		return new ShopAllFragment();
	}

	private void bindViews(View v) {
		backView = (ImageView) v.findViewById(R.id.shop_iv_back);
		backView.setOnClickListener(this);

		replyLayout = (LinearLayout) v.findViewById(R.id.shopall_lyt_reply);
		replyLayout.setOnClickListener(this);

		vipLayout = (LinearLayout) v.findViewById(R.id.shopall_lyt_vip);
		vipLayout.setOnClickListener(this);

		discountLayout = (LinearLayout) v
				.findViewById(R.id.shopall_lyt_discount);
		discountLayout.setOnClickListener(this);

		bannerView = (ImageView) v.findViewById(R.id.shop_iv_banner);
		bannerView.setOnClickListener(this);
		// The banner keeps its click handler but starts hidden, so it can be clicked only after
		// something makes it visible.
		bannerView.setVisibility(View.GONE);
	}

	/**
	 * Sends the VIP broadcast with false before finishing, while getActivity() still returns the
	 * host.
	 */
	private void closeShop() {
		BroadcastSender.sendVipBroadcast(getActivity(), false);

		getActivity().finish();
	}

	public void checkShopState() {
		if (SwitchHelper.isCallFeeOn) {
		}
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		logger.log("onActivityResult");
		logger.log("requestCode:" + requestCode);
		logger.log("resultCode:" + resultCode);

		// data is read only when resultCode is 1. A result of 1 means success and 2 means failure;
		// anything else, including a missing extra that defaults to 0, is shown as cancelled.
		if (resultCode == 1) {
			int result = data.getIntExtra("PAY_RESULT", 0);
			if (result == 1) {
				logger.log("onActivityResult  --- PAY_SUCCESS");

				ToastUtil.show(getActivity(), R.string.pay_success);

				closeShop();
			} else if (result == 2) {
				ToastUtil.show(getActivity(), R.string.pay_failed);
			} else {
				ToastUtil.show(getActivity(), R.string.pay_cancel);
			}
		}
	}

	@Override
	public void onClick(View v) {
		// Back just finishes the host; each row and the banner open FrameActivity with a different
		// FRAGMENT int.
		if (v == backView) {
			getActivity().finish();
		} else if (v == replyLayout) {
			// 跳转到自动留言页
			Intent intent = new Intent().setClass(getActivity(),
					FrameActivity.class);
			Bundle bundle = new Bundle();
			bundle.putInt("FRAGMENT", 17);
			intent.putExtras(bundle);
			startActivity(intent);
		} else if (v == vipLayout) {
			Intent intent = new Intent().setClass(getActivity(),
					FrameActivity.class);
			Bundle bundle = new Bundle();
			bundle.putInt("FRAGMENT", 18);
			intent.putExtras(bundle);
			startActivity(intent);
		} else if (v == discountLayout) {
			// 跳转到促销界面
			Intent intent = new Intent().setClass(getActivity(),
					FrameActivity.class);
			Bundle bundle = new Bundle();
			bundle.putInt("FRAGMENT", 19);
			intent.putExtras(bundle);
			startActivity(intent);
		} else if (v == bannerView) {
			Intent intent = new Intent().setClass(getActivity(),
					FrameActivity.class);
			Bundle bundle = new Bundle();
			bundle.putInt("FRAGMENT", 15);
			intent.putExtras(bundle);
			startActivity(intent);
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View v = inflater.inflate(R.layout.fragment_shopall, null);
		bindViews(v);
		checkShopState();

		// 统计打开商店事件
		PayAnalytics.onEvent(getActivity(), "EVENT_SHOP_OPEN");

		// 注册事件监听
		BaseApplication.registerEvent(this);

		return v;
	}

	/**
	 * Unregisters the listener added in onCreateView so that events stop reaching this fragment
	 * once it is destroyed.
	 */
	@Override
	public void onDestroy() {
		super.onDestroy();
		logger.log("onDestroy");
		BaseApplication.unregisterEvent(this);
	}

	/**
	 * Receives app events after registration in onCreateView. Only a key ending in
	 * PAY_FINISH_2_CLOSE_PAGE has an effect: it finishes the host without the VIP broadcast that
	 * closeShop sends.
	 */
	public void onEvent(MyEvent event) {
		if (event.getKey().endsWith("PAY_FINISH_2_CLOSE_PAGE")) {
			getActivity().finish();
		}
	}

}
