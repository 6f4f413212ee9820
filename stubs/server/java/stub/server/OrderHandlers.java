// Replacement of the app's backend: the order endpoints (OrderApi): the car owner's and the shipper's order lists,
// the detail, the status moves of notes/jobs.md §2.3 (loading, unloading, deposit refund, cancel, freight paid from
// the wallet), the evaluation, receipts, exceptions with vouchers, and the truck position.
// An order is a record of state.table("orders") (made by transport/orders/saveOrders) keyed by its id, with the
// field names of OrderPayInfoData / OrderTransInfoData: payUserId is the car owner, userId the shipper. Fields the
// record leaves out are read from its cargo (state.table("cargo") by srcMsgId).
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import stub.server.State.User;
import stub.server.StubServer.Fail;
import stub.server.StubServer.Handler;
import stub.server.StubServer.Reply;
import stub.server.StubServer.Req;
import stub.server.StubServer.Upload;

final class OrderHandlers {
    private static final int PAGE = 10;
    /** costStatus: 10 unpaid, 15 deposit paid, 25 exception, 30 transporting, 35 unloaded, 50 done; 55 refunded and 60 cancelled close an order. */
    private static final List<Integer> MOVING = Arrays.asList(15, 25, 30, 35, 40, 45), CLOSED = Arrays.asList(50, 55, 60);

    static void register(Map<String, Handler> m, State s) {
        // Tabs 0 all, 1 unpaid, 2 transporting, 3 done.
        m.put("transport/orders/carOwnerfeeList", r -> {
            User u = s.auth(r);
            int tab = num(r, "queryType");
            JsonObject d = new JsonObject();
            d.add("carOwnerInfofeeList", page(s, r, o -> l(o, "payUserId") == u.id && (tab == 0
                || tab == 1 && i(o, "costStatus") == 10 || tab == 2 && MOVING.contains(i(o, "costStatus"))
                || tab == 3 && CLOSED.contains(i(o, "costStatus")))));
            d.addProperty("carOwnerNopayInfofeeNum", orders(s, o -> l(o, "payUserId") == u.id && i(o, "costStatus") == 10).size());
            return d;
        });
        // Tabs 0 all, 1 transporting, 2 done; each row carries its order's fee record in infoFeeList.
        m.put("transport/orders/shipperInfofeeList", r -> {
            User u = s.auth(r);
            int tab = num(r, "queryType");
            JsonArray rows = page(s, r, o -> l(o, "userId") == u.id && (tab == 0
                || tab == 1 && MOVING.contains(i(o, "costStatus")) || tab == 2 && CLOSED.contains(i(o, "costStatus"))));
            for (JsonElement e : rows) {
                JsonObject row = e.getAsJsonObject(), fee = new JsonObject();
                for (String k : new String[] {"carNo", "payUserName", "payAmount", "payEndTime", "exParty", "statusDesc"}) fee.add(k, row.get(k));
                JsonArray list = new JsonArray();
                list.add(fee);
                row.add("infoFeeList", list);
            }
            JsonObject d = new JsonObject();
            d.add("shipperInfofeeList", rows);
            return d;
        });
        // isOwner 0: the car owner's view, 1: the shipper's; evaluation is the viewer's own one.
        m.put("transport/orders/getInfo", r -> {
            User u = s.auth(r);
            JsonObject v = view(s, order(s, r, "id", u, num(r, "isOwner") == 1 ? 2 : 1)), d = new JsonObject();
            JsonArray fee = new JsonArray();
            fee.add(v);
            d.add("baseTransInfo", v);
            d.add("infoFeePayInfoList", fee);
            d.add("evaluation", evaluation(s, l(v, "id"), u.id));
            return d;
        });
        // The car owner takes the goods on: the non-refundable deposit goes to the shipper.
        m.put("transport/orders/operate", r -> {
            User u = s.auth(r);
            JsonObject o = order(s, r, "orderId", u, 1), v = view(s, o);
            if (i(v, "costStatus") != 15 || i(v, "refundFlag") != 0 || i(v, "robStatus") != 0) throw new Fail(500, "当前订单状态不可操作");
            move(s, l(v, "userId"), d(v, "payAmount"), v, "订金收入");
            load(o, v);
            return new Reply(200, "操作成功", null);
        });
        // operateType 1: the car owner confirms unloading; 2: the shipper pays the freight from the wallet.
        m.put("transport/orders/freightOperate", r -> {
            User u = s.auth(r);
            int side = num(r, "operateType");
            JsonObject o = order(s, r, "orderId", u, side), v = view(s, o);
            if (side == 1) {
                if (i(v, "isPlatPay") != 1 || i(v, "robStatus") != 10 || i(v, "freightStatus") != 10) throw new Fail(500, "当前订单状态不可操作");
                o.addProperty("robStatus", 20);
                o.addProperty("costStatus", 35);
                o.addProperty("unloadTime", System.currentTimeMillis());
                return new Reply(200, "确认卸货成功", null);
            }
            if (i(v, "robStatus") != 20 || i(v, "freightStatus") != 10) throw new Fail(500, "当前订单状态不可支付运费");
            if (u.pocketPwd == null) throw new Fail(500, "请先设置支付密码");
            if (!State.md5(u.pocketPwd + u.cellPhone).equalsIgnoreCase(r.need("pocketPwd", "请输入支付密码"))) throw new Fail(500, "支付密码错误");
            move(s, u.id, -d(v, "price"), v, "运费支付");
            move(s, l(v, "payUserId"), d(v, "price"), v, "运费收入");
            o.addProperty("freightStatus", 20);
            o.addProperty("costStatus", 50);
            o.addProperty("freightPayTime", System.currentTimeMillis());
            return new Reply(200, "运费支付成功", null);
        });
        // The car owner asks for a refundable deposit back (loadingComplete 1: loaded, the transport goes on), or the
        // shipper gives the deposit back with a reason; either way it returns to the car owner's wallet.
        m.put("transport/orders/infoFeeGiveBack", r -> {
            User u = s.auth(r);
            int side = num(r, "refundOriginator");
            JsonObject o = order(s, r, "orderId", u, side), v = view(s, o);
            int cost = i(v, "costStatus");
            if (side == 1 ? cost != 15 || i(v, "refundFlag") == 0 : cost != 15 && cost != 30) throw new Fail(500, "当前订单不可退订金");
            if (side == 2 && i(v, "refundFlag") == 0 && cost == 30) move(s, u.id, -d(v, "payAmount"), v, "退还订金");
            move(s, l(v, "payUserId"), d(v, "payAmount"), v, "订金退回");
            o.addProperty("refundStatus", 2);
            o.addProperty("refundTime", System.currentTimeMillis());
            if (r.get("refundReason") != null) o.addProperty("refundReason", r.get("refundReason"));
            if (side == 1 && "1".equals(r.get("loadingComplete"))) load(o, v);
            else o.addProperty("costStatus", 55);
            return new Reply(200, "订金已退还", null);
        });
        m.put("transport/orders/unpaidCancel", r -> {
            JsonObject o = order(s, r, "orderId", s.auth(r), 1);
            if (i(o, "costStatus") != 10) throw new Fail(500, "订单已支付，不能取消");
            o.addProperty("costStatus", 60);
            return new Reply(200, "订单已取消", null);
        });
        // Once per side, when the order is done: offline at 35-50, online once the freight is paid.
        m.put("transport/orders/evaluation/save", r -> {
            User u = s.auth(r);
            int side = num(r, "type");
            JsonObject v = view(s, order(s, r, "orderId", u, side));
            int cost = i(v, "costStatus"), score = num(r, "score");
            if (num(r, "evaluatorUserId") != u.id || num(r, "evaluatedUserId") != l(v, side == 1 ? "userId" : "payUserId")) throw new Fail(500, "评价对象错误");
            if (!(i(v, "isPlatPay") == 0 && Arrays.asList(35, 40, 45, 50).contains(cost) || i(v, "isPlatPay") == 1 && i(v, "freightStatus") == 20)) {
                throw new Fail(500, "订单完成后才能评价");
            }
            if (score < 1 || score > 5) throw new Fail(500, "请完成评价后提交！");
            if (!evaluation(s, l(v, "id"), u.id).isJsonNull()) throw new Fail(500, "您已评价过该订单");
            JsonObject e = new JsonObject();
            e.addProperty("id", s.nextId());
            e.addProperty("orderId", l(v, "id"));
            for (String k : new String[] {"evaluatorUserId", "evaluatedUserId", "score", "type"}) e.addProperty(k, num(r, k));
            e.addProperty("comment", r.get("comment"));
            e.addProperty("createTime", System.currentTimeMillis());
            s.table("evaluations").put(l(e, "id"), e);
            return new Reply(200, "评价成功", null);
        });
        m.put("transport/orders/receipt/list", r -> list(order(s, r, "orderId", s.auth(r), 0), "receipts"));
        // The car owner, after unloading: removeIds "1,2" and new files under receiptUrl, at most 5 in all.
        m.put("transport/orders/receipt/add", r -> {
            User u = s.auth(r);
            JsonObject o = order(s, r, "orderId", u, 1), v = view(s, o);
            if (i(v, "robStatus") != 20) throw new Fail(500, "卸货后才能上传回单");
            List<String> remove = r.get("removeIds") == null ? List.of() : Arrays.asList(r.get("removeIds").split(","));
            List<Upload> files = r.files.getOrDefault("receiptUrl", List.of());
            if (remove.isEmpty() && files.isEmpty()) throw new Fail(500, "请上传回单！");
            JsonArray kept = new JsonArray();
            for (JsonElement e : list(o, "receipts")) if (!remove.contains(e.getAsJsonObject().get("id").getAsString())) kept.add(e);
            if (kept.size() + files.size() > 5) throw new Fail(500, "回单最多5张");
            for (Upload f : files) {
                JsonObject p = new JsonObject();
                p.addProperty("id", s.nextId());
                p.addProperty("orderId", l(v, "id"));
                p.addProperty("payUserId", u.id);
                p.addProperty("srcMsgId", l(v, "srcMsgId"));
                p.addProperty("pubUserId", l(v, "userId"));
                p.addProperty("receiptUrl", "receipt/" + p.get("id").getAsLong() + "_" + f.fileName());
                s.files.put(p.get("receiptUrl").getAsString(), f.bytes());
                p.addProperty("createTime", System.currentTimeMillis());
                kept.add(p);
            }
            o.add("receipts", kept);
            return new Reply(200, "提交成功", null);
        });
        // exParty 1 car owner, 2 shipper; the order waits in 25 until the exception is revoked.
        m.put("waybillex/exSave", r -> {
            User u = s.auth(r);
            int side = num(r, "exParty");
            JsonObject o = order(s, r, "orderId", u, side);
            if (!MOVING.contains(i(o, "costStatus")) || i(o, "costStatus") == 25) throw new Fail(500, "当前订单不能上报异常");
            JsonObject ex = new JsonObject();
            ex.addProperty("exTime", System.currentTimeMillis());
            ex.addProperty("exParty", side);
            ex.addProperty("exStatus", 1);
            ex.addProperty("proofReason", r.need("proofReason", "请填写描述内容！"));
            ex.addProperty("pictures", r.files.getOrDefault("pictureVouchers", List.of()).size());
            JsonArray list = new JsonArray(); // newest first, as the detail reads the first
            list.add(ex);
            list.addAll(list(o, "infoFeeExceptionInfoList"));
            o.add("infoFeeExceptionInfoList", list);
            o.addProperty("exPrevStatus", i(o, "costStatus"));
            o.addProperty("costStatus", 25);
            o.addProperty("exParty", side);
            return new Reply(200, "异常上报成功", null);
        });
        m.put("waybillex/voucher/addVoucher", r -> {
            User u = s.auth(r);
            JsonObject ex = openException(order(s, r, "orderId", u, 0));
            int n = r.files.getOrDefault("pictureVouchers", List.of()).size();
            if (n == 0) throw new Fail(500, "请上传凭证图片");
            ex.addProperty("pictures", i(ex, "pictures") + n);
            ex.addProperty("voucherReason", r.need("proofReason", "请填写描述内容！"));
            return new Reply(200, "凭证已提交", null);
        });
        m.put("waybillex/cancelExSave", r -> {
            User u = s.auth(r);
            JsonObject o = order(s, r, "orderId", u, num(r, "cancelExParty")), ex = openException(o);
            if (i(o, "exParty") != num(r, "cancelExParty")) throw new Fail(500, "只能撤销本方上报的异常");
            ex.addProperty("exStatus", 3);
            ex.addProperty("cancelExTime", System.currentTimeMillis());
            o.addProperty("costStatus", i(o, "exPrevStatus"));
            return new Reply(200, "异常上报已撤销", null);
        });
        // The last position the order's car owner reported (location/trace/currentLocation).
        m.put("car/getCarPosition", r -> {
            JsonObject v = view(s, order(s, r, "orderId", s.auth(r), 0));
            if (!String.valueOf(r.get("carNo")).equals(v.has("carNo") ? v.get("carNo").getAsString() : null)) throw new Fail(500, "车牌号与订单不符");
            Map<String, String> at = s.locations.get(String.valueOf(l(v, "payUserId")));
            if (at == null) throw new Fail(500, "暂无车辆位置");
            JsonObject p = new JsonObject();
            p.addProperty("carNo", r.get("carNo"));
            p.addProperty("locationLatitude", at.get("latitude"));
            p.addProperty("locationLongitude", at.get("longitude"));
            p.addProperty("newLocation", at.get("address"));
            p.addProperty("newLocationTime", at.get("time"));
            p.addProperty("offlineState", System.currentTimeMillis() - Long.parseLong(at.get("time")) > 600_000);
            return p;
        });
    }

    /** The order of the request's id field; side 1 must be its car owner, 2 its shipper, 0 either. */
    private static JsonObject order(State s, Req r, String field, User u, int side) throws Fail {
        JsonObject o = s.table("orders").get((long) num(r, field));
        JsonObject v = o == null ? null : view(s, o);
        if (v == null || !(side != 2 && l(v, "payUserId") == u.id || side != 1 && l(v, "userId") == u.id)) throw new Fail(500, "订单不存在");
        return o;
    }

    /** The order as the app reads it: its cargo's fields, then its own, the status fields defaulting to 0. */
    static JsonObject view(State s, JsonObject o) {
        JsonObject v = new JsonObject(), cargo = o.has("srcMsgId") ? s.table("cargo").get(o.get("srcMsgId").getAsLong()) : null;
        if (cargo != null) cargo.entrySet().forEach(e -> v.add(e.getKey(), e.getValue()));
        o.entrySet().forEach(e -> v.add(e.getKey(), e.getValue()));
        for (String k : new String[] {"costStatus", "robStatus", "freightStatus"}) v.addProperty(k, i(v, k));
        User car = user(s, l(v, "payUserId")), shipper = user(s, l(v, "userId"));
        if (!v.has("payUserName") && car != null) v.addProperty("payUserName", car.carUserName);
        if (!v.has("uploadCellphone") && car != null) v.addProperty("uploadCellphone", car.cellPhone);
        if (!v.has("pubUserName") && shipper != null) v.addProperty("pubUserName", shipper.userName);
        int cost = i(v, "costStatus");
        v.addProperty("statusDesc", cost == 10 ? "待支付" : cost == 15 ? "已支付订金" : cost == 25 ? "异常处理中" : cost == 30 ? "运输中"
            : cost == 50 ? "已完成" : cost == 55 ? "已退订金" : cost == 60 ? "已取消" : "已卸货");
        return v;
    }

    /** One page of matching orders, newest first; queryActionType 2 continues below queryID. */
    private static JsonArray page(State s, Req r, Predicate<JsonObject> match) {
        long below = num(r, "queryActionType") == 2 && r.get("queryID") != null ? num(r, "queryID") : Long.MAX_VALUE;
        JsonArray rows = new JsonArray();
        for (JsonObject v : orders(s, match)) if (l(v, "id") < below && rows.size() < PAGE) rows.add(v);
        return rows;
    }

    private static List<JsonObject> orders(State s, Predicate<JsonObject> match) {
        List<JsonObject> all = new ArrayList<>();
        for (JsonObject o : s.table("orders").values()) if (match.test(view(s, o))) all.add(view(s, o));
        all.sort((a, b) -> Long.compare(l(b, "id"), l(a, "id")));
        return all;
    }

    /** Loaded: the transport starts, loaded and with the freight due through the platform when it pays online; offline, neither is tracked. */
    private static void load(JsonObject o, JsonObject v) {
        int online = i(v, "isPlatPay") == 1 ? 10 : 0;
        o.addProperty("costStatus", 30);
        o.addProperty("robStatus", online);
        o.addProperty("freightStatus", online);
        o.addProperty("loadTime", System.currentTimeMillis());
    }

    private static JsonObject openException(JsonObject o) throws Fail {
        JsonArray list = list(o, "infoFeeExceptionInfoList");
        JsonObject ex = list.isEmpty() ? null : list.get(0).getAsJsonObject();
        if (i(o, "costStatus") != 25 || ex == null || i(ex, "exStatus") != 1) throw new Fail(500, "没有处理中的异常");
        return ex;
    }

    private static JsonElement evaluation(State s, long orderId, long evaluator) {
        for (JsonObject e : s.table("evaluations").values()) if (l(e, "orderId") == orderId && l(e, "evaluatorUserId") == evaluator) return e;
        return JsonNull.INSTANCE;
    }

    /** Adds amount (negative: takes it, failing when the balance is short) to the user's wallet, with a bill row. */
    private static void move(State s, long userId, double amount, JsonObject order, String what) throws Fail {
        User u = user(s, userId);
        if (u == null) throw new Fail(500, "用户不存在");
        JsonObject w = PayHandlers.wallet(s, u), b = new JsonObject();
        if (amount < 0 && d(w, "withdrawableBalance") + amount < 0) throw new Fail(500, "可用余额不足");
        w.addProperty("totalBalance", d(w, "totalBalance") + amount);
        w.addProperty("withdrawableBalance", d(w, "withdrawableBalance") + amount);
        b.addProperty("id", s.nextId());
        b.addProperty("userId", userId);
        b.addProperty("amount", Math.abs(amount));
        b.addProperty("symbol", amount < 0 ? "-" : "+");
        b.addProperty("status", 2);
        b.addProperty("transactionTime", String.valueOf(System.currentTimeMillis()));
        b.addProperty("orderNo", order.has("orderNo") ? order.get("orderNo").getAsString() : null);
        b.addProperty("paymentMethodDesc", "余额");
        b.addProperty("unifiedName", what);
        s.table("bills").put(l(b, "id"), b);
    }

    private static User user(State s, long id) {
        for (User u : s.users.values()) if (u.id == id) return u;
        return null;
    }

    private static JsonArray list(JsonObject o, String k) {
        return o.has(k) && o.get(k).isJsonArray() ? o.getAsJsonArray(k) : new JsonArray();
    }

    private static int num(Req r, String k) {
        String v = r.get(k);
        return v == null || !v.matches("-?\\d+") ? 0 : Integer.parseInt(v);
    }

    private static int i(JsonObject o, String k) { return o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsInt() : 0; }

    private static long l(JsonObject o, String k) { return o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsLong() : 0; }

    private static double d(JsonObject o, String k) { return o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsDouble() : 0; }
}
