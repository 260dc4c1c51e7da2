package cn.drarenex.library.task;

import java.util.HashMap;

/**
 * Named arguments handed to a {@link BaseTask}: the starter puts them in, doInBackground reads
 * them back by the same key.
 */
public class TaskParams {
	private final HashMap<String, Object> params = new HashMap<String, Object>();

	public void put(String key, Object value) {
		params.put(key, value);
	}

	/**
	 * Returns the value under key as the type the caller expects, or null if none was put.
	 */
	@SuppressWarnings("unchecked")
	public <T> T get(String key) {
		return (T) params.get(key);
	}

	public String getString(String key) {
		Object value = params.get(key);
		return value == null ? null : value.toString();
	}
}
