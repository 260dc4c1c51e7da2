/*
 * Sends a feedback entry built from three string parameters, namely type, message and contact,
 * through the shared Thrift client while the activity's progress dialog is shown. Afterwards the
 * dialog is cancelled, a toast confirms a 200 reply, and the activity finishes whatever the
 * outcome.
 */
package cn.quadetra.milian.fragment;

import android.os.AsyncTask;
import android.text.TextUtils;

import cn.quadetra.milian.app.ActivitySupport;
import cn.quadetra.milian.beens.AckBeen;
import cn.quadetra.milian.beens.FeedbackBeen;
import cn.quadetra.milian.beens.HeadBeen;
import cn.quadetra.milian.beens.TClient;
import cn.quadetra.milian.head.HeadBeenFactory;
import cn.quadetra.milian.util.LogTag;
import cn.quadetra.milian.util.ToastUtil;

import org.apache.thrift.TException;

import java.util.Arrays;

final class FeedbackTask extends AsyncTask {

	public FeedbackTask(FeedBackFragment fragment) {
		super();
		this.fragment = fragment;
	}

	final FeedBackFragment fragment;

	private AckBeen sendFeedback(String... params) {
		// Requires at least three parameters, in the order type, message, contact.
		String fbtype = params[0];
		String msg = params[1];
		String contact = params[2];
		AckBeen ack = null;
		try {
			HeadBeen head = HeadBeenFactory.buildCurrentHead(fragment.getActivity());
			FeedbackBeen feedback = new FeedbackBeen();
			feedback.setHeadBeen(head);
			// Short.valueOf throws NumberFormatException for a non-numeric type such as "a"; the
			// exception is caught below and ack stays null.
			feedback.setFbtype(Short.valueOf(fbtype));
			// An empty message or contact is left unset rather than sent as an empty string, and a
			// message that is sent is trimmed first.
			if (!TextUtils.isEmpty(msg)) {
				feedback.setMsg(msg.trim());
			}
			if (!TextUtils.isEmpty(contact)) {
				feedback.setContact(contact);
			}

			TClient client = TClient.getClient();
			ack = client.feedback(feedback);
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
		// Copies the Object varargs into a String[]; any non-String argument throws
		// ArrayStoreException.
		return sendFeedback(Arrays.copyOf(params, params.length, String[].class));
	}

	@Override
	protected final void onPostExecute(Object result) {
		AckBeen ack = (AckBeen) result;
		if (fragment.getActivity() instanceof ActivitySupport) {
			((ActivitySupport) fragment.getActivity()).getProDialog().cancel();
		}
		if (ack != null) {
			String message = "ack:" + ack.getCode();
			LogTag.log();
			if (ack.code == 200) {
				ToastUtil.showToast(fragment.getActivity(), "反馈成功");
			}

		} else {
			LogTag.log();
		}
		// Finishes on failure too; a null or non-200 reply shows no toast.
		fragment.getActivity().finish();
	}

	@Override
	protected final void onPreExecute() {
		if (fragment.getActivity() instanceof ActivitySupport) {
			((ActivitySupport) fragment.getActivity()).getProDialog().show();
		}
	}

}
