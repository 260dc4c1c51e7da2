package cn.drarenex.library.task;

/**
 * What a {@link BaseTask} hands to its {@link TaskPostListener}: a result code, the data and an
 * extra text (server message, row id, ...), each as the task sets them.
 */
public class TaskResult<T> {
	private int code;
	private T data;
	private String extra;

	public int getCode() {
		return code;
	}

	public void setCode(int code) {
		this.code = code;
	}

	public T getData() {
		return data;
	}

	public void setData(T data) {
		this.data = data;
	}

	public String getExtra() {
		return extra;
	}

	public void setExtra(String extra) {
		this.extra = extra;
	}
}
