// Stand-in for the app's obfuscated copy of android-async-http 1.4.4 (see a_2): a response handler
// that a_2.b (post) takes.
package com.c.a.a;

public class h extends f {
}
