// Stand-in for the private com.noxmpp IM SDK: a pushed presence ("PRESENCE <user> <type>", see NoXmppClient).
package com.noxmpp.packet;

public class PresenceEvent {

    private final String user;
    private final String type;

    public PresenceEvent(String user, String type) {
        this.user = user;
        this.type = type;
    }

    public String getUser() {
        return user;
    }

    public String getType() {
        return type;
    }
}
