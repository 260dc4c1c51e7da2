package cn.quadetra.milian;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import cn.quadetra.milian.app.BaseApplication;
import cn.quadetra.milian.beens.HeadBeen;
import cn.quadetra.milian.beens.ReqLogin;
import cn.quadetra.milian.beens.TClient;
import cn.quadetra.milian.beens.UploadFileBeen;
import cn.quadetra.milian.fragment.RecommendFragment;
import cn.quadetra.milian.head.HeadBeenFactory;
import cn.quadetra.milian.service.IMChatService;
import cn.quadetra.milian.testing.StandinServerRule;

import java.nio.ByteBuffer;
import java.time.Duration;

import org.junit.Before;
import org.junit.Rule;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.android.controller.ActivityController;

/** What the main-screen and social job tests share: log in to Main, act as other users, follow starts. */
public abstract class SocialJobsSupport {

    static final int MALE = 0, FEMALE = 1;
    /** Plans of the stand-in's price list: 1 reply membership (isVip), 8 super VIP (isSuperVip). */
    static final int REPLY_PLAN = 1, SVIP_PLAN = 8;

    @Rule
    public StandinServerRule server = new StandinServerRule();

    final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void firstPage() {
        RecommendFragment.setPageIndex(0);
    }

    /** Signs the account in from LoginActivity, as a remembered login, and starts the Main it opens. */
    ActivityController<Main> launch(ReqLogin account) {
        server.remember(account);
        Robolectric.buildActivity(LoginActivity.class).setup();
        return Robolectric.buildActivity(Main.class, StandinServerRule.waitForStart(Main.class)).setup();
    }

    /** Runs the IM service that the login starts, so that pushed messages arrive. */
    static void startIm() {
        Robolectric.buildService(IMChatService.class).create().startCommand(0, 1);
    }

    static int uid(ReqLogin account) {
        return account.getUserBeen().getUid();
    }

    /** The signed head another user's client sends. */
    HeadBeen head(ReqLogin account) {
        return HeadBeenFactory.buildHeadForUid(app, uid(account));
    }

    /** A paid order of the plan (test code only may pay), granted at the user's next login or profile read. */
    void member(ReqLogin account, int plan) throws Exception {
        String id = TClient.getPayClient().generateOrder(BaseApplication.appType, uid(account), "ALIPAY", plan,
                "", "", "", "", "", "").getOrderId();
        server.server().order(id).paid = true;
    }

    /** Uploads a picture as the user: photoType 1 avatar, 2 life photo. */
    void upload(ReqLogin account, int photoType) throws Exception {
        TClient.getClient().upload(new UploadFileBeen(head(account), (short) photoType,
                ByteBuffer.wrap(new byte[] {(byte) 0xff, (byte) 0xd8, 1, 2, 3}), 0));
    }

    static <T extends Fragment> T tab(Main main, int index) {
        return page(main.findViewById(R.id.main_viewpage), index);
    }

    @SuppressWarnings("unchecked")
    static <T extends Fragment> T page(ViewPager pager, int index) {
        return (T) pager.getAdapter().instantiateItem(pager, index);
    }

    /** Waits for the next FrameActivity start and checks its "FRAGMENT" value. */
    static Intent frame(int fragment) {
        Intent intent = StandinServerRule.waitForStart(FrameActivity.class);
        assertEquals(fragment, intent.getIntExtra("FRAGMENT", -1));
        return intent;
    }

    /** Opens FrameActivity for the intent and returns the fragment it shows. */
    @SuppressWarnings("unchecked")
    static <T extends Fragment> T open(Intent intent) {
        FrameActivity activity = Robolectric.buildActivity(FrameActivity.class, intent).setup().get();
        return (T) activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    static Intent frameIntent(int fragment, int uid, int from) {
        return new Intent(RuntimeEnvironment.getApplication(), FrameActivity.class).putExtra("FRAGMENT", fragment)
                .putExtra("UID", uid).putExtra("FROM", from);
    }

    static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /** Presses the positive button of the dialog on screen. */
    static void confirm() {
        StandinServerRule.waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null
                && ShadowAlertDialog.getLatestAlertDialog().isShowing());
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    static void waitToast(String text) {
        StandinServerRule.waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    void waitToast(int res) {
        waitToast(app.getString(res));
    }

    static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }
}
