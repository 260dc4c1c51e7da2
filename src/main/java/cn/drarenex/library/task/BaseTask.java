package cn.drarenex.library.task;

import android.content.Context;
import android.os.AsyncTask;

/**
 * Base of the app's background jobs: doInBackground runs off the main thread with the
 * {@link TaskParams} the starter put, and the {@link TaskResult} it returns goes to the post
 * listener on the main thread. The pre listener, if any, is told first. taskId tells tasks apart
 * when one listener serves several.
 */
public abstract class BaseTask<T> extends AsyncTask<TaskParams, TaskProgress<T>, TaskResult<T>> {
	private final TaskPreListener<T> preListener;
	private final TaskPostListener<T> postListener;
	private final Integer taskId;

	public BaseTask(Context context, TaskPreListener<T> preListener,
			TaskPostListener<T> postListener, Integer taskId) {
		this.preListener = preListener;
		this.postListener = postListener;
		this.taskId = taskId;
	}

	@Override
	protected void onPreExecute() {
		if (preListener != null) {
			preListener.onPre(taskId);
		}
	}

	@Override
	protected void onPostExecute(TaskResult<T> result) {
		if (postListener != null) {
			postListener.onResult(result);
		}
	}
}
