/*
 * Watches a download already under way for one action name by polling the size of its package file
 * once a second, then reports success or failure to the listeners of that action's DownloadRecord.
 * doInBackground runs waitForApk on the worker thread. publishProgress reaches onProgress through
 * onProgressUpdate, and onPostExecute passes the returned file name to onApkReady. onApkReady
 * notifies the result and removes the record from the manager's downloadRecords map.
 */
package valledor.framework;

import android.app.NotificationManager;
import android.content.Context;

import java.io.File;
import java.util.List;

import valledor.framework.data.InstallRequest;
import valledor.framework.download.DownloadInfo;
import valledor.framework.download.util.ApkFileUtils;

import java.util.Arrays;

/**
 * 描述:监视指定应用的下载状态
 */
final class ApkWaitTask extends DownloadTaskBase
{
    private SafFrameworkManager manager;

    /** 进度条总的大小 */
    private long totalSize = 0;

    /** 是否外部存储 */
    private boolean external = true;

    private List<DownloadInfo> infos;

    private DownloadRecord downloader;

    public ApkWaitTask(SafFrameworkManager manager, Context context,
            InstallRequest request)
    {
        super(manager, context, request, true);

        this.manager = manager;
        String size = this.manager.recordStore.getApkSize(this.actionName);
        // The stored size is taken as kilobytes, so "2048" gives 2,097,152 bytes, the length the
        // polling loop waits for the file to reach.
        this.totalSize = Integer.parseInt(size) * 1024;

        // Without a matching record, downloader and infos stay null, and the progress and result
        // notifications receive a null list.
        if (this.manager.downloadRecords != null
                && this.manager.downloadRecords.containsKey(this.actionName))
        {
        	downloader = this.manager.downloadRecords.get(this.actionName);
            this.infos = downloader.infos;
        }
    }

    /**
     * 监听下载任务的状态,如果下载任务完成则调用onApkReady方法
     * 
     * @param params
     *            任务参数(可选)
     */
    @Override
    protected final String waitForApk(String... params)
    {
        // Two files are watched: the in-progress package file, whose length drives progress, and
        // the finished apk file, whose appearance can end the wait early.
        String finalPackageName = ApkFileUtils.getPackageFileName(this.actionName);
        File file = ApkFileUtils.getFile(this.manager.context,
                finalPackageName, this.external);

        String apkName = ApkFileUtils.getApkFileName(this.actionName);
        File apkFile = ApkFileUtils.getFile(this.manager.context, apkName,
                this.external);

        long progressCurrentSize = 0;
        long progressCurrentSizeSave = 0;
        int progressCurrentSizeSaveTimes = 0;
        // The loop ends when the file reaches totalSize, when an empty package file coexists with
        // a finished apk, or after a stall.
        while (progressCurrentSize < this.totalSize)
        {
            try
            {
                // 睡眠1秒
                Thread.sleep(1000);
            }
            catch (InterruptedException e)
            {
                e.printStackTrace();
            }

            // 进度条当前值:下载文件大小
            progressCurrentSize = file.length();
            // 刷新进度条:每秒刷新
            if (progressCurrentSize > progressCurrentSizeSave)
            {
                this.publishProgress((int) progressCurrentSize,
                        (int) this.totalSize);
                // 当进度条不变时,循环了多少次.用于判断(超时)
                progressCurrentSizeSaveTimes = 0;
                // 每循环一次记录一次进度值
                progressCurrentSizeSave = progressCurrentSize;
            }
            else if (progressCurrentSize <= progressCurrentSizeSave)
            {
                // 进度未变化,则自增超时标志
                progressCurrentSizeSaveTimes++;
            }

            // This path returns the apk name at once and skips the size check and rename wait
            // after the loop.
            if (progressCurrentSize == 0 && apkFile.exists())
            {
                // 如果当前下载值为0,并且存储里有安装包,则认为下载完成.
                SafFrameworkManager.logger.warn("apkFile is exits...and acitonName is:"
                                + this.actionName);
                // 通知进度条:100%显示
                this.publishProgress((int) apkFile.length(), (int) apkFile.length());
                return apkName;
            }

            // Three one-second polls in a row without growth (about three seconds) end the wait
            // with the size below totalSize, so null is returned.
            if (progressCurrentSizeSaveTimes >= 3)
            {
                // 进度条刷新3次都不变....直接认为下载失败
                NotificationManager manager = (NotificationManager) this.manager.context
                        .getSystemService(Context.NOTIFICATION_SERVICE);
                manager.cancel(SafFrameworkManager.NOTIFICATION_ID);

                ApkFileUtils.deleteDownloadFile(this.manager.context,
                        this.actionName, true);
                break;
            }
        }

        String packageName = null;
        // Reached only after a stall, leaving packageName null, which onApkReady reports as
        // failure.
        if (progressCurrentSize < this.totalSize)
        {
            // 错误,没有达到下载前放弃!
        }
        else
        {
            File apkPkg = ApkFileUtils.getFile(this.manager.context, apkName,
                    this.external);
            int count = 0;
            // 尝试次数:5次
            while (count < 5)
            {
                if (apkPkg.exists())
                {
                    break;
                }
                try
                {
                    // 休眠300毫秒,查询包是否存在....
                    Thread.sleep(300);
                }
                catch (InterruptedException e)
                {
                    e.printStackTrace();
                }
                apkPkg = ApkFileUtils.getFile(this.manager.context, apkName,
                        this.external);
                count++;
            }

            // If the apk never appears, the package file name is returned instead, and
            // onApkReady's validity check decides the outcome.
            if (apkPkg.exists())
            {
                packageName = apkName;
            }
            else
            {
                packageName = finalPackageName;
            }
        }

        return packageName;
    }

    /**
     * 下载任务停止后的回调方法
     * 
     * @param fileName
     *            下载的文件名
     */
    @Override
    protected final void onApkReady(String fileName)
    {
        // 下载结果码: 10 成功, 11 失败
        if (fileName != null && ApkFileUtils.isApkFileValid(fileName))
        {
            // A null name from a stalled download and an invalid file both end in code 11.
            SafFrameworkManager.notifyDownloadResult(this.infos, this.actionName,
                    10);
        }
        else
        {
            SafFrameworkManager.notifyDownloadResult(this.infos, this.actionName,
                    11);
        }
        // The record is removed on both outcomes, and only after its listeners have been notified.
        this.manager.downloadRecords.remove(this.actionName);
    }

    /**
     * 进度条变化的回调方法,刷新进度条
     * 
     * @param progress
     *            进度条当前值
     */
    @Override
    protected final void onProgress(Integer... progress)
    {
        // A single value is ignored, because the listeners need both the current size and the
        // total.
        if (progress.length > 1)
        {
            SafFrameworkManager.notifyDownloadProgress(this.infos, this.actionName, progress[0],
                    progress[1]);
        }
    }

    @Override
    protected final Object doInBackground(Object[] arg0)
    {
        // The Object varargs are copied into a String[]; a non-String element would throw
        // ArrayStoreException.
        return this.waitForApk(Arrays.copyOf(arg0, arg0.length, String[].class));
    }

    @Override
    protected final void onPostExecute(Object result)
    {
        this.onApkReady((String)result);
    }

    @Override
    protected final void onProgressUpdate(Object[] values)
    {
        this.onProgress((Integer[])values);
    }
}
