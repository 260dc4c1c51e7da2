/*
 * Handles keys for UpdateHintActivity: the Back key code finishes the activity, and every other
 * code is only logged.
 */
package valledor.framework.ui;

import android.view.KeyEvent;

import valledor.framework.ui.res.KeyEventListener;

final class BackKeyListener implements KeyEventListener {

  private UpdateHintActivity activity;

  BackKeyListener(UpdateHintActivity activity) {
    this.activity = activity;
  }

  @Override
  public final boolean onKey(int keyCode) {
    UpdateHintActivity.logger.debug("onKeyUp ....keyCode:  " + keyCode);
    if (keyCode == KeyEvent.KEYCODE_BACK) {
      UpdateHintActivity.logger.debug("exit ...");
      activity.finish();
    }
    // Always returns false, even after finishing, so the key is never reported as consumed.
    return false;
  }

}
