/*
 * A dialog that asks for a verification code sent to a mobile number and checks it with the
 * server. newInstance stores the number in the arguments and the callback in a static field.
 * onCreateView reads the number back, builds the views and shows a tip with the number in red.
 * Submitting a non-empty code runs VerifyTask, which calls TClient's authcode off the main thread.
 * On a 200 reply, it shows a toast, reports true to the callback and dismisses the dialog.
 */
package cn.quadetra.milian.fragment;

import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import cn.quadetra.milian.R;
import cn.quadetra.milian.app.ActivitySupport;
import cn.quadetra.milian.head.HeadBeenFactory;
import cn.quadetra.milian.beens.AckBeen;
import cn.quadetra.milian.beens.HeadBeen;
import cn.quadetra.milian.beens.TClient;
import cn.quadetra.milian.util.Logger2;
import cn.quadetra.milian.util.ToastUtil;

import org.apache.thrift.TException;

public class VerifyCodeFragment extends DialogFragment implements OnClickListener{

    private final Logger2 logger = Logger2.getLogger(VerifyCodeFragment.class);
    /**
     * In this code the callback only ever gets true, after a 200 reply; failures do not call it.
     */
    public static interface VerifyCallback{
        public void onResult(boolean isSuccess);
    }
    private TextView tipView;
    private EditText codeEdit;
    String mobile;
    private Button cancelButton;
    private Button submitButton;
    
    public static VerifyCodeFragment newInstance(String mobile, VerifyCallback ucallback){
        VerifyCodeFragment fg = new VerifyCodeFragment();
        Bundle data = new Bundle();
        data.putString("mobile", mobile);
        fg.setArguments(data);
        // The callback field is static, so every instance shares it, and each newInstance call
        // replaces the one stored before.
        callback = ucallback;
        return fg;
    }
    static VerifyCallback callback;
    public VerifyCodeFragment(){
        super();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_verify_code, null);
        getDialog().requestWindowFeature(STYLE_NO_TITLE);
        Bundle data = getArguments();
        if(data != null)
            mobile = data.getString("mobile");
        initViews(rootView);
        showTips();
        return rootView;
    }

    private void showTips(){
        // The tip string is formatted with the mobile number as its argument.
        String pStr = getResources().getString(R.string.verify_code_tips, mobile);
        tipView.setText(pStr);
        if(!TextUtils.isEmpty(mobile)){
            try {
                int indexOf = pStr.indexOf(mobile);
                // Coloring needs the number to be found and followed by at least one more
                // character. For the tip "Sent to 123." and mobile "123", the index is 8 and 8+3
                // is 11, less than 12, so characters 8 to 10 turn red. If the number is not found,
                // the index is -1, setSpan throws, and the empty catch keeps the plain tip.
                if((indexOf + mobile.length() < pStr.length())){
                    ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.RED);
                    SpannableStringBuilder builder = new SpannableStringBuilder(tipView.getText().toString());
                    builder.setSpan(colorSpan, indexOf, (indexOf + mobile.length()),Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    tipView.setText(builder);
                }
            } catch (Exception e) {
            }
        }
    }
    private void initViews(View rootView){
        tipView = (TextView) rootView.findViewById(R.id.verify_code_tv_tip);
        codeEdit = (EditText) rootView.findViewById(R.id.verify_code_et_code);
        cancelButton = (Button) rootView.findViewById(R.id.verify_code_btn_cancel);
        cancelButton.setOnClickListener(this);
        submitButton = (Button) rootView.findViewById(R.id.verify_code_btn_submit);
        submitButton.setOnClickListener(this);
    }

    
    @Override
    public void onClick(View v) {
        if(v == cancelButton){
            dismiss();
        }else if(v == submitButton){
            String code = codeEdit.getText().toString();
            // An empty code shows a toast and sends nothing.
            if(TextUtils.isEmpty(code)){
                ToastUtil.show(getActivity(), "请输入验证码");
            }else {
                // Mobile and code are passed in this order, and verifyCode reads them as params[0]
                // and params[1].
                new VerifyTask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, mobile, code);
            }
            
        }
    }
    
    /**
     * This runs on the main thread from onPostExecute, so showing a toast and dismissing the
     * dialog are allowed here.
     */
    void onVerifySuccess(){
        ToastUtil.show(getActivity(), "验证成功");
        if(callback != null)
            callback.onResult(true);
        dismiss();
    }
    private class VerifyTask extends AsyncTask<String, Void, AckBeen>{

        @Override
        protected AckBeen doInBackground(String... params) {
            return verifyCode(params);
        }

        @Override
        protected void onPreExecute() {
            // The progress dialog is shown only when the host is an ActivitySupport, and
            // handleResult cancels it under the same check.
            if(getActivity() instanceof ActivitySupport)
                ((ActivitySupport)getActivity()).getProDialog().show();
        }

        @Override
        protected void onPostExecute(AckBeen ack) {
            handleResult(ack);
        }
        /**
         * Any exception, from Thrift or anything else, is logged and leaves ack null, which
         * handleResult treats as a send failure.
         */
        protected AckBeen verifyCode(String... params){
            String mobile = params[0];
            String code = params[1];
            AckBeen ack = null;
            try {
                HeadBeen currentHead = HeadBeenFactory.buildCurrentHead(getActivity());
            ack = TClient.getClient().authcode(currentHead, mobile, code);
            } catch (TException e) {
                logger.log("TException :" + e.toString());
                e.printStackTrace();
            }catch(Exception e){
                logger.log("Exception :" + e.toString());
                e.printStackTrace();
            }
            return ack;
        }
        
        protected void handleResult(AckBeen ack){
            if(getActivity() instanceof ActivitySupport)
                ((ActivitySupport)getActivity()).getProDialog().cancel();
            
            if(ack != null){
                logger.log("ack:"+ack.getCode());
                // Only code 200 counts as success. Other codes show the server's extra text when
                // it is non-empty, otherwise nothing, and the dialog stays open.
                if(ack.code == 200){
                    logger.log("ack is OK");
                    onVerifySuccess();
                }else {
                    logger.log("ack is not OK");
                    if(!TextUtils.isEmpty(ack.getExtra()))
                        ToastUtil.show(getActivity(), ack.getExtra());
                }
                
            }else {
                logger.log("ack is null");
                // A null ack, from an exception or a null reply, shows a failure toast and keeps
                // the dialog open.
                ToastUtil.show(getActivity(), "发送失败");
            }
            
        }

    }

}
