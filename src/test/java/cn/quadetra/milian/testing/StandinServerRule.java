/*
 * Test harness: runs the stand-in server (stubs/server) for one Robolectric test and points the
 * app at it. Use as
 *     @Rule public StandinServerRule server = new StandinServerRule();
 * Before the test it starts StandinServer on free ports of 127.0.0.1 and sets milian.server,
 * milian.key, noxmpp.host and noxmpp.port; after it, it ends the app's session the way logout
 * does (IM link, database helpers, cached user) and stops the server.
 */
package cn.quadetra.milian.testing;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import cn.quadetra.milian.ChatActivity;
import cn.quadetra.milian.app.LoginManager;
import cn.quadetra.milian.app.UserPrefs;
import cn.quadetra.milian.badge.OneLoveHelper;
import cn.quadetra.milian.beens.Kinfo;
import cn.quadetra.milian.beens.Login3Been;
import cn.quadetra.milian.beens.ReqLogin;
import cn.quadetra.milian.beens.TClient;
import cn.quadetra.milian.data.LoginMlConfig;
import cn.quadetra.milian.head.HeadBeenFactory;
import cn.quadetra.milian.service.ImClientManager;
import cn.quadetra.milian.standin.StandinServer;
import cn.quadetra.milian.util.Md5Util;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.UUID;
import java.util.function.BooleanSupplier;

import org.junit.rules.ExternalResource;
import org.robolectric.RuntimeEnvironment;

public class StandinServerRule extends ExternalResource {

    public static final String KEY = "standin-test-key";
    static final long TIMEOUT_MS = 10000, STEP_MS = 20;
    private static final String[] PROPERTIES = {"milian.server", "milian.key", "noxmpp.host", "noxmpp.port"};

    private StandinServer server;

    @Override
    protected void before() throws Throwable {
        server = StandinServer.start(0, 0);
        System.setProperty("milian.server", server.baseUrl());
        System.setProperty("milian.key", KEY);
        System.setProperty("noxmpp.host", "127.0.0.1");
        System.setProperty("noxmpp.port", String.valueOf(server.imPort()));
    }

    @Override
    protected void after() {
        Application app = RuntimeEnvironment.getApplication();
        try {
            ImClientManager.logout();
            LoginManager.logout(app);
            ChatActivity.chatEnabled = true;
            OneLoveHelper.oneLoveData = null;
            // the cached Setting outlives logout (onTerminate reads it); the next test's user starts from its own
            Field setting = UserPrefs.class.getDeclaredField("cachedSetting");
            setting.setAccessible(true);
            setting.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        } finally {
            server.stop();
            for (String property : PROPERTIES) {
                System.clearProperty(property);
            }
        }
    }

    public StandinServer server() {
        return server;
    }

    /**
     * Registers a device account the way the app's registration does (login3 with a Kinfo) and
     * returns the server's answer: userBeen holds uid, mlId and the account's password.
     */
    public ReqLogin register(String nick, int sex, String deviceId) throws Exception {
        Kinfo kinfo = new Kinfo();
        kinfo.setOpenid(deviceId);
        kinfo.setNickname(nick);
        kinfo.setSex((short) sex);
        kinfo.setBrithday("1990-1-1");
        Login3Been been = new Login3Been();
        been.setHeadBeen(HeadBeenFactory.buildHeadForUid(RuntimeEnvironment.getApplication(), 0));
        been.setOpenid(deviceId);
        been.setSex((short) sex);
        been.setBrithday(kinfo.getBrithday());
        been.setKinfo(kinfo);
        return TClient.getClient().login3(been);
    }

    public ReqLogin register(String nick, int sex) throws Exception {
        return register(nick, sex, UUID.randomUUID().toString());
    }

    /**
     * Stores the account as a remembered ML-id login, so that LoginActivity signs it in by
     * itself (about 1 s after it starts; then it starts Main, see waitForStart).
     */
    public void remember(ReqLogin account) {
        LoginMlConfig config = new LoginMlConfig();
        config.setMlid(account.getUserBeen().getMlId());
        config.setPwd(Md5Util.md5Hex(account.getUserBeen().getPwd() + StandinServer.PASSWORD_SALT));
        config.setAutoLogin(true);
        Application app = RuntimeEnvironment.getApplication();
        LoginManager.saveMlidConfig(app, config);
        LoginManager.saveLoginType(app, LoginManager.LOGIN_TYPE_MLID);
    }

    /**
     * Runs the main looper (its clock moving with real time, so that delayed posts come due) until
     * the condition holds; fails after 10 s. Background work (AsyncTask) runs on real threads.
     */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + TIMEOUT_MS;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(STEP_MS));
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("condition not met within " + TIMEOUT_MS + " ms");
            }
            try {
                Thread.sleep(STEP_MS);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Waits until the app starts the given activity and returns its intent (for buildActivity). */
    public static Intent waitForStart(Class<? extends Activity> activity) {
        final Intent[] started = new Intent[1];
        waitFor(() -> {
            for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
                if (i.getComponent() != null && i.getComponent().getClassName().equals(activity.getName())) {
                    started[0] = i;
                }
            }
            return started[0] != null;
        });
        return started[0];
    }
}
