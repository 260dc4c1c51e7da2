// Stand-in for the Baidu location SDK (see h), as another build of it names the listener: receives each fix.
package com.baidu.location;

public interface d {
    void a(BDLocation location);
}
