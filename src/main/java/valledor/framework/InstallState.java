package valledor.framework;

/**
 * 下载或安装的状态.
 * 
 */
enum InstallState {

    /** 挂起状态 */
    PENDING,

    /** 查询状态 */
    QUERYING,

    /** 下载中状态 */
    DOWNLOADING,

    /** 下载完成状态 */
    DOWNLOAD_FINISHED,

    /** 安装中状态 */
    INSTALLING,

    /** 安装完成状态 */
    INSTALL_FINISHED
}
