/*
 * Queries the user's VIP info in the background for the stored login uid and order id. After
 * closing the progress dialog, it hands the result, which is null on any failure, to
 * handleVipTimeResult.
 */
package cn.quadetra.milian.app;

import android.os.AsyncTask;

import cn.quadetra.milian.pay.PayResult;

final class VipTimeTask extends AsyncTask
{
  final PaySupport paySupport;

  VipTimeTask(PaySupport paySupport)
  {
    this.paySupport = paySupport;
  }

  private PayResult queryVipTime()
  {
    paySupport.logger.init();
    // 获取uid
    int uid = UserSession.loadLoginUid(paySupport);
    // payStatus is sent as the channelId argument of queryVipInfo.
    int channelId = paySupport.payStatus;

    String orderId = UserSession.getOrderId(paySupport);
    paySupport.logger.init();

    PayResult tempData = null;
    try
    {
      tempData = PayApi.queryVipInfo(uid, channelId, orderId);
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }

    if (tempData != null)
    {
      paySupport.logger.init();
    }
    else
    {
      paySupport.logger.init();
    }

    return tempData;
  }

  protected final Object doInBackground(Object[] params)
  {
    return queryVipTime();
  }

  protected final void onPostExecute(Object result)
  {
    PayResult payResult = (PayResult) result;
    paySupport.getProDialog().cancel();
    paySupport.handleVipTimeResult(payResult);
  }

  @Override
  protected final void onPreExecute()
  {
    super.onPreExecute();
    paySupport.getProDialog().show();
    // The pay-success report is sent before the query runs, so it is recorded whatever the query
    // returns.
    ReportHelper.reportPaySuccess(paySupport, paySupport.payWay,
        paySupport.payStatus);
  }
}
