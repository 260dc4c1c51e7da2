/*
 * Loads the user's marriage-help profile (self-introduction, partner requirements, declaration and
 * question) from the server and fills the four edit fields with it. It also sends the edited
 * profile back once every field is non-empty. Both directions go through requestMarryHelper, which
 * runs the remote marryhelper call on the thread pool and passes the reply, together with the same
 * mhType, to onRequestResult. A reply to a type-0 request fills the inputs, while a reply to any
 * other type closes the host activity. onCreateView binds the views before starting the first
 * read, because fillInputs writes into the bound fields.
 */
package cn.quadetra.milian.fragment;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import cn.quadetra.milian.R;
import cn.quadetra.milian.beens.HeadBeen;
import cn.quadetra.milian.beens.Marryhelper;
import cn.quadetra.milian.beens.TClient;
import cn.quadetra.milian.head.HeadBeenFactory;
import cn.quadetra.milian.util.Logger2;
import cn.quadetra.milian.util.ToastUtil;

import org.apache.thrift.TException;

public class MarriageFragment extends BaseFragment implements View.OnClickListener {
    private final Logger2 logger = Logger2.getLogger(MarriageFragment.class);
    // 请求类型：1 提交内容，0 读取内容
    private final short introType = 1;
    private final short defaultMhType = 0;

    // View
    ImageView backTitle;
    ImageView saveTitle;
    EditText selfIntroEdit;
    EditText requireEdit;
    EditText delarationEdit;
    EditText questionEdit;
    Button qq;
    Button wx;

    private int pendingCount = 0;

    /**
     * Use this factory method to create a new instance of
     * @return A new instance of fragment MarriageFragment.
     */
    public static Fragment newInstance() {
        Fragment fragment = new MarriageFragment();
        return fragment;
    }

    /**
     * Context is captured so the request header can be built on the background thread. The four
     * strings go into the request only when mhType equals introType, so a read sends an empty
     * Marryhelper. The reply reaches onRequestResult on the UI thread.
     */
    private void requestMarryHelper(final Context context, final String introduce, final String require, final String declaration, final String question, final short mhType) {
        new AsyncTask<Void, Void, Marryhelper>() {
            @Override
            protected Marryhelper doInBackground(Void... params) {
                logger.log("requestAnswerChanged doInBackground mhType="+mhType);
                Marryhelper userAns = null;
                // Any exception, whether a Thrift transport error or otherwise, is printed and
                // leaves userAns null, which onRequestResult treats as no reply.
                try {
                    HeadBeen head = HeadBeenFactory.buildCurrentHead(context);
                    Marryhelper marryhelper = new Marryhelper();
                    if (mhType==introType) {
                        marryhelper.setIntroduce(introduce);
                        marryhelper.setRequire(require);
                        marryhelper.setDeclaration(declaration);
                        marryhelper.setQuestion(question);
                    }
                    // One remote call serves both reading and writing; mhType tells the server
                    // which is meant, and for a read the reply carries the stored fields.
                    userAns = TClient.getClient().marryhelper(head,marryhelper, mhType);

                } catch (TException e) {
                    e.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return userAns;
            }

            @Override
            protected void onPostExecute(Marryhelper result) {
                // 处理加载结果
                onRequestResult(result, mhType);
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    /**
     * 处理请求结果
     *
     * @param result 请求的内容
     * @param mhType 请求类型
     */
    private void onRequestResult(Marryhelper result, short mhType) {
        // A null result means the call threw or returned nothing; in that case it is only logged
        // and the screen is left unchanged.
        if (result!=null) {
            logger.log("requestMarryHelper ACK_OK");
            if (mhType== defaultMhType){
                fillInputs(result.getIntroduce(),result.getRequire(),result.getDeclaration(),result.getQuestion());
            }else if (getActivity() != null){
                getActivity().finish();
            }
        } else {
            logger.log("requestMarryHelper no ack");
        }
    }


    /**
     * 绑定View
     */
    private void bindViews(View rootView) {
        backTitle = (ImageView) rootView.findViewById(R.id.marriage_iv_back);
        backTitle.setOnClickListener(this);
        saveTitle = (ImageView) rootView.findViewById(R.id.marriage_iv_save);
        saveTitle.setOnClickListener(this);

        selfIntroEdit = (EditText) rootView.findViewById(R.id.marriage_et_selfintro);
        requireEdit = (EditText) rootView.findViewById(R.id.marriage_et_require);
        delarationEdit = (EditText) rootView.findViewById(R.id.marriage_et_declaration);
        questionEdit = (EditText) rootView.findViewById(R.id.marriage_et_question);
    }

    /**
     * Null or empty values are skipped, so a blank stored field never clears text the user has
     * typed since the screen opened.
     */
    private void fillInputs( String introduce, String require, String declaration, String question) {
        if (!TextUtils.isEmpty(introduce)) {
            selfIntroEdit.setText(introduce);
        }
        if (!TextUtils.isEmpty(require)) {
            requireEdit.setText(require);
        }
        if (!TextUtils.isEmpty(declaration)) {
            delarationEdit.setText(declaration);
        }
        if (!TextUtils.isEmpty(question)) {
            questionEdit.setText(question);
        }
    }

    /**
     * Fields are checked in screen order and the method stops at the first empty one, so only one
     * toast appears; if the intro and the question are both empty, only the intro message is
     * shown. Text of spaces only passes, because TextUtils.isEmpty checks length alone. A submit
     * request starts only when all four fields are filled.
     */
    private void validateAndSubmit() {
        String introduce = selfIntroEdit.getText().toString();
        if (TextUtils.isEmpty(introduce)) {
            ToastUtil.show(getActivity(), "请填写自我介绍");
            return;
        }

        String require = requireEdit.getText().toString();
        if (TextUtils.isEmpty(require)) {
            ToastUtil.show(getActivity(), "请填写择偶要求");
            return;
        }

        String declaration = delarationEdit.getText().toString();
        if (TextUtils.isEmpty(declaration)) {
            ToastUtil.show(getActivity(), "请填写征婚宣言");
            return;
        }
        String question = questionEdit.getText().toString();
        if (TextUtils.isEmpty(question)) {
            ToastUtil.show(getActivity(), "请填写最想问的问题");
            return;
        }
        requestMarryHelper(getActivity(),introduce,require,declaration,question,introType);
    }

    /**
     * 处理点击事件
     */
    @Override
    public void onClick(View view) {
        // Back closes the host activity without saving anything typed.
        if (view == backTitle) {
            getActivity().finish();
        } else if (view==saveTitle) {
            validateAndSubmit();
        } else if (view == wx) {

        } else if (view == qq) {

        }
    }

    /**
     * 在Fragment中创建View
     *
     * @param inflater           LayoutInflater
     * @param container          超类容器的View
     * @param savedState         保存的状态
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedState) {
        View rootView = inflater.inflate(R.layout.fragment_marriage, null);
        logger.log("onCreateView");
        // Keeps the soft keyboard hidden when the screen opens, even though it is full of edit
        // fields.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        bindViews(rootView);
        // The initial read is started after bindViews, so the result always finds the edit fields
        // assigned.
        requestMarryHelper(getActivity(),null,null,null,null,defaultMhType);
        return rootView;
    }
}
