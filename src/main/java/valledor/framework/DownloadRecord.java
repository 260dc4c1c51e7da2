/*
 * Holds the state of one action's download: the tasks working on it, a priority, its install state
 * and the DownloadInfo listeners that progress and result notifications go to. Each record starts
 * as PENDING, and addInfo keeps the listener list free of nulls and duplicates.
 */
package valledor.framework;

import java.util.ArrayList;
import java.util.List;

import valledor.framework.download.DownloadInfo;

/**
 * 下载记录信息,保存了下载或安装的状态,以及相关的下载任务
 */
final class DownloadRecord extends EmptyHolder
{
    ApkWaitTask waitTask;

    DownloadTaskBase downloadTask;
    
    DownloadWorker worker;

    int priority = 100;

    List<DownloadInfo> infos = new ArrayList<DownloadInfo>();

    String actionName;
    
    InstallState state;

    public DownloadRecord(String actionName, int priority)
    {
        this.actionName = actionName;
        this.state = InstallState.PENDING;
        this.priority = priority;
    }
    
    /**
     * 在下载记录信息保存添加下载信息
     * @param info 设置的下载信息
     * @return 添加的结果
     */
    public final boolean addInfo(DownloadInfo info)
    {
        // Duplicates are judged by DownloadInfo.equals. A null info or one already present returns
        // false and leaves the list unchanged.
        if (info != null && !this.infos.contains(info))
        {
            return this.infos.add(info);
        }
        return false;
    }
}
