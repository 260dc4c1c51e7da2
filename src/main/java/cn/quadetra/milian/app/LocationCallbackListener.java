/*
 * Receives location results from the Baidu location library. When a result is non-null, it logs
 * two of its values and passes the same two values to the login support's setLocation.
 */
package cn.quadetra.milian.app;

import com.baidu.location.BDLocation;
import com.baidu.location.d;

public final class LocationCallbackListener implements d {

    final LoginSupport support;

    public LocationCallbackListener(LoginSupport support) {
        this.support = support;
    }

    @Override
    public final void a(BDLocation location) {
        // A null location is ignored, so setLocation is not called.
        if (location != null) {
            String provinceMessage = "BaiduLocationApi province:" + location.f();
            support.logger.log();
            String cityMessage = "BaiduLocationApi     city:" + location.g();
            support.logger.log();
            support.setLocation(location.f(), location.g());

        }
    }

}
