/*
 * Follows another user in the background. startAttention puts the uid into task parameters and
 * runs the task on the shared thread pool. doInBackground calls the remote attention service with
 * the current user's header and action 1. The listener passed to the base task shows a toast that
 * reports success only for code 200.
 */
package cn.quadetra.milian.task;

import android.content.Context;
import android.os.AsyncTask;

import cn.quadetra.milian.beens.AckBeen;
import cn.quadetra.milian.beens.TClient;
import cn.quadetra.milian.head.HeadBeenFactory;
import cn.quadetra.milian.util.Logger2;
import cn.quadetra.milian.util.ToastUtil;
import cn.drarenex.library.task.BaseTask;
import cn.drarenex.library.task.TaskParams;
import cn.drarenex.library.task.TaskPostListener;
import cn.drarenex.library.task.TaskResult;

import org.apache.thrift.TException;

/**
 * 关注用户
 */
public class AttentionTask extends BaseTask {
	private final Logger2 log = Logger2.getLogger(AttentionTask.class);

	/**
	 * Kept so the background call can build the current user's request header.
	 */
	Context context ;
	public AttentionTask(final Context context, Integer progressLoadTaskId) {
		super(context, null, new TaskPostListener<Void>() {
			@Override
			public void onResult(TaskResult<Void> result) {
				// Any code other than 200, including the 2 used when no ack arrives, shows the
				// failure message.
				ToastUtil.show(context, result.getCode() == 200 ? "关注成功" : "关注失败");
			}
		}, progressLoadTaskId);
		this.context = context ;
	}

	@Override
	protected Object doInBackground(Object... params) {
		return attention((TaskParams[]) params);
	}

	/**
	 * Action 1 follows the user (FocusListFragment sends 2 to unfollow). The server's code passes
	 * through; code 2 means no ack was received.
	 */
	protected TaskResult<Void> attention(TaskParams... params) {
		int uid = params[0].get("uid");
		AckBeen ack = null;
		// Both exception branches only print the stack trace, so ack stays null and the result
		// falls through to code 2.
		try {
			ack = TClient.getClient().attention(HeadBeenFactory.buildCurrentHead(context), uid, (short) 1);
		} catch (TException e) {
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		}
		TaskResult<Void> result = new TaskResult<Void>();
		result.setCode(ack != null ? ack.getCode() : 2);
		log.log("AttentionTask uid=" + uid + " code=" + result.getCode());
		return result;
	}

	public void startAttention(int uid) {
		TaskParams params = new TaskParams();
		params.put("uid", uid);
		// THREAD_POOL_EXECUTOR lets this task run alongside other AsyncTasks instead of queuing
		// behind them on the serial default executor.
		executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new TaskParams[]{params});
	}

}
