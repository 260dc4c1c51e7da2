/*
 * Builds MD5 signatures over '#'-joined request fields plus a fixed key, then calls the pay
 * service through TClient to query VIP info or create an order. Any exception is printed and
 * becomes a null result, so callers must handle null.
 */
package cn.quadetra.milian.app;

import android.text.TextUtils;

import cn.quadetra.milian.beens.TClient;
import cn.quadetra.milian.pay.PayResult;
import cn.quadetra.milian.util.Md5Util;

import org.apache.thrift.TException;

/**
 * 购买相关接口
 * 
 */
public final class PayApi
{
  /**
   * 查询VIP信息
   * 
   * @param uid 用户ID
   * @param channelId 渠道
   * @param orderId 订单号
   * @return VIP信息
   */
  public static PayResult queryVipInfo(int uid, int channelId, String orderId)
  {
    String key = "SIGN_KEY_PLACEHOLDER";
    // String.valueOf makes this string concatenation from the start, so '#' is appended as a
    // character rather than added to uid as a number. For uid 42, channelId 3 and orderId "A1",
    // the input is "42#3#A1#" followed by the key.
    String str = String.valueOf(uid) + '#' + channelId + "#" + orderId + '#'
        + key;
    String sign = Md5Util.md5Hex(str);
    PayResult vipInfo = null;
    try
    {
      vipInfo = TClient.getPayClient().getVipInfo(uid, channelId, orderId,
          sign);
    }
    catch (TException e)
    {
      e.printStackTrace();
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
    return vipInfo;
  }

  /**
   * 生成订单
   * 
   * @param sdkType sdk类型
   * @param uid 用户ID
   * @param payWay 支付渠道
   * @param paymentType 付款方式
   * @param goodsName 商品名称
   * @param mobileNo 用户手机号
   * @param extraInfo 额外信息
   */
  public static PayResult createOrder(int sdkType, int uid, String payWay,
      int paymentType, String goodsName, String recommendedChannelId,
      String mobileNo, String extraInfo)
  {
    String key = "SIGN_KEY_PLACEHOLDER";
    StringBuilder sb = new StringBuilder();
    sb.append(sdkType).append('#');
    sb.append(uid).append('#');
    sb.append(payWay).append('#');
    sb.append(paymentType).append('#');
    sb.append(goodsName).append('#');
    sb.append(recommendedChannelId);
    // Empty or null mobileNo and extraInfo are left out of the signed string but are still sent as
    // they are. For example, sdkType 1, uid 42, payWay "ALIPAY", paymentType 2, goodsName "G",
    // channel "c1" and an empty phone and extra give "1#42#ALIPAY#2#G#c1#" plus the key.
    if (!TextUtils.isEmpty(mobileNo))
    {
      sb.append('#');
      sb.append(mobileNo);
    }
    if (!TextUtils.isEmpty(extraInfo))
    {
      sb.append('#');
      sb.append(extraInfo);
    }
    String pwd = null;
    if (!TextUtils.isEmpty(pwd))
    {
      sb.append('#');
      sb.append(pwd);
    }
    sb.append('#');
    sb.append(key);
    String sign = Md5Util.md5Hex(sb.toString());

    PayResult orderRespVo = null;
    try
    {
      orderRespVo = TClient.getPayClient().generateOrder(sdkType, uid, payWay,
          paymentType, goodsName, recommendedChannelId, mobileNo, extraInfo,
          pwd, sign);
    }
    catch (TException e)
    {
      e.printStackTrace();
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
    return orderRespVo;
  }
}
