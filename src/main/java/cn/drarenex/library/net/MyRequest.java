/*
 * A RequestParams that also carries the request path, which the request classes read as the POST
 * target; int values are converted to strings before storing.
 */
package cn.drarenex.library.net;

import com.loopj.android.http.RequestParams;

/**
 * - 请求对象：继承请求参数类，是为了方便扩展
 * 
 */
public class MyRequest extends RequestParams {

	public String mRequestPath;

    public MyRequest(String reqPath) {
        this.mRequestPath = reqPath;
    }

	/**
	 * 只允许传入字符串
	 * @param key
	 * @param value
	 */
    @Override
	public void put(String key, String value) {
		super.put(key, value);
	}

	public void put(String key, int value) {
		// Converts by string concatenation, so 42 is stored as "42".
		super.put(key, value + "");
	}

	@Override
	public String toString() {
		String requestStr = "ReqUrl: " + mRequestPath;
		requestStr += "\r\n" + super.toString();
		return requestStr;
	}
}
