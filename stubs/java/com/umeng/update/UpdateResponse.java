// Stand-in for Umeng's update SDK (see UmengUpdateAgent): an available update.
package com.umeng.update;

public class UpdateResponse {
}
