/*
 * Shows the payment screen for a gift. It has a header image from the URL given to newInstance,
 * the gift icon, a sliding icon that loops, and one row per payment method. The hosting activity
 * must call selectGift first; until then a tap on a row only shows a toast. With a gift selected,
 * a tap records an analytics event and hands a fixed pay-type code plus the gift to
 * GiftActivity.selectPayType. The carrier row is hidden if SwitchHelper.enabled is true when the
 * views are built.
 */
package cn.quadetra.milian.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.quadetra.milian.GiftActivity;
import cn.quadetra.milian.R;
import cn.quadetra.milian.app.SwitchHelper;
import cn.quadetra.milian.beens.ItemBeen;
import cn.quadetra.milian.head.PayAnalytics;
import cn.quadetra.milian.util.Logger2;
import cn.quadetra.milian.util.ToastUtil;
import cn.drarenex.library.ui.view.CircleImageView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;

public class GiftPayFragment extends Fragment implements View.OnClickListener {

    CircleImageView userHead;
    ImageView giftIcon;
    ImageView moveIcon;

    LinearLayout wechatLayout;
    LinearLayout alipayLayout;
    LinearLayout bankcardLayout;
    LinearLayout cmccLayout;

    private TextView alipayText, bankcardText, phonecardText;
    private TextView alipayTip1, bankcardTip1, phonecardTip1, alipayTip2, bankcardTip2, phonecardTip2;

    private final Logger2 log = Logger2.getLogger(GiftPayFragment.class);


    /**
     * Null until selectGift is called. While it is null, onClick stops before any payment call.
     */
    private ItemBeen selectedGift;
    /**
     * Read from the "URL" argument in onCreateView. It is null if the fragment was created without
     * arguments.
     */
    private String payUrl;

    public static GiftPayFragment newInstance(String payUrl) {
        GiftPayFragment fragment = new GiftPayFragment();
        Bundle args = new Bundle();
        // Kept in the arguments Bundle rather than only in a field, so the value survives when the
        // system recreates the fragment.
        args.putString("URL", payUrl);
        fragment.setArguments(args);
        return fragment;
    }

    private void startMoveAnimation() {
        // Slides the icon horizontally from two of its own widths left to two widths right, with
        // no vertical movement. One pass covers four widths in 2000 ms.
        TranslateAnimation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, -2.0f,
                Animation.RELATIVE_TO_SELF, 2.0f, Animation.RELATIVE_TO_SELF,
                0.0f, Animation.RELATIVE_TO_SELF, 0.0f);
        animation.setDuration(2000);
        // After each pass the icon jumps back to the left start, for up to 1000 repeats.
        animation.setRepeatCount(1000);
        animation.setRepeatMode(Animation.RESTART);
        moveIcon.startAnimation(animation);
    }

    private void initViews(View view) {

        userHead = (CircleImageView) view.findViewById(R.id.pay_order_gift_user_head);
        giftIcon = (ImageView) view.findViewById(R.id.pay_order_gift_icon);
        moveIcon = (ImageView) view.findViewById(R.id.pay_order_gift_move_icon);
        startMoveAnimation();

        wechatLayout = (LinearLayout) view
                .findViewById(R.id.pay_order_wechat_lyt);
        wechatLayout.setOnClickListener(this);

        alipayLayout = (LinearLayout) view
                .findViewById(R.id.pay_order_alipay_lyt);
        alipayLayout.setOnClickListener(this);

        bankcardLayout = (LinearLayout) view
                .findViewById(R.id.pay_order_bankcard_lyt);
        bankcardLayout.setOnClickListener(this);

        cmccLayout = (LinearLayout) view
                .findViewById(R.id.pay_order_cmcc_lyt);
        cmccLayout.setOnClickListener(this);

        alipayText = (TextView) view
                .findViewById(R.id.pay_order_alipay_tv);
        bankcardText = (TextView) view
                .findViewById(R.id.pay_order_bankcard_tv);
        phonecardText = (TextView) view
                .findViewById(R.id.pay_order_phonecard_tv);

        alipayTip1 = (TextView) view
                .findViewById(R.id.pay_order_alipay_tv_tip1);
        bankcardTip1 = (TextView) view
                .findViewById(R.id.pay_order_bankcard_tv_tip1);
        phonecardTip1 = (TextView) view
                .findViewById(R.id.pay_order_phonecard_tv_tip1);

        alipayTip2 = (TextView) view
                .findViewById(R.id.pay_order_alipay_tv_tip2);
        bankcardTip2 = (TextView) view
                .findViewById(R.id.pay_order_bankcard_tv_tip2);
        phonecardTip2 = (TextView) view
                .findViewById(R.id.pay_order_phonecard_tv_tip2);

        // Checked only once, when the views are built. Changing the switch later does not bring
        // the row back.
        if (SwitchHelper.enabled) {
            cmccLayout.setVisibility(View.GONE);
        }

    }

    /**
     * Both images share one placeholder for loading, empty URI and failure, and are cached on disk
     * but not in memory.
     */
    private void loadImages(ItemBeen gift) {
        DisplayImageOptions options = new DisplayImageOptions.Builder()
                .showImageOnLoading(R.drawable.img_empty_photo)
                .showImageForEmptyUri(R.drawable.img_empty_photo)
                .showImageOnFail(R.drawable.img_empty_photo)
                .cacheInMemory(false).cacheOnDisk(true).imageScaleType(
                        ImageScaleType.EXACTLY)
                .build();

        // The suffix is appended to payUrl unchanged and sent as part of the image request.
        if (userHead != null && !TextUtils.isEmpty(payUrl)) {

            ImageLoader.getInstance().displayImage(payUrl + "?imageMogr2/thumbnail/200x/crop/x200", userHead, options);
        }

        if (giftIcon != null && gift != null && !TextUtils.isEmpty(gift.getIconUrl())) {
            ImageLoader.getInstance().displayImage(gift.getIconUrl(), giftIcon, options);
        }
    }

    public void selectGift(ItemBeen gift) {
        // gift must not be null, because its id is read before anything else.
        log.log("selectGift:" + gift.getId());
        selectedGift = gift;

        // Reloads both images, so the header image is requested again on every selection.
        loadImages(gift);
    }

    @Override
    public void onClick(View v) {
        if (selectedGift == null) {
            // The toast asks the user to choose a gift first. No analytics event is recorded in
            // this case.
            ToastUtil.show(getActivity(), "请先选择礼物");
            return;
        }
        // If the host is not a GiftActivity, a tap does nothing even with a gift selected.
        if (getActivity() instanceof GiftActivity) {
            GiftActivity giftActivity = (GiftActivity) getActivity();
            // The clicked view is compared by identity with the row fields bound in initViews.
            // Each row maps to one pay-type string passed unchanged.
            if (v == wechatLayout) {
                PayAnalytics.onEvent(getActivity(), "EVENT_PAY_WECHAT");
                giftActivity.selectPayType("WX", selectedGift);
            } else if (v == alipayLayout) {
                PayAnalytics.onEvent(getActivity(), "EVENT_PAY_ALIPAY");
                giftActivity.selectPayType("ALIPAY", selectedGift);
            } else if (v == bankcardLayout) {
                PayAnalytics.onEvent(getActivity(), "EVENT_PAY_BANK");
                giftActivity.selectPayType("B_TCL", selectedGift);
            } else if (v == cmccLayout) {
                PayAnalytics.onEvent(getActivity(), "EVENT_PAY_MM");
                giftActivity.selectPayType("MM_CRACK", selectedGift);
            }
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View convertView = inflater.inflate(R.layout.fragment_gift_pay,
                null);
        // payUrl must be set before loadImages(null) below. With no gift yet, that call loads only
        // the header image.
        this.payUrl = getArguments() == null ? null : getArguments().getString("URL");

        // The open event is recorded every time the view is created, not only the first time.
        PayAnalytics.onEvent(getActivity(), "EVENT_PAY_OPEN_GIFT");

        initViews(convertView);
        loadImages(null);
        return convertView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();

    }


}
