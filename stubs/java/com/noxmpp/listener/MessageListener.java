// Stand-in for the private com.noxmpp IM SDK: called on the client's reader thread for each pushed message.
package com.noxmpp.listener;

import com.noxmpp.packet.NoXmppMessage;

public interface MessageListener {
    void onMessage(NoXmppMessage message);
}
