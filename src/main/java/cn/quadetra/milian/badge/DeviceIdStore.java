/*
 * Keeps one device id in two places, the app's preferences and a file in a fixed folder on shared
 * external storage, so that whichever copy survives can restore the other. resolveSdid reads both
 * copies and repairs the missing one, using createCacheFile for both reading and writing.
 * generateRandomSdid is used only when neither copy holds an id. When both exist, the preferences
 * copy wins.
 */
package cn.quadetra.milian.badge;

import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;

import cn.quadetra.milian.app.UserPrefs;
import cn.quadetra.milian.util.DeviceInfo;
import cn.quadetra.milian.util.FileUtil;
import cn.quadetra.milian.util.Logger2;

import java.io.File;

public class DeviceIdStore {
    private static final Logger2 LOG = Logger2.getLogger(DeviceIdStore.class);

    /**
     * Creates the folder and an empty file when they are missing. Any exception is swallowed, so
     * the returned File may not exist. Null comes back only when the directory lookup itself gives
     * null.
     */
    private static File createCacheFile(Context ctx, String fileName) {
        File storageDir = Environment
                .getExternalStoragePublicDirectory("Android/data/cn.quadetra-milian/SDID");
        File resultFile = null;
        try {
            if (storageDir != null) {
                LOG.log("createCacheFile1111:");
                if (!storageDir.exists()) {
                    LOG.log("createCacheFile2222:");
                    storageDir.mkdirs();
                }
                resultFile = new File(storageDir.getPath() + "/"
                        + fileName);
                resultFile.createNewFile();
            } else {
                LOG.log("createCacheFile : storageDir is null");
            }
        } catch (Exception e) {
        }
        return resultFile;
    }

    /**
     * The id is System.nanoTime() as decimal text, e.g. 123456789012 becomes "123456789012".
     */
    private static String generateRandomSdid() {
        // create SDID
        return System.nanoTime() + "";
    }

    /**
     * There are four cases by which copies are non-empty. With neither, a new id is saved to both.
     * With only the preferences copy, it is written to the file. With only the file, it is saved
     * to preferences. With both, the preferences value is returned even if the two differ, and
     * nothing is rewritten. Empty strings count as absent.
     */
    public static String resolveSdid(Context context) {
        String newSdid = null;
        String romSdid = UserPrefs.getMySdid(context);
        String sdcardSdid = readSdCardSdid(context);
        if (TextUtils.isEmpty(romSdid) && TextUtils.isEmpty(sdcardSdid)) {
            // no sdid
            LOG.log("NO SDID");
            newSdid = generateRandomSdid();
            LOG.log("create SDID:"+newSdid);
            UserPrefs.saveMySdid(context, newSdid);
            // cache 2 external
            FileUtil.writeFile(createCacheFile(context, "MY_SDID"), newSdid);
        } else if (!TextUtils.isEmpty(romSdid) && TextUtils.isEmpty(sdcardSdid)) {
            LOG.log("only ROM SDID -- write 2 SD");
            // write external
            FileUtil.writeFile(createCacheFile(context, "MY_SDID"), romSdid);
            newSdid = romSdid;
        } else if (TextUtils.isEmpty(romSdid) && !TextUtils.isEmpty(sdcardSdid)) {
            LOG.log("only SD SDID -- write 2 ROM");
            // write ROM
            UserPrefs.saveMySdid(context, sdcardSdid);
            newSdid = sdcardSdid;
        } else if (!TextUtils.isEmpty(romSdid) && !TextUtils.isEmpty(sdcardSdid)) {
            LOG.log("SD AND ROM is ok");
            if(romSdid.equals(sdcardSdid)){
                LOG.log("SD AND ROM is same");
            }else{
                LOG.log("SD AND ROM not equals.........");
            }
            newSdid = romSdid;
        }
        return newSdid;
    }

    /**
     * Returns null unless storage is mounted and the file holds non-empty text. Because
     * createCacheFile creates a missing file, a first read finds it empty and gives null.
     */
    private static String readSdCardSdid(Context context) {
        String sdcardSdid = null;
        if (DeviceInfo.isSdCardMounted()) {
            File sdidCache = createCacheFile(context, "MY_SDID");
            LOG.log("PATH:"+(sdidCache != null ? sdidCache.getAbsolutePath() : null));
            if (sdidCache != null && sdidCache.exists()) {
                String sdid = FileUtil.readFile(sdidCache);
                if (!TextUtils.isEmpty(sdid)) {
                    sdcardSdid = sdid;
                }
            }
        }
        return sdcardSdid;
    }
}
