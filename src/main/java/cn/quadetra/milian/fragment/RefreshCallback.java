package cn.quadetra.milian.fragment;

/**
 * 列表刷新接口
 */
public interface RefreshCallback {
    /**
     * 刷新接口
     */
    void onRefresh();
}
