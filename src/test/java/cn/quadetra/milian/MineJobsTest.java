/*
 * Robolectric tests that drive the Me tab and the screens it opens, against a test server provided
 * by a JUnit rule, and check both what the UI shows and what the server stored. Every test first
 * calls login, which registers an account, optionally pays for meal plans, and starts Main; it
 * sets the uid and main fields that onServer and the click helpers rely on. Small helpers click a
 * view and inspect the next started intent, read text and image resources, answer the latest
 * AlertDialog and wait for toasts. Server state is re-read through TClient after each action, so
 * assertions compare the saved record with the form input.
 */
package cn.quadetra.milian;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import cn.quadetra.milian.app.LoginManager;
import cn.quadetra.milian.app.UserPrefs;
import cn.quadetra.milian.beens.FeedbackBeen;
import cn.quadetra.milian.beens.ImpeachBeen;
import cn.quadetra.milian.beens.PhotoBeen;
import cn.quadetra.milian.beens.ReqLogin;
import cn.quadetra.milian.beens.TClient;
import cn.quadetra.milian.beens.UserBeen;
import cn.quadetra.milian.beens.UserSimpleBeen;
import cn.quadetra.milian.head.HeadBeenFactory;
import cn.quadetra.milian.testing.StandinServerRule;

import com.google.gson.Gson;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** Jobs of the Me tab (ProfileMineFragment) and the screens under it, from login on. */
@RunWith(RobolectricTestRunner.class)
public class MineJobsTest {

    /**
     * Rule giving each test its own server; tests read its orders, reports and auto-reply text
     * directly through server.server().
     */
    @Rule
    public StandinServerRule server = new StandinServerRule();

    /**
     * Shared application context, used for UserPrefs, LoginManager and request heads.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Main activity started by login; null until a test calls login.
     */
    private Main main;
    /**
     * Uid of the account logged in by the latest login call; onServer and paid orders use it, so
     * it must not be overwritten by other registrations.
     */
    private int uid;

    /** Registers and logs in through LoginActivity; main is then the started Main. */
    private ReqLogin login(String nick, int sex, int... paidMeals) throws Exception {
        // Registration happens on the server before the UI runs, so the profile shown later comes
        // from the server record.
        ReqLogin account = server.register(nick, sex);
        // Keeps the uid in the field so onServer can fetch this account without passing it around.
        uid = account.getUserBeen().getUid();
        for (int meal : paidMeals) {
            // Each meal id in paidMeals becomes one order for this uid; with no meals the loop is
            // skipped and the account stays a non-member.
            String order = TClient.getPayClient().generateOrder(0, uid, "ALIPAY", meal, "", "", "", "", "", "").getOrderId();
            // The order is marked paid directly on the server, so membership dates exist before
            // Main loads the profile.
            server.server().order(order).paid = true;
        }
        // The account is handed to the rule before LoginActivity is set up, so the login screen
        // can proceed to Main without typing credentials.
        server.remember(account);
        // LoginActivity is only set up; the Main intent it starts is awaited on the next line and
        // used to build the real Main.
        Robolectric.buildActivity(LoginActivity.class).setup();
        // Building Main from the intent LoginActivity started keeps whatever extras login passed
        // along.
        main = Robolectric.buildActivity(Main.class, StandinServerRule.waitForStart(Main.class)).setup().get();
        return account;
    }

    /** Clicks the view and returns the intent of the activity it starts. */
    private static Intent click(Activity from, int id) {
        // The click runs synchronously, so the started intent is already recorded on the
        // activity's shadow.
        from.findViewById(id).performClick();
        // Robolectric returns null when no activity was started, which lets tests assert that a
        // row leads nowhere.
        return shadowOf(from).getNextStartedActivity();
    }

    /** Clicks the view, checks that it starts FrameActivity and returns that intent. */
    private static Intent frame(Activity from, int id) {
        Intent started = click(from, id);
        // Fails fast when a row opens some other activity, before the FRAGMENT extra is read.
        assertEquals(FrameActivity.class.getName(), started.getComponent().getClassName());
        return started;
    }

    private static int frameOf(Activity from, int id) {
        // The -1 default means a missing FRAGMENT extra fails the caller's assertion instead of
        // matching a real screen number.
        return frame(from, id).getIntExtra("FRAGMENT", -1);
    }

    /** Clicks the row and runs the FrameActivity it starts. */
    private static FrameActivity open(Activity from, int id) {
        // Builds and sets up the FrameActivity from the clicked intent, so the chosen fragment is
        // created with that intent's extras.
        return Robolectric.buildActivity(FrameActivity.class, frame(from, id)).setup().get();
    }

    /**
     * Returns the shown text as a String; spans are dropped, so styled text needs the TextView's
     * raw CharSequence instead.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /**
     * Clicks a button of the most recently shown AlertDialog; it expects one to be showing.
     */
    private static void answer(int button) {
        ((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getButton(button).performClick();
        // Idling the main looper runs work posted by the dialog's click handler before the test
        // checks its effects.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void waitForToast(String text) {
        // Waits until the latest toast has exactly this text; toasts come after asynchronous
        // server replies, so an immediate check could see an older one.
        StandinServerRule.waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    private UserBeen onServer() throws Exception {
        // Reads the server's record of the logged-in account with a head built for the same uid,
        // giving the saved state independent of the UI.
        return TClient.getClient().getUserinfo(HeadBeenFactory.buildHeadForUid(app, uid), uid);
    }

    /**
     * Compares images by the drawable resource they were created from, which is what the icon
     * logic switches between.
     */
    private static int resourceOf(Activity activity, int id) {
        // Robolectric's drawable shadow keeps the resource id, so the check does not depend on
        // bitmap contents.
        return shadowOf(((ImageView) activity.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    // ---- job 1: the Me tab

    @Test
    public void meTabShowsOwnProfileAndOpensEachRow() throws Exception {
        // A new account with sex 1 and no paid plans, so the non-member layout is expected.
        ReqLogin account = login("小林", 1);

        assertEquals("小林", text(main, R.id.profile_mine_tv_name));
        assertEquals("觅恋号" + account.getUserBeen().getMlId(), text(main, R.id.profile_mine_tv_mlid));
        // Only the age prefix is checked; the age comes from the server because the registration
        // does not fix it.
        assertTrue(text(main, R.id.profile_mine_tv_info).startsWith(onServer().getAge() + "岁/"));
        // Sex 1 is expected to show the female default avatar while no photo is set.
        assertEquals(R.drawable.img_avatar_female, resourceOf(main, R.id.profile_mine_avator));
        // The membership-time row stays hidden for an account without paid plans.
        assertEquals(View.GONE, main.findViewById(R.id.profile_mine_lyt_viptime).getVisibility());
        // Each row is checked only by the FRAGMENT number it passes to FrameActivity; the screens
        // themselves are not built here.
        assertEquals(1, frameOf(main, R.id.profile_mine_lyt_editinfo));
        assertEquals(2, frameOf(main, R.id.profile_mine_lyt_love_pref));
        assertEquals(4, frameOf(main, R.id.profile_mine_lyt_setting));
        assertEquals(16, frameOf(main, R.id.profile_mine_lyt_shop));
        assertEquals(30, frameOf(main, R.id.profile_mine_lyt_auth));
        assertEquals(20, frameOf(main, R.id.profile_mine_lyt_exchange));
        assertEquals(18, frameOf(main, R.id.profile_mine_icon_vip));
        assertEquals(17, frameOf(main, R.id.profile_mine_icon_reply));
        assertEquals(32, frameOf(main, R.id.profile_mine_icon_authid));
        assertEquals(31, frameOf(main, R.id.profile_mine_icon_authphone));
        // The photo row opens AlbumActivity instead of FrameActivity, so it is checked through
        // click rather than frameOf.
        Intent album = click(main, R.id.profile_mine_lyt_photo);
        assertEquals(AlbumActivity.class.getName(), album.getComponent().getClassName());
        // The album is opened with TYPE 1 for the user's own photos.
        assertEquals(1, album.getIntExtra("TYPE", -1));
    }

    @Test
    public void membersSeeTheirIconsAndExpiryTipsInsteadOfTheShops() throws Exception {
        login("小林", 1, 50, 1); // a paid 3-day VIP plan and a paid 30-day reply plan
        // Dates are read from the server because they are derived from payment time.
        UserBeen user = onServer();

        // Paid plans switch both icons to their on drawables.
        assertEquals(R.drawable.ic_mine_vip_on, resourceOf(main, R.id.profile_mine_icon_vip));
        assertEquals(R.drawable.ic_mine_reply_on, resourceOf(main, R.id.profile_mine_icon_reply));
        assertEquals(View.VISIBLE, main.findViewById(R.id.profile_mine_lyt_viptime).getVisibility());
        CharSequence vip = ((TextView) main.findViewById(R.id.profile_mine_tv_viptime)).getText();
        // The tip joins the server's end time with the remaining days, for example a 3-day plan
        // paid now reads as 还有3天.
        assertEquals("VIP至" + user.getSvipendtime() + "还有3天", vip.toString());
        // The tip is styled text, so the raw CharSequence is taken instead of the text helper's
        // String.
        ForegroundColorSpan[] red = ((Spanned) vip).getSpans(0, vip.length(), ForegroundColorSpan.class);
        // The first colour span must cover exactly the end time, so only the date stands out.
        assertEquals(user.getSvipendtime(), vip.subSequence(((Spanned) vip).getSpanStart(red[0]), ((Spanned) vip).getSpanEnd(red[0])).toString());
        assertEquals("回复特权至" + user.getVipendtime() + "还有30天", text(main, R.id.profile_mine_tv_replytime));

        // For members the icons start no screen, so click returns null instead of a shop intent.
        assertNull(click(main, R.id.profile_mine_icon_vip));
        assertNull(click(main, R.id.profile_mine_icon_reply));
    }

    // ---- job 2: editing the profile

    @Test
    public void editedProfileIsSavedAndShownOnTheMeTab() throws Exception {
        login("小林", 1);
        FrameActivity edit = open(main, R.id.profile_mine_lyt_editinfo);
        // The form is prefilled from the current profile.
        assertEquals("小林", text(edit, R.id.profile_edit_et_nick));

        type(edit, R.id.profile_edit_et_nick, "林小姐");
        type(edit, R.id.profile_edit_et_self_qq, "123456");
        type(edit, R.id.profile_edit_et_self_email, "lin@mail.example");
        ((Spinner) edit.findViewById(R.id.profile_edit_sp_education)).setSelection(2);
        ((Spinner) edit.findViewById(R.id.profile_edit_sp_height)).setSelection(25);
        edit.findViewById(R.id.profile_edit_iv_save).performClick();

        waitForToast("修改成功");
        // A successful save closes the form.
        assertTrue(edit.isFinishing());
        UserBeen saved = onServer();
        assertEquals("林小姐", saved.getNick());
        assertEquals("123456", saved.getQq());
        assertEquals("lin@mail.example", saved.getEmail());
        assertEquals(3, saved.getDegree());
        assertEquals(165, saved.getStature());
        // The Me tab refreshes asynchronously after the save, so the name is polled before the
        // info line is compared.
        StandinServerRule.waitFor(() -> text(main, R.id.profile_mine_tv_name).equals("林小姐"));
        assertEquals(saved.getAge() + "岁/165cm/本科", text(main, R.id.profile_mine_tv_info));
        // Once a QQ number is saved the Me tab shows the blue QQ icon.
        assertEquals(R.drawable.ic_login_qq_blue, resourceOf(main, R.id.profile_mine_icon_qq));
    }

    @Test
    public void editFormRefusesBadInputWithoutSending() throws Exception {
        login("小林", 1);
        FrameActivity edit = open(main, R.id.profile_mine_lyt_editinfo);
        // Each case is nick, QQ, email and the expected toast; spaces are trimmed, so one
        // character between spaces counts as too short and a trailing space shortens the QQ.
        String[][] cases = {{"", "", "", "请输入昵称"}, {" 林 ", "", "", "昵称长度太短"},
                {"林小姐", "1234 ", "", "QQ长度太短"}, {"林小姐", "", "lin@", "邮箱格式不对"}};
        for (String[] c : cases) {
            type(edit, R.id.profile_edit_et_nick, c[0]);
            type(edit, R.id.profile_edit_et_self_qq, c[1]);
            type(edit, R.id.profile_edit_et_self_email, c[2]);
            edit.findViewById(R.id.profile_edit_iv_save).performClick();
            assertEquals(c[3], ShadowToast.getTextOfLatestToast());
            // The progress dialog staying hidden shows the request was never sent.
            assertFalse(edit.getProDialog().isShowing());
        }
        assertFalse(edit.isFinishing());
        // The server nick is unchanged after every refused case.
        assertEquals("小林", onServer().getNick());
    }

    @Test
    public void refusedSaveClosesTheSpinnerAndStaysOnTheForm() throws Exception {
        login("小林", 1);
        // Only the locally stored profile gets the wrong uid; the login head and the server record
        // keep the real one.
        UserBeen unknown = UserPrefs.getMyUserBeen(app);
        unknown.setUid(uid + 1000); // an account the server does not know: complement answers 310
        UserPrefs.saveMyUserBeen(app, unknown);
        FrameActivity edit = open(main, R.id.profile_mine_lyt_editinfo);
        type(edit, R.id.profile_edit_et_nick, "林小姐");
        edit.findViewById(R.id.profile_edit_iv_save).performClick();
        // The progress dialog is up while the request is pending.
        assertTrue(edit.getProDialog().isShowing());

        waitForToast("修改失败");
        // On failure the dialog is dismissed and the form stays open so the user can retry.
        assertFalse(edit.getProDialog().isShowing());
        assertFalse(edit.isFinishing());
    }

    // ---- job 3: love preferences

    @Test
    public void lovePreferencesAreSaved() throws Exception {
        login("小林", 1);
        FrameActivity pref = open(main, R.id.profile_mine_lyt_love_pref);
        ((Spinner) pref.findViewById(R.id.profile_edit_sp_aim)).setSelection(4);
        ((Spinner) pref.findViewById(R.id.profile_edit_sp_speciality)).setSelection(2);
        ((Spinner) pref.findViewById(R.id.profile_edit_sp_remote_love)).setSelection(2);
        pref.findViewById(R.id.profile_edit_iv_save).performClick();

        waitForToast("修改成功");
        assertTrue(pref.isFinishing());
        UserBeen saved = onServer();
        assertEquals(5, saved.getAim());
        // Speciality is stored on the server as a string, unlike the numeric aim and distance
        // fields.
        assertEquals("3", saved.getSpeciality());
        assertEquals(3, saved.getLongDistanceLove());
        // The local copy of the profile is updated after the server reply, so it is polled.
        StandinServerRule.waitFor(() -> UserPrefs.getMyUserBeen(app).getAim() == 5);
    }

    // ---- job 4: settings

    private FrameActivity settings() {
        return open(main, R.id.profile_mine_lyt_setting);
    }

    private static CompoundButton toggle(Activity activity, int id) {
        // Casting lets callers read checked and enabled state after the click.
        CompoundButton button = (CompoundButton) activity.findViewById(id);
        button.performClick();
        return button;
    }

    @Test
    public void settingsSwitchesAreKeptAndSentAndRowsLeadOn() throws Exception {
        login("小林", 1);
        FrameActivity setting = settings();
        // Current values are read first so the test holds whatever the default settings are.
        boolean msg = UserPrefs.getSetting(app).isMsgNotice(), sound = UserPrefs.getSetting(app).isSoundNotice();
        // The message and sound switches change local settings at once, without a dialog or
        // request.
        toggle(setting, R.id.setting_switch_msg);
        toggle(setting, R.id.setting_switch_voice);
        assertEquals(!msg, UserPrefs.getSetting(app).isMsgNotice());
        assertEquals(!sound, UserPrefs.getSetting(app).isSoundNotice());

        // The contact switch asks for confirmation; the positive answer sends the change.
        CompoundButton contact = toggle(setting, R.id.setting_switch_contact);
        answer(DialogInterface.BUTTON_POSITIVE);
        // The switch is disabled while its request runs and re-enabled when the reply updates the
        // local profile.
        StandinServerRule.waitFor(() -> contact.isEnabled() && UserPrefs.getMyUserBeen(app).getIsContactOpen() == 1);
        toggle(setting, R.id.setting_switch_assistant);
        answer(DialogInterface.BUTTON_POSITIVE);
        StandinServerRule.waitFor(() -> UserPrefs.getMyUserBeen(app).getIsMlhelperOpen() == 1);
        assertEquals(1, onServer().getIsContactOpen());
        assertEquals(1, onServer().getIsMlhelperOpen());
        // Turning contact off is expected to need no dialog, since none is answered here.
        toggle(setting, R.id.setting_switch_contact);
        StandinServerRule.waitFor(() -> contact.isEnabled() && UserPrefs.getMyUserBeen(app).getIsContactOpen() == 0);
        assertFalse(contact.isChecked());
        assertEquals(0, onServer().getIsContactOpen());

        // The rows below the switches pass fragment numbers like the Me tab does; help instead
        // opens a web page by URL.
        assertEquals(6, frameOf(setting, R.id.setting_lyt_feedback));
        assertEquals(7, frameOf(setting, R.id.setting_lyt_about));
        assertEquals(9, frameOf(setting, R.id.setting_lyt_setpwd));
        Intent help = click(setting, R.id.setting_lyt_help);
        assertEquals(WebViewActivity.class.getName(), help.getComponent().getClassName());
        assertEquals("http://www.help-center.example/help.html", help.getStringExtra("URL"));

        setting.findViewById(R.id.setting_lyt_logout).performClick();
        // Logout asks for confirmation; confirming clears the login type, opens LoginActivity and
        // finishes settings.
        answer(DialogInterface.BUTTON_POSITIVE);
        assertEquals(LoginActivity.class.getName(), shadowOf(setting).getNextStartedActivity().getComponent().getClassName());
        assertEquals(LoginManager.LOGIN_TYPE_NONE, LoginManager.getLoginType(app));
        assertTrue(setting.isFinishing());
    }

    @Test
    public void switchesSetByTheScreenSendNothing() throws Exception {
        login("小林", 1);
        // switched on from elsewhere: this screen still shows them off, a request would show on the server
        TClient.getClient().openContact(HeadBeenFactory.buildHeadForUid(app, uid), (short) 1);
        TClient.getClient().offon(HeadBeenFactory.buildHeadForUid(app, uid), (short) 1, (short) 1);
        TClient.getClient().offon(HeadBeenFactory.buildHeadForUid(app, uid), (short) 2, (short) 1);
        FrameActivity setting = settings();
        // Each switch is turned on, the dialog is cancelled, and after the switch is re-enabled it
        // must be off again.
        for (int id : new int[] {R.id.setting_switch_contact, R.id.setting_switch_assistant, R.id.setting_switch_offline}) {
            CompoundButton button = toggle(setting, id);
            answer(DialogInterface.BUTTON_NEGATIVE);
            StandinServerRule.waitFor(button::isEnabled);
            assertFalse(button.isChecked());
        }
        UserBeen user = onServer();
        // The flags are 0 or 1, so the AND is 1 only if all three stayed on, for example 1 & 1 & 0
        // gives 0 if any switch sent an off request.
        assertEquals(1, user.getIsContactOpen() & user.getIsMlhelperOpen() & user.getIsAutoanswer());
    }

    // ---- job 5: offline auto-reply

    @Test
    public void offlineAutoReplyTakesAPresetOrOwnText() throws Exception {
        login("小林", 1);
        FrameActivity setting = settings();
        // Confirming the offline switch turns auto-answer on and opens the reply page as fragment
        // 37.
        toggle(setting, R.id.setting_switch_offline);
        answer(DialogInterface.BUTTON_POSITIVE);
        Intent replyPage = StandinServerRule.waitForStart(FrameActivity.class);
        assertEquals(37, replyPage.getIntExtra("FRAGMENT", -1));
        assertEquals(1, onServer().getIsAutoanswer());

        // The page is built from the intent the switch started, so it gets the same extras.
        FrameActivity reply = Robolectric.buildActivity(FrameActivity.class, replyPage).setup().get();
        reply.findViewById(R.id.autoreply_radio2).performClick();
        reply.findViewById(R.id.setting_iv_save).performClick();
        StandinServerRule.waitFor(reply::isFinishing);
        assertEquals(2, UserPrefs.getAutoReplyMsgId(app));
        // The server gets the preset's own label as the reply text, and its id 2 is kept locally.
        assertEquals(text(reply, R.id.autoreply_radio2), server.server().autoReplyText(uid));

        // Rebuilding from the same intent shows the stored choice is restored as the checked
        // option.
        reply = Robolectric.buildActivity(FrameActivity.class, replyPage).setup().get();
        assertTrue(((CompoundButton) reply.findViewById(R.id.autoreply_radio2)).isChecked());
        reply.findViewById(R.id.autoreply_custom_add_btn).performClick();
        AlertDialog input = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) shadowOf(input).getView()).setText("我在开会，晚点回你");
        answer(DialogInterface.BUTTON_POSITIVE);
        // The new own text becomes option 4 and is selected at once.
        assertTrue(((CompoundButton) reply.findViewById(R.id.autoreply_radio4)).isChecked());
        reply.findViewById(R.id.setting_iv_save).performClick();
        StandinServerRule.waitFor(reply::isFinishing);
        assertEquals("我在开会，晚点回你", server.server().autoReplyText(uid));
        // The preset id saved locally follows the option, so custom text is stored as 4.
        assertEquals(4, UserPrefs.getAutoReplyMsgId(app));
    }

    // ---- job 6: feedback

    @Test
    public void feedbackWithTheOtherReasonNeedsText() throws Exception {
        login("小林", 1);
        FrameActivity feedback = open(settings(), R.id.setting_lyt_feedback);
        // The detail tip reads 具体内容, which goes with the default other reason that requires text.
        assertEquals("具体内容", text(feedback, R.id.feedback_tv_detail_tips));
        feedback.findViewById(R.id.feedback_btn_submit).performClick();
        // Empty detail is refused with a toast and the screen stays open.
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        assertFalse(feedback.isFinishing());

        // Surrounding spaces are trimmed before sending, as the assertion on the stored message
        // shows.
        type(feedback, R.id.feedback_et_detail, "  希望能按城市搜索 ");
        type(feedback, R.id.feedback_et_contact, "lin@mail.example");
        feedback.findViewById(R.id.feedback_btn_submit).performClick();
        waitForToast("反馈成功");
        assertTrue(feedback.isFinishing());
        // The latest stored report is this feedback.
        FeedbackBeen sent = (FeedbackBeen) server.server().reports().get(server.server().reports().size() - 1);
        assertEquals("希望能按城市搜索", sent.getMsg());
        assertEquals("lin@mail.example", sent.getContact());
    }

    // ---- job 7: about

    @Test
    public void aboutShowsTheVersionAndItsLinks() throws Exception {
        login("小林", 1);
        FrameActivity about = open(settings(), R.id.setting_lyt_about);
        // The version line joins the app name and its version name.
        assertEquals("觅恋 v2.6", text(about, R.id.about_tv_version));

        Intent mail = click(about, R.id.about_lyt_contact);
        // The contact row starts a mail intent with a mailto address.
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:help@support.example", mail.getDataString());
        Intent agreement = click(about, R.id.about_lyt_agreement);
        assertEquals(WebViewActivity.class.getName(), agreement.getComponent().getClassName());
        assertEquals("http://docs.example/about.html", agreement.getStringExtra("URL"));
        about.findViewById(R.id.about_lyt_check_update).performClick();
        // The update check reports that the current version is the latest.
        assertEquals("当前版本是最新版", ShadowToast.getTextOfLatestToast());
    }

    // ---- job 8: report and block from a chat

    @Test
    public void reportFromAChatBlocksTheUser() throws Exception {
        // The other account is registered before login, so uid ends up as the own account's.
        ReqLogin other = server.register("阿强", 0);
        login("小林", 1);
        UserSimpleBeen friend = new UserSimpleBeen().setUid(other.getUserBeen().getUid()).setNick("阿强")
                .setPhoto(new PhotoBeen().setLocaluri("")).setSex((short) 0);
        // ChatActivity reads the chat partner as JSON from the USERBEEN extra.
        Intent chatIntent = new Intent(app, ChatActivity.class).putExtra("USERBEEN", new Gson().toJson(friend));
        ChatActivity chat = Robolectric.buildActivity(ChatActivity.class, chatIntent).setup().get();
        chat.findViewById(R.id.chat_header_iv_more).performClick();
        // The block entry sits in the popup opened by the header's more button.
        shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.pop_chat_block).performClick();
        Intent started = shadowOf(chat).getNextStartedActivity();
        // Block leads to the report screen, fragment 5.
        assertEquals(5, started.getIntExtra("FRAGMENT", -1));

        FrameActivity report = Robolectric.buildActivity(FrameActivity.class, started).setup().get();
        Spinner reasons = (Spinner) report.findViewById(R.id.report_sp_reason);
        // The reason spinner holds maps, and its first selection is the other reason.
        assertEquals("其他", ((java.util.Map<?, ?>) reasons.getSelectedItem()).get("value"));
        reasons.setSelection(1);
        type(report, R.id.report_et_detail, "发广告");
        report.findViewById(R.id.report_btn_submit).performClick();
        // Submitting asks for confirmation before the report is sent.
        answer(DialogInterface.BUTTON_POSITIVE);
        waitForToast("举报成功");
        assertTrue(report.isFinishing());
        ImpeachBeen sent = (ImpeachBeen) server.server().reports().get(server.server().reports().size() - 1);
        assertEquals(other.getUserBeen().getUid(), sent.getImpeachId());
        // The test expects reason position 1 to be sent as report type 2, with the reported user's
        // uid.
        assertEquals(2, sent.getImpeachType());
        assertEquals("发广告", sent.getMsg());
    }
}
