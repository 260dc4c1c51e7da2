/*
 * Holds switch flags as mutable static fields and starts the server queries that set them. Each
 * request method sends a numbered switch type through a new MldoorTask. Its callback later
 * overwrites the matching flags on the UI thread. Until a reply arrives, the flags keep their
 * defaults.
 */
package cn.quadetra.milian.app;

import android.content.Context;

import cn.quadetra.milian.util.LogTag;
import cn.drarenex.library.tools.TimeTool;

public class SwitchState {
	
	static final LogTag log = LogTag.getInstance(SwitchState.class);
	
	public static boolean lotteryOpen = false;
	/**
	 * Time in epoch milliseconds when the lottery switch was last seen on; 0 until then.
	 */
	public static long lotteryTime = 0;
	
	public static boolean mmOff = false;
	
	public static boolean giveService = false;
	public static long giveServiceTime = 0;
	
	/**
	 * Switch type 5; the callback sets lotteryOpen only for reply code 703.
	 */
	public static void requestLotterySwitch(Context context) {
		SwitchCallback receiveLotterySwitchCallback = new LotterySwitchCallback();
		requestSwitch(context, 5, receiveLotterySwitchCallback);
	}
	
	/**
	 * Formats both this time and now as yyMMdd strings and compares them. If formatting throws,
	 * the default of true is returned.
	 */
	public static boolean isSameDay(long time) {
		boolean isSameDay = true;
		try {
			String dateString = TimeTool.longMS2String_yyMMdd(time);
			String currentDate = TimeTool.longMS2String_yyMMdd(System.currentTimeMillis());
			if (!dateString.endsWith(currentDate)) {
				isSameDay = false;
			}
		} catch (Exception e) {
		}
		return isSameDay;
	}
	
	/**
	 * Switch type 6; mmOff becomes true only for reply code 701.
	 */
	public static void requestMMSwitch(Context context) {
		SwitchCallback receiveMMSwitchCallback = new MMSwitchCallback();
		requestSwitch(context, 6, receiveMMSwitchCallback);
	}
	
	/**
	 * Switch type 7; giveService becomes true only for reply code 704, and giveServiceTime is then
	 * set.
	 */
	public static void requestGiveServiceSwitch(Context context) {
		SwitchCallback receiveGiveServiceSwitchCallback = new GiveServiceSwitchCallback();
		requestSwitch(context, 7, receiveGiveServiceSwitchCallback);
	}
	
	public static void requestSwitch(Context context, int switchType, SwitchCallback callback) {
		// A new task is built for each call, because an AsyncTask instance can be executed only
		// once.
		MldoorTask mldoorTask = new MldoorTask(switchType, context, callback);
		mldoorTask.execute();
	}

}
