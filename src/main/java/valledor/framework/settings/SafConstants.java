/*
 * Holds static settings shared across the framework: debug and verification switches, package
 * names, server endpoints, and the intent actions, categories, package and class names used to
 * reach other components. The fields are public and not final, so any class can reassign them, and
 * readers see whatever value is current when they read it.
 */
package valledor.framework.settings;

/**
 * 定义应用所需的常量
 *
 */
public final class SafConstants {

    /**
     * TagLogger checks this on every call, so setting it to false silences all of its output.
     */
    public static boolean debugEnabled = true;

    public static boolean verifyEnabled = true;

    /**
     * Both package-name fields start as empty strings.
     */
    public static String packageName = "";

    public static String callerPackageName = "";

    public static String serverUrl = "http://203.0.113.10/";
 
    public static String checkPath = "SAFUpgradeServer/check";
    public static String authPath = "SAFUpgradeServer/auth";

    /**
     * These two URLs are built once, during class initialization; reassigning serverUrl or the
     * path fields later does not change them.
     */
    public static String checkUrl = serverUrl + checkPath;
    public static String authUrl = serverUrl + authPath;
    public static String agentPackage = "saf.cmcc.security.agent";
    public static String purchaseServiceBindAction = "com.aspire.purchaseservice.BIND";
    public static String frameworkServiceInterface = "valledor.framework.sdk.ISAFFramework";
    public static String frameworkManagerClass = "valledor.framework.SafFrameworkManager";
    public static String updateBothMode = "update_both";
    public static String testEnvironment = "test";
    public static String releaseEnvironment = "release";

    public static String iapServiceApkName = "IABServices.apk";
    public static String iapServicePackage = "mm.purchasesdk.iapservice";

    public static String installToAction = "valledor.framework.ACTION_TO_INSTALL";
    public static String installIapAction = "valledor.framework.ACTION_TO_INSTALL_IAP";
    public static String installBothMode = "install_both";

    public static String networkErrorAction = "valledor.framework.ACTION_NETWORK_ERROR";

    public static String safComponentCategory = "android.intent.category.VALLEDOR.COMPONENT";
    
    /**
     * Holds the same action string as purchaseServiceBindAction.
     */
    public static String purchaseServiceBind = "com.aspire.purchaseservice.BIND";
    
    public static String defaultCategory = "android.intent.category.DEFAULT";
    

    public static String managerServerUrl = "http://manager.example/SAFManagerServer/";
    /**
     * The backup URL currently holds the same value as the primary one.
     */
    public static String managerServerBackupUrl = "http://manager.example/SAFManagerServer/";

    public static String callerPackageExtra = "saf.framework.CALLER_PKG";

}
