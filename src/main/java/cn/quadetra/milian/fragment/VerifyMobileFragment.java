/*
 * Checks a mobile number typed by the user and asks the server to send a verification code for it.
 * A tap on the submit button validates the input, then SubmitMobileTask sends the number off the
 * main thread while VerifyCountdown locks the button and shows the seconds left. A 200 reply opens
 * VerifyCodeFragment for the same number, and a successful code check marks the stored user as
 * verified and closes the activity. Any other reply, or a failed call, cancels the countdown and
 * restores the button.
 */
package cn.quadetra.milian.fragment;

import android.os.AsyncTask;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import cn.quadetra.milian.R;
import cn.quadetra.milian.app.UserPrefs;
import cn.quadetra.milian.beens.AckBeen;
import cn.quadetra.milian.beens.HeadBeen;
import cn.quadetra.milian.beens.TClient;
import cn.quadetra.milian.beens.UserBeen;
import cn.quadetra.milian.head.HeadBeenFactory;
import cn.quadetra.milian.util.BroadcastSender;
import cn.quadetra.milian.util.Logger2;
import cn.quadetra.milian.util.ToastUtil;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.thrift.TException;

public class VerifyMobileFragment extends BaseFragment implements View.OnClickListener {
    private final Logger2 logger = Logger2.getLogger(VerifyMobileFragment.class);

    public static VerifyMobileFragment newInstance() {
        VerifyMobileFragment fragment = new VerifyMobileFragment();
        return fragment;
    }

    ImageView backButton;

    Button submitButton;

    TextView tipsView;

    EditText mobileInput;

    /**
     * Number last sent to the server. It is assigned on the background thread in requestAuth and
     * read by showVerifyCodeDialog, so the dialog gets the number the server acknowledged rather
     * than whatever the input box holds now.
     */
    String mobile;

    VerifyCountdown countDownTimer;

    private void initViews(View view) {
        backButton = (ImageView) view.findViewById(R.id.verify_mobile_iv_back);
        backButton.setOnClickListener(this);

        submitButton = (Button) view.findViewById(R.id.verify_mobile_btn_submit);
        submitButton.setOnClickListener(this);

        tipsView = (TextView) view.findViewById(R.id.verify_mobile_tv_tips);

        mobileInput = (EditText) view.findViewById(R.id.verify_mobile_et);
        mobileInput.setFocusable(true);

        // One timer serves every attempt: 60 seconds in 1-second ticks, started in onPreExecute
        // and cancelled on a failed reply.
        countDownTimer = new VerifyCountdown(60 * 1000, 1000);

    }

    /**
     * Accepts exactly 11 digits starting with 13, 14, 15 or 18. "13812345678" matches, while
     * "17012345678" and the 10-digit "1381234567" do not. The pattern is compiled again on each
     * call.
     */
    public static boolean isMobileNumber(String mobiles) {
        Pattern p = Pattern.compile("^((13[0-9])|(15[0-9])|(14[0-9])|(18[0-9]))\\d{8}$");
        Matcher m = p.matcher(mobiles);

        return m.matches();
    }

    void submit() {
        // This local shadows the field of the same name; the field is set only once the task runs.
        String mobile = mobileInput.getText().toString();
        // Empty input is rejected before the pattern check. Each failure only shows a toast and
        // starts no task.
        if (TextUtils.isEmpty(mobile)) {
            ToastUtil.show(getActivity(), "请输入手机号码");
        } else if (!isMobileNumber(mobile)) {
            ToastUtil.show(getActivity(), "手机号码格式不对");
        } else {
            new SubmitMobileTask().executeOnExecutor(
                    AsyncTask.THREAD_POOL_EXECUTOR, mobile);
        }
    }

    void showVerifyCodeDialog() {
        FragmentTransaction ft = getActivity().getSupportFragmentManager()
                .beginTransaction();
        // Only a true result acts; false does nothing here.
        final VerifyCodeFragment f = VerifyCodeFragment.newInstance(mobile,
                new VerifyCodeFragment.VerifyCallback() {
                    @Override
                    public void onResult(boolean ok) {
                        if (ok) {
                            onVerified();
                        }
                    }
                });
        // Not cancelable, so back presses and outside taps do not dismiss the dialog.
        f.setCancelable(false);
        f.show(ft, "dialog");
    }

    private void onVerified() {
        // The cached user record is marked verified (1) and saved before the refresh broadcast is
        // sent and the activity closes. With no stored user, only the broadcast and the finish
        // happen.
        UserBeen user = UserPrefs.getMyUserBeen(getActivity());
        if (user != null) {
            user.setVerifyMobile((short) 1);
            UserPrefs.saveMyUserBeen(getActivity(), user);
        }
        BroadcastSender.sendRefreshBroadcast(getActivity());
        getActivity().finish();
    }

    class VerifyCountdown extends CountDownTimer {

        public VerifyCountdown(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            submitButton.setClickable(true);
            submitButton.setText("获取验证码");
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Shows whole seconds left; integer division turns 59400 ms into "59".
            submitButton.setText("" + millisUntilFinished / 1000);
        }
    }

    private class SubmitMobileTask extends AsyncTask<String, Void, AckBeen> {

        @Override
        protected void onPreExecute() {
            // The button is locked and the countdown started before the request goes out, so
            // repeated taps cannot start a second task while one is pending.
            submitButton.setClickable(false);
            if (countDownTimer != null) {
                countDownTimer.start();
            }
        }

        protected AckBeen requestAuth(String... params) {
            String mobile = params[0];
            AckBeen ret = null;
            try {
                // Stored here for showVerifyCodeDialog to read after a 200 reply.
                VerifyMobileFragment.this.mobile = mobile;
                logger.log("authmobile.....");
                HeadBeen head = HeadBeenFactory.buildCurrentHead(getActivity());
                logger.log("authmobile..... mobile:" + mobile);
                // Any exception, Thrift or other, is logged and leaves ret null, which handleAck
                // treats as a send failure.
                ret = TClient.getClient().authmobile(head, mobile);
            } catch (TException e) {
                logger.log("TException :" + e.toString());
                e.printStackTrace();
            } catch (Exception e) {
                logger.log("Exception :" + e.toString());
                e.printStackTrace();
            }
            return ret;
        }

        protected void handleAck(AckBeen ack) {
            if (ack != null) {
                logger.log("ack:" + ack.getCode());
                // On 200 the countdown keeps running, so the button stays locked until onFinish
                // restores it.
                if (ack.getCode() == 200) {
                    logger.log("ack is OK");
                    showVerifyCodeDialog();
                } else {
                    logger.log("ack is not OK");
                    // The server's extra text, when present, is shown as the error message.
                    if (!TextUtils.isEmpty(ack.getExtra())) {
                        ToastUtil.show(getActivity(), ack.getExtra());
                    }

                    // CountDownTimer.cancel does not call onFinish, so the button's clickability
                    // and label are restored by hand here and again in the null branch.
                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                    }

                    submitButton.setClickable(true);
                    submitButton.setText("获取验证码");
                }

            } else {
                logger.log("ack is null");
                ToastUtil.show(getActivity(), "发送失败");
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }

                submitButton.setClickable(true);
                submitButton.setText("获取验证码");

            }
        }

        @Override
        protected AckBeen doInBackground(String... params) {
            return requestAuth(params);
        }

        @Override
        protected void onPostExecute(AckBeen result) {
            handleAck(result);
        }

    }

    @Override
    public void onClick(View v) {
        if (v == backButton) {
            getActivity().finish();
        } else if (v == submitButton) {
            submit();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_verify_mobile, null);
        // Keeps the soft keyboard hidden when the screen opens.
        getActivity().getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        initViews(view);
        return view;
    }
}
