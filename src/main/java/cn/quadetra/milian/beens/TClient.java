package cn.quadetra.milian.beens;

import cn.quadetra.milian.beensnew.MiscService$Client;
import cn.quadetra.milian.pay.PayService$Client;
import cn.quadetra.milian.pay.ReportService$Client;

import org.apache.thrift.protocol.TBinaryProtocol;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.transport.THttpClient;
import org.apache.thrift.transport.TTransportException;

/**
 * Entry point of every server call. Setting: the Java system property "milian.server" holds the
 * base URL of the app's Thrift server, e.g. -Dmilian.server=http://127.0.0.1:7114 (or
 * System.setProperty before the first call); each service has its own path under it:
 * /rpc IServices, /pay PayService, /report ReportService, /misc MiscService. Without the setting
 * every call fails with a TTransportException, which the callers treat as a failed request.
 * Each call builds a new client over THttpClient + TBinaryProtocol, since calls run on parallel
 * threads and a transport is not thread-safe.
 */
public class TClient extends IServices$Client {

	public static final String SERVER_PROPERTY = "milian.server";

	public TClient(TProtocol prot) {
		super(prot);
	}

	public static TClient getClient() throws TTransportException {
		return new TClient(protocol("/rpc"));
	}

	public static PayService$Client getPayClient() throws TTransportException {
		return new PayService$Client(protocol("/pay"));
	}

	public static ReportService$Client getReportClient() throws TTransportException {
		return getReportClient(false);
	}

	/**
	 * regist tells a registration report from an activation report; both go to the same service.
	 */
	public static ReportService$Client getReportClient(boolean regist) throws TTransportException {
		return new ReportService$Client(protocol("/report"));
	}

	public static MiscService$Client getMiscClient() throws TTransportException {
		return new MiscService$Client(protocol("/misc"));
	}

	private static TProtocol protocol(String path) throws TTransportException {
		String server = System.getProperty(SERVER_PROPERTY);
		if (server == null || server.length() == 0) {
			throw new TTransportException(TTransportException.NOT_OPEN, SERVER_PROPERTY + " is not set");
		}
		return new TBinaryProtocol(new THttpClient(server + path));
	}
}
