/*
 * HTTP response handler for the loopj async client. Each lifecycle callback (start, success,
 * failure and finish) runs the base-class handling first and then writes a log line. Nothing else
 * is done with the response.
 */
package cn.quadetra.milian.app;

import org.apache.http.Header;

import com.loopj.android.http.AsyncHttpResponseHandler;

import cn.quadetra.milian.util.LogTag;

final class ReportResponseHandler extends AsyncHttpResponseHandler {
	@Override
	public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
		super.onFailure(statusCode, headers, responseBody, error);
		LogTag.log();
	}

	@Override
	public void onFinish() {
		super.onFinish();
		LogTag.log();
	}

	@Override
	public void onStart() {
		super.onStart();
		LogTag.log();
	}

	@Override
	public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
		super.onSuccess(statusCode, headers, responseBody);
		LogTag.log();
	}
}
