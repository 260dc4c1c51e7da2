/*
 * Clears the local chat history with one friend in the background. The conversation key is built
 * from the friend's id and the logged-in user's id, matching rows are deleted from the msg table,
 * and the friend's unread count is reset.
 */
package cn.quadetra.milian.net;

import android.content.Context;

import cn.quadetra.milian.app.UserSession;
import cn.quadetra.milian.dao.DbManager;
import cn.quadetra.milian.dao.FriendDao;
import cn.quadetra.milian.util.LogTag;
import cn.quadetra.appsupport.util.PairKeys;
import cn.drarenex.library.task.BaseTask;
import cn.drarenex.library.task.TaskParams;
import cn.drarenex.library.task.TaskPostListener;
import cn.drarenex.library.task.TaskProgress;
import cn.drarenex.library.task.TaskResult;

/**
 * 删除与某人的聊天记录
 */
public class DeleteChatTask extends BaseTask<Void>{
	private final LogTag logger = LogTag.getInstance(DeleteChatTask.class);
	Context context;
	public DeleteChatTask(Context context,
			TaskPostListener<Void> postListener, Integer taskId) {
		super(context, null, postListener, taskId);
		this.context=context;
	}
	/**
	 * 根据好友id，删除与该人的聊天信息
	 * @param fid
	 */
	public final void deleteChat(
			int fid) {
		TaskParams params = new TaskParams();
		params.put("fid", fid);
		execute(params);
	}
	@Override
	protected TaskResult<Void> doInBackground(TaskParams... params) {
		logger.init();
		int fid=(Integer)params[0].get("fid");
		String mid=null;
		// The msg table's mid column holds this pair key, as set on the messages SayHiTask saves.
		mid=PairKeys.pairKey(fid, UserSession.getLoginUid(context));
		try {
			// If the delete throws, clearUnreadCount is skipped. Either way the exception is
			// swallowed and the result is still code 1.
			DbManager.getInstance(context).database.delete("msg", "mid =?", new String[] { mid });
			FriendDao.clearUnreadCount(context, fid);
		} catch (Exception e) {}
		TaskResult<Void> taskResult = new TaskResult<Void>();
		taskResult.setCode(1);
		return taskResult;
	}
	@Override
	protected void onProgressUpdate(TaskProgress... values) {
		super.onProgressUpdate(values);
	}
}
