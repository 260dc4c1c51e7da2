/*
 * Reacts to an update check result for AboutFragment. Status 0 opens the update dialog with the
 * response, statuses 1 to 3 each show a short toast, and any other status does nothing.
 */
package cn.quadetra.milian.fragment;

import android.widget.Toast;

import com.umeng.update.UmengUpdateAgent;
import com.umeng.update.UmengUpdateListener;
import com.umeng.update.UpdateResponse;

/**
 * 封装响应结果
 */
final class UpdateResponseListener implements UmengUpdateListener {
    /**
     * 持有的Fragment引用
     */
    final AboutFragment fragment;

    /**
     * 构造函数
     *
     * @param target
     *            外层Fragment
     */
    UpdateResponseListener(final AboutFragment target) {
        fragment = target;
    }

    @Override
    public final void onUpdateReturned(final int updateStatus, final UpdateResponse updateInfo) {
        switch (updateStatus) {
            case 0: // has update
                // The response object is passed straight to the dialog; no other status uses it.
                UmengUpdateAgent.showUpdateDialog(fragment.getActivity(), updateInfo);
                break;
            case 1: // has no update
                Toast.makeText(fragment.getActivity(), "当前版本是最新版", Toast.LENGTH_SHORT).show();
                break;
            case 2: // none wifi
                Toast.makeText(fragment.getActivity(), "没有wifi连接， 只在wifi下更新", Toast.LENGTH_SHORT).show();
                break;
            case 3: // time out
                Toast.makeText(fragment.getActivity(), "超时", Toast.LENGTH_SHORT).show();
                break;
            default:
                break;
        }
    }
}
