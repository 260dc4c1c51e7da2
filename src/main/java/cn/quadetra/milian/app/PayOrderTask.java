/*
 * Creates a phone-card order on a background thread. onPreExecute shows PaySupport's progress
 * dialog and reports the order request. doInBackground calls PayApi.createOrder only for the SZX,
 * UNICOM and TELECOM pay ways. onPostExecute closes the dialog and passes the result, which may be
 * null, to handleCardPayResult.
 */
package cn.quadetra.milian.app;

import android.os.AsyncTask;

import cn.quadetra.milian.pay.PayResult;

public final class PayOrderTask extends AsyncTask
{
  final PaySupport paySupport;
  private final String mobileNo;
  private final String extraInfo;

  public PayOrderTask(PaySupport paySupport, String phoneNum, String extraInfo)
  {
    this.paySupport = paySupport;
    this.mobileNo = phoneNum;
    this.extraInfo = extraInfo;
  }

  private PayResult doPay()
  {
    paySupport.logger.init();
    // 获取uid
    int uid = UserSession.loadLoginUid(paySupport);
    PayResult payOrderRespVo = null;
    String channelId = BaseApplication.channelId;
    String goodsName = "购买套餐";

    try
    {
      // Any other payWay returns null. A null payWay throws inside the try and also ends as null.
      if (paySupport.payWay.equals("SZX")
          || paySupport.payWay.equals("UNICOM")
          || paySupport.payWay.equals("TELECOM"))
      {
        // 手机卡支付
        payOrderRespVo = PayApi.createOrder(BaseApplication.sdkType, uid, paySupport.payWay,
            paySupport.payStatus, goodsName, channelId, mobileNo, extraInfo);

      }
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }

    return payOrderRespVo;
  }

  protected final Object doInBackground(Object[] params)
  {
    return doPay();
  }

  protected final void onPostExecute(Object result)
  {
    PayResult payOrderRespVo = (PayResult) result;
    // This runs on the UI thread, so touching the dialog here is allowed.
    this.paySupport.getProDialog().cancel();
    this.paySupport.handleCardPayResult(payOrderRespVo);
  }

  @Override
  protected final void onPreExecute()
  {
    super.onPreExecute();

    paySupport.getProDialog().show();
    ReportHelper.reportPayGetOrder(paySupport, paySupport.payWay,
        paySupport.payStatus);
  }
}
