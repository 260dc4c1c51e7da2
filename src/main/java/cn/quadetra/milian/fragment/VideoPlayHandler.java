/*
 * Applies download messages on the handler's thread. Message 1 refreshes the percentage label from
 * the fragment's downloaded and totalSize counters. Message 2 shows a completion toast and calls
 * onDownloadComplete. Other codes are ignored.
 */
package cn.quadetra.milian.fragment;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

final class VideoPlayHandler extends Handler {

	VideoPlayHandler(VideoPlayFragment fragment) {
		// The no-argument Handler constructor binds to the Looper of the thread that creates it.
		super();
		this.fragment = fragment;
	}

	final VideoPlayFragment fragment;

	@Override
	public final void handleMessage(Message msg) {
		if (!Thread.currentThread().isInterrupted()) {
			switch (msg.what) {
			case 1:
				// Widening to long before multiplying keeps the product from overflowing an int;
				// for example, 3,000,000 of 4,000,000 gives 75.
				int percent = (int) ((long) fragment.downloaded * 100
						/ fragment.totalSize);
				fragment.progressView.setText(percent + "%");
				break;

			case 2:
				Toast.makeText(fragment.getActivity(), "下载完成",
						Toast.LENGTH_LONG).show();
				fragment.onDownloadComplete();
				break;

			default:
				break;
			}
		}
	}
}
