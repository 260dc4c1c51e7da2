// Stand-in for the Baidu location SDK (see h): receives each fix.
package com.baidu.location;

public interface c {
    void a(BDLocation location);
}
