/*
 * Blocking client for the IServices remote calls. Every operation X is split into two halves.
 * send_X packs the parameters into an IServices$X_args and writes it with sendBase under the wire
 * name "X". recv_X reads the reply into a fresh IServices$X_result and returns its success field.
 * The public X method runs the two halves in order, so the caller waits until the reply is read.
 * All calls go through the single pair of protocols held by TServiceClient, so overlapping calls
 * on one instance would mix their messages.
 */
package cn.quadetra.milian.beens;

import java.util.List;

import org.apache.thrift.TApplicationException;
import org.apache.thrift.TException;
import org.apache.thrift.TServiceClient;
import org.apache.thrift.protocol.TProtocol;

/**
 * The synchronous client of IServices: each call writes the request to the output protocol and
 * blocks for the reply on the input protocol.
 */
public class IServices$Client extends TServiceClient implements IServices$Iface {

  /**
   * Passing one protocol makes requests and replies use the same object, which fits a single
   * two-way transport.
   */
  public IServices$Client(TProtocol prot)
  {
    super(prot, prot);
  }

  /**
   * Requests are written to oprot and replies are read from iprot, so the two may wrap different
   * transports.
   */
  public IServices$Client(TProtocol iprot, TProtocol oprot) {
    super(iprot, oprot);
  }

  /**
   * Runs send_login and then recv_login. If writing the request throws a TException, recv_login is
   * never reached and nothing is read back.
   */
  public ReqLogin login(LoginBeen loginBeen) throws TException
  {
    send_login(loginBeen);
    return recv_login();
  }

  /**
   * Only loginBeen is set on the args struct. "login" must match, letter for letter, the key the
   * server registers in IServices$AsyncProcessor, or the request reaches no handler there.
   */
  public void send_login(LoginBeen loginBeen) throws TException
  {
    IServices$login_args args = new IServices$login_args();
    args.setLoginBeen(loginBeen);
    sendBase("login", args);
  }

  /**
   * receiveBase reads the next reply into result, and an exception reply from the server is raised
   * there as a TApplicationException. If the reply decodes but its success field is not set, the
   * call fails with MISSING_RESULT instead of returning.
   */
  public ReqLogin recv_login() throws TException
  {
    IServices$login_result result = new IServices$login_result();
    receiveBase(result, "login");
    if (result.isSetSuccess()) {
      return result.success;
    }
    throw new TApplicationException(TApplicationException.MISSING_RESULT, "login failed: unknown result");
  }

  /**
   * login3 returns the same ReqLogin as login, so code handling a login reply can take either.
   * Only the request type, Login3Been, differs.
   */
  public ReqLogin login3(Login3Been login3Been) throws TException
  {
    send_login3(login3Been);
    return recv_login3();
  }

  /**
   * The wire name "login3" is what routes this request to a different server function than login,
   * even though both replies decode into ReqLogin.
   */
  public void send_login3(Login3Been login3Been) throws TException
  {
    IServices$login3_args args = new IServices$login3_args();
    args.setLogin3Been(login3Been);
    sendBase("login3", args);
  }

  /**
   * The error text names login3, so a MISSING_RESULT raised here can be told apart from one raised
   * by recv_login.
   */
  public ReqLogin recv_login3() throws TException
  {
    IServices$login3_result result = new IServices$login3_result();
    receiveBase(result, "login3");
    if (result.isSetSuccess()) {
      return result.success;
    }
    throw new TApplicationException(TApplicationException.MISSING_RESULT, "login3 failed: unknown result");
  }

  /**
   * headBeen and openid go out as two separate fields of one args struct; openid is not placed
   * inside the HeadBeen.
   */
  public Openidinfo openidinfo(HeadBeen headBeen, String openid) throws TException
  {
    send_openidinfo(headBeen, openid);
    return recv_openidinfo();
  }

  /**
   * Both fields are set before sendBase because the struct is written during that call. Anything
   * set on args afterwards would not reach the server.
   */
  public void send_openidinfo(HeadBeen headBeen, String openid) throws TException
  {
    IServices$openidinfo_args args = new IServices$openidinfo_args();
    args.setHeadBeen(headBeen);
    args.setOpenid(openid);
    sendBase("openidinfo", args);
  }

  public Openidinfo recv_openidinfo() throws TException
  {
    IServices$openidinfo_result result = new IServices$openidinfo_result();
    receiveBase(result, "openidinfo");
    if (result.isSetSuccess()) {
      return result.success;
    }
    throw new TApplicationException(TApplicationException.MISSING_RESULT, "openidinfo failed: unknown result");
  }

  /**
   * Gets the same Openidinfo reply type as openidinfo, but the request carries appname and imei
   * instead of an openid.
   */
  public Openidinfo openidinfo2(HeadBeen headBeen, String appname, String imei) throws TException
  {
    send_openidinfo2(headBeen, appname, imei);
    return recv_openidinfo2();
  }

  /**
   * The three setters are independent, so their order among themselves does not matter. What
   * matters is that all of them run before sendBase.
   */
  public void send_openidinfo2(HeadBeen headBeen, String appname, String imei) throws TException
  {
    IServices$openidinfo2_args args = new IServices$openidinfo2_args();
    args.setHeadBeen(headBeen);
    args.setAppname(appname);
    args.setImei(imei);
    sendBase("openidinfo2", args);
  }

  /**
   * Reads into IServices$openidinfo2_result rather than the openidinfo one, because each call has
   * its own result struct matching its wire name.
   */
  public Openidinfo recv_openidinfo2() throws TException
  {
    IServices$openidinfo2_result result = new IServices$openidinfo2_result();
    receiveBase(result, "openidinfo2");
    if (result.isSetSuccess()) {
      return result.success;
    }
    throw new TApplicationException(TApplicationException.MISSING_RESULT, "openidinfo2 failed: unknown result");
  }

  /**
   * uid is a primitive int, so unlike headBeen it cannot be null, and every call supplies a
   * number.
   */
  public UserBeen getUserinfo(HeadBeen headBeen, int uid) throws TException
  {
    send_getUserinfo(headBeen, uid);
    return recv_getUserinfo();
  }

  public void send_getUserinfo(HeadBeen headBeen, int uid) throws TException
  {
    IServices$getUserinfo_args args = new IServices$getUserinfo_args();
    args.setHeadBeen(headBeen);
    args.setUid(uid);
    sendBase("getUserinfo", args);
  }

  public UserBeen recv_getUserinfo() throws TException
  {
    IServices$getUserinfo_result result = new IServices$getUserinfo_result();
    receiveBase(result, "getUserinfo");
    if (result.isSetSuccess()) {
      return result.success;
    }
    throw new TApplicationException(TApplicationException.MISSING_RESULT, "getUserinfo failed: unknown result");
  }

  /**
   * Sends a whole Userinfo but gets only an AckBeen back, so the updated Userinfo itself is not
   * part of this reply.
   */
  public AckBeen complement(Userinfo userinfo) throws TException
  {
    send_complement(userinfo);
    return recv_complement();
  }

  public void send_complement(Userinfo userinfo) throws TException
  {
    IServices$complement_args args = new IServices$complement_args();
    args.setUserinfo(userinfo);
    sendBase("complement", args);
  }

  public AckBeen recv_complement() throws TException
  {
    IServices$complement_result result = new IServices$complement_result();
    receiveBase(result, "complement");
    if (result.isSetSuccess()) {
      return result.success;
    }
    throw new TApplicationException(TApplicationException.MISSING_RESULT, "complement failed: unknown result");
  }

  /**
   * The UploadFileBeen travels inside the request, so it is fully written by send_upload before
   * recv_upload starts waiting for the AckBeen.
   */
  public AckBeen upload(UploadFileBeen uploadFileBeen) throws TException
  {
    send_upload(uploadFileBeen);
    return recv_upload();
  }

  public void send_upload(UploadFileBeen uploadFileBeen) throws TException
  {
    IServices$upload_args args = new IServices$upload_args();
    args.setUploadFileBeen(uploadFileBeen);
    sendBase("upload", args);
  }

  public AckBeen recv_upload() throws TException
  {
    IServices$upload_result result = new IServices$upload_result();
    receiveBase(result, "upload");
    if (result.isSetSuccess()) {
      return result.success;
    }
    throw new TApplicationException(TApplicationException.MISSING_RESULT, "upload failed: unknown result");
  }

  /**
   * The DelPhotoBeen is the only field set on the args, so everything the server needs for this
   * call has to be inside it.
   */
  public AckBeen delPhoto(DelPhotoBeen delPhotoBeen) throws TException
  {
    send_delPhoto(delPhotoBeen);
    return recv_delPhoto();
  }

  public void send_delPhoto(DelPhotoBeen delPhotoBeen) throws TException
  {
    IServices$delPhoto_args args = new IServices$delPhoto_args();
    args.setDelPhotoBeen(delPhotoBeen);
    sendBase("delPhoto", args);
  }

  public AckBeen recv_delPhoto() throws TException
  {
    IServices$delPhoto_result result = new IServices$delPhoto_result();
    receiveBase(result, "delPhoto");
    if (result.isSetSuccess()) {
      return result.success;
    }
    throw new TApplicationException(TApplicationException.MISSING_RESULT, "delPhoto failed: unknown result");
  }

  /**
   * A caller can split this call: run send_uploadMedia, do other work, then run recv_uploadMedia.
   * This works only if no other request is sent on this client in between, because replies are
   * read in order from the one input protocol.
   */
  public AckBeen uploadMedia(MediaBeen mediaBeen) throws TException
  {
    send_uploadMedia(mediaBeen);
    return recv_uploadMedia();
  }

  public void send_uploadMedia(MediaBeen mediaBeen) throws TException
  {
    IServices$uploadMedia_args args = new IServices$uploadMedia_args();
    args.setMediaBeen(mediaBeen);
    sendBase("uploadMedia", args);
  }

  public AckBeen recv_uploadMedia() throws TException
  {
    IServices$uploadMedia_result result = new IServices$uploadMedia_result();
    receiveBase(result, "uploadMedia");
    if (result.isSetSuccess()) {
      return result.success;
    }
    throw new TApplicationException(TApplicationException.MISSING_RESULT, "uploadMedia failed: unknown result");
  }

  /**
   * tid is an int sent next to the HeadBeen, in the same way uid is sent in getUserinfo.
   */
  public AckBeen quickAnswer(HeadBeen headBeen, int tid) throws TException
  {
    send_quickAnswer(headBeen, tid);
    return recv_quickAnswer();
  }

  public void send_quickAnswer(HeadBeen headBeen, int tid) throws TException
  {
    IServices$quickAnswer_args args = new IServices$quickAnswer_args();
    args.setHeadBeen(headBeen);
    args.setTid(tid);
    sendBase("quickAnswer", args);
  }

  public AckBeen recv_quickAnswer() throws TException
  {
    IServices$quickAnswer_result result = new IServices$quickAnswer_result();
    receiveBase(result, "quickAnswer");
    if (result.isSetSuccess()) {
      return result.success;
    }
    throw new TApplicationException(TApplicationException.MISSING_RESULT, "quickAnswer failed: unknown result");
  }

  /**
   * If send_sendmsg throws, no request has gone out. If recv_sendmsg throws, the message was
   * already written, so the server may have acted on it even though the caller sees an exception.
   */
  public AckBeen sendmsg(Sendmsg sendmsg) throws TException
  {
    send_sendmsg(sendmsg);
    return recv_sendmsg();
  }

  public void send_sendmsg(Sendmsg sendmsg) throws TException
  {
    IServices$sendmsg_args args = new IServices$sendmsg_args();
    args.setSendmsg(sendmsg);
    sendBase("sendmsg", args);
  }

  public AckBeen recv_sendmsg() throws TException
  {
    IServices$sendmsg_result result = new IServices$sendmsg_result();
    receiveBase(result, "sendmsg");
    if (result.isSetSuccess()) {
      return result.success;
    }
    throw new TApplicationException(TApplicationException.MISSING_RESULT, "sendmsg failed: unknown result");
  }

  /**
   * sayhi and sayhi2 take the same Sayhi. Which server handler runs depends only on the name given
   * to sendBase.
   */
  public AckBeen sayhi(Sayhi sayhi) throws TException
  {
    send_sayhi(sayhi);
    return recv_sayhi();
  }

  public void send_sayhi(Sayhi sayhi) throws TException
  {
    IServices$sayhi_args args = new IServices$sayhi_args();
    args.setSayhi(sayhi);
    sendBase("sayhi", args);
  }

  public AckBeen recv_sayhi() throws TException
  {
    IServices$sayhi_result result = new IServices$sayhi_result();
    receiveBase(result, "sayhi");
    if (result.isSetSuccess()) {
      return result.success;
    }
    throw new TApplicationException(TApplicationException.MISSING_RESULT, "sayhi failed: unknown result");
  }

  public AckBeen sayhi2(Sayhi sayhi) throws TException
  {
    send_sayhi2(sayhi);
    return recv_sayhi2();
  }

  /**
   * Same shape as send_sayhi, but it uses its own struct class, IServices$sayhi2_args, paired with
   * the wire name "sayhi2".
   */
  public void send_sayhi2(Sayhi sayhi) throws TException
  {
    IServices$sayhi2_args args = new IServices$sayhi2_args();
    args.setSayhi(sayhi);
    sendBase("sayhi2", args);
  }

  public AckBeen recv_sayhi2() throws TException
  {
    IServices$sayhi2_result result = new IServices$sayhi2_result();
    receiveBase(result, "sayhi2");
    if (result.isSetSuccess()) {
      return result.success;
    }
    throw new TApplicationException(TApplicationException.MISSING_RESULT, "sayhi2 failed: unknown result");
  }

  /**
   * After send_rethi, the next receive on this client must be recv_rethi. Reading with another
   * recv_ method would pair this reply with the wrong result struct.
   */
  public AckBeen rethi(Rethi rethi) throws TException
  {
    send_rethi(rethi);
    return recv_rethi();
  }

  public void send_rethi(Rethi rethi) throws TException
  {
    IServices$rethi_args args = new IServices$rethi_args();
    args.setRethi(rethi);
    sendBase("rethi", args);
  }

  public AckBeen recv_rethi() throws TException
  {
    IServices$rethi_result result = new IServices$rethi_result();
    receiveBase(result, "rethi");
    if (result.isSetSuccess()) {
      return result.success;
    }
    throw new TApplicationException(TApplicationException.MISSING_RESULT, "rethi failed: unknown result");
  }

  /**
   * The args setter is setL, named after the parameter l rather than the Like type.
   */
  public AckBeen like(Like l) throws TException
  {
    send_like(l);
    return recv_like();
  }

  public void send_like(Like l) throws TException
  {
    IServices$like_args args = new IServices$like_args();
    args.setL(l);
    sendBase("like", args);
  }

  public AckBeen recv_like() throws TException
  {
    IServices$like_result result = new IServices$like_result();
    receiveBase(result, "like");
    if (result.isSetSuccess()) {
      return result.success;
    }
    throw new TApplicationException(TApplicationException.MISSING_RESULT, "like failed: unknown result");
  }

  /**
   * Returns the list held by the result struct. If the success field is unset, the call raises
   * MISSING_RESULT instead of yielding an empty list, so an empty list and a reply with no result
   * stay distinguishable.
   */
  public List<UserSimpleBeen> friends(HeadBeen headBeen) throws TException
  {
    send_friends(headBeen);
    return recv_friends();
  }

  public void send_friends(HeadBeen headBeen) throws TException
  {
    IServices$friends_args args = new IServices$friends_args();
    args.setHeadBeen(headBeen);
    sendBase("friends", args);
  }

  public List<UserSimpleBeen> recv_friends() throws TException
  {
    IServices$friends_result result = new IServices$friends_result();
    receiveBase(result, "friends");
    if (result.isSetSuccess()) {
      return result.success;
    }
    throw new TApplicationException(TApplicationException.MISSING_RESULT, "friends failed: unknown result");
  }

  /**
   * gearch, pearch and nearbyusers all send one GearchBeen and read a List of UserSimpleBeen. Only
   * the wire name selects the server function.
   */
  public List<UserSimpleBeen> gearch(GearchBeen gearchBeen) throws TException
  {
    send_gearch(gearchBeen);
    return recv_gearch();
  }

  public void send_gearch(GearchBeen gearchBeen) throws TException
  {
    IServices$gearch_args args = new IServices$gearch_args();
    args.setGearchBeen(gearchBeen);
    sendBase("gearch", args);
  }

  public List<UserSimpleBeen> recv_gearch() throws TException
  {
    IServices$gearch_result result = new IServices$gearch_result();
    receiveBase(result, "gearch");
    if (result.isSetSuccess()) {
      return result.success;
    }
    throw new TApplicationException(TApplicationException.MISSING_RESULT, "gearch failed: unknown result");
  }

  public List<UserSimpleBeen> pearch(GearchBeen pearchBeen) throws TException
  {
    send_pearch(pearchBeen);
    return recv_pearch();
  }

  /**
   * The GearchBeen is stored through setPearchBeen, because the pearch args struct names its field
   * after the parameter pearchBeen rather than its type.
   */
  public void send_pearch(GearchBeen pearchBeen) throws TException
  {
    IServices$pearch_args args = new IServices$pearch_args();
    args.setPearchBeen(pearchBeen);
    sendBase("pearch", args);
  }

  public List<UserSimpleBeen> recv_pearch() throws TException
  {
    IServices$pearch_result result = new IServices$pearch_result();
    receiveBase(result, "pearch");
    if (result.isSetSuccess()) {
      return result.success;
    }
    throw new TApplicationException(TApplicationException.MISSING_RESULT, "pearch failed: unknown result");
  }

  /**
   * Uses the same request and reply types as gearch. Changing the name string here would call the
   * other server function with identical data, and nothing in the types would catch it.
   */
  public List<UserSimpleBeen> nearbyusers(GearchBeen gearchBeen) throws TException
  {
    send_nearbyusers(gearchBeen);
    return recv_nearbyusers();
  }

  public void send_nearbyusers(GearchBeen gearchBeen) throws TException
  {
    IServices$nearbyusers_args args = new IServices$nearbyusers_args();
    args.setGearchBeen(gearchBeen);
    sendBase("nearbyusers", args);
  }

  public List<UserSimpleBeen> recv_nearbyusers() throws TException
  {
    IServices$nearbyusers_result result = new IServices$nearbyusers_result();
    receiveBase(result, "nearbyusers");
    if (result.isSetSuccess()) {
      return result.success;
    }
    throw new TApplicationException(TApplicationException.MISSING_RESULT, "nearbyusers failed: unknown result");
  }

  /**
   * Takes the same GearchBeen as the search calls but decodes the reply as a List of PopupBeen.
   * The result struct used in recv_popupLayer must therefore stay IServices$popupLayer_result.
   */
  public List<PopupBeen> popupLayer(GearchBeen gearchBeen) throws TException
  {
    send_popupLayer(gearchBeen);
    return recv_popupLayer();
  }

  public void send_popupLayer(GearchBeen gearchBeen) throws TException
  {
    IServices$popupLayer_args args = new IServices$popupLayer_args();
    args.setGearchBeen(gearchBeen);
    sendBase("popupLayer", args);
  }

  public List<PopupBeen> recv_popupLayer() throws TException
  {
    IServices$popupLayer_result result = new IServices$popupLayer_result();
    receiveBase(result, "popupLayer");
    if (result.isSetSuccess()) {
      return result.success;
    }
    throw new TApplicationException(TApplicationException.MISSING_RESULT, "popupLayer failed: unknown result");
  }

  /**
   * Returns one PopupBeen rather than a list, selected with an int uid next to the HeadBeen.
   */
  public PopupBeen popupLayerBeen(HeadBeen headBeen, int uid) throws TException
  {
    send_popupLayerBeen(headBeen, uid);
    return recv_popupLayerBeen();
  }

  public void send_popupLayerBeen(HeadBeen headBeen, int uid) throws TException
  {
    IServices$popupLayerBeen_args args = new IServices$popupLayerBeen_args();
    args.setHeadBeen(headBeen);
    args.setUid(uid);
    sendBase("popupLayerBeen", args);
  }

  public PopupBeen recv_popupLayerBeen() throws TException
  {
    IServices$popupLayerBeen_result result = new IServices$popupLayerBeen_result();
    receiveBase(result, "popupLayerBeen");
    if (result.isSetSuccess()) {
      return result.success;
    }
    throw new TApplicationException(TApplicationException.MISSING_RESULT, "popupLayerBeen failed: unknown result");
  }

  /**
   * Identical in parameters and reply type to popupLayerBeen. The two are separated only by the
   * wire name "popupLayerBeenSingle".
   */
  public PopupBeen popupLayerBeenSingle(HeadBeen headBeen, int uid) throws TException
  {
    send_popupLayerBeenSingle(headBeen, uid);
    return recv_popupLayerBeenSingle();
  }

  public void send_popupLayerBeenSingle(HeadBeen headBeen, int uid) throws TException
  {
    IServices$popupLayerBeenSingle_args args = new IServices$popupLayerBeenSingle_args();
    args.setHeadBeen(headBeen);
    args.setUid(uid);
    sendBase("popupLayerBeenSingle", args);
  }

  public PopupBeen recv_popupLayerBeenSingle() throws TException
  {
    IServices$popupLayerBeenSingle_result result = new IServices$popupLayerBeenSingle_result();
    receiveBase(result, "popupLayerBeenSingle");
    if (result.isSetSuccess()) {
      return result.success;
    }
    throw new TApplicationException(TApplicationException.MISSING_RESULT, "popupLayerBeenSingle failed: unknown result");
  }

  /**
   * Only the HeadBeen is sent, and the reply is a List of Banner.
   */
  public List<Banner> showbanners(HeadBeen headBeen) throws TException
  {
    send_showbanners(headBeen);
    return recv_showbanners();
  }

  public void send_showbanners(HeadBeen headBeen) throws TException
  {
    IServices$showbanners_args args = new IServices$showbanners_args();
    args.setHeadBeen(headBeen);
    sendBase("showbanners", args);
  }

  public List<Banner> recv_showbanners() throws TException
  {
    IServices$showbanners_result result = new IServices$showbanners_result();
    receiveBase(result, "showbanners");
    if (result.isSetSuccess()) {
      return result.success;
    }
    throw new TApplicationException(TApplicationException.MISSING_RESULT, "showbanners failed: unknown result");
  }

  public List<VisitBeen> visitList(HeadBeen headBeen) throws TException
  {
    send_visitList(headBeen);
    return recv_visitList();
  }

  public void send_visitList(HeadBeen headBeen) throws TException
  {
    IServices$visitList_args args = new IServices$visitList_args();
    args.setHeadBeen(headBeen);
    sendBase("visitList", args);
  }

  /**
   * A new result struct is created for every call, so nothing from an earlier reply carries over
   * into this one.
   */
  public List<VisitBeen> recv_visitList() throws TException
  {
    IServices$visitList_result result = new IServices$visitList_result();
    receiveBase(result, "visitList");
    if (result.isSetSuccess()) {
      return result.success;
    }
    throw new TApplicationException(TApplicationException.MISSING_RESULT, "visitList failed: unknown result");
  }

  /**
   * The client sends uid and type as given, with no range check on either value.
   */
  public AckBeen attention(HeadBeen headBeen, int uid, short type) throws TException
  {
    send_attention(headBeen, uid, type);
    return recv_attention();
  }

  public void send_attention(HeadBeen headBeen, int uid, short type) throws TException
  {
    IServices$attention_args args = new IServices$attention_args();
    args.setHeadBeen(headBeen);
    args.setUid(uid);
    args.setType(type);
    sendBase("attention", args);
  }

  public AckBeen recv_attention() throws TException
  {
    IServices$attention_result result = new IServices$attention_result();
    receiveBase(result, "attention");
    if (result.isSetSuccess()) {
      return result.success;
    }
    throw new TApplicationException(TApplicationException.MISSING_RESULT, "attention failed: unknown result");
  }

  /**
   * Selects by type only, with no uid, and reads a List of UserSimpleBeen in the same way friends
   * does.
   */
  public List<UserSimpleBeen> attentions(HeadBeen headBeen, short type) throws TException
  {
    send_attentions(headBeen, type);
    return recv_attentions();
  }

  public void send_attentions(HeadBeen headBeen, short type) throws TException
  {
    IServices$attentions_args args = new IServices$attentions_args();
    args.setHeadBeen(headBeen);
    args.setType(type);
    sendBase("attentions", args);
  }

  public List<UserSimpleBeen> recv_attentions() throws TException
  {
    IServices$attentions_result result = new IServices$attentions_result();
    receiveBase(result, "attentions");
    if (result.isSetSuccess()) {
      return result.success;
    }
    throw new TApplicationException(TApplicationException.MISSING_RESULT, "attentions failed: unknown result");
  }

  /**
   * The mobile string is sent as passed, with no format check on the client side.
   */
  public AckBeen authmobile(HeadBeen headBeen, String mobile) throws TException
  {
    send_authmobile(headBeen, mobile);
    return recv_authmobile();
  }

  public void send_authmobile(HeadBeen headBeen, String mobile) throws TException
  {
    IServices$authmobile_args args = new IServices$authmobile_args();
    args.setHeadBeen(headBeen);
    args.setMobile(mobile);
    sendBase("authmobile", args);
  }

  public AckBeen recv_authmobile() throws TException
  {
    IServices$authmobile_result result = new IServices$authmobile_result();
    receiveBase(result, "authmobile");
    if (result.isSetSuccess()) {
      return result.success;
    }
    throw new TApplicationException(TApplicationException.MISSING_RESULT, "authmobile failed: unknown result");
  }

  /**
   * The mobile is sent again together with the code. Nothing is carried over from an earlier
   * authmobile call, because this client keeps no state between calls.
   */
  public AckBeen authcode(HeadBeen headBeen, String mobile, String code) throws TException
  {
    send_authcode(headBeen, mobile, code);
    return recv_authcode();
  }

  public void send_authcode(HeadBeen headBeen, String mobile, String code) throws TException
  {
    IServices$authcode_args args = new IServices$authcode_args();
    args.setHeadBeen(headBeen);
    args.setMobile(mobile);
    args.setCode(code);
    sendBase("authcode", args);
  }

  public AckBeen recv_authcode() throws TException
  {
    IServices$authcode_result result = new IServices$authcode_result();
    receiveBase(result, "authcode");
    if (result.isSetSuccess()) {
      return result.success;
    }
    throw new TApplicationException(TApplicationException.MISSING_RESULT, "authcode failed: unknown result");
  }

  /**
   * Takes the same two arguments as authmobile but has its own wire name and args struct, so the
   * two requests reach different server functions.
   */
  public AckBeen findpwd(HeadBeen headBeen, String mobile) throws TException
  {
    send_findpwd(headBeen, mobile);
    return recv_findpwd();
  }

  public void send_findpwd(HeadBeen headBeen, String mobile) throws TException
  {
    IServices$findpwd_args args = new IServices$findpwd_args();
    args.setHeadBeen(headBeen);
    args.setMobile(mobile);
    sendBase("findpwd", args);
  }

  public AckBeen recv_findpwd() throws TException
  {
    IServices$findpwd_result result = new IServices$findpwd_result();
    receiveBase(result, "findpwd");
    if (result.isSetSuccess()) {
      return result.success;
    }
    throw new TApplicationException(TApplicationException.MISSING_RESULT, "findpwd failed: unknown result");
  }

  /**
   * All reset data travels inside the ResetPwd struct; unlike findpwd, no separate HeadBeen is
   * passed.
   */
  public AckBeen resetPwd(ResetPwd resetPwd) throws TException
  {
    send_resetPwd(resetPwd);
    return recv_resetPwd();
  }

  public void send_resetPwd(ResetPwd resetPwd) throws TException
  {
    IServices$resetPwd_args args = new IServices$resetPwd_args();
    args.setResetPwd(resetPwd);
    sendBase("resetPwd", args);
  }

  public AckBeen recv_resetPwd() throws TException
  {
    IServices$resetPwd_result result = new IServices$resetPwd_result();
    receiveBase(result, "resetPwd");
    if (result.isSetSuccess()) {
      return result.success;
    }
    throw new TApplicationException(TApplicationException.MISSING_RESULT, "resetPwd failed: unknown result");
  }

  public AckBeen feedback(FeedbackBeen feedbackBeen) throws TException
  {
    send_feedback(feedbackBeen);
    return recv_feedback();
  }

  public void send_feedback(FeedbackBeen feedbackBeen) throws TException
  {
    IServices$feedback_args args = new IServices$feedback_args();
    args.setFeedbackBeen(feedbackBeen);
    sendBase("feedback", args);
  }

  public AckBeen recv_feedback() throws TException
  {
    IServices$feedback_result result = new IServices$feedback_result();
    receiveBase(result, "feedback");
    if (result.isSetSuccess()) {
      return result.success;
    }
    throw new TApplicationException(TApplicationException.MISSING_RESULT, "feedback failed: unknown result");
  }

  /**
   * A single-struct request answered by an AckBeen. A MISSING_RESULT from it names impeach, so the
   * failure can be traced to this call.
   */
  public AckBeen impeach(ImpeachBeen impeachBeen) throws TException
  {
    send_impeach(impeachBeen);
    return recv_impeach();
  }

  public void send_impeach(ImpeachBeen impeachBeen) throws TException
  {
    IServices$impeach_args args = new IServices$impeach_args();
    args.setImpeachBeen(impeachBeen);
    sendBase("impeach", args);
  }

  public AckBeen recv_impeach() throws TException
  {
    IServices$impeach_result result = new IServices$impeach_result();
    receiveBase(result, "impeach");
    if (result.isSetSuccess()) {
      return result.success;
    }
    throw new TApplicationException(TApplicationException.MISSING_RESULT, "impeach failed: unknown result");
  }

  /**
   * type and flag are both shorts and are passed by position, so a call site that swaps them still
   * compiles. send_offon sets them on the args struct by name.
   */
  public AckBeen offon(HeadBeen headBeen, short type, short flag) throws TException
  {
    send_offon(headBeen, type, flag);
    return recv_offon();
  }

  public void send_offon(HeadBeen headBeen, short type, short flag) throws TException
  {
    IServices$offon_args args = new IServices$offon_args();
    args.setHeadBeen(headBeen);
    args.setType(type);
    args.setFlag(flag);
    sendBase("offon", args);
  }

  public AckBeen recv_offon() throws TException
  {
    IServices$offon_result result = new IServices$offon_result();
    receiveBase(result, "offon");
    if (result.isSetSuccess()) {
      return result.success;
    }
    throw new TApplicationException(TApplicationException.MISSING_RESULT, "offon failed: unknown result");
  }

  /**
   * Sends a single short flag next to the HeadBeen; compared with offon, there is no type.
   */
  public AckBeen openContact(HeadBeen headBeen, short flag) throws TException
  {
    send_openContact(headBeen, flag);
    return recv_openContact();
  }

  public void send_openContact(HeadBeen headBeen, short flag) throws TException
  {
    IServices$openContact_args args = new IServices$openContact_args();
    args.setHeadBeen(headBeen);
    args.setFlag(flag);
    sendBase("openContact", args);
  }

  public AckBeen recv_openContact() throws TException
  {
    IServices$openContact_result result = new IServices$openContact_result();
    receiveBase(result, "openContact");
    if (result.isSetSuccess()) {
      return result.success;
    }
    throw new TApplicationException(TApplicationException.MISSING_RESULT, "openContact failed: unknown result");
  }

  /**
   * autoanswer combines a short type with a String ucr. The String is handed to setUcr exactly as
   * the caller passed it.
   */
  public AckBeen autoanswer(HeadBeen headBeen, short type, String ucr) throws TException
  {
    send_autoanswer(headBeen, type, ucr);
    return recv_autoanswer();
  }

  public void send_autoanswer(HeadBeen headBeen, short type, String ucr) throws TException
  {
    IServices$autoanswer_args args = new IServices$autoanswer_args();
    args.setHeadBeen(headBeen);
    args.setType(type);
    args.setUcr(ucr);
    sendBase("autoanswer", args);
  }

  public AckBeen recv_autoanswer() throws TException
  {
    IServices$autoanswer_result result = new IServices$autoanswer_result();
    receiveBase(result, "autoanswer");
    if (result.isSetSuccess()) {
      return result.success;
    }
    throw new TApplicationException(TApplicationException.MISSING_RESULT, "autoanswer failed: unknown result");
  }

  public AckBeen groupsend(HeadBeen headBeen, short type, short greetingType) throws TException
  {
    send_groupsend(headBeen, type, greetingType);
    return recv_groupsend();
  }

  /**
   * type and greetingType are written as two separate fields, so the server reads them
   * independently rather than as one combined value.
   */
  public void send_groupsend(HeadBeen headBeen, short type, short greetingType) throws TException
  {
    IServices$groupsend_args args = new IServices$groupsend_args();
    args.setHeadBeen(headBeen);
    args.setType(type);
    args.setGreetingType(greetingType);
    sendBase("groupsend", args);
  }

  public AckBeen recv_groupsend() throws TException
  {
    IServices$groupsend_result result = new IServices$groupsend_result();
    receiveBase(result, "groupsend");
    if (result.isSetSuccess()) {
      return result.success;
    }
    throw new TApplicationException(TApplicationException.MISSING_RESULT, "groupsend failed: unknown result");
  }

  /**
   * Both sends and receives a Marryhelper. The returned object is decoded from the reply into a
   * new result struct, so it is a different instance from the argument.
   */
  public Marryhelper marryhelper(HeadBeen headBeen, Marryhelper marryhelper, short mhType) throws TException
  {
    send_marryhelper(headBeen, marryhelper, mhType);
    return recv_marryhelper();
  }

  public void send_marryhelper(HeadBeen headBeen, Marryhelper marryhelper, short mhType) throws TException
  {
    IServices$marryhelper_args args = new IServices$marryhelper_args();
    args.setHeadBeen(headBeen);
    args.setMarryhelper(marryhelper);
    args.setMhType(mhType);
    sendBase("marryhelper", args);
  }

  public Marryhelper recv_marryhelper() throws TException
  {
    IServices$marryhelper_result result = new IServices$marryhelper_result();
    receiveBase(result, "marryhelper");
    if (result.isSetSuccess()) {
      return result.success;
    }
    throw new TApplicationException(TApplicationException.MISSING_RESULT, "marryhelper failed: unknown result");
  }

  /**
   * The reply is a single OneLoveBeen rather than a list.
   */
  public OneLoveBeen onelovelist(HeadBeen headBeen) throws TException
  {
    send_onelovelist(headBeen);
    return recv_onelovelist();
  }

  public void send_onelovelist(HeadBeen headBeen) throws TException
  {
    IServices$onelovelist_args args = new IServices$onelovelist_args();
    args.setHeadBeen(headBeen);
    sendBase("onelovelist", args);
  }

  public OneLoveBeen recv_onelovelist() throws TException
  {
    IServices$onelovelist_result result = new IServices$onelovelist_result();
    receiveBase(result, "onelovelist");
    if (result.isSetSuccess()) {
      return result.success;
    }
    throw new TApplicationException(TApplicationException.MISSING_RESULT, "onelovelist failed: unknown result");
  }

  /**
   * toUid is the only value sent besides the HeadBeen, and the AckBeen is the only reply the
   * caller gets.
   */
  public AckBeen onelovecommit(HeadBeen headBeen, int toUid) throws TException
  {
    send_onelovecommit(headBeen, toUid);
    return recv_onelovecommit();
  }

  public void send_onelovecommit(HeadBeen headBeen, int toUid) throws TException
  {
    IServices$onelovecommit_args args = new IServices$onelovecommit_args();
    args.setHeadBeen(headBeen);
    args.setToUid(toUid);
    sendBase("onelovecommit", args);
  }

  public AckBeen recv_onelovecommit() throws TException
  {
    IServices$onelovecommit_result result = new IServices$onelovecommit_result();
    receiveBase(result, "onelovecommit");
    if (result.isSetSuccess()) {
      return result.success;
    }
    throw new TApplicationException(TApplicationException.MISSING_RESULT, "onelovecommit failed: unknown result");
  }

  public AckBeen mldoor(HeadBeen headBeen, short doortype) throws TException
  {
    send_mldoor(headBeen, doortype);
    return recv_mldoor();
  }

  /**
   * doortype is a short set on the args struct before the write, in the same way as offon's
   * fields.
   */
  public void send_mldoor(HeadBeen headBeen, short doortype) throws TException
  {
    IServices$mldoor_args args = new IServices$mldoor_args();
    args.setHeadBeen(headBeen);
    args.setDoortype(doortype);
    sendBase("mldoor", args);
  }

  public AckBeen recv_mldoor() throws TException
  {
    IServices$mldoor_result result = new IServices$mldoor_result();
    receiveBase(result, "mldoor");
    if (result.isSetSuccess()) {
      return result.success;
    }
    throw new TApplicationException(TApplicationException.MISSING_RESULT, "mldoor failed: unknown result");
  }

  public AckBeen mobileMM(HeadBeen headBeen) throws TException
  {
    send_mobileMM(headBeen);
    return recv_mobileMM();
  }

  /**
   * Sends nothing but the HeadBeen. Its wire name contains an uppercase pair, "MM", which must be
   * matched exactly by the server's key.
   */
  public void send_mobileMM(HeadBeen headBeen) throws TException
  {
    IServices$mobileMM_args args = new IServices$mobileMM_args();
    args.setHeadBeen(headBeen);
    sendBase("mobileMM", args);
  }

  public AckBeen recv_mobileMM() throws TException
  {
    IServices$mobileMM_result result = new IServices$mobileMM_result();
    receiveBase(result, "mobileMM");
    if (result.isSetSuccess()) {
      return result.success;
    }
    throw new TApplicationException(TApplicationException.MISSING_RESULT, "mobileMM failed: unknown result");
  }

  /**
   * activeId is a short, so it holds at most 32767. A larger id held in an int has to be narrowed
   * by the caller, for example 40000 becomes -25536.
   */
  public List<ItemBeen> itemList(HeadBeen headBeen, short activeId) throws TException
  {
    send_itemList(headBeen, activeId);
    return recv_itemList();
  }

  public void send_itemList(HeadBeen headBeen, short activeId) throws TException
  {
    IServices$itemList_args args = new IServices$itemList_args();
    args.setHeadBeen(headBeen);
    args.setActiveId(activeId);
    sendBase("itemList", args);
  }

  public List<ItemBeen> recv_itemList() throws TException
  {
    IServices$itemList_result result = new IServices$itemList_result();
    receiveBase(result, "itemList");
    if (result.isSetSuccess()) {
      return result.success;
    }
    throw new TApplicationException(TApplicationException.MISSING_RESULT, "itemList failed: unknown result");
  }

  /**
   * Unlike itemList, this takes an int uid and reads a List of Activeitem.
   */
  public List<Activeitem> activeitems(HeadBeen headBeen, int uid) throws TException
  {
    send_activeitems(headBeen, uid);
    return recv_activeitems();
  }

  public void send_activeitems(HeadBeen headBeen, int uid) throws TException
  {
    IServices$activeitems_args args = new IServices$activeitems_args();
    args.setHeadBeen(headBeen);
    args.setUid(uid);
    sendBase("activeitems", args);
  }

  public List<Activeitem> recv_activeitems() throws TException
  {
    IServices$activeitems_result result = new IServices$activeitems_result();
    receiveBase(result, "activeitems");
    if (result.isSetSuccess()) {
      return result.success;
    }
    throw new TApplicationException(TApplicationException.MISSING_RESULT, "activeitems failed: unknown result");
  }

  /**
   * activeType is a short, just like in luckyDraw. This call reads a LuckyDrawUsers, while
   * luckyDraw reads a LuckyDraw.
   */
  public LuckyDrawUsers luckyDrawList(HeadBeen headBeen, short activeType) throws TException
  {
    send_luckyDrawList(headBeen, activeType);
    return recv_luckyDrawList();
  }

  public void send_luckyDrawList(HeadBeen headBeen, short activeType) throws TException
  {
    IServices$luckyDrawList_args args = new IServices$luckyDrawList_args();
    args.setHeadBeen(headBeen);
    args.setActiveType(activeType);
    sendBase("luckyDrawList", args);
  }

  public LuckyDrawUsers recv_luckyDrawList() throws TException
  {
    IServices$luckyDrawList_result result = new IServices$luckyDrawList_result();
    receiveBase(result, "luckyDrawList");
    if (result.isSetSuccess()) {
      return result.success;
    }
    throw new TApplicationException(TApplicationException.MISSING_RESULT, "luckyDrawList failed: unknown result");
  }

  /**
   * activeId and activeType are both shorts passed by position, so swapping them at a call site
   * compiles without complaint. send_luckyDraw sets activeId first and then activeType, each by
   * name.
   */
  public LuckyDraw luckyDraw(HeadBeen headBeen, short activeId, short activeType) throws TException
  {
    send_luckyDraw(headBeen, activeId, activeType);
    return recv_luckyDraw();
  }

  public void send_luckyDraw(HeadBeen headBeen, short activeId, short activeType) throws TException
  {
    IServices$luckyDraw_args args = new IServices$luckyDraw_args();
    args.setHeadBeen(headBeen);
    args.setActiveId(activeId);
    args.setActiveType(activeType);
    sendBase("luckyDraw", args);
  }

  public LuckyDraw recv_luckyDraw() throws TException
  {
    IServices$luckyDraw_result result = new IServices$luckyDraw_result();
    receiveBase(result, "luckyDraw");
    if (result.isSetSuccess()) {
      return result.success;
    }
    throw new TApplicationException(TApplicationException.MISSING_RESULT, "luckyDraw failed: unknown result");
  }
}
