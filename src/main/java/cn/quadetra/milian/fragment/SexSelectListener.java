/*
 * Dialog button handler bound to one sex value. It dismisses the dialog and passes that value to
 * the static mSexListener on CompleteSexFragment, and does nothing more when no listener is set.
 */
package cn.quadetra.milian.fragment;

import android.content.DialogInterface;

final class SexSelectListener implements DialogInterface.OnClickListener {

	SexSelectListener(CompleteSexFragment fragment, short sex) {
		super();
		this.fragment = fragment;
		this.sex = sex;
	}

	final CompleteSexFragment fragment;
	private final short sex;

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
		if (CompleteSexFragment.mSexListener != null) {
			CompleteSexFragment.mSexListener.onSexSelected(sex);
		}
	}

}
