package cn.quadetra.milian.data;

/**
 * <pre>
 * xmpp登录信息
 */
public class XmppLoginConfig {

	private String domain;

	private String xmppHost;

	/**
	 * The port is an Integer, so it is null until set. Unboxing it to int before then throws
	 * NullPointerException.
	 */
	private Integer xmppPort;

	/**
	 * @return the domain
	 */
	public String getDomain() {
		return domain;
	}

	/**
	 * @return the xmppHost
	 */
	public String getXmppHost() {
		return xmppHost;
	}

	/**
	 * @return the xmppPort
	 */
	public Integer getXmppPort() {
		return xmppPort;
	}

	/**
	 * @param domain
	 *            the domain to set
	 */
	public void setDomain(String domain) {
		this.domain = domain;
	}

	/**
	 * @param xmppHost
	 *            the xmppHost to set
	 */
	public void setXmppHost(String xmppHost) {
		this.xmppHost = xmppHost;
	}

	/**
	 * @param xmppPort
	 *            the xmppPort to set
	 */
	public void setXmppPort(Integer xmppPort) {
		this.xmppPort = xmppPort;
	}

}
