/*
 * Deletes one friend from the local friend store on a background task and reports code 1 if
 * FriendDao.deleteFriend returned true, otherwise code 2.
 */
package cn.quadetra.milian.net;

import android.content.Context;

import cn.quadetra.milian.dao.FriendDao;
import cn.quadetra.milian.util.LogTag;
import cn.drarenex.library.task.BaseTask;
import cn.drarenex.library.task.TaskParams;
import cn.drarenex.library.task.TaskPostListener;
import cn.drarenex.library.task.TaskResult;

public class CheckFriendTask extends BaseTask<Void>{
	private final LogTag logger = LogTag.getInstance(CheckFriendTask.class);
	Context context;
	public CheckFriendTask(Context context,
			TaskPostListener<Void> postListener, Integer taskId) {
		super(context, null, postListener, taskId);
		this.context = context;
	}
	public final void checkFriend(
			int fid) {
		TaskParams params = new TaskParams();
		params.put("fid", fid);
		execute(params);
	}
	@Override
	protected TaskResult<Void> doInBackground(TaskParams... params) {
		logger.init();
		// This is read before the try, so a missing fid throws on unboxing instead of yielding
		// code 2.
		int fid=(Integer)params[0].get("fid");
		boolean result = false;
		try {
			result = FriendDao.deleteFriend(context, fid);
		} catch (Exception e) {}
		TaskResult<Void> taskResult = new TaskResult<Void>();
		if(result){
			taskResult.setCode(1);
		}else{
			taskResult.setCode(2);
		}
		return taskResult;
	}
}
