package cn.quadetra.milian;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import cn.quadetra.milian.badge.OneLoveHelper;
import cn.quadetra.milian.beens.ReqLogin;
import cn.quadetra.milian.beens.TClient;
import cn.quadetra.milian.fragment.FmDiscover;
import cn.quadetra.milian.fragment.FocusListFragment;
import cn.quadetra.milian.testing.StandinServerRule;

import com.noxmpp.packet.NoXmppMessage;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DiscoverJobsTest extends SocialJobsSupport {

    @Test
    public void discoverTabOpensVisitorsFollowsBookAndToday() throws Exception {
        // launch returns the activity controller, and get() gives the started Main.
        Main main = launch(server.register("阿兰", FEMALE)).get();
        // Index 4 is the fifth and last pager page, the Discover fragment, so its view holds the
        // four entry layouts clicked below.
        View discover = ((FmDiscover) tab(main, 4)).getView();
        discover.findViewById(R.id.discover_lyt_visitme).performClick();
        // Each entry must start the screen with the number used by frameIntent elsewhere in this
        // class: 21 for visitors, 45 for the follow lists and 103 for the today board.
        frame(21);
        discover.findViewById(R.id.discover_lyt_focusme).performClick();
        frame(45);
        discover.findViewById(R.id.discover_lyt_today).performClick();
        frame(103);
        discover.findViewById(R.id.discover_lyt_book).performClick();
        // open turns the started book intent into a fragment to drive, and its back button must
        // finish the hosting activity.
        Fragment book = open(frame(101));
        book.getView().findViewById(R.id.book_iv_back).performClick();
        assertTrue(book.getActivity().isFinishing());
    }

    @Test
    public void todayBoardListsPostsLikesOnceAndGatesProfiles() throws Exception {
        // He needs a post on the board before she logs in, so that her list has exactly one row to
        // like and open.
        ReqLogin him = server.register("大伟", MALE);
        // Type 1 is the avatar type in the app's upload calls, so he has a picture to show on the
        // board.
        upload(him, 1);
        // The test goes on only if pubOneKey answers rtn 0.
        assertEquals(0, TClient.getMiscClient().pubOneKey(head(him)).getRtn());
        launch(server.register("阿兰", FEMALE));
        View today = open(frameIntent(103, 0, 0)).getView();
        ListView list = today.findViewById(R.id.today_list);
        // Waits until the adapter exists and holds his single post.
        StandinServerRule.waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() == 1);

        // She has no avatar, so her own post is refused with a toast instead of being sent.
        today.findViewById(R.id.today_btn_post).performClick();
        waitToast("您没有头像或头像正在审核中");
        // Each getView(0, null, list) call builds a fresh row from the adapter's current data, so
        // the favor count read next reflects the server's answer rather than a stale view.
        list.getAdapter().getView(0, null, list).findViewById(R.id.item_today_iv_favor).performClick();
        StandinServerRule.waitFor(() -> text(list.getAdapter().getView(0, null, list), R.id.item_today_tv_favor).equals("1"));
        // A second like on the same post is refused with a toast, and the count stays at 1.
        list.getAdapter().getView(0, null, list).findViewById(R.id.item_today_iv_favor).performClick();
        waitToast("您已经赞过了");

        // Opening his profile first asks for confirmation, and accepting leads to screen 18, the
        // same screen the visitors' pay button opens.
        list.getAdapter().getView(0, null, list).findViewById(R.id.item_today_lyt_viewinfo).performClick();
        confirm();
        frame(18);
    }

    /** He read my profile: a visit. */
    ReqLogin visitedBy(ReqLogin him, ReqLogin me) throws Exception {
        // Reading her profile with his header records a visit on the server, and returning her
        // account lets the call nest inside launch(...).
        TClient.getClient().getUserinfo(head(him), uid(me));
        return me;
    }

    @Test
    public void visitorsAreBlurredForNonMembersWithTheVipOffer() throws Exception {
        // Both accounts are registered and the visit is recorded before she launches, so the
        // visitors list has one row when it first loads.
        launch(visitedBy(server.register("大伟", MALE), server.register("阿兰", FEMALE)));
        View visits = open(frameIntent(21, 0, 0)).getView();
        // count stays 0 until the list has an adapter and is visible.
        StandinServerRule.waitFor(() -> count(visits, R.id.visit_lv) == 1);
        // Without a membership the mask covers the list, and its pay button leads to screen 18.
        assertEquals(View.VISIBLE, visits.findViewById(R.id.visit_mask_lyt).getVisibility());
        visits.findViewById(R.id.visit_mask_btn_pay).performClick();
        frame(18);
    }

    @Test
    public void visitorsOpenToSuperVipsForProfileAndGreeting() throws Exception {
        ReqLogin him = server.register("大伟", MALE), me = visitedBy(him, server.register("阿兰", FEMALE));
        // The membership is granted on the server before launch, and with it the mask is gone.
        member(me, SVIP_PLAN);
        launch(me);
        View visits = open(frameIntent(21, 0, 0)).getView();
        ListView list = visits.findViewById(R.id.visit_lv);
        StandinServerRule.waitFor(() -> count(visits, R.id.visit_lv) == 1);
        assertEquals(View.GONE, visits.findViewById(R.id.visit_mask_lyt).getVisibility());
        // The status text in a visitor row sends a greeting, which is confirmed by the
        // say_hi_success toast.
        list.getAdapter().getView(0, null, list).findViewById(R.id.item_hi_tv_status).performClick();
        waitToast(app.getString(R.string.say_hi_success));
        list.getAdapter().getView(0, null, list).findViewById(R.id.item_hi_avator).performClick();
        // The avatar opens screen 0 with the visitor's UID as an extra.
        assertEquals(uid(him), frame(0).getIntExtra("UID", 0));
    }

    @Test
    public void followListsShowFollowersMaskedAndUnfollowOnLongPress() throws Exception {
        ReqLogin me = server.register("阿兰", FEMALE), fan = server.register("大伟", MALE), idol = server.register("小周", MALE);
        // He follows her and she follows the third account, each with the same (short) 1 that
        // attentions reads back at the end.
        TClient.getClient().attention(head(fan), uid(me), (short) 1);
        TClient.getClient().attention(head(me), uid(idol), (short) 1);
        launch(me);
        View focus = open(frameIntent(45, 0, 0)).getView();
        android.support.v4.view.ViewPager pager = focus.findViewById(R.id.focus_viewpage);
        // By the assertions below, page 0 lists her followers and page 1 the accounts she follows.
        View fans = ((FocusListFragment) page(pager, 0)).getView(), idols = ((FocusListFragment) page(pager, 1)).getView();
        StandinServerRule.waitFor(() -> count(fans, R.id.focus_lv) == 1 && count(idols, R.id.focus_lv) == 1);
        // Only the followers page is masked for a non-member, and her own follows stay visible.
        assertEquals(View.VISIBLE, fans.findViewById(R.id.focus_mask_lyt).getVisibility());
        assertEquals(View.GONE, idols.findViewById(R.id.focus_mask_lyt).getVisibility());

        ListView list = idols.findViewById(R.id.focus_lv);
        // The long-press listener is called directly with a null view and position 0, the only
        // row.
        list.getOnItemLongClickListener().onItemLongClick(list, null, 0, 0);
        confirm();
        StandinServerRule.waitFor(() -> count(idols, R.id.focus_lv) == 0);
        // The unfollow is checked on the server too: her follow list of the same type is now
        // empty.
        assertTrue(TClient.getClient().attentions(head(me), (short) 1).isEmpty());
    }

    @Test
    public void massGreetingGoesOutOnceADayForSuperVipsOnly() throws Exception {
        ReqLogin me = server.register("阿兰", FEMALE), him = server.register("大伟", MALE);
        member(me, SVIP_PLAN);
        launch(me);
        // The host is built here instead of through open because the test later needs its fragment
        // manager to find the "dialog" fragment.
        FrameActivity host = Robolectric.buildActivity(FrameActivity.class, frameIntent(35, 0, 0)).setup().get();
        View mass = host.getSupportFragmentManager().findFragmentById(R.id.container).getView();
        // The user cover flow must hold the one other account before greeting.
        StandinServerRule.waitFor(() -> ((android.widget.AdapterView<?>) mass.findViewById(R.id.mass_fancyCoverFlow_user)).getCount() == 1);

        mass.findViewById(R.id.mass_btn_greeting).performClick();
        // The dialog fragment and its view may appear only after queued work runs, so the test
        // waits for both.
        StandinServerRule.waitFor(() -> host.getSupportFragmentManager().findFragmentByTag("dialog") != null
                && host.getSupportFragmentManager().findFragmentByTag("dialog").getView() != null);
        // The dialog's root view is the greeting ListView, and a click on row 0 picks the first
        // greeting.
        ListView greetings = (ListView) ((DialogFragment) host.getSupportFragmentManager().findFragmentByTag("dialog")).getView();
        greetings.performItemClick(greetings.getAdapter().getView(0, null, greetings), 0, 0);
        ((android.widget.AdapterView<?>) mass.findViewById(R.id.mass_fancyCoverFlow_gift)).setSelection(30);
        // Runs the main looper 100 ms so that work posted by the gift selection finishes before
        // send is pressed.
        idle(100);
        mass.findViewById(R.id.mass_btn_send).performClick();
        waitToast("群发成功");
        mass.findViewById(R.id.mass_btn_send).performClick();
        // The second send on the same day is refused.
        waitToast("今天已经群发过问候了");
    }

    @Test
    public void massGreetingOffersTheVipPlanToOthers() throws Exception {
        // Another account exists, but she is no super VIP, so send asks for confirmation and leads
        // to screen 18.
        server.register("大伟", MALE);
        launch(server.register("阿兰", FEMALE));
        View mass = open(frameIntent(35, 0, 0)).getView();
        ((android.widget.AdapterView<?>) mass.findViewById(R.id.mass_fancyCoverFlow_gift)).setSelection(30);
        idle(100);
        mass.findViewById(R.id.mass_btn_send).performClick();
        confirm();
        frame(18);
    }

    @Test
    public void marriageHelperSavesFourTextsAndReadsThemBack() throws Exception {
        launch(server.register("阿兰", FEMALE));
        Fragment helper = open(frameIntent(39, 0, 0));
        int[] ids = {R.id.marriage_et_selfintro, R.id.marriage_et_require, R.id.marriage_et_declaration, R.id.marriage_et_question};
        // The loop stops one short of the end, leaving the question field empty, so the first save
        // is refused with a toast.
        for (int i = 0; i < ids.length - 1; i++) {
            ((EditText) helper.getView().findViewById(ids[i])).setText("文字" + i);
        }
        helper.getView().findViewById(R.id.marriage_iv_save).performClick();
        waitToast("请填写最想问的问题");
        ((EditText) helper.getView().findViewById(ids[3])).setText("文字3");
        helper.getView().findViewById(R.id.marriage_iv_save).performClick();
        // Once all four fields are filled, saving finishes the activity.
        StandinServerRule.waitFor(() -> helper.getActivity().isFinishing());

        View again = open(frameIntent(39, 0, 0)).getView();
        // The reopened screen loads the texts back; the test waits for the last field, then checks
        // the first.
        StandinServerRule.waitFor(() -> text(again, ids[3]).equals("文字3"));
        assertEquals("文字0", text(again, ids[0]));
    }

    /** The app reaches the one-love list from the chat's more menu (FRAGMENT 47 has no caller). */
    @Test
    public void oneLoveChosenFromTheChatMenuIsCommittedListedAndLetsANonMemberWriteToHim() throws Exception {
        ReqLogin him = server.register("大伟", MALE);
        // The inbox list fills as messages are delivered to him, which lets the test see what
        // actually arrives.
        List<NoXmppMessage> hisInbox = ChatJobsTest.inbox(him);
        launch(server.register("阿兰", FEMALE));
        // The chat is opened on him through the USERBEEN JSON, with his uid, as a list would pass
        // it.
        ChatActivity chat = Robolectric.buildActivity(ChatActivity.class, new android.content.Intent(app, ChatActivity.class)
                .putExtra("USERBEEN", "{\"uid\":" + uid(him) + ",\"nick\":\"大伟\",\"sex\":0,\"photo\":{\"localuri\":\"\"}}")).setup().get();
        chat.inputEdit.setText("在吗");
        chat.sendButton.performClick();
        // After her first message the static chatEnabled turns false, so as a non-member she
        // cannot write further.
        StandinServerRule.waitFor(() -> !ChatActivity.chatEnabled);
        chat.findViewById(R.id.chat_header_iv_more).performClick();
        // The more menu is a popup window, and its one-love entry asks for confirmation before it
        // is committed.
        org.robolectric.Shadows.shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.pop_chat_onelove).performClick();
        confirm();
        // The static OneLoveHelper.oneLoveData must then name him.
        StandinServerRule.waitFor(() -> OneLoveHelper.oneLoveData != null && OneLoveHelper.oneLoveData.getUid() == uid(him));
        assertEquals("大伟", OneLoveHelper.oneLoveData.getNick());

        chat.inputEdit.setText("你好");
        chat.sendButton.performClick();
        // With him chosen, her next message goes out again and is the only one in his inbox.
        StandinServerRule.waitFor(() -> hisInbox.size() == 1);
        assertEquals("你好", hisInbox.get(0).getBody());
    }

    static int count(View parent, int listId) {
        ListView list = parent.findViewById(listId);
        // A list with no adapter or not visible counts as empty; for example, a hidden list
        // holding 3 rows gives 0.
        return list.getAdapter() == null || list.getVisibility() != View.VISIBLE ? 0 : list.getAdapter().getCount();
    }
}
