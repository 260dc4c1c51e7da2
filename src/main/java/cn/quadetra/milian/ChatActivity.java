/*
 * Runs the chat screen for one conversation, with the peer decoded from JSON in the launching
 * intent. Stored messages load from MessageDao through ContentTask: first the newest page, then
 * older pages each time the list is scrolled to its top. ChatAdapter shows them. An outgoing
 * message moves through a chain of task callbacks: saveMessage stores it, onMsgSaved lists it and
 * calls sendMsgRemote, whose result goes to onMsgSendResult and then updateFriendUnread. Incoming
 * messages for this peer arrive through onEvent, while the static chatEnabled flag, shared by
 * every instance, decides whether a send goes ahead or the pay page opens.
 */
package cn.quadetra.milian;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import cn.quadetra.appsupport.util.EmojiSpanner;
import cn.quadetra.appsupport.util.EmojiTable;
import cn.quadetra.appsupport.data.MlMsg;
import cn.quadetra.appsupport.data.MyEvent;
import cn.quadetra.milian.adapter.ChatAdapter;
import cn.quadetra.milian.adapter.EmojiAdapter;
import cn.quadetra.milian.app.ActivitySupport;
import cn.quadetra.milian.app.BaseApplication;
import cn.quadetra.milian.app.UserPrefs;
import cn.quadetra.milian.badge.EventPoster;
import cn.quadetra.milian.badge.OneLoveHelper;
import cn.quadetra.milian.beens.AckBeen;
import cn.quadetra.milian.beens.HeadBeen;
import cn.quadetra.milian.beens.TClient;
import cn.quadetra.milian.beens.UserSimpleBeen;
import cn.quadetra.milian.db.MessageDao;
import cn.quadetra.milian.head.HeadBeenFactory;
import cn.quadetra.milian.head.OrderedKeys;
import cn.quadetra.milian.task.AttentionTask;
import cn.quadetra.milian.task.ClearUnreadTask;
import cn.quadetra.milian.task.SaveMsgTask;
import cn.quadetra.milian.task.SendMessageTask;
import cn.quadetra.milian.task.UpdateFriendInfoTask;
import cn.quadetra.milian.task.UpdateFriendTask;
import cn.quadetra.milian.task.UploadMediaTask;
import cn.quadetra.milian.ui.ChatCameraMenu;
import cn.quadetra.milian.ui.ChatMoreMenu;
import cn.quadetra.milian.util.DensityUtil;
import cn.quadetra.milian.util.Logger2;
import cn.quadetra.milian.util.ToastUtil;
import cn.quadetra.milian.util.VoiceRecorder;
import cn.drarenex.library.task.TaskPostListener;
import cn.drarenex.library.task.TaskResult;

import com.google.gson.Gson;

import java.util.List;

import org.apache.thrift.TException;

public class ChatActivity extends ActivitySupport
        implements TextWatcher, View.OnClickListener, View.OnTouchListener, AdapterView.OnItemClickListener {
    private final Logger2 chatLogger = Logger2.getLogger(ChatActivity.class);
    /**
     * Static, so one value is shared by every ChatActivity and outlives this one. In this class it
     * is only set to false, on any send result other than 200. While it is false, sendText opens
     * the pay page unless the peer is OneLoveHelper's current uid, showAttachMenu opens it with no
     * such exception, and refreshPayState disables the voice button.
     */
    public static boolean chatEnabled = true;
    /**
     * Handles Enter on the input field. Only ACTION_DOWN sends and returns true, which consumes
     * that key event so the field does not take it as typed input. Other keys, and Enter's
     * ACTION_UP, return false and pass on.
     */
    private View.OnKeyListener inputKeyListener = new View.OnKeyListener() {
        @Override
        public boolean onKey(View v, int keyCode, KeyEvent event) {
            boolean isEnter = false;
            if (keyCode == KeyEvent.KEYCODE_ENTER) {
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    /* Enter pressed */
                    // do the onclick action
                    sendText();
                    isEnter = true;
                }
            }
            return isEnter;
        }
    };
    // Loads older messages, at most once every two seconds
    Handler loadHandler = new Handler() {
        public void handleMessage(android.os.Message msg) {
            super.handleMessage(msg);
            if (msg.what == 0) {
                // Zero means no load-more has run since the activity was created, so the first
                // request goes through at once.
                if (lastLoadTime == 0) {
                    chatLogger.log("LOADMORE");
                    lastLoadTime = System.currentTimeMillis();
                    loadMessages(TYPE_LOADMORE);
                } else {
                    // Requests within 2000 ms of the last accepted one are dropped, not queued.
                    // Example: with the last load at 10000 ms, an idle-at-top event at 11500 gives
                    // a period of 1500 and is ignored, and one at 12100 gives 2100 and loads.
                    // lastLoadTime is set before loadMessages runs, so a load that loadMessages
                    // refuses because a ContentTask is still running still restarts the window.
                    long period = System.currentTimeMillis() - lastLoadTime;
                    if (period > 2000) {
                        chatLogger.log("LOADMORE");
                        lastLoadTime = System.currentTimeMillis();
                        loadMessages(TYPE_LOADMORE);
                    } else {
                        chatLogger.log("too short");
                    }
                }
            }
        }
    };
    /**
     * Query modes for ContentTask: TYPE_FIRST reads the newest page and TYPE_LOADMORE reads
     * relative to a row ID. ContentTask.doInBackground has no branch for TYPE_NORMAL, so a task
     * with that type returns null.
     */
    private final int TYPE_FIRST = 0;
    private final int TYPE_NORMAL = 1;
    final int TYPE_LOADMORE = 2;
    /**
     * Created but not executed, so its status stays PENDING and the first loadMessages call passes
     * the RUNNING check. loadMessages replaces it with each task it starts.
     */
    private ContentTask contentTask = new ContentTask(TYPE_LOADMORE);
    /**
     * Wall-clock milliseconds of the last load-more accepted by loadHandler, zero until the first
     * one.
     */
    long lastLoadTime;
    /**
     * Decoded in onCreate. When it is null the activity finishes before initViews and initData, so
     * the later methods read it without null checks.
     */
    UserSimpleBeen friend;
    ImageView backButton;
    ImageView moreButton;
    TextView titleView;
    ListView msgListView;
    LinearLayout payLayout;
    /*****Footer views*******/
    LinearLayout inputLayout;
    EditText inputEdit;
    ImageView sendButton;

    LinearLayout emojiLayout;
    GridView emojiGrid;
    ImageView emojiButton;

    ImageView picButton;
    ImageButton voiceButton;
    LinearLayout voiceScaleLayout;
    ImageButton voiceScaleBg;
    ImageView voiceScaleGif;
    ImageView voiceBin;
    ImageButton voiceScaleButton;
    /*****Adapters*******/
    ChatAdapter msgAdapter;
    EmojiAdapter emojiAdapter;
    /*****Menus*******/
    ChatMoreMenu moreMenu;
    ChatCameraMenu attachMenu;
    /*****Listeners*******/
    ChatAdapter.OnQuickReplyListener quickReplyListener = new ChatAdapter.OnQuickReplyListener() {
        @Override
        public void onQuickReply() {
            // Falls back to uid 0 when friend is missing; QuickReplyTask passes the value straight
            // to the server call.
            int tid = 0;
            if (friend != null) {
                tid = friend.getUid();
            }
            new QuickReplyTask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Integer[]{tid});
        }
    };
    /**
     * Text of the input as it was just before the latest edit, set by beforeTextChanged and read
     * by afterTextChanged.
     */
    String lastInputText = null;

    /**
     * Returns base with insert placed before the character at index. Example: insertAt("abc", "X",
     * 1) gives "aXbc", and index 3 appends, giving "abcX". An empty or null base returns insert
     * itself. An empty insert, or an index below 0 or past base.length(), returns base unchanged,
     * so insertEmoji gets the old text back when the cursor position is -1 and the field holds
     * text.
     */
    public static String insertAt(String base, String insert, int index) {
        String res = insert;
        if (!TextUtils.isEmpty(base)) {
            if (TextUtils.isEmpty(insert) || index < 0 || index > base.length()) {
                res = base;
            } else {
                StringBuilder sb = new StringBuilder();
                try {
                    sb.append(base).insert(index, insert);
                } catch (Exception e) {
                }
                res = sb.toString();
            }
        }
        return res;
    }

    /**
     * Binds the views of activity_chat, so it must run after setContentView and before initData.
     * Every click and touch goes to this activity's own handlers. The send button and the pay bar
     * start hidden: afterTextChanged swaps the send button in for the voice button once there is
     * text, and refreshPayState or a failed send reveals the pay bar.
     */
    private void initViews() {
        backButton = (ImageView) findViewById(R.id.chat_header_iv_back);
        backButton.setOnClickListener(this);

        moreButton = (ImageView) findViewById(R.id.chat_header_iv_more);
        moreButton.setOnClickListener(this);

        titleView = (TextView) findViewById(R.id.chat_header_tv_title);

        msgListView = (ListView) findViewById(R.id.chat_msg_list);
        // Scrolling to the top and stopping there is what triggers loading of older messages,
        // through ScrollListener and loadHandler.
        msgListView.setOnScrollListener(new ScrollListener());

        payLayout = (LinearLayout) findViewById(R.id.chat_pay_lyt);
        payLayout.setOnClickListener(this);
        payLayout.setVisibility(View.GONE);

        inputLayout = (LinearLayout) findViewById(R.id.chat_footer_lyt);
        inputEdit = (EditText) findViewById(R.id.chat_footer_et_input);
        inputEdit.addTextChangedListener(this);
        inputEdit.setOnClickListener(this);
        inputEdit.setOnKeyListener(inputKeyListener);

        sendButton = (ImageView) findViewById(R.id.chat_footer_iv_send);
        sendButton.setOnClickListener(this);
        sendButton.setVisibility(View.GONE);

        emojiLayout = (LinearLayout) findViewById(R.id.chat_footer_lyt_emoji);
        emojiButton = (ImageView) findViewById(R.id.chat_footer_iv_emoji);
        emojiGrid = (GridView) findViewById(R.id.chat_footer_gv_emoji);
        emojiGrid.setOnItemClickListener(this);
        emojiButton.setOnClickListener(this);
        picButton = (ImageView) findViewById(R.id.chat_footer_iv_pic);
        picButton.setOnClickListener(this);

        voiceButton = (ImageButton) findViewById(R.id.chat_footer_iv_voice);
        // Uses a touch listener rather than a click listener, since hold-to-record needs the down,
        // move and up events handled in onTouch.
        voiceButton.setOnTouchListener(this);
        voiceScaleLayout = (LinearLayout) findViewById(R.id.chat_footer_lyt_voice_scale);
        voiceScaleBg = (ImageButton) findViewById(R.id.chat_footer_iv_voice_scale_bg);
        voiceScaleGif = (ImageView) findViewById(R.id.chat_footer_iv_voice_scale_gif);
        voiceBin = (ImageView) findViewById(R.id.chat_footer_iv_voice_bin);
        voiceScaleButton = (ImageButton) findViewById(R.id.chat_footer_iv_voice_scale);
    }

    /**
     * Runs one ContentTask at a time: a call made while the previous task is RUNNING is dropped.
     * TYPE_FIRST passes no argument. Other types pass the row ID of the message at the top of the
     * list, the oldest one shown, so msgAdapter must already exist; initData makes sure of that
     * before its first call.
     */
    void loadMessages(int type) {
        if (contentTask.getStatus() != AsyncTask.Status.RUNNING) {
            ContentTask task = new ContentTask(type);
            contentTask = task;
            if (type == TYPE_FIRST) {
                task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Integer[]{});
            } else {
                int rowId = 0;
                // Example: when the top message has ID 120, the task passes 120 to
                // MessageDao.queryHistory. An empty adapter or a null top message leaves rowId at
                // 0, and ContentTask then skips the query.
                if (msgAdapter.getCount() > 0) {
                    chatLogger.log("adapter count:" + msgAdapter.getCount());
                    MlMsg fm = msgAdapter.getMessage(0);
                    if (fm != null) {
                        chatLogger.log("FM:" + fm.getContent());
                        chatLogger.log("FM:" + fm.getTimestamp());
                        chatLogger.log("FM rowid:" + fm.getID());
                        rowId = fm.getID();
                    }
                }
                task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Integer[]{rowId});
            }
        }
    }

    /**
     * Last step of the send chain, run after both success and failure. On task result code 1 the
     * task's data is the unread count, which is posted with the message through
     * EventPoster.postMsgSentByMe; other codes post nothing.
     */
    private void updateFriendUnread(final int uid, final MlMsg msg) {
        chatLogger.log("sendMsgStep5555555555555");
        new UpdateFriendTask(this, null, new TaskPostListener<Integer>() {
            @Override
            public void onResult(TaskResult<Integer> result) {
                if (result.getCode() == 1) {
                    int unreadMsgCount = result.getData();
                    chatLogger.log("UpdateFriendTask success --- unreadMsgCount=" + unreadMsgCount);
                    EventPoster.postMsgSentByMe(uid, msg, unreadMsgCount);
                }
            }
        }, 301).startUpdateFriend(uid, msg, true);
    }

    /**
     * Builds and stores an outgoing media message. Type 31 comes from the picture listener, 32
     * from the voice recorder and 33 from the video recorder. The mid key is built from the same
     * ordered uid pair that ContentTask queries with, so the saved row shows up in this
     * conversation's history. saveMessage then carries out the rest of the send chain.
     */
    void sendMediaMsg(int type, String path, String thumb, long duration) {
        // Voice clips shorter than 800 in the recorder's duration units are rejected with a toast
        // and nothing is saved. Example: 650 is refused and 800 is sent.
        if (type == 32 && duration < 800) {
            ToastUtil.show(this, "录音时间太短");
        } else {
            MlMsg mlMsg = new MlMsg();
            mlMsg.setFromid(UserPrefs.getUserUid(this));
            mlMsg.setToid(friend.getUid());
            mlMsg.setMid(OrderedKeys.orderedPair(UserPrefs.getUserUid(this), friend.getUid()));
            if (type == 31) {
                mlMsg.setContent("图片");
                mlMsg.setMsgtype(31);
                mlMsg.setIsread(0);
                mlMsg.setMediaUrl(path);
                mlMsg.setLocalUrl(true);
            } else if (type == 32) {
                mlMsg.setContent("语音");
                mlMsg.setMsgtype(32);
                mlMsg.setIsread(0);
                mlMsg.setMediaUrl(path);
                mlMsg.setMediaTime(duration);
                mlMsg.setLocalUrl(true);
            } else if (type == 33) {
                mlMsg.setContent("视频");
                mlMsg.setMsgtype(33);
                mlMsg.setIsread(0);
                mlMsg.setMediaUrl(path);
                mlMsg.setMediaThumb(thumb);
                mlMsg.setMediaTime(duration);
                mlMsg.setLocalUrl(true);
            }
            mlMsg.setTimestamp(System.currentTimeMillis());
            saveMessage(mlMsg);
        }
    }

    /**
     * Builds the attachment popup once and reuses it, replacing its listener on each show. Only
     * chatEnabled is checked here. When it is false, the pay bar is shown and the pay page opened
     * instead of the menu.
     */
    private void showAttachMenu(View button) {
        if (chatEnabled) {
            if (attachMenu == null) {
                attachMenu = new ChatCameraMenu(this, button);
            }
            attachMenu.showPopup();
            attachMenu.setListener(new ChatCameraMenu.OnCameraOptionListener() {
                @Override
                public void onOptionSelected(int selectedId) {
                    if (selectedId == R.id.pop_chat_tack_photo) {
                        handleAttachment(R.id.pop_chat_tack_photo);
                    } else if (selectedId == R.id.pop_chat_choose_gallery) {
                        handleAttachment(R.id.pop_chat_choose_gallery);
                    } else if (selectedId == R.id.pop_chat_record_video) {
                        recordVideo();
                    }
                }
            });
        } else {
            payLayout.setVisibility(View.VISIBLE);
            openPayPage();
        }
    }

    /**
     * Adds a message received through onEvent. The quick-reply placeholder is removed before the
     * list is refreshed, so an incoming reply replaces the prompt, and the list then scrolls
     * toward the end.
     */
    private void appendMessage(MlMsg msg) {
        if (msgAdapter != null) {
            msgAdapter.addMessage(msg);
            removeQuickReplyMsg();
            msgAdapter.notifyDataSetChanged();
            if (msgAdapter.getCount() > 0) {
                chatLogger.log("mListView.setSelection  count=" + msgAdapter.getCount());
                msgListView.smoothScrollToPosition(msgListView.getBottom());
            }
        }
    }

    /**
     * Called with the message whose ID was set from its database row in saveMessage. The scan runs
     * from newest to oldest, and the first row with the same ID gets status 0. On failure the row
     * keeps status 1 from onMsgSaved. On success, the input is cleared only if it still holds this
     * text message's content.
     */
    private void onMsgSendResult(final MlMsg msg, boolean isSuccess) {
        chatLogger.log("sendMsgStep44444444444444");
        if (isSuccess) {
            // Comparing with the current text keeps anything the user typed while the send was in
            // flight.
            if (msg.getMsgtype() == 1 && inputEdit.getText().toString().equals(msg.getContent())) {
                inputEdit.setText("");
            }
            if (msgAdapter != null && msgAdapter.getCount() > 0) {
                chatLogger.log("sendMsgStep4   list  count=" + msgAdapter.getCount());
                for (int i = msgAdapter.getCount() - 1; i >= 0 && i < msgAdapter.getCount(); i--) {
                    MlMsg item = msgAdapter.getMessage(i);
                    if (item != null && item.getID() == msg.getID()) {
                        item.setStatus(0);
                        msgAdapter.notifyDataSetChanged();
                        chatLogger.log("sendMsgStep444 find ~~~~~~~~~");
                        break;
                    }
                }
            }
        }
        // Runs whether or not the send succeeded, so updateFriendUnread also runs for failed
        // messages.
        updateFriendUnread(friend.getUid(), msg);
    }

    /**
     * Stores the server's quick answer as a text message sent by the current user to this peer.
     * The message text is ack.extra. Its timestamp is ack.extra2 when that string holds only
     * digits. Example: "12345" gives 12345, while "", "abc" or "0" all fall back to the current
     * time.
     */
    void saveQuickReply(AckBeen ack) {
        int myUid = UserPrefs.getUserUid(this);
        int fid = 0;

        if (friend != null) {
            fid = friend.getUid();
        }

        long timestamp = 0;
        // isDigitsOnly rejects signs and decimal points, so only plain non-negative integer
        // strings are parsed.
        if (!TextUtils.isEmpty(ack.extra2) && TextUtils.isDigitsOnly(ack.extra2)) {
            timestamp = Long.valueOf(ack.extra2);
        }

        if (timestamp == 0) {
            timestamp = System.currentTimeMillis();
        }

        final MlMsg msg = new MlMsg();
        msg.setFromid(myUid);
        msg.setToid(fid);
        msg.setMid(OrderedKeys.orderedPair(myUid, fid));
        msg.setContent(ack.extra);
        msg.setIsread(0);
        msg.setMsgtype(1);
        msg.setTimestamp(timestamp);
        chatLogger.log("ack.extra" + ack.extra);
        chatLogger.log("ack.extra2" + ack.extra2);

        chatLogger.log("快速消息写入数据库");
        new SaveMsgTask(context, null, new TaskPostListener<MlMsg>() {
            @Override
            public void onResult(TaskResult<MlMsg> result) {
                if (msgAdapter != null) {
                    // Drops the quick-reply placeholder appended by checkQuickReply, if it is
                    // still there, and adds the answer. This runs whatever result code the save
                    // reports.
                    removeQuickReplyMsg();
                    msgAdapter.addMessage(msg);
                    msgAdapter.notifyDataSetChanged();
                }
            }
        }, 203).startSaveMsg(msg);
    }

    /**
     * Wraps the emoji name in EmojiSpanner's open and close tags and inserts it at the cursor. It
     * then re-renders the text and places the cursor right after the tag. Example: with the cursor
     * at 2 and a tagged name 7 characters long, the new cursor is 9. When the field is empty, the
     * result is just the tagged name.
     */
    private void insertEmoji(String emoji) {
        String oldText = inputEdit.getText().toString();
        if (TextUtils.isEmpty(oldText)) {
            oldText = "";
        }
        String emojiName = EmojiSpanner.openTag + emoji + EmojiSpanner.closeTag;
        chatLogger.log("emojiName:" + emojiName);
        int start = inputEdit.getSelectionStart();
        chatLogger.log("selectStart=" + start);
        String newText = insertAt(oldText, emojiName, start);

        chatLogger.log("newText=" + newText);
        if (!TextUtils.isEmpty(newText)) {
            setInputSpannable(newText, start + emojiName.length());
        }
    }

    /**
     * Replaces the whole field content with the spanned copy returned by
     * EmojiSpanner.toEmojiSpannable, then moves the cursor to position. setText fires the
     * TextWatcher again, and afterTextChanged stops that loop when the plain text has not changed.
     * A position past the new length is skipped, and any setSelection exception, such as one for a
     * negative position, is caught and logged.
     */
    private void setInputSpannable(String newText, int position) {
        if (!TextUtils.isEmpty(newText)) {
            SpannableString ss = EmojiSpanner.toEmojiSpannable(this, newText);
            inputEdit.setText(ss);
            String t = inputEdit.getText().toString();
            if (t != null && position <= inputEdit.getText().toString().length()) {
                try {
                    inputEdit.setSelection(position);
                } catch (Exception e) {
                    chatLogger.log("setSelection:Exception" + e.getMessage());
                }
            }
        }
    }

    /**
     * Needs initViews first. The adapter is attached before loadMessages(TYPE_FIRST) because
     * loadMessages and ContentTask read msgAdapter. The emoji grid gets EmojiTable.names and
     * EmojiTable.resIds, and onItemClick indexes names by the clicked position.
     */
    private void initData() {
        titleView.setText(friend.getNick());
        msgAdapter = new ChatAdapter(this, friend.getUid(),
                friend.getPhoto() == null ? null : friend.getPhoto().localuri,
                friend.getSex());
        msgListView.setAdapter(msgAdapter);
        loadMessages(TYPE_FIRST);

        // Peer uid 10000 gets no more menu; onClick also skips opening a profile for that uid.
        if (friend.getUid() == 10000) {
            moreButton.setVisibility(View.GONE);
        }

        // user have no info, update it
        if (friend.getPhoto() != null && !TextUtils.isEmpty(friend.getPhoto().getLocaluri())) {
            chatLogger.log("用户头像：" + friend.getPhoto().getLocaluri());
        } else {
            chatLogger.log("更新用户信息：" + friend.getNick());
            // A missing photo or an empty local uri starts UpdateFriendInfoTask for this uid. Its
            // result is only logged here, and the header and adapter keep the values read above.
            new UpdateFriendInfoTask(this, null, new TaskPostListener<Integer>() {
                @Override
                public void onResult(TaskResult<Integer> result) {
                    if (result.getCode() == 1) {
                        chatLogger.log("更新用户信息成功");
                    } else {
                        chatLogger.log("更新用户信息失败");
                    }
                }
            }, 303).startUpdateFriendInfo(friend.getUid(), null, true);
        }
        emojiAdapter = new EmojiAdapter(this, EmojiTable.names, EmojiTable.resIds);
        emojiGrid.setAdapter(emojiAdapter);
    }

    /**
     * Launches the camera with request code 5 or the gallery with request code 6 through
     * ActivitySupport. It then registers the callback that turns the returned path into a type 31
     * message; a null path shows an error toast instead.
     */
    void handleAttachment(int type) {
        if (type == R.id.pop_chat_tack_photo) {
            /* take photo from camera */
            takeCameraPhoto(this, 5);
        } else if (type == R.id.pop_chat_choose_gallery) {
            /* pick an image from the gallery */
            pickImage(this, 6);
        }

        setOnPictureReadyListener(new PictureReadyListener() {
            @Override
            public void onPictureReady(String picPath) {
                if (picPath != null) {
                    chatLogger.log("picPath:" + picPath);
                    sendMediaMsg(31, picPath, null, 0);
                } else {
                    ToastUtil.show(ChatActivity.this, R.string.error_can_not_get_photo);
                }
            }
        });
    }

    /**
     * First step of sending. On code 1 the task's extra string is the new database row ID. That ID
     * is put on the message before onMsgSaved, so onMsgSendResult can match the adapter item by it
     * later. Any other code shows a toast, and the message is neither listed nor sent.
     */
    private void saveMessage(final MlMsg msg) {
        chatLogger.log("sendMsgStep111111111");
        new SaveMsgTask(this, null, new TaskPostListener<MlMsg>() {
            @Override
            public void onResult(TaskResult<MlMsg> result) {
                if (result.getCode() == 1) {
                    chatLogger.log("INSERT msg to db success");
                    final int rowId = Integer.valueOf(result.getExtra());
                    msg.setID(rowId);
                    onMsgSaved(msg);
                } else {
                    chatLogger.log("INSERT msg to db error");
                    ToastUtil.show(ChatActivity.this, "发送失败");
                }
            }
        }, 203).startSaveMsg(msg);
    }

    void sendVideo(String path, String thumb, int duration) {
        chatLogger.log("video duration=" + duration);
        sendMediaMsg(33, path, thumb, duration);
    }

    /**
     * Opens FrameActivity with FRAGMENT 17. This is the page reached from the pay bar, from the
     * attach button and from sendText while sending is blocked.
     */
    private void openPayPage() {
        Intent goPay = new Intent().setClass(ChatActivity.this, FrameActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("FRAGMENT", 17);
        goPay.putExtras(bundle);
        ChatActivity.this.startActivity(goPay);
    }

    /**
     * Second step of sending. Status 1 stays on the message after a failed send; onMsgSendResult
     * sets 0 after a successful one. The placeholder is dropped before the message is added, so
     * the prompt does not stay under the user's own message. For text, the send button is made
     * clickable again before sendMsgRemote runs.
     */
    void onMsgSaved(MlMsg msg) {
        chatLogger.log("sendMsgStep2222222222222");
        msg.setStatus(1);
        removeQuickReplyMsg();
        msgAdapter.addMessage(msg);
        msgAdapter.notifyDataSetChanged();
        if (msgAdapter.getCount() > 0) {
            chatLogger.log("mListView.setSelection  count=" + msgAdapter.getCount());
            msgListView.smoothScrollToPosition(msgListView.getBottom());
        }
        if (msg.getMsgtype() == 1) {
            sendButton.setClickable(true);
        }
        sendMsgRemote(msg);
    }

    /**
     * Runs from onDestroy. The read event is posted once the task reports, whatever its result.
     * The friend check covers the case where onCreate finished early without a peer.
     */
    private void clearUnread() {
        if (friend != null) {
            new ClearUnreadTask(this, null, new TaskPostListener<Void>() {
                @Override
                public void onResult(TaskResult<Void> result) {
                    EventPoster.postMsgRead(friend.getUid());
                }
            }, 204).startClearUnread(friend.getUid());
        }
    }

    /**
     * Third step of sending. Text messages, msgtype 1, go to SendMessageTask with only the
     * recipient uid and content; other types go to UploadMediaTask with the whole message. Result
     * code 200 counts as success. Any other code, 301 included, sets the shared chatEnabled to
     * false, shows the pay bar and a toast of the result's extra text, and reports failure. The
     * branches differ only in the order of the toast and the callback.
     */
    private void sendMsgRemote(final MlMsg msg) {
        chatLogger.log("sendMsgStep3333333333333333");
        if (msg != null && msg.getMsgtype() == 1) {
            new SendMessageTask(this, null, new TaskPostListener<String>() {
                @Override
                public void onResult(TaskResult<String> result) {
                    if (result.getCode() == 200) {
                        onMsgSendResult(msg, true);
                    } else if (result.getCode() == 301) {
                        // Because the flag is static, this blocks later sends in every
                        // ChatActivity, not only this one.
                        chatEnabled = false;
                        payLayout.setVisibility(View.VISIBLE);
                        onMsgSendResult(msg, false);
                        ToastUtil.show(ChatActivity.this, result.getExtra());
                    } else {
                        chatEnabled = false;
                        payLayout.setVisibility(View.VISIBLE);
                        ToastUtil.show(ChatActivity.this, result.getExtra());
                        onMsgSendResult(msg, false);
                    }
                }
            }, 202).send(msg.getToid(), msg.getContent());
        } else {
            new UploadMediaTask(this, null, new TaskPostListener<String>() {
                @Override
                public void onResult(TaskResult<String> result) {
                    if (result.getCode() == 200) {
                        chatLogger.log("SendMediaMsgTask ok");
                        onMsgSendResult(msg, true);
                    } else if (result.getCode() == 301) {
                        chatLogger.log("SendMediaMsgTask refuse");
                        chatEnabled = false;
                        payLayout.setVisibility(View.VISIBLE);
                        onMsgSendResult(msg, false);
                        ToastUtil.show(ChatActivity.this, result.getExtra());
                    } else {
                        chatLogger.log("SendMediaMsgTask error");
                        chatEnabled = false;
                        payLayout.setVisibility(View.VISIBLE);
                        ToastUtil.show(ChatActivity.this, result.getExtra());
                        onMsgSendResult(msg, false);
                    }
                }
            }, 205, msg).startUpload();
        }
    }

    /**
     * Called from onResume and when the OneLove gift dialog completes. The pay bar is hidden when
     * chatting is enabled or when the peer is OneLoveHelper's current uid. The voice button
     * follows chatEnabled alone, so it stays disabled for that peer while chatting is blocked.
     */
    private void refreshPayState() {
        if (payLayout != null) {
            if (chatEnabled || (OneLoveHelper.oneLoveData != null
                    && OneLoveHelper.oneLoveData.getUid() == friend.getUid())) {
                payLayout.setVisibility(View.GONE);
            } else {
                payLayout.setVisibility(View.VISIBLE);
            }
            if (chatEnabled) {
                voiceButton.setEnabled(true);
            } else {
                voiceButton.setEnabled(false);
            }
        }
    }

    /**
     * Sends the input as a text message; blank or whitespace-only input only shows a tip. When
     * sending is blocked and the peer is not OneLoveHelper's uid, the pay bar and pay page open
     * and nothing is saved. Otherwise the send button is disabled and the message goes to
     * saveMessage. The button becomes clickable again after 500 ms, or sooner through onMsgSaved,
     * so a double tap does not send twice.
     */
    void sendText() {
        String text = inputEdit.getText().toString();
        if (TextUtils.isEmpty(text.trim())) {
            ToastUtil.show(ChatActivity.this, R.string.chat_no_input_tip);
        } else {
            if (chatEnabled || (OneLoveHelper.oneLoveData != null
                    && OneLoveHelper.oneLoveData.getUid() == friend.getUid())) {
            } else {
                payLayout.setVisibility(View.VISIBLE);
                openPayPage();
                return;
            }

            sendButton.setClickable(false);
            if (chatEnabled || (OneLoveHelper.oneLoveData != null
                    && OneLoveHelper.oneLoveData.getUid() == friend.getUid())) {
                MlMsg mlMsg = new MlMsg();
                mlMsg.setFromid(UserPrefs.getUserUid(this));
                mlMsg.setToid(friend.getUid());
                mlMsg.setMid(OrderedKeys.orderedPair(UserPrefs.getUserUid(this), friend.getUid()));
                mlMsg.setContent(text);
                mlMsg.setMsgtype(1);
                mlMsg.setIsread(0);
                mlMsg.setTimestamp(System.currentTimeMillis());
                // onMsgSaved replaces this status with 1 once the row is stored.
                mlMsg.setStatus(0);
                saveMessage(mlMsg);
                sendButton.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        sendButton.setClickable(true);
                    }
                }, 500);
            }
        }
    }

    /**
     * Acts only while the adapter's loading flag is set, which checkQuickReply turns on when it
     * adds the placeholder. It removes entries whose msgtype is the placeholder's 271321.
     */
    private void removeQuickReplyMsg() {
        if (msgAdapter != null && msgAdapter.getCount() > 0) {
            if (msgAdapter.isLoading()) {
                for (int i = 0; i < msgAdapter.getCount(); i++) {
                    MlMsg msg = msgAdapter.getMessage(i);
                    if (msg.getMsgtype() == 271321) {
                        msgAdapter.removeMessage(i);
                        chatLogger.log("deleQuickReplyMsg find!");
                    }
                }
            }
        }
    }

    /**
     * Runs after every ContentTask. When the list holds exactly one message, of msgtype 2 and from
     * the peer, it appends a placeholder of msgtype 271321 and registers quickReplyListener, whose
     * onQuickReply runs QuickReplyTask. With the placeholder in place the count becomes 2, so
     * later runs add no second one.
     */
    void checkQuickReply() {
        if (msgAdapter != null && msgAdapter.getCount() == 1
                && msgAdapter.getMessage(0).getMsgtype() == 2) {
            chatLogger.log("checkIsQuickReply  one hi msg ");
            if (msgAdapter.getMessage(0).getFromid() != UserPrefs.getUserUid(this)) {
                chatLogger.log("checkIsQuickReply  one hi msg , not from me, add quick reply");
                MlMsg mlMsg = new MlMsg();
                mlMsg.setMsgtype(271321);
                msgAdapter.addMessage(mlMsg);
                msgAdapter.notifyDataSetChanged();
                msgAdapter.setOnQuickReplyListener(quickReplyListener);
                msgAdapter.setLoading(true);
            }
        }
    }

    /**
     * Calls ActivitySupport's closeInput, then animates the panel in. The panel becomes VISIBLE,
     * and the emoji button selected, only when the animation ends.
     */
    private void showEmojiPanel() {
        chatLogger.log("emojiShow");
        closeInput();
        AnimationSet anim = createShowAnimation();
        if (anim != null) {
            emojiLayout.startAnimation(anim);
        }
        chatLogger.log("mInputLyt.getBottom()=" + inputLayout.getBottom());
        chatLogger.log("mInputLyt.getBaseline()=" + inputLayout.getBaseline());
    }

    private void hideEmojiPanel() {
        chatLogger.log("emojiHide");
        AnimationSet anim = createHideAnimation();
        if (anim != null) {
            emojiLayout.startAnimation(anim);
        }
    }

    /**
     * Slides the view up from half its own height below its place while fading from transparent to
     * opaque, both over 200 ms. The end listener then makes the panel visible and selects the
     * emoji button.
     */
    private AnimationSet createShowAnimation() {
        AnimationSet anim = new AnimationSet(true);
        Animation alpha = new AlphaAnimation(0, 1);
        alpha.setDuration(200);
        Animation transAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.0f);
        transAnimation.setDuration(200);
        anim.addAnimation(transAnimation);
        anim.addAnimation(alpha);
        anim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                emojiLayout.setVisibility(View.VISIBLE);
                emojiButton.setSelected(true);
            }
        });
        return anim;
    }

    /**
     * Mirrors createShowAnimation: slides down by half the view's height while fading out over 200
     * ms. It then hides the panel, deselects the emoji button and makes the input focusable.
     */
    private AnimationSet createHideAnimation() {
        AnimationSet anim = new AnimationSet(true);
        Animation alpha = new AlphaAnimation(1, 0);
        alpha.setDuration(200);
        Animation transAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.5f);

        transAnimation.setDuration(200);
        anim.addAnimation(transAnimation);
        anim.addAnimation(alpha);
        anim.setAnimationListener(new Animation.AnimationListener() {

            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                emojiLayout.setVisibility(View.GONE);
                emojiButton.setSelected(false);
                inputEdit.setFocusable(true);
            }

        });
        return anim;
    }

    /**
     * Frames of the recording animation, shown in turn every 200 ms by voiceHandler.
     */
    int[] voiceFrames = new int[]{R.drawable.gif_voice_send_0, R.drawable.gif_voice_send_1, R.drawable.gif_voice_send_2, R.drawable.gif_voice_send_3};
    /**
     * Index of the last frame scheduled. It is not reset between recordings, so each recording
     * continues from where the last one stopped.
     */
    int voiceFrameIndex = 0;
    /**
     * Gates the frame loop: onTouch sets it on press and clears it on release or cancel.
     */
    boolean recording = false;
    /**
     * Each what=1 message shows the frame in arg1 and schedules the next one. Once recording is
     * false the next frame is not scheduled, so the loop stops. A frame message still queued at
     * release is dropped by the same check.
     */
    private Handler voiceHandler = new Handler() {
        @Override
        public void handleMessage(android.os.Message msg) {
            if (msg.what == 1) {
                if (recording) {
                    if (voiceScaleGif != null) {
                        voiceScaleGif.setImageResource(voiceFrames[msg.arg1]);
                    }
                    nextVoiceFrame();
                }
            }
        }
    };

    void nextVoiceFrame() {
        voiceFrameIndex++;
        // Wraps around the frame list. Example: with 4 frames, index 3 becomes 4 % 4 = 0.
        voiceFrameIndex = voiceFrameIndex % voiceFrames.length;

        android.os.Message msg = new android.os.Message();
        msg.what = 1;
        msg.arg1 = voiceFrameIndex;
        voiceHandler.sendMessageDelayed(msg, 200);
    }

    /**
     * Opens VideoRecorderActivity with request code 7. The registered callback sends the returned
     * video as a type 33 message when its path is not empty.
     */
    void recordVideo() {
        Intent intent = new Intent();
        intent.setClass(this, VideoRecorderActivity.class);

        setOnVideoReadyListener(new VideoReadyListener() {
            @Override
            public void onVideoReady(String videoPath, String videoThumb, int duration) {
                chatLogger.log("onVideoReady=" + videoPath);
                if (!TextUtils.isEmpty(videoPath)) {
                    sendVideo(videoPath, videoThumb, duration);
                }
            }
        });
        this.startActivityForResult(intent, 7);
    }

    /**
     * Runs after every edit. Non-empty text swaps the voice button for the send button, and empty
     * text swaps them back. When the text changed and contains both EmojiSpanner tags, it is
     * re-spanned with the cursor kept in place.
     */
    @Override
    public void afterTextChanged(Editable s) {
        chatLogger.log("afterTextChanged");
        String newText = inputEdit.getText().toString();
        if (!TextUtils.isEmpty(newText)) {
            chatLogger.log("afterTextChanged newText:" + newText);
            // setInputSpannable's setText fires this watcher again with the same plain text, and
            // this equality check is what stops that from looping.
            if (lastInputText.equals(newText)) {
                chatLogger.log("afterTextChanged no change");
            } else if (newText.contains(EmojiSpanner.openTag + "")
                    && newText.contains(EmojiSpanner.closeTag + "")) {
                setInputSpannable(newText, inputEdit.getSelectionStart());
            } else {
                chatLogger.log("afterTextChanged no LEFT_BRACKET");
            }
            voiceButton.setVisibility(View.GONE);
            sendButton.setVisibility(View.VISIBLE);
        } else {
            voiceButton.setVisibility(View.VISIBLE);
            sendButton.setVisibility(View.GONE);
        }
    }

    /**
     * TextWatcher calls this before afterTextChanged for each edit, so lastInputText holds the
     * pre-edit text when it is compared.
     */
    @Override
    public void beforeTextChanged(CharSequence arg0, int arg1, int arg2,
                                  int arg3) {
        lastInputText = arg0.toString();
        chatLogger.log("beforeTextChanged=" + lastInputText);
    }

    /**
     * Hides the pay bar after a payment broadcast and leaves chatEnabled unchanged. The null check
     * covers the case where views were never bound.
     */
    @Override
    public void broadCastPaySuccess(boolean isNewPaySuccess) {
        chatLogger.log("broadCastPaySuccess-- hide pay lyt");
        if (payLayout != null) {
            payLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Dispatches clicks by comparing the view with the bound fields. The more menu is built once
     * and its listener replaced on each show. Its options open the profile page with FRAGMENT 0,
     * open the block page with FRAGMENT 5 plus the peer's uid and nick, start AttentionTask, or
     * open the OneLove gift dialog, after which refreshPayState runs. Tapping the input while the
     * emoji panel is not GONE hides the panel.
     */
    @Override
    public void onClick(final View v) {
        if (v == backButton) {
            finish();
        } else if (v == sendButton) {
            sendText();
        } else if (v == payLayout) {
            openPayPage();
        } else if (v == moreButton) {
            if (moreMenu == null) {
                moreMenu = new ChatMoreMenu(this, v);
            }
            moreMenu.showPopup();
            moreMenu.setListener(new ChatMoreMenu.OnChatMoreListener() {
                @Override
                public void onChatMoreSelected(int selectedId) {
                    if (selectedId == R.id.pop_chat_look_profile) {
                        // This is the same uid 10000 for which initData hides the more button.
                        if (friend.getUid() != 10000) {
                            Intent userDetail = new Intent().setClass(ChatActivity.this,
                                    FrameActivity.class);
                            Bundle bundle = new Bundle();
                            bundle.putInt("FRAGMENT", 0);
                            bundle.putInt("FROM", 3);
                            bundle.putInt("UID", friend.getUid());
                            userDetail.putExtras(bundle);
                            ChatActivity.this.startActivity(userDetail);
                        }
                    } else if (selectedId == R.id.pop_chat_block) {
                        Intent block = new Intent().setClass(ChatActivity.this, FrameActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putInt("FRAGMENT", 5);
                        bundle.putInt("FID", friend.getUid());
                        bundle.putString("NICK", friend.getNick());
                        block.putExtras(bundle);
                        ChatActivity.this.startActivity(block);
                    } else if (selectedId == R.id.pop_chat_focus) {
                        new AttentionTask(ChatActivity.this, 501)
                                .startAttention(friend.getUid());
                    } else if (selectedId == R.id.pop_chat_onelove) {
                        OneLoveHelper.showGiftDialog(ChatActivity.this, friend.getUid(),
                                new OneLoveHelper.OneLoveCallback() {
                                    @Override
                                    public void onComplete() {
                                        refreshPayState();
                                    }
                                });
                    }
                }
            });
        } else if (v == emojiButton) {
            if (emojiLayout.getVisibility() != View.VISIBLE) {
                showEmojiPanel();
            } else {
                hideEmojiPanel();
            }
        } else if (v == inputEdit) {
            if (emojiLayout.getVisibility() != View.GONE) {
                hideEmojiPanel();
            }
        } else if (v == picButton) {
            showAttachMenu(v);
        }
    }

    /**
     * Hides the action bar and keeps the soft keyboard hidden on entry. The peer arrives as JSON
     * in the "USERBEEN" extra and is parsed with Gson. With no extras or an empty string, friend
     * stays null and the activity finishes without binding views or registering for events.
     * Otherwise views and then data are set up, and the activity registers with BaseApplication so
     * that onEvent receives new messages.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().hide();
        setContentView(R.layout.activity_chat);
        this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        final String friendJson = getIntent().getExtras() == null ? null
                : getIntent().getExtras().getString("USERBEEN");
        if (!TextUtils.isEmpty(friendJson)) {
            friend = new Gson().fromJson(friendJson, UserSimpleBeen.class);
        }

        if (friend == null) {
            finish();
        } else {
            this.initViews();
            this.initData();
            BaseApplication.registerEvent(this);
        }
    }

    /**
     * Unregisters from BaseApplication and starts clearUnread, whose callback posts a read event
     * for the peer.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        BaseApplication.unregisterEvent(this);
        clearUnread();
    }

    /**
     * Handles events whose key ends with CHAT_NEW. The bundle's FID must equal the peer's uid, and
     * a bundle without FID reads as 0. The event's data object is cast to MlMsg and appended;
     * other keys and other senders are ignored.
     */
    public void onEvent(MyEvent event) {
        if (event != null) {
            chatLogger.log("onEvent key:" + event.getKey());
            if (event.getKey().endsWith("CHAT_NEW")) {
                Bundle bundle = event.getBundle();
                if (bundle != null) {
                    int fid = bundle.getInt("FID");
                    chatLogger.log("friend id =" + fid);
                    if (fid == friend.getUid()) {
                        chatLogger.log("########## msg from current friend ########");
                        MlMsg msg = (MlMsg) event.getDataObject();
                        if (msg != null) {
                            appendMessage(msg);
                        }
                    } else {
                        chatLogger.log("msg not from current friend");
                    }
                }
            }
        }
    }

    /**
     * Refuses new emoji once the input reaches 150 characters, counted on the plain text including
     * tags. Positions at or beyond EmojiTable.names.length are logged and ignored.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (parent == emojiGrid) {
            if (inputEdit != null) {
                String oldText = inputEdit.getText().toString();
                if (!TextUtils.isEmpty(oldText)) {
                    if (oldText.length() >= 150) {
                        ToastUtil.show(ChatActivity.this, "输入消息太长");
                        return;
                    }
                }
            }
            if (parent == emojiGrid && emojiGrid != null && emojiAdapter != null) {
                if (position < EmojiTable.names.length) {
                    chatLogger.log(EmojiTable.names[position]);
                    insertEmoji(EmojiTable.names[position]);
                } else {
                    chatLogger.log("emoji click error22");
                }
            } else {
                chatLogger.log("emoji click error11");
            }
        }
    }

    /**
     * Back is reported as handled in every case. When moreMenu exists, its hidePopup decides: if
     * it returns true the key stops there, otherwise the default back handling runs. attachMenu is
     * only asked when moreMenu is null. Other keys return false without calling the superclass.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean handled = false;
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                if (moreMenu != null) {
                    if (moreMenu.hidePopup()) {
                        /* Pop menu canceled */

                    } else {
                        super.onKeyDown(keyCode, event);
                    }
                } else if (attachMenu != null) {
                    if (attachMenu.hidePopup()) {

                    } else {
                        super.onKeyDown(keyCode, event);
                    }
                } else {
                    super.onKeyDown(keyCode, event);
                }
                handled = true;
                break;
        }
        return handled;
    }

    /**
     * Rechecks the pay state each time the screen returns, for example when the pay page opened
     * from here closes.
     */
    @Override
    public void onResume() {
        super.onResume();
        refreshPayState();
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        chatLogger.log("onTextChanged");
    }

    /**
     * Drives hold-to-record on the voice button and returns false, so the event still reaches the
     * view's default handling. On press, the background scales from 1 to 4 times its size and
     * stays there, the overlay shows, the frame loop starts and a new VoiceRecorder begins
     * recording. On release or cancel, the overlay hides and recording stops; the clip is fetched
     * and sent only for ACTION_UP while not cancelled.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (v == voiceButton) {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                chatLogger.log("ACTION_DOWN");
                Animation anim = new ScaleAnimation(1, 4, 1, 4,
                        Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                anim.setDuration(100);
                anim.setFillAfter(true);
                voiceScaleBg.startAnimation(anim);

                voiceScaleLayout.setVisibility(View.VISIBLE);
                voiceScaleBg.setVisibility(View.VISIBLE);
                voiceScaleButton.setVisibility(View.VISIBLE);

                recording = true;
                voiceBin.setImageResource(R.drawable.ic_bin);
                // A new press starts uncancelled; only ACTION_MOVE changes the flag afterwards.
                voiceCancelled = false;

                nextVoiceFrame();

                // Creates a fresh recorder for each press; the release branch uses whichever
                // recorder the last press created.
                voiceRecorder = new VoiceRecorder(this);
                voiceRecorder.startRecord();

            } else if (event.getAction() == MotionEvent.ACTION_UP
                    || event.getAction() == MotionEvent.ACTION_CANCEL) {
                chatLogger.log("ACTION_UP");
                Animation anim = new ScaleAnimation(4, 0, 4, 0,
                        Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                anim.setDuration(100);
                anim.setFillAfter(false);
                voiceScaleBg.startAnimation(anim);

                voiceScaleLayout.setVisibility(View.GONE);
                voiceScaleBg.setVisibility(View.GONE);
                voiceScaleButton.setVisibility(View.GONE);

                recording = false;
                voiceRecorder.stopRecord();

                // ACTION_CANCEL, such as when a parent view takes over the gesture, ends in the
                // cancelled toast even if the finger never left the area.
                if (!voiceCancelled && event.getAction() == MotionEvent.ACTION_UP) {
                    chatLogger.log("ACTION_UP  get record result");
                    voiceRecorder.getRecordResult(new VoiceRecorder.VoiceRecordListener() {
                        @Override
                        public void onResult(int duration, String path) {
                            // Only a positive duration with a non-empty path is sent, and
                            // sendMediaMsg then refuses clips under 800.
                            if (duration > 0 && !TextUtils.isEmpty(path)) {
                                chatLogger.log("ACTION_UP duration:" + duration + "  path:" + path);
                                sendMediaMsg(32, path, null, duration);
                            } else {
                                chatLogger.log("ACTION_UP  result error");
                            }
                        }
                    });
                } else {
                    chatLogger.log("ACTION_UP  voice send cancel");
                    ToastUtil.show(ChatActivity.this, "发送取消");
                }

            } else if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
                chatLogger.log("ACTION_OUTSIDE");
            } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
                // getX and getY are relative to the voice button's own top-left corner, so the
                // test measures distance from that corner.
                float x = event.getX();
                float y = event.getY();
                // Example: if dpToPx returns 128 for 64 dp, a finger at x = -150 or y = 130 marks
                // the clip cancelled and switches the bin icon. Moving back to within 128 px on
                // both axes clears the mark again.
                int compareX = DensityUtil.dpToPx(ChatActivity.this, 64);
                int compareY = DensityUtil.dpToPx(ChatActivity.this, 64);

                if (Math.abs(x) > compareX || Math.abs(y) > compareY) {
                    chatLogger.log("ACTION_MOVE out");
                    voiceCancelled = true;
                    voiceBin.setImageResource(R.drawable.ic_bin_down);
                } else {
                    chatLogger.log("ACTION_MOVE in");
                    voiceCancelled = false;
                    voiceBin.setImageResource(R.drawable.ic_bin);
                }
            }

        }
        return false;
    }

    VoiceRecorder voiceRecorder;
    android.media.MediaRecorder recorder;
    java.io.File voiceFile;
    /**
     * Set by ACTION_MOVE according to where the finger is, and read on release.
     */
    boolean voiceCancelled;

    /**
     * Loads one page of this conversation from MessageDao off the main thread, keyed by the same
     * ordered uid pair used for sent messages. TYPE_FIRST queries with row 0. TYPE_LOADMORE
     * queries with the top message's row ID and skips the query when that ID is 0. On the main
     * thread, TYPE_LOADMORE results go before the list with the view jumping to the top,
     * TYPE_FIRST results go after it with the view jumping to the end, and checkQuickReply runs
     * afterwards.
     */
    private class ContentTask extends AsyncTask<Integer, Void, List<MlMsg>> {
        /**
         * Replaced by the constructor argument; TYPE_NORMAL is only the field's initial value.
         */
        private int type = TYPE_NORMAL;

        public ContentTask(int type) {
            this.type = type;
        }

        @Override
        protected List<MlMsg> doInBackground(Integer... row) {
            List<MlMsg> messages = null;
            final String mid = OrderedKeys.orderedPair(UserPrefs.getUserUid(ChatActivity.this),
                    friend.getUid());
            chatLogger.log("ContentTask doInBackground  mType：" + type);
            chatLogger.log("ContentTask doInBackground  mid：" + mid);

            if (type == TYPE_FIRST) {
                chatLogger.log("ContentTask TYPE_FIRST");
                messages = MessageDao.getInstance(ChatActivity.this).queryHistory(mid, 0);
            } else if (type == TYPE_LOADMORE) {
                int rowId = 0;
                if (row != null && row.length > 0) {
                    rowId = row[0];
                }
                chatLogger.log("ContentTask TYPE_LOADMORE");
                // A missing or zero row ID runs no query and leaves messages null.
                if (rowId > 0) {
                    chatLogger.log("getMoreMsg");
                    messages = MessageDao.getInstance(ChatActivity.this).queryHistory(mid, rowId);
                }
            }

            return messages;
        }

        @Override
        protected void onPostExecute(List<MlMsg> messages) {
            if (type == TYPE_LOADMORE) {
                if (msgAdapter == null) {
                    msgAdapter = new ChatAdapter(ChatActivity.this, friend.getUid(),
                            friend.getPhoto().localuri, friend.getSex());
                }
                chatLogger.log("add data to top");
                msgAdapter.addMessagesToTop(messages);
                msgAdapter.notifyDataSetChanged();
                if (msgAdapter.getCount() > 0) {
                    // Selecting row 0 keeps the newly added older messages in view at the top.
                    msgListView.setSelection(0);
                }
            } else if (type == TYPE_FIRST) {
                if (msgAdapter == null) {
                    msgAdapter = new ChatAdapter(ChatActivity.this, friend.getUid(),
                            friend.getPhoto().localuri, friend.getSex());
                }
                chatLogger.log("add data to last");
                msgAdapter.addMessages(messages);
                msgAdapter.notifyDataSetChanged();
                if (msgAdapter.getCount() > 0) {
                    msgListView.setSelection(msgAdapter.getCount() - 1);
                }
            }

            // Runs for every task type, including when the query returned nothing.
            checkQuickReply();
        }

        @Override
        protected void onPreExecute() {
        }
    }

    /**
     * Asks the server, through TClient.quickAnswer, for a quick answer for the peer uid in
     * params[0], with a header from HeadBeenFactory.buildCurrentHead. TException and any other
     * exception are printed and leave the result null, in which case nothing happens. Only an
     * answer with code 200 is passed to saveQuickReply.
     */
    private class QuickReplyTask extends AsyncTask<Integer, Void, AckBeen> {
        @Override
        protected AckBeen doInBackground(Integer... params) {
            HeadBeen head = HeadBeenFactory.buildCurrentHead(ChatActivity.this);
            AckBeen answer = null;
            int tid = params[0];
            chatLogger.log("QuickReplyTask doInBackground tid =" + tid);

            try {
                answer = TClient.getClient().quickAnswer(head, tid);
            } catch (TException e) {
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }

            return answer;
        }

        @Override
        protected void onPostExecute(AckBeen answer) {
            if (answer != null) {
                if (answer.getCode() == 200) {
                    saveQuickReply(answer);
                }
            }
        }

        @Override
        protected void onPreExecute() {
        }
    }

    /**
     * Only onScrollStateChanged acts. When scrolling stops with the first row visible, it posts
     * what=0 to loadHandler, which applies the two-second throttle before loading older messages.
     */
    private class ScrollListener implements AbsListView.OnScrollListener {

        @Override
        public void onScroll(AbsListView view, int firstVisibleItem,
                             int visibleItemCount, int totalItemCount) {

        }

        @Override
        public void onScrollStateChanged(AbsListView view, int scrollState) {
            if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE) {
                if (view.getFirstVisiblePosition() == 0) {
                    loadHandler.sendEmptyMessage(0);
                }
            }
        }
    }

}
