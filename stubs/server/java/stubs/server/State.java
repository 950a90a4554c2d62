/*
 * Stand-in for the gym's server (stubs/server), used by the tests and the start command: the
 * in-memory state it answers from, seeded from stubs/server/data.json. Keys that start with "_"
 * stay on the server (owner, internal counters); "@d+N"/"@d-N" in the file become the date N days
 * from today, "${base}" the server's own http://127.0.0.1:PORT.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class State {
    static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    static final DateTimeFormatter MINUTE = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");

    final JsonObject root;
    final String base;
    /** cookie session id → member userid */
    final Map<String, Integer> sessions = new HashMap<>();
    /** uploaded file name → bytes, served under /Uploads/ */
    final Map<String, byte[]> uploads = new HashMap<>();
    /** member userid → push device id (api_partner_push, SaveUserClientID) */
    final Map<String, String> clients = new HashMap<>();
    /** what the server was told, for tests: see GymServer.heard() */
    final List<String> heard = Collections.synchronizedList(new ArrayList<>());
    final Random random = new Random();
    private int nextId = 5001;

    State(String base) throws Exception {
        this.base = base;
        String text = new String(Files.readAllBytes(seedFile().toPath()), StandardCharsets.UTF_8);
        Matcher m = Pattern.compile("@d([+-]\\d+)").matcher(text);
        StringBuffer sb = new StringBuffer();
        while (m.find()) {
            m.appendReplacement(sb, LocalDate.now().plusDays(Integer.parseInt(m.group(1).replace("+", ""))).format(DAY));
        }
        m.appendTail(sb);
        root = JsonParser.parseString(sb.toString().replace("${base}", base)).getAsJsonObject();
    }

    /** -Dgym.data=PATH, else stubs/server/data.json from the working directory or one above it. */
    static File seedFile() {
        String p = System.getProperty("gym.data");
        if (p != null) return new File(p);
        File dir = new File(System.getProperty("user.dir")).getAbsoluteFile();
        for (int i = 0; i < 3 && dir != null; i++, dir = dir.getParentFile()) {
            File f = new File(dir, "stubs/server/data.json");
            if (f.isFile()) return f;
        }
        throw new IllegalStateException("stubs/server/data.json not found (set -Dgym.data)");
    }

    String newId() {
        return String.valueOf(nextId++);
    }

    JsonArray arr(String name) {
        return root.getAsJsonArray(name);
    }

    List<JsonObject> list(String name) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonElement e : arr(name)) l.add(e.getAsJsonObject());
        return l;
    }

    /** Records of one collection owned by a member (field _uid). */
    List<JsonObject> mine(String name, JsonObject member) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject o : list(name)) if (o.get("_uid").getAsInt() == uid(member)) l.add(o);
        return l;
    }

    JsonObject find(String name, String key, String value) {
        for (JsonObject o : list(name)) if (value != null && value.equals(s(o, key))) return o;
        return null;
    }

    void remove(String name, JsonObject o) {
        arr(name).remove(o);
    }

    JsonObject cards(JsonObject member) {
        for (JsonObject o : list("cards")) if (o.get("_uid").getAsInt() == uid(member)) return o;
        JsonObject c = new JsonObject();
        c.addProperty("_uid", uid(member));
        for (String k : new String[]{"money", "gmod", "fmod", "cmod", "chest", "long"}) c.add(k, new JsonArray());
        arr("cards").add(c);
        return c;
    }

    static int uid(JsonObject member) {
        return member.get("userid").getAsInt();
    }

    static String name(JsonObject member) {
        return s(member.getAsJsonObject("username"), "thename");
    }

    /** A string member of an object, "" when absent or not a primitive. */
    static String s(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e != null && e.isJsonPrimitive() ? e.getAsString() : "";
    }

    /** A copy without the server-only "_" keys, at every depth. */
    static JsonElement out(JsonElement e) {
        if (e.isJsonObject()) {
            JsonObject o = new JsonObject();
            for (Map.Entry<String, JsonElement> en : e.getAsJsonObject().entrySet()) {
                if (!en.getKey().startsWith("_")) o.add(en.getKey(), out(en.getValue()));
            }
            return o;
        }
        if (e.isJsonArray()) {
            JsonArray a = new JsonArray();
            for (JsonElement x : e.getAsJsonArray()) a.add(out(x));
            return a;
        }
        return e;
    }

    static JsonObject out(JsonObject o) {
        return out((JsonElement) o).getAsJsonObject();
    }

    static JsonArray outAll(List<JsonObject> l) {
        JsonArray a = new JsonArray();
        for (JsonObject o : l) a.add(out(o));
        return a;
    }

    static String today() {
        return LocalDate.now().format(DAY);
    }

    static String now() {
        return LocalDateTime.now().format(MINUTE);
    }

    /** "2020-1-5", "2020-01-05 10:00", 20200105, epoch seconds → "2020-01-05"; anything else → "". */
    static String day(String text) {
        String t = text == null ? "" : text.trim();
        if (t.matches("\\d{10}")) return Instant.ofEpochSecond(Long.parseLong(t)).atZone(ZoneId.systemDefault()).toLocalDate().format(DAY);
        if (t.matches("\\d{8}")) return LocalDate.parse(t, DateTimeFormatter.BASIC_ISO_DATE).format(DAY);
        Matcher m = Pattern.compile("(\\d{4})-(\\d{1,2})-(\\d{1,2})").matcher(text == null ? "" : text);
        return m.find() ? LocalDate.of(Integer.parseInt(m.group(1)), Integer.parseInt(m.group(2)), Integer.parseInt(m.group(3))).format(DAY) : "";
    }
}
