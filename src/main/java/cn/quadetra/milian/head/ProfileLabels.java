/*
 * Translates numeric profile codes into fixed Chinese text labels, one static method per profile
 * attribute. The methods hold no shared state, so they can be called in any order. Each method
 * starts from an empty string and replaces it only on a listed case. An unknown, zero or negative
 * code therefore returns "" rather than throwing, and callers should treat "" as no label.
 */
package cn.quadetra.milian.head;

public class ProfileLabels {

    /**
     * Codes 31 to 39 are the only recognized values. Anything else, including 1 to 30, returns "".
     * For example, 35 gives the observant, analytical description.
     */
    public static String getCharacter(int val) {
        //性格特质
        String str = "";

        switch (val) {
            case 31:
                str = "追求完美，做事认真讲原则";
                break;
            case 32:
                str = "博爱，乐于助人，感情直接";
                break;
            case 33:
                str = "事业至上，看重成就和影响力";
                break;
            case 34:
                str = "感性自我，向往浪漫和不平凡";
                break;
            case 35:
                str = "善于观察分析，喜欢理性思考";
                break;
            case 36:
                str = "对人忠诚，遇事谨慎，看重安全感";
                break;
            case 37:
                str = "性格外向乐观，自由自在";
                break;
            case 38:
                str = "自信心强，喜欢挑战自我，敢作敢为";
                break;
            case 39:
                str = "个性平和，有包容心和耐性";
                break;
        }
        return str;
    }


    /**
     * Uses a three-level answer: 1 means accepts, 2 means depends on the situation, 3 means
     * refuses. Any other code returns "".
     */
    public static String getAcceptance(int val) {
        String str = "";

        switch (val) {
            case 1:
                str = "能接受";
                break;
            case 2:
                str = "看情况";
                break;
            case 3:
                str = "不接受";
                break;
        }
        return str;
    }


    /**
     * Uses exactly the same codes and labels as getAcceptance, so equal input gives equal text.
     * Codes 0 or 4 return "".
     */
    public static String getReceptiveness(int val) {
        String str = "";

        switch (val) {
            case 1:
                str = "能接受";
                break;
            case 2:
                str = "看情况";
                break;
            case 3:
                str = "不接受";
                break;
        }
        return str;
    }


    /**
     * Codes 1 to 3 are private car tiers, from economy to luxury, and 4 is public transport. Other
     * values give "".
     */
    public static String getCarType(int val) {
        //交通工具
        String str = "";

        switch (val) {
            case 1:
                str = "自驾车-经济型";
                break;
            case 2:
                str = "自驾车-中档型";
                break;
            case 3:
                str = "自驾车-豪华型";
                break;
            case 4:
                str = "公共交通工具";
                break;
        }
        return str;
    }


    /**
     * Returns one of six fixed statements about marriage for codes 1 to 6, ranging from marrying
     * soon if the right person appears to valuing each other's freedom. Codes 0 or 7 give "".
     */
    public static String getMarriageView(int val) {
        // 对婚姻的看法

        String str = "";
        switch (val) {
            case 1:
                str = "如果有合适的人，在不久的将来我会结婚";
                break;
            case 2:
                str = "婚姻是爱情的坟墓，暂时不考虑";
                break;
            case 3:
                str = "金钱是一条很重要的择偶标准";
                break;
            case 4:
                str = "爱情一定要以结婚为目标";
                break;
            case 5:
                str = "婚姻生活中的双方应该是透明的";
                break;
            case 6:
                str = "尊重彼此的自由是婚姻幸福的重要原则";
                break;
        }
        return str;
    }


    /**
     * Returns one of six fixed statements on how love is approached, for codes 1 to 6.
     * Out-of-range codes give "".
     */
    public static String getLoveView(int val) {
        //对待爱情
        String str = "";
        switch (val) {
            case 1:
                str = "不在乎天长地久，只在乎曾经拥有";
                break;
            case 2:
                str = "对爱情忠贞不二，专心一致，永不分离";
                break;
            case 3:
                str = "重视感觉，感觉对就在一起，感觉不对就不勉强";
                break;
            case 4:
                str = "尊重对方隐私，给对方适当的独处空间";
                break;
            case 5:
                str = "爱情就是生活，我追求轰轰烈烈的爱情";
                break;
            case 6:
                str = "爱情如水，平平淡淡才是真";
                break;
        }
        return str;
    }


    /**
     * The code set is sparse: only 1, 2, 5 to 8, 11, 13, 14, 16, 19 to 24 and 28 to 30 have
     * labels. Gaps such as 3, 12 or 25 return "" exactly like out-of-range codes; for example, 13
     * gives sports and 12 gives "".
     */
    public static String getHobby(int val) {
        // 个人兴趣爱好
        String str = "";

        switch (val) {
            case 1:
                str = "电影";
                break;
            case 2:
                str = "音乐";
                break;
            case 5:
                str = "电脑";
                break;
            case 6:
                str = "游戏";
                break;
            case 7:
                str = "绘画";
                break;
            case 8:
                str = "书法";
                break;
            case 11:
                str = "阅读";
                break;
            case 13:
                str = "运动";
                break;
            case 14:
                str = "旅游";
                break;

            case 16:
                str = "逛街";
                break;
            case 19:
                str = "摄影";
                break;
            case 20:
                str = "泡吧";
                break;
            case 21:
                str = "棋牌";
                break;
            case 22:
                str = "养宠物";
                break;
            case 23:
                str = "烹饪";
                break;
            case 24:
                str = "跳舞";
                break;

            case 28:
                str = "卡拉OK";
                break;
            case 29:
                str = "炒股";
                break;
            case 30:
                str = "聚会";
                break;
        }
        return str;
    }

    /**
     * Covers codes 1 to 18 and 20, while 19 has no case and returns "". Several codes share text:
     * 8 and 13, 9 and 15, and 10 and 20 return identical slogans, while 2 and 11 differ only by an
     * added phrase.
     */
    public static String getServiceSlogan(int val) {
        // 同城服务标语
        String str = "";

        switch (val) {
            case 1:
                str = "丰厚的经济基础，让你衣食无忧";
                break;
            case 2:
                str = "温柔体贴，做你成功的后盾";
                break;
            case 3:
                str = "踏实专一的爱，守护在你身边";
                break;
            case 4:
                str = "特殊节日鲜花礼物不会少";
                break;
            case 5:
                str = "不惧风雨，定时接送服务";
                break;
            case 6:
                str = "三餐照顾，随传随到，我最勤快";
                break;
            case 7:
                str = "上山下海，陪你游遍天涯海角";
                break;
            case 8:
                str = "经济独立，不给伴侣经济压力";
                break;
            case 9:
                str = "我的好，一定要在交往中慢慢体会";
                break;
            case 10:
                str = "一手好厨艺，吃饭不用愁";
                break;

            case 11:
                str = "温柔体贴，善解人意，做你成功的后盾";
                break;
            case 12:
                str = "天性善良，孝顺父母";
                break;
            case 13:
                str = "经济独立，不给伴侣经济压力";
                break;
            case 14:
                str = "社交场合中大方得体，让你在亲朋面前有面子";
                break;
            case 15:
                str = "我的好，一定要在交往中慢慢体会";
                break;
            case 16:
                str = "五星级的甜言蜜语，24 小时随叫随到";
                break;
            case 17:
                str = "打是亲，骂是疼，终生充当您的出气筒";
                break;
            case 18:
                str = "注重家庭，一碗水端平，您父母就是我爹娘";
                break;
            case 20:
                str = "一手好厨艺，吃饭不用愁";
                break;

        }
        return str;
    }


    /**
     * Returns one of five relationship goals, from lover (1) to marriage partner (5). Codes
     * outside 1 to 5 give "".
     */
    public static String getRelationGoal(int val) {
        //交友最大目的
        String str = "";
        switch (val) {
            case 1:
                str = "恋人";
                break;
            case 2:
                str = "短期关系";
                break;
            case 3:
                str = "普通朋友";
                break;
            case 4:
                str = "知己";
                break;
            case 5:
                str = "结婚对象";
                break;
        }
        return str;
    }


    /**
     * Codes 1 to 8 are ascending income bands, from below 2000 to above 50000, and 9 is the
     * confidential label. For example, 4 gives "5000~8000", while 0 or 10 give "".
     */
    public static String getIncomeRange(int val) {
//        个人收入
        String str = "";
        switch (val) {
            case 1:
                str = "2000 以下";
                break;
            case 2:
                str = "2000~3000";
                break;
            case 3:
                str = "3000~5000";
                break;
            case 4:
                str = "5000~8000";
                break;
            case 5:
                str = "8000~10000";
                break;
            case 6:
                str = "10000~20000";
                break;
            case 7:
                str = "20000~50000";
                break;
            case 8:
                str = "50000 以上";
                break;
            case 9:
                str = "保密";
                break;
        }
        return str;
    }


    /**
     * Codes 1 to 5 follow the scale listed above. Zero, negative codes and codes of 6 or more
     * return "".
     */
    public static String getEducation(int val) {
//        学历: 1高中及以下2专科3本科4硕士5博士
        String str = "";

        switch (val) {
            case 1:
                str = "高中及以下";
                break;
            case 2:
                str = "专科";
                break;
            case 3:
                str = "本科";
                break;
            case 4:
                str = "硕士";
                break;
            case 5:
                str = "博士";
                break;
        }
        return str;
    }


    /**
     * Codes 2 and 3 return the same divorced label, so the text cannot tell them apart. Anything
     * outside 1 to 6 returns "".
     */
    public static String getMaritalStatus(int val) {
//        婚姻状况：1已婚2离异3离异4分居5丧偶6未婚
        String str = "";

        switch (val) {
            case 1:
                str = "已婚";
                break;
            case 2:
                str = "离异";
                break;
            case 3:
                str = "离异";
                break;
            case 4:
                str = "分居";
                break;
            case 5:
                str = "丧偶";
                break;

            case 6:
                str = "未婚";
                break;
        }
        return str;
    }


    /**
     * Returns one of four housing situations: living with family, renting, buying after marriage,
     * or owning property. Other codes give "".
     */
    public static String getHousing(int val) {
//        住房情况
        String str = "";
        switch (val) {
            case 1:
                str = "和家人同住";
                break;
            case 2:
                str = "租房";
                break;
            case 3:
                str = "婚后购房";
                break;
            case 4:
                str = "自有物业";
                break;
        }
        return str;
    }


    /**
     * Codes 1 to 4 are the four municipalities, 5 to 31 the remaining mainland provinces and
     * autonomous regions in a fixed list order, and 32 to 34 Hong Kong, Macau and Taiwan. Codes 0
     * or 35 give "".
     */
    public static String getProvince(int val) {
        // 省份
        String str = "";

        switch (val) {
            case 1:
                str = "北京";
                break;
            case 2:
                str = "上海";
                break;
            case 3:
                str = "天津";
                break;
            case 4:
                str = "重庆";
                break;
            case 5:
                str = "河北";
                break;
            case 6:
                str = "山西";
                break;
            case 7:
                str = "内蒙古";
                break;
            case 8:
                str = "辽宁";
                break;
            case 9:
                str = "吉林";
                break;
            case 10:
                str = "黑龙江";
                break;
            case 11:
                str = "江苏";
                break;
            case 12:
                str = "浙江";
                break;
            case 13:
                str = "安徽";
                break;
            case 14:
                str = "福建";
                break;
            case 15:
                str = "江西";
                break;
            case 16:
                str = "山东";
                break;
            case 17:
                str = "河南";
                break;
            case 18:
                str = "湖北";
                break;
            case 19:
                str = "湖南";
                break;
            case 20:
                str = "广东";
                break;
            case 21:
                str = "广西";
                break;
            case 22:
                str = "海南";
                break;
            case 23:
                str = "四川";
                break;
            case 24:
                str = "贵州";
                break;
            case 25:
                str = "云南";
                break;
            case 26:
                str = "西藏";
                break;
            case 27:
                str = "陕西";
                break;

            case 28:
                str = "甘肃";
                break;
            case 29:
                str = "青海";
                break;
            case 30:
                str = "宁夏";
                break;
            case 31:
                str = "新疆";
                break;
            case 32:
                str = "香港";
                break;

            case 33:
                str = "澳门";
                break;
            case 34:
                str = "台湾";
                break;

        }

        return str;
    }


}
