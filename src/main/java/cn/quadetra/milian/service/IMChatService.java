/*
 * Runs the chat connection as a started Android service: each start runs a login on a pool thread
 * and replaces the status-polling thread, and destroying the service logs out and halts that
 * thread. Incoming messages and status ticks reach a handler on the main thread, which passes
 * messages to MsgReceiver. The login task, the poller and the handler all read the one static
 * client held by ImClientManager.
 */
package cn.quadetra.milian.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;

import cn.quadetra.milian.app.UserPrefs;
import cn.quadetra.milian.util.Logger2;
import cn.quadetra.milian.util.Md5Util;

import com.noxmpp.listener.MessageListener;
import com.noxmpp.packet.NoXmppMessage;

public class IMChatService extends Service {

    private Context context;
    private HeartbeatThread heartbeat;
    Logger2 logger = Logger2.getLogger(IMChatService.class);
    /**
     * Counts failed login results since onCreate. It is only logged, and only the first five
     * failures get a retry-number line.
     */
    int countReLogin = 0;

    private void startChatService() {
        logger.log("beginService");
        loginInBackground(this);
        // The old thread is interrupted before a new one is made, so starting the service more
        // than once still leaves a single poller.
        if (heartbeat != null) {
            heartbeat.interrupt();
        }
        heartbeat = new HeartbeatThread();
        heartbeat.start();
    }

    private void loginInBackground(final Context context) {
        logger.log("--------------loginNoXmpp-----------------");

        new AsyncTask<Void, Void, Integer>() {

            @Override
            protected Integer doInBackground(Void... params) {

                // The steps must run in this order: initConfig builds a fresh client, addListener
                // attaches the listener to it, and login then reuses that client. Any exception is
                // logged and swallowed, so the outcome is judged only in onPostExecute.
                try {
                    int userId = UserPrefs.getLoginUid(context);
                    String uid = userId + "";
                    // The password is the MD5 hex of the user id joined to a fixed suffix, so it
                    // is rebuilt from the stored id on every login.
                    String pwd = Md5Util.md5Hex(userId + "LOGIN_SALT_PLACEHOLDER");
                    long begin = System.currentTimeMillis();
                    ImClientManager.initConfig(context);
                    ImClientManager.addListener(messageListener);
                    ImClientManager.login(uid, pwd);
                    logger.log("login time=" + (System.currentTimeMillis() - begin));
                    // onPostExecute runs only after this pause, so its login check comes at least
                    // two seconds after login returns.
                    Thread.sleep(2000);
                } catch (Exception e) {
                    logger.log("login error: " + e);
                }
                return 0;
            }

            @Override
            protected void onPostExecute(Integer result) {
                super.onPostExecute(result);
                if (!ImClientManager.isLoggedIn()) {
                    logger.log("**************login failed*****************");
                    countReLogin++;
                    if (countReLogin <= 5) {
                        logger.log("**************login failed---retry time:" + countReLogin);
                    }
                } else {
                    logger.log("###################  login success #######################");
                }
            }

        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    /**
     * Wraps each event in a what-3 message, so MsgReceiver runs on the handler's thread rather
     * than on the caller's.
     */
    MessageListener messageListener = new MessageListener() {

        @Override
        public void onMessage(final NoXmppMessage event) {
            logger.log("IMChatService *********  get msg:" + event.getBody());
            Message msg = new Message();
            msg.what = 3;
            msg.obj = event;
            handler.sendMessage(msg);
        }
    };

    private void stopChatService() {
        logger.log("stopService");
        ImClientManager.logout();
        if (heartbeat != null) {
            heartbeat.interrupt();
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        context = this;
        countReLogin = 0;
        super.onCreate();
        logger.log("onCreate");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        logger.log("onDestroy");
        stopChatService();
    }

    @Override
    public void onStart(Intent intent, int startId) {
        logger.log("XS---------------" + " onStart" + "----------");
        startChatService();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // The default implementation calls onStart, so each start command redoes login and
        // restarts the poller, and it returns a sticky result so the system may recreate the
        // service after killing it.
        return super.onStartCommand(intent, START_STICKY, startId);

    }

    /**
     * It is created during field initialisation on the main thread, so it processes messages
     * there. Code 0 means the poller saw no login, 1 means logged in, and 3 carries a
     * NoXmppMessage.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            if (msg.what == 0) {
                logger.log("login  disconnected");
            } else if (msg.what == 1) {
                // heartbeat ok, nothing to do
            } else if (msg.what == 3) {
                NoXmppMessage event = (NoXmppMessage) msg.obj;
                MsgReceiver.handleIncomingMsg(getApplicationContext(), event);
            }
        }

    };

    /**
     * Polls ImClientManager every 20 seconds and reports the state to the handler as what 0 or 1.
     */
    private class HeartbeatThread extends Thread {

        private boolean stopRequested = false;

        /**
         * The flag is set before interrupting because run catches the InterruptedException and
         * loops on. Only the flag ends the loop.
         */
        @Override
        public void interrupt() {
            stopRequested = true;
            super.interrupt();
        }

        @Override
        public void run() {

            while (!stopRequested) {
                try {
                    boolean loggedIn;
                    loggedIn = ImClientManager.isLoggedIn();
                    if (!loggedIn) {
                        handler.sendEmptyMessage(0);
                    } else {
                        handler.sendEmptyMessage(1);
                    }
                    Thread.sleep(20000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }

        }
    }
}
