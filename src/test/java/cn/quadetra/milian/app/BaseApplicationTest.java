/*
 * Checks the static fields BaseApplication fills when Robolectric creates it from the manifest,
 * and how buildSign derives a sign.
 */
package cn.quadetra.milian.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Build;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BaseApplicationTest {

    @Test
    public void applicationFromManifestFillsItsStaticState() {
        BaseApplication app = (BaseApplication) RuntimeEnvironment.getApplication();
        assertSame(app.getApplicationContext(), BaseApplication.appContext);
        // UMENG_CHANNEL meta-data of the manifest; no mm channel, so channelId keeps its default
        assertEquals("milian", BaseApplication.umengChannel);
        assertEquals("milian", BaseApplication.channelId);
        assertEquals("2.6", BaseApplication.versionName);
        assertEquals(17, BaseApplication.versionCode);
        // Device id and type come from Build, as Robolectric reports it.
        assertEquals(Build.MODEL, BaseApplication.deviceId);
        assertEquals(Build.VERSION.SDK_INT, BaseApplication.deviceType);
        assertTrue(BaseApplication.isNetworkAvailable);
    }

    @Test
    public void signIsMd5OfUidAndTheNativeKey() {
        // The key comes from this system property; for uid 42 the sign is the MD5 hex of "42k".
        // The finally block clears it again so other tests do not see it.
        System.setProperty("milian.key", "k");
        try {
            assertEquals(cn.quadetra.milian.util.Md5Util.md5Hex("42k"),
                    BaseApplication.buildSign(RuntimeEnvironment.getApplication(), 42));
        } finally {
            System.clearProperty("milian.key");
        }
    }
}
