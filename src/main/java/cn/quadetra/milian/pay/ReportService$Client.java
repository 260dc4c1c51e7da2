/*
 * Calls the two ReportService methods synchronously over the protocols handed to the constructor.
 * Each public method sends its arguments through sendBase and then blocks in receiveBase until the
 * reply arrives. A reply without a success value becomes a TApplicationException.
 */
package cn.quadetra.milian.pay;

import org.apache.thrift.TApplicationException;
import org.apache.thrift.TException;
import org.apache.thrift.TServiceClient;
import org.apache.thrift.protocol.TProtocol;

/**
 * The synchronous client of ReportService: each call writes the request to the output protocol and
 * blocks for the reply on the input protocol.
 */
public class ReportService$Client extends TServiceClient implements ReportService$Iface {

  /**
   * Uses the same protocol for both directions, which suits a single transport that carries
   * requests and replies.
   */
  public ReportService$Client(TProtocol prot)
  {
    super(prot, prot);
  }

  public ReportService$Client(TProtocol iprot, TProtocol oprot) {
    super(iprot, oprot);
  }

  /**
   * The send must come before the receive; calling recv_rrp on its own would wait for a reply to a
   * request that was never sent.
   */
  public ReportRes rrp(Report report) throws TException
  {
    send_rrp(report);
    return recv_rrp();
  }

  public void send_rrp(Report report) throws TException
  {
    // Wraps the Report in an args struct so it travels as field 1 under the method name rrp.
    ReportService$rrp_args args = new ReportService$rrp_args();
    args.setReport(report);
    sendBase("rrp", args);
  }

  public ReportRes recv_rrp() throws TException
  {
    ReportService$rrp_result result = new ReportService$rrp_result();
    // receiveBase decodes the reply into result and checks that it belongs to rrp before the
    // success field is inspected.
    receiveBase(result, "rrp");
    if (result.isSetSuccess()) {
      return result.success;
    }
    // Reached when the reply carries no success field; the caller receives a MISSING_RESULT
    // TApplicationException instead of a null ReportRes.
    throw new TApplicationException(TApplicationException.MISSING_RESULT, "rrp failed: unknown result");
  }

  /**
   * Follows the same send-then-receive sequence as rrp, but with a Report1 argument and the method
   * name rrp1.
   */
  public ReportRes rrp1(Report1 report) throws TException
  {
    send_rrp1(report);
    return recv_rrp1();
  }

  public void send_rrp1(Report1 report) throws TException
  {
    ReportService$rrp1_args args = new ReportService$rrp1_args();
    args.setReport(report);
    sendBase("rrp1", args);
  }

  public ReportRes recv_rrp1() throws TException
  {
    ReportService$rrp1_result result = new ReportService$rrp1_result();
    // A reply without success falls through to the MISSING_RESULT exception below, just as in
    // recv_rrp.
    receiveBase(result, "rrp1");
    if (result.isSetSuccess()) {
      return result.success;
    }
    throw new TApplicationException(TApplicationException.MISSING_RESULT, "rrp1 failed: unknown result");
  }
}
