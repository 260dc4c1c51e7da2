/*
 * Shows the friends who sent a greeting and reports how many are still unread. The list is read
 * from FriendDao on an AsyncTask 300 ms after the view is created, and an empty result shows a tip
 * linking to FrameActivity. Each new list replaces the adapter, and refreshUnreadCount then counts
 * entries whose hi status is 0 and posts that count through EventPoster. The fragment registers
 * for app events in onCreateView and unregisters in onDestroy. onEvent reloads the whole list for
 * new hi-type chat messages and patches one entry on a read event. A long press offers to delete
 * that friend.
 */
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
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import cn.quadetra.appsupport.data.MlFriend;
import cn.quadetra.appsupport.data.MlMsg;
import cn.quadetra.appsupport.data.MyEvent;
import cn.quadetra.milian.FrameActivity;
import cn.quadetra.milian.R;
import cn.quadetra.milian.adapter.SayHiAdapter;
import cn.quadetra.milian.app.BaseApplication;
import cn.quadetra.milian.badge.EventPoster;
import cn.quadetra.milian.db.FriendDao;
import cn.quadetra.milian.task.DeleteFriendTask;
import cn.quadetra.milian.util.BroadcastSender;
import cn.quadetra.milian.util.Logger2;
import cn.quadetra.milian.util.ToastUtil;
import cn.drarenex.library.task.TaskPostListener;
import cn.drarenex.library.task.TaskResult;

import java.util.List;

public class HiListFragment extends BaseFragment implements View.OnClickListener,
		AdapterView.OnItemClickListener, AdapterView.OnItemLongClickListener {

	final Logger2 logger = Logger2.getLogger(HiListFragment.class);

	ListView listView;
	LinearLayout tipsLayout;
	TextView tipsText;
	/**
	 * Replaced by each load that returns friends; until the first such load, updateHiStatus
	 * changes nothing and the unread count stays 0.
	 */
	SayHiAdapter adapter;

	public HiListFragment() {
		super();
	}

	public static HiListFragment newInstance() {
		return new HiListFragment();
	}

	private void bindViews(View view) {
		listView = (ListView) view.findViewById(R.id.hi_lv);
		listView.setOnItemClickListener(this);
		listView.setOnItemLongClickListener(this);
		tipsLayout = (LinearLayout) view.findViewById(R.id.hi_tips_lyt);
		tipsText = (TextView) view.findViewById(R.id.hi_tv_tips);
		SpannableString sb1 = new SpannableString("完善个人信息，获取更多青睐");
		ClickableSpan span = new ClickableSpan() {
			@Override
			public void onClick(View widget) {
				Intent intent = new Intent().setClass(getActivity(),
						FrameActivity.class);
				Bundle bundle = new Bundle();
				bundle.putInt("FRAGMENT", 1);
				intent.putExtras(bundle);
				startActivity(intent);

			}
		};
		// Indices 2 to 6, exclusive at the end, make four characters clickable and red; a tap
		// opens FrameActivity with "FRAGMENT" set to 1.
		sb1.setSpan(span, 2, 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

		sb1.setSpan(new ForegroundColorSpan(Color.RED),2,6,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		tipsText.setText(sb1);
		// The movement method is what lets the ClickableSpan receive taps.
		tipsText.setMovementMethod(LinkMovementMethod.getInstance());
	}

	void showFriends(List<MlFriend> friends) {
		// If the views are not bound yet, nothing is shown and the unread count is not refreshed
		// either.
		if (friends != null && listView != null && tipsLayout != null) {
			listView.setVisibility(View.VISIBLE);
			tipsLayout.setVisibility(View.GONE);
			adapter = new SayHiAdapter(getActivity(), friends);
			listView.setAdapter(adapter);
			refreshUnreadCount();
		}
	}

	void showEmptyTips() {
		if (listView != null && tipsLayout != null) {
			listView.setVisibility(View.GONE);
			tipsLayout.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * Looks for the first adapter entry whose uid equals fid, sets its status and redraws the
	 * list. If none matches, it only logs. The count is refreshed either way. For example, fid 42
	 * with status 1 drops the unread count by one if entry 42 was at 0.
	 */
	public void updateHiStatus(int fid,int status) {
		logger.log("updateHiStatusByFid :" + fid);
		boolean isFind = false;
		if (adapter != null) {
			List<MlFriend> friends = adapter.getFriends();
			if (friends != null && friends.size() > 0) {
				for (int i = 0; i < friends.size(); i++) {
					MlFriend mf = friends.get(i);
					if (mf.getUid() == fid) {
						isFind = true;
						logger.log("updateHiStatusByFid find");
						mf.setHiStatus(status);
						adapter.notifyDataSetChanged();
						break;
					}
				}
			}
		}
		if (!isFind) {
			logger.log("updateHiStatusByFid  not  find : reload");
		}
		refreshUnreadCount();
	}


	/**
	 * The delete runs only after the user confirms. A result code of 1 broadcasts the removed uid;
	 * any other code shows a failure toast.
	 */
	protected void confirmDeleteFriend(final int uid, String nick) {
		AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
		builder.setTitle("提示");
		builder.setMessage("是否删除好友" + nick + "？");

		builder.setPositiveButton("确认", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				dialog.dismiss();
				new DeleteFriendTask(getActivity(), null,
						new TaskPostListener<Void>() {

							@Override
							public void onResult(TaskResult<Void> result) {
								if (result.getCode() == 1) {
									// 广播
									BroadcastSender.sendFriendRemovedBroadcast(
											getActivity(), uid);
								} else {
									ToastUtil.show(getActivity(), "删除失败");
								}
							}
						}, 302).startDeleteFriend(uid);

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

	/**
	 * doInBackground runs the database query off the main thread, and onPostExecute runs on it, so
	 * the views are touched only there.
	 */
	private class LoadFriendsTask extends AsyncTask<String, Void, List<MlFriend>> {

		protected List<MlFriend> loadFriends(String... params) {
			return FriendDao.getInstance(getActivity()).queryHiFriends();
		}

		/**
		 * A null or empty result shows the tips instead of the list.
		 */
		protected void onFriendsLoaded(List<MlFriend> result) {
			if (result != null && result.size() > 0) {
				showFriends(result);
			} else {
				showEmptyTips();
				logger.log("no friend:");
			}
		}

		@Override
		protected List<MlFriend> doInBackground(String... params) {
			return loadFriends(params);
		}

		@Override
		protected void onPostExecute(List<MlFriend> result) {
			onFriendsLoaded(result);
		}

	}

	/**
	 * THREAD_POOL_EXECUTOR lets the load run alongside other AsyncTasks instead of queuing behind
	 * them on the default serial executor.
	 */
	public void reloadFriends() {
		logger.log("updateData");
		new LoadFriendsTask().executeOnExecutor(
				AsyncTask.THREAD_POOL_EXECUTOR, new String[0]);
	}

	/**
	 * Counts entries whose hi status is 0 on a background thread and skips null entries. An
	 * exception keeps the count reached so far. Statuses [0, 1, 0] give 2, which is posted on the
	 * main thread.
	 */
	public void refreshUnreadCount() {
		new AsyncTask<Void, Void, Integer>() {
			protected Integer countUnread(Void... arg0) {
				int count = 0;
				long start = System.currentTimeMillis();
				try {
					if (adapter != null) {
						List<MlFriend> myFriends = adapter.getFriends();
						if (myFriends != null && myFriends.size()>0) {
							for (MlFriend mlf:myFriends) {
								if (mlf != null && mlf.getHiStatus() == 0) {
									count += 1;
								}
							}
						}else{
							logger.log("isHiUnread 22");
						}
					}else{
						logger.log("isHiUnread 11");
					}
				} catch (Exception e) {
				}
				long end = System.currentTimeMillis() - start;
				logger.log("countUnread use time:" + end);
				return count;
			};

			@Override
			protected Integer doInBackground(Void... params) {
				return countUnread(params);
			}

			protected void onCountResult(Integer result) {
				super.onPostExecute(result);
				EventPoster.postHiUnreadCount(result);
			}

			@Override
			protected void onPostExecute(Integer result) {
				onCountResult(result);
			}
		}.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
	}

	@Override
	public void onClick(View view) {

	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		logger.log("onCreateView");
		View v = inflater.inflate(R.layout.fragment_hi_list, null);
		bindViews(v);
		// The first load is deferred 300 ms after the view is inflated.
		new Handler().postDelayed(new Runnable() {
			public void run() {
				new LoadFriendsTask().executeOnExecutor(
						AsyncTask.THREAD_POOL_EXECUTOR, new String[0]);
			}
		}, 300);
		// This pairs with unregisterEvent in onDestroy; events arrive in onEvent.
		BaseApplication.registerEvent(this);
		return v;

	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		BaseApplication.unregisterEvent(this);
	}

	public void onEvent(MyEvent event) {
		if (event != null) {
			logger.log("onEvent key:" + event.getKey());
			// Keys are matched by suffix. A new chat message reloads the list only when its
			// MSG_TYPE counts as a hi type, and a missing MSG_TYPE reads as 0.
			if (event.getKey().endsWith("CHAT_NEW")) {
				// 刷新
				Bundle bundle = event.getBundle();
				if (bundle != null) {
					int msgType = bundle.getInt("MSG_TYPE");
					if (MlMsg.isHiType(msgType)) {
						reloadFriends();
					}
				}
			}else if (event.getKey().endsWith("HI_READ")) {
				Bundle args = event.getBundle();
				if (args != null) {
					// A missing FID or STATUS reads as 0, so no friend with uid 0 means only a log
					// line and a recount.
					int fid = args.getInt("FID");
					int status = args.getInt("STATUS");
					updateHiStatus(fid, status);
				}
			}
		}
	}
	@Override
	public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
		// A tap only shakes the status label of the row; it does not open anything.
		if (v != null) {
			TextView tvHiStatus = (TextView) v
					.findViewById(R.id.item_hi_tv_status);
			Animation shake = AnimationUtils.loadAnimation(getActivity(),
					R.anim.shake);
			if (tvHiStatus != null) {
				tvHiStatus.startAnimation(shake);
			}
		}
	}

	@Override
	public boolean onItemLongClick(AdapterView<?> parent, View v, int position,
			long id) {
		logger.log("position:" + position);
		// The position is checked against the adapter count before reading the friend. Returning
		// true consumes the long press, so no item click follows.
		if (adapter != null && adapter.getCount() > position) {
			MlFriend mf = adapter.getFriend(position);
			if (mf != null) {
				confirmDeleteFriend(mf.getUid(), mf.getNick());
			}
		}
		return true;
	}

	@Override
	public void onResume() {
		super.onResume();
		logger.log("onResume");

	}

}
