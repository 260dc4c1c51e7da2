/*
 * Checks external storage: whether it is mounted at all, and whether the package file derived from
 * an action name exists there, resolved through the manager's context.
 */
package valledor.framework;

import android.os.Environment;

import java.io.File;

import valledor.framework.download.util.ApkFileUtils;

/**
 * 针对安装包的一些外部文件系统检查功能.
 */
public final class ApkFileChecker
{

    /**
     * Only the one-argument constructor sets this, and fileExists reads manager.context, so
     * fileExists needs an instance built with a manager.
     */
    private SafFrameworkManager manager;

    public ApkFileChecker()
    {
    }

    public ApkFileChecker(SafFrameworkManager manager)
    {
        this.manager = manager;
    }

    public static boolean isExternalStorageMounted()
    {
        // Only MEDIA_MOUNTED passes, so a read-only mount counts as not mounted.
        return android.os.Environment.MEDIA_MOUNTED.equals(Environment
                .getExternalStorageState());
    }

    /**
     * 判断指定ActionName的安装包是否存在..
     * 
     * @param actionName
     *            指定的ActionName
     * @return 安装包在客户端sdcard里是否存在
     */
    public final boolean fileExists(String actionName)
    {
        String packageName = ApkFileUtils.getPackageFileName(actionName);
        boolean external = true;
        File file = ApkFileUtils.getFile(manager.context, packageName,
                external);
        // A null result from getFile is treated the same as a missing file.
        return file != null ? file.exists() : false;
    }

}
