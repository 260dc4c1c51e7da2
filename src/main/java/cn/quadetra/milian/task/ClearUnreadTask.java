/*
 * Background job that clears the unread state of one conversation. startClearUnread puts the
 * friend uid under "fid" and runs the task, and doInBackground hands the params to clearUnread.
 * clearUnread marks the conversation's messages read, then sets the friend's unread count to zero.
 * Both writes sit in one try block.
 */
package cn.quadetra.milian.task;

import android.content.Context;

import cn.quadetra.appsupport.util.PairKeys;
import cn.quadetra.milian.app.UserPrefs;
import cn.quadetra.milian.db.FriendDao;
import cn.quadetra.milian.db.MessageDao;
import cn.quadetra.milian.util.Logger2;
import cn.drarenex.library.task.BaseTask;
import cn.drarenex.library.task.TaskParams;
import cn.drarenex.library.task.TaskPostListener;
import cn.drarenex.library.task.TaskPreListener;
import cn.drarenex.library.task.TaskResult;

/**
 * 清除与好友的未读消息
 */
public class ClearUnreadTask extends BaseTask {
	private final Logger2 log = Logger2.getLogger(ClearUnreadTask.class);

	Context context ;
	public ClearUnreadTask(Context context, TaskPreListener onPreListener,
			TaskPostListener onPostListener, Integer progressLoadTaskId) {
		super(context, onPreListener, onPostListener, progressLoadTaskId);
		this.context = context ;
	}

	@Override
	protected Object doInBackground(Object... params) {
		return clearUnread((TaskParams[]) params);
	}

	/**
	 * Marks every message of the conversation read and sets the friend's unread count to 0.
	 * Always code 1; a database failure is only printed.
	 */
	protected TaskResult<Void> clearUnread(TaskParams... params) {
		// Needs the "fid" entry that startClearUnread puts in.
		int fid = params[0].get("fid");
		log.log("ClearUnreadTask fid=" + fid);
		try {
			// The conversation is found by the pair key of my uid and the friend's, the same mid
			// SayHiTask gives a hi message. If this throws, the count reset below is skipped as
			// well.
			MessageDao.getInstance(context).markAsRead(PairKeys.pairKey(UserPrefs.getUserUid(context), fid));
			FriendDao.getInstance(context).resetUnreadCount(fid);
		} catch (Exception e) {
			e.printStackTrace();
		}
		TaskResult<Void> result = new TaskResult<Void>();
		result.setCode(1);
		return result;
	}

	public void startClearUnread(int fid) {
		TaskParams params = new TaskParams();
		params.put("fid", fid);
		execute(new TaskParams[]{params});
	}

}
