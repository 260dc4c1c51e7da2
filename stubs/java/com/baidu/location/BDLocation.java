// Stand-in for the Baidu location SDK (see h): a fix with its address. h() gives the province, i()
// the city.
package com.baidu.location;

public class BDLocation {

    private final String province;
    private final String city;

    public BDLocation(String province, String city) {
        this.province = province;
        this.city = city;
    }

    public String h() {
        return province;
    }

    public String i() {
        return city;
    }
}
