/*
 * Declares the seven blocking pay-service calls that PayService$Client carries out remotely. Each
 * returns the decoded PayResult, or SetMealResult for setMeals. Transport, protocol and
 * server-side failures are reported as TException.
 */
package cn.quadetra.milian.pay;

import org.apache.thrift.TException;

/**
 * The synchronous interface of PayService.
 */
public interface PayService$Iface {

  public PayResult generateOrder(int appId, long userId, String payType, int setMealId, String desc, String channelId, String ext1, String ext2, String ext3, String md5Sign) throws TException;

  public PayResult getVipInfo(long userId, int setMealId, String orderId, String md5Sign) throws TException;

  public PayResult generateOrderGift(int appId, long userId, int toUid, int itemId, String payType, String channelId, String ext1, String ext2, String ext3, String md5Sign) throws TException;

  /**
   * The only call that returns SetMealResult, and the only one that takes just an app id.
   */
  public SetMealResult setMeals(int appId) throws TException;

  public PayResult unionpayGenerateOrderTcl(long userId, String payType, int setMealId, String desc, String channleId, String md5Sign) throws TException;

  public PayResult unionpayQryOrderId(String transType, String merchantOrderId, String merchantOrderTime, String md5Sign) throws TException;

  public PayResult yeepay(long userId, String payType, int setMealId, String desc, String channleId, String pa8_cardNo, String pa9_cardPwd, String md5Sign) throws TException;

}
