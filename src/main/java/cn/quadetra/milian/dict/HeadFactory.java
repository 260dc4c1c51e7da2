/*
 * Builds the HeadBeen protocol header from values held in BaseApplication, either anonymously or
 * for the signed-in user. Both header builders set the same fields, differing only in uid. Also
 * builds an image URL suffix for thumbnailing and cropping.
 */
package cn.quadetra.milian.dict;

import android.content.Context;

import cn.quadetra.milian.app.BaseApplication;
import cn.quadetra.milian.app.UserSession;
import cn.quadetra.milian.beens.HeadBeen;
import cn.quadetra.milian.beens.UserBeen;

/**
 * Description : 协议头部 工厂
 *
 */
public final class HeadFactory {

    /**
     * Header for requests made without a user: uid is 0 and os is fixed at 1.
     */
    public static HeadBeen createDefaultHead() {
        HeadBeen headBeen = new HeadBeen();
        headBeen.setOs((short) 1);
        headBeen.setPlatform(BaseApplication.loginType);
        headBeen.setUid(0);
        headBeen.setChl(BaseApplication.channelId);
        headBeen.setAppid((short) BaseApplication.appType);
        headBeen.setClientVersion(BaseApplication.versionCode);
        return headBeen;
    }

    /**
     * Returns null when UserSession has no user for this context, so callers must check for null
     * before using the header.
     */
    public static HeadBeen createUserHead(Context context) {
        HeadBeen headBeen = null;
        UserBeen user = UserSession.getMyUserBeen(context);
        if (user != null) {
            headBeen = new HeadBeen();
            headBeen.setOs((short) 1);
            headBeen.setPlatform(BaseApplication.loginType);
            headBeen.setUid(user.getUid());
            headBeen.setChl(BaseApplication.channelId);
            headBeen.setAppid((short) BaseApplication.appType);
            headBeen.setClientVersion(BaseApplication.versionCode);
        }
        return headBeen;
    }

    /**
     * 图片缩略裁剪参数后缀，size 不大于 0 时使用 300
     */
    public static String thumbnailSuffix(int size) {
        // For example, size 200 gives "?imageMogr2/thumbnail/200x/crop/x200"; zero or a negative
        // size falls back to 300.
        if (size <= 0) {
            return "?imageMogr2/thumbnail/300x/crop/x300";
        }
        return "?imageMogr2/thumbnail/" + size + "x/crop/x" + size;
    }

}
