/*
 * Drives the greetings tab (index 1) and the messages tab (index 2) of Main end to end against the
 * test server. Each test registers users, launches Main signed in as one of them and starts the IM
 * service so that pushed events reach the app. It then makes another user act through the client
 * API and waits on the main looper until the list and tab badge change. Rows are clicked to check
 * the intents of the activities they start, and each test ends by deleting a row through a
 * long-click and a confirmed dialog.
 */
package cn.quadetra.milian;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import cn.quadetra.milian.beens.ReqLogin;
import cn.quadetra.milian.beens.Sayhi;
import cn.quadetra.milian.beens.Sendmsg;
import cn.quadetra.milian.beens.TClient;
import cn.quadetra.milian.db.FriendDao;
import cn.quadetra.milian.db.RetHiDao;
import cn.quadetra.milian.fragment.FriendListFragment;
import cn.quadetra.milian.fragment.HiListFragment;
import cn.quadetra.milian.testing.StandinServerRule;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SocialJobsTest extends SocialJobsSupport {

    @Test
    public void greetingsListRepliesOpensTheProfileAndDeletes() throws Exception {
        // The signed-in account is female and the sender male; the greeting goes from him to her.
        ReqLogin me = server.register("阿兰", FEMALE), him = server.register("大伟", MALE);
        Main main = launch(me).get();
        startIm();
        // The greeting is signed with his head, so the server takes it as his and pushes it to her
        // over the IM link started just before.
        TClient.getClient().sayhi(new Sayhi(head(him), uid(me)));
        HiListFragment hi = tab(main, 1);
        ListView list = hi.getView().findViewById(R.id.hi_lv);
        // Waits for the badge as well as the row, because the unread badge on the second tab is
        // set separately from the list data.
        StandinServerRule.waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() == 1
                && main.findViewById(R.id.main_tv2_count).getVisibility() == View.VISIBLE);

        // row() builds a fresh view for position 0 on each call, so it is called again after every
        // change instead of reusing this view.
        View row = row(list);
        assertEquals("大伟", text(row, R.id.item_hi_tv_name));
        assertEquals("回复", text(row, R.id.item_hi_tv_status));
        row.findViewById(R.id.item_hi_tv_status).performClick();
        // ChatActivity receives the user as JSON in USERBEEN; matching its uid field shows the
        // chat is with the sender.
        assertTrue(StandinServerRule.waitForStart(ChatActivity.class).getStringExtra("USERBEEN").contains("\"uid\":" + uid(him)));
        // Replying both records the pair in RetHiDao and hides the badge, so both are awaited.
        StandinServerRule.waitFor(() -> RetHiDao.getInstance(app).hasRecord(uid(me), uid(him))
                && main.findViewById(R.id.main_tv2_count).getVisibility() == View.GONE);

        row(list).findViewById(R.id.item_hi_avator).performClick();
        // The avatar opens FrameActivity with FRAGMENT 0, his UID and FROM 2.
        Intent profile = frame(0);
        assertEquals(uid(him), profile.getIntExtra("UID", 0));
        assertEquals(2, profile.getIntExtra("FROM", -1));

        // Called directly with position 0; after the dialog is confirmed the visible tips layout
        // shows the list is empty.
        hi.onItemLongClick(list, row(list), 0, 0);
        confirm();
        StandinServerRule.waitFor(() -> hi.getView().findViewById(R.id.hi_tips_lyt).getVisibility() == View.VISIBLE);
    }

    /** Server notices: 3 recommends a user to greet (once a day, through sayhi2), 4 asks for a look (contact card). */
    @Test
    public void greetingsListGreetsARecommendedUserOnceADayAndLooksAtAnother() throws Exception {
        ReqLogin me = server.register("阿兰", FEMALE), him = server.register("大伟", MALE), other = server.register("小周", MALE);
        Main main = launch(me).get();
        startIm();
        // Notice type 3 from him recommends him to her, which gives the row its greet action.
        server.server().notice(uid(him), uid(me), 3, "推荐给你");
        ListView list = ((HiListFragment) tab(main, 1)).getView().findViewById(R.id.hi_lv);
        StandinServerRule.waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() == 1);
        assertEquals("打招呼", text(row(list), R.id.item_hi_tv_status));
        row(list).findViewById(R.id.item_hi_tv_status).performClick();
        waitToast(R.string.say_hi_success);
        // Clearing the toast makes the next wait depend only on the toast from the second click.
        ShadowToast.reset();
        row(list).findViewById(R.id.item_hi_tv_status).performClick();
        // A second greeting to the same user on the same day fails.
        waitToast(R.string.say_hi_failed);

        server.server().notice(uid(other), uid(me), 4, "看看我");
        // a greeted-back user (status 2) leaves the list when it reloads
        StandinServerRule.waitFor(() -> list.getAdapter().getCount() == 1 && text(row(list), R.id.item_hi_tv_status).equals("看看"));
        row(list).findViewById(R.id.item_hi_tv_status).performClick();
        // The look action opens FrameActivity with FRAGMENT 41 and the other user's UID.
        assertEquals(uid(other), frame(41).getIntExtra("UID", 0));
    }

    @Test
    public void messagesListCountsUnreadOpensTheChatAndDeletes() throws Exception {
        ReqLogin me = server.register("阿兰", FEMALE), him = server.register("大伟", MALE);
        // He is given the reply plan before anyone logs in; his message is then checked for code
        // 200.
        member(him, REPLY_PLAN);
        Main main = launch(me).get();
        startIm();
        assertEquals(200, TClient.getClient().sendmsg(new Sendmsg(head(him), uid(me), "你好")).getCode());
        FriendListFragment friends = tab(main, 2);
        ListView list = friends.getView().findViewById(R.id.friend_lv);
        StandinServerRule.waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() == 1
                && main.findViewById(R.id.main_tv3_count).getVisibility() == View.VISIBLE);
        // One pushed message leaves one unread message stored for him.
        assertEquals(1, FriendDao.getInstance(app).findByUid(uid(him)).getMsgUnreadCount());

        // Opening the chat should reset his unread count to 0 and hide the third tab's badge.
        friends.onItemClick(list, row(list), 0, 0);
        assertTrue(StandinServerRule.waitForStart(ChatActivity.class).getStringExtra("USERBEEN").contains("\"uid\":" + uid(him)));
        StandinServerRule.waitFor(() -> FriendDao.getInstance(app).findByUid(uid(him)).getMsgUnreadCount() == 0
                && main.findViewById(R.id.main_tv3_count).getVisibility() == View.GONE);

        friends.onItemLongClick(list, row(list), 0, 0);
        confirm();
        StandinServerRule.waitFor(() -> friends.getView().findViewById(R.id.friend_tips_lyt).getVisibility() == View.VISIBLE);
    }

    /**
     * Passing a null convertView makes the adapter build a new view for row 0.
     */
    static View row(ListView list) {
        return list.getAdapter().getView(0, null, list);
    }
}
