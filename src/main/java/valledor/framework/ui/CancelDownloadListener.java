/*
 * Cancel action for the download dialog: it closes the dialog, then either shows the
 * upgrade-required prompt or finishes the activity.
 */
package valledor.framework.ui;

import valledor.framework.ui.res.ActionListener;

final class CancelDownloadListener implements ActionListener {

  private UpdateHintActivity activity;
  private boolean payRequired;

  CancelDownloadListener(UpdateHintActivity activity, boolean payRequired) {
    this.activity = activity;
    this.payRequired = payRequired;
  }

  @Override
  public final void onAction() {
    UpdateHintActivity.logger.debug("canceled ... ");
    activity.dialog.dismiss();
    // payRequired is fixed at construction. When true, the user stays in the activity with the
    // upgrade-required prompt instead of leaving.
    if (payRequired) {
      activity.showUpgradeRequired("下载失败，您需要升级后才能继续支付");
    } else {
      activity.finish();
    }
  }

}
