// Stand-in for the private com.noxmpp IM SDK: the SDK's log, written to the Android log (tag
// "NoXmpp") unless the level is OFF.
package com.noxmpp.log;

import android.util.Log;

public class NoXmppLog {

    private static final NoXmppLog INSTANCE = new NoXmppLog();

    private volatile LogLevel level = LogLevel.DEBUG;

    public static NoXmppLog getInstance() {
        return INSTANCE;
    }

    public void setLevel(LogLevel level) {
        this.level = level;
    }

    public void log(Object... parts) {
        if (level == LogLevel.OFF) {
            return;
        }
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part).append(' ');
        }
        Log.d("NoXmpp", sb.toString().trim());
    }
}
