/*
 * Requests a verification code for a mobile number over the shared Thrift client on a background
 * thread. onPreExecute makes the submit button unclickable and starts the fragment's countdown. A
 * 200 reply opens the fragment's code dialog. Any other reply, or a failed call, stops the
 * countdown and makes the button usable again.
 */
package cn.quadetra.milian.fragment;

import android.os.AsyncTask;
import android.text.TextUtils;

import cn.quadetra.milian.beens.AckBeen;
import cn.quadetra.milian.beens.HeadBeen;
import cn.quadetra.milian.beens.TClient;
import cn.quadetra.milian.head.HeadBeenFactory;
import cn.quadetra.milian.util.LogTag;
import cn.quadetra.milian.util.ToastUtil;

import org.apache.thrift.TException;

final class AuthMobileTask extends AsyncTask{
	
	public AuthMobileTask(VerifyMobileFragment fragment) {
		super();
		this.fragment = fragment;
	}

	final VerifyMobileFragment fragment;

	private AckBeen authMobile(String... params) {
		String mobile = params[0];
		// The number is stored on the fragment before the call, so it is set even when the request
		// fails.
		fragment.mobile = mobile;
		AckBeen ack = null;
		try {
			LogTag.log();
			HeadBeen head = HeadBeenFactory.buildCurrentHead(fragment.getActivity());
			String message = "authmobile..... mobile:" + mobile;
			LogTag.log();
			TClient client = TClient.getClient();
			ack = client.authmobile(head, mobile);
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
		// Only the first parameter is read, and it must be a String or the cast throws.
		return authMobile((String) params[0]);
	}
	
	@Override
	protected final void onPostExecute(Object result) {
		AckBeen ack = (AckBeen) result;
		if (ack != null) {
			String message = "ack:" + ack.getCode();
			LogTag.log();
			if (ack.code == 200) {
				LogTag.log();
				fragment.showVerifyCodeDialog();
			} else {
				LogTag.log();
				if (!TextUtils.isEmpty(ack.getExtra())) {
					ToastUtil.showToast(fragment.getActivity(), ack.getExtra());
				}
				if (fragment.countDownTimer != null) {
					fragment.countDownTimer.cancel();
				}
				// Makes the button clickable again and restores its label, undoing what
				// onPreExecute and the countdown changed.
				fragment.submitButton.setClickable(true);
				fragment.submitButton.setText("获取验证码");
			}

		} else {
			LogTag.log();
			ToastUtil.showToast(fragment.getActivity(), "发送失败");
			if (fragment.countDownTimer != null) {
				fragment.countDownTimer.cancel();
			}
			fragment.submitButton.setClickable(true);
			fragment.submitButton.setText("获取验证码");
		}
	}

	@Override
	protected final void onPreExecute() {
		fragment.submitButton.setClickable(false);
		if (fragment.countDownTimer != null) {
			fragment.countDownTimer.start();
		}

	}
}
