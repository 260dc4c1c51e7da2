// Stand-in for a second obfuscated copy of android-async-http 1.4.4's AsyncHttpClient, handed on
// to the served com.loopj.android.http 1.4.4: a(url, handler) is a GET; with a null handler the
// answer is ignored.
package com.a.a.a;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;

public class a extends AsyncHttpClient {

    public void a(String url, AsyncHttpResponseHandler handler) {
        get(url, handler != null ? handler : new AsyncHttpResponseHandler());
    }
}
