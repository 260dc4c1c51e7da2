/*
 * Runs the blocking Alipay SDK pay call off the main thread and posts the returned string to
 * paySupport.payHandler as a message with what 1.
 */
package cn.quadetra.milian.app;

import android.os.Message;

final class AlipayThread extends Thread
{
  final PaySupport paySupport;
  private final String orderInfo;

  AlipayThread(PaySupport paySupport, String orderInfo)
  {
    this.paySupport = paySupport;
    this.orderInfo = orderInfo;
  }

  public final void run()
  {
    com.alipay.android.app.sdk.AliPay alipay = new com.alipay.android.app.sdk.AliPay(paySupport, paySupport.payHandler);

    paySupport.logger.init();
    String result = alipay.pay(orderInfo);

    paySupport.logger.init();

    // Only what and obj are set, so arg1 stays 0.
    Message msg = new Message();
    msg.what = 1;
    msg.obj = result;
    paySupport.payHandler.sendMessage(msg);
  }
}
