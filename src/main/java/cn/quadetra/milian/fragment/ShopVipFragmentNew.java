/*
 * Shows up to three VIP plans from SetMealCache in three fixed slots from the layout. initViews
 * gathers each slot's time, price and tip views into parallel lists indexed 0 to 2.
 * showSetMealPrices must run after initViews, because it fills those lists by index and stores
 * each SetMeal as its slot's tag. A tap on a slot turns that tag into JSON with Gson and starts
 * PayActivity for a result with request code 1. onActivityResult then shows the outcome and, on
 * success, sends the VIP broadcast and finishes the host activity.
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

import cn.quadetra.milian.PayActivity;
import cn.quadetra.milian.R;
import cn.quadetra.milian.badge.SetMealCache;
import cn.quadetra.milian.head.PayAnalytics;
import cn.quadetra.milian.util.BroadcastSender;
import cn.quadetra.milian.util.Logger2;
import cn.quadetra.milian.util.ToastUtil;
import cn.quadetra.milian.pay.SetMeal;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class ShopVipFragmentNew extends BaseFragment implements OnClickListener {

    private final Logger2 logger = Logger2.getLogger(ShopVipFragment.class);

    private ImageView backView;
    private ImageView bannerView;
    private TextView timeView1;
    private TextView priceView1;
    private TextView tipView1;
    private LinearLayout layout1;
    private LinearLayout layout2;
    private LinearLayout layout3;

    private TextView timeView2;
    private TextView priceView2;
    private TextView tipView2;

    private TextView timeView3;
    private TextView priceView3;
    private TextView tipView3;
    /**
     * These are parallel lists: index i in each list refers to the same slot as layout i in
     * layouts.
     */
    private List<TextView> timeViews;
    private List<TextView> priceViews;
    private List<TextView> tipViews;
    private List<LinearLayout> layouts;
    /**
     * This is the number of slots in the layout; plans at index 3 or higher are ignored.
     */
    final int maxSetMeals = 3;
    final int vipType = 1;

    public ShopVipFragmentNew() {

    }

    public static ShopVipFragmentNew newInstance() {
        return new ShopVipFragmentNew();
    }

    private void initViews(View rootView) {
        backView = (ImageView) rootView.findViewById(R.id.shop_iv_back);
        backView.setOnClickListener(this);

        timeView1 = (TextView) rootView.findViewById(R.id.shop_tv_time_1);
        timeView2 = (TextView) rootView.findViewById(R.id.shop_tv_time_2);
        timeView3 = (TextView) rootView.findViewById(R.id.shop_tv_time_3);
        timeViews = new ArrayList<TextView>();
        timeViews.add(timeView1);
        timeViews.add(timeView2);
        timeViews.add(timeView3);

        priceView1 = (TextView) rootView.findViewById(R.id.shop_tv_price_1);
        priceView2 = (TextView) rootView.findViewById(R.id.shop_tv_price_2);
        priceView3 = (TextView) rootView.findViewById(R.id.shop_tv_price_3);
        priceViews = new ArrayList<TextView>();
        priceViews.add(priceView1);
        priceViews.add(priceView2);
        priceViews.add(priceView3);

        tipView1 = (TextView) rootView.findViewById(R.id.shop_tv_tips_1);
        tipView2 = (TextView) rootView.findViewById(R.id.shop_tv_tips_2);
        tipView3 = (TextView) rootView.findViewById(R.id.shop_tv_tips_3);

        tipViews = new ArrayList<TextView>();
        tipViews.add(tipView1);
        tipViews.add(tipView2);
        tipViews.add(tipView3);

        // Every slot sends its clicks to onClick, which reads the SetMeal tag set in
        // showSetMealPrices.
        layout1 = (LinearLayout) rootView.findViewById(R.id.shop_lyt_1);
        layout1.setOnClickListener(this);
        layout2 = (LinearLayout) rootView.findViewById(R.id.shop_lyt_2);
        layout2.setOnClickListener(this);
        layout3 = (LinearLayout) rootView.findViewById(R.id.shop_lyt_3);
        layout3.setOnClickListener(this);

        layouts = new ArrayList<LinearLayout>();
        layouts.add(layout1);
        layouts.add(layout2);
        layouts.add(layout3);

        // The banner sends its clicks to onClick, whose branch for it is empty.
        bannerView = (ImageView) rootView.findViewById(R.id.shop_iv_banner);

        bannerView.setOnClickListener(this);

    }


    /**
     * Returns early, leaving the slots as inflated, when there is no cache or no VIP list. The
     * cache is read twice: once for the null check and once for the list.
     */
    private void showSetMealPrices() {
        logger.log("setNetSetMealPrice##111");
        if (SetMealCache.getSetMeal(getActivity()) == null)
            return;
        logger.log("setNetSetMealPrice##222");
        List<SetMeal> setMeals = SetMealCache.getSetMeal(getActivity())
                .getVip();
        if (setMeals == null || setMeals.size() <= 0)
            return;
        logger.log("setNetSetMealPrice##333");
        // A null plan is skipped but still uses up its index, so its slot keeps the layout's state
        // and, having no tag, ignores taps. The break comes after the null check, so only
        // positions 0 to 2 are ever shown.
        for (int i = 0; i < setMeals.size(); i++) {
            SetMeal meal = setMeals.get(i);
            if (meal == null)
                continue;
            if (i >= maxSetMeals)
                break;
            layouts.get(i).setTag(meal);
            // A slot becomes visible only when a plan is placed in it.
            layouts.get(i).setVisibility(View.VISIBLE);
            timeViews.get(i).setText(meal.getServiceTime() + "");
            // The price is shown with the yuan sign in front, as getPrice returns it.
            priceViews.get(i).setText("￥" + meal.getPrice());
            String desc = meal.getDesc();
            // the part to highlight is wrapped in "@@" markers
            String pDay = null;
            // The check needs two different @@ markers. With one marker, both lookups match and
            // the +2 test fails; with none, indexOf is -1, which gives 1 <= -1, false. pDay is the
            // text between the first and the last marker.
            if (!TextUtils.isEmpty(desc) && desc.length() > 3
                    && desc.indexOf("@@") + 2 <= desc.lastIndexOf("@@")) {
                pDay = desc.substring(desc.indexOf("@@") + 2,
                        desc.lastIndexOf("@@"));
                logger.log("pDay:" + pDay);
            }
            // All markers are removed for display, and a null desc shows as an empty tip.
            String temp = desc == null ? "" : desc.replaceAll("@@", "");
            // A highlight of one character or none is not colored, and the tip falls back to the
            // plain temp.
            if (!TextUtils.isEmpty(pDay) && pDay.length() > 1) {
                // The red span covers the highlighted part, starting where the first marker was.
                // For example, "save @@30@@ days" becomes
                // "save 30 days" with pDay "30", giving start 5 and end 6, so the span covers 5 to
                // 7.
                int start = desc.indexOf("@@");
                // Markers inside pDay are stripped before it is measured, because temp no longer
                // contains them. For "a@@1@@2@@b", pDay is "1@@2", start is 1 and end is 2, so the
                // span covers "12" in "a12b".
                int end = start + pDay.replaceAll("@@", "").length() - 1;
                // The span is applied only when more text follows it. For "save @@30@@", temp is
                // "save 30" with length 7 and end+1 is 7, so the plain text is shown.
                if (temp.length() > end + 1) {
                    ForegroundColorSpan colorSpan = new ForegroundColorSpan(
                            Color.RED);
                    SpannableStringBuilder builder = new SpannableStringBuilder(
                            temp);
                    builder.setSpan(colorSpan, start, end + 1,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    tipViews.get(i).setText(builder);
                } else {
                    tipViews.get(i).setText("" + temp);
                }
            } else {
                tipViews.get(i).setText("" + temp);
            }

        }
    }


    private void exitAfterPay() {
        BroadcastSender.sendVipBroadcast(getActivity(), false);
        getActivity().finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        logger.log("onActivityResult");
        logger.log("requestCode:" + requestCode);
        logger.log("resultCode:" + resultCode);
        // The request code is logged but not checked. For result code 1, a PAY_RESULT of 1 means
        // success and closes the page, and 2 means failure. Anything else, including a missing
        // extra read as 0, means cancelled.
        if (resultCode == 1) {
            int pResult = data.getIntExtra("PAY_RESULT", 0);
            if (pResult == 1) {
                logger.log("onActivityResult  --- PAY_SUCCESS");
                ToastUtil.show(getActivity(), R.string.pay_success);
                exitAfterPay();
            } else if (pResult == 2) {
                ToastUtil.show(getActivity(), R.string.pay_failed);
            } else {
                ToastUtil.show(getActivity(), R.string.pay_cancel);
            }
        }
    }

    @Override
    public void onClick(View v) {
        if (v == backView) {
            getActivity().finish();
        } else if (v == layout1 || v == layout2 || v == layout3) {
            // Slots that were never filled have no tag, so json stays null and no payment starts.
            SetMeal tag = (SetMeal) v.getTag();
            String json = null;
            if (tag != null) {
                Gson gson = new Gson();
                json = gson.toJson(tag);
            }
            if (!TextUtils.isEmpty(json)) {
                Intent intent = new Intent().setClass(getActivity(),
                        PayActivity.class);
                // PayActivity gets the plan as a JSON string under SET_MEAL, and its result comes
                // back through onActivityResult with request code 1.
                intent.putExtra("SET_MEAL", json);
                startActivityForResult(intent, 1);
            }
        } else if (v == bannerView) {

        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_shopvip_new, null);
        initViews(view);
        // Prices are filled right after initViews, because showSetMealPrices needs the slot lists
        // built there.
        showSetMealPrices();
        PayAnalytics.onEvent(getActivity(), "EVENT_SHOP_OPEN_VIP");
        return view;
    }
}
