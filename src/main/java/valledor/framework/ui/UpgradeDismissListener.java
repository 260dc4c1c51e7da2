/*
 * Dialog action that closes the current dialog, then starts the upgrade with the two values fixed
 * at construction.
 */
package valledor.framework.ui;

import valledor.framework.ui.res.ActionListener;

final class UpgradeDismissListener implements ActionListener {

  private UpdateHintActivity activity;
  private int firstValue;
  private int secondValue;

  UpgradeDismissListener(UpdateHintActivity activity, int firstValue, int secondValue) {
    this.activity = activity;
    this.firstValue = firstValue;
    this.secondValue = secondValue;
  }

  @Override
  public final void onAction() {
    // The dismiss comes first, so startUpgrade runs with this dialog already closed.
    activity.dialog.dismiss();
    activity.startUpgrade(firstValue, secondValue);
  }

}
