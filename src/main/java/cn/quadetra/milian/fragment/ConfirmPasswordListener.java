/*
 * Handles confirmation of the password dialog by closing the dialog and then starting a
 * ResetPwdTask. The first and second entries are its two execute arguments, in that order.
 */
package cn.quadetra.milian.fragment;

import android.content.DialogInterface;

final class ConfirmPasswordListener implements android.content.DialogInterface.OnClickListener {
    final SetPwdFragment fragment;
    /**
     * Both strings are kept exactly as given and are not compared here.
     */
    private final String password;
    private final String confirmPassword;

    /**
     * @param setPwdFragment {@link SetPwdFragment}
     * @param str1 第一次输入密码
     * @param str2 第二次输入密码
     */
    ConfirmPasswordListener(final SetPwdFragment setPwdFragment, final String str1, final String str2) {
        fragment = setPwdFragment;
        this.password = str1;
        this.confirmPassword = str2;
    }

    @Override
    public final void onClick(final DialogInterface dialog, final int which) {
        dialog.dismiss();
        // 创建请求任务
        new ResetPwdTask(fragment).execute(password, confirmPassword);
    }
}
