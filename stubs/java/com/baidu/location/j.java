// Stand-in for the Baidu location SDK (see h): the client's options. Mode, coordinate type and
// time between fixes change nothing here (one fix per start); the address comes only when asked.
package com.baidu.location;

public class j {

    public enum a {
        Battery_Saving
    }

    boolean needAddress;

    /** Sets the location mode. */
    public void a(a mode) {
    }

    /** Sets the coordinate type, e.g. "gcj02". */
    public void a(String coordType) {
    }

    /** Sets the time between fixes, in ms. */
    public void a(int scanSpan) {
    }

    /** Asks for the address (province, city) with each fix. */
    public void a(boolean needAddress) {
        this.needAddress = needAddress;
    }
}
