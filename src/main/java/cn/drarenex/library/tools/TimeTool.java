package cn.drarenex.library.tools;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Formats millisecond times in the device's time zone, as the lists and the once-a-day checks
 * show or compare them.
 */
public class TimeTool {

	private static String format(String pattern, long ms) {
		// SimpleDateFormat is not thread-safe, so each call makes its own.
		return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(ms));
	}

	/**
	 * The day of ms as yyMMdd, e.g. "150321": equal strings mean the same calendar day.
	 */
	public static String longMS2String_yyMMdd(long ms) {
		return format("yyMMdd", ms);
	}

	/**
	 * A message time as "MM-dd HH:mm".
	 */
	public static String msgTime_MMdd_HHmm(long ms) {
		return format("MM-dd HH:mm", ms);
	}

	/**
	 * A message time as "yyyy-MM-dd HH:mm".
	 */
	public static String msgTime_yyyyMMdd_HHmm(long ms) {
		return format("yyyy-MM-dd HH:mm", ms);
	}

}
