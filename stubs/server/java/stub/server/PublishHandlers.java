// Replacement of the app's backend: the shipper's cargo endpoints (PublishApi / CommonApi): publish and republish
// cargo, my published cargo by menu, deal and revoke, the goods-name screening and the goods catalogue search.
// Cargo rows live in state.table("cargo") by srcMsgId, with the PublishDetailBean field names and "status".
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import stub.server.State.User;
import stub.server.StubServer.Fail;
import stub.server.StubServer.Handler;
import stub.server.StubServer.Reply;
import stub.server.StubServer.Req;

/**
 * Publishing checks identity, the required fields, the screening words, the deposit range for the
 * publishType and the price unit, and only then writes. A republish reuses the caller's own row
 * and overwrites or removes each listed field according to whether the request sends it. Menus
 * come from menu(), which returns the stored status, except that publishing rows past their
 * loading end count as 3. Without endLoadingTime, a row published on a Monday afternoon expires at
 * the start of Wednesday in the system zone. The screening words and the goods catalogue are
 * loaded once, when register runs.
 */
final class PublishHandlers {
    /** Row "status"; "expired" (menu 3) is not stored but follows from the loading time, see expired(). */
    static final int PUBLISHING = 1, REVOKED = 2, DEALT = 4;
    private static final String[] TEXTS = {"startPoint", "startProvince", "startCity", "startArea", "startDetailAdd",
        "destPoint", "destProvince", "destCity", "destArea", "destDetailAdd", "taskContent", "goodTypeName", "packing",
        "packingOth", "carLength", "carType", "vehicleTypes", "shuntingQuantity", "price", "priceUnit", "infoFee",
        "remark", "tel1", "tel2", "tel3"};
    private static final String[] NUMBERS = {"startLatitude", "startLongitude", "destLatitude", "destLongitude",
        "beginLoadingTime", "endLoadingTime", "beginUnloadTime", "endUnloadTime", "publishType", "isPlatPay", "refundFlag"};
    private static final int PAGE = 10;

    static void register(Map<String, Handler> m, State s) {
        JsonArray words = load("screening.json").getAsJsonArray("words");
        JsonObject goods = load("goods.json");
        m.put("transport/checkScreeningWord", r -> {
            s.auth(r);
            screen(words, r.get("text"));
            JsonObject o = new JsonObject();
            o.addProperty("type", r.get("type"));
            return new Reply(200, "校验通过", o);
        });
        // Goods names containing the keyword, or all names of a type the keyword names.
        m.put("category/search/matches", r -> {
            s.auth(r);
            String keyword = r.need("keyword", "请输入货物名称");
            JsonArray found = new JsonArray();
            long id = 0;
            for (Map.Entry<String, JsonElement> type : goods.entrySet()) {
                for (JsonElement name : type.getValue().getAsJsonArray()) {
                    id++;
                    if (!name.getAsString().contains(keyword) && !type.getKey().contains(keyword)) continue;
                    JsonObject o = new JsonObject();
                    o.addProperty("id", id);
                    o.addProperty("name", name.getAsString());
                    o.addProperty("type", type.getKey());
                    o.addProperty("status", 1);
                    found.add(o);
                }
            }
            return found;
        });
        // New cargo, or the caller's earlier cargo again (srcMsgId) with the fields now sent; it is publishing again.
        m.put("transport/publish", r -> {
            User u = s.auth(r);
            JsonObject identity = s.table("identity").get(u.id);
            if (identity == null || !identity.has("authed") || identity.get("authed").getAsInt() != 1) {
                throw new Fail(500, "身份信息未认证");
            }
            for (String k : new String[] {"startPoint", "destPoint", "taskContent", "tel1", "price", "priceUnit"}) {
                r.need(k, "请完善货源信息");
            }
            screen(words, r.get("taskContent"));
            int publishType = number(r, "publishType"), isPlatPay = number(r, "isPlatPay");
            double fee = r.get("infoFee") == null ? 0 : Double.parseDouble(r.get("infoFee"));
            if (publishType == 2 && (fee < 50 || fee > 1000)) throw new Fail(500, "请输入订金50-1000！");
            if (publishType == 1 && fee != 0 && (fee < 20 || fee > 1000)) throw new Fail(500, "请输入订金20-1000！");
            if (isPlatPay == 1 && !"趟".equals(r.get("priceUnit"))) {
                throw new Fail(500, "价格单位为“吨或方”时，不支持平台支付运费");
            }
            Long id = r.get("srcMsgId") == null ? null : Long.valueOf(r.get("srcMsgId"));
            JsonObject row = id == null ? new JsonObject() : own(s, u, id);
            if (id == null) id = s.nextId();
            for (String k : TEXTS) {
                if (r.get(k) == null) row.remove(k); else row.addProperty(k, r.get(k));
            }
            for (String k : NUMBERS) {
                if (r.get(k) == null) row.remove(k); else row.add(k, JsonParser.parseString(r.get(k)));
            }
            row.addProperty("id", id);
            row.addProperty("srcMsgId", id);
            row.addProperty("userId", u.id);
            row.addProperty("pubTime", System.currentTimeMillis());
            row.addProperty("status", PUBLISHING);
            s.table("cargo").put(id, row);
            JsonObject o = new JsonObject();
            o.addProperty("id", id);
            o.addProperty("srcMsgId", id);
            return new Reply(200, "发布成功", o);
        });
        // Menu 1 publishing, 2 revoked, 3 expired, 4 dealt; newest first, paged before the queryID cursor.
        m.put("transport/getMyPublish", r -> {
            User u = s.auth(r);
            int menu = number(r, "queryMenuType");
            long cursor = "2".equals(r.get("queryActionType")) && r.get("queryID") != null ? Long.parseLong(r.get("queryID")) : 0;
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject row : s.table("cargo").values()) {
                long id = row.get("srcMsgId").getAsLong();
                if (row.get("userId").getAsLong() == u.id && menu(row) == menu && (cursor == 0 || id < cursor)) rows.add(row);
            }
            rows.sort((a, b) -> Long.compare(b.get("srcMsgId").getAsLong(), a.get("srcMsgId").getAsLong()));
            JsonArray data = new JsonArray();
            rows.stream().limit(PAGE).forEach(row -> data.add(row.deepCopy()));
            JsonObject o = new JsonObject();
            o.add("data", data);
            o.addProperty("currentTime", System.currentTimeMillis());
            return o;
        });
        // operateType 1 revokes (with the reason's label and code), 2 marks the cargo dealt; only publishing cargo.
        m.put("transport/saveGoodsStatus", r -> {
            User u = s.auth(r);
            JsonObject row = own(s, u, Long.parseLong(r.need("goodsId", "货源不存在")));
            int type = number(r, "operateType");
            if (menu(row) != 1) throw new Fail(500, "该货源已不在发布中");
            if (type == 1) {
                row.addProperty("backoutReasonKey", r.need("backoutReasonKey", "请选择撤销原因"));
                row.addProperty("backoutReasonValue", r.get("backoutReasonValue"));
                row.addProperty("status", REVOKED);
                return new Reply(200, "撤销成功", null);
            }
            if (type != 2) throw new Fail(500, "操作类型错误");
            row.addProperty("status", DEALT);
            return new Reply(200, "已成交", null);
        });
    }

    /** Publishing cargo whose loading window has ended, or, without one, the day after it was published. */
    static boolean expired(JsonObject row) {
        if (row.get("status").getAsInt() != PUBLISHING) return false;
        long end = row.has("endLoadingTime") ? row.get("endLoadingTime").getAsLong()
            : LocalDate.ofInstant(Instant.ofEpochMilli(row.get("pubTime").getAsLong()), ZoneId.systemDefault())
                .plusDays(2).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
        return end <= System.currentTimeMillis();
    }

    /** Cargo that others may find and order (transport/search/list). */
    static boolean publishing(JsonObject row) { return menu(row) == 1; }

    private static int menu(JsonObject row) { return expired(row) ? 3 : row.get("status").getAsInt(); }

    private static JsonObject own(State s, User u, long id) throws Fail {
        JsonObject row = s.table("cargo").get(id);
        if (row == null || row.get("userId").getAsLong() != u.id) throw new Fail(500, "货源不存在");
        return row;
    }

    private static void screen(JsonArray words, String text) throws Fail {
        for (JsonElement w : words) {
            if (text != null && text.contains(w.getAsString())) throw new Fail(500, "货物名称含有违禁词“" + w.getAsString() + "”，请修改");
        }
    }

    private static int number(Req r, String name) throws Fail {
        String v = r.get(name);
        if (v == null || !v.matches("\\d+")) throw new Fail(500, "参数" + name + "错误");
        return Integer.parseInt(v);
    }

    private static JsonObject load(String name) {
        try (Reader in = new InputStreamReader(PublishHandlers.class.getResourceAsStream("/stub/server/" + name), StandardCharsets.UTF_8)) {
            JsonObject o = JsonParser.parseReader(in).getAsJsonObject();
            o.remove("_comment");
            return o;
        } catch (Exception e) { throw new IllegalStateException("data file stub/server/" + name, e); }
    }
}
