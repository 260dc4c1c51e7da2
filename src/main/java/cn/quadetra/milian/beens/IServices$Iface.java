/*
 * Declares the blocking calls of the IServices Thrift service. Each method takes either one
 * request struct or a HeadBeen plus per-call values, and returns a result struct, an AckBeen or a
 * list. Every method declares TException, so callers must handle failed calls. Each call's
 * parameters travel in an args struct whose fields mirror its parameter list, as
 * IServices$activeitems_args does with headBeen and uid.
 */
package cn.quadetra.milian.beens;

import java.util.List;

import org.apache.thrift.TException;

/**
 * The synchronous interface of IServices.
 */
public interface IServices$Iface {

  /**
   * login and login3 take a single request struct and no separate HeadBeen, yet both return
   * ReqLogin.
   */
  public ReqLogin login(LoginBeen loginBeen) throws TException;

  public ReqLogin login3(Login3Been login3Been) throws TException;

  /**
   * openidinfo and openidinfo2 return the same Openidinfo type; the second looks it up from an
   * appname and imei pair instead of an openid.
   */
  public Openidinfo openidinfo(HeadBeen headBeen, String openid) throws TException;

  public Openidinfo openidinfo2(HeadBeen headBeen, String appname, String imei) throws TException;

  public UserBeen getUserinfo(HeadBeen headBeen, int uid) throws TException;

  public AckBeen complement(Userinfo userinfo) throws TException;

  public AckBeen upload(UploadFileBeen uploadFileBeen) throws TException;

  public AckBeen delPhoto(DelPhotoBeen delPhotoBeen) throws TException;

  public AckBeen uploadMedia(MediaBeen mediaBeen) throws TException;

  public AckBeen quickAnswer(HeadBeen headBeen, int tid) throws TException;

  public AckBeen sendmsg(Sendmsg sendmsg) throws TException;

  public AckBeen sayhi(Sayhi sayhi) throws TException;

  public AckBeen sayhi2(Sayhi sayhi) throws TException;

  public AckBeen rethi(Rethi rethi) throws TException;

  public AckBeen like(Like l) throws TException;

  /**
   * gearch, pearch and nearbyusers all take a GearchBeen and return UserSimpleBeen lists, so one
   * request shape serves the three list queries.
   */
  public List<UserSimpleBeen> friends(HeadBeen headBeen) throws TException;

  public List<UserSimpleBeen> gearch(GearchBeen gearchBeen) throws TException;

  public List<UserSimpleBeen> pearch(GearchBeen pearchBeen) throws TException;

  public List<UserSimpleBeen> nearbyusers(GearchBeen gearchBeen) throws TException;

  public List<PopupBeen> popupLayer(GearchBeen gearchBeen) throws TException;

  public PopupBeen popupLayerBeen(HeadBeen headBeen, int uid) throws TException;

  public PopupBeen popupLayerBeenSingle(HeadBeen headBeen, int uid) throws TException;

  public List<Banner> showbanners(HeadBeen headBeen) throws TException;

  public List<VisitBeen> visitList(HeadBeen headBeen) throws TException;

  /**
   * The short parameters here and in later methods, such as type, flag and doortype, map to Thrift
   * i16 values on the wire.
   */
  public AckBeen attention(HeadBeen headBeen, int uid, short type) throws TException;

  public List<UserSimpleBeen> attentions(HeadBeen headBeen, short type) throws TException;

  public AckBeen authmobile(HeadBeen headBeen, String mobile) throws TException;

  public AckBeen authcode(HeadBeen headBeen, String mobile, String code) throws TException;

  public AckBeen findpwd(HeadBeen headBeen, String mobile) throws TException;

  public AckBeen resetPwd(ResetPwd resetPwd) throws TException;

  public AckBeen feedback(FeedbackBeen feedbackBeen) throws TException;

  public AckBeen impeach(ImpeachBeen impeachBeen) throws TException;

  public AckBeen offon(HeadBeen headBeen, short type, short flag) throws TException;

  public AckBeen openContact(HeadBeen headBeen, short flag) throws TException;

  public AckBeen autoanswer(HeadBeen headBeen, short type, String ucr) throws TException;

  public AckBeen groupsend(HeadBeen headBeen, short type, short greetingType) throws TException;

  /**
   * marryhelper takes a Marryhelper and returns a Marryhelper, with mhType passed alongside it.
   */
  public Marryhelper marryhelper(HeadBeen headBeen, Marryhelper marryhelper, short mhType) throws TException;

  public OneLoveBeen onelovelist(HeadBeen headBeen) throws TException;

  public AckBeen onelovecommit(HeadBeen headBeen, int toUid) throws TException;

  public AckBeen mldoor(HeadBeen headBeen, short doortype) throws TException;

  public AckBeen mobileMM(HeadBeen headBeen) throws TException;

  public List<ItemBeen> itemList(HeadBeen headBeen, short activeId) throws TException;

  /**
   * headBeen and uid travel as fields 1 and 2 of IServices$activeitems_args, and the returned list
   * comes back in field 0, success, of the result struct.
   */
  public List<Activeitem> activeitems(HeadBeen headBeen, int uid) throws TException;

  public LuckyDrawUsers luckyDrawList(HeadBeen headBeen, short activeType) throws TException;

  public LuckyDraw luckyDraw(HeadBeen headBeen, short activeId, short activeType) throws TException;

}
