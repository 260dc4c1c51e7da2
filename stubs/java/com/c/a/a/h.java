// Stand-in for a response handler of the app's obfuscated copy of android-async-http 1.4.4
// (com.c.a.a), which CC.post takes; which of the library's handlers it is cannot be told from its
// use, so it stays a handler of the served com.loopj.android.http 1.4.4.
package com.c.a.a;

import com.loopj.android.http.AsyncHttpResponseHandler;

public class h extends AsyncHttpResponseHandler {
}
