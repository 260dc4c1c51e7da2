/*
 * Receives the Alipay result string on the handler's thread, parses it, and calls PaySupport's
 * success or failure callback according to the parsed status.
 */
package cn.quadetra.milian.app;

import android.os.Handler;
import android.os.Message;

import cn.quadetra.milian.pay.AlipayResult;

final class AlipayHandler extends Handler
{
  final PaySupport paySupport;

  AlipayHandler(PaySupport paySupport)
  {
    this.paySupport = paySupport;
  }

  /**
   * Only the status suffix is checked. arg1 is passed through to onAlipaySuccess, and AlipayThread
   * leaves arg1 at its default of 0.
   */
  public final void handleMessage(Message msg)
  {
    if (msg != null)
    {
      paySupport.logger.init();

      AlipayResult result = new AlipayResult((String) msg.obj);
      result.parseResult();
      if (result.resultStatus != null)
      {
        paySupport.logger.init();

        // 成功
        if (result.resultStatus.endsWith("9000"))
          paySupport.onAlipaySuccess(msg.arg1, null);
        else
          paySupport.onAlipayFailed(result.result);
      }
      else
      {
        paySupport.onAlipayFailed(result.result);
      }
    }
  }
}
