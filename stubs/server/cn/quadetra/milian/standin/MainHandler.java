/*
 * Stand-in server, part 2 of 3: the app's main service (IServices, path /rpc) and the "today"
 * board (MiscService, path /misc), working on StandinServer's in-memory state. Called by
 * StandinServer under its lock, after the request's signature was checked.
 */
package cn.quadetra.milian.standin;

import cn.quadetra.milian.beens.AckBeen;
import cn.quadetra.milian.beens.Activeitem;
import cn.quadetra.milian.beens.Banner;
import cn.quadetra.milian.beens.DelPhotoBeen;
import cn.quadetra.milian.beens.FeedbackBeen;
import cn.quadetra.milian.beens.GearchBeen;
import cn.quadetra.milian.beens.HeadBeen;
import cn.quadetra.milian.beens.IServices$Iface;
import cn.quadetra.milian.beens.Im;
import cn.quadetra.milian.beens.ImpeachBeen;
import cn.quadetra.milian.beens.ItemBeen;
import cn.quadetra.milian.beens.Like;
import cn.quadetra.milian.beens.Login3Been;
import cn.quadetra.milian.beens.LoginBeen;
import cn.quadetra.milian.beens.LuckyDraw;
import cn.quadetra.milian.beens.LuckyDrawUser;
import cn.quadetra.milian.beens.LuckyDrawUsers;
import cn.quadetra.milian.beens.MediaBeen;
import cn.quadetra.milian.beens.Marryhelper;
import cn.quadetra.milian.beens.OneLoveBeen;
import cn.quadetra.milian.beens.Openidinfo;
import cn.quadetra.milian.beens.PhotoBeen;
import cn.quadetra.milian.beens.PopupBeen;
import cn.quadetra.milian.beens.ReqLogin;
import cn.quadetra.milian.beens.ResetPwd;
import cn.quadetra.milian.beens.Rethi;
import cn.quadetra.milian.beens.Sayhi;
import cn.quadetra.milian.beens.Sendmsg;
import cn.quadetra.milian.beens.UploadFileBeen;
import cn.quadetra.milian.beens.UserBeen;
import cn.quadetra.milian.beens.UserSimpleBeen;
import cn.quadetra.milian.beens.Userinfo;
import cn.quadetra.milian.beens.VisitBeen;
import cn.quadetra.milian.beensnew.MiscResult;
import cn.quadetra.milian.beensnew.MiscService$Iface;
import cn.quadetra.milian.standin.StandinServer.Order;
import cn.quadetra.milian.standin.StandinServer.User;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

class MainHandler implements IServices$Iface, MiscService$Iface {

    static final String[] GREETINGS = {"你好，很高兴认识你", "嗨，可以交个朋友吗？", "看了你的资料，想和你聊聊"};
    static final String[] AUTO_REPLIES = {"我现在不在，稍后回复你", "很高兴收到你的消息，晚点联系", "谢谢关注，我上线后回复你"};
    /** Gifts: id, name, description, price. */
    static final Object[][] GIFTS = {{1, "玫瑰", "一束玫瑰", 10}, {2, "巧克力", "一盒巧克力", 20}, {3, "钻戒", "一枚钻戒", 99}};
    /** Lucky-wheel prizes that grant nothing in the app (the by30/by60 membership prizes are not drawn). */
    static final String[][] PRIZES = {{"iphone6", "iPhone 6"}, {"hf50", "50元话费"}, {"ipadmini", "iPad mini"},
            {"czk200", "200元充值卡"}, {"hf100", "100元话费"}, {"czk500", "500元充值卡"}, {"czk300", "300元充值卡"},
            {"hf20", "20元话费"}, {"iphone5s", "iPhone 5s"}, {"hf10", "10元话费"}};
    /** Profile fields that complement does not change: fixed at registration, or owned by other calls. */
    private static final Set<String> LOCKED = new HashSet<String>(Arrays.asList(("uid mlId pwd sex brithday photo listphoto age overdays "
            + "vipendtime svipoverdays svipendtime verifyMobile verifyVideo verifyIDCard shortMobile isContactOpen "
            + "isMlhelperOpen isAutoanswer bean likecount ubid").split(" ")));

    /** mldoor switches: type -> code (9 lucky draw, 11 call-fee promotion on; 5, 6, 7 the old switches). */
    final Map<Integer, Integer> switches = new HashMap<Integer, Integer>();
    private final Map<Integer, List<LuckyDrawUser>> draws = new HashMap<Integer, List<LuckyDrawUser>>();
    private final StandinServer server;
    private final Random random = new Random();

    MainHandler(StandinServer server) {
        this.server = server;
        switches.put(9, 200);
        switches.put(11, 200);
        switches.put(5, 703);
        switches.put(6, 701);
        switches.put(7, 704);
    }

    // ---- accounts

    public ReqLogin login(LoginBeen login) {
        User user = null;
        for (User u : server.users.values()) {
            user = u.been.getMlId().equals(login.mlId) ? u : user;
        }
        if (user == null) {
            return answer(null, 310, "用户不存在");
        }
        return login.pwd != null && login.pwd.equalsIgnoreCase(user.pwdHash) ? answer(user, 200, "登录成功")
                : answer(null, 311, "账号或密码不正确");
    }

    /** QQ openid or device id (SDID) login; with kinfo (device) or qinfo (QQ) an unknown openid registers. */
    public ReqLogin login3(Login3Been login) {
        User user = byOpenid(login.openid, null);
        if (user != null || login.openid == null || (login.kinfo == null && login.qinfo == null)) {
            return user == null ? answer(null, 310, "用户不存在") : answer(user, 200, "登录成功");
        }
        user = server.newUser();
        user.openid = login.openid;
        user.imei = login.imei;
        newPassword(user);
        UserBeen been = user.been;
        been.setSex(login.sex);
        if (login.brithday != null) {
            been.setBrithday(login.brithday);
        }
        if (login.kinfo != null) {
            been.setNick(login.kinfo.nickname);
            been.setProvince(login.kinfo.province);
            been.setCity(login.kinfo.city);
        } else {
            been.setNick(login.qinfo.nickname);
            if (login.qinfo.figureurl != null && !login.qinfo.figureurl.isEmpty()) {
                been.setPhoto(new PhotoBeen(0, login.qinfo.figureurl, login.qinfo.figureurl, (short) 1));
            }
        }
        return answer(user, 200, "注册成功").setIsUser((short) 0);
    }

    public Openidinfo openidinfo(HeadBeen head, String openid) {
        return info(byOpenid(openid, null));
    }

    /** The app passes the IMEI as appname and its device id (SDID, the registration openid) as imei. */
    public Openidinfo openidinfo2(HeadBeen head, String appname, String imei) {
        return info(byOpenid(imei, appname));
    }

    public AckBeen findpwd(HeadBeen head, String mobile) {
        if (mobile == null || !mobile.matches("1\\d{10}")) {
            return ack(10002, "手机号码不正确");
        }
        for (User u : server.users.values()) {
            if (mobile.equals(u.mobile)) {
                sms(u, "您的新密码是" + newPassword(u));
                return ack(200, "新密码已发送");
            }
        }
        return ack(312, "该手机号未绑定");
    }

    public AckBeen resetPwd(ResetPwd reset) {
        User me = me(reset.headBeen);
        if (me == null) {
            return ack(310, "用户不存在");
        }
        if (reset.oldpwd == null || !reset.oldpwd.equalsIgnoreCase(me.pwdHash) || reset.newpwd == null) {
            return ack(311, "原密码不正确");
        }
        me.pwdHash = reset.newpwd;
        me.pwd = reset.newpwd;
        return ack(200, "密码修改成功");
    }

    public AckBeen authmobile(HeadBeen head, String mobile) {
        User me = me(head);
        if (me == null) {
            return ack(310, "用户不存在");
        }
        if (mobile == null || !mobile.matches("1\\d{10}")) {
            return ack(10002, "手机号码不正确");
        }
        for (User u : server.users.values()) {
            if (u != me && mobile.equals(u.mobile)) {
                return ack(400, "该手机号已绑定其他账号");
            }
        }
        me.code = digits(6);
        me.codeMobile = mobile;
        sms(me, "您的验证码是" + me.code);
        return ack(200, "验证码已发送");
    }

    public AckBeen authcode(HeadBeen head, String mobile, String code) {
        User me = me(head);
        if (me == null) {
            return ack(310, "用户不存在");
        }
        if (me.code == null || !me.code.equals(code) || !me.codeMobile.equals(mobile)) {
            return ack(400, "验证码不正确");
        }
        me.code = null;
        me.mobile = mobile;
        me.been.setVerifyMobile((short) 1);
        me.been.setShortMobile(mobile);
        return ack(200, "验证成功");
    }

    // ---- profiles and photos

    /** Another user's profile; reading it counts as a visit to that user. */
    public UserBeen getUserinfo(HeadBeen head, int uid) {
        User me = me(head), user = server.users.get(uid);
        if (user == null) {
            return new UserBeen();
        }
        if (me != null && me != user) {
            user.visitors.remove(me.uid);
            user.visitors.put(me.uid, System.currentTimeMillis());
        }
        return view(user, me);
    }

    public AckBeen complement(Userinfo info) {
        User me = me(info.headBeen);
        if (me == null || info.userBeen == null) {
            return ack(310, "用户不存在");
        }
        for (UserBeen._Fields field : UserBeen._Fields.values()) {
            if (info.userBeen.isSet(field) && !LOCKED.contains(field.getFieldName())) {
                me.been.setFieldValue(field, info.userBeen.getFieldValue(field));
            }
        }
        return ack(200, "保存成功");
    }

    /** photoType 1 avatar, 2 life photo, 3 ID card photo; extra = the URL it is served at. */
    public AckBeen upload(UploadFileBeen file) {
        User me = me(file.headBeen);
        if (me == null) {
            return ack(310, "用户不存在");
        }
        if (file.photofile == null || file.photofile.remaining() == 0 || file.photoType < 1 || file.photoType > 3) {
            return ack(400, "上传失败");
        }
        String url = server.store(bytes(file.photofile), ".jpg");
        PhotoBeen photo = new PhotoBeen(Integer.parseInt(server.newId()), url, url, (short) 1);
        if (file.photoType == 1) {
            me.been.setPhoto(photo);
        } else if (file.photoType == 2) {
            me.been.getListphoto().add(photo);
        } else {
            me.idPhoto = url;
        }
        return ack(200, url);
    }

    public AckBeen delPhoto(DelPhotoBeen delete) {
        User me = me(delete.headBeen);
        if (me == null) {
            return ack(310, "用户不存在");
        }
        for (PhotoBeen photo : me.been.getListphoto()) {
            if (photo.getPid() == delete.pid) {
                me.been.getListphoto().remove(photo);
                return ack(200, "删除成功");
            }
        }
        return ack(400, "照片不存在");
    }

    // ---- messages and greetings

    public AckBeen sendmsg(Sendmsg message) {
        User me = me(message.headBeen), to = server.users.get(message.to);
        AckBeen refused = refused(me, to);
        if (refused != null) {
            return refused;
        }
        server.push(me.uid, to.uid, 1, 0, message.content, null, null);
        autoReply(me, to);
        return ack(200, "发送成功");
    }

    /** A picture (31), voice (32) or video (33, videopic its thumbnail); extra = the media URL. */
    public AckBeen uploadMedia(MediaBeen media) {
        User me = me(media.headBeen), to = server.users.get(media.tid);
        AckBeen refused = refused(me, to);
        if (refused != null) {
            return refused;
        }
        if (media.body == null || media.mediaType < 31 || media.mediaType > 33) {
            return ack(400, "发送失败");
        }
        String url = server.store(bytes(media.body), media.mediaType == 31 ? ".jpg" : media.mediaType == 32 ? ".amr" : ".mp4");
        String time = media.mediaType != 33 ? String.valueOf(media.mediatime)
                : media.videopic == null ? null : server.store(bytes(media.videopic), ".jpg");
        server.push(me.uid, to.uid, media.mediaType, 0, media.mediaType == 31 ? "图片" : media.mediaType == 32 ? "语音" : "视频", url, time);
        autoReply(me, to);
        return ack(200, url);
    }

    public AckBeen sayhi(Sayhi hi) {
        return greet(me(hi.headBeen), server.users.get(hi.to), GREETINGS[(int) ((hi.to + StandinServer.today()) % GREETINGS.length)]);
    }

    public AckBeen sayhi2(Sayhi hi) {
        return sayhi(hi);
    }

    /** Answers a greeting: the greeter gets a greeting back. */
    public AckBeen rethi(Rethi hi) {
        return greet(me(hi.headBeen), server.users.get(hi.to), "我看到了你的招呼");
    }

    /** The free one-tap answer to a greeting that tid sent. */
    public AckBeen quickAnswer(HeadBeen head, int tid) {
        User me = me(head), to = server.users.get(tid);
        if (me == null || to == null) {
            return ack(310, "用户不存在");
        }
        if (!me.greetedBy.containsKey(tid)) {
            return ack(400, "对方没有向你打招呼");
        }
        String text = "谢谢你的招呼，很高兴认识你";
        server.push(me.uid, tid, 1, 0, text, null, null);
        return ack(200, text);
    }

    /** Mass greeting of a super VIP to up to 50 users of the other sex. */
    public AckBeen groupsend(HeadBeen head, short type, short greetingType) {
        User me = me(head);
        if (me == null) {
            return ack(310, "用户不存在");
        }
        if (days(me.svipUntil) <= 0) {
            return ack(301, "开通钻石会员后才能群发");
        }
        int sent = 0;
        for (User u : new ArrayList<User>(server.users.values())) {
            if (u != me && u.been.getSex() != me.been.getSex() && sent++ < 50) {
                greet(me, u, GREETINGS[Math.abs(greetingType) % GREETINGS.length]);
            }
        }
        return ack(200, "群发成功");
    }

    /** The app never calls like: the stand-in refuses it. */
    public AckBeen like(Like like) {
        throw new UnsupportedOperationException("like is not served");
    }

    // ---- search and lists

    public List<UserSimpleBeen> gearch(GearchBeen filter) {
        User me = me(filter.headBeen);
        List<UserSimpleBeen> page = new ArrayList<UserSimpleBeen>();
        int skip = Math.max(filter.page, 0) * 20;
        for (User u : server.users.values()) {
            if (matches(u, filter, me) && skip-- <= 0 && page.size() < 20) {
                page.add(simple(u));
            }
        }
        return page;
    }

    public List<UserSimpleBeen> pearch(GearchBeen filter) {
        return gearch(filter);
    }

    public List<UserSimpleBeen> nearbyusers(GearchBeen filter) {
        return gearch(filter);
    }

    /** Users matching the filter who are online now. */
    public List<PopupBeen> popupLayer(GearchBeen filter) {
        User me = me(filter.headBeen);
        List<PopupBeen> list = new ArrayList<PopupBeen>();
        for (User u : server.users.values()) {
            if (server.online(u.uid) && matches(u, filter, me)) {
                list.add(popup(u, 200, false));
            }
        }
        return list;
    }

    /** Contact data of uid for a super VIP, when uid made it public. */
    public PopupBeen popupLayerBeen(HeadBeen head, int uid) {
        User me = me(head), user = server.users.get(uid);
        if (me == null || user == null) {
            return new PopupBeen().setCode(310);
        }
        if (days(me.svipUntil) <= 0) {
            return popup(user, 301, false);
        }
        return user.been.getIsContactOpen() == 1 ? popup(user, 200, true) : popup(user, 400, false);
    }

    /** Contact data of uid bought singly: a paid contact order (plan 100002) unlocks one user. */
    public PopupBeen popupLayerBeenSingle(HeadBeen head, int uid) {
        User me = me(head), user = server.users.get(uid);
        if (me == null || user == null) {
            return new PopupBeen().setCode(310);
        }
        if (user.been.getIsContactOpen() != 1) {
            return popup(user, 400, false);
        }
        for (Order order : server.orders.values()) {
            if (!me.contacts.contains(uid) && order.uid == me.uid && order.mealId == 100002 && order.paid && !order.used) {
                order.used = true;
                me.contacts.add(uid);
            }
        }
        return me.contacts.contains(uid) ? popup(user, 200, true) : popup(user, 301, false);
    }

    public List<Banner> showbanners(HeadBeen head) {
        return Arrays.asList(new Banner(server.baseUrl() + "/art/banner-vip.png", 3, ""),
                new Banner(server.baseUrl() + "/art/banner-callfee.png", 2, ""),
                new Banner(server.baseUrl() + "/art/banner-guide.png", 1, server.baseUrl() + "/guide"));
    }

    public List<VisitBeen> visitList(HeadBeen head) {
        User me = me(head);
        List<VisitBeen> list = new ArrayList<VisitBeen>();
        for (Map.Entry<Integer, Long> visit : me == null ? Collections.<Integer, Long>emptyMap().entrySet() : me.visitors.entrySet()) {
            list.add(0, new VisitBeen(simple(server.users.get(visit.getKey())), StandinServer.time(visit.getValue(), "yyyy-MM-dd HH:mm")));
        }
        return list;
    }

    /** type 2 unfollows, any other type follows. */
    public AckBeen attention(HeadBeen head, int uid, short type) {
        User me = me(head);
        if (me == null || !server.users.containsKey(uid)) {
            return ack(310, "用户不存在");
        }
        if (type == 2) {
            me.follows.remove(uid);
            return ack(200, "已取消关注");
        }
        me.follows.add(uid);
        return ack(200, "关注成功");
    }

    /** type 1: whom I follow; type 2: who follows me. */
    public List<UserSimpleBeen> attentions(HeadBeen head, short type) {
        User me = me(head);
        List<UserSimpleBeen> list = new ArrayList<UserSimpleBeen>();
        for (User u : me == null ? Collections.<User>emptyList() : server.users.values()) {
            if (type == 1 ? me.follows.contains(u.uid) : u.follows.contains(me.uid)) {
                list.add(simple(u));
            }
        }
        return list;
    }

    /** Users who follow each other. */
    public List<UserSimpleBeen> friends(HeadBeen head) {
        User me = me(head);
        List<UserSimpleBeen> list = new ArrayList<UserSimpleBeen>();
        for (User u : me == null ? Collections.<User>emptyList() : server.users.values()) {
            if (me.follows.contains(u.uid) && u.follows.contains(me.uid)) {
                list.add(simple(u));
            }
        }
        return list;
    }

    // ---- settings and reports

    public AckBeen feedback(FeedbackBeen feedback) {
        if (me(feedback.headBeen) == null) {
            return ack(310, "用户不存在");
        }
        server.reports.add(feedback);
        return ack(200, "反馈成功");
    }

    /** Reports a user and blocks them: nothing they send reaches the reporter any more. */
    public AckBeen impeach(ImpeachBeen impeach) {
        User me = me(impeach.headBeen);
        if (me == null) {
            return ack(310, "用户不存在");
        }
        server.reports.add(impeach);
        me.blocked.add(impeach.impeachId);
        me.follows.remove(impeach.impeachId);
        return ack(200, "举报成功");
    }

    /** type 1: the assistant, type 2: the offline auto-reply; extra ends with the new flag. */
    public AckBeen offon(HeadBeen head, short type, short flag) {
        User me = me(head);
        if (me == null || (type != 1 && type != 2)) {
            return ack(me == null ? 310 : 400, "");
        }
        if (type == 1) {
            me.been.setIsMlhelperOpen(flag);
        } else {
            me.been.setIsAutoanswer(flag);
        }
        return ack(200, String.valueOf(flag));
    }

    public AckBeen openContact(HeadBeen head, short flag) {
        User me = me(head);
        if (me == null) {
            return ack(310, "");
        }
        me.been.setIsContactOpen(flag);
        return ack(200, String.valueOf(flag));
    }

    /** The offline auto-reply text: type 0 the user's own text, 1 to 3 a preset. */
    public AckBeen autoanswer(HeadBeen head, short type, String ucr) {
        User me = me(head);
        if (me == null) {
            return ack(310, "用户不存在");
        }
        if (type == 0 ? ucr == null || ucr.isEmpty() : type < 1 || type > AUTO_REPLIES.length) {
            return ack(400, "设置失败");
        }
        me.autoText = type == 0 ? ucr : AUTO_REPLIES[type - 1];
        return ack(200, "设置成功");
    }

    /** mhType 1 saves the texts; any type answers the saved texts. */
    public Marryhelper marryhelper(HeadBeen head, Marryhelper texts, short mhType) {
        User me = me(head);
        if (me != null && mhType == 1 && texts != null) {
            me.marry = new Marryhelper(texts);
        }
        return me != null && me.marry != null ? me.marry : new Marryhelper("", "", "", "");
    }

    public OneLoveBeen onelovelist(HeadBeen head) {
        User me = me(head);
        User love = me == null || me.oneLoveDay != StandinServer.today() ? null : server.users.get(me.oneLove);
        return love == null ? new OneLoveBeen() : new OneLoveBeen(love.uid, nick(love), love.been.getPhoto().getLocaluri(), "");
    }

    /** One "love at first sight" a day: free chat with that user for the day. */
    public AckBeen onelovecommit(HeadBeen head, int toUid) {
        User me = me(head);
        if (me == null || !server.users.containsKey(toUid)) {
            return ack(310, "用户不存在");
        }
        if (me.oneLoveDay == StandinServer.today()) {
            return ack(400, "今天已经使用过一见钟情了");
        }
        me.oneLove = toUid;
        me.oneLoveDay = StandinServer.today();
        return ack(200, "一见钟情成功，今天可以和TA免费聊天");
    }

    public AckBeen mldoor(HeadBeen head, short doortype) {
        Integer code = switches.get((int) doortype);
        return ack(code == null ? 400 : code, "");
    }

    /** China Mobile MM billing is not offered. */
    public AckBeen mobileMM(HeadBeen head) {
        return ack(400, "");
    }

    // ---- gifts and draws

    public List<ItemBeen> itemList(HeadBeen head, short activeId) {
        List<ItemBeen> list = new ArrayList<ItemBeen>();
        for (Object[] gift : GIFTS) {
            list.add(new ItemBeen((Integer) gift[0], (String) gift[1], (String) gift[2], giftIcon((Integer) gift[0]), (Integer) gift[3]));
        }
        return list;
    }

    /** Gifts uid received: paid gift orders. */
    public List<Activeitem> activeitems(HeadBeen head, int uid) {
        List<Activeitem> list = new ArrayList<Activeitem>();
        for (Order order : server.orders.values()) {
            User from = server.users.get(order.uid);
            if (order.toUid == uid && order.paid && from != null) {
                Object[] gift = gift(order.mealId);
                list.add(0, new Activeitem(from.uid, nick(from), (String) gift[1], (String) gift[2], giftIcon(order.mealId),
                        StandinServer.time(order.time, "yyyy-MM-dd HH:mm")));
            }
        }
        return list;
    }

    /** Winners of the wheel (activeType 1) or of the call-credit promotion (2), newest first. */
    public LuckyDrawUsers luckyDrawList(HeadBeen head, short activeType) {
        List<LuckyDrawUser> list = drawsOf(activeType == 2 ? 2 : 1);
        return new LuckyDrawUsers(String.valueOf(list.size()), new ArrayList<LuckyDrawUser>(list));
    }

    /**
     * activeType 2: the call credit of a paid plan that comes with one (once per order);
     * otherwise one turn of the wheel a day, for users with a bound mobile (else 312).
     */
    public LuckyDraw luckyDraw(HeadBeen head, short activeId, short activeType) {
        User me = me(head);
        if (me == null) {
            return new LuckyDraw(ack(310, "用户不存在"), "");
        }
        String prize = null, code = "";
        int kind = activeType == 2 ? 2 : 1;
        if (kind == 2) {
            for (Order order : server.orders.values()) {
                int charge = PayHandler.charge(order.mealId);
                if (prize == null && order.uid == me.uid && order.toUid == 0 && order.paid && charge > 0 && !order.claimed) {
                    order.claimed = true;
                    prize = charge + "元话费";
                }
            }
            if (prize == null) {
                return new LuckyDraw(ack(400, "购买送话费的回信套餐后才能领取"), "");
            }
        } else {
            if (me.mobile == null) {
                return new LuckyDraw(ack(312, "请先绑定手机"), "");
            }
            if (Long.valueOf(StandinServer.today()).equals(me.draws.get(kind))) {
                return new LuckyDraw(ack(400, "今天已经抽过奖了，明天再来"), "");
            }
            me.draws.put(kind, StandinServer.today());
            String[] hit = PRIZES[random.nextInt(PRIZES.length)];
            code = hit[0];
            prize = hit[1];
        }
        drawsOf(kind).add(0, new LuckyDrawUser(nick(me), StandinServer.time(System.currentTimeMillis(), "MM-dd HH:mm"), prize));
        return new LuckyDraw(ack(200, "恭喜您获得" + prize + "，工作人员将与您联系"), code);
    }

    // ---- the today board (MiscService)

    /** Posts me on today's board: 1003 without an approved avatar, 1001 when already posted today. */
    public MiscResult pubOneKey(HeadBeen head) {
        User me = me(head);
        if (me == null || me.been.getPhoto().getLocaluri().isEmpty() || me.been.getPhoto().getStatus() != 1) {
            return new MiscResult(1003);
        }
        if (me.pubTime / StandinServer.DAY == StandinServer.today()) {
            return new MiscResult(1001);
        }
        me.pubTime = System.currentTimeMillis();
        me.favours = 0;
        me.favouredBy.clear();
        return new MiscResult(0);
    }

    /** Today's posts older than lastPubTime (0: from the newest), 20 a page. */
    public MiscResult oneKeyList(HeadBeen head, long lastPubTime) {
        User me = me(head);
        List<User> posted = new ArrayList<User>();
        for (User u : server.users.values()) {
            if (u.pubTime / StandinServer.DAY == StandinServer.today() && (lastPubTime <= 0 || u.pubTime < lastPubTime)) {
                posted.add(u);
            }
        }
        posted.sort((a, b) -> Long.compare(b.pubTime, a.pubTime));
        List<cn.quadetra.milian.beensnew.Userinfo> list = new ArrayList<cn.quadetra.milian.beensnew.Userinfo>();
        for (User u : posted.subList(0, Math.min(20, posted.size()))) {
            UserBeen b = u.been;
            list.add(new cn.quadetra.milian.beensnew.Userinfo(u.uid, b.getAim(), b.getProvince(), b.getCity(), b.getSex(),
                    StandinServer.time(u.pubTime, "HH:mm"), u.favours, me != null && u.favouredBy.contains(me.uid),
                    b.getIntro(), b.getPhoto().getLocaluri(), u.pubTime));
        }
        return new MiscResult(0).setUserinfos(list);
    }

    /** One like per user for a post of today; rtn 1 otherwise. */
    public MiscResult favour(HeadBeen head, int uid) {
        User me = me(head), user = server.users.get(uid);
        if (me == null || user == null || user.pubTime / StandinServer.DAY != StandinServer.today() || !user.favouredBy.add(me.uid)) {
            return new MiscResult(1);
        }
        user.favours++;
        return new MiscResult(0);
    }

    // ---- helpers

    private User me(HeadBeen head) {
        return head == null ? null : server.users.get(head.uid);
    }

    private User byOpenid(String openid, String imei) {
        for (User u : server.users.values()) {
            if ((openid != null && openid.equals(u.openid)) || (imei != null && !imei.isEmpty() && imei.equals(u.imei))) {
                return u;
            }
        }
        return null;
    }

    private ReqLogin answer(User user, int code, String extra) {
        ReqLogin login = new ReqLogin().setAckBeen(ack(code, extra));
        if (user != null) {
            login.setIsUser((short) 1).setUserBeen(view(user, user)).setIm(new Im("127.0.0.1", server.imPort(), "127.0.0.1"));
        }
        return login;
    }

    private Openidinfo info(User user) {
        return user == null ? new Openidinfo().setAckBeen(ack(310, "用户不存在"))
                : new Openidinfo(ack(200, ""), user.been.getMlId(), user.pwd, nick(user), user.been.getSex(), user.been.getPhoto().getLocaluri());
    }

    /** A new short password, shown to its owner as it is; the app logs in with md5(password + PASSWORD_SALT). */
    private String newPassword(User user) {
        user.pwd = digits(6);
        user.pwdHash = StandinServer.md5(user.pwd + StandinServer.PASSWORD_SALT);
        return user.pwd;
    }

    /** SMS stands in as a notice from the system account on the IM link (and the console). */
    private void sms(User user, String text) {
        System.out.println("stand-in SMS to " + user.uid + ": " + text);
        server.push(StandinServer.SYSTEM_UID, user.uid, 1, 1, text, null, null);
    }

    /** 310 for an unknown sender or receiver, 301 when the sender may not chat (membership). */
    private AckBeen refused(User me, User to) {
        if (me == null || to == null) {
            return ack(310, "用户不存在");
        }
        server.pay.settle(me);
        boolean oneLove = me.oneLove == to.uid && me.oneLoveDay == StandinServer.today();
        return days(me.vipUntil) > 0 || oneLove ? null : ack(301, "您的会员已到期，开通回信包月后才能发信");
    }

    private void autoReply(User from, User to) {
        if (!server.online(to.uid) && to.been.getIsAutoanswer() == 1 && to.autoText != null) {
            server.push(to.uid, from.uid, 1, 0, to.autoText, null, null);
        }
    }

    private AckBeen greet(User me, User to, String text) {
        if (me == null || to == null) {
            return ack(310, "用户不存在");
        }
        to.greetedBy.put(me.uid, System.currentTimeMillis());
        server.push(me.uid, to.uid, 2, 0, text, null, null);
        return ack(200, text);
    }

    private boolean matches(User u, GearchBeen g, User me) {
        UserBeen b = u.been;
        int age = age(b.getBrithday());
        return u != me && (me == null || b.getSex() != me.been.getSex())
                && (g.agemax <= 0 || age == 0 || (age >= g.agemin && age <= g.agemax))
                && (g.staturemax <= 0 || b.getStature() <= 0 || (b.getStature() >= g.staturemin && b.getStature() <= g.staturemax))
                && (g.province <= 0 || b.getProvince() <= 0 || b.getProvince() == g.province)
                && (g.city <= 0 || b.getCity() <= 0 || b.getCity() == g.city)
                && (g.income <= 0 || b.getIncome() <= 0 || b.getIncome() >= g.income);
    }

    /**
     * The profile as the owner (with the password) or as the viewer sees it: phone, QQ and WeChat only
     * for a super VIP when the owner made them public, as in popupLayerBeen.
     */
    UserBeen view(User user, User viewer) {
        server.pay.settle(user);
        UserBeen b = user.been.deepCopy();
        b.setAge((short) age(b.getBrithday()));
        b.setOverdays(days(user.vipUntil));
        b.setSvipoverdays(days(user.svipUntil));
        b.setVipendtime(days(user.vipUntil) > 0 ? StandinServer.time(user.vipUntil, "yyyy-MM-dd") : null);
        b.setSvipendtime(days(user.svipUntil) > 0 ? StandinServer.time(user.svipUntil, "yyyy-MM-dd") : null);
        if (viewer == user) {
            b.setPwd(user.pwd);
        } else {
            if (viewer == null || days(viewer.svipUntil) <= 0 || b.getIsContactOpen() != 1) {
                b.setQq(null).setWeixin(null).setShortMobile(null);
            }
            b.setEmail(null).setWeibo(null);
        }
        return b;
    }

    private UserSimpleBeen simple(User u) {
        UserBeen b = u.been;
        return new UserSimpleBeen().setUid(u.uid).setSex(b.getSex()).setAge((short) age(b.getBrithday()))
                .setAlbumCount((short) b.getListphoto().size()).setNick(nick(u)).setPhoto(new PhotoBeen(b.getPhoto()))
                .setProvince(b.getProvince()).setCity(b.getCity()).setDegree(b.getDegree()).setStature(b.getStature())
                .setSvipoverdays(days(u.svipUntil));
    }

    private PopupBeen popup(User u, int code, boolean contact) {
        UserBeen b = u.been;
        return new PopupBeen(u.uid, nick(u), b.getPhoto().getLocaluri(), (short) age(b.getBrithday()), b.getProvince(), b.getCity(),
                contact ? b.getQq() : null, contact ? b.getWeixin() : null, contact ? u.mobile : null, b.getVerifyMobile(), code);
    }

    private List<LuckyDrawUser> drawsOf(int activeType) {
        List<LuckyDrawUser> list = draws.get(activeType);
        if (list == null) {
            draws.put(activeType, list = new ArrayList<LuckyDrawUser>());
        }
        return list;
    }

    static Object[] gift(int id) {
        for (Object[] gift : GIFTS) {
            if ((Integer) gift[0] == id) {
                return gift;
            }
        }
        return null;
    }

    private String giftIcon(int id) {
        return server.baseUrl() + "/art/gift" + id + ".png";
    }

    private static String nick(User u) {
        return u.been.getNick() == null ? "" : u.been.getNick();
    }

    static int days(long until) {
        long left = until - System.currentTimeMillis();
        return left <= 0 ? 0 : (int) ((left + StandinServer.DAY - 1) / StandinServer.DAY);
    }

    /** Age from a birthday written y-m-d; 0 when unknown. */
    static int age(String birthday) {
        try {
            String[] ymd = birthday.split("-");
            Calendar now = Calendar.getInstance();
            int age = now.get(Calendar.YEAR) - Integer.parseInt(ymd[0]);
            int month = Integer.parseInt(ymd[1]), day = Integer.parseInt(ymd[2]);
            boolean before = now.get(Calendar.MONTH) + 1 < month || (now.get(Calendar.MONTH) + 1 == month && now.get(Calendar.DAY_OF_MONTH) < day);
            return before ? age - 1 : age;
        } catch (RuntimeException e) {
            return 0;
        }
    }

    private static AckBeen ack(int code, String extra) {
        return new AckBeen(code, extra, String.valueOf(System.currentTimeMillis()));
    }

    private String digits(int n) {
        StringBuilder s = new StringBuilder();
        while (s.length() < n) {
            s.append(random.nextInt(10));
        }
        return s.toString();
    }

    private static byte[] bytes(java.nio.ByteBuffer buffer) {
        byte[] data = new byte[buffer.remaining()];
        buffer.duplicate().get(data);
        return data;
    }
}
