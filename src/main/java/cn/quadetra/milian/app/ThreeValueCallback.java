/*
 * Single-method callback that receives an order ID, a prepay ID and a platform number.
 */
package cn.quadetra.milian.app;

public interface ThreeValueCallback {
    public void onResult(String orderId, String prepay_id, int platform);
}
