/*
 * On a true result, clears the recommend adapter and reloads the fragment's current pageIndex in
 * its current refreshMode. A false result only logs and leaves the list as it is.
 */
package cn.quadetra.milian.fragment;

/**
 * <p>
 * 布尔结果处理
 */
final class BooleanResultHandler implements BooleanCallback {
    final RecommendFragment fragment;

    /**
     * 构造函数
     *
     * @param outer
     *            RecommendFragment
     */
    BooleanResultHandler(final RecommendFragment outer) {
        fragment = outer;
    }

    @Override
    public final void onResult(final boolean result) {
        if (result) {
            fragment.logger.init();
            fragment.adapter.clearUsers();
            fragment.loadUsers(fragment.pageIndex, fragment.refreshMode);
        } else {
            fragment.logger.init();
        }
    }
}
