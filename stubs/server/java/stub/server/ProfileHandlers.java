// Replacement of the app's backend: the home and profile endpoints (CommonApi / HomeApi / MineApi): the home figures,
// banners (data file banners.json), the user, avatar and name, account deletion, feedback, the phone book and the
// message centre. Table "messages" (key message id) holds MessageBean fields plus "userId"; "advices" the feedback.
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import stub.server.State.User;
import stub.server.StubServer.Fail;
import stub.server.StubServer.Handler;
import stub.server.StubServer.Reply;
import stub.server.StubServer.Req;
import stub.server.StubServer.Upload;

/**
 * Every list is limited to the caller's own rows by mine(), which matches on "userId". The home
 * figures are counted from the identity, wallet, cars and cargo tables, and a missing wallet shows
 * as 0 without being created. Messages are served newest first, ten at a time, below an id cursor.
 * Cancelling an account removes the user under its phone number and drops every session that
 * points to it.
 */
final class ProfileHandlers {
    private static final int PAGE = 10;

    static void register(Map<String, Handler> m, State s) {
        JsonObject banners = load();
        // HomeData: my cargo and cars, the wallet balance, and the verification marks (1 = passed).
        m.put("home/user/profile", r -> {
            User u = s.auth(r);
            JsonObject identity = s.table("identity").get(u.id), wallet = s.table("wallet").get(u.id);
            List<JsonObject> cars = mine(s.table("cars").values(), u);
            JsonObject o = new JsonObject();
            o.addProperty("userId", u.id);
            o.addProperty("userShowName", u.userName);
            o.addProperty("headUrl", u.headUrl);
            o.addProperty("regTime", u.regTime);
            o.addProperty("totalBalance", wallet == null ? 0.0 : wallet.get("totalBalance").getAsDouble());
            o.addProperty("publishNums", mine(s.table("cargo").values(), u).size());
            o.addProperty("carNums", cars.size());
            o.addProperty("authed", identity != null && identity.has("authed") && identity.get("authed").getAsInt() == 1 ? 1 : 0);
            o.addProperty("enterpriseAuthed", identity != null && "1".equals(text(identity, "enterpriseAuthStatus")) ? 1 : 0);
            o.addProperty("carAuthed", cars.stream().anyMatch(c -> "2".equals(text(c, "headAuthStatus"))) ? 1 : 0);
            return o;
        });
        m.put("adposition/adlist", r -> State.withBase(banners, r));
        m.put("user/get", r -> s.auth(r));
        m.put("user/head/save", r -> {
            User u = s.auth(r);
            Upload file = r.files.values().stream().flatMap(List::stream).filter(f -> f.bytes().length > 0).findFirst()
                .orElseThrow(() -> new Fail(500, "请选择头像图片"));
            u.headUrl = "head/" + s.nextId() + file.fileName().substring(Math.max(0, file.fileName().lastIndexOf('.')));
            s.files.put(u.headUrl, file.bytes());
            return new Reply(200, "头像修改成功", null);
        });
        m.put("user/username/save", r -> {
            User u = s.auth(r);
            u.userName = u.carUserName = r.need("userName", "请输入昵称").trim();
            return new Reply(200, "修改成功", null);
        });
        m.put("user/cancel", r -> {
            User u = s.auth(r);
            if (!u.cellPhone.equals(r.get("cellPhone"))) throw new Fail(500, "手机号与当前账号不符");
            s.users.remove(u.cellPhone);
            s.sessions.values().removeIf(x -> x == u);
            return new Reply(200, "账号已注销", null);
        });
        m.put("advice/user/save", r -> {
            User u = s.auth(r);
            JsonObject o = new JsonObject();
            o.addProperty("userId", u.id);
            o.addProperty("content", r.need("content", "请输入您宝贵的意见！"));
            o.addProperty("createTime", System.currentTimeMillis());
            s.table("advices").put(s.nextId(), o);
            return new Reply(200, "反馈已提交", null);
        });
        m.put("usertel/telbook/get", r -> s.auth(r).phones);
        m.put("usertel/telbook/delete", r -> {
            User u = s.auth(r);
            if (!u.phones.removeIf(p -> String.valueOf(p.id).equals(r.get("id")))) throw new Fail(500, "号码不存在");
            return new Reply(200, "删除成功", null);
        });
        m.put("message/newMsgNbr", r -> {
            JsonObject o = new JsonObject();
            o.addProperty("newMsgNbr", mine(s.table("messages").values(), s.auth(r)).stream().filter(x -> !read(x)).count());
            return o;
        });
        // Newest first; queryType 2 continues after the id queryId.
        m.put("message/list", r -> {
            long after = "2".equals(r.get("queryType")) && r.get("queryId") != null ? Long.parseLong(r.get("queryId")) : Long.MAX_VALUE;
            JsonArray list = new JsonArray();
            mine(s.table("messages").values(), s.auth(r)).stream().filter(x -> x.get("id").getAsLong() < after)
                .sorted((a, b) -> Long.compare(b.get("id").getAsLong(), a.get("id").getAsLong())).limit(PAGE).forEach(list::add);
            return list;
        });
        m.put("message/clearMsgNbr", r -> {
            mine(s.table("messages").values(), s.auth(r)).forEach(x -> x.addProperty("readStatus", 1));
            return new Reply(200, "已全部标记为已读", null);
        });
        m.put("message/updateRead", r -> {
            message(s, r).addProperty("readStatus", 1);
            return new Reply(200, "操作成功", null);
        });
        m.put("message/del", r -> {
            s.table("messages").remove(message(s, r).get("id").getAsLong());
            return new Reply(200, "删除成功", null);
        });
    }

    private static JsonObject message(State s, Req r) throws Fail {
        User u = s.auth(r);
        JsonObject o = r.get("id") == null ? null : s.table("messages").get(Long.parseLong(r.get("id")));
        if (o == null || o.get("userId").getAsLong() != u.id) throw new Fail(500, "消息不存在");
        return o;
    }

    private static List<JsonObject> mine(Iterable<JsonObject> rows, User u) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject o : rows) if (o.has("userId") && o.get("userId").getAsLong() == u.id) list.add(o);
        return list;
    }

    private static boolean read(JsonObject message) {
        return message.has("readStatus") && message.get("readStatus").getAsInt() == 1;
    }

    private static String text(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static JsonObject load() {
        try (Reader in = new InputStreamReader(ProfileHandlers.class.getResourceAsStream("/stub/server/banners.json"), StandardCharsets.UTF_8)) {
            JsonObject o = JsonParser.parseReader(in).getAsJsonObject();
            o.remove("_comment");
            return o;
        } catch (Exception e) { throw new IllegalStateException("data file stub/server/banners.json", e); }
    }
}
