/*
 * Sends one POST per call through AsyncHttpClient to the path stored in a MyRequest and turns the
 * reply into a Response delivered to a RequestListener. doRequest records the result class and
 * callback in fields; the shared responseHandler later reads them, converts the body with
 * buildResultData, and routes it to onResponseSucceed, onResponseFailure or onRequestError, with
 * afterResponseEnd fired from onFinish. The reply envelope may carry AES-encrypted data, which is
 * decrypted with the constructor's key before Gson maps it. The fields hold one request at a time,
 * so a second doRequest before the first answers sends the first reply to the new callback and
 * result class.
 */
package cn.drarenex.library.net;

import android.app.ProgressDialog;
import android.content.Context;
import android.text.TextUtils;

import cn.drarenex.library.tools.AES_KPC;
import cn.drarenex.library.tools.DebugTool;
import cn.drarenex.library.tools.StringTool;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import org.apache.http.Header;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * - 业务请求层封装类
 */
public class FinalRequest<Request, RESULT> {

	String tag = "FinalRequest";
	public boolean isShowLoadingDialog = false;

    /**
     * 网络不可用
     */
    public static final int NO_NETWORK = -1;

    /**
     * 连接服务器错误
     */
    public static final int CONNECTION_SERVER_ERROR = -2;

    /**
     * 请求参数错误
     */
    public static final int PARAMETER_ERROR = -3;

    /**
     * 解析json错误
     */
    public static final int PARSE_JSON_ERROR = -4;

    /**
     * 服务器响应错误，http状态码非200
     */
    public static final int RESPONSE_ERROR = -5;

    /**
     * 主机地址错误
     */
    public static final int HOST_ERROR = -6;

    /**
     * 解析二进制流错误
     */
    public static final int PARSE_STREAM_ERROR = -7;

    /**
     * URL请求找不到
     */
    public static final int URL_NOT_FOUND = -8;

    /**
     * 请求超时
     */
    public static final int REQ_TIME_OUT = -9;

    /**
     * 未知错误
     */
    public static final int UNKNOW_ERROR = 0xff000001;

	/**
	 * Set by doRequest and cleared by cancelRequest; every handler callback checks it for null, so
	 * after a cancel a late reply reaches no listener.
	 */
	RequestListener<Response<RESULT>> mRequestCallback;
	private static ProgressDialog mProgressDialog;

	private Context mContext;
	private String loadingMessage = "";
	private boolean isCancelled = false;
	/**
	 * Starts true so isRequestRunning reports false before the first doRequest; doRequest sets it
	 * false and a success or failure reply sets it true again.
	 */
	boolean isFinished = true;
	private String AESkey;

	/**
	 * 构造函数
	 * 
	 * @param context
	 *            上下文
	 * @param ASEkey
	 *            密钥
	 */
	public FinalRequest(Context context, String ASEkey) {
		mContext = context;
		this.AESkey = ASEkey;
	}

	/**
	 * 取消当前正在加载数据
	 */
	public void cancelRequest() {
		isShowLoadingDialog = false;
		isCancelled = true;
		// The HTTP call itself is not stopped here; nulling the callback makes the handlers skip
		// delivery when its reply arrives.
		mRequestCallback = null;
	}

	/**
	 * 执行短链接请求
	 * 
	 * @param reqParams
	 *            请求参数
	 * @param resultClazz
	 *            返回结果对象类型
	 * @param requestCallback
	 *            返回的结果回调接口
	 */
	public void doRequest(MyRequest reqParams, Class<RESULT> resultClazz,
			RequestListener<Response<RESULT>> requestCallback) {
		// Reset on each call so isRequestRunning returns true until the handler marks the reply
		// finished.
		isCancelled = false;
		isFinished = false;
		mResultClazz = resultClazz;
		this.mRequestCallback = requestCallback;
		this.reqParams = reqParams;
		if (null == client)
			client = new AsyncHttpClient();

		reqUrl = reqParams.mRequestPath;
		// With a blank path nothing is posted, so no listener method is called and
		// isRequestRunning keeps returning true until cancelRequest.
		if (!TextUtils.isEmpty(reqUrl.trim()) && reqParams != null) {

			// The MyRequest itself is a RequestParams, so its entries become the form fields of
			// the POST.
			client.post(reqUrl, this.reqParams, responseHandler);
		}

	}

	public String getLoadingMessage() {
		return loadingMessage;
	}

	private AsyncHttpClient client = new AsyncHttpClient();

	private MyRequest reqParams;
	private String reqUrl;
	private Class<RESULT> mResultClazz;

	public boolean isRequestRunning() {
		// Running means doRequest was called and neither a reply nor a cancel has come since.
		if (isCancelled || isFinished)
			return false;
		else
			return true;
	}

	AsyncHttpResponseHandler responseHandler = new AsyncHttpResponseHandler() {

        @Override
        public void onFinish() {
            super.onFinish();
            DebugTool.info(tag, "onFinish");
            // The library calls onFinish after the success or failure callback, so
            // afterResponseEnd comes last, even when the body was empty or could not be parsed.
            if (mRequestCallback != null)
                mRequestCallback.afterResponseEnd();
        }

        @Override
        public void onStart() {
            super.onStart();
            DebugTool.info(tag, "onStart");
        }

        @Override
		public void onSuccess(int arg0, Header[] arg1, byte[] arg2) {
			super.onSuccess(arg0, arg1, arg2);
			isFinished = true;

			// The body is decoded as UTF-8 before parsing.
			String resultStr = StringTool.byteToString(arg2, "UTF-8");
			Response<RESULT> result = null;
			// An empty body calls no result method on the listener; only afterResponseEnd follows,
			// via onFinish.
			if (TextUtils.isEmpty(resultStr)) {
				DebugTool.info(tag, "resultStr==null");
			} else {
				result = buildResultData(resultStr);

				if (mRequestCallback != null) {
					// A null result means the body was not a JSON object, and buildResultData has
					// already reported it through onRequestError.
					if (null != result) {
						// A result code of 0 counts as success; because optInt yields 0 for a
						// missing field, a reply without "result" is treated as success too.
						if (result.result == 0) {
							mRequestCallback.onResponseSucceed(result);
						} else {
							mRequestCallback.onResponseFailure(result);
						}
					}
				}
			}
		}

        @Override
		public void onFailure(int arg0, Header[] arg1, byte[] arg2,
				Throwable arg3) {

			super.onFailure(arg0, arg1, arg2, arg3);
			DebugTool.info(tag, "onFailure");
			isFinished = true;

			String error_msg = StringTool.byteToString(arg2, "UTF-8");

			if (mRequestCallback != null) {
				// The HTTP status is passed as the error code, not one of the negative constants
				// above, and the body text, possibly empty, becomes the message.
				mRequestCallback.onRequestError(arg0, error_msg);
			}

		}

        @Override
        @Deprecated
        public void onSuccess(int arg0, String arg1) {
            super.onSuccess(arg0, arg1);
        }

        @Override
        @Deprecated
        public void onSuccess(int arg0, Header[] arg1, String arg2) {
            super.onSuccess(arg0, arg1, arg2);
        }

        @Override
        @Deprecated
        public void onSuccess(String arg0) {
            super.onSuccess(arg0);
        }
    };

	/**
	 * 请求结果包装
	 * 
	 * @param resultStr
	 * @return
	 */
	final Response<RESULT> buildResultData(String resultStr) {
		// Reads the envelope fields data, result, message, message_toast and isenc; missing
		// numbers become 0 and missing strings become empty. For example
		// {"result":3,"message":"x","data":""} yields a Response with result 3 and message x, with
		// no data mapped, which onSuccess then sends to onResponseFailure.
		Response<RESULT> resp = null;
		if (!TextUtils.isEmpty(resultStr)) {

			try {
				JSONObject sourceObject = new JSONObject(resultStr);
				// optString returns the value's text, so a nested object arrives here as its JSON
				// string for Gson below.
				String jsonData = sourceObject.optString("data");// 获取数据
				int result = sourceObject.optInt("result");// 结果代码
				String msg = sourceObject.optString("message");// 消息
                int showMsg = sourceObject.optInt("message_toast");
				int isenc = sourceObject.optInt("isenc");

				resp = new Response<RESULT>(result, msg, jsonData,showMsg);
				resp.rawJson = resultStr;
				if (!TextUtils.isEmpty(jsonData)) {

					Gson gson = new Gson();
					RESULT data = null;
					try {
						// Only isenc equal to 1 triggers decryption; any other value, including a
						// missing one, treats data as plain JSON.
						if (isenc == 1) {
							jsonData = AES_KPC.Decrypt(jsonData, AESkey);
						}

						if (jsonData != null)
							data = gson.fromJson(jsonData, mResultClazz);
					} catch (JsonSyntaxException e) {
						DebugTool.info(tag, "GSON exception");
					} catch (NullPointerException e) {
						DebugTool.info(tag, "NullPointerException111");
					} catch (Exception ex) {
						DebugTool.info(tag, " exception ");
					}

					// data is still null if decryption or Gson failed, since those errors are only
					// logged; the Response is returned anyway and routed by its result code.
					resp.data = data;
				}

			} catch (JSONException e) {
				DebugTool.info(tag, "Response Raw json: " + resultStr);
				e.printStackTrace(); // json格式不正确
				// Only the JSONObject constructor throws this, so resp is still null and onSuccess
				// will deliver nothing further.
				if (mRequestCallback != null) {
					mRequestCallback.onRequestError(PARSE_JSON_ERROR,
							"Invalid json format, failed to convert!");
				}

			} catch (NullPointerException e) {
				DebugTool.info(tag, "NullPointerException222");
			}
		}
		return resp;

	}

	public void setLoadingMessage(String loadingMessage) {
		this.loadingMessage = loadingMessage;
	}
}
