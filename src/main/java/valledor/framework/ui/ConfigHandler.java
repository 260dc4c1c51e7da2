/*
 * Main-thread handler for UpdateHintActivity. On code 10000 it re-reads the current resource
 * configuration, switches the activity's intent action to the network-error action, and passes the
 * configuration to applyConfiguration.
 */
package valledor.framework.ui;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import valledor.framework.settings.SafConstants;

final class ConfigHandler extends Handler {

  private UpdateHintActivity activity;

  ConfigHandler(UpdateHintActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void handleMessage(Message msg) {
    super.handleMessage(msg);
    // Codes other than 10000 do nothing beyond the base call.
    switch (msg.what) {
    case 10000:
      // The configuration is read when the message is handled, not when it was posted.
      Configuration config = activity.getResources().getConfiguration();
      Log.v(activity.tag, "get config: " + config);
      Intent intent = activity.getIntent();
      // The action is set before applyConfiguration runs, so any read of getIntent inside it sees
      // the network-error action.
      intent.setAction(SafConstants.networkErrorAction);
      activity.applyConfiguration(config);
      break;
    }

  }

}
