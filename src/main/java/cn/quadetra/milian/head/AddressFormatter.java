package cn.quadetra.milian.head;

import android.text.TextUtils;

import cn.quadetra.milian.app.AreaXmlReader;
import cn.quadetra.milian.app.BaseApplication;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Turns a user's province and city codes into the place shown on profiles and lists, e.g.
 * "广东 深圳". Province names come from ProfileLabels, city names from asset area.xml.
 */
public class AddressFormatter {

    /** City lists already read from area.xml, by province code. */
    private static final Map<Integer, List<Map<String, String>>> cities = new HashMap<Integer, List<Map<String, String>>>();

    /**
     * An unknown province gives "", an unknown city (or a province without cities) the province
     * alone.
     */
    public static String format(int province, int city) {
        String provinceName = ProfileLabels.getProvince(province);
        if (TextUtils.isEmpty(provinceName)) {
            return "";
        }
        String cityName = getCityName(province, city);
        if (TextUtils.isEmpty(cityName) || cityName.equals(provinceName)) {
            return provinceName;
        }
        return provinceName + " " + cityName;
    }

    private static String getCityName(int province, int city) {
        if (city <= 0 || BaseApplication.appContext == null) {
            return null;
        }
        List<Map<String, String>> list;
        synchronized (cities) {
            list = cities.get(province);
            if (list == null) {
                list = AreaXmlReader.readCities(BaseApplication.appContext, "" + province);
                cities.put(province, list);
            }
        }
        for (Map<String, String> item : list) {
            if (("" + city).equals(item.get("key"))) {
                return item.get("value");
            }
        }
        return null;
    }
}
