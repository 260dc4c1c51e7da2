/*
 * Supplies fixed product data for purchase screens. Every call builds new GoodBean objects, so
 * callers get fresh lists they can change without affecting later calls. Each of the three plan
 * lists uses a single type value (1, 2 or 3), with only its first entry marked as hot sale. The
 * single items use type 7 for gifts and 8 for contact access. Prices and tips are display strings,
 * not numbers.
 */
package cn.quadetra.milian.badge;

import cn.quadetra.milian.data.GoodBean;

import java.util.ArrayList;
import java.util.List;

public class GoodCatalog {
    /**
     * These are type 1 plans with ids 3, 2 and 1, ordered from the longest period down. The
     * 12-month entry is the only item in the whole catalog that sets the call-fee flag. tipRed
     * repeats the figure shown inside tipAll, e.g. "0.28".
     */
    public static List<GoodBean> getMonthPlans() {
        GoodBean gd1 = new GoodBean();
        gd1.setId(3);
        gd1.setType(1);
        gd1.setName("12个月");
        gd1.setPrice("¥100");
        gd1.setTipAll("每日低至0.28元");
        gd1.setTipRed("0.28");
        gd1.setIsHotSale(true);
        gd1.setIsGiveCallFee(true);
        GoodBean gd2 = new GoodBean();
        gd2.setId(2);
        gd2.setType(1);
        gd2.setName("3个月");
        gd2.setPrice("¥50");
        gd2.setTipAll("每日低至0.56元");
        gd2.setTipRed("0.56");
        gd2.setIsHotSale(false);
        gd2.setIsGiveCallFee(false);
        GoodBean gd3 = new GoodBean();
        gd3.setId(1);
        gd3.setType(1);
        gd3.setName("1个月");
        gd3.setPrice("¥30");
        gd3.setTipAll("每日低至1.00元");
        gd3.setTipRed("1.00");
        gd3.setIsHotSale(false);
        gd3.setIsGiveCallFee(false);

        List<GoodBean> list = new ArrayList<GoodBean>();
        list.add(gd1);
        list.add(gd2);
        list.add(gd3);

        return list;
    }

    /**
     * These are type 2 plans. The 3-day entry with id 50 comes last, after ids 10, 9 and 8, so the
     * list is ordered by position, not by id.
     */
    public static List<GoodBean> getQuarterPlans() {
        GoodBean gd1 = new GoodBean();
        gd1.setId(10);
        gd1.setType(2);
        gd1.setName("12个月");
        gd1.setPrice("¥188");
        gd1.setTipAll("每日低至0.52元");
        gd1.setTipRed("0.52");
        gd1.setIsHotSale(true);
        gd1.setIsGiveCallFee(false);

        GoodBean gd2 = new GoodBean();
        gd2.setId(9);
        gd2.setType(2);
        gd2.setName("3个月");
        gd2.setPrice("¥100");
        gd2.setTipAll("每日低至1.11元");
        gd2.setTipRed("1.11");
        gd2.setIsHotSale(false);
        gd2.setIsGiveCallFee(false);

        GoodBean gd3 = new GoodBean();
        gd3.setId(8);
        gd3.setType(2);
        gd3.setName("1个月");
        gd3.setPrice("¥50");
        gd3.setTipAll("每日低至1.67元");
        gd3.setTipRed("1.67");
        gd3.setIsHotSale(false);
        gd3.setIsGiveCallFee(false);
        
        GoodBean gd4 = new GoodBean();
        gd4.setId(50);
        gd4.setType(2);
        gd4.setName("3天");
        gd4.setPrice("¥30");
        gd4.setTipAll("体验价每日10元");
        gd4.setTipRed("10");
        gd4.setIsHotSale(false);
        gd4.setIsGiveCallFee(false);

        List<GoodBean> list = new ArrayList<GoodBean>();
        list.add(gd1);
        list.add(gd2);
        list.add(gd3);
        list.add(gd4);

        return list;
    }

    /**
     * These are type 3 plans with ids 15, 14 and 12. Here tipRed holds 57, 31 and 11, each taken
     * from its tipAll text.
     */
    public static List<GoodBean> getTrialPlans() {
        GoodBean gd1 = new GoodBean();
        gd1.setId(15);
        gd1.setType(3);
        gd1.setName("6个月");
        gd1.setPrice("¥199");
        gd1.setTipAll("立省57元");
        gd1.setTipRed("57");
        gd1.setIsHotSale(true);
        gd1.setIsGiveCallFee(false);

        GoodBean gd2 = new GoodBean();
        gd2.setId(14);
        gd2.setType(3);
        gd2.setName("3个月");
        gd2.setPrice("¥159");
        gd2.setTipAll("立省31元");
        gd2.setTipRed("31");
        gd2.setIsHotSale(false);
        gd2.setIsGiveCallFee(false);

        GoodBean gd3 = new GoodBean();
        gd3.setId(12);
        gd3.setType(3);
        gd3.setName("1个月");
        gd3.setPrice("¥69");
        gd3.setTipAll("立省11元");
        gd3.setTipRed("11");
        gd3.setIsHotSale(false);
        gd3.setIsGiveCallFee(false);

        List<GoodBean> list = new ArrayList<GoodBean>();
        list.add(gd1);
        list.add(gd2);
        list.add(gd3);

        return list;
    }

    /**
     * The chocolate and flower gifts share type 7 and the same price string, and differ only by id
     * (10001 vs 10002) and name. No tip text is set on any of the single items.
     */
    public static GoodBean createChocolateItem() {
        GoodBean gd1 = new GoodBean();
        gd1.setId(10001);
        gd1.setType(7);
        gd1.setName("巧克力");
        gd1.setPrice("¥10");
        gd1.setIsHotSale(false);
        gd1.setIsGiveCallFee(false);
        return gd1;
    }

    public static GoodBean createFlowerItem() {
        GoodBean gd1 = new GoodBean();
        gd1.setId(10002);
        gd1.setType(7);
        gd1.setName("鲜花");
        gd1.setPrice("¥10");
        gd1.setIsHotSale(false);
        gd1.setIsGiveCallFee(false);
        return gd1;
    }

    /**
     * Type 8 is used only by this item, and its id 100002 is distinct from both gift ids.
     */
    public static GoodBean createContactItem() {
        GoodBean gd1 = new GoodBean();
        gd1.setId(100002);
        gd1.setType(8);
        gd1.setName("查看联系方式");
        gd1.setPrice("¥20");
        gd1.setIsHotSale(false);
        gd1.setIsGiveCallFee(false);
        return gd1;
    }
}
