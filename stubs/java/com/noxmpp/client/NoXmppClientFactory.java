// Stand-in for the private com.noxmpp IM SDK (wire protocol: see NoXmppClient).
package com.noxmpp.client;

import com.noxmpp.config.ClientConfig;

public class NoXmppClientFactory {

    public static NoXmppClient createClient(ClientConfig config) {
        return new NoXmppClient(config);
    }
}
