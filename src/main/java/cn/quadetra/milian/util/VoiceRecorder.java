package cn.quadetra.milian.util;

import android.media.MediaRecorder;

import cn.quadetra.milian.app.ActivitySupport;

import java.io.File;

/**
 * Records one voice message from the microphone into an AMR file under the app's music cache,
 * at most 30 seconds long.
 */
public class VoiceRecorder {

	private static final int		MAX_DURATION	= 30000;

	private final Logger2			logger			= Logger2.getLogger(VoiceRecorder.class);
	private final ActivitySupport	activity;
	private MediaRecorder			recorder;
	private File					voiceFile;
	private long					startTime;
	private int						duration;

	public VoiceRecorder(ActivitySupport activity) {
		this.activity = activity;
	}

	public void startRecord() {
		voiceFile = activity.createMusicCacheFile(activity, "voice_" + System.currentTimeMillis() + ".amr");
		if (voiceFile == null) {
			logger.log("startRecord: no voice file");
			return;
		}
		recorder = new MediaRecorder();
		recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
		recorder.setOutputFormat(MediaRecorder.OutputFormat.THREE_GPP);
		recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
		recorder.setOutputFile(voiceFile.getAbsolutePath());
		recorder.setMaxDuration(MAX_DURATION);
		try {
			recorder.prepare();
			recorder.start();
			startTime = System.currentTimeMillis();
		} catch (Exception e) {
			logger.log("startRecord failed: " + e.getMessage());
			release();
		}
	}

	/** Stops the recording; the length in ms is kept for getRecordResult, 0 when it failed. */
	public void stopRecord() {
		duration = 0;
		if (recorder == null) {
			return;
		}
		try {
			recorder.stop();
			duration = (int) Math.min(System.currentTimeMillis() - startTime, MAX_DURATION);
		} catch (RuntimeException e) {
			// stop throws when nothing was recorded
			logger.log("stopRecord failed: " + e.getMessage());
			voiceFile.delete();
		}
		release();
	}

	/** Hands over the length in ms and the file path; a failed recording gives 0 and null. */
	public void getRecordResult(VoiceRecordListener listener) {
		String path = duration > 0 ? voiceFile.getAbsolutePath() : null;
		if (listener != null) {
			listener.onResult(duration, path);
		}
	}

	private void release() {
		if (recorder != null) {
			recorder.release();
			recorder = null;
		}
	}

	public interface VoiceRecordListener {
		void onResult(int duration, String path);
	}
}
