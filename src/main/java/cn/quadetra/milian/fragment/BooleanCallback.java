package cn.quadetra.milian.fragment;

/**
 * <p>
 * 布尔结果接口
 */
public interface BooleanCallback {
    /**
     * 返回操作结果
     *
     * @param success
     *            操作是否成功
     */
    void onResult(boolean success);
}
