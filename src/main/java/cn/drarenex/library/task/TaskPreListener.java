package cn.drarenex.library.task;

/**
 * Told on the main thread, with the task's id, just before a {@link BaseTask} starts its work.
 */
public interface TaskPreListener<T> {
	void onPre(Integer taskId);
}
