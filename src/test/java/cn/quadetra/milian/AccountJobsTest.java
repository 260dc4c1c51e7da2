/*
 * Robolectric tests that drive the account screens against the server of StandinServerRule. Each
 * test seeds users, builds LoginActivity, clicks real views, then waits for the next activity the
 * app starts or for a toast. Waiting goes through the rule's waitFor and waitForStart, since the
 * app's tasks reach the server off the main thread, and after each click the main looper is idled
 * so posted work runs. Console output is copied into a buffer during each test so sms can read the
 * codes and passwords the server prints.
 */
package cn.quadetra.milian;

import static cn.quadetra.milian.testing.StandinServerRule.waitFor;
import static cn.quadetra.milian.testing.StandinServerRule.waitForStart;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import cn.quadetra.milian.app.LoginManager;
import cn.quadetra.milian.app.UserPrefs;
import cn.quadetra.milian.beens.ReqLogin;
import cn.quadetra.milian.beens.TClient;
import cn.quadetra.milian.beens.UserBeen;
import cn.quadetra.milian.fragment.LoginFragment;
import cn.quadetra.milian.head.HeadBeenFactory;
import cn.quadetra.milian.service.IMChatService;
import cn.quadetra.milian.testing.StandinServerRule;

import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.time.Duration;
import java.util.Calendar;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Launch, registration, logins, passwords, verification, help pages and logout, from LoginActivity on. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {

    /**
     * The tests use its register to create accounts and remember to make one account the one
     * launch signs in with.
     */
    @Rule
    public StandinServerRule server = new StandinServerRule();

    private final Application app = RuntimeEnvironment.getApplication();
    private final PrintStream stdout = System.out;
    /**
     * Everything printed during one test, filled through captureConsole and scanned by sms.
     */
    private final ByteArrayOutputStream console = new ByteArrayOutputStream();

    @Test
    public void launchSignsTheRememberedAccountInAndReportsActivation() throws Exception {
        server.remember(server.register("阿兰", 1));
        launch();
        main();
        // Keeps checking until the app has saved the activation report flag.
        waitFor(() -> UserPrefs.getReportActivate(app));
    }

    @Test
    public void launchWithoutAccountShowsRegistration() {
        // With no known account, the login screen opens in loginType 1.
        assertEquals(1, loginScreen(launch()).loginType);
    }

    @Test
    public void slowDeviceCheckStillOffersTheDevicesAccount() throws Exception {
        // The saved device id matches the account registered with "device-7", so once the server
        // answers, the screen turns to type 2 for it.
        UserPrefs.saveMySdid(app, "device-7");
        server.register("小周", 0, "device-7");
        LoginActivity login;
        synchronized (server.server()) {
            // the server answers nothing while this lock is held: the screen's timers run out first
            login = launch();
            // Five seconds of main-looper time pass with the server held, and no login screen
            // appears in that time. After the lock is released, the device account is still
            // offered.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
            assertNull(screen(login));
        }
        assertEquals(2, loginScreen(login).loginType);
    }

    @Test
    public void registrationLogsTheNewUserInAndTheNextLaunchSignsInByItself() {
        LoginActivity login = launch();
        // Born in 1995 keeps the age inside the 18 to 80 range the form checks.
        register(loginScreen(login).getView(), "小雨", 1995);
        confirm();
        main();
        assertEquals("小雨", UserPrefs.getMyUserBeen(app).getNick());
        // The second launch must reach Main without any input, which shows the new login was
        // stored.
        launch();
        main();
    }

    @Test
    public void registrationRefusesAnEmptyNickAndAgesOutside18To80() {
        View screen = loginScreen(launch()).getView();
        // Submitting the empty form is refused for the missing nick before any other check.
        click(screen, R.id.login_register_submit_btn);
        assertEquals("输入一个昵称嘛", toast());
        int year = Calendar.getInstance().get(Calendar.YEAR);
        // With the fixed 20 May birthday, year - 17 gives an age of 16 or 17 and year - 81 gives
        // 80 or 81, so both fall outside the limits in any year.
        register(screen, "小雨", year - 17);
        assertEquals("年龄必须大于18周岁", toast());
        register(screen, "小雨", year - 81);
        assertEquals("年龄必须小于80周岁", toast());
    }

    @Test
    public void quickLoginWithTheDeviceAccountThenTheNextLaunchSignsInByItself() throws Exception {
        UserPrefs.saveMySdid(app, "device-3");
        server.register("小唐", 1, "device-3");
        LoginActivity login = launch();
        LoginFragment screen = loginScreen(login);
        // The device id matches, so the screen offers quick login (type 2) for that account.
        assertEquals(2, screen.loginType);
        click(screen.getView(), R.id.login_quick_login_submit);
        main();
        launch();
        main();
    }

    @Test
    public void milianIdLoginRefusesAWrongPasswordAndTakesTheRightOne() throws Exception {
        UserBeen user = server.register("阿杰", 0).getUserBeen();
        LoginActivity login = launch();
        loginScreen(login);
        typedLogin(login, user.getMlId(), "wrong1");
        // After the wrong password the toast shows and the screen is back in type 3, ready for the
        // second try.
        waitFor(() -> "账号或密码不正确".equals(toast()) && screen(login) != null && screen(login).loginType == 3);
        typedLogin(login, user.getMlId(), user.getPwd());
        main();
    }

    @Test
    public void qqLoginOfAKnownUserReachesMain() throws Exception {
        server.register("QQ用户", 1, "qq-openid-known");
        // The QQ identity is set through system properties; finally clears them so later tests do
        // not see them.
        System.setProperty("qq.openid", "qq-openid-known");
        try {
            click(loginScreen(launch()).getView(), R.id.login_lyt_qq);
            main();
            assertEquals("QQ用户", UserPrefs.getMyUserBeen(app).getNick());
        } finally {
            System.clearProperty("qq.openid");
        }
    }

    @Test
    public void qqLoginOfAnUnknownUserCompletesSexAndBirthdayFirst() {
        System.setProperty("qq.openid", "qq-openid-new");
        System.setProperty("qq.nickname", "新人");
        try {
            click(loginScreen(launch()).getView(), R.id.login_lyt_qq);
            // An unknown openid leads to CompleteInfoActivity instead of Main. Sex and birth year
            // must be chosen and confirmed there before Main opens.
            CompleteInfoActivity complete = Robolectric.buildActivity(CompleteInfoActivity.class,
                    waitForStart(CompleteInfoActivity.class)).setup().get();
            click(complete.getWindow().getDecorView(), R.id.completeinfo_sex_lyt_female);
            confirm();
            ((Spinner) complete.findViewById(R.id.completeinfo_sp_year)).setSelection(10);
            click(complete.getWindow().getDecorView(), R.id.completeinfo_header_btn_save);
            confirm();
            main();
            assertEquals("新人", UserPrefs.getMyUserBeen(app).getNick());
            // Female, picked above, is stored as sex 1.
            assertEquals(1, UserPrefs.getMyUserBeen(app).getSex());
        } finally {
            System.clearProperty("qq.openid");
            System.clearProperty("qq.nickname");
        }
    }

    @Test
    public void forgottenPasswordIsSentToTheBoundMobileBeforeAnyLogin() throws Exception {
        bindMobile(server.register("阿芳", 1), "13800138005");
        LoginActivity login = launch();
        click(loginScreen(login).getView(), R.id.login_tv_forgetpwd);
        View dialog = dialog(login);
        ((EditText) dialog.findViewById(R.id.find_pwd_mobile_et)).setText("13900139005");
        click(dialog, R.id.find_pwd_submit);
        waitFor(() -> "该手机号未绑定".equals(toast()));
        ((EditText) dialog.findViewById(R.id.find_pwd_mobile_et)).setText("13800138005");
        click(dialog, R.id.find_pwd_submit);
        waitFor(() -> "发送成功，请等待短信".equals(toast()));
        // The new password appears only in the SMS the server prints, and sms waits until that
        // line shows up.
        sms("您的新密码是(\\d+)");
    }

    @Test
    public void changedPasswordLogsOutAndThenLogsIn() throws Exception {
        ReqLogin account = server.register("阿明", 0);
        bindMobile(account, "13800138015");
        server.remember(account);
        launch();
        // Both password fields must match. Confirming logs the user out to a new LoginActivity,
        // which shows the success toast.
        FrameActivity frame = mineRow(main(), R.id.profile_mine_lyt_setting);
        click(frame.getWindow().getDecorView(), R.id.setting_lyt_setpwd);
        View setPwd = frame().getWindow().getDecorView();
        ((EditText) setPwd.findViewById(R.id.setpwd_et_1)).setText("newpass1");
        ((EditText) setPwd.findViewById(R.id.setpwd_et_2)).setText("newpass1");
        click(setPwd, R.id.setpwd_btn_submit);
        confirm();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, waitForStart(LoginActivity.class)).setup().get();
        assertEquals("修改成功", toast());
        loginScreen(login);
        // Logging in with the new password shows the server took the change.
        typedLogin(login, account.getUserBeen().getMlId(), "newpass1");
        main();
    }

    @Test
    public void mobileAndIdVerificationFromTheMeTab() throws Exception {
        server.remember(server.register("阿青", 1));
        launch();
        FrameActivity auth = mineRow(main(), R.id.profile_mine_lyt_auth);
        click(auth.getWindow().getDecorView(), R.id.auth_lyt_mobile);
        FrameActivity mobile = frame();
        ((EditText) mobile.findViewById(R.id.verify_mobile_et)).setText("13800138025");
        click(mobile.getWindow().getDecorView(), R.id.verify_mobile_btn_submit);
        waitFor(() -> mobile.getSupportFragmentManager().findFragmentByTag("dialog") != null);
        // The code dialog opens only after the server accepts the number, and its code is read
        // from the printed SMS.
        View code = dialog(mobile);
        ((EditText) code.findViewById(R.id.verify_code_et_code)).setText(sms("验证码是(\\d+)"));
        click(code, R.id.verify_code_btn_submit);
        waitFor(() -> mobile.isFinishing());
        // Once the code is accepted, the saved user has verifyMobile 1.
        assertEquals(1, UserPrefs.getMyUserBeen(app).getVerifyMobile());

        click(auth.getWindow().getDecorView(), R.id.auth_lyt_id);
        FrameActivity id = frame();
        click(id.getWindow().getDecorView(), R.id.auth_id_camera_iv);
        // No camera runs. The test writes a 400x300 JPEG to the path the capture intent names and
        // returns RESULT_OK in the camera's place.
        Intent capture = shadowOf(id).getNextStartedActivityForResult().intent;
        Bitmap photo = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.BLUE);
        try (OutputStream out = new FileOutputStream(((Uri) capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getPath())) {
            photo.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadowOf(id).receiveResult(capture, Activity.RESULT_OK, null);
        // the crop screen (CropActivity, the media jobs) hands the photo back as it came
        Intent crop = shadowOf(id).getNextStartedActivityForResult().intent;
        shadowOf(id).receiveResult(crop, Activity.RESULT_OK, new Intent().putExtra("IMG_PATH", crop.getStringExtra("IMG_PATH")));
        click(id.getWindow().getDecorView(), R.id.auth_id_btn_submit);
        waitFor(() -> "上传成功".equals(toast()));
    }

    @Test
    public void helpAndAgreementPagesOpenInTheWebView() {
        View screen = loginScreen(launch()).getView();
        click(screen, R.id.login_tv_help);
        // Help opens WebViewActivity with the help string as title. The agreement page comes from
        // the first clickable span in the agreement text.
        assertPage("http://www.app.example/faq.html", app.getString(R.string.help));
        TextView agreement = (TextView) screen.findViewById(R.id.login_tv_agreement);
        ((Spanned) agreement.getText()).getSpans(0, agreement.length(), ClickableSpan.class)[0].onClick(agreement);
        assertPage("http://www.app.example/about.html", "用户协议");
    }

    @Test
    public void logoutFromSettingsStopsImClearsTheSessionAndShowsTheLoginScreen() throws Exception {
        server.remember(server.register("阿宁", 0));
        launch();
        FrameActivity settings = mineRow(main(), R.id.profile_mine_lyt_setting);
        click(settings.getWindow().getDecorView(), R.id.setting_lyt_logout);
        confirm();
        // Logout must stop IMChatService, reset the login type and drop the saved id config before
        // the login screen comes back.
        assertEquals(IMChatService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
        assertEquals(LoginManager.LOGIN_TYPE_NONE, LoginManager.getLoginType(app));
        assertNull(LoginManager.getMlidConfig(app));
        loginScreen(Robolectric.buildActivity(LoginActivity.class, waitForStart(LoginActivity.class)).setup().get());
    }

    // ---- helpers

    /** Fills the registration form (nick, birthday through its date picker, sex female) and submits it. */
    private static void register(View screen, String nick, int year) {
        ((EditText) screen.findViewById(R.id.login_register_nick_et)).setText(nick);
        // The birthday is set through the date picker; month 4 is May, because DatePicker months
        // count from 0.
        click(screen, R.id.login_register_date_lyt);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(year, 4, 20);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        click(screen, R.id.login_register_sex_lyt);
        // The sex choice opens a dialog fragment tagged "dialog", found through the screen's
        // activity.
        click(dialog((FragmentActivity) screen.getContext()), R.id.dialog_select_sex_female);
        click(screen, R.id.login_register_submit_btn);
    }

    /** Opens the Milian-id dialog from the login screen and submits id and password. */
    private static void typedLogin(LoginActivity login, String mlId, String pwd) {
        click(screen(login).getView(), R.id.login_lyt_milian);
        View dialog = dialog(login);
        ((EditText) dialog.findViewById(R.id.login_quick_login_account_et)).setText(mlId);
        ((EditText) dialog.findViewById(R.id.login_quick_login_pwd_et)).setText(pwd);
        click(dialog, R.id.login_quick_login_submit);
    }

    /** Binds a mobile to the account as the verification screens do: authmobile, the code sent, authcode. */
    private void bindMobile(ReqLogin account, String mobile) throws Exception {
        int uid = account.getUserBeen().getUid();
        // Calls the server directly with a head built for that uid, so no screen needs to be open.
        // The code sent in between is read from the printed SMS.
        TClient.getClient().authmobile(HeadBeenFactory.buildHeadForUid(app, uid), mobile);
        TClient.getClient().authcode(HeadBeenFactory.buildHeadForUid(app, uid), mobile, sms("验证码是(\\d+)"));
    }

    /** The Me tab of Main, then one of its rows, which opens a FrameActivity. */
    private static FrameActivity mineRow(Main main, int row) {
        click(main.getWindow().getDecorView(), R.id.main_iv4);
        click(main.getWindow().getDecorView(), row);
        return frame();
    }

    private static FrameActivity frame() {
        return Robolectric.buildActivity(FrameActivity.class, waitForStart(FrameActivity.class)).setup().get();
    }

    private static View dialog(FragmentActivity activity) {
        // Idling first lets a pending fragment transaction add the dialog before it is looked up
        // by tag.
        shadowOf(Looper.getMainLooper()).idle();
        return ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("dialog")).getDialog()
                .getWindow().getDecorView();
    }

    private static void confirm() {
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void assertPage(String url, String title) {
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, waitForStart(WebViewActivity.class)).setup().get();
        assertEquals(title, ((TextView) page.findViewById(R.id.webview_tv_title)).getText().toString());
        assertEquals(url, shadowOf((WebView) page.findViewById(R.id.webview_webview)).getLastLoadedUrl());
    }

    /** Group 1 of the last SMS the stand-in sent that matches (the stand-in prints each SMS it sends). */
    private String sms(String regex) {
        // The prefix ties the match to SMS lines, and the lazy .*? lets regex match anywhere after
        // it. The loop keeps the last match, so a newer SMS wins over an earlier one.
        Pattern pattern = Pattern.compile("stand-in SMS to \\d+: .*?" + regex);
        String[] found = new String[1];
        waitFor(() -> {
            for (Matcher m = pattern.matcher(console.toString()); m.find(); ) {
                found[0] = m.group(1);
            }
            return found[0] != null;
        });
        return found[0];
    }

    @Before
    public void captureConsole() {
        // Each byte goes to the buffer and to the real console, so output stays visible while it
        // is captured.
        System.setOut(new PrintStream(new OutputStream() {
            @Override
            public void write(int b) {
                console.write(b);
                stdout.write(b);
            }
        }, true));
    }

    @After
    public void restoreConsole() {
        // Each test gets a new instance and so a new buffer; this only puts the real System.out
        // back.
        System.setOut(stdout);
    }


    private static LoginActivity launch() {
        return Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    private static Main main() {
        return Robolectric.buildActivity(Main.class, waitForStart(Main.class)).setup().get();
    }

    private static LoginFragment screen(LoginActivity login) {
        Fragment f = login.getSupportFragmentManager().findFragmentById(R.id.launcher_container);
        // Null until the container holds a LoginFragment whose view exists, so waitFor can poll
        // this.
        return f instanceof LoginFragment && f.getView() != null ? (LoginFragment) f : null;
    }

    /** Waits for the login screen and accepts the agreement, as every action on it needs. */
    private static LoginFragment loginScreen(LoginActivity login) {
        waitFor(() -> screen(login) != null);
        LoginFragment screen = screen(login);
        ((CheckBox) screen.getView().findViewById(R.id.login_cb_agreement)).setChecked(true);
        return screen;
    }

    private static void click(View root, int id) {
        // performClick returns false when the view has no click listener, which fails the test.
        // Idling then runs the work the click posted.
        assertTrue(root.findViewById(id).performClick());
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String toast() {
        // Only the latest toast is read; earlier toasts in the same test are not checked.
        return ShadowToast.getTextOfLatestToast();
    }
}
