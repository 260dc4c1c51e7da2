package cn.drarenex.library.task;

/**
 * Gets the result of a {@link BaseTask} on the main thread once its work is done.
 */
public interface TaskPostListener<T> {
	void onResult(TaskResult<T> result);
}
