/*
 * Converts density-independent pixels to device pixels for an Activity's display.
 */
package cn.quadetra.milian.util;

import android.app.Activity;

public class DensityUtil {
	public static int dpToPx(Activity activity, float dp) {
		// Adding 0.5 before truncation rounds positive results to the nearest pixel: 3 dp at
		// density 1.5 is 4.5, plus 0.5 gives 5 px.
		return (int) (dp * activity.getResources().getDisplayMetrics().density + 0.5f);

	}

}
