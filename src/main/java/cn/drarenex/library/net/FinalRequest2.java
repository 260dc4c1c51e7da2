/*
 * Runs the same request flow as FinalRequest without decryption: doRequest posts a MyRequest to
 * its path, and the shared responseHandler parses the reply with buildResultData and calls the
 * RequestListener. Here afterResponseEnd is called directly from onSuccess and onFailure rather
 * than from onFinish. A Gson mapping failure discards the whole Response and reports
 * PARSE_JSON_ERROR instead of keeping it with empty data. The fields hold one request at a time,
 * so a new doRequest replaces the callback and result class used for any reply still pending.
 */
package cn.drarenex.library.net;

import android.content.Context;
import android.text.TextUtils;

import cn.drarenex.library.tools.DebugTool;
import cn.drarenex.library.tools.StringTool;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import org.apache.http.Header;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * - 业务请求层封装类
 */
public class FinalRequest2<Request, RESULT> {

	String tag = "FinalRequest2";

    /**
     * 解析json错误
     */
    public static final int PARSE_JSON_ERROR = -4;

	/**
	 * Checked for null in every handler, so cancelRequest stops all delivery of a pending reply,
	 * afterResponseEnd included.
	 */
	RequestListener<Response<RESULT>> mRequestCallback;
	private Context mContext;
	private String loadingMessage = "";
	private boolean isCancelled = false;
	/**
	 * True before any request and after each reply; isRequestRunning reads it together with
	 * isCancelled.
	 */
	boolean isFinished = true;

	/**
	 * 构造函数
	 * 
	 * @param context
	 *            上下文
	 */
	public FinalRequest2(Context context) {
		mContext = context;
	}

	/**
	 * 取消当前正在加载数据
	 */
	public void cancelRequest() {
		// The HTTP call keeps running; only its reply is ignored.
		isCancelled = true;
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
		isCancelled = false;
		isFinished = false;
		mResultClazz = resultClazz;
		this.mRequestCallback = requestCallback;
		this.reqParams = reqParams;
		if (null == client)
			client = new AsyncHttpClient();

		reqUrl = reqParams.mRequestPath;
		// A blank path posts nothing, so no listener method, not even afterResponseEnd, is called,
		// and isRequestRunning stays true until cancelRequest.
		if (!TextUtils.isEmpty(reqUrl.trim()) && reqParams != null) {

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
        }

        @Override
        public void onStart() {
            super.onStart();
            DebugTool.info(tag, "onStart");
        }

        @Override
        public void onSuccess(int arg0, Header[] arg1, byte[] arg2) {
            super.onSuccess(arg0, arg1, arg2);
            DebugTool.info(tag, "onSuccess000");
            DebugTool.info(tag, "onSuccess000 arg0=" + arg0);
            DebugTool.info(tag, "onSuccess000 byte[]=" + StringTool.byteToString(arg2, "UTF-8"));
            isFinished = true;

            // An empty body, a non-JSON body or an unmappable data field all make buildResultData
            // return null.
            Response<RESULT> result = buildResultData(StringTool.byteToString(arg2, "UTF-8"));

            // Result code 0 means success, and a missing result field also reads as 0.
            // afterResponseEnd is called in both branches and also when result is null, so an
            // uncancelled listener always gets it last.
            if (mRequestCallback != null && null != result) {
                if (result.result == 0) {
                    mRequestCallback.onResponseSucceed(result);
                } else {
                    mRequestCallback.onResponseFailure(result);
                }
                mRequestCallback.afterResponseEnd();
            } else if (mRequestCallback != null) {
                mRequestCallback.afterResponseEnd();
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
                // The HTTP status is passed as the code, with the body text as the message.
                mRequestCallback.onRequestError(arg0, error_msg);
                mRequestCallback.afterResponseEnd();
            }

        }

        @Override
        @Deprecated
        public void onSuccess(int arg0, String arg1) {
            super.onSuccess(arg0, arg1);
            DebugTool.info(tag, "onSuccess222");
        }

        @Override
        @Deprecated
        public void onSuccess(int arg0, Header[] arg1, String arg2) {
            super.onSuccess(arg0, arg1, arg2);
            DebugTool.info(tag, "onSuccess1111");
        }

        @Override
        @Deprecated
        public void onSuccess(String arg0) {
            super.onSuccess(arg0);
            DebugTool.info(tag, "onSuccess333");
        }
    };

	/**
	 * 请求结果包装
	 * 
	 * @param resultStr
	 * @return
	 */
	final Response<RESULT> buildResultData(String resultStr) {
		Response<RESULT> resp = null;
		// Returns null for an empty body, for text that is not a JSON object, and when data cannot
		// be mapped to the result class; the last two report PARSE_JSON_ERROR first. For example
		// {"result":0,"data":{"id":1}} yields result 0, an empty message and data mapped from
		// {"id":1}.
		if (!TextUtils.isEmpty(resultStr)) {

			try {
				JSONObject sourceObject = new JSONObject(resultStr);
				String jsonData = sourceObject.optString("data");// 获取数据
				int result = sourceObject.optInt("result");// 结果代码
				String msg = sourceObject.optString("message");// 消息
                int showMsg = sourceObject.optInt("message_toast");

				resp = new Response<RESULT>(result, msg, jsonData,showMsg);
				resp.rawJson = resultStr;
				if (!TextUtils.isEmpty(jsonData)) {
					RESULT data;
					Gson gson = new Gson();
					// Gson errors surface as JsonParseException, caught below, which clears resp.
					data = gson.fromJson(jsonData, mResultClazz);
					resp.data = data;
				}

			} catch (JSONException e) {
				// Only the JSONObject constructor throws this, so resp is still null here.
				e.printStackTrace(); // json格式不正确
				if (mRequestCallback != null) {
					mRequestCallback.onRequestError(PARSE_JSON_ERROR,
							"Invalid json format, failed to convert!");
				}

			} catch (JsonParseException e) {
				e.printStackTrace();
				// Drops the partly built Response so onSuccess treats the reply as unparsed and
				// calls only afterResponseEnd.
				resp = null;
				if (mRequestCallback != null) {
					mRequestCallback.onRequestError(PARSE_JSON_ERROR,
							"Invalid json format, failed to convert!");
				}
			}
		}
		return resp;

	}

	public void setLoadingMessage(String loadingMessage) {
		this.loadingMessage = loadingMessage;
	}
}
