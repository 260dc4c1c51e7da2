package cn.quadetra.milian.app;

/**
 * Values BaseApplication starts with; onCreate replaces appId with the package's own.
 */
public class AppDefaults {

	/** The app's number at the server: HeadBeen.appid, Report1.appId, PayService.setMeals. */
	public static final int		APP_TYPE	= 1;

	/** The package name; prefix of the app's broadcast actions (head.AppConstants). */
	public static final String	APP_ID		= "cn.quadetra.milian";
}
