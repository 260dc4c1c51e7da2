/*
 * Changes the signed-in user's password, but only after their mobile number has been verified. On
 * creation it loads the stored UserBeen, shows its id in the tips text, may prefill the old
 * password, and opens a bind-phone dialog when getVerifyMobile() is not 1. The submit tap checks
 * verification again, validates the three fields, and asks for confirmation. ResetPwdTask then
 * hashes both passwords with Md5Util and sends a ResetPwd through TClient. On code 200 it clears
 * the IMEI password for IMEI logins, logs out through the host activity and closes the screen;
 * code 311 and other failures leave the screen open for another try.
 */
package cn.quadetra.milian.fragment;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import cn.quadetra.milian.FrameActivity;
import cn.quadetra.milian.R;
import cn.quadetra.milian.app.ActivitySupport;
import cn.quadetra.milian.app.LoginManager;
import cn.quadetra.milian.app.UserPrefs;
import cn.quadetra.milian.head.HeadBeenFactory;
import cn.quadetra.milian.beens.AckBeen;
import cn.quadetra.milian.beens.HeadBeen;
import cn.quadetra.milian.beens.ResetPwd;
import cn.quadetra.milian.beens.TClient;
import cn.quadetra.milian.beens.UserBeen;
import cn.quadetra.milian.util.Logger2;
import cn.quadetra.milian.util.Md5Util;
import cn.quadetra.milian.util.ToastUtil;

import org.apache.thrift.TException;

public class SetPwdFragment extends BaseFragment implements View.OnClickListener {

    private final Logger2 logger = Logger2.getLogger(SetPwdFragment.class);

    public static SetPwdFragment newInstance() {
        SetPwdFragment fragment = new SetPwdFragment();
        return fragment;
    }

    ImageView backIcon;
    Button submitButton;
    EditText oldPwdEdit;
    EditText newPwdEdit;
    EditText confirmPwdEdit;
    TextView tipsText;
    
    /**
     * Written on the background thread in commitReset and read on the UI thread in handleResult;
     * it holds the hashed new password, not the typed one.
     */
    String newPassword;

    private void bindViews(View view) {
        backIcon = (ImageView) view.findViewById(R.id.setpwd_iv_back);
        backIcon.setOnClickListener(this);

        submitButton = (Button) view.findViewById(R.id.setpwd_btn_submit);
        submitButton.setOnClickListener(this);

        tipsText = (TextView) view.findViewById(R.id.setpwd_tv_tips);
        oldPwdEdit = (EditText) view.findViewById(R.id.setpwd_et_oldpwd);
        newPwdEdit = (EditText) view.findViewById(R.id.setpwd_et_1);
        confirmPwdEdit =  (EditText) view.findViewById(R.id.setpwd_et_2);
    }
    
    /**
     * With no stored user, the tips text gets an empty id and the old-password field stays blank.
     * A user whose mobile is unverified gets the bind dialog as soon as the view is created.
     */
    private void loadUserInfo() {
        String milianId = "";
        String password = "";
        UserBeen userBeen = UserPrefs.getMyUserBeen(getActivity());

        if (userBeen != null) {
            milianId = userBeen.getMlId();
            password = userBeen.getPwd();
            
            if(userBeen.getVerifyMobile()!=1) {
                showBindDialog();
            }
        }

        tipsText.setText(getResources().getString(R.string.setpwd_tips, milianId));
        
        // Only a stored password of at most 6 characters is prefilled, so "123456" appears in the
        // field and "1234567" does not; an empty or null one is skipped.
        if (!TextUtils.isEmpty(password) && password.length() <= 6 ) {
            oldPwdEdit.setText(password);
        }
    }
    
    /**
     * Checks run in order, and the first failure shows a toast and stops. For example, old "abc"
     * with new "12345" stops at "too short" before the confirmation field is looked at. Old "abc",
     * new "123456" and confirm "123457" stops at the mismatch toast. The confirm dialog opens only
     * when every check passes.
     */
    private void validateAndSubmit() {
        String oldPwd = oldPwdEdit.getText().toString();
        String pwd1 = newPwdEdit.getText().toString();
        String pwd2 = confirmPwdEdit.getText().toString();

        if (TextUtils.isEmpty(oldPwd)) {
            ToastUtil.show(getActivity(), "请输入原密码");
        } else if (TextUtils.isEmpty(pwd1)) {
            ToastUtil.show(getActivity(), "请输入新密码");
        } else if (pwd1 != null && pwd1.length() < 6) {
            ToastUtil.show(getActivity(), "密码长度太短");
        } else if (TextUtils.isEmpty(pwd2)) {
            ToastUtil.show(getActivity(), "请确认新密码");
        } else if (pwd2 != null && pwd2.length() < 6) {
            ToastUtil.show(getActivity(), "密码长度太短");
        } else if (pwd1 != null && pwd2 != null
                && !pwd1.equals(pwd2)) {
            ToastUtil.show(getActivity(), "两次输入密码不一致");
        } else {
            showConfirmDialog(oldPwd, pwd1);
        }
    }

    /**
     * The parameters are final so the anonymous listener can pass them to the task.
     */
    protected void showConfirmDialog(final String oldPwd, final String newPwd) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle("温馨提示");
        builder.setMessage("请牢记您的新密码:" + newPwd + " ，修改成功后需要重新登录。");
        builder.setPositiveButton("确认", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                // A fresh task is created for each confirmation, because an AsyncTask instance can
                // only be executed once.
                ResetPwdTask task = new ResetPwdTask();
                task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, oldPwd,
                        newPwd);
            }
        });
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.create().show();
    }

    /**
     * The positive button opens FrameActivity with the int extra "FRAGMENT" set to 31; the
     * negative button only closes the dialog.
     */
    protected void showBindDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle("温馨提示");
        builder.setMessage("手机号是找回密码的唯一凭证，修改密码前请先绑定手机号。");
        builder.setPositiveButton("绑定", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog,
                    int which) {
                dialog.dismiss();
                Intent intent = new Intent().setClass(getActivity(),
                        FrameActivity.class);
                Bundle data = new Bundle();
                data.putInt("FRAGMENT", 31);
                intent.putExtras(data);
                startActivity(intent);
            }
        });
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.create().show();
    }

    public void onClick(View v) {
        if (v == backIcon) {
            getActivity().finish();
        } else if (v == submitButton) {
            
            // The user is reloaded from UserPrefs on every tap rather than reusing the check from
            // loadUserInfo, so verification is judged on current stored data. A null user skips
            // the check and goes straight to validation.
            UserBeen userBeen = UserPrefs.getMyUserBeen(getActivity());

            if (userBeen != null) {
                if(userBeen.getVerifyMobile() != 1) {
                    showBindDialog();
                } else {
                    validateAndSubmit();
                }
            } else {
                validateAndSubmit();
            }
        }
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_setpwd, null);

        getActivity().getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        bindViews(view);
        loadUserInfo();
        
        return view;
    }

    private class ResetPwdTask extends AsyncTask<String, Integer, AckBeen> {
        protected AckBeen commitReset(String... params) {
            String old = params[0];
            String newPwd = params[1];
            
            // passwords are sent as salted hashes
            String oldMd5 = Md5Util.md5Hex(old + "<PASSWORD_SALT>");
            // Both passwords get the same fixed suffix before hashing, so the server compares two
            // hashes made the same way.
            String newMd5 = Md5Util.md5Hex(newPwd + "<PASSWORD_SALT>");
            
            // Assigned before the network call, so it is non-null by the time handleResult runs,
            // even when the request fails.
            newPassword = newMd5;
            
            AckBeen ack = null;
            try {
                HeadBeen head = HeadBeenFactory.buildCurrentHead(getActivity());
                ResetPwd resetPwd = new ResetPwd();
                resetPwd.setHeadBeen(head);
                resetPwd.setOldpwd(oldMd5);
                resetPwd.setNewpwd(newMd5);
                ack = TClient.getClient().resetPwd(resetPwd);
            } catch (TException e) {
                logger.log("TException :" + e.toString());
                e.printStackTrace();
            } catch (Exception e) {
                logger.log("Exception :" + e.toString());
                e.printStackTrace();
            }

            return ack;
        }

        /**
         * Runs on the UI thread. The progress dialog is cancelled first so it closes on every
         * outcome.
         */
        protected void handleResult(AckBeen result) {
            if (getActivity() instanceof ActivitySupport) {
                ((ActivitySupport) getActivity()).getProDialog().cancel();
            }

            if (result != null) {
                logger.log("ack:" + result.getCode());
                if (result.code == 200) {
                    ToastUtil.show(getActivity(), "修改成功");
                    
                    if(newPassword!=null) {
                        // Only for IMEI-type logins is the stored IMEI password cleared to an
                        // empty string; other login types keep their stored credentials.
                        if(LoginManager.getLoginType(getActivity()) == LoginManager.LOGIN_TYPE_IMEI) {
                            LoginManager.setImeiPwd(getActivity(), "");
                        }
                    }

                    // logout runs before finish so the session is dropped while the activity still
                    // exists; the null check on the next step guards against a detached fragment.
                    if(getActivity() instanceof ActivitySupport) {
                        ((ActivitySupport)getActivity()).logout();
                    }
                    
                    if (getActivity() != null) {
                        getActivity().finish();
                    }
                } else if(result.code == 311) {
                    ToastUtil.show(getActivity(), "原密码不正确");
                } else {
                    ToastUtil.show(getActivity(), "修改失败");
                }
            } else {
                ToastUtil.show(getActivity(), "修改失败");
            }
        }

        @Override
        protected AckBeen doInBackground(String... params) {
            return commitReset(params);
        }

        @Override
        protected void onPostExecute(AckBeen result) {
            handleResult(result);
        }

        @Override
        protected void onPreExecute() {
            if (getActivity() instanceof ActivitySupport) {
                ((ActivitySupport) getActivity()).getProDialog().show();
            }
        }
    }
}
