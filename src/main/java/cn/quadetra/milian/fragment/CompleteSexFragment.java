/*
 * Offers a male and a female choice. A tap opens a confirmation dialog warning that the choice
 * cannot be changed, and confirming passes 0 for male or 1 for female to the listener given to
 * newInstance. The listener sits in a static field, so the most recent newInstance call decides
 * which listener every instance reports to.
 */
package cn.quadetra.milian.fragment;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import cn.quadetra.milian.R;
import cn.quadetra.milian.util.Logger2;

public class CompleteSexFragment extends BaseFragment implements View.OnClickListener {

	private final Logger2 logger = Logger2.getLogger(CompleteSexFragment.class);

	LinearLayout mMaleLytView;
	LinearLayout mFemaleLytView;

	/**
	 * Shared by all instances and replaced on each newInstance call; when it is null, confirming
	 * only closes the dialog.
	 */
	static SexSelectListener mSexListener;

	// 启动方法--动态获取实例
	public static CompleteSexFragment newInstance(SexSelectListener callback) {
		CompleteSexFragment fragment = new CompleteSexFragment();
		mSexListener = callback;
		return fragment;
	}

	// 显示弹出消息
	protected void showConfirmDialog(final short sex) {
		AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
		// 标题
		builder.setTitle("提示");

		// Code 0 selects the male text, and any other code selects the female text.
		if (sex == 0)

			builder.setMessage("您选择的是男生，性别一旦提交不可更改。");
		else
			builder.setMessage("您选择的是女生，性别一旦提交不可更改。");

		builder.setPositiveButton("确认", new DialogInterface.OnClickListener() {

			@Override
			public void onClick(DialogInterface arg0, int arg1) {
				// The listener is called only on confirm; cancel just closes the dialog and
				// reports nothing.
				arg0.dismiss();
				if (mSexListener != null)
					mSexListener.onSexSelected(sex);
			}

		});

		builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface arg0, int arg1) {
				arg0.dismiss();
			}
		});
		builder.create().show();

	}

	/**
	 * Receives 0 for male or 1 for female, and only after the user confirms.
	 */
	public static interface SexSelectListener {
		public void onSexSelected(short sex);
	}

	@Override
	public void onClick(View v) {
		if (v == mMaleLytView) {
			showConfirmDialog((short) 0);
		} else if (v == mFemaleLytView) {
			showConfirmDialog((short) 1);
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

		// Both layouts use this fragment as click listener; onClick tells them apart by view
		// identity.
		View view = inflater.inflate(R.layout.activity_completeinfo_sex, null);
		mMaleLytView = (LinearLayout) view.findViewById(R.id.completeinfo_sex_lyt_male);
		mMaleLytView.setOnClickListener(this);

		mFemaleLytView = (LinearLayout) view.findViewById(R.id.completeinfo_sex_lyt_female);

		mFemaleLytView.setOnClickListener(this);

		return view;

	}

}
