/*
 * Builds a VIP shop screen whose plan list comes from GoodCatalog.getQuarterPlans(). onCreateView
 * inflates the layout, and initViews adds one inflated row and one divider for each usable plan.
 * Each row keeps its GoodBean as its view tag, so a tap hands that bean to PayActivity.start2. The
 * host activity is closed in two ways: by onActivityResult on a success result, which first sends
 * the VIP broadcast, or by onEvent when an event key ends with PAY_FINISH_2_CLOSE_PAGE. The
 * fragment registers for those events in onCreateView and unregisters in onDestroy.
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
import cn.quadetra.milian.badge.GoodCatalog;
import cn.quadetra.milian.app.BaseApplication;
import cn.quadetra.milian.head.PayAnalytics;
import cn.quadetra.milian.util.BroadcastSender;
import cn.quadetra.milian.util.Logger2;
import cn.quadetra.milian.util.ToastUtil;
import cn.quadetra.milian.data.GoodBean;

import java.util.List;

public class ShopVipFragment extends BaseFragment implements OnClickListener {

    private final Logger2 logger = Logger2.getLogger(ShopVipFragment.class);

    private ImageView backView;
    private ImageView bannerView;
    LinearLayout goodsContainer;

    final int vipType = 1;

    public ShopVipFragment() {

    }

    /**
     * Wires the back and banner images to this fragment's onClick, then appends plan rows to
     * goodsContainer in catalog order.
     */
    private void initViews(View rootView) {
        backView = (ImageView) rootView.findViewById(R.id.shop_iv_back);
        backView.setOnClickListener(this);

        bannerView = (ImageView) rootView.findViewById(R.id.shop_iv_banner);
        bannerView.setOnClickListener(this);
        goodsContainer = (LinearLayout) rootView
                .findViewById(R.id.shop_lyt_goodroot);

        List<GoodBean> list = GoodCatalog.getQuarterPlans();
        // A null or empty catalog adds no rows.
        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                GoodBean bean = list.get(i);
                // Entries that are null or have an id of zero or less get neither a row nor a
                // divider.
                if (bean == null || bean.getId() <= 0)
                    continue;

                // The row is inflated with a null parent and is attached only by the addView call
                // further down.
                View child = getActivity().getLayoutInflater().inflate(
                        R.layout.layout_shop_item, null);
                LinearLayout rootLayout = (LinearLayout) child
                        .findViewById(R.id.item_shop_lyt_root);
                ImageView hotView = (ImageView) child
                        .findViewById(R.id.item_shop_iv_hot);
                TextView nameView = (TextView) child
                        .findViewById(R.id.item_shop_tv_name);
                TextView priceView = (TextView) child
                        .findViewById(R.id.item_shop_tv_price);

                TextView tipView = (TextView) child
                        .findViewById(R.id.item_shop_tv_tips);
                TextView feeView = (TextView) child
                        .findViewById(R.id.item_shop_tv_callfee);

                // INVISIBLE rather than GONE keeps the badge slot's space in rows without the
                // badge.
                if (bean.isHotSale()) {
                    hotView.setVisibility(View.VISIBLE);
                } else {
                    hotView.setVisibility(View.INVISIBLE);
                }

                // The call-fee text is hidden on every row.
                feeView.setVisibility(View.GONE);

                // Name and price are set only when non-empty; otherwise the text from the row
                // layout stays.
                if (!TextUtils.isEmpty(bean.getName()))
                    nameView.setText(bean.getName());

                if (!TextUtils.isEmpty(bean.getPrice()))
                    priceView.setText(bean.getPrice());

                // The whole tip is shown first as plain text and is replaced by a styled copy only
                // when tipRed is found inside it.
                if (!TextUtils.isEmpty(bean.getTipAll())) {
                    tipView.setText(bean.getTipAll());
                    if (!TextUtils.isEmpty(bean.getTipRed())) {
                        // highlight the red part of the tip in red
                        int start = bean.getTipAll().indexOf(bean.getTipRed());
                        // Only the first occurrence is colored. For tipAll "Save 20 now" and
                        // tipRed "20", start is 5 and end is 7, so characters 5 and 6 turn red. If
                        // tipRed is absent, start is -1 and the plain text stays.
                        int end = start + bean.getTipRed().length();
                        if (start >= 0 && start <= end
                                && end <= bean.getTipAll().length()) {
                            ForegroundColorSpan colorSpan = new ForegroundColorSpan(
                                    Color.RED);
                            SpannableStringBuilder builder = new SpannableStringBuilder(
                                    bean.getTipAll());
                            builder.setSpan(colorSpan, start, end,
                                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            tipView.setText(builder);
                        }
                    }
                }
                // The click listener reads the bean back from this tag, so each row opens payment
                // for its own plan.
                rootLayout.setTag(bean);
                rootLayout.setOnClickListener(new OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        GoodBean bean = (GoodBean) v.getTag();
                        openPay(bean);
                    }
                });

                goodsContainer.addView(child);

                // A full-width divider 1 pixel high follows every row, including the last one.
                View line = new View(getActivity());
                line.setLayoutParams(new LayoutParams(
                        LayoutParams.MATCH_PARENT, 1));
                line.setBackgroundColor(getResources().getColor(
                        R.color.line_division));
                goodsContainer.addView(line);
            }
        }

    }

    public void initData() {
    }

    private void openPay(GoodBean bean) {
        PayActivity.start2(getActivity(), bean);
    }

    /**
     * Sends the VIP broadcast with a false flag, then finishes the host activity.
     */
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
        // Only result code 1 is handled. The PAY_RESULT extra then picks the toast: 1 means
        // success and also closes the page, and 2 means failure. Any other value, including a
        // missing extra read as 0, counts as cancelled.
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
        // Only the back image acts here; the banner also sends its clicks to this method, but
        // nothing handles them.
        if (v == backView) {
            getActivity().finish();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_shopvip, null);
        initViews(view);
        initData();
        // This registration pairs with the unregister in onDestroy; onEvent below handles the
        // delivered events.
        BaseApplication.registerEvent(this);
        PayAnalytics.onEvent(getActivity(), "EVENT_SHOP_OPEN_VIP");
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        BaseApplication.unregisterEvent(this);
    }

    /**
     * The key is matched by its suffix, so any key ending in PAY_FINISH_2_CLOSE_PAGE closes the
     * host activity.
     */
    public void onEvent(MyEvent event) {
        if (event.getKey().endsWith("PAY_FINISH_2_CLOSE_PAGE")) {
            getActivity().finish();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
