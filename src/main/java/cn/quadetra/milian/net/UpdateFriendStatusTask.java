/*
 * Writes a new greeting status for one friend through FriendDao.updateHiStatus on a background
 * task, reporting code 1 when the update returns true and code 2 otherwise. updateStatus stores
 * fid and status in a TaskParams that doInBackground reads from params[0]. Both keys must be
 * present, since they are unboxed to int before the try.
 */
package cn.quadetra.milian.net;

import android.content.Context;

import cn.quadetra.milian.dao.FriendDao;
import cn.quadetra.milian.util.LogTag;
import cn.drarenex.library.task.BaseTask;
import cn.drarenex.library.task.TaskParams;
import cn.drarenex.library.task.TaskPostListener;
import cn.drarenex.library.task.TaskProgress;
import cn.drarenex.library.task.TaskResult;

/**
 * 改变用户的打招呼状态
 */
public class UpdateFriendStatusTask extends BaseTask<Void>{
	private final LogTag logger = LogTag.getInstance(UpdateFriendStatusTask.class);
	Context context;
	public UpdateFriendStatusTask(Context context,
			TaskPostListener<Void> postListener, Integer taskId) {
		super(context, null, postListener, taskId);
		this.context = context;
	}
	public final void updateStatus(
			int fid, int status) {
		TaskParams params = new TaskParams();
		params.put("fid", fid);
		params.put("status", status);
		execute(params);
	}
	@Override
	protected TaskResult<Void> doInBackground(TaskParams... params) {
		logger.init();
		int fid=(Integer)params[0].get("fid");
		int status=(Integer)params[0].get("status");
		boolean result = false;
		try {
			result = FriendDao.updateHiStatus(context, fid, status);
		} catch (Exception e) {}
		TaskResult<Void> taskResult = new TaskResult<Void>();
		if(result){
			taskResult.setCode(1);
		}else{
			taskResult.setCode(2);
		}
		return taskResult;
	}
	@Override
	protected void onProgressUpdate(TaskProgress... values) {
		super.onProgressUpdate(values);
	}
}
