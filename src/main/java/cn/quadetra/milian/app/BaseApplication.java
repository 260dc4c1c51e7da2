/*
 * Sets up process-wide state when the app starts and offers static helpers that the rest of the
 * app reads. onCreate fills the public static fields (channels, version, network and device
 * values, login platform) from manifest meta-data, a channel reader, an assets properties file and
 * utility classes, so these fields hold their initial defaults until it has run. The static block
 * loads a native library when the class is initialised. getMlKey and buildSign rely on its
 * mlKeyJNI for a key that is hashed with a user id. The class also wraps the default EventBus and
 * keeps a list of activities that addActivity prunes and onTerminate finishes.
 */
package cn.quadetra.milian.app;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import cn.quadetra.milian.data.Setting;
import cn.quadetra.milian.service.ImClientManager;
import cn.quadetra.milian.util.AppUtil;
import cn.quadetra.milian.util.ChannelReader;
import cn.quadetra.milian.util.DeviceInfo;
import cn.quadetra.milian.util.Logger2;
import cn.quadetra.milian.util.Md5Util;
import cn.quadetra.milian.util.NetUtil;

import com.umeng.analytics.MobclickAgent;

import de.greenrobot.event.EventBus;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Properties;

public class BaseApplication extends Application {

	public static boolean			enabled					= true;

	public static int				appType					= AppDefaults.APP_TYPE;
	public static String			appId					= AppDefaults.APP_ID;

	public static String			versionName				= "2.6";
	public static int				versionCode				= 17;
	public static String			umengChannel			= "milian";
	public static String			channelId				= "milian";

	public static boolean			isOnline				= true;
	public static boolean			isNetworkAvailable		= false;
	public static int				deviceType				= 0;
	public static String			deviceId				= "";

	public static short				loginType;				// 2 qq
	public static Context			appContext;

	private static String			cachedKey				= null;

	private final Logger2 			logger 					= Logger2.getLogger(BaseApplication.class);

	@Override
	@TargetApi(9)
	public void onCreate() {

		BaseApplication.deviceType = DeviceInfo.getSdkVersion();

		super.onCreate();

		appContext = this.getApplicationContext();

		// getMetaData throws a RuntimeException when UMENG_CHANNEL is absent, so a manifest
		// without it makes app start fail here.
		umengChannel = getMetaData(getApplicationContext(), "UMENG_CHANNEL");

		loginType = UserPrefs.getPlatform(appContext);

		String mmChannel = null;
		try {
			// Any failure while reading is swallowed, which leaves mmChannel null and sends
			// control to the "no mmChannel" branch.
			mmChannel = ChannelReader.readChannel(this);
		} catch (Exception e) {

		}
		if (!TextUtils.isEmpty(mmChannel)) {
			logger.log("mmChannel=" + mmChannel);
			// The manifest channel is replaced only when it ends in "mm". For example, "xy_mm" is
			// swapped for the read channel, while "milian" is kept.
			if (umengChannel.endsWith("mm") || umengChannel.endsWith("xy_mm")) {
				umengChannel = mmChannel;
			} else {
				logger.log("umengChannel not mm ");
			}

			InputStream in = null;
			try {
				Properties properties = new Properties();
				in = appContext.getAssets().open("chId.properties");
				properties.load(in);
				if (properties != null) {
					// The lookup key is the possibly replaced umengChannel. A key missing from
					// chId.properties sets channelId to null, which the next check logs. The
					// "milian" default survives only when no channel was read.
					channelId = properties.getProperty(umengChannel);
				}
				if (!TextUtils.isEmpty(channelId)) {
					logger.log("channelId4Umeng :" + channelId);
				} else {
					logger.log("channelId4Umeng null");
				}
			} catch (IOException e1) {
				e1.printStackTrace();
			} finally {
				if (in != null) {
					try {
						in.close();
					} catch (IOException e2) {
					}
				}
			}
		} else {
			logger.log("no mmChannel find ");
		}

		versionName = AppUtil.getVersionName(appContext);
		versionCode = AppUtil.getVersionCode(appContext);
		appId = AppUtil.getAppId(appContext);
		logger.log("versionCode : " + versionCode);
		isNetworkAvailable = NetUtil.isNetworkAvailable(appContext);
		isOnline = DeviceInfo.isSdCardMounted();
		deviceId = DeviceInfo.getModel();

		ImageConfig.initImageLoader(getApplicationContext(), "milian/img/");

		MobclickAgent.openActivityDurationTrack(false);

	}

	/**
	 * Falls back to the literal "key" when the context is null or its application is not a
	 * BaseApplication. Otherwise the key comes from the native mlKeyJNI.
	 */
	public static String getMlKey(Context context) {
		String key = "key";
		if (context != null && context.getApplicationContext() instanceof BaseApplication) {
			key = ((BaseApplication) context.getApplicationContext()).mlKeyJNI(context);
		}
		return key;
	}

	/**
	 * The uid is concatenated in decimal before the key. For example, uid 42 with key K hashes the
	 * string "42K".
	 */
	public static String buildSign(Context context, long uid) {
		return Md5Util.md5Hex(uid + getMlKey(context));
	}

	/**
	 * Never returns null. A missing name or package throws a RuntimeException, and any value is
	 * returned through toString, so numeric entries come back as strings.
	 */
	public static String getMetaData(Context context, String name) {
		final PackageManager pm = context.getPackageManager();
		ApplicationInfo ai;
		try {
			ai = pm.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
			Object value = null;
			if (ai != null && ai.metaData != null) {
				value = ai.metaData.get(name);
			}
			if (value == null) {
				throw new RuntimeException("The name '" + name + "' is not defined in the manifest file's meta data.");
			}
			return value.toString();
		} catch (PackageManager.NameNotFoundException e) {
			throw new RuntimeException("Could not read the name in the manifest file.", e);
		}
	}

	public static void postEvent(Object msg) {
		EventBus.getDefault().post(msg);
	}

	public static void registerEvent(Object object) {
		// Checking first means repeated calls register the object only once.
		if (!EventBus.getDefault().isRegistered(object)) {
			EventBus.getDefault().register(object);
		}
	}

	public static void unregisterEvent(Object object) {
		// Unregistering happens only when the object is currently registered, so extra calls do
		// nothing.
		if (EventBus.getDefault().isRegistered(object)) {
			EventBus.getDefault().unregister(object);
		}
	}

	/**
	 * New entries are appended at the end, so the top is the most recently added activity.
	 */
	private List<Activity> activityStack = new LinkedList<Activity>();

	/**
	 * Returns the last element, or null when the list is empty or the read fails.
	 */
	public Activity getTopActivity() {
		Activity activity = null;
		if (activityStack != null && activityStack.size() > 0) {
			try {
				activity = activityStack.get(activityStack.size() - 1);
			} catch (Exception e) {

			}
		}
		return activity;
	}

	/**
	 * Finished entries are dropped only here, when another activity is added. The loop uses the
	 * iterator's remove so that deleting during the walk is allowed.
	 */
	public void addActivity(Activity activity) {
		for (Iterator<Activity> it = activityStack.iterator(); it.hasNext();) {
			if (it.next().isFinishing()) {
				it.remove();
			}
		}
		this.activityStack.add(activity);
	}

	/**
	 * Each activity gets finish(), but the list itself is not cleared.
	 */
	public void finishAll() {
		for (Activity activity : activityStack) {
			activity.finish();
		}
	}

	@Override
	public void onTerminate() {
		super.onTerminate();
		logger.log("onTerminate");
		Setting setting = UserPrefs.getSetting(this);
		// The IM client is logged out only when settings exist and message notice is turned off.
		if (setting != null && !setting.isMsgNotice()) {
			ImClientManager.logout();
		}
		finishAll();
	}

	@Override
	public File getCacheDir() {
		// Every caller of getCacheDir in this app gets the external cache when it exists and is
		// writable, and the internal cache otherwise.
		if (getExternalCacheDir() != null && getExternalCacheDir().canWrite()) {
			return getExternalCacheDir();
		}

		return super.getCacheDir();

	}

	public native String mlKeyJNI(Context context);

	static {
		// Runs at class initialisation. If the library cannot be loaded, an UnsatisfiedLinkError
		// stops the class from loading.
		System.loadLibrary("milian-jni");
	}

}
