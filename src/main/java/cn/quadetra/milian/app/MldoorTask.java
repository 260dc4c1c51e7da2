/*
 * Sends one switch query of the given type to the server through the Thrift client off the UI
 * thread. The AckBeen reply, or null on any failure, is then handed to the callback on the UI
 * thread.
 */
package cn.quadetra.milian.app;

import android.content.Context;
import android.os.AsyncTask;

import cn.quadetra.milian.beens.AckBeen;
import cn.quadetra.milian.beens.HeadBeen;
import cn.quadetra.milian.beens.TClient;
import cn.quadetra.milian.head.HeadBeenFactory;
import cn.quadetra.milian.util.LogTag;

import org.apache.thrift.TException;

final class MldoorTask extends AsyncTask<Void, Void, AckBeen> {
	/**
	 * Sent to the server as a short. Type 1 also selects the header built for uid 0 instead of the
	 * current user's header.
	 */
	private final int type;
	private final Context context;
	private final SwitchCallback callback;

	MldoorTask(int type, Context context, SwitchCallback callback) {
		this.type = type;
		this.context = context; 
		this.callback = callback;
	}

	private AckBeen sendRequest() {
		LogTag.log();
		AckBeen res = null;

		try {
			HeadBeen head = null;
			// 类型 1 用默认头部，其余用用户头部
			if (type == 1) {
				head = HeadBeenFactory.buildHeadForUid(context, 0);
			} else {
				head = HeadBeenFactory.buildCurrentHead(context);

			}

			// If no header can be built, no request is sent and null is returned.
			if (head != null) {
				res = TClient.getClient().mldoor(head, (short) type);
			}
		} catch (TException e) {
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return res;
	}

	@Override
	protected final AckBeen doInBackground(Void... params) {
		return sendRequest();
	}

	@Override
	protected final void onPostExecute(AckBeen result) {
		// A null callback is allowed; the result is then dropped.
		if (callback != null) {
			callback.onResult(result);
		}
	}

}
