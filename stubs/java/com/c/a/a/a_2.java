// Stand-in for the app's obfuscated copy of android-async-http 1.4.4 (com.c.a.a): the
// AsyncHttpClient, handed on to the served com.loopj.android.http 1.4.4. a = get, b = post; the
// field a holds a timeout (ms) for callers to apply, b is the underlying HttpClient.
package com.c.a.a;

import com.loopj.android.http.AsyncHttpClient;

import org.apache.http.impl.client.DefaultHttpClient;

public class a_2 extends AsyncHttpClient {

    public int a;
    public DefaultHttpClient b = (DefaultHttpClient) getHttpClient();

    public void a(String url, p params, f handler) {
        get(url, params, handler);
    }

    public void b(String url, p params, f handler) {
        post(url, params, handler);
    }
}
