/*
 * Calls the fragment's downloadVideo with the fragment's url on a background thread and returns
 * null; the pre and post hooks do nothing.
 */
package cn.quadetra.milian.fragment;

import android.os.AsyncTask;

final class VideoLoadTask extends AsyncTask {
	private VideoLoadTask(VideoPlayFragment fragment) {
		super();
		this.fragment = fragment;
	}

	/**
	 * The byte argument is ignored; this constructor only delegates to the private one.
	 */
	VideoLoadTask(VideoPlayFragment fragment, byte marker) {
		this(fragment);
	}

	final VideoPlayFragment fragment;

	@Override
	protected final Object doInBackground(Object... params) {
		fragment.downloadVideo(fragment.url);
		return null;
	}

	@Override
	protected final void onPostExecute(Object result) {

	}

	@Override
	protected final void onPreExecute() {

	}
}
