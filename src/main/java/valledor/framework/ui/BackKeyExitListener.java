/*
 * Finishes the update hint activity when the back key is released; other keys are only logged.
 */
package valledor.framework.ui;

import android.view.KeyEvent;

import valledor.framework.ui.res.KeyEventListener;

final class BackKeyExitListener implements KeyEventListener {
	private UpdateHintActivity activity;

	BackKeyExitListener(UpdateHintActivity activity) {
		this.activity = activity;
	}

	@Override
	public final boolean onKeyUp(int keyCode) {
		UpdateHintActivity.logger.verbose("onKeyUp ....keyCode:  " + keyCode);
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			UpdateHintActivity.logger.verbose("exit ...");
			this.activity.finish();
		}

		// Returns false for every key, back included, so the event is never reported as consumed.
		return false;
	}
}
