/*
 * When playback completes, makes the fragment's play button visible again; the MediaPlayer
 * argument is not used.
 */
package cn.quadetra.milian.fragment;

import android.media.MediaPlayer;
import android.view.View;

final class VideoCompletionListener implements MediaPlayer.OnCompletionListener {

	VideoCompletionListener(VideoPlayFragment fragment) {
		super();
		this.fragment = fragment;
	}

	final VideoPlayFragment fragment;

	@Override
	public final void onCompletion(MediaPlayer mp) {
		fragment.playButton.setVisibility(View.VISIBLE);

	}

}
