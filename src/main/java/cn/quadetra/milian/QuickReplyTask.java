/*
 * Sends a quick answer for a tid to the server through the Thrift client, then has the chat
 * activity save the returned acknowledgement. Only the first argument is used as the tid, and a
 * failed call yields null.
 */
package cn.quadetra.milian;

import android.os.AsyncTask;

import cn.quadetra.milian.beens.AckBeen;
import cn.quadetra.milian.beens.HeadBeen;
import cn.quadetra.milian.beens.TClient;
import cn.quadetra.milian.head.HeadBeenFactory;

import org.apache.thrift.TException;

import java.util.Arrays;

final class QuickReplyTask extends AsyncTask {

	final ChatActivity activity;

	private QuickReplyTask(final ChatActivity activity) {
		super();
		this.activity = activity;
	}

	QuickReplyTask(final ChatActivity activity, final byte unused) {
		this(activity);
	}

	private AckBeen quickReply(final Integer... params) {

		AckBeen ackBeen = null;
		HeadBeen headBeen = HeadBeenFactory.buildCurrentHead(this.activity);
		int tid = params[0];
		this.activity.logger.init();
		try {
			ackBeen = TClient.getClient().quickAnswer(headBeen, tid);
		} catch (TException te) {
			te.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return ackBeen;
	}

	@Override
	protected final Object doInBackground(final Object... params) {
		// Arrays.copyOf throws ArrayStoreException if any argument is not an Integer.
		return quickReply(Arrays.copyOf(params, params.length, Integer[].class));
	}

	@Override
	protected final void onPostExecute(final Object result) {
		AckBeen ack = (AckBeen) result;
		// Only an ack with code 200 is saved; a null from a failed call, or any other code, is
		// dropped without notice.
		if (ack == null || 200 != ack.getCode()) {
			return;
		}
		// Exceptions from saveQuickReply are swallowed.
		try {
			this.activity.saveQuickReply(ack);
			return;

		} catch (Exception e) {
		}
	}

	@Override
	protected final void onPreExecute() {
	}

}
