/*
 * Stand-in for the Baidu location SDK in the obfuscated form the app calls (h = the location
 * client, j = its options, j.a = the location mode, c = a listener, BDLocation = a fix).
 * There is no location service here: the location is a setting, the Java system properties
 * "location.province" and "location.city" (names as the app's area list spells them). When
 * location.province is set, b() (start) reports one fix to the registered listeners on the main
 * thread, with the address when the options ask for it; when it is unset there is no location and
 * nothing is reported.
 */
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class h {

    private final List<c> listeners = new CopyOnWriteArrayList<c>();
    private volatile boolean started;
    private boolean needAddress;

    public h(Context context) {
    }

    /** Sets the options. */
    public void a(j option) {
        needAddress = option.needAddress;
    }

    /** Registers a listener. */
    public void b(c listener) {
        listeners.add(listener);
    }

    /** Starts: reports the configured location, if any. */
    public void b() {
        started = true;
        final String province = System.getProperty("location.province");
        if (TextUtils.isEmpty(province)) {
            return;
        }
        final BDLocation location = needAddress ? new BDLocation(province, System.getProperty("location.city"))
                : new BDLocation(null, null);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (started) {
                    for (c listener : listeners) {
                        listener.a(location);
                    }
                }
            }
        });
    }

    /** Stops. */
    public void c() {
        started = false;
    }
}
