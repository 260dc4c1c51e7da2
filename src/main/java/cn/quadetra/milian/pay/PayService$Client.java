/*
 * Calls the remote pay service synchronously over Thrift. Each public method hands its arguments
 * to a send_ method, which packs them into the matching _args struct and writes them under the
 * method name with sendBase. It then calls a recv_ method, which reads the reply into the matching
 * _result struct with receiveBase. Every call shares the input and output protocols held by
 * TServiceClient, so a send_ must be followed by its own recv_ before the next send_ on the same
 * client, because replies are read back in request order. A reply whose result carries no success
 * value ends in a TApplicationException with code MISSING_RESULT.
 */
package cn.quadetra.milian.pay;

import org.apache.thrift.TApplicationException;
import org.apache.thrift.TException;
import org.apache.thrift.TServiceClient;
import org.apache.thrift.protocol.TProtocol;

/**
 * The synchronous client of PayService: each call writes the request to the output protocol and
 * blocks for the reply on the input protocol.
 */
public class PayService$Client extends TServiceClient implements PayService$Iface {

  /**
   * Uses one protocol for both directions, so requests and replies pass over the same transport.
   */
  public PayService$Client(TProtocol prot)
  {
    super(prot, prot);
  }

  public PayService$Client(TProtocol iprot, TProtocol oprot) {
    super(iprot, oprot);
  }

  /**
   * Blocks until the reply has been read; a transport or protocol failure in either step surfaces
   * as a TException to the caller.
   */
  public PayResult generateOrder(int appId, long userId, String payType, int setMealId, String desc, String channelId, String ext1, String ext2, String ext3, String md5Sign) throws TException
  {
    send_generateOrder(appId, userId, payType, setMealId, desc, channelId, ext1, ext2, ext3, md5Sign);
    return recv_generateOrder();
  }

  public void send_generateOrder(int appId, long userId, String payType, int setMealId, String desc, String channelId, String ext1, String ext2, String ext3, String md5Sign) throws TException
  {
    PayService$generateOrder_args args = new PayService$generateOrder_args();
    args.setAppId(appId);
    args.setUserId(userId);
    args.setPayType(payType);
    args.setSetMealId(setMealId);
    args.setDesc(desc);
    args.setChannelId(channelId);
    args.setExt1(ext1);
    args.setExt2(ext2);
    args.setExt3(ext3);
    args.setMd5Sign(md5Sign);
    // The name given to sendBase must match the one recv_generateOrder passes to receiveBase, and
    // both must match the method name the server dispatches on.
    sendBase("generateOrder", args);
  }

  public PayResult recv_generateOrder() throws TException
  {
    PayService$generateOrder_result result = new PayService$generateOrder_result();
    // receiveBase reads the reply message into result; if the server answered with an exception
    // message instead, it throws that TApplicationException before the success check is reached.
    receiveBase(result, "generateOrder");
    if (result.isSetSuccess()) {
      return result.success;
    }
    // Reached when the reply parsed cleanly but its success field was never set, so the caller
    // gets an error rather than a null result.
    throw new TApplicationException(TApplicationException.MISSING_RESULT, "generateOrder failed: unknown result");
  }

  public PayResult getVipInfo(long userId, int setMealId, String orderId, String md5Sign) throws TException
  {
    send_getVipInfo(userId, setMealId, orderId, md5Sign);
    return recv_getVipInfo();
  }

  public void send_getVipInfo(long userId, int setMealId, String orderId, String md5Sign) throws TException
  {
    PayService$getVipInfo_args args = new PayService$getVipInfo_args();
    args.setUserId(userId);
    args.setSetMealId(setMealId);
    args.setOrderId(orderId);
    args.setMd5Sign(md5Sign);
    sendBase("getVipInfo", args);
  }

  public PayResult recv_getVipInfo() throws TException
  {
    PayService$getVipInfo_result result = new PayService$getVipInfo_result();
    receiveBase(result, "getVipInfo");
    if (result.isSetSuccess()) {
      return result.success;
    }
    throw new TApplicationException(TApplicationException.MISSING_RESULT, "getVipInfo failed: unknown result");
  }

  public PayResult generateOrderGift(int appId, long userId, int toUid, int itemId, String payType, String channelId, String ext1, String ext2, String ext3, String md5Sign) throws TException
  {
    send_generateOrderGift(appId, userId, toUid, itemId, payType, channelId, ext1, ext2, ext3, md5Sign);
    return recv_generateOrderGift();
  }

  public void send_generateOrderGift(int appId, long userId, int toUid, int itemId, String payType, String channelId, String ext1, String ext2, String ext3, String md5Sign) throws TException
  {
    // With the standard scheme, null strings such as an absent ext2 are not written at all, while
    // appId, userId, toUid and itemId are always written, so a numeric argument passed as 0
    // reaches the server as a present 0.
    PayService$generateOrderGift_args args = new PayService$generateOrderGift_args();
    args.setAppId(appId);
    args.setUserId(userId);
    args.setToUid(toUid);
    args.setItemId(itemId);
    args.setPayType(payType);
    args.setChannelId(channelId);
    args.setExt1(ext1);
    args.setExt2(ext2);
    args.setExt3(ext3);
    args.setMd5Sign(md5Sign);
    sendBase("generateOrderGift", args);
  }

  public PayResult recv_generateOrderGift() throws TException
  {
    PayService$generateOrderGift_result result = new PayService$generateOrderGift_result();
    receiveBase(result, "generateOrderGift");
    if (result.isSetSuccess()) {
      return result.success;
    }
    throw new TApplicationException(TApplicationException.MISSING_RESULT, "generateOrderGift failed: unknown result");
  }

  /**
   * Returns a SetMealResult rather than a PayResult, and takes only the app id; the send and
   * receive steps otherwise follow the same pattern as the other calls.
   */
  public SetMealResult setMeals(int appId) throws TException
  {
    send_setMeals(appId);
    return recv_setMeals();
  }

  public void send_setMeals(int appId) throws TException
  {
    PayService$setMeals_args args = new PayService$setMeals_args();
    args.setAppId(appId);
    sendBase("setMeals", args);
  }

  public SetMealResult recv_setMeals() throws TException
  {
    PayService$setMeals_result result = new PayService$setMeals_result();
    receiveBase(result, "setMeals");
    if (result.isSetSuccess()) {
      return result.success;
    }
    throw new TApplicationException(TApplicationException.MISSING_RESULT, "setMeals failed: unknown result");
  }

  public PayResult unionpayGenerateOrderTcl(long userId, String payType, int setMealId, String desc, String channleId, String md5Sign) throws TException
  {
    send_unionpayGenerateOrderTcl(userId, payType, setMealId, desc, channleId, md5Sign);
    return recv_unionpayGenerateOrderTcl();
  }

  public void send_unionpayGenerateOrderTcl(long userId, String payType, int setMealId, String desc, String channleId, String md5Sign) throws TException
  {
    PayService$unionpayGenerateOrderTcl_args args = new PayService$unionpayGenerateOrderTcl_args();
    args.setUserId(userId);
    args.setPayType(payType);
    args.setSetMealId(setMealId);
    args.setDesc(desc);
    args.setChannleId(channleId);
    args.setMd5Sign(md5Sign);
    sendBase("unionpayGenerateOrderTcl", args);
  }

  public PayResult recv_unionpayGenerateOrderTcl() throws TException
  {
    PayService$unionpayGenerateOrderTcl_result result = new PayService$unionpayGenerateOrderTcl_result();
    receiveBase(result, "unionpayGenerateOrderTcl");
    if (result.isSetSuccess()) {
      return result.success;
    }
    throw new TApplicationException(TApplicationException.MISSING_RESULT, "unionpayGenerateOrderTcl failed: unknown result");
  }

  public PayResult unionpayQryOrderId(String transType, String merchantOrderId, String merchantOrderTime, String md5Sign) throws TException
  {
    send_unionpayQryOrderId(transType, merchantOrderId, merchantOrderTime, md5Sign);
    return recv_unionpayQryOrderId();
  }

  public void send_unionpayQryOrderId(String transType, String merchantOrderId, String merchantOrderTime, String md5Sign) throws TException
  {
    // This request carries only these four strings and no user or app id.
    PayService$unionpayQryOrderId_args args = new PayService$unionpayQryOrderId_args();
    args.setTransType(transType);
    args.setMerchantOrderId(merchantOrderId);
    args.setMerchantOrderTime(merchantOrderTime);
    args.setMd5Sign(md5Sign);
    sendBase("unionpayQryOrderId", args);
  }

  public PayResult recv_unionpayQryOrderId() throws TException
  {
    PayService$unionpayQryOrderId_result result = new PayService$unionpayQryOrderId_result();
    receiveBase(result, "unionpayQryOrderId");
    if (result.isSetSuccess()) {
      return result.success;
    }
    throw new TApplicationException(TApplicationException.MISSING_RESULT, "unionpayQryOrderId failed: unknown result");
  }

  public PayResult yeepay(long userId, String payType, int setMealId, String desc, String channleId, String pa8_cardNo, String pa9_cardPwd, String md5Sign) throws TException
  {
    send_yeepay(userId, payType, setMealId, desc, channleId, pa8_cardNo, pa9_cardPwd, md5Sign);
    return recv_yeepay();
  }

  public void send_yeepay(long userId, String payType, int setMealId, String desc, String channleId, String pa8_cardNo, String pa9_cardPwd, String md5Sign) throws TException
  {
    // pa8_cardNo, pa9_cardPwd and md5Sign are placed into the request exactly as passed; nothing
    // in this client transforms or checks them.
    PayService$yeepay_args args = new PayService$yeepay_args();
    args.setUserId(userId);
    args.setPayType(payType);
    args.setSetMealId(setMealId);
    args.setDesc(desc);
    args.setChannleId(channleId);
    args.setPa8_cardNo(pa8_cardNo);
    args.setPa9_cardPwd(pa9_cardPwd);
    args.setMd5Sign(md5Sign);
    sendBase("yeepay", args);
  }

  public PayResult recv_yeepay() throws TException
  {
    PayService$yeepay_result result = new PayService$yeepay_result();
    receiveBase(result, "yeepay");
    if (result.isSetSuccess()) {
      return result.success;
    }
    throw new TApplicationException(TApplicationException.MISSING_RESULT, "yeepay failed: unknown result");
  }
}
