// Stand-in for Umeng's update SDK (see UmengUpdateAgent): the answer of an update check.
package com.umeng.update;

public interface UmengUpdateListener {
    void onUpdateReturned(int status, UpdateResponse response);
}
