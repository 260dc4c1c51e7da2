/*
 * Drives the other-profile and contact-card fragments of FrameActivity under Robolectric against
 * the StandinServerRule server, checking what a viewer sees and where each tap leads. him()
 * prepares the viewed man on the server, then each test launches the viewer with launch, opens a
 * fragment through openLoaded and waits for the name to appear before touching views, because the
 * page fills in from an asynchronous reply. Plans bought with member before launch decide which
 * layouts show and what the contact lines do. Two tests hold the server's lock so a request stays
 * unanswered until the page is destroyed, then check that the late answer shows no dialog.
 */
package cn.quadetra.milian;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import cn.quadetra.milian.beens.ReqLogin;
import cn.quadetra.milian.beens.TClient;
import cn.quadetra.milian.beens.UserBeen;
import cn.quadetra.milian.beens.Userinfo;
import cn.quadetra.milian.fragment.ProfileContactFragment;
import cn.quadetra.milian.fragment.ProfileOtherFragment;
import cn.quadetra.milian.testing.StandinServerRule;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ProfileJobsTest extends SocialJobsSupport {

    /** A man with two life photos and public contact data. */
    ReqLogin him() throws Exception {
        // Registers the viewed man; complement stores his QQ and WeChat values, which the
        // super-VIP tests later expect to see verbatim.
        ReqLogin him = server.register("大伟", MALE);
        TClient.getClient().complement(new Userinfo(head(him), new UserBeen().setQq("12345").setWeixin("wx-dawei")));
        TClient.getClient().openContact(head(him), (short) 1);
        // At least two photos are needed: the first test taps the second life-photo view and
        // expects the viewer to open at POSITION 1.
        upload(him, 2);
        upload(him, 2);
        return him;
    }

    <T extends android.support.v4.app.Fragment> T openLoaded(int fragment, int uid, int from) {
        // fragment is the FRAGMENT number, uid the profile owner and from the FROM extra; T is
        // inferred from the caller's cast, so a wrong fragment type only fails at that cast.
        T page = open(frameIntent(fragment, uid, from));
        // Views are read only after the owner's name appears, since the profile fills in after its
        // server reply; without this wait the visibility asserts would race the load.
        StandinServerRule.waitFor(() -> text(page.getView(), R.id.profile_other_tv_name).contains("大伟"));
        return page;
    }

    @Test
    public void profileShowsPhotosGreetsOnceADayAndOpensChatGiftsAndShop() throws Exception {
        ReqLogin him = him();
        launch(server.register("阿兰", FEMALE));
        View page = ((ProfileOtherFragment) openLoaded(0, uid(him), 0)).getView();

        assertEquals(View.VISIBLE, page.findViewById(R.id.profile_other_lifephoto_lyt).getVisibility());
        // Tapping the second life photo must start PhotoViewActivity at index 1, with an album
        // list that holds the uploaded photos' /media/ paths.
        page.findViewById(R.id.profile_other_life2).performClick();
        Intent photos = StandinServerRule.waitForStart(PhotoViewActivity.class);
        assertEquals(1, photos.getIntExtra("POSITION", -1));
        assertTrue(photos.getStringExtra("ALBUM_LIST").contains("/media/"));

        // The first greeting succeeds; the toast is reset and the top button is awaited until
        // clickable again, so the second greeting, from the bottom button, is a fresh attempt that
        // must end in say_hi_failed.
        page.findViewById(R.id.profile_other_btn_hi_top).performClick();
        waitToast(R.string.say_hi_success);
        ShadowToast.reset();
        StandinServerRule.waitFor(() -> page.findViewById(R.id.profile_other_btn_hi_top).isClickable());
        page.findViewById(R.id.profile_other_btn_hi_bottom).performClick();
        waitToast(R.string.say_hi_failed);

        page.findViewById(R.id.profile_other_btn_chat).performClick();
        // Chat receives the owner as JSON in USERBEEN; matching the "uid": substring ties it to
        // this profile.
        assertTrue(StandinServerRule.waitForStart(ChatActivity.class).getStringExtra("USERBEEN").contains("\"uid\":" + uid(him)));
        page.findViewById(R.id.profile_other_btn_gift).performClick();
        // The gift button opens frame 13 with the owner's UID, and for a viewer without plans the
        // QQ line opens frame 18 instead of showing contacts.
        assertEquals(uid(him), frame(13).getIntExtra("UID", 0));
        page.findViewById(R.id.profile_other_tv_qq).performClick();
        frame(18);
    }

    @Test
    public void profileFromTheListsHidesDetailsFromNonMembersAndOffersTheReplyPlan() throws Exception {
        ReqLogin him = him();
        launch(server.register("阿兰", FEMALE));
        // FROM 2 here, against 0 in the first test, makes a viewer without plans see the greeting,
        // detail and gift parts hidden.
        View page = ((ProfileOtherFragment) openLoaded(0, uid(him), 2)).getView();
        assertEquals(View.GONE, page.findViewById(R.id.profile_other_hi_lyt_top).getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.profile_other_detail_lyt).getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.profile_other_btn_gift).getVisibility());
        // The pay bar shows only after its own load, so it is awaited rather than asserted; its
        // button leads to frame 17.
        StandinServerRule.waitFor(() -> page.findViewById(R.id.profile_other_pay_lyt_bottom).getVisibility() == View.VISIBLE);
        page.findViewById(R.id.profile_other_btn_pay).performClick();
        frame(17);
    }

    @Test
    public void profileShowsMembersTheDetailsAndSuperVipsTheContactData() throws Exception {
        ReqLogin him = him(), me = server.register("阿兰", FEMALE);
        // Both plans are bought before launch so the profile finds the memberships on its first
        // load.
        member(me, REPLY_PLAN);
        member(me, SVIP_PLAN);
        launch(me);
        View page = ((ProfileOtherFragment) openLoaded(0, uid(him), 2)).getView();
        assertEquals(View.VISIBLE, page.findViewById(R.id.profile_other_detail_lyt).getVisibility());
        assertEquals(View.VISIBLE, page.findViewById(R.id.profile_other_btn_gift).getVisibility());
        // For a super-VIP the WeChat line opens an AlertDialog listing both contacts rather than a
        // shop page.
        page.findViewById(R.id.profile_other_tv_wechat).performClick();
        StandinServerRule.waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        String contact = shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
        // The message is matched with the full-width colons the app writes.
        assertTrue(contact, contact.contains("QQ：12345") && contact.contains("微信：wx-dawei"));
    }

    @Test
    public void contactCardAnsweredAfterTheProfileIsLeftShowsNothing() throws Exception {
        ReqLogin him = him(), me = server.register("阿兰", FEMALE);
        member(me, SVIP_PLAN);
        launch(me);
        // Built by hand instead of through openLoaded so the test keeps the controller and can
        // destroy the activity itself.
        ActivityController<FrameActivity> shown = Robolectric.buildActivity(FrameActivity.class, frameIntent(0, uid(him), 2)).setup();
        View page = shown.get().getSupportFragmentManager().findFragmentById(R.id.container).getView();
        StandinServerRule.waitFor(() -> text(page, R.id.profile_other_tv_name).contains("大伟"));
        // Holding the server's lock keeps the contact request pending, so both the click and the
        // teardown happen before any reply and the reply reaches a destroyed page.
        synchronized (server.server()) {
            // the server answers nothing while this lock is held
            page.findViewById(R.id.profile_other_tv_wechat).performClick();
            shown.pause().stop().destroy();
        }
        // The sleep lets the released server answer on its own thread, and idling the main looper
        // runs whatever that answer posted; no dialog may result.
        Thread.sleep(1000);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void contactCardRevealsContactsToSuperVips() throws Exception {
        ReqLogin him = him(), me = server.register("阿兰", FEMALE);
        member(me, SVIP_PLAN);
        launch(me);
        // Fragment 41 is the contact card; for a super-VIP its contact button is hidden and the QQ
        // and WeChat views hold the raw values.
        View card = ((ProfileContactFragment) openLoaded(41, uid(him), 0)).getView();
        assertEquals(View.GONE, card.findViewById(R.id.profile_contact_btn_contact).getVisibility());
        assertEquals("12345", text(card, R.id.profile_other_tv_qq));
        assertEquals("wx-dawei", text(card, R.id.profile_other_tv_wechat));
    }

    @Test
    public void contactCardSendsOthersToPayAndRevealsNothingUnpaid() throws Exception {
        ReqLogin him = him();
        launch(server.register("阿兰", FEMALE));
        View card = ((ProfileContactFragment) openLoaded(41, uid(him), 0)).getView();
        // For a viewer without plans the contact button starts PayActivity, whose GOOD_BEAN JSON
        // must carry the good id and this profile's uid as toUid.
        card.findViewById(R.id.profile_contact_btn_contact).performClick();
        String good = StandinServerRule.waitForStart(PayActivity.class).getStringExtra("GOOD_BEAN");
        assertTrue(good, good.contains("100002") && good.contains("\"toUid\":" + uid(him)));
        // After another second of idling no check mark or QQ value may appear, since nothing was
        // paid.
        idle(1000);
        assertEquals(View.GONE, card.findViewById(R.id.profile_contact_iv_check_qq).getVisibility());
        assertTrue(!text(card, R.id.profile_other_tv_qq).contains("12345"));
    }
}
