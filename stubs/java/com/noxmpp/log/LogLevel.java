// Stand-in for the private com.noxmpp IM SDK: how much NoXmppLog writes to the Android log.
package com.noxmpp.log;

public enum LogLevel {
    OFF, DEBUG
}
