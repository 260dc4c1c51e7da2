/*
 * Uploads edited profile data for the current user in the background and reports the outcome on
 * screen. doInBackground wraps the first UserBeen argument and the current request head in a
 * Userinfo and calls complement on the Thrift client. onPreExecute and onPostExecute show and
 * cancel the activity's progress dialog around it. A Thrift or other exception gives a null ack,
 * which is treated as a failure.
 */
package cn.quadetra.milian.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.AsyncTask;

import cn.quadetra.milian.app.ActivitySupport;
import cn.quadetra.milian.beens.AckBeen;
import cn.quadetra.milian.beens.HeadBeen;
import cn.quadetra.milian.beens.TClient;
import cn.quadetra.milian.beens.UserBeen;
import cn.quadetra.milian.beens.Userinfo;
import cn.quadetra.milian.head.HeadBeenFactory;
import cn.quadetra.milian.util.ToastUtil;

import org.apache.thrift.TException;

/**
 * 执行资料保存任务
 */
final class SaveProfileTask extends AsyncTask<UserBeen, Void, AckBeen> {
    /**
     * 持有的Fragment引用
     */
    final ProfileLovePrefFragment fragment;

    /**
     * @param target 外层Fragment
     */
    public SaveProfileTask(final ProfileLovePrefFragment target) {
        fragment = target;
    }

    /**
     * 完善资料
     *
     * @param users 用户数据
     * @return 服务端返回的ack，失败时为null
     */
    private AckBeen saveUserInfo(final UserBeen... users) {
        AckBeen r = null;
        try {
            // 生成请求头
            HeadBeen hb = HeadBeenFactory.buildCurrentHead(fragment.getActivity());
            String msg = "hb uid :" + hb.getUid();
            fragment.logger.init();
            // 生成用户数据结构
            Userinfo userinfo = new Userinfo();
            userinfo.setHeadBeen(hb);
            // Only the first element is sent and extra arguments are ignored. An empty array
            // throws, and the catch below turns that into a null result.
            userinfo.setUserBeen(users[0]);
            // 执行完善资料接口，获取ack
            r = TClient.getClient().complement(userinfo);
        } catch (TException e) {
            String msg = "TException :" + e.toString();
            fragment.logger.init();
            e.printStackTrace();
        } catch (Exception e) {
            String msg = "Exception :" + e.toString();
            fragment.logger.init();
            e.printStackTrace();
        }
        return r;
    }

    @Override
    protected final AckBeen doInBackground(final UserBeen... params) {
        return saveUserInfo(params);
    }

    @SuppressLint("NewApi")
    @Override
    protected final void onPostExecute(final AckBeen result) {
        // 隐藏进度条
        if (fragment.getActivity() instanceof ActivitySupport) {
            ((ActivitySupport) fragment.getActivity()).getProDialog().cancel();
        }
        // A null ack and any code other than 200 both show the failure toast and leave the page
        // open.
        if (result != null) {
            String msg = "ack:" + result.getCode();
            fragment.logger.init();
            // 根据结果，判断修改是否成功
            if (result.code == 200) {
                ToastUtil.show(fragment.getActivity(), "修改成功");
                // 更新资料并关闭页面
                Activity activity = fragment.getActivity();
                // updateMineUserInfo is called with null and the activity is finished only when
                // the host is an ActivitySupport; other hosts still get the success toast but stay
                // open.
                if (activity instanceof ActivitySupport) {
                    ((ActivitySupport)activity).updateMineUserInfo(null);
                    activity.finish();
                }
            } else {
                ToastUtil.show(fragment.getActivity(), "修改失败");
            }
        } else {
            fragment.logger.init();
            ToastUtil.show(fragment.getActivity(), "修改失败");
        }
    }

    @SuppressLint("NewApi")
    @Override
    protected final void onPreExecute() {
        // The dialog is shown only for an ActivitySupport host, matching the cancel in
        // onPostExecute.
        if (fragment.getActivity() instanceof ActivitySupport)
            ((ActivitySupport) fragment.getActivity()).getProDialog().show();
    }
}
