/*
 * Groups the domain, host and port for an XMPP login; the port is a boxed Integer, so it stays
 * null until set.
 */
package cn.quadetra.appsupport.data;

public class XmppLoginConfig {
	private String domain;
	private String xmppHost;
	private Integer xmppPort;

	public String getDomain() {
		return domain;
	}

	public String getXmppHost() {
		return xmppHost;
	}

	public Integer getXmppPort() {
		return xmppPort;
	}

	public void setDomain(String domain) {
		this.domain = domain;
	}

	public void setXmppHost(String xmppHost) {
		this.xmppHost = xmppHost;
	}

	public void setXmppPort(Integer xmppPort) {
		this.xmppPort = xmppPort;
	}

}
