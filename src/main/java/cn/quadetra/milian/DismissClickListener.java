/*
 * Dialog button handler for CompleteInfoActivity that closes the dialog it was clicked in,
 * whichever button was pressed.
 */
package cn.quadetra.milian;

import android.content.DialogInterface;

final class DismissClickListener implements DialogInterface.OnClickListener {
	
	final CompleteInfoActivity activity;
	
	
	
	DismissClickListener(CompleteInfoActivity activity){
		this.activity = activity;
	}



	@Override
	public final void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
	}

}
