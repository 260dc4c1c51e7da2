/*
 * Turns install-result messages into updates of the manager's download records. Each message
 * carries the action name in its data bundle under "action_name" and is acted on only when a
 * record exists for that name. what 0 marks the install done, saves an install record built from
 * the original request and passes arg1 to the listeners. what 1 marks the install failed and
 * notifies the listeners. what 2 runs the record's download task again.
 */
package valledor.framework;

import android.os.Handler;
import android.os.Message;

import valledor.framework.data.InstallRecordStore;
import valledor.framework.data.InstallRequest;

/**
 * 安装包管理器处理器,用于处理安装包安装的结果
 */
final class ManagerHandler extends Handler
{

    private SafFrameworkManager manager;

    private ManagerHandler(SafFrameworkManager manager)
    {
        super();
        this.manager = manager;
    }

    private void clearTask(String packageName)
    {
        SafFrameworkManager.logger
                .debug("clearTask...start.packageName:"
                        + packageName);
        // Callers pass the action name here, since records are keyed by action name.
        this.manager.downloadRecords.remove(packageName);
        this.manager.downloadRecords.isEmpty();
    }

    @Override
    public final void handleMessage(Message msg)
    {
        SafFrameworkManager.logger.info("Handle message: " + msg.what);

        String actionName = msg.getData().getString("action_name");
        DownloadRecord downloader = this.manager.downloadRecords.get(actionName);
        SafFrameworkManager.logger.debug("msg.what:" + msg.what
                + " downloader:" + downloader
                + " actionName:" + actionName);

        // A missing action name or an unknown record skips all handling, and the message goes
        // straight to super.
        if (actionName != null && downloader != null)
        {
            switch (msg.what)
            {
                case 0:// 安装完成
                {
                    SafFrameworkManager.logger.info("install done:"
                            + actionName);

                    // 更新下载记录的状态 -安装状态结束 install_finished
                    downloader.state = InstallState.INSTALL_FINISHED;

                    // The local downloader reference stays usable after clearTask removes it from
                    // the map; the request and listeners read below depend on that.
                    this.manager.onPackageInstalled(actionName);

                    this.clearTask(actionName);

                    // arg1 is passed unchanged to the listeners as the result code; 23 only
                    // suppresses the debug log.
                    int errorCode = msg.arg1;
                    if (errorCode != 23)
                    {
                        SafFrameworkManager.logger
                                .debug("SAFFramework delete files  ....");
                    }

                    // The store is created on demand because addRecord below needs it.
                    if (this.manager.recordStore == null)
                    {
                        this.manager.recordStore = InstallRecordStore
                                .getInstance(this.manager.context);
                    }
                    // The saved record copies its fields from the request of the record's download
                    // task.
                    InstallRequest request = downloader.downloadTask
                            .getRequest();
                    // The OTA flag is stored as 1 or 0.
                    int isOtaApp = 0;
                    if (request.isOtaApp())
                    {
                        isOtaApp = 1;
                    }
                    this.manager.recordStore.addRecord(request.getAppId(),
                            actionName, request.getAppName(),
                            request.getVersionName(), request.getVersionCode(), isOtaApp,
                            request.getDownloadUrl(), request.getPackageName(),
                            request.getApkSize(), request.getIconUrl(),
                            request.getDescription());

                    // 发送安装回调
                    SafFrameworkManager.notifyInstallResult(downloader.infos,
                            actionName, errorCode);
                }
                    break;

                case 1:// 安装失败
                {
                    // 更新下载记录的状态 -安装状态结束 install_finished
                    downloader.state = InstallState.INSTALL_FINISHED;

                    // On failure, no install record is saved, and listeners receive no error code.
                    this.clearTask(actionName);

                    // 发送安装回调
                    SafFrameworkManager.notifyInstallFailed(downloader.infos,
                            actionName);
                }
                    break;

                case 2:// 再次执行任务
                {
                    DownloadTaskBase task = downloader.downloadTask;
                    // With no download task, the retry message does nothing.
                    if (task != null)
                    {
                    	String packageName = task.getRequest().getPackageName();
                    	task.execute(packageName);
                    }
                }
                    break;
                default:
                    break;
            }
        }

        // Every message reaches the base handler after the switch, whether or not it was acted on.
        super.handleMessage(msg);
    }

    /**
     * 构造函数
     * @param manager 安装包管理器
     * @param temp 未使用的占位参数
     */
    ManagerHandler(SafFrameworkManager manager, byte temp)
    {
        this(manager);
    }
}
