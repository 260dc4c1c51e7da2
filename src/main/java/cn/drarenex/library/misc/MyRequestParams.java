/*
 * Holds string constants used as request parameter keys, plus the value that identifies the
 * Android client; the class has no state or behavior.
 */
package cn.drarenex.library.misc;

public class MyRequestParams {
	/**
	 * A value for the PLATFORM key rather than a key name itself.
	 */
	public static final String PLATFORM_ANDROID = "android";
	/**
	 * [KEY]
	 * 设备唯一识别码
	 */
	public static final String DEVICE = "DEVICE";
	/**
	 * 应用版本识别号，升级程序用到
	 */
	public static final String APP_VCODE = "APP_VCODE";
	/**
	 * 交易渠道
	 */
	public static final String CHANNEL = "CHANNEL";
	/**
	 * 系统版本
	 */
	public static final String SYSTEM_VERSION = "SYSTEM_VERSION";
	/**
	 * 客户端标识
	 */
	public static final String PLATFORM = "PLATFORM";
	/**
	 * 应用版本
	 */
	public static final String APP_VERSION = "APP_VERSION";
	/**
	 * 授权码 
	 */
	public static final String ACCESS_TOKEN = "ACCESS_TOKEN";
}
