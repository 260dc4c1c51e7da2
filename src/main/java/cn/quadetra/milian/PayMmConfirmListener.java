/*
 * Confirm handler that picks MM as the pay way: it dismisses the dialog, reports the event, clears
 * the earlier choice and submits the payment.
 */
package cn.quadetra.milian;

import android.content.DialogInterface;

import cn.quadetra.milian.dict.EventReporter;

final class PayMmConfirmListener implements DialogInterface.OnClickListener {

    final PayActivity activity;

    PayMmConfirmListener(PayActivity ac) {
        activity = ac;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();

        // report event
        EventReporter.reportEvent(activity, "EVENT_PAY_MM");

        // The selection is reset first and only then set to MM, so any value the reset writes to
        // payWay is replaced before submitPay.
        activity.resetPaySelection();
        activity.payWay = "MM";
        activity.submitPay();
    }

}
