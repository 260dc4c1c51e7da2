package cn.drarenex.library.net;

/**
 * One parsed server reply of {@link FinalRequest}: result code (0 = success), message, the raw
 * "data" text and the data parsed into T, whether the message is to be shown, and the whole JSON.
 */
public class Response<T> {
	public int result;
	public String message;
	public String jsonData;
	public int showMsg;
	public T data;
	public String rawJson;

	public Response(int result, String message, String jsonData, int showMsg) {
		this.result = result;
		this.message = message;
		this.jsonData = jsonData;
		this.showMsg = showMsg;
	}
}
