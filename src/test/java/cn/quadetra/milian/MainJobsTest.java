package cn.quadetra.milian;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import cn.quadetra.milian.app.SwitchHelper;
import cn.quadetra.milian.app.UserPrefs;
import cn.quadetra.milian.badge.EventPoster;
import cn.quadetra.milian.badge.Notifier;
import cn.quadetra.milian.beens.ReqLogin;
import cn.quadetra.milian.beens.Sayhi;
import cn.quadetra.milian.beens.TClient;
import cn.quadetra.milian.head.AppConstants;
import cn.quadetra.milian.standin.StandinServer;
import cn.quadetra.milian.testing.StandinServerRule;
import cn.quadetra.milian.util.BroadcastSender;
import cn.quadetra.milian.util.Md5Util;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainJobsTest extends SocialJobsSupport {

    @Test
    public void mainShowsFiveTabsBadgesBackAndStartupSwitches() throws Exception {
        Main main = launch(server.register("阿兰", FEMALE)).get();
        ViewPager pager = main.findViewById(R.id.main_viewpage);
        // The pager holds five pages; the first and fifth labels are checked.
        assertEquals(5, pager.getAdapter().getCount());
        assertEquals("推荐", ((TextView) main.findViewById(R.id.main_tv1)).getText().toString());
        assertEquals("发现", ((TextView) main.findViewById(R.id.main_tv5)).getText().toString());

        // A message count of 3 shows the third tab's badge and a greeting count of 1 shows the
        // second's; posting 0 messages hides the third badge again.
        EventPoster.postMsgUnreadCount(3);
        EventPoster.postHiUnreadCount(1);
        assertEquals(View.VISIBLE, main.findViewById(R.id.main_tv3_count).getVisibility());
        assertEquals(View.VISIBLE, main.findViewById(R.id.main_tv2_count).getVisibility());
        EventPoster.postMsgUnreadCount(0);
        assertEquals(View.GONE, main.findViewById(R.id.main_tv3_count).getVisibility());

        // Main rolls on the app's own broadcast, and not on one that another app sends.
        PackageInfo otherApp = new PackageInfo();
        // Installing a package makes createPackageContext return a context of that other app, from
        // which the same broadcast is sent.
        otherApp.packageName = "com.example.other";
        shadowOf(app.getPackageManager()).installPackage(otherApp);
        Intent roll = new Intent(AppConstants.mainRollToAction).putExtra("TYPE", 7).putExtra("POSITION", 1);
        app.createPackageContext(otherApp.packageName, 0).sendBroadcast(roll);
        // Idling delivers any pending broadcast, so an unchanged page 0 shows the foreign
        // broadcast was ignored.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, pager.getCurrentItem());
        // The app's own sender with position 1 does roll the pager.
        BroadcastSender.sendPositionBroadcast(app, 1);
        StandinServerRule.waitFor(() -> pager.getCurrentItem() == 1);

        main.findViewById(R.id.main_iv4).performClick();
        // The fourth tab icon selects page index 3.
        StandinServerRule.waitFor(() -> pager.getCurrentItem() == 3);
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        // The first back press from page 3 returns to page 0, the second does not finish Main, and
        // only the third does.
        main.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertEquals(0, pager.getCurrentItem());
        main.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertFalse(main.isFinishing());
        main.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertTrue(main.isFinishing());

        // Startup fetches these switches and stored values from the server, and the test waits
        // until all four are set.
        StandinServerRule.waitFor(() -> SwitchHelper.isLuckyDraw && SwitchHelper.isCallFeeOn
                && UserPrefs.getReportRegist(app) && UserPrefs.getSetMeal(app) != null);
    }

    @Test
    public void notificationTapLandsOnTheTabOfItsMessage() throws Exception {
        ReqLogin me = server.register("阿兰", FEMALE), him = server.register("大伟", MALE);
        ActivityController<Main> controller = launch(me);
        Main main = controller.get();
        // IM is started so that the greeting below reaches the app and raises notification 1.
        startIm();
        TClient.getClient().sayhi(new Sayhi(head(him), uid(me)));
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        StandinServerRule.waitFor(() -> shadowOf(manager).getNotification(1) != null);

        // The tapped notification's intent is delivered to the running Main through newIntent, and
        // a greeting lands on page 1.
        controller.newIntent(tapped(manager));
        ViewPager pager = main.findViewById(R.id.main_viewpage);
        StandinServerRule.waitFor(() -> pager.getCurrentItem() == 1);

        // notifyChat reuses notification id 1: type 31 lands on page 2, and type 40 starts screen
        // 17 instead.
        Notifier.notifyChat(app, 31);
        controller.newIntent(tapped(manager));
        StandinServerRule.waitFor(() -> pager.getCurrentItem() == 2);

        Notifier.notifyChat(app, 40);
        controller.newIntent(tapped(manager));
        frame(17);
    }

    static Intent tapped(NotificationManager manager) {
        // Reads notification 1's content PendingIntent and returns the intent saved in it; because
        // every notify here reuses id 1, this is always the latest one.
        Notification notification = shadowOf(manager).getNotification(1);
        return shadowOf(notification.contentIntent).getSavedIntent();
    }

    @Test
    public void onlinePopupShowsAMatchingUserAndLooksAtTheContactCard() throws Exception {
        ReqLogin me = server.register("阿兰", FEMALE), him = server.register("大伟", MALE);
        // The socket stays open for the whole test, so he stays online until try-with-resources
        // closes it.
        try (Socket link = imLogin(uid(him))) {
            Main main = launch(me).get();
            StandinServerRule.waitFor(() -> UserPrefs.getFilterCondition(app) != null);
            // After the filter condition is stored, the main looper is advanced 10 s so the popup
            // can appear.
            idle(10000);
            StandinServerRule.waitFor(() -> shadowOf(app).getLatestPopupWindow() != null
                    && shadowOf(app).getLatestPopupWindow().isShowing());
            PopupWindow popup = shadowOf(app).getLatestPopupWindow();
            View content = popup.getContentView();
            assertEquals("大伟上线了，赶快看看吧！", ((TextView) content.findViewById(R.id.main_pop_tv_tips)).getText().toString());

            content.findViewById(R.id.main_pop_lyt_look).performClick();
            // The look button opens screen 41 with his UID while Main stays open.
            assertEquals(uid(him), frame(41).getIntExtra("UID", 0));
            assertFalse(main.isFinishing());
        }
    }

    /** Another user's IM client: LOGIN on the stand-in's IM port makes the user online. */
    Socket imLogin(int uid) throws Exception {
        // Logs in as the given uid by sending "LOGIN uid hash", where the hash is md5Hex of the
        // uid followed by StandinServer.IM_SALT; uid 7, for example, hashes "7" + IM_SALT.
        Socket socket = new Socket("127.0.0.1", server.server().imPort());
        socket.getOutputStream().write(("LOGIN " + uid + " " + Md5Util.md5Hex(uid + StandinServer.IM_SALT) + "\n")
                .getBytes(StandardCharsets.UTF_8));
        // readLine blocks until the server answers, and anything but "OK" fails the test.
        assertEquals("OK", new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.UTF_8)).readLine());
        return socket;
    }
}
