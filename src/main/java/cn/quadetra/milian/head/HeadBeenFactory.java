/*
 * Fills a HeadBeen with the client identity fields: fixed os 1, login platform, uid, channel, app
 * type and version code, plus a millisecond timestamp and a signature built from that same
 * timestamp by BaseApplication.buildSign. The three builders run identical steps and differ only
 * in where uid and platform come from: the stored current user, a caller-given uid, or a
 * caller-given uid and platform. thumbnailUrl is unrelated to the header and only formats an image
 * query suffix.
 */
package cn.quadetra.milian.head;

import android.content.Context;

import cn.quadetra.milian.app.BaseApplication;
import cn.quadetra.milian.app.UserPrefs;
import cn.quadetra.milian.beens.HeadBeen;
import cn.quadetra.milian.beens.UserBeen;

public class HeadBeenFactory {

    /**
     * Returns null when UserPrefs has no stored user, so callers must check the result before
     * sending it.
     */
    public static HeadBeen buildCurrentHead(Context context) {
        UserBeen userBeen = UserPrefs.getMyUserBeen(context);
        if (userBeen != null) {
            HeadBeen head = new HeadBeen();
            head.setOs((short) 1);
            head.setPlatform(BaseApplication.loginType);
            head.setUid(userBeen.getUid());
            head.setChl(BaseApplication.umengChannel);
            head.setAppid((short) BaseApplication.appType);
            head.setClientVersion(BaseApplication.versionCode);

            // The clock is read once and that one value feeds both the input field and the
            // signature. Two separate currentTimeMillis calls could differ by a millisecond, and
            // the sent timestamp would then not be the one that was signed.
            long inputTs = System.currentTimeMillis();
            head.setInput("" + inputTs);
            String div = BaseApplication.buildSign(context, inputTs);
            head.setDiv(div);
            return head;
        }
        return null;
    }

    public static HeadBeen buildHeadForUid(Context context, int uid) {
        HeadBeen head = new HeadBeen();
        head.setOs((short) 1);
        head.setPlatform(BaseApplication.loginType);
        head.setUid(uid);
        head.setChl(BaseApplication.umengChannel);
        head.setAppid((short) BaseApplication.appType);
        head.setClientVersion(BaseApplication.versionCode);

        long inputTs = System.currentTimeMillis();
        head.setInput("" + inputTs);
        String div = BaseApplication.buildSign(context, inputTs);
        head.setDiv(div);

        return head;
    }

    public static HeadBeen buildHeadWithPlatform(Context context, int uid, int loginPlatform) {
        HeadBeen head = new HeadBeen();
        head.setOs((short) 1);
        // The int is narrowed to short, so values outside the short range wrap; for example, 70000
        // becomes 4464.
        head.setPlatform((short) loginPlatform);
        head.setUid(uid);
        head.setChl(BaseApplication.umengChannel);
        head.setAppid((short) BaseApplication.appType);
        head.setClientVersion(BaseApplication.versionCode);

        long inputTs = System.currentTimeMillis();
        head.setInput("" + inputTs);
        String div = BaseApplication.buildSign(context, inputTs);
        head.setDiv(div);

        return head;
    }

    /**
     * Produces a query suffix to append to an image URL. A size of 120 gives
     * "?imageMogr2/thumbnail/120x/crop/x120", while zero or a negative size falls back to 300.
     */
    public static String thumbnailUrl(int size) {
        return size > 0 ? "?imageMogr2/thumbnail/" + size + "x/crop/x" + size : "?imageMogr2/thumbnail/300x/crop/x300";
    }

}
