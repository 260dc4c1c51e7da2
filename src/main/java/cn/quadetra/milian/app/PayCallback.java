/*
 * Receives the outcome of the MM in-app purchase and reports an event for each outcome. Cancel and
 * failure end the payment through finishWithFailure, and success moves on to querying VIP time.
 */
package cn.quadetra.milian.app;

import cn.quadetra.milian.dict.EventReporter;
import cn.quadetra.milian.pay.IAPListener.IAPfinish;

final class PayCallback implements IAPfinish
{
  final PaySupport paySupport;

  PayCallback(PaySupport paySupport)
  {
    this.paySupport = paySupport;
  }

  public final void onCancel()
  {
    EventReporter.reportEvent(paySupport, "EVENT_PAY_MM_CANCEL");

    paySupport.logger.init();
    
    paySupport.finishWithFailure();
  }

  public final void onFailed()
  {
    EventReporter.reportEvent(paySupport, "EVENT_PAY_MM_FAILED");

    paySupport.logger.init();
    paySupport.finishWithFailure();
  }

  public final void onSuccess()
  {
    EventReporter.reportEvent(paySupport, "EVENT_PAY_MM_SUCCESS");
    
    paySupport.logger.init();
    
    // Success leaves completion to the VIP time query, passing null and the "MM" tag.
    paySupport.queryVipTime(null, "MM");
  }
}
