// Stand-in for the private com.noxmpp IM SDK: called on the client's reader thread for each pushed presence.
package com.noxmpp.listener;

import com.noxmpp.packet.PresenceEvent;

public interface PresenceListener {
    void onPresence(PresenceEvent event);
}
