package cn.drarenex.library.task;

/**
 * The progress type of a {@link BaseTask}: what a task may publish while it works.
 */
public class TaskProgress<T> {
}
