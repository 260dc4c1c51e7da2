/*
 * Cancel action for the payment-option prompt. If the box is ticked, it stores the choice for the
 * current pay type, then closes the dialog, then either demands an upgrade or finishes.
 */
package valledor.framework.ui;

import valledor.framework.settings.SafConstants;
import valledor.framework.data.PaymentReporter;
import valledor.framework.ui.res.ActionListener;

final class PayOptionCancelListener implements ActionListener {

  private UpdateHintActivity activity;
  private int payType;
  private int payOptionA;
  private int payOptionB;

  PayOptionCancelListener(UpdateHintActivity activity, int payType, int payOptionA, int payOptionB) {
    this.activity = activity;
    this.payType = payType;
    this.payOptionA = payOptionA;
    this.payOptionB = payOptionB;
  }

  @Override
  public final void onAction() {
    UpdateHintActivity.logger.debug("canceled ... , isChecked: " + activity.dialog.isChecked());
    // Only a ticked box saves anything: payType 30001 writes payOptionA under one settings key,
    // 30002 writes payOptionB under another, and any other type writes nothing.
    if (activity.dialog.isChecked()) {
      if (payType == 30001) {
        PaymentReporter.saveSetting(activity, SafConstants.frameworkServiceInterface, payOptionA);
      }
      if (payType == 30002) {
        PaymentReporter.saveSetting(activity, SafConstants.purchaseServiceBindAction, payOptionB);
      }
    }
    activity.dialog.dismiss();
    // forceUpdate is read at click time, not at construction.
    if (activity.forceUpdate) {
      activity.showUpgradeRequired("您需要升级后才能继续支付");
    } else {
      activity.finish();
    }
  }
}
