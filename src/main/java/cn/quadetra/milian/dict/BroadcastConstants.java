/*
 * Defines the intent action strings used for the app's broadcasts. Each one is the application id,
 * a dot, then a fixed suffix.
 */
package cn.quadetra.milian.dict;

import cn.quadetra.milian.app.BaseApplication;

/**
 * Description : 广播常量
 *
 */
public final class BroadcastConstants {

    public static String appId = "YOUR_APP_ID";
    /**
     * This is built once, when the class is first loaded, from BaseApplication.appId rather than
     * from the appId field above. BaseApplication.appId must therefore hold its value by then; for
     * example, an id "x.y" gives actions such as "x.y.BROADCAST_MSG_NEW".
     */
    public static final String prefix = BaseApplication.appId + ".";
    /**
     * 新消息通知
     */
    public static final String msgNewAction = prefix + "BROADCAST_MSG_NEW";
    /**
     * 支付成功
     */
    public static final String paySuccessAction = prefix + "BROADCAST_PAY_SUCCESS";
    /**
     * 取消消息未读
     */
    public static final String clearMsgUnreadAction = prefix + "BROADCAST_CLEAR_MSG_UNREAD";
    /**
     * 更新打招呼状态
     */
    public static final String updateHiStatusAction = prefix + "BROADCAST_UPDATE_HI_STATUS";
    /**
     * 删除好友
     */
    public static final String friendDeleAction = prefix + "BROADCAST_FRIEND_DELE";
    /**
     * 告诉自己信息修改(刷新UI)
     */
    public static final String updateMineInfoAction = prefix + "BROADCAST_UPDATE_MINE_INFO";
    /**
     * 通知Main处理跳转到其他页面
     */
    public static final String mainRollToAction = prefix + "BROADCAST_MAIN_ROLL_TO";

}
