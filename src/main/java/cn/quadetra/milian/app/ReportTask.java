/*
 * Sends one Report1 to the report server in the background. When the server answers with rtn 0, it
 * marks the session as activated or registered, depending on the type given at construction. A
 * failed call or a non-zero rtn leaves the session flag unchanged.
 */
package cn.quadetra.milian.app;

import android.content.Context;
import android.os.AsyncTask;

import cn.quadetra.milian.beens.TClient;
import cn.quadetra.milian.pay.Report1;
import cn.quadetra.milian.pay.ReportRes;
import cn.quadetra.milian.util.LogTag;

import org.apache.thrift.TException;

final class ReportTask extends AsyncTask<Report1, Void, ReportRes> {

	/**
	 * Compared with ReportHelper.TYPE_ACTIVATE and TYPE_REGIST. Any other value still sends the
	 * report but records nothing.
	 */
	private final int type;
	private final Context context;

	ReportTask(int type, Context context) {
		this.type = type;
		this.context = context;
	}

	@Override
	protected final ReportRes doInBackground(Report1... params) {
		return requestReport(params);
	}

	@Override
	protected final void onPostExecute(ReportRes res) {
		if (type == ReportHelper.TYPE_ACTIVATE) {
			// A null result means the call failed or no report was given; it is only logged.
			if (context != null && res != null) {
				if (res.getRtn() == 0) { // 服务器返回上报成功
					LogTag.log();
					// 设置激活标识
					UserSession.setReportActivated(context);
				}
			} else {
				LogTag.log();
			}
		} else if (type == ReportHelper.TYPE_REGIST) {
			if (context != null && res != null) {
				if (res.getRtn() == 0) { // 服务器返回上报成功
					LogTag.log();
					// 设置注册标识
					UserSession.setReportRegistered(context);
				}
			} else {
				LogTag.log();
			}
		}

	}

	private static ReportRes requestReport(Report1... params) {
		LogTag.log();
		// Only the first argument is sent. execute must be given at least one Report1, or this
		// index throws.
		Report1 report = params[0];
		ReportRes res = null;
		if (report != null) {
			try {
				res = TClient.getReportClient().rrp1(report);
			} catch (TException e) {
				e.printStackTrace();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return res;
	}

}
