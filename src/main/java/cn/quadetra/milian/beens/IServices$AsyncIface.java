/*
 * Declares the callback-style server side of the IServices remote calls. There is one method per
 * operation, and each takes the same parameters as the IServices$Client method of that name. An
 * implementation does not return a value: it finishes the call by handing its reply, or a failure,
 * to the AsyncMethodCallback, so the work may complete after the method itself has returned.
 * IServices$AsyncProcessor routes decoded requests to these methods by wire name.
 */
package cn.quadetra.milian.beens;

import java.util.List;

import org.apache.thrift.TException;
import org.apache.thrift.async.AsyncMethodCallback;

/**
 * The asynchronous (server side) interface of IServices: each method answers through its resultHandler.
 */
public interface IServices$AsyncIface {

  /**
   * The blocking client gets a ReqLogin back for this call. login3 below gets the same reply type
   * and differs only in taking a Login3Been.
   */
  public void login(LoginBeen loginBeen, AsyncMethodCallback resultHandler) throws TException;

  public void login3(Login3Been login3Been, AsyncMethodCallback resultHandler) throws TException;

  /**
   * headBeen and openid arrive as separate arguments. openidinfo2 replaces openid with appname and
   * imei, and the client reads an Openidinfo for both calls.
   */
  public void openidinfo(HeadBeen headBeen, String openid, AsyncMethodCallback resultHandler) throws TException;

  public void openidinfo2(HeadBeen headBeen, String appname, String imei, AsyncMethodCallback resultHandler) throws TException;

  /**
   * uid is a primitive int, so unlike headBeen it can never be null. The client-side reply for
   * this call is a UserBeen.
   */
  public void getUserinfo(HeadBeen headBeen, int uid, AsyncMethodCallback resultHandler) throws TException;

  public void complement(Userinfo userinfo, AsyncMethodCallback resultHandler) throws TException;

  public void upload(UploadFileBeen uploadFileBeen, AsyncMethodCallback resultHandler) throws TException;

  public void delPhoto(DelPhotoBeen delPhotoBeen, AsyncMethodCallback resultHandler) throws TException;

  public void uploadMedia(MediaBeen mediaBeen, AsyncMethodCallback resultHandler) throws TException;

  public void quickAnswer(HeadBeen headBeen, int tid, AsyncMethodCallback resultHandler) throws TException;

  public void sendmsg(Sendmsg sendmsg, AsyncMethodCallback resultHandler) throws TException;

  public void sayhi(Sayhi sayhi, AsyncMethodCallback resultHandler) throws TException;

  /**
   * sayhi2 takes the same Sayhi as sayhi. The processor tells the two apart only by the method
   * name it dispatches on.
   */
  public void sayhi2(Sayhi sayhi, AsyncMethodCallback resultHandler) throws TException;

  public void rethi(Rethi rethi, AsyncMethodCallback resultHandler) throws TException;

  public void like(Like l, AsyncMethodCallback resultHandler) throws TException;

  public void friends(HeadBeen headBeen, AsyncMethodCallback resultHandler) throws TException;

  /**
   * gearch, pearch, nearbyusers and popupLayer all take a GearchBeen. The first three answer the
   * client with a List of UserSimpleBeen, and popupLayer with a List of PopupBeen.
   */
  public void gearch(GearchBeen gearchBeen, AsyncMethodCallback resultHandler) throws TException;

  public void pearch(GearchBeen pearchBeen, AsyncMethodCallback resultHandler) throws TException;

  public void nearbyusers(GearchBeen gearchBeen, AsyncMethodCallback resultHandler) throws TException;

  public void popupLayer(GearchBeen gearchBeen, AsyncMethodCallback resultHandler) throws TException;

  public void popupLayerBeen(HeadBeen headBeen, int uid, AsyncMethodCallback resultHandler) throws TException;

  /**
   * Same parameters as popupLayerBeen, and the client reads a single PopupBeen for both.
   */
  public void popupLayerBeenSingle(HeadBeen headBeen, int uid, AsyncMethodCallback resultHandler) throws TException;

  public void showbanners(HeadBeen headBeen, AsyncMethodCallback resultHandler) throws TException;

  public void visitList(HeadBeen headBeen, AsyncMethodCallback resultHandler) throws TException;

  /**
   * attention acts on one uid with a short type. attentions selects by type alone, and its client
   * counterpart reads a List of UserSimpleBeen.
   */
  public void attention(HeadBeen headBeen, int uid, short type, AsyncMethodCallback resultHandler) throws TException;

  public void attentions(HeadBeen headBeen, short type, AsyncMethodCallback resultHandler) throws TException;

  /**
   * authmobile, authcode and findpwd each take the mobile as a String. authcode also takes a code
   * string.
   */
  public void authmobile(HeadBeen headBeen, String mobile, AsyncMethodCallback resultHandler) throws TException;

  public void authcode(HeadBeen headBeen, String mobile, String code, AsyncMethodCallback resultHandler) throws TException;

  public void findpwd(HeadBeen headBeen, String mobile, AsyncMethodCallback resultHandler) throws TException;

  public void resetPwd(ResetPwd resetPwd, AsyncMethodCallback resultHandler) throws TException;

  public void feedback(FeedbackBeen feedbackBeen, AsyncMethodCallback resultHandler) throws TException;

  public void impeach(ImpeachBeen impeachBeen, AsyncMethodCallback resultHandler) throws TException;

  public void offon(HeadBeen headBeen, short type, short flag, AsyncMethodCallback resultHandler) throws TException;

  public void openContact(HeadBeen headBeen, short flag, AsyncMethodCallback resultHandler) throws TException;

  public void autoanswer(HeadBeen headBeen, short type, String ucr, AsyncMethodCallback resultHandler) throws TException;

  public void groupsend(HeadBeen headBeen, short type, short greetingType, AsyncMethodCallback resultHandler) throws TException;

  /**
   * The client both sends a Marryhelper and receives one back for this call, with mhType as an
   * extra short.
   */
  public void marryhelper(HeadBeen headBeen, Marryhelper marryhelper, short mhType, AsyncMethodCallback resultHandler) throws TException;

  public void onelovelist(HeadBeen headBeen, AsyncMethodCallback resultHandler) throws TException;

  public void onelovecommit(HeadBeen headBeen, int toUid, AsyncMethodCallback resultHandler) throws TException;

  public void mldoor(HeadBeen headBeen, short doortype, AsyncMethodCallback resultHandler) throws TException;

  public void mobileMM(HeadBeen headBeen, AsyncMethodCallback resultHandler) throws TException;

  public void itemList(HeadBeen headBeen, short activeId, AsyncMethodCallback resultHandler) throws TException;

  public void activeitems(HeadBeen headBeen, int uid, AsyncMethodCallback resultHandler) throws TException;

  public void luckyDrawList(HeadBeen headBeen, short activeType, AsyncMethodCallback resultHandler) throws TException;

  /**
   * activeId and activeType are both shorts. They come in the same order in which IServices$Client
   * sends them.
   */
  public void luckyDraw(HeadBeen headBeen, short activeId, short activeType, AsyncMethodCallback resultHandler) throws TException;

}
