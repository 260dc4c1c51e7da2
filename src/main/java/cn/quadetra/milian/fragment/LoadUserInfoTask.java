/*
 * Fetches the visited user's profile in the background by uid and fills the fragment with it.
 * doInBackground calls getUserinfo with the current request head and the first uid. onPostExecute
 * stores the result as targetUser, binds it to the views and starts an AddFriendTask, whose
 * outcome goes to a UserInfoResultListener. A null result or a uid of zero or less counts as a
 * failed load.
 */
package cn.quadetra.milian.fragment;

import android.annotation.SuppressLint;
import android.os.AsyncTask;

import cn.quadetra.milian.app.ActivitySupport;
import cn.quadetra.milian.beens.HeadBeen;
import cn.quadetra.milian.beens.TClient;
import cn.quadetra.milian.beens.UserBeen;
import cn.quadetra.milian.head.HeadBeenFactory;
import cn.quadetra.milian.net.AddFriendTask;
import cn.quadetra.milian.util.ToastUtil;

import org.apache.thrift.TException;

/**
 * 执行获取被访问用户信息的任务
 */
final class LoadUserInfoTask extends AsyncTask<Integer, Void, UserBeen> {
    /**
     * 持有的Fragment引用
     */
    final ProfileOtherFragment fragment;

    /**
     * 构造函数
     *
     * @param u 外层Fragment
     */
    public LoadUserInfoTask(final ProfileOtherFragment u) {
        fragment = u;
    }

    /**
     * 通过网络请求获取用户信息
     *
     * @param uids 被访问的用户id
     * @return 用户信息，失败时为null
     */
    private UserBeen loadUserInfo(final Integer... uids) {
        // 生成请求头
        HeadBeen hb = HeadBeenFactory.buildCurrentHead(fragment.getActivity());
        UserBeen ub = null;
        try {
            // 返回结果集
            ub = TClient.getClient().getUserinfo(hb, uids[0]);
        } catch (TException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ub;
    }

    @Override
    protected final UserBeen doInBackground(final Integer... params) {
        return loadUserInfo(params);
    }

    @SuppressLint("NewApi")
    @Override
    protected final void onPostExecute(final UserBeen userBeen) {
        final int resultCode = 303;
        // The progress dialog is cancelled before the result is checked, so it closes on success
        // and failure alike.
        if (fragment.getActivity() != null && fragment.getActivity() instanceof ActivitySupport) {
            ((ActivitySupport) fragment.getActivity()).getProDialog().cancel();
        }
        if (userBeen != null) {
            // 获取到被访问用户
            fragment.targetUser = userBeen;
            String uidMsg = "Target uid:" + fragment.targetUser.uid;
            fragment.logger.init();
            String userMsg = "onPostExecute Target User:" + fragment.targetUser.toString();
            fragment.logger.init();
            // 初始化操作界面
            if (fragment.targetUser.getUid() > 0) {
                // 绑定显示资料
                fragment.bindUserInfo(fragment.targetUser);
                // The fixed code 303 and the false flag go to AddFriendTask unchanged; its result
                // only reaches UserInfoResultListener, which logs it.
                new AddFriendTask(fragment.getActivity(), new UserInfoResultListener(this), resultCode).addFriend(fragment.targetUser.getUid(), fragment.targetUser, false);
            } else {
                // The failure toast and finishing the activity happen only while the fragment is
                // visible; otherwise the activity is left open with no message.
                if (fragment.isVisible()) {
                    // 弹出提示
                    ToastUtil.show(fragment.getActivity(), "获取用户信息失败");
                    // 关闭本Activity
                    fragment.getActivity().finish();
                }
            }
        } else {
            fragment.logger.init();
            if (fragment.isVisible()) {
                // 弹出提示
                ToastUtil.show(fragment.getActivity(), "获取用户信息失败");
                // 关闭本Activity
                fragment.getActivity().finish();
            }
        }
    }

    @SuppressLint("NewApi")
    @Override
    protected final void onPreExecute() {
        //显示进度条
        if (fragment.getActivity() != null)
            if (fragment.getActivity() instanceof ActivitySupport) {
                ((ActivitySupport) fragment.getActivity()).getProDialog().show();
            }
    }
}
