// Replacement of the app's backend: finding cargo and contacting shippers (CargoApi / CommonApi): the cargo list with
// its filters, the cargo detail with the shipper, the shipper's numbers (for verified users) and the call log.
// Cargo rows live in table "cargo" (key srcMsgId, PublishDetailBean fields, written by transport/publish); a sample
// shipper's cargo from cargo.json is added at start. Table "calls" (key call id) holds userId, srcMsgId, annotation,
// reference and callTime, one row per user and cargo (a new call moves it to the top).
package stub.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import stub.server.State.User;
import stub.server.StubServer.Fail;
import stub.server.StubServer.Handler;
import stub.server.StubServer.Reply;
import stub.server.StubServer.Req;

final class CargoHandlers {
    private static final int PAGE = 10;
    private static final String[] FILTERS = {"startProvince", "startCity", "startArea", "destProvince", "destCity", "destArea"};

    static void register(Map<String, Handler> m, State s) {
        seed(s);
        // Publishing cargo of all users (PublishHandlers.publishing: not revoked, dealt or expired), newest first; queryType 2 continues below the querySign cursor (a srcMsgId).
        m.put("transport/search/list", r -> {
            s.auth(r);
            long below = "2".equals(r.get("queryType")) ? number(r, "querySign") : Long.MAX_VALUE;
            return s.table("cargo").values().stream()
                .filter(c -> PublishHandlers.publishing(c) && c.get("srcMsgId").getAsLong() < below && matches(c, r))
                .sorted(Comparator.comparingLong((JsonObject c) -> c.get("srcMsgId").getAsLong()).reversed())
                .limit(PAGE).map(CargoHandlers::bean).toList();
        });
        m.put("transport/getSingleDetail", r -> {
            s.auth(r);
            JsonObject c = cargo(s, number(r, "goodsId"));
            JsonObject user = new JsonObject(), data = new JsonObject();
            User shipper = s.users.values().stream().filter(u -> u.id == c.get("userId").getAsLong()).findFirst().orElse(null);
            JsonObject identity = s.table("identity").getOrDefault(c.get("userId").getAsLong(), new JsonObject());
            user.addProperty("userId", c.get("userId").getAsLong());
            user.addProperty("userShowName", shipper == null ? null : shipper.userName);
            user.addProperty("headUrl", shipper == null ? null : shipper.headUrl);
            user.addProperty("authed", identity.has("authed") ? identity.get("authed").getAsInt() : 0);
            user.addProperty("enterpriseAuthed", "1".equals(text(identity, "enterpriseAuthStatus")) ? 1 : 0);
            user.addProperty("contactCount", s.table("calls").values().stream().filter(k -> k.get("srcMsgId").equals(c.get("srcMsgId"))).count());
            data.add("detailBean", bean(c));
            data.add("transportUserBean", user);
            data.addProperty("time", System.currentTimeMillis());
            return data;
        });
        // The numbers are given to verified users only (HomeData.authed), as the app's own check asks.
        m.put("callphone/get", r -> {
            User u = s.auth(r);
            JsonObject c = cargo(s, number(r, "srcMsgId"));
            JsonObject identity = s.table("identity").get(u.id);
            if (identity == null || !identity.has("authed") || identity.get("authed").getAsInt() != 1) throw new Fail(500, "身份信息未认证");
            JsonObject contact = new JsonObject();
            for (String k : new String[] {"srcMsgId", "tel1", "tel2", "tel3"}) if (c.has(k)) contact.add(k, c.get(k));
            return contact;
        });
        m.put("calllog/addCall", r -> {
            User u = s.auth(r);
            long id = cargo(s, number(r, "srcMsgId")).get("srcMsgId").getAsLong();
            JsonObject call = s.table("calls").values().stream()
                .filter(k -> k.get("userId").getAsLong() == u.id && k.get("srcMsgId").getAsLong() == id).findFirst().orElse(null);
            if (call == null) {
                call = new JsonObject();
                call.addProperty("id", s.nextId());
                call.addProperty("userId", u.id);
                call.addProperty("srcMsgId", id);
                s.table("calls").put(call.get("id").getAsLong(), call);
            }
            call.addProperty("annotation", r.get("annotation"));
            call.addProperty("reference", r.get("reference"));
            call.addProperty("callTime", System.currentTimeMillis());
            return new Reply(200, "记录成功", null);
        });
        // CargoRecordBean: the cargo the user called, latest call first, pages of PAGE from currentPage 1.
        m.put("calllog/queryCallList", r -> {
            User u = s.auth(r);
            int page = (int) Math.max(1, number(r, "currentPage"));
            List<JsonObject> called = s.table("calls").values().stream().filter(k -> k.get("userId").getAsLong() == u.id)
                .sorted(Comparator.comparingLong((JsonObject k) -> k.get("callTime").getAsLong()).reversed())
                .map(k -> s.table("cargo").get(k.get("srcMsgId").getAsLong())).filter(c -> c != null).toList();
            JsonObject o = new JsonObject();
            o.addProperty("currentPage", page);
            o.addProperty("pageSize", PAGE);
            o.addProperty("totalRecord", called.size());
            o.addProperty("maxPage", (called.size() + PAGE - 1) / PAGE);
            o.add("data", StubServer.GSON.toJsonTree(called.stream().skip((long) (page - 1) * PAGE).limit(PAGE).map(CargoHandlers::bean).toList()));
            return o;
        });
    }

    /** The cargo row without the server's own keys. */
    private static JsonObject bean(JsonObject c) {
        JsonObject o = c.deepCopy();
        o.remove("status");
        return o;
    }

    private static JsonObject cargo(State s, long srcMsgId) throws Fail {
        JsonObject c = s.table("cargo").get(srcMsgId);
        if (c == null) throw new Fail(500, "货源不存在");
        return c;
    }

    /** Every filter sent names the row's value; vehicleTypes is one of the row's "/"- or ","-joined types. */
    private static boolean matches(JsonObject c, Req r) {
        for (String k : FILTERS) if (r.get(k) != null && !r.get(k).equals(text(c, k))) return false;
        String type = r.get("vehicleTypes"), types = text(c, "vehicleTypes");
        return type == null || types != null && List.of(types.split("[/,，]")).contains(type);
    }

    private static long number(Req r, String name) throws Fail {
        String v = r.get(name);
        if (v == null || !v.matches("\\d+")) throw new Fail(500, "参数错误");
        return Long.parseLong(v);
    }

    private static String text(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : null;
    }

    /** The sample shipper and their publishing cargo from cargo.json. */
    private static void seed(State s) {
        JsonObject file;
        try (Reader in = new InputStreamReader(CargoHandlers.class.getResourceAsStream("/stub/server/cargo.json"), StandardCharsets.UTF_8)) {
            file = JsonParser.parseReader(in).getAsJsonObject();
        } catch (Exception e) { throw new IllegalStateException("data file stub/server/cargo.json", e); }
        JsonObject who = file.getAsJsonObject("shipper");
        User shipper = s.addUser(who.get("cellPhone").getAsString(), java.util.UUID.randomUUID().toString());
        shipper.userName = who.get("userName").getAsString();
        long now = System.currentTimeMillis();
        for (JsonElement e : file.getAsJsonArray("list")) {
            JsonObject c = e.getAsJsonObject().deepCopy();
            long id = s.nextId();
            c.addProperty("pubTime", now - c.remove("minutesAgo").getAsLong() * 60_000);
            c.addProperty("srcMsgId", id);
            c.addProperty("id", id);
            c.addProperty("userId", shipper.id);
            c.addProperty("status", 1);
            s.table("cargo").put(id, c);
        }
    }
}
