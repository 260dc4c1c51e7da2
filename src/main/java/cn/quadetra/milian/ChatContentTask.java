/*
 * Fetches one conversation's messages off the UI thread and merges them into the chat activity's
 * list adapter. The conversation key pairs the logged-in uid with the friend's uid. doInBackground
 * reads the messages through MsgDao. onPostExecute then creates the adapter if it is missing, adds
 * the rows, scrolls, and ends by calling checkQuickReply. A type other than 0 or 2 loads nothing
 * and only runs that final check.
 */
package cn.quadetra.milian;

import android.os.AsyncTask;

import cn.quadetra.milian.adapter.ChatAdapter;
import cn.quadetra.milian.app.UserSession;
import cn.quadetra.milian.dao.MsgDao;
import cn.quadetra.appsupport.data.MlMsg;
import cn.quadetra.appsupport.util.PairKeys;

import java.util.List;

/**
 * Loads messages of the conversation between the logged-in user and activity.friend. Type 0 loads
 * the whole conversation and appends it. Type 2 loads messages older than a given id and prepends
 * them.
 */
final class ChatContentTask extends AsyncTask {

	/**
	 * The constructor always replaces this default. Any value other than 0 or 2 turns the task
	 * into a no-op apart from checkQuickReply.
	 */
	private int type = 1;

	final ChatActivity activity;

	public ChatContentTask(ChatActivity activity, int type) {
		super();
		this.activity = activity;
		this.type = type;
	}

	@Override
	protected final Object doInBackground(final Object... params) {
		List<MlMsg> msgs = null;
		long max_mgs_id = 0;
		// Callers must pass Long arguments; params itself may be an Object[].
		final Object[] args = params;
		
		final String mid = PairKeys.pairKey(
				UserSession.getLoginUid(this.activity), this.activity.friend.getUid());
		
		this.activity.logger.init();
		this.activity.logger.init();

		if (this.type == 0) {
			this.activity.logger.init();
			msgs = MsgDao.getMsgsByMid(this.activity, mid);

		} else if (this.type == 2) {
			if (args != null && args.length > 0) {
				max_mgs_id = (Long) args[0];
			}
			this.activity.logger.init();
			// A missing or non-positive id leaves msgs null, so no query runs; for example, no
			// arguments leave the id at 0 and skip the fetch.
			if (max_mgs_id > 0) {
				this.activity.logger.init();
				msgs = MsgDao.getMsgsByMidBefore(this.activity, mid, max_mgs_id);
			}
		}
		return msgs;
	}

	@Override
	protected final void onPostExecute(final Object result) {
		List<MlMsg> msgs = (List<MlMsg>) result;
		if (this.type == 2) {
			if (this.activity.msgAdapter == null) {
				this.activity.msgAdapter = new ChatAdapter(this.activity, this.activity.friend.getUid(), this.activity.friend.getPhoto().localuri, this.activity.friend.getSex());
			}
			this.activity.logger.init();
			this.activity.msgAdapter.addMessagesToTop(msgs);
			this.activity.msgAdapter.notifyDataSetChanged();
			
			// Selecting position 0 keeps the view on the newly prepended top rows; an empty
			// adapter is left alone.
			if(this.activity.msgAdapter.getCount() > 0){
				this.activity.msgListView.setSelection(0);
			}
			
		} else if (this.type == 0) {

			if (this.activity.msgAdapter == null) {
				this.activity.msgAdapter = new ChatAdapter(this.activity, this.activity.friend.getUid(), this.activity.friend.getPhoto().localuri, this.activity.friend.getSex());
			}
			this.activity.logger.init();
			this.activity.msgAdapter.addMessages(msgs);
			this.activity.msgAdapter.notifyDataSetChanged();
			// Selects the last row; with five rows the selection is index 4. An empty adapter is
			// skipped.
			if(this.activity.msgAdapter.getCount() > 0){
				this.activity.msgListView.setSelection(this.activity.msgAdapter.getCount() - 1);
			}
		}
		this.activity.checkQuickReply();
	}

	@Override
	protected final void onPreExecute() {
	}

}
