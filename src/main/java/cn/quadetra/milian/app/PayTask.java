/*
 * Creates a payment order for the current payWay in the background, with the same dialog and
 * report steps around it as PayOrderTask, and passes the result and payWay to handleOrderResult.
 * ALIPAY and B_TCL send the same request, and MM adds the device phone number. The card pay ways
 * send nothing here, leaving the result null.
 */
package cn.quadetra.milian.app;

import android.os.AsyncTask;

import cn.quadetra.milian.pay.PayResult;

final class PayTask extends AsyncTask
{
  final PaySupport paySupport;

  PayTask(PaySupport paySupport)
  {
    this.paySupport = paySupport;
  }

  private PayResult doPay()
  {
    paySupport.logger.init();
    
    // 获取uid
    int uid = UserSession.loadLoginUid(paySupport);
    PayResult kkPayOrderRespVo = null;
    int paymentType = paySupport.payStatus;
    String goodsName = "购买套餐";
    String channelId = BaseApplication.channelId;
    String mobileNo = null;
    // pwd stays null and is passed in createOrder's extraInfo position, so no extra segment enters
    // the signature.
    String pwd = null;

    try
    {
      if (paySupport.payWay.equals("ALIPAY"))
      {
        // 支付宝支付
        kkPayOrderRespVo = PayApi.createOrder(BaseApplication.sdkType, uid, paySupport.payWay, paymentType,
            goodsName, channelId, mobileNo, pwd);
      }
      else if (paySupport.payWay.equals("B_TCL"))
      {
        kkPayOrderRespVo = PayApi.createOrder(BaseApplication.sdkType, uid, paySupport.payWay, paymentType,
            goodsName, channelId, mobileNo, pwd);

      }
      else if (paySupport.payWay.equals("SZX")
          || paySupport.payWay.equals("UNICOM")
          || paySupport.payWay.equals("TELECOM"))
      {
        // 手机卡支付

      }
      else if (paySupport.payWay.equals("MM"))
      {
        // Starting from an empty string means a failed phone lookup leaves mobileNo empty, and
        // createOrder then leaves it out of the signature.
        mobileNo = "";
        try
        {
          mobileNo = paySupport.get_phone_num();
        }
        catch (Exception e)
        {
        }

        paySupport.logger.init();

        kkPayOrderRespVo = PayApi.createOrder(BaseApplication.sdkType, uid, paySupport.payWay, paymentType,
            goodsName, channelId, mobileNo, pwd);

      }
    }
    catch (Exception e)
    {
      // Any exception, including one from a null payWay, yields a null result for onPostExecute.
      e.printStackTrace();
      paySupport.logger.init();
    }
    
    return kkPayOrderRespVo;
  }

  protected final Object doInBackground(Object[] params)
  {
    return doPay();
  }

  protected final void onPostExecute(Object result)
  {
    PayResult payResult = (PayResult) result;
    paySupport.getProDialog().cancel();
    paySupport.handleOrderResult(payResult, paySupport.payWay);
  }

  @Override
  protected final void onPreExecute()
  {
    super.onPreExecute();

    paySupport.getProDialog().show();
    ReportHelper.reportPayGetOrder(paySupport, paySupport.payWay, paySupport.payStatus);
  }
}
