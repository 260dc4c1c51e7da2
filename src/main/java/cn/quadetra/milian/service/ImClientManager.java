/*
 * Holds one process-wide chat client and its settings in static fields, and wraps its login,
 * logout, status and listener calls. Callers run initConfig, then addListener, then login.
 * initConfig builds the client from the saved or default address, and login reuses it or, if it is
 * gone, creates another with the stored listener. A failed login leaves client null, which
 * isLoggedIn reports as false.
 */
package cn.quadetra.milian.service;

import android.content.Context;
import android.text.TextUtils;

import cn.quadetra.milian.app.UserPrefs;
import cn.quadetra.milian.data.XmppLoginConfig;
import cn.quadetra.milian.util.Logger2;

import com.google.gson.Gson;

import com.noxmpp.client.NoXmppClient;
import com.noxmpp.client.NoXmppClientFactory;
import com.noxmpp.config.ClientConfig;
import com.noxmpp.exception.NoXmppException;
import com.noxmpp.listener.MessageListener;
import com.noxmpp.listener.PresenceListener;
import com.noxmpp.log.LogLevel;
import com.noxmpp.log.NoXmppLog;
import com.noxmpp.packet.PresenceEvent;

public class ImClientManager {

    /**
     * Kept so that a client created later in loginClient can be given the same listener.
     */
    static MessageListener listener;

    static ClientConfig config;
    static NoXmppClient client;
    static Logger2 logger = Logger2.getLogger(ImClientManager.class);

    public static void initConfig(Context context) {
        logger.log("##############initConfig##############");
        ImClientManager.config = new ClientConfig();
        // the IM address from the login answer, saved by LoginSupport
        XmppLoginConfig saved = new Gson().fromJson(UserPrefs.getString2(context,
                UserPrefs.getUserUid(context), "xmpp_login_config"), XmppLoginConfig.class);
        // A missing saved config, a blank host or a null port all fall back to the default
        // address.
        if (saved != null && !TextUtils.isEmpty(saved.getXmppHost()) && saved.getXmppPort() != null) {
            logger.log("initConfig use " + saved.getXmppHost() + ":" + saved.getXmppPort());
            ImClientManager.config.setPort(saved.getXmppPort());
            ImClientManager.config.setHost(saved.getXmppHost());
        } else {
            logger.log("initConfig use default");
            ImClientManager.config.setPort(6874);
            ImClientManager.config.setHost("im.chat.example");
        }
        ImClientManager.config.setTimeout(30);
        ImClientManager.config.setDebug(true);
        ClientConfig.setLogLevel(LogLevel.OFF);
        // The previous client, if any, is logged out and then replaced by one built from the new
        // settings.
        logout();
        client = NoXmppClientFactory.createClient(config);
    }

    public static void login(String userName, String psw) {
        // Stores whatever loginClient returns. That is null after a NoXmppException, so a failed
        // login drops the client.
        client = loginClient(userName, psw);
    }

    public static boolean isLoggedIn() {
        if (client == null) {
            return false;
        }
        return client.isLoggedIn();
    }


    /**
     * A null listener keeps the stored one. With no client yet this returns false without
     * attaching, and loginClient attaches the stored listener when it creates one.
     */
    public static boolean addListener(MessageListener listener) {
        if (listener != null) {
            ImClientManager.listener = listener;
        }
        if (client == null) {
            return false;
        }
        client.addMessageListener(listener);
        return true;
    }

    private static NoXmppClient loginClient(String userName, String psw) {
        logger.log("####### login:" + userName);
        // A client that is already logged in is returned as it is, so repeated login calls do
        // nothing more.
        if (client != null && client.isLoggedIn()) {
            logger.log("login mNoXmppClient is login");
            return client;
        } else {
            try {
                if (client == null) {
                    client = NoXmppClientFactory.createClient(config);
                    if (listener != null)
                        client.addMessageListener(listener);
                }
                client.addPresenceListener(new PresenceListener() {
                    @Override
                    public void onPresence(PresenceEvent event) {
                        NoXmppLog.getInstance().log(event.getUser(), " is back", "type:", event.getType());
                        logger.log(event.getUser() + " is back" + "---type:" + event.getType());
                    }
                });
                client.login(userName, psw);

                return client;
            } catch (NoXmppException e) {
                e.printStackTrace();
                logger.log("NoXmppException:" + e.getMessage());
                return null;
            }
        }
    }

    public static boolean logout() {
        if (client != null) {
            client.logout();
            return true;
        } else {
            return false;
        }
    }

}
