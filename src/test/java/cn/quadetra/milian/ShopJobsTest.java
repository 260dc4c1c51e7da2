/*
 * Exercises the shop pages and the payment flow under Robolectric against a StandinServerRule
 * server. Most tests call login first, which signs in through LoginActivity, waits for the plan
 * list to be stored and registers an Events collector for posted event keys; tearDown undoes that
 * registration and resets static gift and plan-cache fields. Pages are opened as FrameActivity
 * fragments or built from recorded intents through start, which checks the target class. Pay
 * results are read from the finishing pay page, and payWithAlipayPaid swaps the page's handler by
 * reflection so one Alipay answer arrives as paid while the matching server order is marked paid.
 */
package cn.quadetra.milian;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import cn.quadetra.appsupport.data.MyEvent;
import cn.quadetra.milian.app.BaseApplication;
import cn.quadetra.milian.app.GiftRequester;
import cn.quadetra.milian.app.PaySupport;
import cn.quadetra.milian.app.UserPrefs;
import cn.quadetra.milian.badge.GoodCatalog;
import cn.quadetra.milian.badge.SetMealCache;
import cn.quadetra.milian.beens.ActiveBeen;
import cn.quadetra.milian.beens.ReqLogin;
import cn.quadetra.milian.standin.StandinServer;
import cn.quadetra.milian.testing.StandinServerRule;
import cn.quadetra.milian.wxapi.WXPayEntryActivity;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** Price list, shop pages, paying (unpaid; paid only as set here), success hooks, gifts, call fee and lucky wheel. */
@RunWith(RobolectricTestRunner.class)
public class ShopJobsTest {

    /**
     * JUnit creates a new rule with each test instance; server() exposes the server whose orders
     * and users the tests read and whose lock some tests hold.
     */
    @Rule
    public StandinServerRule server = new StandinServerRule();

    /** Event keys the app posts while a test runs. */
    public static class Events {
        /**
         * Read only after a wait for the pay page to finish, by which time the success event has
         * been posted.
         */
        final List<String> keys = new ArrayList<String>();

        /**
         * Called once registered through BaseApplication.registerEvent; only the key is kept, in
         * posting order, duplicates included.
         */
        public void onEvent(MyEvent event) {
            keys.add(event.getKey());
        }
    }

    private final Events events = new Events();
    private Main main;
    private ReqLogin me;

    @After
    public void tearDown() throws Exception {
        // login registers the collector, so it is unregistered here; the static fields are reset
        // so a gift campaign or cached plan list set in one test is not seen by the next.
        BaseApplication.unregisterEvent(events);
        GiftRequester.activeBeen = null;
        GiftRequester.giftItems = null;
        setStatic(SetMealCache.class, "cachedSetMeal", null);
    }

    private void login() throws Exception {
        // remember is called before LoginActivity starts, so the login page goes on to Main
        // without input, as the wait for Main's start shows.
        me = server.register("小林", 1);
        server.remember(me);
        Robolectric.buildActivity(LoginActivity.class).setup();
        // Main is built from the very intent LoginActivity started, keeping its extras.
        main = Robolectric.buildActivity(Main.class, StandinServerRule.waitForStart(Main.class)).setup().get();
        // Plan prices and pay pages come from the stored set meal, so nothing may run before it is
        // saved.
        StandinServerRule.waitFor(() -> UserPrefs.getSetMeal(main) != null);
        // Registered last, so events posted during login are not collected.
        BaseApplication.registerEvent(events);
    }

    private static Activity frame(int fragment, Bundle extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FrameActivity.class);
        // FRAGMENT is put after the extras, so it overrides any FRAGMENT key they carry; null
        // extras count as none.
        intent.putExtras(extras == null ? new Bundle() : extras);
        intent.putExtra("FRAGMENT", fragment);
        return Robolectric.buildActivity(FrameActivity.class, intent).setup().get();
    }

    private static <T extends Activity> T start(Intent intent, Class<T> type) {
        // Fails early when the recorded intent targets another class than the one the test builds.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private StandinServer.Order lastOrder() {
        List<StandinServer.Order> orders = server.server().orders();
        // Orders come back in creation order, so the last one is the order the latest click
        // created; null when there is none.
        return orders.isEmpty() ? null : orders.get(orders.size() - 1);
    }

    /** Waits for the pay page to end and returns its PAY_RESULT. */
    private static int payResult(Activity pay) {
        // The tests expect 1 after a paid order or a submitted card and 2 after an unpaid answer;
        // 0 is returned when the extra is missing.
        StandinServerRule.waitFor(pay::isFinishing);
        return shadowOf(pay).getResultIntent().getIntExtra("PAY_RESULT", 0);
    }

    /**
     * Test code only: makes the next Alipay answer of this page a paid one and marks the order
     * paid on the stand-in server, as Alipay and the server would after a real payment.
     */
    private void payWithAlipayPaid(PaySupport page) throws Exception {
        // payHandler is private, so reflection reads the page's own handler and replaces it with a
        // wrapper.
        Field field = PaySupport.class.getDeclaredField("payHandler");
        field.setAccessible(true);
        final Handler app = (Handler) field.get(page);
        field.set(page, new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                // The order is looked up when the message arrives, after the click has created it,
                // and the result string carries that order's id, so the original handler is given
                // the order the server now marks paid.
                StandinServer.Order order = lastOrder();
                order.paid = true;
                msg.obj = "resultStatus={9000};memo={};result={partner=\"standin\"&out_trade_no=\"" + order.id + "\"}";
                // Delegating keeps the page's own success path: result, events and finishing.
                app.handleMessage(msg);
            }
        });
        click(page, R.id.pay_order_alipay_lyt);
    }

    private static void setStatic(Class<?> type, String name, Object value) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        // A null target sets the static field.
        field.set(null, value);
    }

    // ---- job 1: price list and shop pages

    @Test
    public void planListFromMainFillsTheShopPages() throws Exception {
        login();
        Activity hub = frame(16, null);
        // The hub's reply entry starts a FrameActivity whose prices and call-fee line come from
        // the stored set meal.
        click(hub, R.id.shopall_lyt_reply);
        Activity reply = start(StandinServerRule.waitForStart(FrameActivity.class), FrameActivity.class);
        assertEquals("￥30", text(reply, R.id.shop_tv_price_1));
        assertEquals("送300话费", text(reply, R.id.shop_tv_callfee_4));
        assertEquals(View.VISIBLE, reply.findViewById(R.id.shop_tv_callfee_4).getVisibility());

        click(hub, R.id.shopall_lyt_vip);
        Activity vip = start(StandinServerRule.waitForStart(FrameActivity.class), FrameActivity.class);
        assertEquals("￥188", text(vip, R.id.shop_tv_price_3));

        Activity discount = frame(19, null);
        ((ViewGroup) discount.findViewById(R.id.shop_lyt_goodroot)).getChildAt(0).findViewById(R.id.item_shop_lyt_root).performClick();
        Activity pay = start(shadowOf(discount).getNextStartedActivityForResult().intent, PayActivity.class);
        assertTrue(text(pay, R.id.pay_order_time).startsWith("特惠套餐"));

        GridView grid = (GridView) frame(20, null).findViewById(R.id.exchange_gridview);
        // The exchange page's grid must hold 5 items.
        assertEquals(5, grid.getAdapter().getCount());
    }

    @Test
    public void callFeePageWithoutAPlanListStillOpens() throws Exception {
        // No login and no cached plan list: the page must still open and leave the plan name out
        // of its content.
        setStatic(SetMealCache.class, "cachedSetMeal", null);
        Activity page = frame(15, null);
        assertFalse(page.isFinishing());
        assertFalse(text(page, R.id.callfee_tv_content).contains("回信包月"));
    }

    // ---- job 2: paying

    private PayActivity replyPlanPayPage(Activity[] host) {
        // The host is handed back through the array so a test can deliver the pay result to it.
        host[0] = frame(17, null);
        click(host[0], R.id.shop_lyt_1);
        return start(shadowOf(host[0]).getNextStartedActivityForResult().intent, PayActivity.class);
    }

    @Test
    public void alipayAnswersUnpaidAndGrantsNothing() throws Exception {
        login();
        Activity[] host = new Activity[1];
        PayActivity pay = replyPlanPayPage(host);
        click(pay, R.id.pay_order_alipay_lyt);
        // The unpaid answer finishes the pay page with result 2; delivering it to the host with
        // request code 1 makes the host toast pay_failed.
        assertEquals(2, payResult(pay));
        shadowOf(host[0]).receiveResult(pay.getIntent(), 1, shadowOf(pay).getResultIntent());
        assertEquals(main.getString(R.string.pay_failed), ShadowToast.getTextOfLatestToast());
        // The order for plan 1 still exists on the server, but no VIP days were granted.
        assertEquals(1, lastOrder().mealId);
        assertEquals(0, UserPrefs.getMyUserBeen(main).getOverdays());
    }

    @Test
    public void paidOrderStoresTheVipTimeAndReportsSuccess() throws Exception {
        login();
        PayActivity pay = replyPlanPayPage(new Activity[1]);
        payWithAlipayPaid(pay);
        assertEquals(1, payResult(pay));
        // The paid reply plan stores 30 VIP days and posts PAY_SUCCESS.
        assertEquals(30, UserPrefs.getMyUserBeen(main).getOverdays());
        assertTrue(events.keys.contains("PAY_SUCCESS"));
    }

    @Test
    public void otherChannelsAnswerUnpaid() throws Exception {
        login();
        PayActivity pay = replyPlanPayPage(new Activity[1]);
        click(pay, R.id.pay_order_wechat_lyt);
        // The WeChat entry page toasts a failure and the pay page stays open for another channel.
        start(StandinServerRule.waitForStart(WXPayEntryActivity.class), WXPayEntryActivity.class);
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast());
        assertFalse(pay.isFinishing());

        click(pay, R.id.pay_order_bankcard_lyt);
        Intent page = StandinServerRule.waitForStart(WebViewActivity.class);
        // The bank-card channel opens the server's page for the order just created.
        assertEquals(server.server().baseUrl() + "/order/" + lastOrder().id, page.getStringExtra("URL"));
        // Only a page on the order's own site may report the payment and close the page.
        WebViewActivity web = start(page, WebViewActivity.class);
        WebView webView = web.findViewById(R.id.webview_webview);
        // The bridge registered as YibaoPay is the object the page's script calls.
        WebViewActivity.PayBridge bridge = (WebViewActivity.PayBridge) shadowOf(webView).getJavascriptInterface("YibaoPay");
        shadowOf(webView).getWebViewClient().onPageStarted(webView, "http://other.example/pay", null);
        bridge.paySuccess();
        assertFalse(web.isFinishing());
        shadowOf(webView).getWebViewClient().onPageStarted(webView, page.getStringExtra("URL"), null);
        bridge.paySuccess();
        assertTrue(web.isFinishing());

        // A trial plan gets its own pay page, since the first one stays open; paying by phone card
        // opens PayCardActivity.
        PayActivity.start(main, GoodCatalog.getTrialPlans().get(0));
        PayActivity cardPay = start(shadowOf(main).getNextStartedActivityForResult().intent, PayActivity.class);
        click(cardPay, R.id.pay_order_phonecard_lyt);
        PayCardActivity card = start(StandinServerRule.waitForStart(PayCardActivity.class), PayCardActivity.class);
        assertFalse(card.isFinishing());
        ((EditText) card.findViewById(R.id.paycard_edit_et_serialnumber)).setText("1234567890");
        ((EditText) card.findViewById(R.id.paycard_edit_et_password)).setText("0987654321");
        click(card, R.id.paycard_btn_submit);
        // A submitted card closes with result 1 and records the order's pay type, yet grants no
        // days: the card only counts as submitted.
        assertEquals(1, payResult(card));
        assertEquals("SZX", lastOrder().payType);
        assertEquals("提交成功，请保存好充值卡并等待支付结果。", ShadowToast.getTextOfLatestToast());
        assertEquals(0, UserPrefs.getMyUserBeen(main).getOverdays());
    }

    // ---- job 3: success hooks

    @Test
    public void paidGoodsReachTheirHooks() throws Exception {
        login();
        // Each single good, once paid, posts its own event key, checked right after its pay page
        // closes.
        PayActivity.start2(main, GoodCatalog.createChocolateItem());
        PayActivity mass = start(StandinServerRule.waitForStart(PayActivity.class), PayActivity.class);
        payWithAlipayPaid(mass);
        assertEquals(1, payResult(mass));
        assertTrue(events.keys.contains("PAY_MASS_SUCCESS"));

        PayActivity.start2(main, GoodCatalog.createContactItem());
        PayActivity contact = start(StandinServerRule.waitForStart(PayActivity.class), PayActivity.class);
        payWithAlipayPaid(contact);
        assertEquals(1, payResult(contact));
        assertTrue(events.keys.contains("PAY_SINGLE_CONTACT_SUCCESS"));
    }

    // ---- job 4: gifts

    private Activity receivedGifts(int uid) {
        // The received-gifts frame takes the owner's UID and an avatar URL, here a server path.
        Bundle extras = new Bundle();
        extras.putInt("UID", uid);
        extras.putString("URL", server.server().baseUrl() + "/art/avatar.png");
        return frame(13, extras);
    }

    @Test
    public void giftsReceivedAndSent() throws Exception {
        // She is registered before login so her uid exists when the gift pages load.
        int her = server.register("小芳", 2).getUserBeen().getUid();
        login();
        Activity received = receivedGifts(her);
        // With no gifts yet the first tip shows the empty text and the second tip is hidden.
        StandinServerRule.waitFor(() -> text(received, R.id.gift_tv_tips1).equals("TA还没收到礼物"));
        assertEquals(View.GONE, received.findViewById(R.id.gift_tv_tips2).getVisibility());

        // no app code hands on a gift campaign (ActiveBeen): set here as its loader would
        GiftRequester.activeBeen = new ActiveBeen(1, server.server().baseUrl() + "/art/banner.png");
        Intent intent = new Intent(main, GiftActivity.class).putExtra("UID", her).putExtra("URL", "");
        GiftActivity gifts = Robolectric.buildActivity(GiftActivity.class, intent).setup().get();
        ListView list = (ListView) gifts.findViewById(R.id.gift_lv);
        // Three gift items load; tapping the first picks it for payment.
        StandinServerRule.waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() == 3);
        list.performItemClick(list.getChildAt(0), 0, 0);
        click(gifts, R.id.pay_order_alipay_lyt);
        // An unpaid Alipay answer toasts failure, but the order already names her as receiver.
        StandinServerRule.waitFor(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(her, lastOrder().toUid);

        // Paying again on the same page with a paid answer closes it, and a new received page then
        // lists one gift.
        payWithAlipayPaid(gifts);
        StandinServerRule.waitFor(gifts::isFinishing);
        assertEquals("赠送成功", ShadowToast.getTextOfLatestToast());
        ListView got = (ListView) receivedGifts(her).findViewById(R.id.gift_lv);
        StandinServerRule.waitFor(() -> got.getAdapter() != null && got.getAdapter().getCount() == 1);
    }

    // ---- job 5: call-fee promotion and lucky wheel

    @Test
    public void callFeePromotionOffersTheTopPlanAndItsCredit() throws Exception {
        login();
        Activity page = frame(15, null);
        // The promotion names the top reply plan and its 300 credit, taken from the stored plan
        // list.
        assertEquals("24个月回信包月 [300元]", text(page, R.id.callfee_tv_content));
        // Before any purchase the claim button answers with a dialog that points to buying.
        click(page, R.id.callfee_btn_get);
        StandinServerRule.waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        assertTrue(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString().contains("购买送话费"));

        click(page, R.id.callfee_btn_buy);
        PayActivity pay = start(shadowOf(page).getNextStartedActivityForResult().intent, PayActivity.class);
        payWithAlipayPaid(pay);
        assertEquals(1, payResult(pay));
        // Dialogs are reset so the next wait sees only the new one; after the paid plan the claim
        // dialog names the 300 credit and a fresh page lists one winner.
        ShadowAlertDialog.reset();
        click(page, R.id.callfee_btn_get);
        StandinServerRule.waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        assertTrue(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString().contains("300元话费"));
        ListView winners = (ListView) frame(15, null).findViewById(R.id.callfee_list_users);
        StandinServerRule.waitFor(() -> winners.getAdapter() != null && winners.getAdapter().getCount() == 1);

        // a draw answered after the page is left shows nothing
        ActivityController<FrameActivity> left = Robolectric.buildActivity(FrameActivity.class, page.getIntent()).setup();
        ShadowAlertDialog.reset();
        synchronized (server.server()) {
            // the server answers nothing while this lock is held
            click(left.get(), R.id.callfee_btn_get);
            left.pause().stop().destroy();
        }
        // The sleep lets the released server answer, idling runs what that answer posted, and no
        // dialog may result.
        Thread.sleep(1000);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    /** Wheel slots 0-11 as the wheel shows them (3 and 7, the plan prizes, are not drawn here). */
    static final String[] WHEEL = {"iPhone 6", "50元话费", "iPad mini", "", "200元充值卡", "100元话费", "500元充值卡", "",
            "300元充值卡", "20元话费", "iPhone 5s", "10元话费"};

    @Test
    @SuppressWarnings("unchecked")
    public void luckyWheelNeedsABoundMobileAndStopsOnThePrize() throws Exception {
        login();
        Activity wheel = frame(14, null);
        click(wheel, R.id.lucky_gift_start);
        StandinServerRule.waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Without a bound mobile the wheel asks first, and the positive button opens fragment 31.
        assertEquals(31, StandinServerRule.waitForStart(FrameActivity.class).getIntExtra("FRAGMENT", 0));

        // The mobile is written straight into the server's user record by reflection so the next
        // spin passes the check.
        Field users = StandinServer.class.getDeclaredField("users");
        users.setAccessible(true);
        Object user = ((Map<Integer, Object>) users.get(server.server())).get(me.getUserBeen().getUid());
        Field mobile = user.getClass().getDeclaredField("mobile");
        mobile.setAccessible(true);
        mobile.set(user, "13800138000");
        ShadowAlertDialog.reset();
        click(wheel, R.id.lucky_gift_start);
        // The result dialog comes only after the spin, which can outlast one wait; up to three
        // waits run, each timeout swallowed.
        for (int i = 0; i < 3 && ShadowAlertDialog.getLatestAlertDialog() == null; i++) {
            try {
                StandinServerRule.waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
            } catch (AssertionError stillSpinning) {
            }
        }
        String message = shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
        int slot = -1;
        // The slot is the last wheel entry whose text the message contains.
        for (int i = 0; i < WHEEL.length; i++) {
            if (!WHEEL[i].isEmpty() && message.contains(WHEEL[i])) {
                slot = i;
            }
        }
        assertTrue(message, slot >= 0);
        // The lucky_gift_move view ends five full turns (60 slots × 30 = 1800 degrees) plus 30 per
        // slot; slot 5 gives 30 × 65 = 1950, within 0.1.
        assertEquals(30 * (60 + slot), wheel.findViewById(R.id.lucky_gift_move).getRotation(), 0.1);
    }
}
