/*
 * Receives the result of the AddFriendTask started by LoadUserInfoTask and only logs it. Code 1
 * and every other code take different logging branches, but neither changes any state or view.
 */
package cn.quadetra.milian.fragment;

import cn.drarenex.library.task.TaskPostListener;
import cn.drarenex.library.task.TaskResult;

/**
 * 用户信息装入结果
 */
final class UserInfoResultListener implements TaskPostListener<Integer> {
    /**
     * 持有的父节点
     */
    final LoadUserInfoTask parent;

    /**
     * 构造函数
     *
     * @param p parent
     */
    UserInfoResultListener(final LoadUserInfoTask p) {
        parent = p;
    }

    @Override
    public final void onResult(final TaskResult<Integer> result) {
        if (result.getCode() == 1) {
            parent.fragment.logger.init();
        } else {
            parent.fragment.logger.init();
        }
    }
}
