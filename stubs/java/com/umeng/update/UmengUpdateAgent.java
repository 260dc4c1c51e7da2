// Stand-in for Umeng's update SDK, which no registry serves: asks no server, so it never has an
// update to show.
package com.umeng.update;

import android.content.Context;

public class UmengUpdateAgent {

    public static void showUpdateDialog(Context context, UpdateResponse response) {
    }
}
