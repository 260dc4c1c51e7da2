/*
 * Builds an order-independent key by concatenating the smaller integer, then the larger one.
 */
package cn.quadetra.milian.head;

public class OrderedKeys {

    public static String orderedPair(int a, int b) {
        return a < b ? "" + a + b : "" + b + a;
    }

}
