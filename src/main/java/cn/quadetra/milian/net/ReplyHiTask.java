/*
 * Sends a greeting reply to one user through the server client, only when RetHiDao has no reply
 * recorded from the logged-in user to that user. The request is built from the current session
 * header. A non-null ack gives code 1 and saves an MlRetHi record stamped with the current time,
 * which makes later replies to the same user take the code 2 branch. The constructor passes null
 * for the post listener.
 */
package cn.quadetra.milian.net;

import android.content.Context;

import cn.quadetra.milian.app.UserSession;
import cn.quadetra.milian.beens.AckBeen;
import cn.quadetra.milian.beens.HeadBeen;
import cn.quadetra.milian.beens.Rethi;
import cn.quadetra.milian.beens.TClient;
import cn.quadetra.milian.dao.RetHiDao;
import cn.quadetra.appsupport.data.MlRetHi;
import cn.quadetra.milian.head.HeadBeenFactory;
import cn.quadetra.milian.util.LogTag;
import cn.drarenex.library.task.BaseTask;
import cn.drarenex.library.task.TaskParams;
import cn.drarenex.library.task.TaskProgress;
import cn.drarenex.library.task.TaskResult;

import org.apache.thrift.TException;

/**
 * 回复打招呼任务
 */
public class ReplyHiTask extends BaseTask<String>{
	private final LogTag logger = LogTag.getInstance(ReplyHiTask.class);
	Context context;
	public ReplyHiTask(Context context, Integer taskId) {
		super(context, null, null, taskId);
		this.context=context;
	}
	public final void replyHi(
			int to) {
		TaskParams params = new TaskParams();
		params.put("to", to);
		execute(params);
	}
	@Override
	protected TaskResult<String> doInBackground(TaskParams... params) {
		int to=(Integer)params[0].get("to");
		int from=UserSession.getLoginUid(context);
		TaskResult<String> taskResult = new TaskResult<String>();
		// An existing reply record short-circuits to code 2 without contacting the server.
		if(!RetHiDao.hasRetHi(context, from, to)){
			logger.init();
			HeadBeen head = HeadBeenFactory.buildCurrentHead(context);
			AckBeen ack = null;
			try {
				Rethi rethi=new Rethi(head, to);
				ack = TClient.getClient().rethi(rethi);
			} catch (TException e1) {
				e1.printStackTrace();
			} catch (Exception e2) {
				e2.printStackTrace();
			}
			// Network or other failures leave ack null and nothing is saved, so a later call tries
			// again. ack.code is only logged, so any returned ack counts as success.
			if(ack==null){
				taskResult.setCode(2);
			}else{
				taskResult.setCode(1);
				String log="ack:"+ack.code;
				logger.init();
				MlRetHi mlRetHi = new MlRetHi();
				mlRetHi.setUid(from);
				mlRetHi.setTuid(to);
				mlRetHi.setTimestamp(System.currentTimeMillis());
				RetHiDao.saveRetHi(context, mlRetHi );
			}
		}else{
			logger.init();
			taskResult.setCode(2);
		}
		return taskResult;
	}
	@Override
	protected void onProgressUpdate(TaskProgress... values) {
		super.onProgressUpdate(values);
	}
}
