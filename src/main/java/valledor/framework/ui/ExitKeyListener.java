/*
 * Finishes UpdateHintActivity when the Back key code arrives; every other key code is only logged.
 */
package valledor.framework.ui;

import android.view.KeyEvent;

import valledor.framework.ui.res.KeyEventListener;

final class ExitKeyListener implements KeyEventListener {

  private UpdateHintActivity activity;

  ExitKeyListener(UpdateHintActivity activity) {
    this.activity = activity;
  }

  @Override
  public final boolean onKey(int keyCode) {
    UpdateHintActivity.logger.debug("onKeyUp ....keyCode:  " + keyCode);
    if (keyCode == KeyEvent.KEYCODE_BACK) {
      UpdateHintActivity.logger.debug("exit ...");
      activity.finish();
    }
    // Never reports the key as handled, whatever the code.
    return false;
  }

}
