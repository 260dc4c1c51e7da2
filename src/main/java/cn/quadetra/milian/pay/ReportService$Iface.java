/*
 * Declares the two report calls; each returns a ReportRes or throws TException when the transport
 * or protocol fails.
 */
package cn.quadetra.milian.pay;

import org.apache.thrift.TException;

/**
 * The synchronous interface of ReportService.
 */
public interface ReportService$Iface {

  public ReportRes rrp(Report report) throws TException;

  public ReportRes rrp1(Report1 report) throws TException;

}
