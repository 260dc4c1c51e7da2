/*
 * Sends one chat message to another user in the background and reports the outcome as a
 * TaskResult. send packs the recipient id and text into a TaskParams under "to" and "content" and
 * starts the task on AsyncTask's thread pool. doInBackground hands those params to runSendMessage,
 * which builds the current request header, calls the client's sendmsg and copies the reply's code
 * and extra into the result.
 */
package cn.quadetra.milian.task;

import android.content.Context;
import android.os.AsyncTask;

import cn.quadetra.milian.beens.AckBeen;
import cn.quadetra.milian.beens.HeadBeen;
import cn.quadetra.milian.beens.Sendmsg;
import cn.quadetra.milian.beens.TClient;
import cn.quadetra.milian.head.HeadBeenFactory;
import cn.quadetra.milian.util.Logger2;
import cn.drarenex.library.task.BaseTask;
import cn.drarenex.library.task.TaskParams;
import cn.drarenex.library.task.TaskPostListener;
import cn.drarenex.library.task.TaskPreListener;
import cn.drarenex.library.task.TaskProgress;
import cn.drarenex.library.task.TaskResult;

import org.apache.thrift.TException;

public class SendMessageTask extends BaseTask {
	private final Logger2 log = Logger2.getLogger(SendMessageTask.class);
	
	Context context ;
	public SendMessageTask(Context context, TaskPreListener onPreListener,
			TaskPostListener onPostListener, Integer progressLoadTaskId) {
		super(context, onPreListener, onPostListener, progressLoadTaskId);
		this.context = context ;
	}
	
	@Override
	protected Object doInBackground(Object... params) {
		// AsyncTask passes along the array given to executeOnExecutor, so params[0] is the
		// TaskParams built in send.
		return runSendMessage((TaskParams[]) params);
	}

	@Override
	protected void onProgressUpdate(Object... values) {
		updateProgress((TaskProgress<String>[]) values);
	}
	
	/**
	 * Any exception from building the message or from the remote call leaves ack null, so the
	 * caller sees code 2 rather than an exception.
	 */
	protected TaskResult<String> runSendMessage(final TaskParams... params) {
		final int to = params[0].get("to");
		final String content = params[0].getString("content");
		
		HeadBeen head = HeadBeenFactory.buildCurrentHead(context);
		AckBeen ack = null ;
		try {
			Sendmsg sendmsg = new Sendmsg(head, to, content);
			ack = TClient.getClient().sendmsg(sendmsg);
		} catch (TException e) {
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		TaskResult<String> result = new TaskResult<String>();
		if (ack != null) {
			result.setCode(ack.getCode());
			result.setExtra(ack.getExtra());
		} else {
			// Only the failure code is set here; extra stays unset.
			result.setCode(2);
		}
		return result;
	}
	
	public void send(int to, String content) {
		TaskParams params = new TaskParams();
		params.put("to", to);
		params.put("content", content);
		// The thread pool lets several sends run at once.
		executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new TaskParams[]{params});
	}
	
	/**
	 * Calls the superclass directly so the onProgressUpdate override, which routes here, is not
	 * re-entered.
	 */
	protected void updateProgress(TaskProgress<String>... values) {
		super.onProgressUpdate(values);
	}

}
