/*
 * Binds cached set meals into four fixed slots of a shop layout and starts payment for the one
 * tapped. initViews finds the time, price, tip and call-fee views of each slot and gathers them
 * into parallel lists indexed 0 to 3, which bindSetMeals then fills from SetMealCache.
 * Descriptions may wrap one part in a pair of @@ markers; the markers are removed and that part is
 * colored red. Tapping a slot sends its SetMeal as JSON to PayActivity for a result, while the
 * banner and call-fee labels open FrameActivity with the cached set meal as JSON.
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
import android.widget.TextView;

import cn.quadetra.milian.FrameActivity;
import cn.quadetra.milian.PayActivity;
import cn.quadetra.milian.R;
import cn.quadetra.milian.head.PayAnalytics;
import cn.quadetra.milian.app.SwitchHelper;
import cn.quadetra.milian.badge.SetMealCache;
import cn.quadetra.milian.pay.SetMeal;
import cn.quadetra.milian.util.BroadcastSender;
import cn.quadetra.milian.util.Logger2;
import cn.quadetra.milian.util.ToastUtil;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class ShopReplyFragmentNew extends BaseFragment implements OnClickListener{

	
	private final Logger2 logger = Logger2.getLogger(ShopReplyFragmentNew.class);

	
	final int pageType = 1;
	  
	 /**
	  * Number of slots in the layout; bindSetMeals ignores meals at index 4 or above.
	  */
	 final int itemCount = 4;
	 
	 private LinearLayout itemLayout1;
	 private TextView timeView1;
	 private TextView priceView1;
	 private TextView tipView1;
	 private TextView callFeeView1;

	 private LinearLayout itemLayout2;
	 private TextView timeView2;
	 private TextView priceView2;
	 private TextView tipView2;
	 private TextView callFeeView2;
	 
	 private LinearLayout itemLayout3;
	 private TextView timeView3;
	 private TextView priceView3;
	 private TextView tipView3;
	 private TextView callFeeView3;
	 
	 private LinearLayout itemLayout4;
	 private TextView timeView4;
	 private TextView priceView4;
	 private TextView tipView4;
	 private TextView callFeeView4;
	 
	 /**
	  * Parallel lists: index i in each holds the views of slot i+1, and bindSetMeals relies on
	  * them lining up with the meal list index.
	  */
	 private List<LinearLayout> itemLayouts;
	 private List<TextView> timeViews;
	 private List<TextView> priceViews;
	 private List<TextView> tipViews;
	 private List<TextView> callFeeViews;
	 
	 private ImageView backButton;
	 private ImageView bannerView;
	 
	  public static ShopReplyFragmentNew newInstance() {
		  ShopReplyFragmentNew f = new  ShopReplyFragmentNew();
		  return f;
	    }
	  
	 
	
	private void initViews(View parent){
		 backButton=(ImageView)parent.findViewById(R.id.shop_iv_back);
		 backButton.setOnClickListener(this);
		 bannerView = (ImageView)parent.findViewById(R.id.shop_iv_banner);
		 bannerView.setOnClickListener(this);

		 
		 timeView1 = (TextView)parent.findViewById(R.id.shop_tv_time_1);
		 timeView2 = (TextView)parent.findViewById(R.id.shop_tv_time_2);
		 timeView3 = (TextView)parent.findViewById(R.id.shop_tv_time_3);
		 timeView4 = (TextView)parent.findViewById(R.id.shop_tv_time_4);
		 timeViews = new ArrayList<TextView>();
		 timeViews.add(timeView1);
		 timeViews.add(timeView2);
		 timeViews.add(timeView3);
		 timeViews.add(timeView4);
		 
		 priceView1 = (TextView)parent.findViewById(R.id.shop_tv_price_1);
		 priceView2 = (TextView)parent.findViewById(R.id.shop_tv_price_2);
		 priceView3 = (TextView)parent.findViewById(R.id.shop_tv_price_3);
		 priceView4 = (TextView)parent.findViewById(R.id.shop_tv_price_4);
		 priceViews = new ArrayList<TextView>();
		 priceViews.add(priceView1);
		 priceViews.add(priceView2);
		 priceViews.add(priceView3);
		 priceViews.add(priceView4);
		 
		 tipView1 = (TextView)parent.findViewById(R.id.shop_tv_tips_1);
		 tipView2 = (TextView)parent.findViewById(R.id.shop_tv_tips_2);
		 tipView3 = (TextView)parent.findViewById(R.id.shop_tv_tips_3);
		 tipView4 = (TextView)parent.findViewById(R.id.shop_tv_tips_4);
		 tipViews = new ArrayList<TextView>();
		 tipViews.add(tipView1);
		 tipViews.add(tipView2);
		 tipViews.add(tipView3);
		 tipViews.add(tipView4);
		 
		 callFeeView1 = (TextView)parent.findViewById(R.id.shop_tv_callfee_1);
		 callFeeView2 = (TextView)parent.findViewById(R.id.shop_tv_callfee_2);
		 callFeeView3 = (TextView)parent.findViewById(R.id.shop_tv_callfee_3);	
		 callFeeView4 = (TextView)parent.findViewById(R.id.shop_tv_callfee_4);	
		 
		 callFeeViews = new ArrayList<TextView>();
		 callFeeViews.add(callFeeView1);
		 callFeeViews.add(callFeeView2);
		 callFeeViews.add(callFeeView3);
		 callFeeViews.add(callFeeView4);
		 
		 
		 
		 // Call-fee labels share the banner's branch in onClick, not the slot's payment branch.
		 callFeeView1.setOnClickListener(this);
		 callFeeView2.setOnClickListener(this);
		 callFeeView3.setOnClickListener(this);
		 callFeeView4.setOnClickListener(this);
	
		 itemLayout1 = (LinearLayout)parent.findViewById(R.id.shop_lyt_1);
		 // Slot layouts route to the payment branch of onClick, which reads the SetMeal that
		 // bindSetMeals stores as their tag.
		 itemLayout1.setOnClickListener(this);
		 
		 itemLayout2 = (LinearLayout)parent.findViewById(R.id.shop_lyt_2);
		 itemLayout2.setOnClickListener(this);
		 
		 itemLayout3 = (LinearLayout)parent.findViewById(R.id.shop_lyt_3);
		 itemLayout3.setOnClickListener(this);
		 
		 itemLayout4 = (LinearLayout)parent.findViewById(R.id.shop_lyt_4);
		 itemLayout4.setOnClickListener(this);
		 
		 itemLayouts = new ArrayList<LinearLayout>();
		 itemLayouts.add(itemLayout1);
		 itemLayouts.add(itemLayout2);
		 itemLayouts.add(itemLayout3);
		 itemLayouts.add(itemLayout4);

		 // The banner becomes visible only when the call-fee switch is on; otherwise its layout
		 // visibility stands.
		 if (SwitchHelper.isCallFeeOn) {
			 bannerView.setVisibility(View.VISIBLE);
		}
		 
	 }
	 
	 /**
	  * Leaves every slot as laid out when the cache or its meal list is null or empty; otherwise
	  * fills slot i from meal i.
	  */
	 private void bindSetMeals() {
		 logger.log("setNetSetMealPrice##111");
			if (SetMealCache.getSetMeal(getActivity()) != null) {
				logger.log("setNetSetMealPrice##222");
				List<SetMeal> setMeals = SetMealCache.getSetMeal(getActivity()).getMsg();
				if (null != setMeals && setMeals.size() > 0) {
					logger.log("setNetSetMealPrice##333");
					for (int i = 0; i < setMeals.size(); i++) {
						SetMeal setMeal = setMeals.get(i);
						// A null meal gets no tag or text here, so a tap on its slot finds no
						// SetMeal and starts nothing.
						if (setMeal == null || i >= itemCount) continue; // 防止数组越界
						itemLayouts.get(i).setTag(setMeal);
						// Made visible only when a meal is bound, so slots without a meal keep the
						// layout's visibility.
						itemLayouts.get(i).setVisibility(View.VISIBLE);
						timeViews.get(i).setText(setMeal.getServiceTime()+"");
						priceViews.get(i).setText("￥"+setMeal.getPrice());
						// the part between the "@@" markers is highlighted in red
						String pDay = null;
						String desc = setMeal.getDesc();
						// Needs two distinct markers: for "ab@@12@@cd" the first is at 2 and the
						// last at 6, and 4 <= 6 yields pDay "12"; with one marker the first and
						// last index coincide and the test fails, and with none it is 1 <= -1.
						if (!TextUtils.isEmpty(desc) && desc.length() > 3 && desc.indexOf("@@") + 2 <= desc.lastIndexOf("@@")) {
							pDay = desc.substring(desc.indexOf("@@") + 2, desc.lastIndexOf("@@"));
							logger.log("pDay:"+pDay);
						}
						// Every marker is stripped, so the shown tip has no @@ even when no part
						// is highlighted.
						String tipStr = desc == null ? "" : desc.replaceAll("@@", "");
						// Only charges of exactly 100 or 300 show a label; other values leave the
						// label's visibility as the layout sets it.
						if (setMeal.getCharge() == 100) {
							callFeeViews.get(i).setText("送100话费");
							callFeeViews.get(i).setVisibility(View.VISIBLE);
						}else if (setMeal.getCharge() == 300) {
							callFeeViews.get(i).setText("送300话费");
							callFeeViews.get(i).setVisibility(View.VISIBLE);
						}
						// A highlight of a single character is shown as plain text.
						if (!TextUtils.isEmpty(pDay) && pDay.length() > 1) {
							// The span starts where the first marker stood, which is where pDay
							// begins in tipStr. For "ab12cd" that is index 2, and the end
							// is 2+2-1=3, so the span [2, 4) covers "12".
							int startIndex = desc.indexOf("@@");
							int endIndex = startIndex + pDay.length() -1;
							// When the highlighted part ends the text, as in "ab@@12@@" giving
							// "ab12", the end index 3 plus one equals the length 4, so the tip is
							// shown without color.
							if (tipStr.length() > (endIndex+1)) {
								ForegroundColorSpan span = new ForegroundColorSpan(Color.RED);
								SpannableStringBuilder ssb = new SpannableStringBuilder(tipStr);
								ssb.setSpan(span, startIndex, endIndex+1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
								tipViews.get(i).setText(ssb);
							} else {
								tipViews.get(i).setText(""+tipStr);
							}
						}else {
							tipViews.get(i).setText(""+tipStr);
						} 
					}

				}
			}
	}
	
	
	

	/**
	 * Sends the VIP broadcast and finishes the host; reached only from a successful payment
	 * result.
	 */
	private void finishAfterPay() {
		BroadcastSender.sendVipBroadcast(getActivity(),false);
		getActivity().finish();
	}
	
	 /**
	  * For result code 1, the PAY_RESULT extra decides the toast: 1 is success, which also ends
	  * the page, 2 is failure, and anything else, including the default 0, is cancel; other result
	  * codes are ignored.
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
		if (v == backButton) {
			getActivity().finish();
		}else if (v == itemLayout1 || v == itemLayout2 ||v == itemLayout3 ||v == itemLayout4) {
						// The slot's tag was set by bindSetMeals; Gson turns it into the JSON that
						// PayActivity receives under SET_MEAL.
						SetMeal setMeal = (SetMeal) v.getTag();
						String orderJson = null;
						if (setMeal != null) {
							orderJson = new Gson().toJson(setMeal);
						}
						
						if (!TextUtils.isEmpty(orderJson)) {
							Intent i = new Intent();
							i.setClass(getActivity(), PayActivity.class);
							i.putExtra("SET_MEAL", orderJson);
							// Request code 1 is not checked on return; onActivityResult switches
							// on the result code alone.
							startActivityForResult(i, 1);
						}
		}else if (v == bannerView  || v == callFeeView1 || v == callFeeView2 || v == callFeeView3 || v == callFeeView4 ) {
			// Both the cache and its getSetMeal() value must be non-null; otherwise the tap does
			// nothing.
			if (SetMealCache.getSetMeal(getActivity()) != null && SetMealCache.getSetMeal(getActivity()).getSetMeal() != null) {
				String json = new Gson().toJson(SetMealCache.getSetMeal(getActivity()).getSetMeal());
				Intent intent = new Intent();
				intent.setClass(getActivity(), FrameActivity.class);
				Bundle b = new Bundle();
				b.putInt("FRAGMENT", 15);
				// The whole cached set meal, not one slot's meal, goes to the frame page alongside
				// FRAGMENT 15.
				b.putString("SET_MEAL", json);
				intent.putExtras(b);
				
				startActivity(intent);
			}
		}
			
			
	}
	
	

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) {
		View rootView=inflater.inflate(R.layout.fragment_shop_new, null);
		// bindSetMeals must follow initViews, since it writes into the view lists that initViews
		// builds.
		initViews(rootView);
		bindSetMeals();
		PayAnalytics.onEvent(getActivity(), "EVENT_SHOP_OPEN_REPLY");
		return rootView;
	}

	
}
