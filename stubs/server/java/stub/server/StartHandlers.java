// Replacement of the app's backend: the endpoints the app calls at launch (MainModel / CommonApi): environment
// URLs, global resources, word book, version check, session refresh and the position upload.
package stub.server;

import com.google.gson.JsonObject;
import java.util.LinkedHashMap;
import java.util.Map;
import stub.server.State.User;
import stub.server.StubServer.Fail;
import stub.server.StubServer.Handler;
import stub.server.StubServer.Reply;

final class StartHandlers {
    private static final String[] LOCATION = {"country", "province", "city", "county", "road", "poiName", "aoiName",
        "number", "address", "latitude", "longitude"};

    static void register(Map<String, Handler> m, State s) {
        // ChangeUrlBean: the developer switch's account and the two environments, both this server.
        m.put("dict/getResourceInterfaceUrl", r -> {
            JsonObject o = new JsonObject();
            o.addProperty("change_user", s.environment.get("change_user").getAsString());
            o.addProperty("qa_url", r.base);
            o.addProperty("pe_url", r.base);
            return o;
        });
        m.put("resource/global/get", r -> State.withBase(s.resources, r));
        m.put("dict/wordbook/list", r -> State.withBase(s.wordBook, r));
        // 2006 with the UpdateBean when a newer version than the client's clientVersion is configured.
        m.put("version/check", r -> {
            String client = r.get("clientVersion");
            if (client != null && client.matches("\\d+") && s.version.versionCode > Integer.parseInt(client)) {
                return new Reply(2006, "发现新版本" + s.version.version,
                    State.withBase(StubServer.GSON.toJsonTree(s.version), r));
            }
            return new Reply(200, "当前已是最新版本", null);
        });
        // Refreshes the session of the cached user and records the push registration id.
        m.put("user/simulatedLogin", r -> {
            User u = s.auth(r);
            deviceIds(u, r);
            return u;
        });
        m.put("location/trace/currentLocation", r -> {
            Map<String, String> at = new LinkedHashMap<>();
            for (String k : LOCATION) at.put(k, r.get(k));
            if (!isNumber(at.get("latitude")) || !isNumber(at.get("longitude"))) throw new Fail(500, "位置信息不完整");
            at.put("time", String.valueOf(System.currentTimeMillis()));
            String ticket = r.get("ticket");
            String who = ticket != null && s.sessions.containsKey(ticket) ? String.valueOf(s.auth(r).id) : "client:" + r.get("clientId");
            s.locations.put(who, at);
            return new Reply(200, "上传成功", null);
        });
    }

    static void deviceIds(User u, StubServer.Req r) {
        if (r.get("carDeviceId") != null) u.carDeviceId = r.get("carDeviceId");
        if (r.get("goodsDeviceId") != null) u.goodsDeviceId = r.get("goodsDeviceId");
    }

    private static boolean isNumber(String v) {
        return v != null && v.matches("-?\\d+(\\.\\d+)?");
    }
}
