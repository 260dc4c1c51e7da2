package cn.quadetra.milian.fragment;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import cn.quadetra.appsupport.data.MlFriend;
import cn.quadetra.appsupport.data.MlMsg;
import cn.quadetra.appsupport.data.MyEvent;
import cn.quadetra.milian.ChatActivity;
import cn.quadetra.milian.R;
import cn.quadetra.milian.adapter.FriendAdapter;
import cn.quadetra.milian.app.BaseApplication;
import cn.quadetra.milian.badge.EventPoster;
import cn.quadetra.milian.beens.PhotoBeen;
import cn.quadetra.milian.beens.UserSimpleBeen;
import cn.quadetra.milian.db.FriendDao;
import cn.quadetra.milian.task.ClearUnreadTask;
import cn.quadetra.milian.task.DeleteFriendTask;
import cn.quadetra.milian.util.BroadcastSender;
import cn.quadetra.milian.util.Logger2;
import cn.quadetra.milian.util.ToastUtil;
import cn.drarenex.library.task.TaskPostListener;
import cn.drarenex.library.task.TaskResult;

import com.google.gson.Gson;

import java.util.List;

/**
 * Shows message friends read from the local database. It keeps their order and unread counts in
 * step with chat events, posts the total unread count, opens a chat on tap and asks to delete a
 * friend on long press.
 */
public class FriendListFragment extends BaseFragment implements View.OnClickListener, AdapterView.OnItemClickListener, AdapterView.OnItemLongClickListener {

    ListView friendList;
    FriendAdapter adapter;
    LinearLayout tipsLayout;
    TextView tipsText;

    final Logger2 log = Logger2.getLogger(FriendListFragment.class);
    /**
     * Set on a worker thread in LoadFriendsTask and read in onPostExecute only for the timing log.
     * Loads can overlap and share this field, so the logged time may belong to another load.
     */
    long loadStartTime = 0;

    public static FriendListFragment newInstance() {
        FriendListFragment fragment = new FriendListFragment();

        return fragment;
    }

    private void initViews(View view) {

        friendList = (ListView) view
                .findViewById(R.id.friend_lv);
        friendList.setOnItemClickListener(this);
        friendList.setOnItemLongClickListener(this);

        tipsLayout = (LinearLayout) view
                .findViewById(R.id.friend_tips_lyt);

        tipsText = (TextView) view
                .findViewById(R.id.friend_tv_tips);

        SpannableString sp = new SpannableString("主动出击，勇敢 say hi");
        // The span covers characters 2 and 3 ("出击"). Tapping them broadcasts position 0.
        sp.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View view) {
                BroadcastSender.sendPositionBroadcast(getActivity(), 0);
            }
        }, 2, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        sp.setSpan(new ForegroundColorSpan(Color.RED), 2, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tipsText.setText(sp);
        // Without LinkMovementMethod the ClickableSpan never receives taps.
        tipsText.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Each load builds a new adapter, so the previous list and its counts are dropped before the
     * total is recounted. Returns silently if the list is null or the views are not created yet.
     */
    void showFriends(List<MlFriend> friends) {
        if (friends == null || friendList == null || tipsLayout == null) return;
        friendList.setVisibility(View.VISIBLE);
        tipsLayout.setVisibility(View.GONE);

        log.log("initDatas  set data");
        adapter = new FriendAdapter(getActivity(), friends);
        friendList.setAdapter(adapter);
        refreshUnreadCount();
    }

    /**
     * Clears the adapter's list in place. Later updates then find no friend and reload, and a
     * recount gives 0.
     */
    void showEmpty() {
        if (friendList != null && tipsLayout != null) {
            friendList.setVisibility(View.GONE);
            tipsLayout.setVisibility(View.VISIBLE);
        }
        if (adapter != null) {
            adapter.getFriends().clear();
        }
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        log.log("onCreateView");
        View convertView = inflater.inflate(R.layout.fragment_friend_list,
                null);
        initViews(convertView);

        // 延迟加载好友列表
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Every view creation starts one load, and events can start more. Loads may
                // overlap, and the last one to finish sets the list.
                new LoadFriendsTask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
            }
        }, 300);

        // Registration lasts until onDestroy, not until the view is destroyed, so events keep
        // arriving across view recreation.
        BaseApplication.registerEvent(this);
        return convertView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        BaseApplication.unregisterEvent(this);
    }

    /**
     * Event keys are matched by suffix, and getKey() must be non-null. Bundle.getInt returns 0 for
     * a missing key, so an absent FID matches no friend and causes a full reload.
     */
    public void onEvent(MyEvent event) {
        if (event != null) {
            log.log("onEvent key:" + event.getKey());
            if (event.getKey().endsWith("CHAT_NEW")) {
                Bundle bundle = event.getBundle();
                if (bundle != null) {
                    int fid = bundle.getInt("FID");
                    int msgType = bundle.getInt("MSG_TYPE");
                    int unreadCount = bundle.getInt("UNREAD_COUNT");
                    if (MlMsg.isChatType(msgType) || MlMsg.isSysType(msgType)) {//普通消息或sys消息
                        MlMsg msg = (MlMsg) event.getDataObject();
                        if (msg != null) {
                            updateFriendMessage(msg, fid, unreadCount);
                        }
                    }
                }
            } else if (event.getKey().endsWith("MSG_READ")) {
                Bundle bundle = event.getBundle();
                if (bundle != null) {
                    int fid = bundle.getInt("FID");
                    clearUnreadCount(fid);
                }
            } else if (event.getKey().endsWith("MSG_SENDED_BY_ME")) {
                Bundle bundle = event.getBundle();
                if (bundle != null) {
                    int fid = bundle.getInt("FID");
                    int unreadCount = bundle.getInt("UNREAD_COUNT");
                    MlMsg msg = (MlMsg) event.getDataObject();
                    if (msg != null) {
                        updateFriendMessage(msg, fid, unreadCount);
                    }
                }
            }
        }
    }

    /**
     * Copies the message fields onto the friend whose uid equals fid and moves that friend to the
     * top. If the adapter is null, the list is empty or no friend matches, it reloads everything
     * from the database. If an exception is swallowed after the match, only the unread total is
     * recounted.
     */
    public void updateFriendMessage(MlMsg msg, int fid, int unreadCount) {//更新适配器
        log.log("updateMsgByFid :" + fid);
        boolean isfind = false;
        try {
            if (adapter != null) {
                List<MlFriend> friends = adapter.getFriends();
                if (friends != null && friends.size() > 0) {
                    for (int i = 0; i < friends.size(); i++) {
                        MlFriend friend = friends.get(i);
                        if (friend.getUid() == fid) {
                            isfind = true;
                            log.log("updateMsgByFid find");
                            //更新
                            friend.setMsgcontent(msg.getContent());
                            friend.setMsgtime(msg.getTimestamp());
                            friend.setMsgtype(msg.getMsgtype());
                            friend.setMsgisread(msg.getIsread());
                            friend.setMsgUnreadCount(unreadCount);
                            //排序
                            friends.remove(i);
                            friends.add(0, friend);
                            adapter.notifyDataSetChanged();
                            break;
                        }
                    }
                } else {
                    log.log("updateMsgByFid 22");
                }
            } else {
                log.log("updateMsgByFid 11");
            }
        } catch (Exception e) {
        }
        if (!isfind) {
            log.log("updateMsgByFid  not  find : reload");
            reloadFriends();
        } else {
            refreshUnreadCount();
        }
    }


    public void reloadFriends() {
        log.log("updateData");
        new LoadFriendsTask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }


    /**
     * Zeroes one friend's unread count without reordering. An unknown fid causes a full reload.
     */
    public void clearUnreadCount(int fid) {
        log.log("clearUnreadCountByFid :" + fid);
        boolean isfind = false;
        try {
            if (adapter != null) {
                List<MlFriend> friends = adapter.getFriends();
                if (friends != null && friends.size() > 0) {
                    for (int i = 0; i < friends.size(); i++) {
                        MlFriend friend = friends.get(i);
                        if (friend.getUid() == fid) {
                            isfind = true;
                            log.log("clearUnreadCountByFid find");
                            friend.setMsgUnreadCount(0);
                            adapter.notifyDataSetChanged();
                            break;
                        }
                    }
                } else {
                    log.log("clearUnreadCountByFid 22");
                }
            } else {
                log.log("clearUnreadCountByFid 11");
            }
        } catch (Exception e) {
        }
        if (!isfind) {
            log.log("clearUnreadCountByFid  not  find : reload");
            reloadFriends();
        } else {
            refreshUnreadCount();
        }
    }

    /**
     * Sums the per-friend unread counts on a worker thread and posts the total from the main
     * thread. For example, counts 2, 0 and 5 post 7. No adapter or an empty list posts 0.
     */
    public void refreshUnreadCount() {
        new AsyncTask<Void, Void, Integer>() {
            @Override
            protected Integer doInBackground(Void... params) {
                final long st = System.currentTimeMillis();
                int count = 0;
                try {
                    if (adapter != null) {
                        List<MlFriend> friends = adapter.getFriends();
                        if (friends != null && friends.size() > 0) {
                            for (MlFriend friend : friends) {
                                if (friend != null) {
                                    count += friend.getMsgUnreadCount();
                                }
                            }
                        } else {
                            log.log("isMsgUnread 22");
                        }
                    } else {
                        log.log("isMsgUnread 11");
                    }
                } catch (Exception e) {
                }
                final long nt = System.currentTimeMillis();
                log.log("countUnread use time:" + (nt - st));
                return count;
            }

            @Override
            protected void onPostExecute(Integer integer) {
                super.onPostExecute(integer);
                EventPoster.postMsgUnreadCount(integer);
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    /**
     * Reads the friends through FriendDao off the main thread. A null or empty result shows the
     * empty tip instead of the list.
     */
    private class LoadFriendsTask extends AsyncTask<String, String, List<MlFriend>> {

        @Override
        protected List<MlFriend> doInBackground(
                String... arg0) {
            loadStartTime = System.currentTimeMillis();
            return FriendDao.getInstance(getActivity())
                    .queryMsgFriends();
        }

        @Override
        protected void onPostExecute(List<MlFriend> result) {
            log.log("time:" + (System.currentTimeMillis() - loadStartTime));
            if (null == result || result.size() <= 0) {
                showEmpty();
                log.log("no friend:");
            } else {
                showFriends(result);
            }
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position,
                            long id) {

        // Skips positions past the adapter's current count.
        if (adapter != null && adapter.getCount() > position) {
            final MlFriend friend = adapter.getFriend(position);

            if (friend != null) {

                // A clear request is sent only when there are unread messages. Its result, success
                // or not, broadcasts this friend's uid.
                if (friend.getMsgUnreadCount() > 0) {//清除未读
                    ClearUnreadTask cleanTask = new ClearUnreadTask(getActivity(), null, new TaskPostListener<Void>() {
                        @Override
                        public void onResult(TaskResult<Void> result) {
                            BroadcastSender.sendFriendBroadcast(getActivity(), friend.getUid());
                        }
                    }, 204);
                    cleanTask.startClearUnread(friend.getUid());
                }

                // ChatActivity gets only these fields, as JSON under "USERBEEN". The avatar is
                // passed as a local uri.
                UserSimpleBeen been = new UserSimpleBeen();
                been.setUid(friend.getUid());
                been.setNick(friend.getNick());
                been.setPhoto(new PhotoBeen().setLocaluri(friend.getAvator()));
                been.setSex((short) friend.getSex());

                Gson gson = new Gson();
                String json = gson.toJson(been);

                Intent intent = new Intent();
                intent.setClass(getActivity(), ChatActivity.class);
                intent.putExtra("USERBEEN", json);
                startActivity(intent);
            }
        }
    }

    protected void confirmDeleteFriend(final int uid, String nick) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle("提示");
        builder.setMessage("是否删除好友" + nick + "？");
        builder.setPositiveButton("确认", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                DeleteFriendTask task = new DeleteFriendTask(getActivity(), null, new TaskPostListener<Void>() {
                    @Override
                    public void onResult(TaskResult<Void> result) {
                        // Only code 1 counts as success. Success only broadcasts the removal and
                        // does not touch this list directly.
                        if (result.getCode() == 1) {
                            BroadcastSender.sendFriendRemovedBroadcast(getActivity(), uid);
                        } else {
                            ToastUtil.show(getActivity(), "删除失败");
                        }
                    }
                }, 302);
                task.startDeleteFriend(uid);
            }
        });
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    @Override
    public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
        if (adapter != null && adapter.getCount() > position) {

            final MlFriend friend = adapter.getFriend(position);

            if (friend != null) {
                confirmDeleteFriend(friend.getUid(), friend.getNick());
            }
        }
        // Returning true consumes the long press, so onItemClick does not also fire.
        return true;
    }

    @Override
    public void onResume() {
        super.onResume();
        log.log("onResume");
    }
}
