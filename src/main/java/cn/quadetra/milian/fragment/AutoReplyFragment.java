/*
 * Lets the user pick one of four auto-reply options and sends the choice to the server. The fourth
 * option is a custom text kept in UserPrefs. onCreateView binds the views, then refreshSelection
 * restores the saved option id and the custom text. After that, radio changes, the add/delete
 * buttons and the input dialog keep selectedType current, and the save button reads it.
 * saveSelection sends the choice through a background TClient call. Only a code-200 ack stores the
 * id in UserPrefs and closes the activity; any other outcome is just logged.
 */
package cn.quadetra.milian.fragment;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;

import cn.quadetra.milian.R;
import cn.quadetra.milian.app.UserPrefs;
import cn.quadetra.milian.beens.AckBeen;
import cn.quadetra.milian.beens.HeadBeen;
import cn.quadetra.milian.beens.TClient;
import cn.quadetra.milian.head.HeadBeenFactory;
import cn.quadetra.milian.util.Logger2;
import cn.quadetra.milian.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import org.apache.thrift.TException;

/**
 * 自动回复
 * 
 */
public class AutoReplyFragment extends BaseFragment implements
		View.OnClickListener, CompoundButton.OnCheckedChangeListener {

	private final Logger2 logger = Logger2.getLogger(AutoReplyFragment.class);
	
	ImageView backButton;
	ImageView saveButton;

	RadioButton radioOption1;

	RadioButton radioOption2;

	RadioButton radioOption3;

	RadioButton radioOption4;

	Button addCustomButton;

	Button deleteCustomButton;

	/**
	 * Built in bindViews so onCheckedChanged can uncheck all four options before rechecking the
	 * one that fired.
	 */
	List<RadioButton> radioOptions;
	/**
	 * Option ids 1 to 4 are what UserPrefs stores; 1 to 3 are also sent as the request type, while
	 * 4 stands for the custom text.
	 */
	private final int typeOne = 1 ;
	private final int typeTwo = 2 ;
	private final int typeThree = 3 ;
	private final int typeFour = 4 ;

	/**
	 * Stays 0 only until refreshSelection runs; every later assignment sets a value from 1 to 4.
	 */
	private int selectedType = 0;

	public static Fragment newInstance() {
		AutoReplyFragment fragmentPerson = new AutoReplyFragment();
		return fragmentPerson;
	}

	/**
	 * 发送自动回复
	 * @param context
	 * @param type
	 * @param ucr
	 */
	private void sendAutoReply(final Context context , final short type ,
                                    final String ucr){
		final int sentType = selectedType;
		final FragmentActivity activity = getActivity();
		// The request runs on the thread pool so the network call stays off the UI thread. For the
		// custom option, type is 0 and ucr holds the text, but sentType is 4, so a successful save
		// restores the custom option on the next visit.
		new AsyncTask<Void, Void, AckBeen>() {
			@Override
			protected AckBeen doInBackground(Void... params) {
				logger.log("requestAnswerChanged doInBackground");
				AckBeen back = null;
				try {
					HeadBeen headBeen = HeadBeenFactory
							.buildCurrentHead(context);
					back = TClient.getClient().autoanswer(headBeen,
							type, ucr);
				} catch (TException e) {
					e.printStackTrace();
				} catch (Exception e) {
					e.printStackTrace();
				}
				// Any exception leaves back null, which onPostExecute handles the same way as a
				// rejected ack.
				return back;
			}

			@Override
			protected void onPostExecute(AckBeen result) {
				super.onPostExecute(result);
				// Only code 200 counts as success; otherwise prefs are untouched and the screen
				// stays open.
				if (result != null && result.getCode() == 200) {
					logger.log("requestAnswerChanged ACK_OK");
					// The type and activity are those captured when the request was sent.
					UserPrefs.saveAutoReplyMsgId(activity,
							sentType);
					activity.finish();
				} else {
					logger.log("requestAnswerChanged no ack");
				}
			}
		}.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
	}

	/**
	 * Must run before refreshSelection, which calls setChecked and setVisibility on these fields.
	 * Each radio is given this fragment as listener, so checks made later in code also pass
	 * through onCheckedChanged.
	 */
	private void bindViews(View view) {
		backButton = (ImageView) view.findViewById(R.id.setting_iv_back);
		backButton.setOnClickListener(this);
		saveButton = (ImageView) view.findViewById(R.id.setting_iv_save);
		saveButton.setOnClickListener(this);

		radioOption1 = (RadioButton) view.findViewById(R.id.autoreply_radio1);
		radioOption1.setOnCheckedChangeListener(this);
		radioOption2 = (RadioButton) view.findViewById(R.id.autoreply_radio2);
		radioOption2.setOnCheckedChangeListener(this);
		radioOption3 = (RadioButton) view.findViewById(R.id.autoreply_radio3);
		radioOption3.setOnCheckedChangeListener(this);
		radioOption4 = (RadioButton) view.findViewById(R.id.autoreply_radio4);
		radioOption4.setOnCheckedChangeListener(this);

		addCustomButton = (Button) view.findViewById(R.id.autoreply_custom_add_btn);
		addCustomButton.setOnClickListener(this);
		deleteCustomButton = (Button) view
				.findViewById(R.id.autoreply_custom_dele_btn);
		deleteCustomButton.setOnClickListener(this);

		radioOptions = new ArrayList<RadioButton>();
		radioOptions.add(radioOption1);
		radioOptions.add(radioOption2);
		radioOptions.add(radioOption3);
		radioOptions.add(radioOption4);
	}

	/**
	 * Maps the saved id to its radio button; any id outside 1 to 4 falls back to option 1.
	 */
	private void refreshSelection() {
		int selectId = UserPrefs.getAutoReplyMsgId(getActivity());
		if (selectId == typeOne) {
			selectedType = typeOne;
			radioOption1.setChecked(true);
		} else if (selectId == typeTwo) {
			selectedType = typeTwo;
			radioOption2.setChecked(true);
		} else if (selectId == typeThree) {
			selectedType = typeThree;
			radioOption3.setChecked(true);
		} else if (selectId == typeFour) {
			selectedType = typeFour;
			radioOption4.setChecked(true);
		} else {
			selectedType = typeOne;
			radioOption1.setChecked(true);
		}

		// An empty custom text hides option 4 and the delete button and shows the add button;
		// otherwise option 4 shows the stored text.
		String customMsg = UserPrefs.getAutoReplyCustomMsg(getActivity());
		if (TextUtils.isEmpty(customMsg)) {
			radioOption4.setVisibility(View.GONE);
			deleteCustomButton.setVisibility(View.GONE);
			addCustomButton.setVisibility(View.VISIBLE);
		} else {
			radioOption4.setVisibility(View.VISIBLE);
			deleteCustomButton.setVisibility(View.VISIBLE);
			addCustomButton.setVisibility(View.GONE);
			radioOption4.setText(customMsg);
		}

	}

	/**
	 * A non-empty entry is saved at once, then option 4 is shown with that text and selected. It
	 * reaches the server only when save is pressed. An empty entry shows a toast and changes
	 * nothing.
	 */
	private void showCustomInputDialog() {
		final EditText customInput = new EditText(getActivity());
		customInput.setMaxEms(100);
		new AlertDialog.Builder(getActivity())
				.setTitle("请输入")
				.setIcon(null)
				.setView(customInput)
				.setPositiveButton("确定",
						new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog,
									int which) {
								String customTmp = customInput.getText()
										.toString();
								if (!TextUtils.isEmpty(customTmp)) {
									UserPrefs.saveAutoReplyCustomMsg(
											getActivity(), customTmp);

									radioOption4
											.setVisibility(View.VISIBLE);
									deleteCustomButton
											.setVisibility(View.VISIBLE);
									addCustomButton
											.setVisibility(View.GONE);
									radioOption4.setText(customTmp);
									radioOption4.setChecked(true);

									selectedType = typeFour;
								} else {
									ToastUtil.show(getActivity(),
											"请输入内容");
								}
							}
						}).setNegativeButton("取消", null).show();
	}

	/**
	 * For the custom option, type 0 is sent together with the stored text, and nothing is sent if
	 * that text is empty. Options 1 to 3 send their own number with null text.
	 */
	private void saveSelection() {
		if (selectedType == typeFour) {
			String customMsg = UserPrefs.getAutoReplyCustomMsg(getActivity());
			if (!TextUtils.isEmpty(customMsg)) {
				sendAutoReply(getActivity(), (short) 0, customMsg);
			}
		} else {
			sendAutoReply(getActivity(), (short) selectedType, null);
		}
	}

	/**
	 * Unchecks every option, rechecks the source only if it became checked, then records the
	 * source's type. Unchecking other buttons can call this method again, but the outer call
	 * assigns last, so selectedType ends as buttonView's type whether it was checked or unchecked.
	 */
	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		if (radioOptions != null) {
			for (RadioButton rb : radioOptions) {
				if (rb != null)
					rb.setChecked(false);
			}
		}

		if (isChecked)
			buttonView.setChecked(true);

		if (buttonView == radioOption1) {
			selectedType = typeOne;
		} else if (buttonView == radioOption2) {
			selectedType = typeTwo;
		} else if (buttonView == radioOption3) {
			selectedType = typeThree;
		} else if (buttonView == radioOption4) {
			selectedType = typeFour;
		}

	}

	@Override
	public void onClick(View view) {
		if (view == backButton) {
			getActivity().finish();
		} else if (view == saveButton) {
			saveSelection();
		} else if (view == deleteCustomButton) {
			// Clears the custom text by saving an empty string, then falls back to option 1. The
			// server is told only on the next save.
			UserPrefs.saveAutoReplyCustomMsg(getActivity(), "");
			radioOption4.setVisibility(View.GONE);
			deleteCustomButton.setVisibility(View.GONE);
			addCustomButton.setVisibility(View.VISIBLE);

			radioOption1.setChecked(true);
			selectedType = typeOne;
		} else if (view == addCustomButton) {
			showCustomInputDialog();
		}
	}

	@Override
    public View onCreateView(LayoutInflater inflater , ViewGroup container , Bundle savedInstanceState){
		// Inflated without a parent; bindViews must come before refreshSelection because the
		// latter uses the bound fields.
		View contentView = (View) inflater.inflate(R.layout.fragment_autoreply,null);
		logger.log("onCreateView");
		bindViews(contentView);
		refreshSelection();
		return contentView;
	}

}
