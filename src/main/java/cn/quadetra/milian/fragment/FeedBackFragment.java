/*
 * Shows a feedback form: the user picks a reason from a spinner, types optional detail and contact
 * text, and sends it to the server. onCreateView binds the views and fills the spinner from the
 * "feedback" attribute list. Picking a reason relabels the detail hint, and the submit button
 * checks the input and starts SubmitTask. SubmitTask shows the host's progress dialog when there
 * is one, sends a FeedbackBeen through TClient on a pool thread, then cancels the dialog and
 * finishes the activity whatever the result.
 */
package cn.quadetra.milian.fragment;

import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import cn.quadetra.milian.R;
import cn.quadetra.milian.adapter.SpinnerAdapter;
import cn.quadetra.milian.app.ActivitySupport;
import cn.quadetra.milian.app.AreaXmlReader;
import cn.quadetra.milian.head.HeadBeenFactory;
import cn.quadetra.milian.beens.AckBeen;
import cn.quadetra.milian.beens.FeedbackBeen;
import cn.quadetra.milian.beens.HeadBeen;
import cn.quadetra.milian.beens.TClient;
import cn.quadetra.milian.util.Logger2;
import cn.quadetra.milian.util.ToastUtil;

import java.util.List;
import java.util.Map;

import org.apache.thrift.TException;

public class FeedBackFragment extends BaseFragment implements View.OnClickListener, AdapterView.OnItemSelectedListener {

    private final Logger2 logger = Logger2.getLogger(FeedBackFragment.class);

    ImageView backIcon;
    Button submitButton;
    TextView detailTips;
    Spinner reasonSpinner;
    EditText detailEdit, contactEdit;

    /**
     * Reason rows from loadReasons. Each map is read by "key", which is sent as the feedback type,
     * and by "value", which is matched against 其他.
     */
    List<Map<String, String>> reasons;
    
    public FeedBackFragment() {

    }

    public static FeedBackFragment newInstance() {
        return new FeedBackFragment();
    }

    private void initViews(View v) {
        backIcon = (ImageView) v.findViewById(R.id.feedback_iv_back);
        backIcon.setOnClickListener(this);

        submitButton = (Button) v.findViewById(R.id.feedback_btn_submit);
        submitButton.setOnClickListener(this);

        detailTips = (TextView) v.findViewById(R.id.feedback_tv_detail_tips);
        detailEdit = (EditText) v.findViewById(R.id.feedback_et_detail);
        contactEdit = (EditText) v.findViewById(R.id.feedback_et_contact);
        reasonSpinner = (Spinner) v.findViewById(R.id.feedback_sp_reason);
        reasonSpinner.setOnItemSelectedListener(this);
    }

    private void loadReasons() {
        reasons = AreaXmlReader.readAttributes(getActivity(), "feedback");
        // With no reasons the spinner gets no adapter, so getSelectedItem later returns null and
        // submit falls back to reason "1".
        if(reasons != null && reasons.size()>0) {
            SpinnerAdapter adapter = new SpinnerAdapter(getActivity(), reasons);
            reasonSpinner.setAdapter(adapter);
            // Preselects the first entry whose value is 其他. If none matches, the spinner keeps its
            // own default selection.
            for(int i=0; i< reasons.size(); i++) {
                if(reasons.get(i).get("value").equals("其他")) {
                    reasonSpinner.setSelection(i);
                    break;
                }
            }

        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(
                R.layout.fragment_feedback, null);
        logger.log("onCreateView");

        // Keeps the soft keyboard hidden when this screen's window gets focus.
        getActivity().getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        initViews(rootView);
        // Must follow initViews, because it sets the adapter on reasonSpinner, which initViews
        // binds.
        loadReasons();

        return rootView;
    }

    private void submit() {
        Map<String, String> map = (Map<String, String>) reasonSpinner.getSelectedItem();
        String reason_id = "1";
        if(map!=null) {
            reason_id = map.get("key");
        }

        String detail = detailEdit.getText().toString();
        String contact = contactEdit.getText().toString();

        // Detail text is required only for reason key "10", and whitespace-only input counts as
        // empty. Other reasons can be sent with empty detail.
        if(reason_id.equals("10") && TextUtils.isEmpty(detail.trim())) {
            ToastUtil.show(getActivity(), "请输入内容");
            return;
        }

        SubmitTask task = new SubmitTask();
        // sendFeedback reads the arguments by position: reason key, then detail, then contact.
        task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, reason_id, detail, contact);
    }

    @Override
    public void onClick(View view) {
        if (view == backIcon) {
            getActivity().finish();
        }else if(view == submitButton) {
            submit();
        }
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        Map<String, String> map = (Map<String, String>) reasonSpinner.getSelectedItem();
        String reason_id = "1";
        if(map!=null) {
            reason_id = map.get("key");
        }

        // Uses the same key check as submit, so the label drops its optional suffix exactly when
        // detail is required.
        if(reason_id.equals("10")) {
            detailTips.setText("具体内容");
        }else {
            detailTips.setText("具体内容（选填）");
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    /**
     * Runs one submission: onPreExecute on the UI thread, sendFeedback through doInBackground on a
     * worker, and onSendResult through onPostExecute back on the UI thread.
     */
    private class SubmitTask extends AsyncTask<String, String, AckBeen> {

        public SubmitTask() {

        }

        // return ack result, background thread
        protected AckBeen sendFeedback(String... params) {
            String reason_id = params[0];
            String detail = params[1];
            String contact = params[2];

            AckBeen ack = null;
            try {
                HeadBeen head = HeadBeenFactory.buildCurrentHead(getActivity());
                FeedbackBeen feedback = new FeedbackBeen();
                feedback.setHeadBeen(head);
                // The reason key is parsed as a short, so the key "10" becomes 10.
                feedback.setFbtype(Short.valueOf(reason_id));

                // Empty detail or contact is left unset. Detail is trimmed; contact is sent as
                // typed.
                if(!TextUtils.isEmpty(detail)) {
                    feedback.setMsg(detail.trim());
                }
                
                if(!TextUtils.isEmpty(contact)) {
                    feedback.setContact(contact);
                }
                // Any exception is only logged and leaves ack null, which onSendResult treats as a
                // failure.
                ack = TClient.getClient().feedback(feedback);
            } catch (TException e) {
                logger.log("TException :" + e.toString());
                e.printStackTrace();
            } catch (Exception e2) {
                logger.log("Exception :" + e2.toString());
                e2.printStackTrace();
            }

            return ack;
        }

        // deal with the result, UI thread
        protected void onSendResult(AckBeen ack_result) {
            // The fragment may be detached by the time the reply arrives. Without this check, the
            // activity calls below would get null.
            if (getActivity() == null) {
                return;
            }
            if(getActivity() instanceof ActivitySupport) {
                ((ActivitySupport)getActivity()).getProDialog().cancel();
            }
            if (ack_result != null) {

                logger.log("ack:" + ack_result.getCode());

                // Only code 200 gets a toast; every other code is just logged.
                if (ack_result.code == 200) {
                    ToastUtil.show(getActivity(), "反馈成功");
                }
            } else {
                logger.log("CommitTask error " + "反馈失败");
            }

            // Finishes the activity after success and after failure alike.
            getActivity().finish();
        }

        @Override
        protected AckBeen doInBackground(String... params) {
            return sendFeedback(params);
        }

        @Override
        protected void onPostExecute(AckBeen ack_result) {

            onSendResult(ack_result);
        }

        @Override
        protected void onPreExecute() {
            if(getActivity() instanceof ActivitySupport) {
                ((ActivitySupport)getActivity()).getProDialog().show();
            }
        }
    }

}
