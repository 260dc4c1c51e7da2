/*
 * Stand-in for the private com.noxmpp IM SDK, whose library is not in this repository: a working
 * client that keeps one TCP link to the IM server and hands what the server pushes to the listeners.
 * The stand-in server (stubs/server) speaks the other side of this protocol.
 *
 * Wire protocol: TCP, UTF-8 text, one line per packet, each ended by "\n" (a "\r" before it is
 * ignored).
 *  1. The client connects to host:port and sends
 *         LOGIN <user> <password>
 *     user is the app's numeric uid, password what the app passes (an md5 hex string); neither
 *     holds a space.
 *  2. The server answers with one line:
 *         OK              logged in; the link stays open for pushes
 *         ERR <reason>    refused; the server then closes the link
 *     The client waits for it up to the configured timeout (seconds). login() throws
 *     NoXmppException on ERR, on a timeout, on a closed link or on any I/O error.
 *  3. After OK the server pushes, at any time:
 *         MSG <json>
 *     one chat message as a JSON object on the same line, e.g.
 *         MSG {"from":"1001","to":"1002","body":"hello","timestamp":1700000000000,
 *              "properties":{"message.showtype":"chat","message.mynode.msgtype":"1",
 *                            "message.mynode.showmsg":"0"}}
 *     from and to are bare numeric uids (strings), timestamp is in ms (the time of arrival when
 *     absent), every property value is a string; body and properties may be absent. The keys the
 *     app reads: message.showtype (chat | groupchat), message.mynode.msgtype,
 *     message.mynode.showmsg, message.mynode.mediaUrl, message.mynode.mediaTime,
 *     message.mynode.sysmsg.clicktype, message.mynode.sysmsg.clickmsg,
 *     message.mynode.sysmsg.clickevent.
 *         PRESENCE <user> <type>
 *     a user's presence, e.g. "PRESENCE 1001 available".
 *     Lines of any other kind, and MSG lines whose JSON can't be read, are skipped.
 *  4. The client sends nothing else. logout() closes the socket; when the server closes it,
 *     isLoggedIn() turns false. A new LOGIN for a user who is already linked replaces the older
 *     link: the server closes the older socket, so each user has one link at a time.
 *
 * Settings: the Java system properties "noxmpp.host" and "noxmpp.port", when set, take the place
 * of the configured host and port, so that a run or a test points the app at the stand-in server
 * on this machine.
 */
package com.noxmpp.client;

import com.noxmpp.config.ClientConfig;
import com.noxmpp.exception.NoXmppException;
import com.noxmpp.listener.MessageListener;
import com.noxmpp.listener.PresenceListener;
import com.noxmpp.log.NoXmppLog;
import com.noxmpp.packet.NoXmppMessage;
import com.noxmpp.packet.PresenceEvent;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class NoXmppClient {

    private final ClientConfig config;
    private final CopyOnWriteArrayList<MessageListener> messageListeners = new CopyOnWriteArrayList<MessageListener>();
    private final CopyOnWriteArrayList<PresenceListener> presenceListeners = new CopyOnWriteArrayList<PresenceListener>();
    private Socket socket;
    private volatile boolean loggedIn;

    NoXmppClient(ClientConfig config) {
        this.config = config;
    }

    public boolean isLoggedIn() {
        return loggedIn;
    }

    public void addMessageListener(MessageListener listener) {
        if (listener != null) {
            messageListeners.addIfAbsent(listener);
        }
    }

    public void addPresenceListener(PresenceListener listener) {
        if (listener != null) {
            presenceListeners.addIfAbsent(listener);
        }
    }

    public synchronized void login(String user, String password) {
        if (loggedIn) {
            return;
        }
        String host = System.getProperty("noxmpp.host", config.getHost());
        int port = Integer.getInteger("noxmpp.port", config.getPort());
        int timeoutMs = config.getTimeout() * 1000;
        final Socket s = new Socket();
        try {
            s.connect(new InetSocketAddress(host, port), timeoutMs);
            s.setSoTimeout(timeoutMs);
            final BufferedReader in = new BufferedReader(new InputStreamReader(s.getInputStream(), StandardCharsets.UTF_8));
            OutputStream out = s.getOutputStream();
            out.write(("LOGIN " + user + " " + password + "\n").getBytes(StandardCharsets.UTF_8));
            out.flush();
            debug("-> LOGIN", user);
            String answer = in.readLine();
            debug("<-", answer);
            if (!"OK".equals(answer)) {
                s.close();
                throw new NoXmppException(answer == null ? "link closed by the server"
                        : answer.startsWith("ERR") ? answer.substring(3).trim() : "unexpected answer: " + answer);
            }
            s.setSoTimeout(0);
            socket = s;
            loggedIn = true;
            Thread reader = new Thread(new Runnable() {
                @Override
                public void run() {
                    read(s, in);
                }
            }, "noxmpp-reader-" + user);
            reader.setDaemon(true);
            reader.start();
        } catch (IOException e) {
            close(s);
            throw new NoXmppException("login failed: " + e.getMessage(), e);
        }
    }

    public synchronized void logout() {
        loggedIn = false;
        close(socket);
        socket = null;
    }

    private void read(Socket s, BufferedReader in) {
        try {
            String line;
            while ((line = in.readLine()) != null) {
                debug("<-", line);
                try {
                    dispatch(line);
                } catch (Exception e) {
                    NoXmppLog.getInstance().log("skipped:", line, e);
                }
            }
        } catch (IOException e) {
            debug("link lost:", e.getMessage());
        } finally {
            synchronized (this) {
                if (socket == s) {
                    loggedIn = false;
                    socket = null;
                }
            }
            close(s);
        }
    }

    private void dispatch(String line) throws JSONException {
        if (line.startsWith("MSG ")) {
            NoXmppMessage message = new NoXmppMessage(new JSONObject(line.substring(4)));
            for (MessageListener listener : messageListeners) {
                listener.onMessage(message);
            }
        } else if (line.startsWith("PRESENCE ")) {
            String[] parts = line.split(" ");
            if (parts.length >= 3) {
                PresenceEvent event = new PresenceEvent(parts[1], parts[2]);
                for (PresenceListener listener : presenceListeners) {
                    listener.onPresence(event);
                }
            }
        }
    }

    private void debug(Object... parts) {
        if (config.isDebug()) {
            NoXmppLog.getInstance().log(parts);
        }
    }

    private static void close(Socket s) {
        if (s != null) {
            try {
                s.close();
            } catch (IOException e) {
            }
        }
    }
}
