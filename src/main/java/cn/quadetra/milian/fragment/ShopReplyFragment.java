/*
 * Shows the monthly plans from GoodCatalog.getMonthPlans as tappable rows and sends a tapped plan
 * to PayActivity, with an extra call-fee path controlled by SwitchHelper.isCallFeeOn. When that
 * switch is on, the banner is shown and plans flagged to give call fee get a label; both the
 * banner and those labels open FrameActivity through openFrame. onCreateView builds the rows,
 * registers the fragment with BaseApplication for events and logs an analytics event, and
 * onDestroy unregisters it. Payment results in onActivityResult and events whose key ends with
 * PAY_FINISH_2_CLOSE_PAGE can both finish the host activity.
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
import cn.quadetra.milian.FrameActivity;
import cn.quadetra.milian.PayActivity;
import cn.quadetra.milian.R;
import cn.quadetra.milian.head.PayAnalytics;
import cn.quadetra.milian.app.BaseApplication;
import cn.quadetra.milian.app.SwitchHelper;
import cn.quadetra.milian.badge.GoodCatalog;
import cn.quadetra.milian.data.GoodBean;
import cn.quadetra.milian.util.BroadcastSender;
import cn.quadetra.milian.util.Logger2;
import cn.quadetra.milian.util.ToastUtil;

import java.util.List;

public class ShopReplyFragment extends BaseFragment implements OnClickListener{

	
	private final Logger2 logger = Logger2.getLogger(ShopReplyFragment.class);

	
	final int pageType = 1;
	  

	 private ImageView backButton;
	 private ImageView bannerView;
	 
	 
	 /**
	  * Holds one row and one divider per usable plan, in list order.
	  */
	 LinearLayout goodsContainer;
	 
	
	private void initViews(View parent){
		
		 backButton=(ImageView)parent.findViewById(R.id.shop_iv_back);
		 backButton.setOnClickListener(this);
		 bannerView = (ImageView)parent.findViewById(R.id.shop_iv_banner);
		 bannerView.setOnClickListener(this);
		 // With the switch off, the banner keeps whatever visibility the layout gives it.
		 if (SwitchHelper.isCallFeeOn) {
			 bannerView.setVisibility(View.VISIBLE);
		}
		 goodsContainer = (LinearLayout)parent.findViewById(R.id.shop_lyt_goodroot);
		 
		 List<GoodBean> goods = GoodCatalog.getMonthPlans();
		 // Returns with the header already bound when there are no plans, leaving the container
		 // empty.
		 if (goods == null || goods.size() <= 0 )return;
		 
		 for (int i = 0; i < goods.size() ; i++) {
				GoodBean gBean = goods.get(i);
				// Null entries and ids of zero or below are skipped, without a row or a divider.
				if (gBean == null || gBean.getId() <= 0) continue;
				LayoutInflater inflater = getActivity().getLayoutInflater();
				View itemView = inflater.inflate(R.layout.layout_shop_item, null);
				LinearLayout itemRootLayout = (LinearLayout)itemView.findViewById(R.id.item_shop_lyt_root);
				ImageView hotView = (ImageView)itemView.findViewById(R.id.item_shop_iv_hot);
				TextView nameView = (TextView)itemView.findViewById(R.id.item_shop_tv_name);
				TextView priceView = (TextView)itemView.findViewById(R.id.item_shop_tv_price);
				TextView tipsView = (TextView)itemView.findViewById(R.id.item_shop_tv_tips);
				TextView callfeeView = (TextView)itemView.findViewById(R.id.item_shop_tv_callfee);
				
				if (gBean.isHotSale()) {
					hotView.setVisibility(View.VISIBLE);
				}else {
					hotView.setVisibility(View.INVISIBLE);
				}
				
				// When the switch is off, neither branch runs, so the label keeps its layout
				// visibility and gets no listener.
				if (SwitchHelper.isCallFeeOn) {
					if (gBean.isGiveCallFee()) {
						callfeeView.setText("送话费");
						callfeeView.setVisibility(View.VISIBLE);
						// The label has its own listener, so a tap on it goes to openFrame rather
						// than to the row's payment listener.
						callfeeView.setOnClickListener(new OnClickListener() {
							
							@Override
							public void onClick(View paramView) {
								 openFrame();
							}
						});
					}else {
						callfeeView.setVisibility(View.GONE);						
					}
				}
				
				if (!TextUtils.isEmpty(gBean.getName())) {
					// Unlike the discount page, the name is shown without a suffix.
					nameView.setText(gBean.getName());
				}
				
				if (!TextUtils.isEmpty(gBean.getPrice())) {
					priceView.setText(gBean.getPrice());
				}
				if (!TextUtils.isEmpty(gBean.getTipAll())) {
					tipsView.setText(gBean.getTipAll());
					if (!TextUtils.isEmpty(gBean.getTipRed())) {
						// Reds the first occurrence of tipRed inside tipAll: tipAll "first month
						// 9" with tipRed "9" gives start 12 and end 13, which passes the length
						// check of 13.
						int colorfulStartIntex = gBean.getTipAll().indexOf(gBean.getTipRed());
						int colortulEndIndex = gBean.getTipRed().length() + colorfulStartIntex;
						// When the end runs past tipAll, the span is dropped and the plain text
						// from above stays.
						if (colorfulStartIntex <= colortulEndIndex && colortulEndIndex <= gBean.getTipAll().length()) {
							ForegroundColorSpan span = new ForegroundColorSpan(Color.RED);
							SpannableStringBuilder ssb = new SpannableStringBuilder(gBean.getTipAll());
							ssb.setSpan(span, colorfulStartIntex, colortulEndIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
							tipsView.setText(ssb);
						}
					}
				}
				
				// The plan rides on the row as its tag, so the listener can pass it to openPay.
				itemRootLayout.setTag(gBean);
				itemRootLayout.setOnClickListener(new OnClickListener() {
					
					@Override
					public void onClick(View paramView) {
						GoodBean tag = (GoodBean)paramView.getTag();
						openPay(tag);
					}
				});
				
				goodsContainer.addView(itemView);
				
				// A one-pixel divider follows every row, including the last.
				View divider  = new View(getActivity());
				divider.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, 1));
				divider.setBackgroundColor(getResources().getColor(R.color.line_division));
				
				goodsContainer.addView(divider);
				
				
			}
	 }
	
	
	private void openPay(GoodBean goodsBean) {
		PayActivity.start(getActivity(), goodsBean);
	}
	
	
	/**
	 * Starts FrameActivity with only the FRAGMENT value 15 in its extras, unlike the newer shop
	 * page, which also passes set-meal JSON.
	 */
	private void openFrame() {
		
		Intent intent = new Intent();
		intent.setClass(getActivity(), FrameActivity.class);
		Bundle b = new Bundle();
		b.putInt("FRAGMENT", 15);
		intent.putExtras(b);
		
		startActivity(intent);

	}
	

	 public void initData() {
		

	 }
	 
	 /**
	  * Sends the VIP broadcast and then finishes the host activity; it is called only from the
	  * success branch of onActivityResult.
	  */
	 private void finishAfterPay() {
			BroadcastSender.sendVipBroadcast(getActivity(),false);
			getActivity().finish();
		}
	 

	 /**
	  * Only resultCode is examined; for code 1, PAY_RESULT 1 means success, 2 means failure, and
	  * any other value, 0 when absent, means cancel.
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

	
	
	
	

	
	@Override
	public void onClick(View v) {
		// Back closes the host activity; the banner opens the same frame page as the call-fee
		// labels.
		if (v == backButton) {
			getActivity().finish();
		}else if (v == bannerView) {
			openFrame();
		}
	}
	
	

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) {
		View rootView=inflater.inflate(R.layout.fragment_shop_reply, null);
		initViews(rootView);
		initData();
		// Registration here is undone in onDestroy.
		BaseApplication.registerEvent(this);
		PayAnalytics.onEvent(getActivity(), "EVENT_SHOP_OPEN_REPLY");
		return rootView;
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		BaseApplication.unregisterEvent(this);
	}
	
	public void onEvent(MyEvent event) {
		// Finishes the host activity for any event key ending in PAY_FINISH_2_CLOSE_PAGE.
		if (event.getKey().endsWith("PAY_FINISH_2_CLOSE_PAGE")) {
			getActivity().finish();
		}
	}
	
	@Override
	public void onResume() {
		super.onResume();
		
	}
	
}
