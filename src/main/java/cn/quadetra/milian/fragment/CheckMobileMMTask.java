/*
 * Asks the server in the background whether the mobileMM check passes for the current user, and
 * records the answer in the fragment's mobileMmOk flag. Only a non-null reply with code 200 sets
 * the flag to true. Any other code, or a failed call, sets it to false.
 */
package cn.quadetra.milian.fragment;

import android.os.AsyncTask;

import cn.quadetra.milian.beens.AckBeen;
import cn.quadetra.milian.beens.HeadBeen;
import cn.quadetra.milian.beens.TClient;
import cn.quadetra.milian.head.HeadBeenFactory;
import cn.quadetra.milian.util.LogTag;

import org.apache.thrift.TException;

final class CheckMobileMMTask extends AsyncTask {

	public CheckMobileMMTask(ShopFragment fragment) {
		super();
		this.fragment = fragment;
	}

	final ShopFragment fragment;

	private AckBeen checkMobileMM() {
		AckBeen ack = null;
		try {
			HeadBeen head = HeadBeenFactory.buildCurrentHead(fragment.getActivity());
			TClient client = TClient.getClient();
			// Exceptions are swallowed here, which leaves ack null, so the flag becomes false.
			ack = client.mobileMM(head);
		} catch (TException e) {
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return ack;
	}

	@Override
	protected final Object doInBackground(Object... params) {
		return checkMobileMM();
	}

	@Override
	protected final void onPostExecute(Object result) {
		AckBeen ack = (AckBeen) result;
		if (ack != null && ack.getCode() == 200) {
			LogTag.log();
			fragment.mobileMmOk = true;
		} else {
			if (ack != null) {
				String message = "CheckMMTask false code=" + ack.getCode();
				LogTag.log();
			}
			fragment.mobileMmOk = false;
		}

	}

	@Override
	protected final void onPreExecute() {

	}

}
