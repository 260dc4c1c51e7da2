/*
 * Handler that finishes UpdateHintActivity on message code 20000, so a posted or delayed message
 * can close the screen.
 */
package valledor.framework.ui;

import android.os.Handler;
import android.os.Message;

final class FinishHandler extends Handler {

  private UpdateHintActivity activity;

  FinishHandler(UpdateHintActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void handleMessage(Message msg) {
    // Any other code only reaches the base handler.
    switch (msg.what) {
    case 20000:
      activity.finish();
      break;
    }

    super.handleMessage(msg);
  }

}
