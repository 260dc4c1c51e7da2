/*
 * Maps numeric codes to Chinese display names for provinces and education levels, using two switch
 * statements. Unknown codes are not errors: each method starts from an empty string and returns it
 * unchanged when no case matches.
 */
package cn.quadetra.milian.dict;

/**
 * Description : 省份与学历编号转名称
 *
 */
public final class RegionNames {

    /**
     * 获取给定省份名称
     *
     * @param id 省份编号（1-34）
     */
    public static String getProvinceName(int id) {
        // Starts empty, so out-of-range ids such as 0 or 35 come back as "" rather than null.
        // Callers can compare against "" to detect an unknown code.
        String name = "";
        // Each id from 1 to 34 has its own case; for example, 1 returns "北京" and 20 returns "广东".
        switch (id) {
            case 1:
                name = "北京";
                break;
            case 2:
                name = "上海";
                break;
            case 3:
                name = "天津";
                break;
            case 4:
                name = "重庆";
                break;
            case 5:
                name = "河北";
                break;
            case 6:
                name = "山西";
                break;
            case 7:
                name = "内蒙古";
                break;
            case 8:
                name = "辽宁";
                break;
            case 9:
                name = "吉林";
                break;
            case 10:
                name = "黑龙江";
                break;
            case 11:
                name = "江苏";
                break;
            case 12:
                name = "浙江";
                break;
            case 13:
                name = "安徽";
                break;
            case 14:
                name = "福建";
                break;
            case 15:
                name = "江西";
                break;
            case 16:
                name = "山东";
                break;
            case 17:
                name = "河南";
                break;
            case 18:
                name = "湖北";
                break;
            case 19:
                name = "湖南";
                break;
            case 20:
                name = "广东";
                break;
            case 21:
                name = "广西";
                break;
            case 22:
                name = "海南";
                break;
            case 23:
                name = "四川";
                break;
            case 24:
                name = "贵州";
                break;
            case 25:
                name = "云南";
                break;
            case 26:
                name = "西藏";
                break;
            case 27:
                name = "陕西";
                break;
            case 28:
                name = "甘肃";
                break;
            case 29:
                name = "青海";
                break;
            case 30:
                name = "宁夏";
                break;
            case 31:
                name = "新疆";
                break;
            case 32:
                name = "香港";
                break;
            case 33:
                name = "澳门";
                break;
            case 34:
                name = "台湾";
                break;
            // Any id not listed above keeps the empty name.
            default:
                break;
        }
        return name;
    }

    /**
     * 学历名称，从第1级开始（1、2、3、4、5）
     */
    public static String getEducationName(int id) {
        // Uses the same empty-string fallback as the province lookup: ids outside 1 to 5 give "".
        String name = "";
        // Levels rise with the id, from 1 for "高中及以下" to 5 for "博士", so a larger id means a higher
        // level.
        switch (id) {
            case 1:
                name = "高中及以下";
                break;
            case 2:
                name = "专科";
                break;
            case 3:
                name = "本科";
                break;
            case 4:
                name = "硕士";
                break;
            case 5:
                name = "博士";
                break;
            default:
                break;
        }
        return name;
    }
}
