// Stand-in for the private com.noxmpp IM SDK (see client/NoXmppClient for the wire protocol):
// where the client connects. Timeout is in seconds.
package com.noxmpp.config;

import com.noxmpp.log.LogLevel;
import com.noxmpp.log.NoXmppLog;

public class ClientConfig {

    private String host;
    private int port;
    private int timeout = 30;
    private boolean debug;

    public static void setLogLevel(LogLevel level) {
        NoXmppLog.getInstance().setLevel(level);
    }

    public String getHost() {
        return host;
    }

    public void setHost(String host) {
        this.host = host;
    }

    public int getPort() {
        return port;
    }

    public void setPort(int port) {
        this.port = port;
    }

    public int getTimeout() {
        return timeout;
    }

    public void setTimeout(int timeout) {
        this.timeout = timeout;
    }

    public boolean isDebug() {
        return debug;
    }

    public void setDebug(boolean debug) {
        this.debug = debug;
    }
}
