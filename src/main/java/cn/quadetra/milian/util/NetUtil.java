/*
 * Answers whether a network can be used, from the active NetworkInfo of the system
 * ConnectivityManager. A missing manager or no active network gives false.
 */
package cn.quadetra.milian.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetUtil {

	/** True when the active network is connected or connecting. */
	public static boolean isNetworkAvailable(Context context) {
		ConnectivityManager connectivityManager = (ConnectivityManager) context
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		if (connectivityManager != null) {
			NetworkInfo info = connectivityManager.getActiveNetworkInfo();
			return info != null && info.isConnectedOrConnecting();
		}
		return false;
	}
}
