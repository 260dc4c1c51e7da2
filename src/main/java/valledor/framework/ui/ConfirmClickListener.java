/*
 * Handles the confirm action exactly like cancel: it dismisses the dialog and finishes the
 * activity, starting nothing else.
 */
package valledor.framework.ui;

import valledor.framework.ui.res.ActionListener;

final class ConfirmClickListener implements ActionListener {
	private UpdateHintActivity activity;

	ConfirmClickListener(UpdateHintActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onAction() {
		UpdateHintActivity.logger.verbose("confirmed ... ");
		this.activity.dialog.dismiss();
		this.activity.finish();
	}
}
