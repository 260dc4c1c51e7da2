/*
 * Key handler for UpdateHintActivity that finishes the activity on the Back key code and only logs
 * any other code.
 */
package valledor.framework.ui;

import android.view.KeyEvent;

import valledor.framework.ui.res.KeyEventListener;

final class CloseKeyListener implements KeyEventListener {

  private UpdateHintActivity activity;

  CloseKeyListener(UpdateHintActivity activity) {
    this.activity = activity;
  }

  @Override
  public final boolean onKey(int keyCode) {
    UpdateHintActivity.logger.debug("onKeyUp ....keyCode:  " + keyCode);
    if (keyCode == KeyEvent.KEYCODE_BACK) {
      UpdateHintActivity.logger.debug("exit ...");
      activity.finish();
    }
    // False is returned in both branches, so callers never see the key as consumed.
    return false;
  }

}
