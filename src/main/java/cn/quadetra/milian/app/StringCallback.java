/*
 * Single-method callback that receives one string result, named as an order ID.
 */
package cn.quadetra.milian.app;

public interface StringCallback {
    public void onResult(String orderId);
}
