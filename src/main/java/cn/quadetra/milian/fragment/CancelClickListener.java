/*
 * Dialog button handler that only dismisses the dialog; onClick never reads the stored fragment.
 */
package cn.quadetra.milian.fragment;

import android.content.DialogInterface;

final class CancelClickListener implements DialogInterface.OnClickListener {

	CancelClickListener(CompleteSexFragment fragment) {
		super();
		this.fragment = fragment;
	}

	final CompleteSexFragment fragment;

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
	}

}
