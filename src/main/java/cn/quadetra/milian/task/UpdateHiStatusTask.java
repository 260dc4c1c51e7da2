/*
 * Writes a new greeting status for one friend to the local database off the main thread.
 * startUpdateHiStatus stores fid and status in a TaskParams and runs on AsyncTask's thread pool.
 * updateHiStatus passes them to FriendDao.updateHiStatus and maps a positive return to code 1 and
 * anything else to code 2.
 */
package cn.quadetra.milian.task;

import android.content.Context;
import android.os.AsyncTask;

import cn.quadetra.milian.db.FriendDao;
import cn.quadetra.milian.util.Logger2;
import cn.drarenex.library.task.BaseTask;
import cn.drarenex.library.task.TaskParams;
import cn.drarenex.library.task.TaskPostListener;
import cn.drarenex.library.task.TaskPreListener;
import cn.drarenex.library.task.TaskProgress;
import cn.drarenex.library.task.TaskResult;

/**
 * 更新对好友打招呼的状态
 *
 */
public class UpdateHiStatusTask extends BaseTask {
	private final Logger2 log = Logger2.getLogger(UpdateHiStatusTask.class);
	
	Context context ;
	public UpdateHiStatusTask(Context context, TaskPreListener onPreListener,
			TaskPostListener onPostListener, Integer progressLoadTaskId) {
		super(context, onPreListener, onPostListener, progressLoadTaskId);
		this.context = context ;
	}
	
	@Override
	protected Object doInBackground(Object... params) {
		return updateHiStatus((TaskParams[]) params);
	}

	@Override
	protected void onProgressUpdate(Object... values) {
		updateProgress((TaskProgress<Void>[]) values);
	}
	
	protected TaskResult<Void> updateHiStatus(TaskParams... params) {
		log.log("UpdateHiStatusTask");
		
		log.log("UpdateHiStatusTask");
		int fid = params[0].get("fid");
		int status = params[0].get("status");
		int i=0;
		try {
			// Any exception from the DAO is ignored, which leaves i at 0, so the result reports
			// code 2.
			i = FriendDao.getInstance(context).updateHiStatus(fid,status);
		} catch (Exception e) {
			
		}
		TaskResult<Void> result = new TaskResult<Void>();
		if(i > 0 ){
			result.setCode(1);
		}else{
			result.setCode(2);
		}
		return result ;
	}
	


	public void startUpdateHiStatus(int fid,int status) {
		TaskParams params = new TaskParams();
		params.put("fid", fid);
		params.put("status", status);
		executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new TaskParams[]{params});
	}
	
	
	
	
	/**
	 * Calls the superclass directly so the onProgressUpdate override, which routes here, is not
	 * re-entered.
	 */
	protected void updateProgress(TaskProgress<Void>... values) {
		super.onProgressUpdate(values);
	}

}
