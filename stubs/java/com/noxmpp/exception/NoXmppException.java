// Stand-in for the private com.noxmpp IM SDK: a failed login or an unreadable packet value.
// Unchecked: MsgReceiver catches it without any call declaring it.
package com.noxmpp.exception;

public class NoXmppException extends RuntimeException {

    public NoXmppException(String message) {
        super(message);
    }

    public NoXmppException(String message, Throwable cause) {
        super(message, cause);
    }
}
