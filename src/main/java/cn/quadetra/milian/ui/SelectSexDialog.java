/*
 * Presents a dialog fragment with male and female buttons. The clicked button's layout id goes to
 * the OnSexSelectedListener, if one is set, and the dialog then closes.
 */
package cn.quadetra.milian.ui;

import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import cn.quadetra.milian.R;
import cn.quadetra.milian.util.Logger2;

public class SelectSexDialog extends DialogFragment implements View.OnClickListener {
	
	private Button maleButton;
	private Button femaleButton;
	
	public OnSexSelectedListener listener;
	
	private final Logger2 logger = Logger2.getLogger(SelectSexDialog.class);
	
	public interface OnSexSelectedListener {
		void onSexSelected(int sex);
	}
	
	public void setOnSexSelectedListener(OnSexSelectedListener listener) {
		this.listener = listener;
	}
	
	@Override
	public void onClick(View v) {
		// The clicked view is matched against the bound buttons by reference. Any click ends in
		// dismiss, even when no listener is set.
		if (v == maleButton) {
			if (listener != null) {
				listener.onSexSelected(R.id.dialog_select_sex_male);
			}
		} else if (v == femaleButton) {
			if (listener != null) {
				listener.onSexSelected(R.id.dialog_select_sex_female);
			}
		}
		dismiss();
	}
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View View = inflater.inflate(R.layout.dialog_select_sex, container, false);
		// getDialog() is non-null only when the fragment is shown as a dialog, and this call
		// depends on that.
		getDialog().setTitle("选择性别");
		bindViews(View);
		return View;
	}
	
	/**
	 * Both buttons share this fragment as their click handler, so onClick tells them apart by
	 * reference.
	 */
	private void bindViews(View view) {
		maleButton = (Button) view.findViewById(R.id.dialog_select_sex_male);
		maleButton.setOnClickListener(this);
		femaleButton = (Button) view.findViewById(R.id.dialog_select_sex_female);
		femaleButton.setOnClickListener(this);
	}
}
