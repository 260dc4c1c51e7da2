/*
 * Defines the Intent action names for the app's broadcasts, each prefixed with the application id
 * and a dot, plus the permission name a sender of them must hold.
 */
package cn.quadetra.milian.head;

import cn.quadetra.milian.app.BaseApplication;

public class AppConstants {

    /**
     * This is evaluated once, when the class is first initialized. Every action string below is
     * fixed to whatever BaseApplication.appId held at that moment, and later changes to that field
     * do not alter them.
     */
    public static final String prefix = BaseApplication.appId + ".";

    public static final String msgNewAction = prefix + "BROADCAST_MSG_NEW";
    public static final String paySuccessAction = prefix + "BROADCAST_PAY_SUCCESS";
    public static final String clearUnreadAction = prefix + "BROADCAST_CLEAR_MSG_UNREAD";
    public static final String updateHiStatusAction = prefix + "BROADCAST_UPDATE_HI_STATUS";

    public static final String friendDeleteAction = prefix + "BROADCAST_FRIEND_DELE";
    public static final String updateMineInfoAction = prefix + "BROADCAST_UPDATE_MINE_INFO";
    public static final String mainRollToAction = prefix + "BROADCAST_MAIN_ROLL_TO";

    /** Signature permission, declared in the manifest, that a sender of these broadcasts must hold. */
    public static final String broadcastPermission = "cn.quadetra.milian.permission.BROADCAST";

    public static String appId = "YOUR_APP_ID";

}
