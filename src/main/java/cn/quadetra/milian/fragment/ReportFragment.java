/*
 * Lets the user report someone by choosing a reason and typing optional details, then sends the
 * report and closes the screen. onCreateView reads the "FID" and "NICK" arguments, binds the
 * views, then fills the reason spinner from the "impeach" attribute list. Tapping submit opens a
 * confirmation dialog that names the nickname. Confirming starts SubmitTask, which builds an
 * ImpeachBeen from the forum id, the selected reason key and the detail text, and sends it through
 * TClient off the UI thread. SubmitTask then shows the outcome as a toast and finishes the
 * activity.
 */
package cn.quadetra.milian.fragment;

import android.app.AlertDialog;
import android.content.DialogInterface;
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
import android.widget.Spinner;

import cn.quadetra.milian.R;
import cn.quadetra.milian.adapter.SpinnerAdapter;
import cn.quadetra.milian.app.ActivitySupport;
import cn.quadetra.milian.app.AreaXmlReader;
import cn.quadetra.milian.head.HeadBeenFactory;
import cn.quadetra.milian.beens.AckBeen;
import cn.quadetra.milian.beens.HeadBeen;
import cn.quadetra.milian.beens.ImpeachBeen;
import cn.quadetra.milian.beens.TClient;
import cn.quadetra.milian.util.Logger2;
import cn.quadetra.milian.util.ToastUtil;

import java.util.List;
import java.util.Map;

import org.apache.thrift.TException;

public class ReportFragment extends BaseFragment implements View.OnClickListener {

    final Logger2 logger = Logger2.getLogger(ReportFragment.class);

    /**
     * The bundle is expected to carry an int "FID" and a string "NICK", which onCreateView reads;
     * a null bundle leaves both fields at their defaults.
     */
    public static ReportFragment newInstance(Bundle bundle) {
        ReportFragment fragment = new ReportFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    ImageView backIcon;
    Button submitButton;
    EditText detailEdit;
    Spinner reasonSpinner;

    /**
     * Each map holds a "key" entry, which is sent as the report type after Short parsing, and a
     * "value" entry, which loadReasons matches against the label text.
     */
    List<Map<String, String>> reasonList;

    /**
     * Set from the "FID" argument and sent as the impeach id; it stays 0 when no arguments were
     * passed.
     */
    int forumId;
    String nickName;
    
    /**
     * Needs bindViews to have run first, because it uses reasonSpinner. When the list is null or
     * empty the spinner gets no adapter, so its selected item is null and submitReport falls back
     * to key "1".
     */
    private void loadReasons() {
        reasonList = AreaXmlReader.readAttributes(getActivity(), "impeach");
        if (reasonList != null && reasonList.size() > 0) {
            SpinnerAdapter adapter = new SpinnerAdapter(
                    getActivity(), reasonList);
            reasonSpinner.setAdapter(adapter);
            
            // preselect the "other" reason
            for(int i = 0; i < reasonList.size(); i++) {
                Map<String, String> reason = reasonList.get(i);
                
                if(reason.get("value").equals("其他")) {
                    reasonSpinner.setSelection(i);
                    break;
                }
            }
        }
    }

    private void bindViews(View view) {
        backIcon = (ImageView) view.findViewById(R.id.report_iv_back);
        backIcon.setOnClickListener(this);

        submitButton = (Button) view.findViewById(R.id.report_btn_submit);
        submitButton.setOnClickListener(this);

        detailEdit = (EditText) view.findViewById(R.id.report_et_detail);
        reasonSpinner = (Spinner) view.findViewById(R.id.report_sp_reason);
    }

    /**
     * The "1" default covers both a null selection and any exception thrown by the cast or the
     * lookup, so a report is always sent with some reason key.
     */
    void submitReport() {
        String reasonKey = "1";
        
        try {
            Map<String, String> reason =  (Map<String, String>)reasonSpinner.getSelectedItem();
            
            if(reason!=null) {
                reasonKey = reason.get("key");
            } else {
                reasonKey = "1";
            }
        } catch(Exception e) {
        }
        
        // The text is read here on the UI thread and handed to the task as its second parameter,
        // so the background code never touches the view.
        String detail = detailEdit.getText().toString();

        // The thread-pool executor lets this task run alongside other AsyncTasks rather than
        // queueing behind them on the default serial executor.
        new SubmitTask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, reasonKey, detail);
    }

    protected void showReportDialog(String nickName) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle("提示");
        // If no "NICK" argument was given, nickName is null and string concatenation shows it as
        // "null".
        builder.setMessage("屏蔽成功后，对方就不能给你发消息了。确定要举报并屏蔽 " + nickName + "？");
        builder.setPositiveButton("确认", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog,
                    int which) {
                dialog.dismiss();
                submitReport();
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
            showReportDialog(nickName);
        }
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_report, null);
        logger.log("onCreateView");

        Bundle bundle = getArguments();
        // 如果有参数就传过来啊
        if (bundle != null) {
            forumId = bundle.getInt("FID");
            nickName = bundle.getString("NICK");
        }

        // Keeps the soft keyboard closed when the screen opens, even though the detail field is
        // editable.
        getActivity().getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        bindViews(view);
        loadReasons();
        
        return view;
    }

    /**
     * onPreExecute shows the host's progress dialog on the UI thread, doInBackground sends the
     * report, and onPostExecute closes the dialog and reacts to the ack.
     */
    private class SubmitTask extends AsyncTask<String, Integer, AckBeen> {
        protected AckBeen commitReport(String... params) {
            String reasonKey = params[0];
            String detail = params[1];
            
            AckBeen ack = null;
            try {
                HeadBeen head = HeadBeenFactory.buildCurrentHead(getActivity());
                
                ImpeachBeen impeach = new ImpeachBeen();
                impeach.setHeadBeen(head);
                impeach.setImpeachId(forumId);
                // A key that is not a valid short makes Short.valueOf throw NumberFormatException;
                // the generic catch below handles it, ack stays null, and the user sees the
                // failure toast.
                impeach.setImpeachType(Short.valueOf(reasonKey));
                
                // Empty detail leaves the message unset. Otherwise the text is trimmed before
                // sending, so "  spam " goes out as "spam", and whitespace-only text goes out as
                // an empty string.
                if(!TextUtils.isEmpty(detail)) {
                    impeach.setMsg(detail.trim());
                }
                
                ack = TClient.getClient().impeach(impeach);
            } catch (TException e) {
                logger.log("TException :" + e.toString());
                e.printStackTrace();
            } catch (Exception e) {
                logger.log("Exception :" + e.toString());
                e.printStackTrace();
            }

            return ack;
        }

        protected void handleResult(AckBeen result) {
            // The fragment may already be detached when the request finishes; returning here skips
            // the dialog cancel, the toast and the finish, all of which need the activity.
            if (getActivity() == null) {
                return;
            }

            if (getActivity() instanceof ActivitySupport) {
                ((ActivitySupport) getActivity()).getProDialog().cancel();
            }

            // An ack with code 200 shows the success toast. Any other code is only logged, with no
            // toast, and the activity still closes below.
            if (result != null) {
                logger.log("ack:" + result.getCode());
                if (result.code == 200) {
                    ToastUtil.show(getActivity(), "举报成功");
                }
            } else {
                logger.log("CommitTask error");
                ToastUtil.show(getActivity(), "举报失败");
            }

            getActivity().finish();
        }

        @Override
        protected AckBeen doInBackground(String... params) {
            return commitReport(params);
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
