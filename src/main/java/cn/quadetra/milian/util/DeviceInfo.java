/*
 * Reads device and system facts through Android services: screen width, telephony identifiers,
 * storage state, SDK level, model, release name and ringer mode. The telephony readers catch
 * SecurityException and other exceptions, log them and return an empty string rather than
 * throwing. Most of the static accessors are synchronized on the class.
 */
package cn.quadetra.milian.util;

import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;
import android.os.Build;
import android.os.Environment;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;
import android.util.Log;

import java.util.UUID;

public class DeviceInfo {

	public static int getScreenWidth(final Activity activity) {
		// A null activity leaves dm null, and the method returns 0.
		DisplayMetrics dm = null;
		if (activity != null && dm == null) {
			dm = new DisplayMetrics();
			activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
		}

		int width = dm != null ? dm.widthPixels : 0;
		return width;
	}

	/**
	 * 获取IMEI。注意：需要android.permission.READ_PHONE_STATE权限
	 * 
	 * @return IMEI
	 */
	public static synchronized String getImei(Context context) {
		String imei = "";
		try {
			TelephonyManager tm = (TelephonyManager) context
					.getSystemService(Context.TELEPHONY_SERVICE);

			if (tm != null) {
				// When the service exists, the caller receives whatever getDeviceId returns; ""
				// comes back only if no service is found or a call throws.
				imei = tm.getDeviceId();
			}
		} catch (SecurityException sec) {
			Log.e("IMEI", "SecurityException 没有权限");
		} catch (Exception e) {
			Log.e("IMEI", "exception");
		}
		return imei;
	}

	/**
	 * SD卡是否可用
	 * 
	 * @return SD卡是否可用
	 */
	public static synchronized boolean isSdCardMounted() {
		// Only the fully mounted state counts; read-only media and every other state return false.
		return Environment.getExternalStorageState().equals(
				Environment.MEDIA_MOUNTED);
	}

	/******************************************************************
	 * 获取os sdk_int
	 * 
	 * @return os sdk_int
	 */
	public static synchronized int getSdkVersion() {
		return Build.VERSION.SDK_INT;
	}

	/**
	 * @return the universally unique identifier (UUID) for the current device,
	 *         based on a hash of the device's Android ID, IMEI and SIM serial
	 *         number
	 */

	public static String getUuid(Activity context) {
		// An empty string is returned if any lookup throws, including when the telephony service
		// is missing.
		String uniqueId = "";
		try {
			final TelephonyManager tm = (TelephonyManager) context
					.getBaseContext().getSystemService(
							Context.TELEPHONY_SERVICE);

			// Concatenating with "" turns a null result into the text "null", so hashCode is never
			// called on null.
			String tmDevice = "" + tm.getDeviceId();
			String tmSerial = "" + tm.getSimSerialNumber();
			String androidId = ""
					+ android.provider.Settings.Secure.getString(
							context.getContentResolver(),
							android.provider.Settings.Secure.ANDROID_ID);

			// The Android ID hash fills the high 64 bits, and the low 64 bits combine the
			// device-id hash, shifted into the upper half, with the SIM-serial hash. The same
			// three values therefore always give the same UUID.
			UUID deviceUuid = new UUID(androidId.hashCode(),
					((long) tmDevice.hashCode() << 32) | tmSerial.hashCode());

			uniqueId = deviceUuid.toString();
		} catch (SecurityException sec) {
			Log.e("UUID", "SecurityException 没有权限");
		} catch (Exception e) {
			Log.e("UUID", "exception");
		}
		return uniqueId;
	}

	/**
	 * 获取imsi。注意：需要android.permission.READ_PHONE_STATE权限
	 * 
	 * @return imsi
	 */
	public static synchronized String getImsi(Context context) {
		String imsi = "";
		try {
			TelephonyManager tm = (TelephonyManager) context
					.getSystemService(Context.TELEPHONY_SERVICE);
			if (tm != null) {
				imsi = tm.getSubscriberId();
			}
		} catch (SecurityException sec) {
			Log.e("IMSI", "SecurityException 没有权限");
		} catch (Exception e) {
			Log.e("IMSI", "exception");
		}
		return imsi;
	}

	/*****************************************************************
	 * 获取型号
	 * 
	 * @return 型号
	 */
	public static synchronized String getModel() {
		return Build.MODEL;
	}

	/**
	 * 获取是否静音
	 * 
	 * @return 是否静音
	 */
	public static boolean isSilentMode(Context context) {
		AudioManager audio = (AudioManager) context
				.getSystemService(Context.AUDIO_SERVICE);
		// Only RINGER_MODE_SILENT counts; vibrate mode returns false.
		boolean isSilent = audio.getRingerMode() == AudioManager.RINGER_MODE_SILENT;
		return isSilent;
	}


	/*******************************************************
	 * 获取os.release_version
	 * 
	 * @return os.release_version
	 */
	public static synchronized String getReleaseVersion() {
		return Build.VERSION.RELEASE;
	}
}
