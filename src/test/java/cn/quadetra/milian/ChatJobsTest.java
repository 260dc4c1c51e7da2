package cn.quadetra.milian;

import static cn.quadetra.milian.testing.StandinServerRule.waitFor;
import static cn.quadetra.milian.testing.StandinServerRule.waitForStart;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.text.style.ImageSpan;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ListView;

import cn.quadetra.appsupport.data.MlFriend;
import cn.quadetra.appsupport.data.MlHi;
import cn.quadetra.appsupport.data.MlMsg;
import cn.quadetra.appsupport.util.EmojiTable;
import cn.quadetra.appsupport.util.PairKeys;
import cn.quadetra.milian.app.LoginManager;
import cn.quadetra.milian.beens.MediaBeen;
import cn.quadetra.milian.beens.ReqLogin;
import cn.quadetra.milian.beens.Sayhi;
import cn.quadetra.milian.beens.Sendmsg;
import cn.quadetra.milian.beens.TClient;
import cn.quadetra.milian.db.FriendDao;
import cn.quadetra.milian.db.HiDao;
import cn.quadetra.milian.db.MessageDao;
import cn.quadetra.milian.db.RetHiDao;
import cn.quadetra.milian.head.HeadBeenFactory;
import cn.quadetra.milian.service.IMChatService;
import cn.quadetra.milian.service.ImClientManager;
import cn.quadetra.milian.standin.StandinServer;
import cn.quadetra.milian.testing.StandinServerRule;
import cn.quadetra.milian.util.Md5Util;

import com.noxmpp.client.NoXmppClient;
import com.noxmpp.client.NoXmppClientFactory;
import com.noxmpp.config.ClientConfig;
import com.noxmpp.packet.NoXmppMessage;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

/** Chat and the IM service: two users, one in the app, the other on the server's side. */
@RunWith(RobolectricTestRunner.class)
public class ChatJobsTest {

    /**
     * Every helper that registers, remembers or pays goes to this rule's server.
     */
    @Rule
    public StandinServerRule server = new StandinServerRule();

    /**
     * The application instance Robolectric built; DAOs, shadows and string lookups all go through
     * it.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /** Screens this test opened, closed after it so that none of them hears the next test's events. */
    private final List<ActivityController<?>> screens = new ArrayList<ActivityController<?>>();

    /**
     * Runs after every test so that no screen left open hears the next test's IM events.
     */
    @After
    public void closeScreens() {
        // Walks the list backwards, so screens close in the reverse of the order they opened.
        for (int i = screens.size() - 1; i >= 0; i--) {
            // Pause, stop and destroy is the lifecycle order for a resumed activity.
            screens.get(i).pause().stop().destroy();
        }
    }

    // ---- jobs

    @Test
    public void imServiceStoresAPushedMessageBadgesNotifiesAndStopsAtLogout() throws Exception {
        // The second argument to register is passed as given.
        ReqLogin me = server.register("阿明", 1), her = server.register("小红", 2);
        member(her);
        Main main = login(me);

        // Her text goes through the server's API, and the server then pushes it to my IM service.
        send(her, me, "你好");

        // Polls because the pushed message is stored asynchronously by the service.
        waitFor(() -> history(me, her).size() == 1);
        assertEquals("你好", history(me, her).get(0).getContent());
        // The friend row is created on the first incoming message and counts it as one unread.
        waitFor(() -> FriendDao.getInstance(app).findByUid(uid(her)) != null);
        assertEquals(1, FriendDao.getInstance(app).findByUid(uid(her)).getMsgUnreadCount());
        // The unread badge on Main must appear without any screen being opened.
        waitFor(() -> main.findViewById(R.id.main_tv3_count).getVisibility() == View.VISIBLE);
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(1, shadowOf(notifications).getAllNotifications().size());
        // The notification's channel must be registered with the NotificationManager.
        assertNotNull(notifications.getNotificationChannel(shadowOf(notifications).getAllNotifications().get(0).getChannelId()));

        // Logging out must stop the IM service; the shadow records the stop intent.
        LoginManager.logout(app);
        assertEquals(IMChatService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
    }

    @Test
    public void openedChatShowsTheNewestThirtyPagesOlderOnesAndLeavingMarksThemRead() throws Exception {
        ReqLogin me = server.register("阿明", 1), her = server.register("小红", 2);
        member(her);
        Main main = login(me);
        for (int i = 1; i <= 35; i++) {
            send(her, me, "消息" + i);
        }
        // Waits until all 35 messages are stored before opening, so the first page is taken from a
        // complete history.
        waitFor(() -> FriendDao.getInstance(app).findByUid(uid(her)) != null
                && FriendDao.getInstance(app).findByUid(uid(her)).getMsgUnreadCount() == 35);

        ActivityController<ChatActivity> controller = openFromList(main, 0);
        ChatActivity chat = controller.get();
        // The first page holds the newest 30 of 35, so it starts at 35 - 30 + 1 = 6, that is
        // "消息6".
        waitFor(() -> chat.msgAdapter.getCount() == 30);
        assertEquals("消息6", chat.msgAdapter.getMessage(0).getContent());
        chat.msgListView.setSelection(0);
        waitFor(() -> chat.msgListView.getFirstVisiblePosition() == 0);
        // An idle scroll state at position 0 is what asks for the older page; the remaining 5
        // messages are prepended, so row 0 becomes "消息1".
        shadowOf(chat.msgListView).getOnScrollListener().onScrollStateChanged(chat.msgListView, AbsListView.OnScrollListener.SCROLL_STATE_IDLE);
        waitFor(() -> chat.msgAdapter.getCount() == 35);
        assertEquals("消息1", chat.msgAdapter.getMessage(0).getContent());

        send(her, me, "还在吗");
        // A message that arrives while the chat is open is appended, giving 36 rows.
        waitFor(() -> chat.msgAdapter.getCount() == 36);
        // The badge stays visible while the chat is open; only leaving the chat clears it.
        waitFor(() -> main.findViewById(R.id.main_tv3_count).getVisibility() == View.VISIBLE);
        // Removed from screens so that closeScreens does not destroy it a second time.
        screens.remove(controller);
        controller.pause().stop().destroy();
        // Leaving the chat marks the whole conversation read, in both the friend row and the
        // message table.
        waitFor(() -> main.findViewById(R.id.main_tv3_count).getVisibility() == View.GONE);
        assertEquals(0, FriendDao.getInstance(app).findByUid(uid(her)).getMsgUnreadCount());
        assertEquals(0, MessageDao.getInstance(app).countUnread(uid(me), uid(her)));
    }

    @Test
    public void chatOpensWithAUserWhoHasNoPhoto() throws Exception {
        ReqLogin me = server.register("阿明", 1), her = server.register("小红", 2);
        login(me);
        // The user JSON carries only uid, nick and sex, with no photo field.
        ChatActivity chat = open(ChatActivity.class, new Intent(app, ChatActivity.class)
                .putExtra("USERBEEN", "{\"uid\":" + uid(her) + ",\"nick\":\"小红\",\"sex\":2}")).get();
        assertEquals("小红", chat.titleView.getText().toString());
    }

    @Test
    public void textWithEmojiIsShownAsSentAndReachesTheOtherUserButEmptyTextIsNot() throws Exception {
        ReqLogin me = server.register("阿明", 1), her = server.register("小红", 2);
        // Here the user under test is the member, because it is he who sends.
        member(me);
        List<NoXmppMessage> herInbox = inbox(her);
        ChatActivity chat = chatWith(me, her);

        // Sending with an empty input must only show the no-input tip.
        chat.sendButton.performClick();
        assertEquals(app.getString(R.string.chat_no_input_tip), ShadowToast.getTextOfLatestToast());
        chat.emojiButton.performClick();
        // The emoji grid holds 72 entries.
        assertEquals(72, chat.emojiGrid.getAdapter().getCount());
        chat.inputEdit.setText("你好");
        // Puts the cursor after the two characters, so the emoji goes at the end.
        chat.inputEdit.setSelection(2);
        // Tapping emoji 0 inserts its bracketed name and covers it with one ImageSpan.
        chat.emojiGrid.performItemClick(null, 0, 0);
        String text = "你好[" + EmojiTable.names[0] + "]";
        assertEquals(text, chat.inputEdit.getText().toString());
        assertEquals(1, chat.inputEdit.getText().getSpans(0, text.length(), ImageSpan.class).length);
        chat.sendButton.performClick();

        waitFor(() -> herInbox.size() == 1);
        // The receiver gets the plain bracketed text, not the span.
        assertEquals(text, herInbox.get(0).getBody());
        // The input is cleared once the send is done.
        waitFor(() -> chat.inputEdit.getText().length() == 0);
        MlMsg sent = chat.msgAdapter.getMessage(chat.msgAdapter.getCount() - 1);
        assertEquals(text, sent.getContent());
        // Status 0 marks a successful send; the failing-send test expects 1.
        assertEquals(0, sent.getStatus());
        // Two messages: her opening greeting plus this one.
        assertEquals(2, history(me, her).size());
    }

    @Test
    public void cameraPicturesKeepTheirOwnFilesAndTheyAndAVoiceClipReachTheOtherUser() throws Exception {
        ReqLogin me = server.register("阿明", 1), her = server.register("小红", 2);
        member(me);
        List<NoXmppMessage> herInbox = inbox(her);
        ChatActivity chat = chatWith(me, her);

        String first = takePhoto(chat, Color.RED);
        // Reads the first file's bytes before the second photo, to prove later that the second
        // photo did not overwrite it.
        byte[] firstBytes = Files.readAllBytes(Paths.get(first));
        waitFor(() -> herInbox.size() == 1);
        String second = takePhoto(chat, Color.BLUE);
        waitFor(() -> herInbox.size() == 2);
        assertNotEquals(first, second);
        // The first file is unchanged after the blue photo, so each picture keeps its own file.
        assertArrayEquals(firstBytes, Files.readAllBytes(Paths.get(first)));
        assertEquals("31", herInbox.get(1).getProperty("message.mynode.msgtype"));

        // Pressing the voice button starts a recording file in the app's music directory.
        chat.voiceButton.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        // Relies on the recording being the only file there.
        File[] voices = app.getExternalFilesDir(Environment.DIRECTORY_MUSIC).listFiles();
        // Overwrites the recording with a short body that starts with the AMR header.
        Files.write(voices[0].toPath(), new byte[] {'#', '!', 'A', 'M', 'R', '\n', 1, 2, 3});
        // Holds the button for a second, so the measured clip length passes the 800 ms check
        // below.
        Thread.sleep(1000);
        chat.voiceButton.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
        waitFor(() -> herInbox.size() == 3);
        assertEquals("32", herInbox.get(2).getProperty("message.mynode.msgtype"));
        // mediaTime is the measured hold time in milliseconds.
        assertTrue(Long.parseLong(herInbox.get(2).getProperty("message.mynode.mediaTime")) >= 800);
        // Four messages: her greeting, two pictures and the voice clip.
        assertEquals(4, history(me, her).size());
    }

    @Test
    public void receivedVoicePlaysAndReceivedPictureAndVideoOpenTheirScreens() throws Exception {
        ReqLogin me = server.register("阿明", 1), her = server.register("小红", 2);
        // Row 0 is her "你好" from chatWith, so the uploads below land in rows 1 to 3.
        ChatActivity chat = chatWith(me, her);
        // Voice of 2000 ms, then a picture, then a video of 3000 ms, in that row order.
        upload(her, me, 32, 2000);
        upload(her, me, 31, 0);
        upload(her, me, 33, 3000);
        waitFor(() -> chat.msgAdapter.getCount() == 4);

        List<MediaPlayer> players = new ArrayList<MediaPlayer>();
        // Collects every MediaPlayer the app creates, so the test can inspect the one the tap
        // starts.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        String voiceUrl = chat.msgAdapter.getMessage(1).getMediaUrl();
        // Gives the shadow player a 2000 ms clip for the voice URL, so it can prepare and play
        // that source.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(voiceUrl), new ShadowMediaPlayer.MediaInfo(2000, 0));
        row(chat, 1).findViewById(R.id.item_msg_tv_content).performClick();
        // Runs the work posted to the main looper, where the player is prepared and started.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(players.get(0).isPlaying());

        row(chat, 2).findViewById(R.id.item_msg_img).performClick();
        Intent viewer = shadowOf(chat).getNextStartedActivity();
        // A picture row opens the viewer with FRAGMENT 10 and the picture's URL.
        assertEquals(10, viewer.getIntExtra("FRAGMENT", -1));
        assertEquals(chat.msgAdapter.getMessage(2).getMediaUrl(), viewer.getStringExtra("URL"));
        row(chat, 3).findViewById(R.id.item_msg_img).performClick();
        Intent video = shadowOf(chat).getNextStartedActivity();
        // A video row uses FRAGMENT 11 and also passes the thumbnail.
        assertEquals(11, video.getIntExtra("FRAGMENT", -1));
        assertEquals(chat.msgAdapter.getMessage(3).getMediaUrl(), video.getStringExtra("URL"));
        assertEquals(chat.msgAdapter.getMessage(3).getMediaThumb(), video.getStringExtra("THUMB"));
    }

    @Test
    public void quickReplyAnswersALoneGreetingOpenedFromTheGreetingList() throws Exception {
        ReqLogin me = server.register("阿明", 1), her = server.register("小红", 2);
        List<NoXmppMessage> herInbox = inbox(her);
        Main main = login(me);
        // She greets me through the server, using her own request head.
        assertEquals(200, TClient.getClient().sayhi(new Sayhi(HeadBeenFactory.buildHeadForUid(app, uid(her)), uid(me))).getCode());
        ChatActivity chat = open(ChatActivity.class, replyToGreeting(main)).get();
        // Expects two rows, of which row 1 carries msgtype 271321.
        waitFor(() -> chat.msgAdapter.getCount() == 2);
        assertEquals(271321, chat.msgAdapter.getMessage(1).getMsgtype());

        // Taps the quick reply button on that row.
        row(chat, 1).findViewById(R.id.item_msg_btn_quick_reply).performClick();

        // The same row is turned into an ordinary type 1 message from me, and its text reaches
        // her.
        waitFor(() -> chat.msgAdapter.getMessage(1).getMsgtype() == 1);
        waitFor(() -> herInbox.stream().anyMatch(m -> m.getBody().equals(chat.msgAdapter.getMessage(1).getContent())));
        assertEquals(uid(me), chat.msgAdapter.getMessage(1).getFromid());
        // The stored history then holds two messages.
        waitFor(() -> history(me, her).size() == 2);
    }

    @Test
    public void moreMenuOpensTheProfileFollowsAndOpensReportAndBlock() throws Exception {
        ReqLogin me = server.register("阿明", 1), her = server.register("小红", 2);
        ChatActivity chat = chatWith(me, her);

        Intent profile = moreMenu(chat, R.id.pop_chat_look_profile);
        // The profile entry starts FRAGMENT 0 with the friend's UID.
        assertEquals(0, profile.getIntExtra("FRAGMENT", -1));
        assertEquals(uid(her), profile.getIntExtra("UID", -1));
        Intent block = moreMenu(chat, R.id.pop_chat_block);
        // The block entry starts FRAGMENT 5 with her FID and NICK.
        assertEquals(5, block.getIntExtra("FRAGMENT", -1));
        assertEquals(uid(her), block.getIntExtra("FID", -1));
        assertEquals("小红", block.getStringExtra("NICK"));
        // The follow entry starts no screen; its effect is checked through the toast and the
        // server's attention list.
        moreMenu(chat, R.id.pop_chat_focus);
        waitFor(() -> "关注成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(uid(her), TClient.getClient().attentions(HeadBeenFactory.buildHeadForUid(app, uid(me)), (short) 1).get(0).getUid());
    }

    @Test
    public void sayHiFromAProfileGoesOutOnceADayEvenAfterAnOlderGreeting() throws Exception {
        ReqLogin me = server.register("阿明", 1), her = server.register("小红", 2);
        List<NoXmppMessage> herInbox = inbox(her);
        ChatActivity chat = chatWith(me, her);
        // A greeting stored 24 hours ago, so that the once-a-day rule sees an older greeting that
        // must not block today's.
        MlHi yesterday = new MlHi();
        yesterday.setUid(uid(me));
        yesterday.setTuid(uid(her));
        yesterday.setContent("昨天的招呼");
        yesterday.setTimestamp(System.currentTimeMillis() - 24L * 3600 * 1000);
        HiDao.getInstance(app).insert(yesterday);
        // Opens the profile from the intent the more-menu started.
        FrameActivity profile = open(FrameActivity.class, moreMenu(chat, R.id.pop_chat_look_profile)).get();
        View hi = profile.findViewById(R.id.profile_other_btn_hi_top);

        // The button becomes clickable only after the profile has loaded.
        waitFor(() -> hi.isClickable());
        hi.performClick();
        waitFor(() -> app.getString(R.string.say_hi_success).equals(ShadowToast.getTextOfLatestToast()));
        waitFor(() -> herInbox.size() == 1);
        // The greeting goes out with msgtype "2".
        assertEquals("2", herInbox.get(0).getProperty("message.mynode.msgtype"));
        // Row 0 of the history is her "你好", so the new greeting is row 1.
        assertEquals(2, history(me, her).get(1).getMsgtype());
        waitFor(() -> hi.isClickable());
        hi.performClick();
        // A second greeting on the same day is refused with the failed toast.
        waitFor(() -> app.getString(R.string.say_hi_failed).equals(ShadowToast.getTextOfLatestToast()));
        // Nothing more reaches her after the refusal.
        assertEquals(1, herInbox.size());
    }

    @Test
    public void replyingToAGreetingFromTheGreetingListSendsOneReplyHi() throws Exception {
        ReqLogin me = server.register("阿明", 1), her = server.register("小红", 2);
        List<NoXmppMessage> herInbox = inbox(her);
        Main main = login(me);
        assertEquals(200, TClient.getClient().sayhi(new Sayhi(HeadBeenFactory.buildHeadForUid(app, uid(her)), uid(me))).getCode());
        // Replies twice; the returned intent is ignored, so no chat screen is opened.
        for (int i = 0; i < 2; i++) {
            replyToGreeting(main);
            // Each round waits until the reply is recorded in RetHiDao.
            waitFor(() -> RetHiDao.getInstance(app).hasRecord(uid(me), uid(her)));
        }
        waitFor(() -> herInbox.size() == 1);
        // Leaves time for a late duplicate reply to arrive before counting again.
        Thread.sleep(300);
        assertEquals(1, herInbox.size());
        assertEquals("2", herInbox.get(0).getProperty("message.mynode.msgtype"));
    }

    @Test
    public void tappingAFriendClearsItsUnreadCountAndALongPressDeletesIt() throws Exception {
        ReqLogin me = server.register("阿明", 1), her = server.register("小红", 2), him = server.register("小刚", 1);
        member(her);
        member(him);
        Main main = login(me);
        send(her, me, "一");
        send(her, me, "二");
        send(him, me, "三");
        // Waits for a row for him, the last sender, before reading both unread counts.
        waitFor(() -> FriendDao.getInstance(app).findByUid(uid(him)) != null);
        assertEquals(2, FriendDao.getInstance(app).findByUid(uid(her)).getMsgUnreadCount());
        assertEquals(1, FriendDao.getInstance(app).findByUid(uid(him)).getMsgUnreadCount());
        ListView list = main.findViewById(R.id.friend_lv);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() == 2);
        // The list order is not fixed, so her row is found by uid.
        int herRow = ((MlFriend) list.getAdapter().getItem(0)).getUid() == uid(her) ? 0 : 1;

        // Tapping her row clears only her unread count, in both the friend row and the message
        // table.
        shadowOf(list).performItemClick(herRow);
        waitFor(() -> FriendDao.getInstance(app).findByUid(uid(her)).getMsgUnreadCount() == 0);
        assertEquals(1, FriendDao.getInstance(app).findByUid(uid(him)).getMsgUnreadCount());
        assertEquals(0, MessageDao.getInstance(app).countUnread(uid(me), uid(her)));
        assertEquals(1, MessageDao.getInstance(app).countUnread(uid(me), uid(him)));

        // A long press asks for confirmation, and the positive button deletes her.
        list.getOnItemLongClickListener().onItemLongClick(list, null, herRow, 0);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> FriendDao.getInstance(app).findByUid(uid(her)) == null);
        waitFor(() -> list.getAdapter().getCount() == 1);
        // Deleting the friend row keeps the stored messages.
        assertEquals(2, history(me, her).size());
    }

    // ---- branches

    @Test
    public void aFailedSendOrAMembershipRefusalLocksSendingBehindThePayBar() throws Exception {
        ReqLogin me = server.register("阿明", 1), her = server.register("小红", 2);
        ChatActivity chat = chatWith(me, her);

        // Saved so that the real server can be restored for the second send.
        String serverUrl = System.getProperty("milian.server");
        // Points the app at an address the first send cannot reach.
        System.setProperty("milian.server", "http://127.0.0.1:1");
        sendText(chat, "在吗");
        // chatEnabled is static, so a failure locks sending for the whole process.
        waitFor(() -> !ChatActivity.chatEnabled);
        assertEquals(View.VISIBLE, chat.payLayout.getVisibility());
        // Row 1 is the failed send, marked with status 1.
        assertEquals(1, chat.msgAdapter.getMessage(1).getStatus());

        System.setProperty("milian.server", serverUrl);
        ChatActivity.chatEnabled = true; // as a new start of the app has it
        sendText(chat, "在吗");
        // This time the server refuses, because the user under test is not a member, and the toast
        // names membership.
        waitFor(() -> !ChatActivity.chatEnabled);
        assertEquals(View.VISIBLE, chat.payLayout.getVisibility());
        assertTrue(ShadowToast.getTextOfLatestToast().contains("会员"));
        // Discards the screen the refusal started, so the next read sees only what the third send
        // starts.
        shadowOf(chat).getNextStartedActivity();
        sendText(chat, "在吗");
        // While sending is locked, pressing send starts FRAGMENT 17 instead of sending.
        assertEquals(17, shadowOf(chat).getNextStartedActivity().getIntExtra("FRAGMENT", -1));
        // Three messages: her greeting and the two attempts; the locked third one is not stored.
        assertEquals(3, history(me, her).size());
    }

    // ---- helpers

    private static int uid(ReqLogin user) {
        // The uid that the server assigned at registration.
        return user.getUserBeen().getUid();
    }

    /** Signs in from the launcher, runs the IM service the app asks for and returns Main. */
    private Main login(ReqLogin user) {
        // Must come before LoginActivity is set up, which then goes on to start Main.
        server.remember(user);
        Robolectric.buildActivity(LoginActivity.class).setup();
        // waitForStart returns the intent Main was started with.
        Intent start = waitForStart(Main.class);
        Main main = open(Main.class, start).get();
        // Drains the started services until IMChatService appears.
        waitFor(() -> {
            Intent service = shadowOf(app).getNextStartedService();
            return service != null && service.getComponent().getClassName().equals(IMChatService.class.getName());
        });
        // Robolectric does not run started services by itself, so the service is created and
        // started here.
        Robolectric.buildService(IMChatService.class).create().startCommand(0, 1);
        // Incoming pushes reach the app only after the IM client is logged in.
        waitFor(ImClientManager::isLoggedIn);
        return main;
    }

    /** Makes the user a member (reply plan) through a paid order; only tests may pay. */
    private void member(ReqLogin user) throws Exception {
        // Creates a pay order for the user and keeps its id.
        String order = TClient.getPayClient().generateOrder(0, uid(user), "ALIPAY", 1, "", "", null, null, null, "").getOrderId();
        server.server().order(order).paid = true;
    }

    /** The other user sends a text, as their own app would. */
    private void send(ReqLogin from, ReqLogin to, String text) throws Exception {
        // The head is built for the sender, so the server sees the message as coming from her.
        assertEquals(200, TClient.getClient().sendmsg(new Sendmsg(HeadBeenFactory.buildHeadForUid(app, uid(from)), uid(to), text)).getCode());
    }

    /** The other user's IM link: what the server pushes to them. */
    static List<NoXmppMessage> inbox(ReqLogin user) {
        // Copy-on-write because the client's listener adds messages while the test thread reads
        // the list.
        List<NoXmppMessage> inbox = new CopyOnWriteArrayList<NoXmppMessage>();
        NoXmppClient client = NoXmppClientFactory.createClient(new ClientConfig());
        client.addMessageListener(inbox::add);
        client.login(String.valueOf(uid(user)), Md5Util.md5Hex(uid(user) + StandinServer.IM_SALT));
        return inbox;
    }

    /**
     * Sets up a screen from an intent and records it in screens, so that closeScreens tears it
     * down.
     */
    private <T extends Activity> ActivityController<T> open(Class<T> screen, Intent intent) {
        // setup runs the screen through create, start and resume.
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent).setup();
        screens.add(controller);
        return controller;
    }

    /** Opens the chat with the friend in row position of the messages list, as a tap does. */
    private ActivityController<ChatActivity> openFromList(Main main, int position) {
        ListView list = main.findViewById(R.id.friend_lv);
        // Waits until the list has a row at the given position.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() > position);
        shadowOf(list).performItemClick(position);
        // The tap only records a start intent, so the chat screen is built from it here.
        return open(ChatActivity.class, waitForStart(ChatActivity.class));
    }

    /** Taps the status of the first greeting of the greeting list; returns the chat it opens. */
    private Intent replyToGreeting(Main main) {
        ListView hiList = main.findViewById(R.id.hi_lv);
        // Expects exactly one greeting in the list.
        waitFor(() -> hiList.getAdapter() != null && hiList.getAdapter().getCount() == 1);
        // Builds a fresh row view and taps its status view, as a user tap would.
        hiList.getAdapter().getView(0, null, hiList).findViewById(R.id.item_hi_tv_status).performClick();
        return waitForStart(ChatActivity.class);
    }

    /** Signs in as me, lets the friend (a member) write first and opens that chat from the messages list. */
    private ChatActivity chatWith(ReqLogin me, ReqLogin friend) throws Exception {
        Main main = login(me);
        // The friend is made a member before writing first.
        member(friend);
        send(friend, me, "你好");
        ChatActivity chat = openFromList(main, 0).get();
        // The chat holds her single greeting when it returns.
        waitFor(() -> chat.msgAdapter.getCount() == 1);
        return chat;
    }

    /**
     * Types the text into the input and presses send.
     */
    private static void sendText(ChatActivity chat, String text) {
        chat.inputEdit.setText(text);
        chat.sendButton.performClick();
    }

    /** Picks an entry of the chat's more-menu and returns the screen it starts, if any. */
    private Intent moreMenu(ChatActivity chat, int item) {
        chat.moreButton.performClick();
        // The more button opens a popup; the item is tapped inside its content view.
        shadowOf(app).getLatestPopupWindow().getContentView().findViewById(item).performClick();
        // May be null when the item starts no screen.
        return shadowOf(chat).getNextStartedActivity();
    }

    /** Takes a camera picture of one colour; returns the file the sent message keeps. */
    private String takePhoto(ChatActivity chat, int color) throws Exception {
        // The new picture's row will sit at this index.
        int rows = chat.msgAdapter.getCount();
        chat.picButton.performClick();
        // Chooses the take-photo entry from the picture popup.
        shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.pop_chat_tack_photo).performClick();
        // The camera intent carries the output Uri the app will read from.
        Intent camera = shadowOf(chat).getNextStartedActivityForResult().intent;
        // A 40x30 image in one colour, so that different colours give different file bytes.
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        try (OutputStream out = new FileOutputStream(((Uri) camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getPath())) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // Returns RESULT_OK to the chat, which then sends the file.
        shadowOf(chat).receiveResult(camera, Activity.RESULT_OK, null);
        // Waits until the new row exists and has been sent with status 0.
        waitFor(() -> chat.msgAdapter.getCount() == rows + 1 && chat.msgAdapter.getMessage(rows).getStatus() == 0);
        // The media URL is the local file path the test then reads.
        return chat.msgAdapter.getMessage(rows).getMediaUrl();
    }

    /** The other user sends a picture (31), voice (32) or video (33, with a thumbnail). */
    private void upload(ReqLogin from, ReqLogin to, int type, int time) throws Exception {
        // The body is the text "media " followed by the type number.
        ByteBuffer body = ByteBuffer.wrap(("media " + type).getBytes());
        MediaBeen media = new MediaBeen(HeadBeenFactory.buildHeadForUid(app, uid(from)), uid(to), (short) type, time, body,
                type == 33 ? ByteBuffer.wrap("thumb".getBytes()) : null);
        assertEquals(200, TClient.getClient().uploadMedia(media).getCode());
    }

    /** The view of one row of the chat, as the list would show it. */
    private static View row(ChatActivity chat, int position) {
        // A null convert view makes the adapter build a new row.
        return chat.msgAdapter.getView(position, null, chat.msgListView);
    }

    private List<MlMsg> history(ReqLogin me, ReqLogin friend) {
        // The history is looked up by the pair key of the two uids.
        return MessageDao.getInstance(app).queryHistory(PairKeys.pairKey(uid(me), uid(friend)), 0);
    }
}
