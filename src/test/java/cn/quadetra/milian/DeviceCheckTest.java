package cn.quadetra.milian;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import cn.quadetra.milian.app.LoginManager;
import cn.quadetra.milian.app.UserPrefs;
import cn.quadetra.milian.beens.ReqLogin;
import cn.quadetra.milian.testing.StandinServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DeviceCheckTest {

    @Rule
    public StandinServerRule server = new StandinServerRule();

    @Test
    public void startOnARegisteredDeviceRemembersItsAccount() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        UserPrefs.saveMySdid(app, "device-1");
        ReqLogin account = server.register("小林", 1, "device-1");

        Robolectric.buildActivity(LoginActivity.class).setup();

        StandinServerRule.waitFor(() -> LoginManager.getLoginIMEIConfig(app) != null);
        assertEquals(account.getUserBeen().getMlId(), LoginManager.getLoginIMEIConfig(app).getMlId());
        assertEquals(account.getUserBeen().getPwd(), LoginManager.getLoginIMEIConfig(app).getPwd());
    }
}
