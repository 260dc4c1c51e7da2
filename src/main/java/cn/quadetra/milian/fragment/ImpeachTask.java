/*
 * Sends a report against the fragment's forumId on a background thread and then closes the screen.
 * The caller passes the report type and text as two strings, and doInBackground builds an
 * ImpeachBeen with the current request head and calls the Thrift client. onPreExecute and
 * onPostExecute show and cancel the activity's progress dialog around it. Any exception yields a
 * null ack.
 */
package cn.quadetra.milian.fragment;

import android.annotation.SuppressLint;
import android.os.AsyncTask;
import android.text.TextUtils;

import cn.quadetra.milian.app.ActivitySupport;
import cn.quadetra.milian.beens.AckBeen;
import cn.quadetra.milian.beens.HeadBeen;
import cn.quadetra.milian.beens.ImpeachBeen;
import cn.quadetra.milian.beens.TClient;
import cn.quadetra.milian.head.HeadBeenFactory;
import cn.quadetra.milian.util.ToastUtil;

import org.apache.thrift.TException;

/**
 * 执行举报用户的任务
 */
final class ImpeachTask extends AsyncTask<String, Void, AckBeen> {
    /**
     * 持有的Fragment引用
     */
    final ReportFragment fragment;

    /**
     * 构造函数
     *
     * @param target 外层Fragment
     */
    public ImpeachTask(final ReportFragment target) {
        fragment = target;
    }

    /**
     * 举报违规用户
     *
     * @param params 举报数据
     * @return 服务端返回的ack，失败时为null
     */
    private AckBeen impeachUser(final String... params) {
        AckBeen r = null;
        // params must hold at least two entries: index 0 is the type and index 1 the optional
        // text.
        String reportType = params[0];
        String reportContent = params[1];
        try {
            // 生成请求头
            HeadBeen hb = HeadBeenFactory.buildCurrentHead(fragment.getActivity());
            // 生成举报数据结构
            ImpeachBeen ib = new ImpeachBeen();
            ib.setHeadBeen(hb);
            ib.setImpeachId(fragment.forumId);
            // A type that is not a decimal short throws NumberFormatException, which the generic
            // catch below turns into a null result.
            ib.setImpeachType(Short.valueOf(reportType));
            // Empty or null text leaves msg unset; other text is sent with surrounding whitespace
            // trimmed.
            if (!TextUtils.isEmpty(reportContent)) {
                ib.setMsg(reportContent.trim());
            }
            // 执行举报接口，获取ack
            r = TClient.getClient().impeach(ib);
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
    protected final AckBeen doInBackground(final String... params) {
        return impeachUser(params);
    }

    @SuppressLint("NewApi")
    @Override
    protected final void onPostExecute(final AckBeen result) {
        // 隐藏进度条
        if (fragment.getActivity() instanceof ActivitySupport) {
            ((ActivitySupport) fragment.getActivity()).getProDialog().cancel();
        }
        // The screen has already been left, so there is nothing to show or finish.
        if (fragment.getActivity() == null) {
            return;
        }
        // Only code 200 shows the success toast. Any other code, or a null ack, closes the screen
        // without a message.
        if (result != null) {
            String msg = "ack:" + result.getCode();
            fragment.logger.init();
            // 根据结果，判断举报是否成功
            if (result.code == 200) {
                ToastUtil.show(fragment.getActivity(), "举报成功");
            }
        } else {
            fragment.logger.init();
        }
        // 结束并退出
        fragment.getActivity().finish();
    }

    @SuppressLint("NewApi")
    @Override
    protected final void onPreExecute() {
        if (fragment.getActivity() instanceof ActivitySupport)
            ((ActivitySupport) fragment.getActivity()).getProDialog().show();
    }
}
