/*
 * Confirm action that dismisses the dialog and passes its two stored integers to
 * UpdateHintActivity.startUpdate; unlike the other listeners, it leaves the activity open.
 */
package valledor.framework.ui;

import valledor.framework.ui.res.ActionListener;

final class DelayedConfirmListener implements ActionListener {
	private UpdateHintActivity activity;

	/**
	 * Both values pass through unchanged; startUpdate gives them their meaning.
	 */
	private int firstValue;

	private int secondValue;

	DelayedConfirmListener(UpdateHintActivity activity, int firstValue,
						   int secondValue) {
		this.activity = activity;
		this.firstValue = firstValue;
		this.secondValue = secondValue;
	}

	@Override
	public final void onAction() {
		this.activity.dialog.dismiss();
		UpdateHintActivity.startUpdate(this.activity, this.firstValue, this.secondValue);
	}
}
