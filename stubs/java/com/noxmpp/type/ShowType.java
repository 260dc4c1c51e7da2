// Stand-in for the private com.noxmpp IM SDK: the value of a message's "message.showtype" property.
package com.noxmpp.type;

import com.noxmpp.exception.NoXmppException;

public enum ShowType {
    chat, groupchat;

    /** Throws NoXmppException for a value that is neither "chat" nor "groupchat". */
    public static ShowType fromString(String value) {
        for (ShowType type : values()) {
            if (type.name().equals(value)) {
                return type;
            }
        }
        throw new NoXmppException("unknown show type: " + value);
    }
}
