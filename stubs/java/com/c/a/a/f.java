// Stand-in for the app's obfuscated copy of android-async-http 1.4.4 (see a_2): the
// AsyncHttpResponseHandler, that of the served library.
package com.c.a.a;

import com.loopj.android.http.AsyncHttpResponseHandler;

public class f extends AsyncHttpResponseHandler {
}
