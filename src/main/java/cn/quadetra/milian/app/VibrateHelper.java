/*
 * Plays a vibration pattern through the system Vibrator and ignores any call made within 800 ms of
 * the last successful one.
 */
package cn.quadetra.milian.app;

import android.content.Context;
import android.os.Vibrator;

import cn.quadetra.milian.util.Logger2;

public class VibrateHelper {

	static Logger2 logger = Logger2.getLogger(VibrateHelper.class);

	static long lastVibrateTime = 0;

	public static void vibrate2(Context context, long[] partern, int repeat) {

		long timeNow = System.currentTimeMillis();
		long timeToLastVibrate = timeNow - lastVibrateTime;
		if (timeToLastVibrate < 800) {
			logger.log("Vibrator cancel time too short");
			return;
		}
		if (context == null) {
			return;
		}
		Vibrator vibrator = null;
		try {
			logger.log("Vibrator OK ");
			vibrator = (Vibrator) context
					.getSystemService(Context.VIBRATOR_SERVICE);
			vibrator.vibrate(partern, repeat);
			// This is stamped only after vibrate succeeds; a success at 10,000 ms blocks further
			// calls until 10,800 ms.
			lastVibrateTime = System.currentTimeMillis();
		} catch (Exception e) {
		}
	}

}
