/*
 * Single-method callback that receives an integer result, such as UserInfoTask's 1 or 0.
 */
package cn.quadetra.milian.app;

public interface IntCallback {
    public void onResult(int num);
}
