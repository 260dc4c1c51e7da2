/*
 * Background job that answers another user's greeting. requestRethi puts the target uid under
 * "to", and rethi first looks in the local reply table for the pair (me, to). If there is no
 * record, it sends a Rethi with the current request head through the Thrift client, and on any ack
 * it stores a reply record with the device time. That stored record stops the next call for the
 * same user at the check, so the local table, not the server reply, keeps the one-reply rule.
 */
package cn.quadetra.milian.task;

import android.content.Context;

import cn.quadetra.appsupport.data.MlRetHi;
import cn.quadetra.milian.app.UserPrefs;
import cn.quadetra.milian.beens.AckBeen;
import cn.quadetra.milian.beens.Rethi;
import cn.quadetra.milian.beens.TClient;
import cn.quadetra.milian.db.RetHiDao;
import cn.quadetra.milian.head.HeadBeenFactory;
import cn.quadetra.milian.util.Logger2;
import cn.drarenex.library.task.BaseTask;
import cn.drarenex.library.task.TaskParams;
import cn.drarenex.library.task.TaskPostListener;
import cn.drarenex.library.task.TaskPreListener;
import cn.drarenex.library.task.TaskResult;

import org.apache.thrift.TException;

/**
 * 回复打招呼
 */
public class RethiTask extends BaseTask {
	private final Logger2 log = Logger2.getLogger(RethiTask.class);

	Context context ;
	public RethiTask(Context context, TaskPreListener onPreListener,
			TaskPostListener onPostListener, Integer progressLoadTaskId) {
		super(context, onPreListener, onPostListener, progressLoadTaskId);
		this.context = context ;
	}

	@Override
	protected Object doInBackground(Object... params) {
		return rethi((TaskParams[]) params);
	}

	/**
	 * A hi is answered once per user: code 2 when a reply is already stored or no ack came back,
	 * code 1 once the reply is sent and recorded.
	 */
	protected TaskResult<String> rethi(TaskParams... params) {
		int to = params[0].get("to");
		int from = UserPrefs.getUserUid(context);
		TaskResult<String> result = new TaskResult<String>();
		// Starts at 2, so the early return and a failed send both report failure without setting
		// the code again.
		result.setCode(2);
		if (RetHiDao.getInstance(context).hasRecord(from, to)) {
			log.log("rethi to " + to + " already sent");
			return result;
		}
		AckBeen ack = null;
		try {
			ack = TClient.getClient().rethi(new Rethi(HeadBeenFactory.buildCurrentHead(context), to));
		} catch (TException e) {
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Any ack counts as success, whatever ack.code holds; the code is only logged. An
		// exception leaves ack null, so nothing is recorded and a later call can send again.
		if (ack != null) {
			log.log("rethi ack:" + ack.code);
			result.setCode(1);
			MlRetHi retHi = new MlRetHi();
			retHi.setUid(from);
			retHi.setTuid(to);
			retHi.setTimestamp(System.currentTimeMillis());
			RetHiDao.getInstance(context).insert(retHi);
		}
		return result;
	}

	public void requestRethi(int to) {
		TaskParams params = new TaskParams();
		params.put("to", to);
		execute(new TaskParams[]{params});
	}

}
