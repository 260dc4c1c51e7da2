/*
 * Stand-in server, part 3 of 3: payments (PayService, path /pay) and install reports
 * (ReportService, path /report). Billing is not rebuilt: orders are created and stay unpaid, so
 * no plan is granted; only test code may set StandinServer.Order.paid, and a paid plan is then
 * granted once (settle). Called by StandinServer under its lock.
 */
package cn.quadetra.milian.standin;

import cn.quadetra.milian.pay.PayResult;
import cn.quadetra.milian.pay.PayService$Iface;
import cn.quadetra.milian.pay.Report;
import cn.quadetra.milian.pay.Report1;
import cn.quadetra.milian.pay.ReportRes;
import cn.quadetra.milian.pay.ReportService$Iface;
import cn.quadetra.milian.pay.SetMeal;
import cn.quadetra.milian.pay.SetMealResult;
import cn.quadetra.milian.standin.StandinServer.Order;
import cn.quadetra.milian.standin.StandinServer.User;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

class PayHandler implements PayService$Iface, ReportService$Iface {

    static final int REPLY = 0, VIP = 1, OTHER = 2;
    /**
     * Plans: id, name, service time, price (yuan), description (@@ marks the red part), call
     * credit, days, kind (REPLY: the reply membership, overdays; VIP: the super VIP, svipoverdays).
     * 1-4 are listed as reply plans and 8-10 as VIP plans; 12/14/15/50 are the discount plans,
     * 10001/10002 the mass-greeting gifts and 100002 one user's contact data.
     */
    static final Object[][] MEALS = {
            {1, "回信包月", "1个月", 30, "每日低至@@1.00@@元", 0, 30, REPLY},
            {2, "回信包月", "3个月", 50, "每日低至@@0.56@@元", 0, 90, REPLY},
            {3, "回信包月", "12个月", 100, "每日低至@@0.28@@元", 100, 360, REPLY},
            {4, "回信包月", "24个月", 188, "每日低至@@0.26@@元", 300, 720, REPLY},
            {8, "钻石会员", "1个月", 50, "每日低至@@1.67@@元", 0, 30, VIP},
            {9, "钻石会员", "3个月", 100, "每日低至@@1.11@@元", 0, 90, VIP},
            {10, "钻石会员", "12个月", 188, "每日低至@@0.52@@元", 0, 360, VIP},
            {12, "钻石会员", "1个月", 69, "@@特惠@@", 0, 30, VIP},
            {14, "钻石会员", "3个月", 159, "立省@@31@@元", 0, 90, VIP},
            {15, "钻石会员", "6个月", 199, "立省@@57@@元", 0, 180, VIP},
            {50, "钻石会员", "3天", 30, "体验价每日@@10@@元", 0, 3, VIP},
            {10001, "群发巧克力", "1次", 10, "", 0, 0, OTHER},
            {10002, "群发鲜花", "1次", 10, "", 0, 0, OTHER},
            {100002, "查看联系方式", "1次", 20, "", 0, 0, OTHER}};

    private final StandinServer server;

    PayHandler(StandinServer server) {
        this.server = server;
    }

    public SetMealResult setMeals(int appId) {
        List<SetMeal> msg = new ArrayList<SetMeal>(), vip = new ArrayList<SetMeal>();
        for (Object[] m : MEALS) {
            int id = (Integer) m[0];
            if (id <= 4 || (id >= 8 && id <= 10)) {
                (id <= 4 ? msg : vip).add(new SetMeal(id, (String) m[1], (String) m[2], (Integer) m[3], (String) m[4], (Integer) m[5]));
            }
        }
        return new SetMealResult(msg, vip, msg.get(0));
    }

    /** An unpaid order; result is what the chosen channel's SDK or page starts from. */
    public PayResult generateOrder(int appId, long userId, String payType, int setMealId, String desc, String channelId,
                                   String ext1, String ext2, String ext3, String md5Sign) {
        Object[] meal = meal(setMealId);
        if (!server.users.containsKey((int) userId) || meal == null || payType == null) {
            return new PayResult(1, "", meal == null ? "套餐不存在" : "用户不存在");
        }
        return order(new Order("ML" + server.newId(), (int) userId, setMealId, 0, payType), (String) meal[1], (Integer) meal[3]);
    }

    /** A gift order: userId gives gift itemId to toUid; shown to toUid once paid (activeitems). */
    public PayResult generateOrderGift(int appId, long userId, int toUid, int itemId, String payType, String channelId,
                                       String ext1, String ext2, String ext3, String md5Sign) {
        Object[] gift = MainHandler.gift(itemId);
        if (!server.users.containsKey((int) userId) || !server.users.containsKey(toUid) || gift == null || payType == null) {
            return new PayResult(1, "", gift == null ? "礼物不存在" : "用户不存在");
        }
        return order(new Order("ML" + server.newId(), (int) userId, itemId, toUid, payType), (String) gift[1], (Integer) gift[3]);
    }

    /** The user's membership after the order: JSON endDate, days, endDateVip, daysVip. */
    public PayResult getVipInfo(long userId, int setMealId, String orderId, String md5Sign) {
        User user = server.users.get((int) userId);
        if (user == null) {
            return new PayResult(1, "", "用户不存在");
        }
        settle(user);
        Map<String, Object> time = new LinkedHashMap<String, Object>();
        time.put("endDate", MainHandler.days(user.vipUntil) > 0 ? StandinServer.time(user.vipUntil, "yyyy-MM-dd") : "");
        time.put("days", MainHandler.days(user.vipUntil));
        time.put("endDateVip", MainHandler.days(user.svipUntil) > 0 ? StandinServer.time(user.svipUntil, "yyyy-MM-dd") : "");
        time.put("daysVip", MainHandler.days(user.svipUntil));
        Order order = server.orders.get(orderId);
        return new PayResult(0, new Gson().toJson(time), order != null && order.paid ? "已支付" : "未支付").setOrderId(orderId);
    }

    public PayResult unionpayGenerateOrderTcl(long userId, String payType, int setMealId, String desc, String channleId, String md5Sign) {
        return new PayResult(1, "", "不支持的支付方式");
    }

    public PayResult unionpayQryOrderId(String transType, String merchantOrderId, String merchantOrderTime, String md5Sign) {
        return new PayResult(1, "", "不支持的支付方式");
    }

    public PayResult yeepay(long userId, String payType, int setMealId, String desc, String channleId, String pa8_cardNo,
                            String pa9_cardPwd, String md5Sign) {
        return new PayResult(1, "", "不支持的支付方式");
    }

    public ReportRes rrp(Report report) {
        server.reports.add(report);
        return new ReportRes(0);
    }

    public ReportRes rrp1(Report1 report) {
        server.reports.add(report);
        return new ReportRes(0);
    }

    /** Grants each paid, not yet granted membership order of the user, from now or its current end. */
    void settle(User user) {
        for (Order order : server.orders.values()) {
            Object[] meal = meal(order.mealId);
            if (order.uid == user.uid && order.toUid == 0 && order.paid && !order.used && meal != null && (Integer) meal[7] != OTHER) {
                order.used = true;
                long days = (Integer) meal[6] * StandinServer.DAY;
                if ((Integer) meal[7] == REPLY) {
                    user.vipUntil = Math.max(user.vipUntil, System.currentTimeMillis()) + days;
                } else {
                    user.svipUntil = Math.max(user.svipUntil, System.currentTimeMillis()) + days;
                }
            }
        }
    }

    static int charge(int mealId) {
        Object[] meal = meal(mealId);
        return meal == null ? 0 : (Integer) meal[5];
    }

    private static Object[] meal(int id) {
        for (Object[] m : MEALS) {
            if ((Integer) m[0] == id) {
                return m;
            }
        }
        return null;
    }

    /** Alipay: an order string; WX: the seven keys of a WeChat pay request; others: the order's page. */
    private PayResult order(Order order, String name, int price) {
        server.orders.put(order.id, order);
        String result;
        if (order.payType.equals("ALIPAY")) {
            result = "partner=\"standin\"&out_trade_no=\"" + order.id + "\"&subject=\"" + name + "\"&total_fee=\"" + price
                    + "\"&notify_url=\"" + server.baseUrl() + "/order/" + order.id + "\"";
        } else if (order.payType.equals("WX")) {
            Map<String, String> request = new LinkedHashMap<String, String>();
            request.put("appid", "standin");
            request.put("partnerid", "standin");
            request.put("prepayid", order.id);
            request.put("package", "Sign=WXPay");
            request.put("noncestr", StandinServer.md5(order.id + order.time));
            request.put("timestamp", String.valueOf(order.time / 1000));
            request.put("sign", StandinServer.md5(order.id + price));
            result = new Gson().toJson(request);
        } else {
            result = server.baseUrl() + "/order/" + order.id;
        }
        return new PayResult(0, result, "ok").setOrderId(order.id);
    }
}
