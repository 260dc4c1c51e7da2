/*
 * Cancel action for a running update: it asks the bound remote service to cancel, then closes the
 * dialog and finishes the activity.
 */
package valledor.framework.ui;

import android.os.RemoteException;

import valledor.framework.ui.res.ActionListener;

final class CancelUpdateListener implements ActionListener {

  private UpdateHintActivity activity;

  CancelUpdateListener(UpdateHintActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onAction() {
    UpdateHintActivity.logger.debug("canceled ... ");
    // remoteService is null before the connection binds and after it drops, and then no cancel is
    // sent.
    if (activity.remoteService != null) {
      try {
        activity.remoteService.cancel();
      } catch (RemoteException e) {
        e.printStackTrace();
      }
    }

    activity.dialog.dismiss();
    activity.finish();
  }

}
