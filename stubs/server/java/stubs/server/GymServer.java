/*
 * Stand-in for the gym's server (stubs/server), used by the tests and the start command.
 * HTTP on 127.0.0.1 (ephemeral port, or -Dgym.port): every path of api/ApiContants under
 * /MobileAPI/V2/index.php/<name>/ (POST, form field data=<json>; multipart for the two uploads)
 * and POST /system.php; GET /Uploads/, /qr/ and /web/ for the pictures and pages it names.
 * WebSocket on port 8282 of the address the socket host "server.example" resolves to (stubs/hosts maps
 * it to 127.0.0.1) for the check-in acts. Every reply is computed from State.
 * start() is idempotent in one JVM (also across Robolectric sandboxes: the running instance is
 * kept in a registry under the system properties); stop() releases both ports.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.function.BiConsumer;
import java.util.function.Supplier;

import javax.imageio.ImageIO;

import static stubs.server.State.s;

public final class GymServer {
    static final String PREFIX = "/MobileAPI/V2/index.php/";
    static final int PAGE = 10;
    static final int WS_PORT = 8282;
    static final String LOG_OUT = "登录已失效，请重新登录";
    private static final String REGISTRY = "stubs.server.registry";
    private static final String[] WEEK = {"周一", "周二", "周三", "周四", "周五", "周六", "周日"};

    interface Handler {
        JsonElement handle(Req r) throws Exception;
    }

    /** One API call: the JSON of its data field, the member it speaks for, its uploaded parts. */
    static final class Req {
        HttpExchange ex;
        JsonObject body = new JsonObject();
        JsonObject d = new JsonObject();
        String dataStr = "";
        String session = "";
        JsonObject member;
        Map<String, Part> parts = new HashMap<>();

        int page() {
            String p = s(body, "page").replaceAll("\\D", "");
            return p.isEmpty() ? 1 : Math.max(1, Integer.parseInt(p));
        }
    }

    static final class Part {
        String name = "", filename;
        byte[] bytes;
    }

    private final Map<String, Handler> routes = new HashMap<>();
    /** Calls answered without a member (uuid or session). */
    private final Set<String> open = new HashSet<>(Arrays.asList(
            "api_login", "api_note", "api_register", "api_forget", "api_cookie", "api_LeagueDate", "system.php"));
    private final Map<String, String> codes;
    private HttpServer http;
    private Socket ws;
    private String base;
    private State st;

    private GymServer(Map<String, String> codes) {
        this.codes = codes;
    }

    // ------------------------------------------------------------------ public API

    /** Starts HTTP and the socket once per JVM; returns "http://127.0.0.1:PORT/". */
    @SuppressWarnings("unchecked")
    public static String start() throws Exception {
        Map<String, Object> reg = registry();
        synchronized (reg) {
            if (reg.get("base") != null) return (String) reg.get("base");
            GymServer g = new GymServer((Map<String, String>) reg.get("codes"));
            g.open();
            reg.put("stop", (Runnable) g::close);
            reg.put("reset", (Runnable) g::reload);
            reg.put("put", (BiConsumer<String, String>) g::putValue);
            reg.put("heard", (Supplier<List<String>>) () -> new ArrayList<>(g.st.heard));
            reg.put("drop", (Runnable) () -> new ArrayList<>(g.ws.connections()).forEach(c -> c.close()));
            reg.put("base", g.base + "/");
            return g.base + "/";
        }
    }

    /** Back to the seed state (data.json read again), sessions and codes forgotten. */
    public static void reset() {
        Object r = registry().get("reset");
        if (r != null) ((Runnable) r).run();
    }

    public static void stop() {
        Map<String, Object> reg = registry();
        synchronized (reg) {
            Object r = reg.remove("stop");
            reg.remove("reset");
            reg.remove("put");
            reg.remove("heard");
            reg.remove("drop");
            reg.remove("base");
            if (r != null) ((Runnable) r).run();
        }
    }

    /** The last SMS code made by api_note for a phone, or null. */
    @SuppressWarnings("unchecked")
    public static String lastCode(String phone) {
        return ((Map<String, String>) registry().get("codes")).get(phone);
    }

    /** Replaces one value of the running state, e.g. put("update.android.version", "\"1.1\""). */
    @SuppressWarnings("unchecked")
    public static void put(String path, String json) {
        ((BiConsumer<String, String>) registry().get("put")).accept(path, json);
    }

    /** What the server was told so far (push binds, socket acts, QR pictures fetched), oldest first, e.g. "ws SaveUserClientID 1001". */
    @SuppressWarnings("unchecked")
    public static List<String> heard() {
        return ((Supplier<List<String>>) registry().get("heard")).get();
    }

    /** Closes the open check-in sockets, as a server restart or a lost network would. */
    public static void dropSockets() {
        ((Runnable) registry().get("drop")).run();
    }

    public static void main(String[] args) throws Exception {
        System.out.println("GymServer " + start() + " (WebSocket ws://127.0.0.1:" + WS_PORT + ")");
        System.out.println("会员 13800000000 / 123456, 13900000000 / 654321");
        Thread.currentThread().join();
    }

    @SuppressWarnings("serial")
    private static final class Registry extends ConcurrentHashMap<String, Object> {
        @Override
        public String toString() {
            return "GymServer registry";
        }
    }

    /** Shared by every class loader of the JVM; holds only JDK types. */
    @SuppressWarnings("unchecked")
    private static Map<String, Object> registry() {
        Properties p = System.getProperties();
        synchronized (p) {
            Object o = p.get(REGISTRY);
            if (o == null) {
                Registry r = new Registry();
                r.put("codes", new ConcurrentHashMap<String, String>());
                p.put(REGISTRY, r);
                o = r;
            }
            return (Map<String, Object>) o;
        }
    }

    private void open() throws Exception {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", Integer.getInteger("gym.port", 0)), 0);
        http.createContext("/", this::serve);
        http.setExecutor(Executors.newSingleThreadExecutor(r -> {
            Thread t = new Thread(r, "gym-http");
            t.setDaemon(true);
            return t;
        }));
        http.start();
        base = "http://127.0.0.1:" + http.getAddress().getPort();
        try {
            st = new State(base);
            routes();
            ws = new Socket();
            ws.open();
        } catch (Exception e) {
            http.stop(0);
            throw e;
        }
    }

    private void close() {
        http.stop(0);
        try {
            ws.stop(2000);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    private synchronized void reload() {
        try {
            st = new State(base);
            codes.clear();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private synchronized void putValue(String path, String json) {
        String[] keys = path.split("\\.");
        JsonObject o = st.root;
        for (int i = 0; i < keys.length - 1; i++) o = o.getAsJsonObject(keys[i]);
        o.add(keys[keys.length - 1], JsonParser.parseString(json));
    }

    // ------------------------------------------------------------------ HTTP plumbing

    private void serve(HttpExchange ex) throws IOException {
        int code = 200;
        String type = "application/json;charset=utf-8";
        byte[] out;
        try {
            String path = ex.getRequestURI().getPath();
            if ("GET".equals(ex.getRequestMethod())) {
                Object[] got = get(path, ex.getRequestURI().getQuery());
                if (got == null) {
                    code = 404;
                    out = "not found".getBytes(StandardCharsets.UTF_8);
                } else {
                    type = (String) got[0];
                    out = (byte[]) got[1];
                }
            } else {
                String name = path.startsWith(PREFIX) ? path.substring(PREFIX.length()).replace("/", "")
                        : path.equals("/system.php") ? "system.php" : "";
                Handler h = routes.get(name);
                JsonElement reply;
                if (h == null) {
                    code = 404;
                    reply = fail("接口不存在");
                } else {
                    Req r = parse(ex);
                    synchronized (this) {
                        if (!open.contains(name)) r.member = member(r);
                        reply = r.member == null && !open.contains(name) ? logOut() : h.handle(r);
                    }
                }
                out = reply.toString().getBytes(StandardCharsets.UTF_8);
            }
        } catch (Exception e) {
            e.printStackTrace();
            code = 500;
            out = fail("服务器错误：" + e).toString().getBytes(StandardCharsets.UTF_8);
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private Req parse(HttpExchange ex) throws IOException {
        Req r = new Req();
        r.ex = ex;
        byte[] raw = readAll(ex.getRequestBody());
        String ct = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        String data = null;
        if (ct.startsWith("multipart/")) {
            r.parts = multipart(raw, ct);
            Part p = r.parts.get("data");
            if (p != null) data = new String(p.bytes, StandardCharsets.UTF_8);
        } else {
            for (String kv : new String(raw, StandardCharsets.UTF_8).split("&")) {
                int i = kv.indexOf('=');
                if (i > 0 && kv.substring(0, i).equals("data")) data = URLDecoder.decode(kv.substring(i + 1), "UTF-8");
            }
        }
        JsonElement e = JsonNull.INSTANCE;
        if (data != null && !data.trim().isEmpty()) {
            try {
                e = JsonParser.parseString(data);
            } catch (RuntimeException bad) {
                e = new JsonPrimitive(data);
            }
        }
        if (e.isJsonObject()) r.body = e.getAsJsonObject();
        JsonElement dd = r.body.get("data");
        if (dd == null) dd = r.body.get("valueBean");
        if (dd != null && dd.isJsonObject()) r.d = dd.getAsJsonObject();
        if (dd != null && dd.isJsonPrimitive()) r.dataStr = dd.getAsString();
        String cookie = ex.getRequestHeaders().getFirst("Cookie");
        if (cookie != null) {
            for (String c : cookie.split(";")) {
                if (c.trim().startsWith("PHPSESSID=")) r.session = c.trim().substring("PHPSESSID=".length());
            }
        }
        return r;
    }

    /** The member by the request's uuid, or by its session cookie when it sends no uuid. */
    private JsonObject member(Req r) {
        String uuid = s(r.body, "uuid").isEmpty() ? s(r.d, "uuid") : s(r.body, "uuid");
        if (!uuid.isEmpty()) return memberBy("uuid", uuid);
        Integer uid = st.sessions.get(r.session);
        return uid == null ? null : memberBy("userid", String.valueOf(uid));
    }

    private JsonObject memberBy(String key, String value) {
        return st.find("members", key, value);
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) bos.write(buf, 0, n);
        return bos.toByteArray();
    }

    static Map<String, Part> multipart(byte[] raw, String contentType) {
        Map<String, Part> parts = new HashMap<>();
        String boundary = contentType.substring(contentType.indexOf("boundary=") + 9).replace("\"", "").split(";")[0];
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int at = indexOf(raw, delim, 0);
        while (at >= 0) {
            int start = at + delim.length + 2;
            int next = indexOf(raw, delim, start);
            if (next < 0 || start >= raw.length) break;
            int headEnd = indexOf(raw, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            String head = new String(raw, start, headEnd - start, StandardCharsets.UTF_8);
            Part p = new Part();
            for (String h : head.split("\r\n")) {
                if (!h.toLowerCase().startsWith("content-disposition")) continue;
                for (String a : h.split(";")) {
                    a = a.trim();
                    if (a.startsWith("name=")) p.name = a.substring(5).replace("\"", "");
                    if (a.startsWith("filename=")) p.filename = a.substring(9).replace("\"", "");
                }
            }
            p.bytes = Arrays.copyOfRange(raw, headEnd + 4, next - 2);
            parts.put(p.filename != null && !parts.containsKey("file") ? "file" : p.name, p);
            at = next;
        }
        return parts;
    }

    private static int indexOf(byte[] a, byte[] b, int from) {
        outer:
        for (int i = from; i <= a.length - b.length; i++) {
            for (int j = 0; j < b.length; j++) if (a[i + j] != b[j]) continue outer;
            return i;
        }
        return -1;
    }

    /** GET: uploaded or placeholder pictures, QR pictures, small web pages. */
    private synchronized Object[] get(String path, String query) throws Exception {
        String name = path.substring(path.lastIndexOf('/') + 1);
        if (path.startsWith("/Uploads/")) {
            byte[] b = st.uploads.get(name);
            return new Object[]{name.endsWith(".png") || b == null ? "image/png" : "image/jpeg", b != null ? b : png(name)};
        }
        if (path.startsWith("/qr/")) {
            st.heard.add("get " + path);
            JsonObject a = st.find("applies", "id", name.replaceAll("\\D", ""));
            return a == null ? null : new Object[]{"image/png", qr(s(a, "_key"))};
        }
        if (path.startsWith("/web/")) {
            String html = s(st.root.getAsJsonObject("pages"), name);
            if (name.equals("venue")) {
                JsonObject v = st.find("venues", "id", query == null ? "" : query.replace("id=", ""));
                if (v != null) html = "<h3>" + s(v, "thename") + "</h3><p>" + s(v, "introduction") + "</p><p>" + s(v, "address") + "</p>";
            }
            if (html.isEmpty()) return null;
            return new Object[]{"text/html;charset=utf-8", ("<html><body>" + html + "</body></html>").getBytes(StandardCharsets.UTF_8)};
        }
        return null;
    }

    /** A placeholder picture of one colour drawn from the name. */
    static byte[] png(String seed) throws IOException {
        BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        int color = 0xff000000 | new Random(seed.hashCode()).nextInt(0xffffff);
        for (int y = 0; y < 64; y++) for (int x = 0; x < 64; x++) img.setRGB(x, y, color);
        return png(img);
    }

    /** A QR code (zxing) of the text, black on white. */
    static byte[] qr(String text) throws Exception {
        BitMatrix m = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 240, 240);
        BufferedImage img = new BufferedImage(m.getWidth(), m.getHeight(), BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < m.getHeight(); y++) for (int x = 0; x < m.getWidth(); x++) img.setRGB(x, y, m.get(x, y) ? 0xff000000 : 0xffffffff);
        return png(img);
    }

    static byte[] png(BufferedImage img) throws IOException {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        ImageIO.write(img, "png", bos);
        return bos.toByteArray();
    }

    // ------------------------------------------------------------------ replies and helpers

    static JsonObject ok(JsonElement data, String alert) {
        JsonObject o = obj("state", true, "alert", alert, "reason", alert, "msg", alert);
        if (data != null) o.add("data", data);
        return o;
    }

    static JsonObject fail(String reason) {
        return obj("state", false, "alert", "", "reason", reason, "msg", reason);
    }

    static JsonObject logOut() {
        return obj("state", false, "error", "log_out", "reason", LOG_OUT, "msg", LOG_OUT);
    }

    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            Object v = kv[i + 1];
            o.add((String) kv[i], v == null ? JsonNull.INSTANCE : v instanceof JsonElement ? (JsonElement) v
                    : v instanceof Number ? new JsonPrimitive((Number) v) : v instanceof Boolean ? new JsonPrimitive((Boolean) v)
                    : new JsonPrimitive(String.valueOf(v)));
        }
        return o;
    }

    static String digits(String v) {
        return v.replaceAll("\\D", "");
    }

    /**
     * The records whose date field lies in the request's year/month (data.timey/timem) and whose
     * fields equal the non-empty request filters (pairs request key, record key; "" and "0" mean
     * all), newest first.
     */
    static List<JsonObject> select(Req r, List<JsonObject> l, String dateKey, String... filters) {
        String y = digits(s(r.d, "timey")), m = digits(s(r.d, "timem"));
        List<JsonObject> res = new ArrayList<>();
        for (JsonObject o : l) {
            String day = State.day(s(o, dateKey));
            boolean keep = (y.isEmpty() || y.equals("0") || day.startsWith(y))
                    && (m.isEmpty() || m.equals("0") || (!day.isEmpty() && Integer.parseInt(day.substring(5, 7)) == Integer.parseInt(m)));
            for (int i = 0; keep && i < filters.length; i += 2) {
                String want = s(r.d, filters[i]);
                keep = want.isEmpty() || want.equals("0") || want.equals(s(o, filters[i + 1]));
            }
            if (keep) res.add(o);
        }
        res.sort((a, b) -> s(b, dateKey).compareTo(s(a, dateKey)));
        return res;
    }

    static <T> List<T> page(List<T> l, int page) {
        int from = (Math.max(page, 1) - 1) * PAGE;
        return from >= l.size() ? new ArrayList<T>() : l.subList(from, Math.min(l.size(), from + PAGE));
    }

    /** {data:[one page], …extra} — the shape of the paged lists. */
    static JsonObject paged(Req r, List<JsonObject> l, Object... extra) {
        JsonObject o = obj(extra);
        o.add("data", State.outAll(page(l, r.page())));
        return o;
    }

    private JsonArray option(String name) {
        return st.root.getAsJsonObject("options").getAsJsonArray(name);
    }

    private String code(String phone) {
        String c = String.format("%06d", st.random.nextInt(1000000));
        codes.put(phone, c);
        System.out.println("[GymServer] 验证码 " + phone + ": " + c);
        return c;
    }

    private boolean codeOk(String phone, String auth) {
        return !auth.isEmpty() && auth.equals(codes.get(phone));
    }

    // ------------------------------------------------------------------ dispatch table

    private void routes() {
        routes.put("system.php", r -> st.root.get("update"));
        routes.put("api_login", this::login);
        routes.put("api_cookie", r -> ok(new JsonPrimitive(st.sessions.containsKey(r.session) ? "" : LOG_OUT), ""));
        routes.put("api_note", this::note);
        routes.put("api_register", this::register);
        routes.put("api_forget", this::forget);
        routes.put("api_myset_password", this::password);
        routes.put("api_myset_phone", this::phone);
        routes.put("api_message", this::profile);
        routes.put("api_indeximg_file", this::upload);
        routes.put("api_page_indeximg_file", this::upload);
        routes.put("api_DadaFile", this::portrait);
        routes.put("api_partner_push", this::push);

        routes.put("api_myteams", this::venue);
        routes.put("api_page_MyteamsDetail", this::venueDetail);

        routes.put("api_page_myinformation", r -> ok(State.out(st.cards(r.member)), ""));
        routes.put("api_page_myinform_card", this::card);
        routes.put("api_money_record", r -> ok(obj("rs", State.outAll(page(select(r, st.mine("money", r.member), "ctime", "record", "type"), r.page()))), ""));
        routes.put("api_page_earnest", r -> ok(State.outAll(st.mine("coupons", r.member)), ""));
        routes.put("api_page_myinfor_expense", this::expense);

        routes.put("api_page_League", r -> ok(obj("hiht", st.root.get("hiht"), "data", classes(r, false)), ""));
        routes.put("api_page_league_list", r -> ok(obj("hiht", st.root.get("hiht"), "data", classes(r, true)), ""));
        routes.put("api_League", this::signUp);
        routes.put("api_appointmentLeague", this::cancelClass);
        routes.put("api_LeagueDate", r -> ok(null, ""));

        routes.put("api_page_Coach", this::coaches);
        routes.put("api_page_Trainer", this::trainer);
        routes.put("api_page_position_staff", this::staff);
        routes.put("api_page_compile", this::reservation);
        routes.put("api_CompileAdd", this::compileAdd);
        routes.put("api_TrainerAdd", this::takeSlot);
        routes.put("api_AppointEnter", this::appointEnter);
        routes.put("api_page_about_list", this::appointments);
        routes.put("api_page_about_compile", this::aboutCompile);

        routes.put("api_page_record_turnover", r -> {
            List<JsonObject> l = select(r, st.mine("turnover", r.member), "_date");
            long minutes = 0;
            for (JsonObject t : l) if (!s(t, "stimeH").isEmpty()) minutes += ChronoUnit.MINUTES.between(LocalTime.parse(s(t, "ctimeH")), LocalTime.parse(s(t, "stimeH")));
            return ok(obj("count", String.format(Locale.ROOT, "%.1f", minutes / 60.0), "tr", State.outAll(page(l, r.page()))), "");
        });
        routes.put("api_page_record_about", r -> ok(paged(r, select(r, st.mine("about_records", r.member), "ctime",
                "type", "_status", "star", "_star", "free", "_free", "stye", "_stye")), ""));
        routes.put("api_page_record_league", r -> ok(paged(r, select(r, st.mine("league_records", r.member), "cstime", "csst", "csst", "free", "csst")), ""));
        routes.put("api_page_record_feature", this::featureRecords);
        routes.put("api_page_Record", r -> ok(obj("time", new JsonArray(), "list", State.outAll(st.mine("league_records", r.member))), ""));
        routes.put("api_page_Record_Reply", this::replies);
        routes.put("api_Record_Reply", this::review);

        routes.put("api_page_messaging_receive", r -> ok(obj("user", State.outAll(st.mine("chats", r.member)),
                "system", State.outAll(select(r, st.mine("system_messages", r.member), "ctime"))), ""));
        routes.put("api_page_messaging_list", r -> ok(State.outAll(page(select(r, st.mine("chat_lines", r.member), "ctime", "userid", "_with"), r.page())), ""));
        routes.put("api_page_suggestion", r -> ok(paged(r, select(r, st.mine("suggestions", r.member), "ctime")), ""));
        routes.put("api_suggestion_add", this::suggest);

        routes.put("api_page_myinfor_physical", this::measures);
        routes.put("api_page_myinfor_physical_compile", r -> {
            JsonObject m = mineById("physical", r, s(r.d, "hid"));
            JsonArray a = new JsonArray();
            if (m != null) a.add(State.out(m));
            return ok(obj("data", a), "");
        });
        routes.put("api_myinfor_physical_add", this::measureAdd);
        routes.put("api_myinfor_physical_delect", r -> {
            JsonObject m = mineById("physical", r, s(r.d, "tid"));
            if (m == null) return fail("记录不存在");
            st.remove("physical", m);
            return ok(null, "删除成功");
        });

        routes.put("api_page_market_lottery", r -> ok(paged(r, select(r, st.mine("lottery", r.member), "ctime", "type", "input"), "list", option("lottery")), ""));
        routes.put("api_page_market_booking", r -> ok(paged(r, select(r, st.mine("bookings", r.member), "ctime", "type", "input"), "list", option("booking")), ""));
        routes.put("api_page_market_apply", r -> {
            // keyid: the sign-in key of the newest sign-up listed (each sign-up has its own, _key)
            List<JsonObject> l = select(r, st.mine("applies", r.member), "ctime", "type", "input");
            return ok(paged(r, l, "list", option("apply"), "keyid", l.isEmpty() ? "" : s(l.get(0), "_key"), "phone", s(r.member, "phone")), "");
        });
        routes.put("api_page_market_apply_exit", this::applyExit);
        routes.put("api_index_MarketApply", r -> {
            JsonObject a = mineById("applies", r, s(r.body, "applyid"));
            return a == null ? fail("报名记录不存在") : ok(new JsonPrimitive(base + "/qr/apply-" + s(a, "id") + ".png"), "");
        });
        routes.put("api_page_market_invite_share", r -> {
            JsonObject o = st.root.getAsJsonObject("invite_share").deepCopy();
            o.addProperty("name", State.name(r.member));
            return ok(o, "");
        });
        routes.put("api_page_market_oldnew", this::shareUrl);
        routes.put("api_page_market_invite", this::invites);
        routes.put("api_page_marketing_compile", this::activity);
        routes.put("api_index_PersonalQr", r -> ok(new JsonPrimitive(obj("uid", s(r.member, "userid")).toString()), ""));
    }

    // ------------------------------------------------------------------ account

    private JsonElement login(Req r) {
        JsonObject m = memberBy("phone", s(r.d, "user"));
        if (m == null) return fail("该手机号尚未注册");
        if (!s(m, "password").equals(s(r.d, "pass"))) return fail("密码错误，请重新输入");
        String sid = Long.toHexString(st.random.nextLong() & Long.MAX_VALUE);
        st.sessions.put(sid, State.uid(m));
        r.ex.getResponseHeaders().add("Set-Cookie", "PHPSESSID=" + sid + "; path=/");
        JsonArray venues = new JsonArray();
        for (JsonElement id : m.getAsJsonArray("venues")) venues.add(State.out(st.find("venues", "id", id.getAsString())));
        return ok(obj("uuid", m.get("uuid"), "key2", m.get("key2"), "uid", m.get("userid"),
                "userdata", obj("key2", m.get("key2"), "userid", m.get("userid")),
                "username", m.get("username").deepCopy(), "data", venues,
                "advertising", st.root.get("advertising"), "slogan", st.root.get("slogan")), "登录成功");
    }

    private JsonElement note(Req r) {
        String phone = s(r.d, "phone");
        if (!phone.matches("1\\d{10}")) return fail("请输入正确的手机号");
        code(phone);
        return ok(null, "验证码已发送");
    }

    private JsonElement register(Req r) {
        String phone = s(r.d, "user"), pass = s(r.d, "pass");
        if (!codeOk(phone, s(r.d, "auth"))) return fail("验证码错误");
        if (pass.length() < 6) return fail("密码不能少于6位");
        if (memberBy("phone", phone) != null) return fail("该手机号已注册");
        String uid = st.newId();
        JsonObject m = obj("userid", Integer.parseInt(uid), "phone", phone, "password", pass, "uuid", "u" + uid + "-" + Integer.toHexString(st.random.nextInt()),
                "key2", "k2-" + uid, "venues", JsonParser.parseString("[\"1\"]"),
                "username", obj("id", uid, "type", "1", "portrait", "", "birthday", "", "email", "", "idcard", "", "mobilephone", phone, "occupation", "",
                        "papers", "", "qq", "", "sex", "", "site", "", "stature", "", "thename", "会员" + phone.substring(7), "wechat", "", "weight", ""));
        st.arr("members").add(m);
        codes.remove(phone);
        return ok(null, "注册成功");
    }

    private JsonElement forget(Req r) {
        String phone = s(r.d, "user"), pass = s(r.d, "pass");
        JsonObject m = memberBy("phone", phone);
        if (m == null) return fail("该手机号尚未注册");
        if (!codeOk(phone, s(r.d, "auth"))) return fail("验证码错误");
        if (pass.length() < 6) return fail("密码不能少于6位");
        if (!pass.equals(s(r.d, "pass1"))) return fail("两次输入的密码不一致");
        m.addProperty("password", pass);
        codes.remove(phone);
        return ok(null, "密码已重置，请重新登录");
    }

    private JsonElement password(Req r) {
        String pass = s(r.d, "phone");
        if (!s(r.member, "password").equals(s(r.d, "uphone"))) return fail("原密码错误");
        if (pass.length() < 6) return fail("新密码不能少于6位");
        if (!pass.equals(s(r.d, "phonecosp"))) return fail("两次输入的密码不一致");
        r.member.addProperty("password", pass);
        return ok(null, "密码修改成功");
    }

    private JsonElement phone(Req r) {
        String phone = s(r.d, "phone");
        if (!phone.matches("1\\d{10}")) return fail("请输入正确的手机号");
        if (!codeOk(phone, s(r.d, "auth"))) return fail("验证码错误");
        if (memberBy("phone", phone) != null) return fail("该手机号已被使用");
        r.member.addProperty("phone", phone);
        r.member.getAsJsonObject("username").addProperty("mobilephone", phone);
        codes.remove(phone);
        return ok(null, "修改成功");
    }

    /** api_message: every string field sent replaces the profile's field (name → thename, address → site). */
    private JsonElement profile(Req r) {
        JsonObject u = r.member.getAsJsonObject("username");
        for (Map.Entry<String, JsonElement> e : r.d.entrySet()) {
            String k = e.getKey().equals("name") ? "thename" : e.getKey().equals("address") ? "site" : e.getKey();
            if (e.getValue().isJsonPrimitive() && !k.equals("uuid") && !k.equals("id")) u.addProperty(k, e.getValue().getAsString());
        }
        return ok(u.deepCopy(), "修改成功");
    }

    /** Both uploads: keeps the file under /Uploads/ and answers its url. */
    private JsonElement upload(Req r) {
        Part f = r.parts.get("file");
        if (f == null || f.bytes.length == 0) return fail("请选择图片");
        String ext = f.filename != null && f.filename.toLowerCase().endsWith(".png") ? ".png" : ".jpg";
        String name = "u" + st.newId() + ext;
        st.uploads.put(name, f.bytes);
        String url = base + "/Uploads/" + name;
        r.member.addProperty("_upload", url);
        return ok(obj("url", url, "portrait", url), "上传成功");
    }

    /** api_DadaFile: the avatar becomes the url sent (data string, or data.portrait/url), else the last upload. */
    private JsonElement portrait(Req r) {
        String url = !r.dataStr.isEmpty() ? r.dataStr : !s(r.d, "portrait").isEmpty() ? s(r.d, "portrait") : !s(r.d, "url").isEmpty() ? s(r.d, "url") : s(r.member, "_upload");
        if (url.isEmpty()) return fail("请先上传头像");
        r.member.getAsJsonObject("username").addProperty("portrait", url);
        return ok(obj("portrait", url), "头像修改成功");
    }

    private JsonElement push(Req r) {
        String uid = s(r.member, "userid");
        if (!s(r.body, "delect").isEmpty()) {
            st.heard.add("push unbind " + uid);
            st.clients.remove(uid);
            return ok(null, "解绑成功");
        }
        st.heard.add("push bind " + uid + " " + s(r.body, "push"));
        st.clients.put(uid, s(r.body, "push"));
        return ok(null, "绑定成功");
    }

    // ------------------------------------------------------------------ venues, cards, money

    private JsonElement venue(Req r) {
        JsonObject v = st.find("venues", "id", r.dataStr.isEmpty() ? s(r.d, "id") : r.dataStr);
        if (v == null) return fail("场馆不存在");
        JsonObject det = v.getAsJsonObject("_detail");
        JsonObject turn = det.getAsJsonObject("turn").deepCopy();
        int count = 0;
        for (JsonObject t : st.mine("turnover", r.member)) if (s(t, "_venue").equals(s(v, "id"))) count++;
        turn.addProperty("count", String.valueOf(count));
        JsonArray book = new JsonArray();
        for (JsonObject a : st.list("activities")) {
            if (s(a, "_venue").equals(s(v, "id"))) {
                book.add(obj("id", a.get("id"), "type", a.get("type"), "thename", a.get("thename"), "liminame", a.get("liminame"), "start", a.get("start"), "stop", a.get("stop")));
            }
        }
        return ok(obj("data", obj("id", s(v, "id"), "thename", s(v, "thename"), "phone", s(v, "phone"), "pimg", s(det, "pimg"), "place", s(v, "address")),
                "details", base + "/web/venue?id=" + s(v, "id"), "turn", turn, "book", book), "");
    }

    /** The member's first venue with its facilities. */
    private JsonElement venueDetail(Req r) {
        JsonObject v = st.find("venues", "id", r.member.getAsJsonArray("venues").get(0).getAsString());
        JsonObject o = State.out(v);
        for (Map.Entry<String, JsonElement> e : v.getAsJsonObject("_detail").entrySet()) o.add(e.getKey(), e.getValue().deepCopy());
        return ok(o, "场馆详情");
    }

    private JsonElement card(Req r) {
        String kind = s(r.d, "type").equals("2") ? "fmod" : s(r.d, "type").equals("3") ? "cmod" : "gmod";
        JsonObject c = null;
        for (JsonElement e : st.cards(r.member).getAsJsonArray(kind)) if (s(e.getAsJsonObject(), "id").equals(s(r.d, "card"))) c = e.getAsJsonObject();
        if (c == null) return fail("会员卡不存在");
        JsonObject o = State.out(c.getAsJsonObject("_detail"));
        o.addProperty("clast", s(c, "clast"));
        if (c.has("_count")) o.getAsJsonArray("offid").get(0).getAsJsonObject().addProperty("nums", "剩余" + c.get("_count").getAsInt() + "次");
        return ok(o, "");
    }

    private JsonElement expense(Req r) {
        List<JsonObject> l = new ArrayList<>();
        String kind = s(r.d, "type").isEmpty() ? "1" : s(r.d, "type");
        for (JsonObject o : select(r, st.mine("expense", r.member), "utime", "taxon", "taxon")) if (s(o, "_kind").equals(kind)) l.add(o);
        double sum = 0;
        for (JsonObject o : l) sum += Double.parseDouble(s(o, "money"));
        return ok(obj("count", String.format("%.2f", sum), "rs", State.outAll(page(l, r.page())), "taxon", st.root.get("taxon")), "");
    }

    // ------------------------------------------------------------------ group classes

    private String classDay(JsonObject c) {
        return LocalDate.now().plusDays(c.get("_day").getAsInt()).format(State.DAY);
    }

    private JsonObject booking(JsonObject member, String classId) {
        for (JsonObject b : st.mine("class_bookings", member)) if (s(b, "id").equals(classId)) return b;
        return null;
    }

    /** The classes of data.time (default today) as TeamTabBean rows; mine=true: my sign-ups from that day on. */
    private JsonArray classes(Req r, boolean mine) {
        String from = State.day(s(r.d, "time")).isEmpty() ? State.today() : State.day(s(r.d, "time"));
        JsonArray a = new JsonArray();
        for (JsonObject c : st.list("classes")) {
            String day = classDay(c);
            if (mine ? day.compareTo(from) < 0 : !day.equals(from)) continue;
            JsonObject b = booking(r.member, s(c, "id"));
            if (mine && b == null) continue;
            JsonObject o = State.out(c);
            String classt = b != null ? "2" : day.compareTo(State.today()) < 0 ? "5" : c.get("apply").getAsInt() == 1 ? "3"
                    : Integer.parseInt(s(c, "present")) >= Integer.parseInt(s(c, "number")) ? "4" : "1";
            o.addProperty("classt", classt);
            o.addProperty("datatime", day);
            o.addProperty("starttime", day + " " + s(c, "start"));
            o.addProperty("stoptime", day + " " + s(c, "stop"));
            o.addProperty("stype", 1);
            o.addProperty("lid", b == null ? "" : s(b, "lid"));
            o.addProperty("ctime", b == null ? "" : s(b, "ctime"));
            a.add(o);
        }
        return a;
    }

    private JsonElement signUp(Req r) {
        JsonObject c = st.find("classes", "id", s(r.d, "id"));
        if (c == null) return fail("课程不存在");
        if (classDay(c).compareTo(State.today()) < 0) return fail("报名已截止");
        if (c.get("apply").getAsInt() == 1) return fail("该课程未开启报名");
        if (booking(r.member, s(c, "id")) != null) return fail("您已报名该课程");
        int present = Integer.parseInt(s(c, "present"));
        if (present >= Integer.parseInt(s(c, "number"))) return fail("该课程已满员");
        c.addProperty("present", String.valueOf(present + 1));
        st.arr("class_bookings").add(obj("lid", st.newId(), "id", s(c, "id"), "_uid", State.uid(r.member), "ctime", State.now(), "_signed", false));
        return ok(null, "报名成功");
    }

    /** Cancel a sign-up: by lid, else by the class id. */
    private JsonElement cancelClass(Req r) {
        JsonObject b = null;
        for (JsonObject x : st.mine("class_bookings", r.member)) {
            if ((!s(r.d, "lid").isEmpty() && s(x, "lid").equals(s(r.d, "lid"))) || (s(r.d, "lid").isEmpty() && s(x, "id").equals(s(r.d, "id")))) b = x;
        }
        if (b == null) return fail("未找到报名记录");
        st.remove("class_bookings", b);
        JsonObject c = st.find("classes", "id", s(b, "id"));
        c.addProperty("present", String.valueOf(Integer.parseInt(s(c, "present")) - 1));
        return ok(null, "已取消报名");
    }

    // ------------------------------------------------------------------ coaches and appointments

    private JsonElement coaches(Req r) {
        String name = s(r.d, "name"), sex = s(r.d, "sex");
        JsonArray a = new JsonArray();
        for (JsonObject c : st.list("coaches")) {
            if (!s(c, "uname").contains(name) || (!sex.isEmpty() && !sex.equals("0") && !sex.equals(s(c, "sex")))) continue;
            a.add(obj("uid", c.get("uid"), "uname", c.get("uname"), "sex", c.get("sex"), "portrait", c.get("portrait"),
                    "position", c.get("position"), "years", c.get("years"), "introduction", c.get("introduction")));
        }
        return ok(a, "");
    }

    /** Slot id = coach uid × 100 + day offset (0..6) × 10 + index in the coach's day schedule. */
    private JsonObject slot(String id) {
        if (!id.matches("\\d{4,}")) return null;
        int n = Integer.parseInt(id);
        JsonObject c = st.find("coaches", "uid", String.valueOf(n / 100));
        int day = n % 100 / 10, idx = n % 10;
        if (c == null || day > 6 || idx >= c.getAsJsonArray("schedule").size()) return null;
        JsonObject t = c.getAsJsonArray("schedule").get(idx).getAsJsonObject();
        return obj("id", id, "_coach", c, "_date", LocalDate.now().plusDays(day).format(State.DAY), "starttime", t.get("starttime"),
                "stoptime", t.get("stoptime"), "kname", t.get("kname"), "ctype", t.get("ctype"), "photog", c.get("portrait"), "thename", c.get("thename"));
    }

    private List<JsonObject> slots(JsonObject coach, String date) {
        List<JsonObject> l = new ArrayList<>();
        long day = ChronoUnit.DAYS.between(LocalDate.now(), LocalDate.parse(date));
        if (day < 0 || day > 6) return l;
        for (int i = 0; i < coach.getAsJsonArray("schedule").size(); i++) l.add(slot(String.valueOf(coach.get("uid").getAsInt() * 100 + day * 10 + i)));
        return l;
    }

    private JsonObject apptOnSlot(String slotId) {
        return st.find("appointments", "_slot", slotId);
    }

    private String label(String input) {
        return s(st.root.getAsJsonObject("appointment_states"), input);
    }

    /** A slot as the coach pages show it (plan=true: MinePlanUpdateBean, else the detail's CourseBean). */
    private JsonObject course(JsonObject slot, JsonObject member, boolean plan) {
        JsonObject a = apptOnSlot(s(slot, "id"));
        boolean mine = a != null && a.get("_uid").getAsInt() == State.uid(member);
        String kind, state = "1", user = "", tumid = "", ksind;
        if (mine && s(a, "input").equals("2")) {
            kind = "1";
            user = "同意";
            tumid = s(a, "id");
            ksind = label("2");
        } else if (mine) {
            kind = "2";
            user = "同意";
            ksind = label(s(a, "input"));
        } else if (a != null) {
            kind = "2";
            ksind = "已被预约";
        } else if (s(slot, "_date").compareTo(State.today()) < 0) {
            kind = "4";
            ksind = "已结束";
        } else {
            kind = "3";
            state = "";
            ksind = "可预约";
        }
        JsonObject o = State.out(slot);
        o.addProperty("kind", kind);
        o.addProperty("state", state);
        o.addProperty("user", plan ? (mine ? "1" : "") : user);
        o.addProperty("tumid", tumid.isEmpty() ? 0 : Integer.parseInt(tumid));
        o.addProperty("ksind", ksind);
        o.addProperty("time", s(slot, "_date"));
        if (!plan) o.addProperty("ctype", s(slot, "ctype"));
        return o;
    }

    /** api_page_Trainer: {data:{time,uid}} → one day of the coach (MinePlanUpdateBean); {id} → the coach's next five days (time_1 = the day's epoch seconds). */
    private JsonElement trainer(Req r) {
        if (r.d.has("time")) {
            JsonObject c = st.find("coaches", "uid", s(r.d, "uid"));
            JsonArray course = new JsonArray();
            String day = State.day(s(r.d, "time"));
            if (c != null && !day.isEmpty()) for (JsonObject sl : slots(c, day)) course.add(course(sl, r.member, true));
            return ok(obj("course", course), "");
        }
        JsonObject c = st.find("coaches", "uid", s(r.body, "id"));
        if (c == null) return fail("教练不存在");
        JsonArray days = new JsonArray(), times = new JsonArray();
        for (int i = 0; i < 5; i++) {
            LocalDate d = LocalDate.now().plusDays(i);
            JsonArray day = new JsonArray();
            for (JsonObject sl : slots(c, d.format(State.DAY))) day.add(course(sl, r.member, false));
            days.add(day);
            times.add(obj("time", d.getMonthValue() + "月" + d.getDayOfMonth() + "日", "time_1", d.atStartOfDay(ZoneId.systemDefault()).toEpochSecond(),
                    "time_3", i == 0 ? "今天" : i == 1 ? "明天" : WEEK[d.getDayOfWeek().getValue() - 1]));
        }
        return ok(obj("sid", s(c, "uid"), "data", JsonParser.parseString("[" + obj("portrait", c.get("portrait"), "thename", c.get("thename"),
                "name", c.get("name"), "sex", c.get("sex"), "position", c.get("position"), "introduction", c.get("introduction")) + "]"),
                "course", days, "time", times), "");
    }

    private JsonElement staff(Req r) {
        JsonObject c = st.find("coaches", "uid", s(r.d, "uid"));
        if (c == null) return fail("教练不存在");
        JsonObject p = State.out(c);
        p.remove("staff");
        p.remove("schedule");
        JsonArray a = new JsonArray();
        a.add(p);
        return ok(obj("data", a, "staff", c.get("staff")), "");
    }

    /** Bookings the member may still make that day (api_CompileAdd ones count). */
    private int left(JsonObject member, String date) {
        int n = st.root.get("daily_bookings").getAsInt();
        for (JsonObject a : st.mine("appointments", member)) if (s(a, "_date").equals(date) && a.has("_clock")) n--;
        return Math.max(n, 0);
    }

    /** api_page_compile {id: coach, time}: the course cards to book with and the day's remaining count. */
    private JsonElement reservation(Req r) {
        String date = State.day(s(r.body, "time")).isEmpty() ? State.today() : State.day(s(r.body, "time"));
        JsonArray cards = new JsonArray();
        for (JsonElement e : st.cards(r.member).getAsJsonArray("cmod")) {
            JsonObject c = e.getAsJsonObject();
            cards.add(obj("card", Integer.parseInt(s(c, "id")), "thename", s(c, "thename") + "·" + s(c, "pname"), "datatime", s(c, "_minutes")));
        }
        return ok(obj("number", left(r.member, date), "data", cards), "");
    }

    private JsonElement compileAdd(Req r) {
        String coachId = s(r.d, "sid"), date = State.day(s(r.d, "time")), clock = s(r.d, "clock");
        if (!s(r.d, "minute").isEmpty()) clock = String.format("%02d:%02d", Integer.parseInt(digits(clock)), Integer.parseInt(digits(s(r.d, "minute"))));
        JsonObject coach = st.find("coaches", "uid", coachId), card = null;
        for (JsonElement e : st.cards(r.member).getAsJsonArray("cmod")) if (s(e.getAsJsonObject(), "id").equals(s(r.d, "select"))) card = e.getAsJsonObject();
        if (coach == null) return fail("教练不存在");
        if (card == null) return fail("请先选择课程");
        if (date.isEmpty() || date.compareTo(State.today()) < 0) return fail("不能预约过去的日期");
        if (!clock.matches("\\d{1,2}:\\d{2}")) return fail("请选择预约时间");
        if (left(r.member, date) == 0) return fail("今日预约次数已用完");
        LocalTime t = LocalTime.parse(clock.length() == 4 ? "0" + clock : clock);
        st.arr("appointments").add(obj("id", st.newId(), "_uid", State.uid(r.member), "_coach", coachId, "_date", date, "_clock", t.toString(),
                "_stop", t.plusMinutes(Long.parseLong(s(card, "_minutes"))).toString(), "_kname", s(card, "pname"), "input", "4", "ioss", 0));
        return ok(new JsonPrimitive("预约成功，请等待教练确认"), "预约成功，请等待教练确认");
    }

    /** api_TrainerAdd {data: slot id}: books a free slot; it waits for the coach (state 4). */
    private JsonElement takeSlot(Req r) {
        JsonObject sl = slot(r.dataStr);
        if (sl == null) return fail("课程不存在");
        if (apptOnSlot(r.dataStr) != null) return fail("该时段已被预约");
        if (s(sl, "_date").compareTo(State.today()) < 0) return fail("该时段已结束");
        st.arr("appointments").add(obj("id", st.newId(), "_uid", State.uid(r.member), "_slot", r.dataStr, "input", "4", "ioss", 0));
        return ok(null, "预约成功，等待教练确认");
    }

    /** An appointment of the member by its id, else by its sid (slot id). */
    private JsonObject appointment(JsonObject member, String id) {
        for (JsonObject a : st.mine("appointments", member)) if (s(a, "id").equals(id)) return a;
        for (JsonObject a : st.mine("appointments", member)) if (s(a, "_slot").equals(id)) return a;
        return null;
    }

    /**
     * api_AppointEnter. data {id,type}: type 2 confirm a coach's invitation (2→3), 4 decline it,
     * 3 cancel (1/3/4), 1 finish a lesson under way (1, or a confirmed 3) — it then becomes a
     * private-lesson record. data "<id>" (coach page, agree and disagree send the same body):
     * accept the invitation.
     */
    private JsonElement appointEnter(Req r) {
        boolean plain = !r.dataStr.isEmpty();
        JsonObject a = appointment(r.member, plain ? r.dataStr : s(r.d, "id"));
        String type = plain ? "2" : s(r.d, "type"), input = a == null ? "" : s(a, "input");
        String done;
        if (a == null) {
            done = null;
        } else if (type.equals("2") && input.equals("2")) {
            a.addProperty("input", "3");
            done = "预约已确认";
        } else if (type.equals("4") && input.equals("2")) {
            st.remove("appointments", a);
            done = "已谢绝预约";
        } else if (type.equals("3") && !input.equals("2")) {
            st.remove("appointments", a);
            done = "已取消预约";
        } else if (type.equals("1") && (input.equals("1") || input.equals("3"))) {
            JsonObject row = apptRow(a);
            st.remove("appointments", a);
            st.arr("about_records").add(obj("_uid", State.uid(r.member), "sid", s(a, "id"), "sname", row.get("dname"), "dname", row.get("dname"),
                    "cname", row.get("kname"), "ctime", row.get("time"), "start", s(row, "start").substring(11), "stop", row.get("stop"), "color", "1",
                    "creply", "0", "sreply", myReview(s(a, "id")) ? "1" : "0", "ioss", a.get("ioss"), "portrait", row.get("portrait"), "_status", "1", "_star", "", "_free", "2", "_stye", "1"));
            done = "课程已完成";
        } else {
            done = null;
        }
        if (done == null) {
            JsonObject f = fail(a == null ? "预约不存在" : "当前状态不能进行此操作");
            f.addProperty("data", s(f, "reason"));
            return f;
        }
        return ok(new JsonPrimitive(done), done);
    }

    private boolean myReview(String lesson) {
        for (JsonObject x : st.list("replies")) if (s(x, "_bid").equals(lesson) && s(x, "_staff").equals("1")) return true;
        return false;
    }

    /** An appointment as MyNeedTabBean / detail rows show it (cname the course, dname the coach). */
    private JsonObject apptRow(JsonObject a) {
        JsonObject sl = a.has("_slot") ? slot(s(a, "_slot")) : null;
        JsonObject coach = sl != null ? sl.getAsJsonObject("_coach") : st.find("coaches", "uid", s(a, "_coach"));
        String date = sl != null ? s(sl, "_date") : s(a, "_date");
        String input = s(a, "input");
        String kname = sl != null ? s(sl, "kname") : s(a, "_kname");
        return obj("id", s(a, "id"), "sid", sl != null ? s(sl, "id") : s(a, "id"), "input", input, "ioss", a.get("ioss"), "cname", kname,
                "portrait", coach.get("portrait"), "sname", label(input), "state", label(input), "dname", coach.get("thename"),
                "kname", kname, "time", date,
                "start", date + " " + (sl != null ? s(sl, "starttime") : s(a, "_clock")), "stop", sl != null ? s(sl, "stoptime") : s(a, "_stop"));
    }

    private JsonElement appointments(Req r) {
        JsonArray a = new JsonArray();
        for (JsonObject x : st.mine("appointments", r.member)) a.add(apptRow(x));
        return ok(obj("data", a), "");
    }

    /** api_page_about_compile {id,type}: an appointment (by id or sid), a free slot (input 6) or a past lesson, with the plan. */
    private JsonElement aboutCompile(Req r) {
        String id = s(r.d, "id");
        JsonObject a = appointment(r.member, id), row;
        JsonObject sl = slot(id);
        JsonObject rec = null;
        for (JsonObject x : st.mine("about_records", r.member)) if (s(x, "sid").equals(id)) rec = x;
        if (a != null) {
            JsonObject t = apptRow(a);
            // This page's codes: 4 = the coach's invitation waiting for my answer (it shows the
            // accept/decline bar), 2 = my request waiting for the coach; 1 and 3 as in the list.
            String input = s(t, "input").equals("2") ? "4" : s(t, "input").equals("4") ? "2" : s(t, "input");
            row = obj("id", id, "input", input, "ioss", t.get("ioss"), "dphotog", t.get("portrait"), "dname", t.get("dname"),
                    "cname", t.get("kname"), "tname", "私教课", "start", t.get("start"), "stop", t.get("stop"));
        } else if (sl != null) {
            JsonObject c = sl.getAsJsonObject("_coach");
            row = obj("id", id, "input", apptOnSlot(id) != null ? "5" : "6", "ioss", 0, "dphotog", c.get("portrait"), "dname", c.get("thename"),
                    "cname", sl.get("kname"), "tname", "私教课", "start", s(sl, "_date") + " " + s(sl, "starttime"), "stop", sl.get("stoptime"));
        } else if (rec != null) {
            row = obj("id", id, "input", "1", "ioss", rec.get("ioss"), "dphotog", rec.get("portrait"), "dname", rec.get("dname"),
                    "cname", rec.get("cname"), "tname", "私教课", "start", s(rec, "ctime") + " " + s(rec, "start"), "stop", rec.get("stop"));
        } else {
            return fail("课程不存在");
        }
        JsonArray data = new JsonArray();
        data.add(row);
        JsonObject plan = st.root.getAsJsonObject("plan");
        return ok(obj("data", data, "detail", plan.get("detail"), "tag", plan.get("tag")), "");
    }

    // ------------------------------------------------------------------ records, reviews, messages

    private JsonElement featureRecords(Req r) {
        JsonArray fcard = new JsonArray();
        for (JsonElement e : st.cards(r.member).getAsJsonArray("fmod")) fcard.add(obj("id", e.getAsJsonObject().get("id"), "mainname", e.getAsJsonObject().get("mainname")));
        return ok(paged(r, select(r, st.mine("feature_records", r.member), "ctime", "card", "_card"), "fcard", fcard), "");
    }

    /** {data:{bid,staff}} → WorkplanReplyBean (staff 2 the coach's review, 1 mine); {data:{id}} → my reviews (ViewCommentsBean). */
    private JsonElement replies(Req r) {
        if (r.d.has("bid")) {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject x : st.list("replies")) if (s(x, "_bid").equals(s(r.d, "bid")) && s(x, "_staff").equals(s(r.d, "staff"))) l.add(x);
            return ok(obj("data", State.outAll(l)), "");
        }
        JsonArray a = new JsonArray();
        for (JsonObject x : st.list("replies")) {
            if (s(x, "_bid").equals(s(r.d, "id")) && s(x, "_staff").equals("1")) a.add(obj("id", x.get("id"), "num", x.get("num"), "content", x.get("content")));
        }
        return ok(a, "");
    }

    /** api_Record_Reply: my review of a lesson (replyid, else id), rating num; an id naming my review edits it. */
    private JsonElement review(Req r) {
        String key = s(r.d, "replyid").isEmpty() ? s(r.d, "id") : s(r.d, "replyid");
        String content = s(r.d, "content");
        if (content.trim().isEmpty()) return fail("请填写评价内容");
        for (JsonObject x : st.list("replies")) {
            if (s(r.d, "replyid").isEmpty() && s(x, "id").equals(key) && s(x, "_staff").equals("1") && s(x, "uname").equals(State.name(r.member))) {
                x.addProperty("content", content);
                x.addProperty("reply", content);
                if (!s(r.d, "num").isEmpty()) x.addProperty("num", s(r.d, "num"));
                return ok(null, "修改成功");
            }
        }
        if (key.isEmpty()) return fail("课程不存在");
        st.arr("replies").add(obj("_bid", key, "_staff", "1", "id", st.newId(), "uname", State.name(r.member),
                "uphotog", s(r.member.getAsJsonObject("username"), "portrait"), "reptype", "1", "repnum", "1", "reply", content, "content", content,
                "num", s(r.d, "num").isEmpty() ? "5" : s(r.d, "num")));
        for (JsonObject x : st.mine("about_records", r.member)) if (s(x, "sid").equals(key)) x.addProperty("sreply", "1");
        return ok(null, "评价成功");
    }

    private JsonElement suggest(Req r) {
        String text = s(r.d, "text");
        if (text.trim().isEmpty()) return fail("请输入您的意见");
        st.arr("suggestions").add(obj("_uid", State.uid(r.member), "id", st.newId(), "text", text,
                "nameless", s(r.d, "nameless").isEmpty() ? "1" : s(r.d, "nameless"), "ctime", State.now(), "stext", "", "stime", "", "state", "待回复"));
        return ok(null, "提交成功");
    }

    private JsonObject mineById(String coll, Req r, String id) {
        for (JsonObject o : st.mine(coll, r.member)) if (s(o, "id").equals(id)) return o;
        return null;
    }

    // ------------------------------------------------------------------ body measurements

    private JsonElement measures(Req r) {
        List<JsonObject> l = select(r, st.mine("physical", r.member), "times");
        JsonArray wei = new JsonArray(), rate = new JsonArray(), bmi = new JsonArray();
        for (int i = l.size() - 1; i >= 0; i--) {
            JsonObject m = l.get(i);
            wei.add(obj("num", m.get("weight"), "time", m.get("times")));
            rate.add(obj("num", m.get("rates"), "time", m.get("times")));
            bmi.add(obj("num", m.get("bmis"), "time", m.get("times")));
        }
        return ok(paged(r, l, "weilist", wei, "ratelist", rate, "bmilist", bmi), "");
    }

    /** Add (cid "0"/unknown) or edit (cid = record id); the request's bidyfat/lefthigh/righthigh/phimg are stored as bodyfat/leftthigh/rightthigh/portrait. */
    private JsonElement measureAdd(Req r) {
        if (s(r.d, "weight").isEmpty() || s(r.d, "stature").isEmpty()) return fail("请填写完整的体测数据");
        JsonObject m = mineById("physical", r, s(r.d, "cid"));
        boolean add = m == null;
        if (add) {
            m = obj("_uid", State.uid(r.member), "id", Integer.parseInt(st.newId()), "portrait", "");
            st.arr("physical").add(m);
        }
        Map<String, String> rename = new HashMap<>();
        rename.put("bidyfat", "bodyfat");
        rename.put("lefthigh", "leftthigh");
        rename.put("righthigh", "rightthigh");
        rename.put("phimg", "portrait");
        for (Map.Entry<String, JsonElement> e : r.d.entrySet()) {
            String k = rename.containsKey(e.getKey()) ? rename.get(e.getKey()) : e.getKey();
            if (e.getValue().isJsonPrimitive() && !Arrays.asList("cid", "uid", "uuid").contains(k)) m.addProperty(k, e.getValue().getAsString());
        }
        if (State.day(s(m, "times")).isEmpty()) m.addProperty("times", State.today());
        return ok(null, add ? "添加成功" : "修改成功");
    }

    // ------------------------------------------------------------------ activities and invitations

    private JsonElement applyExit(Req r) {
        JsonObject a = mineById("applies", r, s(r.body, "applyid"));
        if (a == null) return fail("报名记录不存在");
        if (a.get("input").getAsInt() != 2 || !s(a, "exit").equals("1")) return fail("该报名不可取消");
        a.addProperty("input", 4);
        a.addProperty("exit", "0");
        a.addProperty("rename", "已取消");
        return ok(null, "已取消报名");
    }

    private JsonElement shareUrl(Req r) {
        String name = s(r.d, "thename");
        if (name.trim().isEmpty()) return fail("请填写您的称呼");
        JsonObject v = st.find("venues", "id", r.member.getAsJsonArray("venues").get(0).getAsString());
        return ok(obj("url", base + "/web/invite?uid=" + s(r.member, "userid") + "&coach=" + s(r.d, "coach"), "parlogo", v.get("logo")), "");
    }

    /** Invitees: type = status (input), times 1/2/3 = last 7 days / last 30 days / older, text = name or phone. */
    private JsonElement invites(Req r) {
        String text = s(r.d, "text"), times = s(r.d, "times");
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject o : select(r, st.mine("invites", r.member), "ctime", "type", "input")) {
            long age = ChronoUnit.DAYS.between(LocalDate.parse(State.day(s(o, "ctime"))), LocalDate.now());
            boolean t = times.isEmpty() || times.equals("0") || (times.equals("1") && age <= 7) || (times.equals("2") && age <= 30) || (times.equals("3") && age > 30);
            boolean q = text.isEmpty() || s(o, "uname").contains(text) || s(o, "uphone").contains(text) || s(o, "rphone").contains(text);
            if (t && q) l.add(o);
        }
        return ok(paged(r, l, "list", option("invite_type"), "times", option("invite_times")), "");
    }

    private JsonElement activity(Req r) {
        JsonObject a = st.find("activities", "id", s(r.d, "sid"));
        if (a == null) return fail("活动不存在");
        JsonObject o = State.out(a);
        JsonObject v = st.find("venues", "id", s(a, "_venue"));
        o.addProperty("venue", s(v, "thename"));
        o.addProperty("address", s(v, "address"));
        o.addProperty("phone", s(v, "phone"));
        return ok(o, "");
    }

    // ------------------------------------------------------------------ check-in socket

    static JsonObject say(String reason, String type, String name, String count) {
        return obj("reason", reason, "type", type, "val", obj("name", name, "count", count));
    }

    private synchronized JsonObject act(String text) {
        JsonObject m;
        try {
            m = JsonParser.parseString(text).getAsJsonObject();
        } catch (RuntimeException e) {
            return say("无法识别的消息", "error", "", "");
        }
        JsonObject d = m.has("data") && m.get("data").isJsonObject() ? m.getAsJsonObject("data") : new JsonObject();
        String act = s(m, "act");
        st.heard.add("ws " + act + " " + (d.has("uid") ? s(d, "uid") : s(d, "user_uid")));
        if (act.equals("MarketApplyKeyCode")) {
            st.heard.add("ws MarketApplyKeyCode " + s(d, "key2") + " " + s(d, "phone"));
            JsonObject a = st.find("applies", "_key", s(d, "key2"));
            return a != null && s(a, "phone").equals(s(d, "phone")) ? say("报名签到码已生效", "apply", s(d, "phone"), "") : say("无效的签到码", "error", "", "");
        }
        if (act.equals("PersonalQrCode")) {
            JsonObject who = memberBy("userid", s(d, "uid"));
            return who == null ? say("无效的会员二维码", "error", "", "") : say("会员：" + State.name(who), "personal", State.name(who), "");
        }
        JsonObject member = memberBy("userid", act.equals("SaveUserClientID") ? s(d, "uid") : s(d, "user_uid"));
        if (member == null || (act.equals("SaveUserClientID") && !s(member, "key2").equals(s(d, "key2")))) return say(LOG_OUT, "remount", "", "");
        switch (act) {
            case "SaveUserClientID":
                st.clients.put(s(member, "userid"), s(d, "push"));
                return say("连接成功", "connect", State.name(member), "");
            case "IntoRoom_user_check":
                return room(member, d);
            case "LeagueCodeUserCheckin":
                return classCheckin(member, d);
            case "FeatureCodeUserScan":
                return featureScan(member, d);
            default:
                return say("未知指令", "error", "", "");
        }
    }

    private static boolean valid(JsonObject card) {
        return !s(card, "types").equals("1") && s(card, "stop").compareTo(State.today()) >= 0;
    }

    /** Entering a venue (parner_uid) needs an entry card (gmod) that is valid today. */
    private JsonObject room(JsonObject member, JsonObject d) {
        JsonObject v = st.find("venues", "id", s(d, "parner_uid"));
        if (v == null) return say("该二维码不属于本场馆", "Leagerr", "", "");
        JsonObject card = null;
        for (JsonElement e : st.cards(member).getAsJsonArray("gmod")) if (card == null && valid(e.getAsJsonObject())) card = e.getAsJsonObject();
        if (card == null) return say("您暂无可用的入场卡，请到前台办理", "Leagerr", "", "");
        String now = State.now();
        st.arr("turnover").add(obj("_uid", State.uid(member), "_venue", s(v, "id"), "_date", State.today(), "ctimeM", State.today(),
                "ctimeH", now.substring(11), "stimeH", "", "turn", s(v, "thename")));
        return say("入场成功，欢迎光临" + s(v, "thename"), "Leagalert", s(card, "mainname"), String.valueOf(st.mine("turnover", member).size()));
    }

    /** Class check-in (kid = class id) needs a sign-up for it. */
    private JsonObject classCheckin(JsonObject member, JsonObject d) {
        JsonObject c = st.find("classes", "id", s(d, "kid"));
        JsonObject b = c == null ? null : booking(member, s(c, "id"));
        if (b == null) return say("您未报名该课程，无法签到", "Leagerr", c == null ? "" : s(c, "kname"), "");
        if (b.get("_signed").getAsBoolean()) return say("您已签到，请勿重复签到", "Leagerr", s(c, "kname"), "");
        b.addProperty("_signed", true);
        return say("签到成功，" + s(c, "start") + "开课", "Leagalert", s(c, "kname"), s(c, "present"));
    }

    /**
     * Feature card scan (kid = feature item): several uses left → Featcount asks first, the
     * follow-up with listid "continue" (or a card with one use left) uses it → Featsuccess with
     * the card's uses today; no card, an expired card or no uses left → Featerr.
     */
    private JsonObject featureScan(JsonObject member, JsonObject d) {
        JsonObject card = null;
        for (JsonElement e : st.cards(member).getAsJsonArray("fmod")) if (s(e.getAsJsonObject(), "_kid").equals(s(d, "kid"))) card = e.getAsJsonObject();
        if (card == null) return say("您暂无该项目的特色卡", "Featerr", "", "");
        String name = s(card, "mainname");
        int count = card.get("_count").getAsInt();
        if (!valid(card)) return say("您的特色卡已过期，请到前台续卡", "Featerr", name, String.valueOf(count));
        if (count <= 0) return say("特色卡次数已用完", "Featerr", name, "0");
        if (count > 1 && !"continue".equals(s(d, "listid"))) return say("该特色卡剩余" + count + "次，确认使用一次？", "Featcount", name, String.valueOf(count));
        card.addProperty("_count", count - 1);
        st.arr("feature_records").add(obj("_uid", State.uid(member), "_card", s(card, "id"), "ctime", State.now(), "mainname", name));
        int today = 0;
        for (JsonObject f : st.mine("feature_records", member)) if (s(f, "_card").equals(s(card, "id")) && s(f, "ctime").startsWith(State.today())) today++;
        return say("使用成功，剩余" + (count - 1) + "次", "Featsuccess", name, String.valueOf(today));
    }

    private final class Socket extends WebSocketServer {
        private final CountDownLatch ready = new CountDownLatch(1);
        private volatile Exception failure;

        Socket() throws IOException {
            super(new InetSocketAddress(InetAddress.getByName("server.example"), WS_PORT));
            setConnectionLostTimeout(0);
        }

        void open() throws Exception {
            start();
            if (!ready.await(10, TimeUnit.SECONDS)) throw new IOException("WebSocket port " + WS_PORT + " did not open");
            if (failure != null) throw failure;
        }

        @Override
        public void onStart() {
            ready.countDown();
        }

        @Override
        public void onOpen(WebSocket conn, ClientHandshake handshake) {
        }

        @Override
        public void onClose(WebSocket conn, int code, String reason, boolean remote) {
        }

        @Override
        public void onMessage(WebSocket conn, String message) {
            String reply = act(message).toString();
            System.out.println("[GymServer] socket " + message + " -> " + reply);
            conn.send(reply);
        }

        @Override
        public void onError(WebSocket conn, Exception ex) {
            if (conn == null) {
                failure = ex;
                ready.countDown();
            } else {
                ex.printStackTrace();
            }
        }
    }
}
