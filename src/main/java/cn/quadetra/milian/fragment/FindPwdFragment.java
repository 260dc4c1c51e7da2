/*
 * Dialog that takes a mobile number and sends it to the server's findpwd call. On success it tells
 * the user to wait for an SMS. A submit click checks the number locally, then PasswordTask runs
 * the call on a pool thread and maps the reply code to a toast. Cancel just dismisses the dialog.
 * The submit button is made unclickable while a request is running and clickable again when its
 * result arrives.
 */
package cn.quadetra.milian.fragment;

import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import cn.quadetra.milian.R;
import cn.quadetra.milian.head.HeadBeenFactory;
import cn.quadetra.milian.beens.AckBeen;
import cn.quadetra.milian.beens.HeadBeen;
import cn.quadetra.milian.beens.TClient;
import cn.quadetra.milian.util.Logger2;
import cn.quadetra.milian.util.ToastUtil;

import org.apache.thrift.TException;

public class FindPwdFragment extends DialogFragment implements View.OnClickListener{

    private final Logger2 log = Logger2.getLogger(FindPwdFragment.class);

    private Button submitButton, cancelButton;
    private EditText mobileEdit;

    public FindPwdFragment() {

    }

    public static FindPwdFragment newInstance() {
        return new FindPwdFragment();
    }

    private void initViews(View v) {
        mobileEdit = (EditText) v.findViewById(R.id.find_pwd_mobile_et);

        submitButton = (Button) v.findViewById(R.id.find_pwd_submit);
        submitButton.setOnClickListener(this);

        cancelButton = (Button) v.findViewById(R.id.find_pwd_cancel);
        cancelButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (view == submitButton) {
            String mobile = mobileEdit.getText().toString();
            // Blank or whitespace-only input is rejected before the format check. The untrimmed
            // text is what gets checked and sent.
            if(TextUtils.isEmpty(mobile.trim())) {
                ToastUtil.show(getActivity(), "请输入手机号");
                return;
            }
            // Uses the format check from VerifyMobileFragment, so both screens accept the same
            // numbers.
            if(!VerifyMobileFragment.isMobileNumber(mobile)) {
                ToastUtil.show(getActivity(), "手机号码格式不对");
                return;
            }
            PasswordTask task = new PasswordTask();
            task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, mobile);
        }else if(view == cancelButton) {
            this.dismiss();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(
                R.layout.fragment_find_pwd, null);
        getDialog().requestWindowFeature(DialogFragment.STYLE_NO_TITLE);

        initViews(rootView);

        return rootView;
    }

    private class PasswordTask extends AsyncTask<String, String, AckBeen> {

        public PasswordTask() {

        }

        // return remote result, background thread
        protected AckBeen requestPassword(String... params) {
            String mobile = params[0];

            AckBeen ack_result = null;
            try {
                log.log("findpwd..... mobile:" + mobile);
                // The header is built for uid 0, not taken from the current user as other screens
                // do.
                HeadBeen head = HeadBeenFactory.buildHeadForUid(getActivity(), 0);
                ack_result = TClient.getClient().findpwd(head, mobile);
            } catch (TException e) {
                log.log("TException :" + e.toString());
                e.printStackTrace();
            } catch (Exception e2) {
                log.log("Exception :" + e2.toString());
                e2.printStackTrace();
            }
            return ack_result;
        }

        // deal with the code, UI thread
        protected void onPasswordResult(AckBeen ack_result) {
            // Made clickable again before any branch, so every outcome, failure included, lets the
            // user retry.
            submitButton.setClickable(true);
            if (ack_result != null) {
                log.log("ack:" + ack_result.getCode());

                // Code 200 dismisses the dialog. 10002 and 312 get their own messages, and any
                // other code shows a generic error while the dialog stays open.
                if (ack_result.code == 200) {
                    ToastUtil.show(getActivity(), "发送成功，请等待短信");
                    dismiss();
                }else if(ack_result.code == 10002) {
                    ToastUtil.show(getActivity(), "手机号格式不对");
                }else if(ack_result.code == 312) {
                    ToastUtil.show(getActivity(), "该手机号未绑定");
                }
                else {
                    ToastUtil.show(getActivity(), "未知错误");
                }
            } else {
                // A null result means the call threw inside requestPassword.
                log.log("ack is null");
                ToastUtil.show(getActivity(), "发送失败");
            }

        }

        @Override
        protected AckBeen doInBackground(String... params) {
            return requestPassword(params);
        }

        @Override
        protected void onPostExecute(AckBeen ack_result) {
            onPasswordResult(ack_result);
        }

        @Override
        protected void onPreExecute() {
            // Stops a second tap from starting a parallel request before the reply arrives.
            submitButton.setClickable(false);
        }
    }

}
