// Replacement of the app's backend: its in-memory data (users and sessions, SMS codes, positions) and the
// static dictionaries loaded from the data files in stub/server/*.json.
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.io.Reader;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ThreadLocalRandom;
import stub.server.StubServer.Fail;
import stub.server.StubServer.Req;

public final class State {
    /** A user; the public fields are the UserBean the app caches, the transient ones stay on the server. */
    public static final class User {
        public long id, regTime;
        public String ticket, cellPhone, userName, carUserName, trueName, headUrl;
        public transient String password, pocketPwd, carDeviceId, goodsDeviceId;
        public final transient List<Phone> phones = new ArrayList<>();
    }

    /** A phone-book entry, answered as PhoneBean. */
    public static final class Phone {
        public long id, userId, createTime;
        public String tel;
        public int status = 1, type = 0;
    }

    /** The latest published app version; version/check answers 2006 when versionCode is above the client's. */
    public static final class Version {
        public int versionCode, type;
        public String version, content, contentNew, url;
    }

    public final Map<String, User> users = new LinkedHashMap<>();
    /** Uploaded pictures by their relative URL, served under prefix_picture (files/). */
    final Map<String, byte[]> files = new ConcurrentHashMap<>();
    final Map<String, User> sessions = new HashMap<>();
    final Map<String, String> codes = new HashMap<>();
    /** Last reported position per user id (or "client:" + clientId before login). */
    public final Map<String, Map<String, String>> locations = new HashMap<>();
    public final Version version = StubServer.GSON.fromJson(load("version.json"), Version.class);
    final JsonObject environment = load("environment.json");
    final JsonArray resources = load("resources.json").getAsJsonArray("list");
    final JsonObject wordBook = load("wordbook.json");
    private long lastId = 10000;

    State() {
        long now = System.currentTimeMillis();
        for (JsonElement e : resources) {
            JsonObject o = e.getAsJsonObject();
            o.addProperty("id", nextId());
            o.addProperty("type", "1");
            o.addProperty("status", 1);
            o.addProperty("createTime", now);
            o.addProperty("updateTime", now);
        }
        for (Map.Entry<String, JsonElement> list : wordBook.entrySet()) {
            int sort = 0;
            for (JsonElement e : list.getValue().getAsJsonArray()) {
                JsonObject o = e.getAsJsonObject();
                o.addProperty("dictCode", nextId());
                o.addProperty("dictSort", ++sort);
                o.addProperty("dictType", list.getKey());
                if (!o.has("dictValue")) o.add("dictValue", o.get("dictLabel"));
                o.addProperty("isDefault", sort == 1 ? "Y" : "N");
            }
        }
    }

    /**
     * Records shared by the areas, by table name ("identity", "cargo", "orders", "wallet", "bills", "bankcards",
     * "cars", "messages", "calls", ...) and id; each record's keys are the field names of the app's bean.
     */
    public final Map<String, Map<Long, JsonObject>> tables = new HashMap<>();

    public Map<Long, JsonObject> table(String name) { return tables.computeIfAbsent(name, k -> new LinkedHashMap<>()); }

    public long nextId() { return ++lastId; }

    /** Seeds a registered user whose login password is {@code password} (stored as MD5, as register sends it). */
    public User addUser(String cellPhone, String password) { return register(cellPhone, md5(password)); }

    /** Creates the user with the MD5 password that register sends. */
    User register(String cellPhone, String md5Password) {
        User u = new User();
        u.id = nextId();
        u.regTime = System.currentTimeMillis();
        u.cellPhone = cellPhone;
        u.userName = u.carUserName = cellPhone.substring(0, 3) + "****" + cellPhone.substring(7);
        u.password = md5Password;
        users.put(cellPhone, u);
        return u;
    }

    public User user(String cellPhone) { return users.get(cellPhone); }

    /** Opens a new session; the user's earlier tickets then answer 431 (logged in elsewhere). */
    public String login(User u) {
        u.ticket = UUID.randomUUID().toString().replace("-", "");
        sessions.put(u.ticket, u);
        return u.ticket;
    }

    /** The user of the request's ticket and userId: 430 without a valid session, 431 when replaced by a newer login. */
    public User auth(Req r) throws Fail {
        User u = r.get("ticket") == null ? null : sessions.get(r.get("ticket"));
        if (u == null || users.get(u.cellPhone) != u || !String.valueOf(u.id).equals(r.get("userId"))) {
            throw new Fail(430, "登录已失效，请重新登录");
        }
        if (!u.ticket.equals(r.get("ticket"))) throw new Fail(431, "您的账号已在其他设备上登录");
        return u;
    }

    /** Issues a 6-digit code for phone and type and prints it (the SMS). */
    public String sendCode(String phone, int type) {
        String code = String.valueOf(ThreadLocalRandom.current().nextInt(100000, 1000000));
        codes.put(phone + "#" + type, code);
        System.out.println("[stub-server] SMS to " + phone + " (type " + type + "): " + code);
        return code;
    }

    /** The code last issued for phone and type and not yet used, or null. */
    public String lastCode(String phone, int type) { return codes.get(phone + "#" + type); }

    /** Uses up a code issued for phone with one of the types; a wrong or missing code fails. */
    void useCode(String phone, String code, int... types) throws Fail {
        for (int type : types) {
            if (code != null && code.equals(codes.get(phone + "#" + type))) {
                codes.remove(phone + "#" + type);
                return;
            }
        }
        throw new Fail(500, "验证码错误或已失效");
    }

    /** Lower-case hex MD5 of the UTF-8 text, as the app's MD5 helper computes it. */
    public static String md5(String s) {
        try {
            byte[] d = MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, d));
        } catch (Exception e) { throw new IllegalStateException(e); }
    }

    /** Answer data with "{base}" in the data file replaced by the server's own base URL as the client reached it. */
    static JsonElement withBase(JsonElement data, Req r) {
        return JsonParser.parseString(data.toString().replace("{base}", r.base));
    }

    /** A data file of stub/server/, without its "_comment". */
    private static JsonObject load(String name) {
        try (Reader in = new InputStreamReader(State.class.getResourceAsStream("/stub/server/" + name), StandardCharsets.UTF_8)) {
            JsonObject o = JsonParser.parseReader(in).getAsJsonObject();
            o.remove("_comment");
            return o;
        } catch (Exception e) { throw new IllegalStateException("data file stub/server/" + name, e); }
    }
}
