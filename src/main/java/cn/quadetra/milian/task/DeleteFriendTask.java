/*
 * Background job that removes one friend. startDeleteFriend puts the uid under "fid" and runs the
 * task, and doInBackground passes the params to deleteFriend. deleteFriend deletes the friend row
 * by uid and turns the deleted row count into the result code for the post listener.
 */
package cn.quadetra.milian.task;

import android.content.Context;

import cn.quadetra.milian.db.FriendDao;
import cn.quadetra.milian.util.Logger2;
import cn.drarenex.library.task.BaseTask;
import cn.drarenex.library.task.TaskParams;
import cn.drarenex.library.task.TaskPostListener;
import cn.drarenex.library.task.TaskPreListener;
import cn.drarenex.library.task.TaskResult;

/**
 * 删除好友
 */
public class DeleteFriendTask extends BaseTask {
	private final Logger2 log = Logger2.getLogger(DeleteFriendTask.class);

	Context context ;
	public DeleteFriendTask(Context context, TaskPreListener onPreListener,
			TaskPostListener onPostListener, Integer progressLoadTaskId) {
		super(context, onPreListener, onPostListener, progressLoadTaskId);
		this.context = context ;
	}

	@Override
	protected Object doInBackground(Object... params) {
		return deleteFriend((TaskParams[]) params);
	}

	/**
	 * Code 1 when a friend row was removed, 2 otherwise. The messages stay.
	 */
	protected TaskResult<Void> deleteFriend(TaskParams... params) {
		int fid = params[0].get("fid");
		log.log("DeleteFriendTask fid=" + fid);
		TaskResult<Void> result = new TaskResult<Void>();
		// deleteByUid returns the number of rows removed. Zero rows, as for a uid that is not a
		// friend or one deleted a second time, gives code 2.
		if (FriendDao.getInstance(context).deleteByUid(fid) > 0) {
			result.setCode(1);
		} else {
			result.setCode(2);
		}
		return result;
	}

	public void startDeleteFriend(int fid) {
		TaskParams params = new TaskParams();
		params.put("fid", fid);
		execute(new TaskParams[]{params});
	}

}
