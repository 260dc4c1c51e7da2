/*
 * Fills a shop page with one tappable row per trial plan from GoodCatalog.getTrialPlans and hands
 * a tapped plan to PayActivity. onCreateView binds the views and builds the rows, registers the
 * fragment with BaseApplication for events and logs an analytics event; onDestroy undoes the
 * registration. Each row's root view carries its GoodBean as a tag, and the row's click listener
 * reads it back to pick the plan to pay for. A payment result arriving in onActivityResult shows a
 * toast, and on success sends the VIP broadcast and finishes the host activity, as do the back
 * button and a matching event.
 */
package cn.quadetra.milian.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.LinearLayout.LayoutParams;
import android.widget.TextView;

import cn.quadetra.appsupport.data.MyEvent;
import cn.quadetra.milian.PayActivity;
import cn.quadetra.milian.R;
import cn.quadetra.milian.head.PayAnalytics;
import cn.quadetra.milian.app.BaseApplication;
import cn.quadetra.milian.badge.GoodCatalog;
import cn.quadetra.milian.data.GoodBean;
import cn.quadetra.milian.util.BroadcastSender;
import cn.quadetra.milian.util.Logger2;
import cn.quadetra.milian.util.ToastUtil;

import java.util.List;

public class ShopDiscountFragment extends BaseFragment implements OnClickListener{

	
	private final Logger2 logger = Logger2.getLogger(ShopDiscountFragment.class);

	
	  final int pageType = 1;
	  

	 private ImageView backButton;
	 private ImageView bannerView;
	 
	 /**
	  * Receives one inflated row plus one divider per usable plan, in list order.
	  */
	 LinearLayout goodsContainer;
	  
	 
	  public static ShopDiscountFragment newInstance() {
		  ShopDiscountFragment f = new ShopDiscountFragment();
		  return f;
	    }
	  
	  
	
	
	/**
	 * Must run after the fragment is attached, since it inflates rows through getActivity() and
	 * reads colors through getResources().
	 */
	private void initViews(View parent){
		
		 backButton=(ImageView)parent.findViewById(R.id.shop_iv_back);
		 backButton.setOnClickListener(this);
		 bannerView = (ImageView)parent.findViewById(R.id.shop_iv_banner);
		 bannerView.setOnClickListener(this);
		 goodsContainer = (LinearLayout)parent.findViewById(R.id.shop_lyt_goodroot);

		 List<GoodBean> goods = GoodCatalog.getTrialPlans();
		 // A null or empty plan list returns here with the header views already bound, so the back
		 // button still works and the container stays empty.
		 if (goods == null || goods.size() <= 0 )return;
		 
		 
		for (int i = 0; i < goods.size() ; i++) {
			GoodBean gBean = goods.get(i);
			// Entries that are null or have an id of zero or below get no row and no divider.
			if (gBean == null || gBean.getId() <= 0) continue;
			LayoutInflater inflater = getActivity().getLayoutInflater();
			View itemView = inflater.inflate(R.layout.layout_shop_item, null);
			LinearLayout itemRootLayout = (LinearLayout)itemView.findViewById(R.id.item_shop_lyt_root);
			ImageView hotView = (ImageView)itemView.findViewById(R.id.item_shop_iv_hot);
			TextView nameView = (TextView)itemView.findViewById(R.id.item_shop_tv_name);
			TextView priceView = (TextView)itemView.findViewById(R.id.item_shop_tv_price);
			TextView tipsView = (TextView)itemView.findViewById(R.id.item_shop_tv_tips);
			TextView callfeeView = (TextView)itemView.findViewById(R.id.item_shop_tv_callfee);
			
			// INVISIBLE, unlike GONE, keeps the badge's space, so names line up whether or not a
			// plan is marked hot.
			if (gBean.isHotSale()) {
				hotView.setVisibility(View.VISIBLE);
			}else {
				hotView.setVisibility(View.INVISIBLE);
			}
			
			// This page never shows the call-fee label.
			callfeeView.setVisibility(View.GONE);
			
			if (!TextUtils.isEmpty(gBean.getName())) {
				// Every plan name gets the same fixed suffix appended; an empty name leaves the
				// layout's default text.
				nameView.setText(gBean.getName()+"(包月写信＋VIP)");
			}
			
			if (!TextUtils.isEmpty(gBean.getPrice())) {
				priceView.setText(gBean.getPrice());
			}
			if (!TextUtils.isEmpty(gBean.getTipAll())) {
				tipsView.setText(gBean.getTipAll());
				if (!TextUtils.isEmpty(gBean.getTipRed())) {
					// Colors the first place tipRed occurs in tipAll: for tipAll "save 5 yuan" and
					// tipRed "5", start is 5 and end is 6, so only the "5" turns red.
					int colorfulStartIntex = gBean.getTipAll().indexOf(gBean.getTipRed());
					int colortulEndIndex = gBean.getTipRed().length() + colorfulStartIntex;
					// The span is applied only when the end stays within tipAll; otherwise the
					// plain text set just above stays.
					if (colorfulStartIntex <= colortulEndIndex && colortulEndIndex <= gBean.getTipAll().length()) {
						ForegroundColorSpan span = new ForegroundColorSpan(Color.RED);
						SpannableStringBuilder ssb = new SpannableStringBuilder(gBean.getTipAll());
						ssb.setSpan(span, colorfulStartIntex, colortulEndIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
						tipsView.setText(ssb);
					}
				}
			}
			
			// The tag lets the listener recover this row's plan from the clicked view rather than
			// from the loop variable.
			itemRootLayout.setTag(gBean);
			itemRootLayout.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View paramView) {
					GoodBean tag = (GoodBean)paramView.getTag();
					openPay(tag);
				}
			});
			
			goodsContainer.addView(itemView);
			
			// A one-pixel line in the line_division color follows each row, the last one included.
			View divider  = new View(getActivity());
			divider.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, 1));
			divider.setBackgroundColor(getResources().getColor(R.color.line_division));
			
			goodsContainer.addView(divider);
			
			
		}
	 } 
	

	
	private void openPay(GoodBean goodsBean) {
		PayActivity.start(getActivity(), goodsBean);
	}
	
	
	private void finishAfterPay() {
		BroadcastSender.sendVipBroadcast(getActivity(),false);
		getActivity().finish();
	}
	
	
	 /**
	  * Branches on resultCode only; with result code 1 the PAY_RESULT extra picks the outcome: 1
	  * is success, 2 is failure, and anything else, including a missing extra read as 0, counts as
	  * cancel.
	  */
	 @Override  
     public void onActivityResult(int requestCode, int resultCode, Intent data) {  
         super.onActivityResult(requestCode, resultCode, data);  
         logger.log("onActivityResult");
         logger.log("requestCode:"+requestCode);
         logger.log("resultCode:"+resultCode);        
             switch(resultCode)  
             {  
             case 1:  
                 int payResult = data.getIntExtra("PAY_RESULT", 0);
                 if (payResult == 1) {
                	 logger.log("onActivityResult  --- PAY_SUCCESS");
         				ToastUtil.showToast(getActivity(), R.string.pay_success);
         				// Success ends the page after the toast, by sending the VIP broadcast and
         				// then finishing the host.
         				finishAfterPay();
				}else if (payResult == 2) {
					ToastUtil.showToast(getActivity(), R.string.pay_failed);
				}else {
					ToastUtil.showToast(getActivity(), R.string.pay_cancel);
				}
                 
                 break;  
             default:  
                 break;  
             }  
         }  

	
	
	
	

	
	/**
	 * Only the back button is matched here; it closes the whole host activity, not just this
	 * fragment.
	 */
	@Override
	public void onClick(View v) {
		if (v == backButton) {
			getActivity().finish();
		}
	}
	
	

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) {
		View rootView=inflater.inflate(R.layout.fragment_shopdiscount, null);
		initViews(rootView);
		// Paired with the unregisterEvent call in onDestroy, so onEvent runs only while the
		// fragment is registered.
		BaseApplication.registerEvent(this);
		PayAnalytics.onEvent(getActivity(), "EVENT_SHOP_OPEN_DISCOUNT");
		return rootView;
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		BaseApplication.unregisterEvent(this);
	}
	
	/**
	 * Receives events delivered after registerEvent; a null event is ignored.
	 */
	public void onEvent(MyEvent event) {
		if (event == null) {
			return;
		}
		// Any key ending in PAY_FINISH_2_CLOSE_PAGE finishes the host activity, whatever comes
		// before that suffix.
		if (event.getKey().endsWith("PAY_FINISH_2_CLOSE_PAGE")) {
			getActivity().finish();
		}
	}
	
	@Override
	public void onResume() {
		super.onResume();
		
	}
	
}
