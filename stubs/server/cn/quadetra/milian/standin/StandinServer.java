/*
 * Stand-in for the app's own server, which cannot be had: a small working server on this machine
 * (127.0.0.1) that keeps its state in memory and does the work from what the app sends.
 *
 *  - Thrift over HTTP: POST <base>/rpc (IServices), /pay (PayService), /report (ReportService),
 *    /misc (MiscService), TBinaryProtocol, one message per request, as TClient sends them. Each
 *    call is read into the generated <Service>$<method>_args, passed to MainHandler or PayHandler
 *    (which implement the generated $Iface types) and answered with <Service>$<method>_result.
 *    Every HeadBeen a call carries must be signed: div = md5(input + key), the key being the
 *    setting milian.key (Java system property), else the environment variable MILIAN_KEY, else
 *    "", as stubs/jni hands it to the app.
 *  - Media: GET <base>/media/<name> serves what the app uploaded (photos, voices, videos), any
 *    query such as ?imageMogr2/thumbnail/200x/crop/x200 ignored; GET <base>/art/<name>.png is a
 *    solid placeholder picture (gift icons, banners); GET <base>/order/<id> the page of an order;
 *    GET <base>/guide the safety guide a banner links to; GET <base>/r?model=...&oper=... a
 *    failure or pay report (ReportHelper), kept with the other reports.
 *  - IM: the com.noxmpp line protocol (see stubs/java/com/noxmpp/client/NoXmppClient.java) on its
 *    own TCP port; messages to a user without a link wait until the user logs in.
 *  - Payments are never made: an order stays unpaid; only test code sets Order.paid.
 *
 * Start: java -cp <test class path> cn.quadetra.milian.standin.StandinServer [httpPort [imPort]]
 * (or the system properties standin.port / standin.imPort; defaults 7114 and 6874). Then run the
 * app with milian.server=http://127.0.0.1:<httpPort>, noxmpp.host=127.0.0.1,
 * noxmpp.port=<imPort> and the same milian.key. Tests embed it: StandinServer.start(0, 0).
 */
package cn.quadetra.milian.standin;

import cn.quadetra.milian.beens.HeadBeen;
import cn.quadetra.milian.beens.Marryhelper;
import cn.quadetra.milian.beens.PhotoBeen;
import cn.quadetra.milian.beens.UserBeen;
import cn.quadetra.milian.util.Md5Util;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.imageio.ImageIO;

import org.apache.thrift.TApplicationException;
import org.apache.thrift.TBase;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.protocol.TBinaryProtocol;
import org.apache.thrift.protocol.TMessage;
import org.apache.thrift.protocol.TMessageType;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.transport.TIOStreamTransport;

public class StandinServer {

    /** The salts the app hashes passwords with (login) and IM passwords with (IMChatService). */
    public static final String PASSWORD_SALT = "<PASSWORD_SALT>";
    public static final String IM_SALT = "LOGIN_SALT_PLACEHOLDER";
    /** The system account; it sends verification codes and notices. */
    public static final int SYSTEM_UID = 10000;
    static final long DAY = 24L * 3600 * 1000;

    private static final String[][] SERVICES = {
            {"/rpc", "cn.quadetra.milian.beens.IServices"}, {"/misc", "cn.quadetra.milian.beensnew.MiscService"},
            {"/pay", "cn.quadetra.milian.pay.PayService"}, {"/report", "cn.quadetra.milian.pay.ReportService"}};

    /** A user's account and what the server keeps about the user; profile fields live in been. */
    static class User {
        final int uid;
        final UserBeen been = new UserBeen();
        /** pwd as the account shows it (a generated short password, or the hash once changed). */
        String pwd, pwdHash, openid, imei, mobile, code, codeMobile, idPhoto, autoText;
        long vipUntil, svipUntil, pubTime, oneLoveDay;
        int oneLove, favours;
        final Set<Integer> follows = new LinkedHashSet<Integer>(), blocked = new HashSet<Integer>();
        final Set<Integer> favouredBy = new HashSet<Integer>(), contacts = new HashSet<Integer>();
        final Map<Integer, Long> visitors = new LinkedHashMap<Integer, Long>();
        final Map<Integer, Long> greetedBy = new HashMap<Integer, Long>();
        final Map<Integer, Long> draws = new HashMap<Integer, Long>();
        Marryhelper marry;

        User(int uid) {
            this.uid = uid;
            been.setUid(uid);
            been.setMlId(String.valueOf(uid));
            been.setPhoto(new PhotoBeen(0, "", "", (short) 0));
            been.setListphoto(new ArrayList<PhotoBeen>());
        }
    }

    /** An order; the server never sets paid: a test may (PayHandler grants the plan once paid). */
    public static class Order {
        public final String id;
        public final int uid, mealId, toUid;
        public final String payType;
        public final long time = System.currentTimeMillis();
        public volatile boolean paid;
        boolean used, claimed;

        Order(String id, int uid, int mealId, int toUid, String payType) {
            this.id = id;
            this.uid = uid;
            this.mealId = mealId;
            this.toUid = toUid;
            this.payType = payType;
        }
    }

    final Map<Integer, User> users = new LinkedHashMap<Integer, User>();
    final Map<String, Order> orders = new LinkedHashMap<String, Order>();
    final Map<String, byte[]> media = new HashMap<String, byte[]>();
    final List<Object> reports = new ArrayList<Object>();
    private final Map<Integer, Link> links = new HashMap<Integer, Link>();
    private final Map<Integer, List<String>> waiting = new HashMap<Integer, List<String>>();
    private int nextUid = 100001, nextId = 1;

    private final HttpServer http;
    private final ExecutorService pool = Executors.newCachedThreadPool();
    private final ServerSocket im;
    private final Object[] handlers;
    final PayHandler pay = new PayHandler(this);

    private StandinServer(int httpPort, int imPort) throws IOException {
        InetAddress local = InetAddress.getByName("127.0.0.1");
        http = HttpServer.create(new InetSocketAddress(local, httpPort), 0);
        im = new ServerSocket(imPort, 50, local);
        MainHandler main = new MainHandler(this);
        handlers = new Object[] {main, main, pay, pay};
        http.createContext("/", exchange -> {
            try {
                serve(exchange);
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                exchange.close();
            }
        });
        http.setExecutor(pool);
        http.start();
        Thread acceptor = new Thread(this::acceptIm, "standin-im");
        acceptor.setDaemon(true);
        acceptor.start();
    }

    /** Starts on the given ports (0 = a free port) of 127.0.0.1. */
    public static StandinServer start(int httpPort, int imPort) throws IOException {
        return new StandinServer(httpPort, imPort);
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("standin.port", 7114);
        int imPort = args.length > 1 ? Integer.parseInt(args[1]) : Integer.getInteger("standin.imPort", 6874);
        StandinServer server = start(port, imPort);
        System.out.println("stand-in server at " + server.baseUrl() + ", IM port " + server.imPort());
    }

    public synchronized void stop() {
        http.stop(0);
        pool.shutdown();
        close(im);
        for (Link link : links.values()) {
            close(link.socket);
        }
        links.clear();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public int imPort() {
        return im.getLocalPort();
    }

    public synchronized Order order(String id) {
        return orders.get(id);
    }

    public synchronized List<Order> orders() {
        return new ArrayList<Order>(orders.values());
    }

    /**
     * The feedback and reports received (FeedbackBeen, ImpeachBeen, Report..., and the query of
     * each GET /r, a String), oldest first.
     */
    public synchronized List<Object> reports() {
        return new ArrayList<Object>(reports);
    }

    /** The offline auto-reply text the user set with autoanswer, or null. */
    public synchronized String autoReplyText(int uid) {
        User user = users.get(uid);
        return user == null ? null : user.autoText;
    }

    // ---- HTTP

    private void serve(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        byte[] body = null;
        String type = "application/x-thrift";
        if ("POST".equals(exchange.getRequestMethod())) {
            for (int i = 0; i < SERVICES.length; i++) {
                if (SERVICES[i][0].equals(path)) {
                    body = call(SERVICES[i][1], handlers[i], readAll(exchange.getRequestBody()));
                }
            }
        } else if (path.startsWith("/media/")) {
            synchronized (this) {
                body = media.get(path.substring(7));
            }
            type = path.endsWith(".mp4") ? "video/mp4" : path.endsWith(".amr") ? "audio/amr" : "image/jpeg";
        } else if (path.startsWith("/art/")) {
            BufferedImage image = new BufferedImage(96, 96, BufferedImage.TYPE_INT_RGB);
            int rgb = Color.HSBtoRGB((path.hashCode() & 0xff) / 255f, 0.5f, 0.9f);
            for (int i = 0; i < 96 * 96; i++) {
                image.setRGB(i % 96, i / 96, rgb);
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(image, "png", out);
            body = out.toByteArray();
            type = "image/png";
        } else if (path.equals("/r")) {
            synchronized (this) {
                reports.add(exchange.getRequestURI().getQuery());
            }
            body = "ok".getBytes(StandardCharsets.UTF_8);
            type = "text/plain";
        } else if (path.equals("/guide")) {
            body = "<html><body><p>安全指南：请勿向陌生人转账或透露密码。</p></body></html>".getBytes(StandardCharsets.UTF_8);
            type = "text/html; charset=utf-8";
        } else if (path.startsWith("/order/")) {
            Order order = order(path.substring(7));
            if (order != null) {
                body = ("<html><body><p>订单 " + order.id + (order.paid ? " 已支付" : " 未支付") + "</p></body></html>")
                        .getBytes(StandardCharsets.UTF_8);
                type = "text/html; charset=utf-8";
            }
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(body == null ? 404 : 200, body == null ? -1 : body.length);
        if (body != null) {
            exchange.getResponseBody().write(body);
        }
    }

    /**
     * One Thrift call: reads <service>$<name>_args, checks the signatures, calls the handler's
     * $Iface method with the argument fields in id order, and writes <service>$<name>_result.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    private byte[] call(String service, Object handler, byte[] request) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        TProtocol in = new TBinaryProtocol(new TIOStreamTransport(new ByteArrayInputStream(request)));
        TProtocol out = new TBinaryProtocol(new TIOStreamTransport(bytes));
        try {
            TMessage message = in.readMessageBegin();
            TBase reply = null;
            TApplicationException error = null;
            try {
                Method method = null;
                for (Method m : Class.forName(service + "$Iface").getMethods()) {
                    method = m.getName().equals(message.name) ? m : method;
                }
                if (method == null) {
                    throw new TApplicationException(TApplicationException.UNKNOWN_METHOD, "Invalid method name: '" + message.name + "'");
                }
                TBase args = (TBase) Class.forName(service + "$" + message.name + "_args").getDeclaredConstructor().newInstance();
                args.read(in);
                in.readMessageEnd();
                List<TFieldIdEnum> fields = new ArrayList<TFieldIdEnum>(((Map) args.getClass().getField("metaDataMap").get(null)).keySet());
                fields.sort(Comparator.comparingInt(TFieldIdEnum::getThriftFieldId));
                Object[] values = new Object[fields.size()];
                for (int i = 0; i < values.length; i++) {
                    values[i] = args.getFieldValue(fields.get(i));
                    checkSigned(method.getParameterTypes()[i], values[i]);
                }
                Object success;
                synchronized (this) {
                    success = method.invoke(handler, values);
                }
                reply = (TBase) Class.forName(service + "$" + message.name + "_result").getDeclaredConstructor().newInstance();
                reply.getClass().getField("success").set(reply, success);
            } catch (Exception e) {
                Throwable cause = e instanceof InvocationTargetException ? e.getCause() : e;
                if (!(cause instanceof TApplicationException)) {
                    cause.printStackTrace();
                }
                error = cause instanceof TApplicationException ? (TApplicationException) cause
                        : new TApplicationException(TApplicationException.INTERNAL_ERROR, String.valueOf(cause));
            }
            out.writeMessageBegin(new TMessage(message.name, error == null ? TMessageType.REPLY : TMessageType.EXCEPTION, message.seqid));
            if (error == null) {
                reply.write(out);
            } else {
                error.write(out);
            }
            out.writeMessageEnd();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bytes.toByteArray();
    }

    /** A HeadBeen argument, or the headBeen of a struct argument, must carry div = md5(input + key). */
    private static void checkSigned(Class<?> type, Object value) throws Exception {
        HeadBeen head;
        if (type == HeadBeen.class) {
            head = (HeadBeen) value;
        } else if (value instanceof TBase && hasHead(value.getClass())) {
            head = (HeadBeen) value.getClass().getField("headBeen").get(value);
        } else {
            return;
        }
        if (head == null || head.input == null || !md5(head.input + key()).equalsIgnoreCase(head.div)) {
            throw new TApplicationException(TApplicationException.UNKNOWN, "request not signed");
        }
    }

    private static boolean hasHead(Class<?> c) {
        try {
            return c.getField("headBeen").getType() == HeadBeen.class;
        } catch (NoSuchFieldException e) {
            return false;
        }
    }

    static String key() {
        String key = System.getProperty("milian.key");
        if (key == null) {
            key = System.getenv("MILIAN_KEY");
        }
        return key == null ? "" : key;
    }

    static String md5(String s) {
        return Md5Util.md5Hex(s);
    }

    // ---- state helpers for the handlers (called under the server's lock)

    User newUser() {
        User user = new User(nextUid++);
        users.put(user.uid, user);
        return user;
    }

    String newId() {
        return String.valueOf(nextId++);
    }

    /** Keeps the bytes and returns the URL they are served at. */
    String store(byte[] data, String ext) {
        String name = newId() + ext;
        media.put(name, data);
        return baseUrl() + "/media/" + name;
    }

    boolean online(int uid) {
        return links.containsKey(uid);
    }

    /**
     * Pushes one IM message with the properties service/MsgReceiver reads; without a live link it
     * waits for the user's next IM login. A user who blocked the sender gets nothing.
     */
    void push(int from, int to, int msgtype, int showmsg, String body, String mediaUrl, String mediaTime) {
        User target = users.get(to);
        if (target == null || target.blocked.contains(from)) {
            return;
        }
        Map<String, String> properties = new LinkedHashMap<String, String>();
        properties.put("message.showtype", "chat");
        properties.put("message.mynode.msgtype", String.valueOf(msgtype));
        properties.put("message.mynode.showmsg", String.valueOf(showmsg));
        if (mediaUrl != null) {
            properties.put("message.mynode.mediaUrl", mediaUrl);
        }
        if (mediaTime != null) {
            properties.put("message.mynode.mediaTime", mediaTime);
        }
        Map<String, Object> message = new LinkedHashMap<String, Object>();
        message.put("from", String.valueOf(from));
        message.put("to", String.valueOf(to));
        message.put("body", body);
        message.put("timestamp", System.currentTimeMillis());
        message.put("properties", properties);
        String line = "MSG " + new Gson().toJson(message);
        Link link = links.get(to);
        if (link == null || !link.send(line)) {
            List<String> queue = waiting.get(to);
            if (queue == null) {
                waiting.put(to, queue = new ArrayList<String>());
            }
            queue.add(line);
        }
    }

    /**
     * For tests: one of the server's own notices, which it sends on a schedule of its own (3 a
     * recommended user to greet, 4 a user who asks to be looked at), from uid to the user to.
     */
    public synchronized void notice(int from, int to, int msgtype, String body) {
        push(from, to, msgtype, 0, body, null, null);
    }

    static String time(long ms, String pattern) {
        return new SimpleDateFormat(pattern).format(new Date(ms));
    }

    static long today() {
        return System.currentTimeMillis() / DAY;
    }

    // ---- IM

    private class Link {
        final Socket socket;
        final OutputStream out;

        Link(Socket socket) throws IOException {
            this.socket = socket;
            this.out = socket.getOutputStream();
        }

        synchronized boolean send(String line) {
            try {
                out.write((line + "\n").getBytes(StandardCharsets.UTF_8));
                out.flush();
                return true;
            } catch (IOException e) {
                close(socket);
                return false;
            }
        }
    }

    private void acceptIm() {
        while (!im.isClosed()) {
            try {
                final Socket socket = im.accept();
                Thread thread = new Thread(() -> serveIm(socket), "standin-im-link");
                thread.setDaemon(true);
                thread.start();
            } catch (IOException e) {
                // closed by stop()
            }
        }
    }

    /** LOGIN <uid> <md5(uid + IM_SALT)> -> OK (an older link of the user is closed) or ERR. */
    private void serveIm(Socket socket) {
        try {
            BufferedReader in = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.UTF_8));
            String[] login = String.valueOf(in.readLine()).trim().split(" ");
            Link link = new Link(socket);
            int uid;
            synchronized (this) {
                uid = login.length == 3 && login[0].equals("LOGIN") && login[1].matches("\\d{1,9}") ? Integer.parseInt(login[1]) : -1;
                if (!users.containsKey(uid) || !md5(login[1] + IM_SALT).equalsIgnoreCase(login[2])) {
                    link.send("ERR login refused");
                    close(socket);
                    return;
                }
                Link older = links.put(uid, link);
                if (older != null) {
                    close(older.socket);
                }
                link.send("OK");
                List<String> queue = waiting.remove(uid);
                for (int i = 0; queue != null && i < queue.size(); i++) {
                    link.send(queue.get(i));
                }
            }
            try {
                while (in.readLine() != null) {
                    // the client sends nothing after LOGIN
                }
            } finally {
                synchronized (this) {
                    if (links.get(uid) == link) {
                        links.remove(uid);
                    }
                }
            }
        } catch (IOException e) {
            // link lost
        } finally {
            close(socket);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    private static void close(java.io.Closeable closeable) {
        try {
            closeable.close();
        } catch (IOException e) {
            // already closed
        }
    }
}
