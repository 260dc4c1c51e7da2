/*
 * Checks a mobile number and the code the user entered against the server through the shared
 * Thrift client, with the activity's progress dialog shown during the call. A 200 reply calls the
 * fragment's onVerifySuccess. Another code shows the server's extra text if there is any, and a
 * failed call shows a fixed failure toast.
 */
package cn.quadetra.milian.fragment;

import android.os.AsyncTask;
import android.text.TextUtils;

import cn.quadetra.milian.app.ActivitySupport;
import cn.quadetra.milian.beens.AckBeen;
import cn.quadetra.milian.beens.HeadBeen;
import cn.quadetra.milian.beens.TClient;
import cn.quadetra.milian.head.HeadBeenFactory;
import cn.quadetra.milian.util.LogTag;
import cn.quadetra.milian.util.ToastUtil;

import org.apache.thrift.TException;

import java.util.Arrays;

final class VerifyCodeTask extends AsyncTask {

	public VerifyCodeTask(final VerifyCodeFragment fragment) {
		super();
		this.fragment = fragment;
	}

	final VerifyCodeFragment fragment;

	private AckBeen verifyCode(String... params) {
		// Requires two String parameters, in the order mobile, code.
		String mobile = params[0];
		String authcode = params[1];
		AckBeen ack = null;
		try {
			HeadBeen head = HeadBeenFactory.buildCurrentHead(fragment.getActivity());
			TClient client = TClient.getClient();
			ack = client.authcode(head, mobile, authcode);
		} catch (TException e) {
			String message = "TException :" + e.toString();
			LogTag.log();
			e.printStackTrace();
		} catch (Exception e) {
			String message = "Exception :" + e.toString();
			LogTag.log();
			e.printStackTrace();
		}
		return ack;
	}

	@Override
	protected final Object doInBackground(Object... params) {
		return verifyCode(Arrays.copyOf(params, params.length, String[].class));
	}

	@Override
	protected final void onPostExecute(Object result) {
		AckBeen ack = (AckBeen) result;
		// The dialog is cancelled before the result is examined, so it closes on every outcome.
		if (fragment.getActivity() instanceof ActivitySupport) {
			((ActivitySupport) fragment.getActivity()).getProDialog().cancel();
		}
		if (ack != null) {
			String message = "ack:" + ack.getCode();
			LogTag.log();
			if (ack.code == 200) {
				LogTag.log();
				fragment.onVerifySuccess();
			} else {
				LogTag.log();
				// A non-200 reply with empty extra text gives the user no message.
				if (!TextUtils.isEmpty(ack.getExtra())) {
					ToastUtil.showToast(fragment.getActivity(), ack.getExtra());
				}
			}

		} else {
			LogTag.log();
			ToastUtil.showToast(fragment.getActivity(), "发送失败");
		}
	}

	@Override
	protected final void onPreExecute() {
		if (fragment.getActivity() instanceof ActivitySupport) {
			((ActivitySupport) fragment.getActivity()).getProDialog().show();
		}
	}
}
