package cn.drarenex.library.tools;

import android.util.Log;

/**
 * Debug output of the library's classes, to logcat.
 */
public class DebugTool {
	public static void info(String tag, String msg) {
		Log.i(tag, msg);
	}
}
