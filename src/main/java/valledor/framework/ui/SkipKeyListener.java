/*
 * Back-key handler for UpdateHintActivity: Back finishes the activity, and any other key code is
 * only written to the log.
 */
package valledor.framework.ui;

import android.view.KeyEvent;

import valledor.framework.ui.res.KeyEventListener;

final class SkipKeyListener implements KeyEventListener {

  private UpdateHintActivity activity;

  SkipKeyListener(UpdateHintActivity activity) {
    this.activity = activity;
  }

  @Override
  public final boolean onKey(int keyCode) {
    UpdateHintActivity.logger.debug("onKeyUp ....keyCode:  " + keyCode);
    if (keyCode == KeyEvent.KEYCODE_BACK) {
      UpdateHintActivity.logger.debug("exit ...");
      activity.finish();
    }
    // The key is always left unconsumed, including after finish.
    return false;
  }
}
