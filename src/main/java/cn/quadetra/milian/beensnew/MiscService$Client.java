/*
 * Turns each MiscService$Iface call into a blocking round trip over Thrift. The public method
 * first calls its send_ step, which fills a fresh args struct and hands it to sendBase under the
 * method name. It then calls its recv_ step, which has receiveBase decode the reply into a fresh
 * result struct and returns that struct's success value. The protocols given to the constructor
 * are the state every call shares, so each send must be followed by its own receive before another
 * call starts. Because the two steps are public, a caller can also send first and collect the
 * reply later.
 */
package cn.quadetra.milian.beensnew;

import org.apache.thrift.TApplicationException;
import org.apache.thrift.TException;
import org.apache.thrift.TServiceClient;
import org.apache.thrift.protocol.TProtocol;

import cn.quadetra.milian.beens.HeadBeen;

/**
 * The synchronous client of MiscService: each call writes the request to the output protocol and
 * blocks for the reply on the input protocol.
 */
public class MiscService$Client extends TServiceClient implements MiscService$Iface {

  /**
   * Uses the one protocol both to write requests and to read replies.
   */
  public MiscService$Client(TProtocol prot)
  {
    super(prot, prot);
  }

  public MiscService$Client(TProtocol iprot, TProtocol oprot) {
    super(iprot, oprot);
  }

  /**
   * The reply is read from the same protocol pair right after the request, so the answer that
   * comes back belongs to this request.
   */
  public MiscResult pubOneKey(HeadBeen headBeen) throws TException
  {
    send_pubOneKey(headBeen);
    return recv_pubOneKey();
  }

  public void send_pubOneKey(HeadBeen headBeen) throws TException
  {
    MiscService$pubOneKey_args args = new MiscService$pubOneKey_args();
    args.setHeadBeen(headBeen);
    sendBase("pubOneKey", args);
  }

  public MiscResult recv_pubOneKey() throws TException
  {
    MiscService$pubOneKey_result result = new MiscService$pubOneKey_result();
    receiveBase(result, "pubOneKey");
    // A reply whose success field is absent, such as an empty result struct, ends in
    // MISSING_RESULT instead of a null return, so these receive methods never return null.
    if (result.isSetSuccess()) {
      return result.success;
    }
    throw new TApplicationException(TApplicationException.MISSING_RESULT, "pubOneKey failed: unknown result");
  }

  public MiscResult oneKeyList(HeadBeen headBeen, long lastPubTime) throws TException
  {
    send_oneKeyList(headBeen, lastPubTime);
    return recv_oneKeyList();
  }

  public void send_oneKeyList(HeadBeen headBeen, long lastPubTime) throws TException
  {
    MiscService$oneKeyList_args args = new MiscService$oneKeyList_args();
    args.setHeadBeen(headBeen);
    args.setLastPubTime(lastPubTime);
    sendBase("oneKeyList", args);
  }

  public MiscResult recv_oneKeyList() throws TException
  {
    MiscService$oneKeyList_result result = new MiscService$oneKeyList_result();
    receiveBase(result, "oneKeyList");
    if (result.isSetSuccess()) {
      return result.success;
    }
    throw new TApplicationException(TApplicationException.MISSING_RESULT, "oneKeyList failed: unknown result");
  }

  public MiscResult favour(HeadBeen headBeen, int uid) throws TException
  {
    send_favour(headBeen, uid);
    return recv_favour();
  }

  public void send_favour(HeadBeen headBeen, int uid) throws TException
  {
    MiscService$favour_args args = new MiscService$favour_args();
    args.setHeadBeen(headBeen);
    // setUid also turns on the presence bit for uid, so the tuple encoding includes it in the
    // request.
    args.setUid(uid);
    sendBase("favour", args);
  }

  public MiscResult recv_favour() throws TException
  {
    MiscService$favour_result result = new MiscService$favour_result();
    receiveBase(result, "favour");
    if (result.isSetSuccess()) {
      return result.success;
    }
    throw new TApplicationException(TApplicationException.MISSING_RESULT, "favour failed: unknown result");
  }
}
