/*
 * Converts dip to pixels by screen density, rounding to nearest: density 1.5 times 10 dip gives
 * 15.
 */
package cn.quadetra.milian.util;

import android.app.Activity;

public final class DisplayUtils {

	/**
	 * 根据手机的分辨率从 dip 的单位 转成为 px
	 */
	public static int dipToPx(Activity context, float dipValue)
	{
	    return (int)(context.getResources().getDisplayMetrics().density * dipValue + 0.5f);
	}

}
