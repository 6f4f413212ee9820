// Replacement of the app's backend: orders for cargo deposits, the cashier, recharge, wallet, bills and bank cards
// (PayApi / CommonApi). Tables: "orders" (key order id, OrderPayInfoData fields), "recharges" (key order id),
// "wallet" (key user id, WalletData fields), "bills" (key bill id, BillData fields plus "userId"), "bankcards"
// (key card id, BankData fields). WeChat, Alipay and quick pay are not rebuilt: their orders stay unpaid. Only a
// balance payment with the wallet password (MD5(MD5(pwd) + cellPhone)) pays, and it debits the wallet.
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.io.Reader;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import stub.server.State.User;
import stub.server.StubServer.Fail;
import stub.server.StubServer.Handler;
import stub.server.StubServer.Reply;
import stub.server.StubServer.Req;

/**
 * Each handler calls s.auth first, reads rows from State tables, changes the stored JsonObject
 * rows in place and returns a row, a Reply or a plain value. The order lookup uses the "recharges"
 * table when orderType is "2" and "orders" otherwise, and it rejects rows whose payUserId is
 * another user. A balance checkout runs its checks in a fixed order: not yet paid, not a recharge,
 * wallet password, then debit. Because debit throws before it changes anything, a short balance
 * leaves the order unpaid and writes no bill. A withdrawal debits the wallet the same way and then
 * records a status-1 bill named after the card's last four digits. The FAQ and BIN data are read
 * once, from pay.json, when the class loads.
 */
final class PayHandlers {
    /** FAQ entries and the card BIN table (first six digits -> bank name, code, card type "D" debit / "C" credit). */
    private static final JsonObject DATA = load();

    static void register(Map<String, Handler> m, State s) {
        // A car owner takes a publishing cargo: the deposit order starts unpaid (costStatus 10).
        m.put("transport/orders/saveOrders", r -> {
            User u = s.auth(r);
            if (!authed(s, u)) throw new Fail(500, "请先完成实名认证");
            JsonObject cargo = s.table("cargo").get(number(r, "srcMsgId", "货源不存在").longValue());
            if (cargo == null || cargo.has("status") && cargo.get("status").getAsInt() != 1) throw new Fail(500, "货源已下架");
            if (cargo.has("userId") && cargo.get("userId").getAsLong() == u.id) throw new Fail(500, "不能承接自己发布的货源");
            String tel = r.get("telephone");
            if (tel == null || !tel.matches("1\\d{10}")) throw new Fail(500, "请输入正确的手机号");
            BigDecimal fee = number(r, "agencyMoney", "请输入订金");
            boolean fixed = cargo.has("publishType") && cargo.get("publishType").getAsInt() == 2;
            if (fixed ? fee.compareTo(cargo.get("infoFee").getAsBigDecimal()) != 0
                : fee.compareTo(BigDecimal.valueOf(20)) < 0 || fee.compareTo(BigDecimal.valueOf(1000)) > 0) {
                throw new Fail(500, "订金金额有误");
            }
            String head = r.need("headCity", "请输入车牌号") + r.need("headNo", "请输入车牌号");
            JsonObject car = r.get("carId") == null ? null : s.table("cars").get(Long.parseLong(r.get("carId")));
            if (r.get("carId") != null && (car == null || car.get("userId").getAsLong() != u.id)) throw new Fail(500, "车辆不存在");
            long id = s.nextId(), now = System.currentTimeMillis();
            JsonObject o = new JsonObject();
            for (String k : new String[] {"srcMsgId", "startPoint", "destPoint", "taskContent", "tel1", "tel2", "tel3",
                "pubTime", "userId", "publishType", "refundFlag", "isPlatPay", "price", "priceUnit", "beginLoadingTime",
                "endLoadingTime"}) {
                if (cargo.has(k)) o.add(k, cargo.get(k));
            }
            User shipper = owner(s, cargo);
            o.addProperty("id", id);
            o.addProperty("orderId", id);
            o.addProperty("orderNo", orderNo(now, id));
            o.addProperty("orderType", 1);
            o.addProperty("pubUserName", shipper == null ? null : shipper.userName);
            o.addProperty("payUserId", u.id);
            o.addProperty("payUserName", u.trueName != null ? u.trueName : u.userName);
            o.addProperty("payCellPhone", u.cellPhone);
            o.addProperty("payLinkPhone", tel);
            o.addProperty("payAmount", fee);
            o.addProperty("totalOrderAmount", fee);
            o.addProperty("carNo", head);
            if (car != null) o.addProperty("carId", car.get("id").getAsLong());
            o.addProperty("costStatus", 10);
            o.addProperty("robStatus", 0);
            o.addProperty("freightStatus", 0);
            o.addProperty("payStatus", 0);
            o.addProperty("statusDesc", "待支付");
            o.addProperty("payEndTime", now + 30 * 60_000L);
            o.addProperty("createTime", now);
            s.table("orders").put(id, o);
            return new Reply(200, "下单成功", o);
        });
        m.put("recharge/order/saveOrders", r -> {
            User u = s.auth(r);
            BigDecimal amount = money(r, "orderAmount", "请填写充值金额");
            long id = s.nextId(), now = System.currentTimeMillis();
            JsonObject o = new JsonObject();
            o.addProperty("id", id);
            o.addProperty("orderId", id);
            o.addProperty("orderNo", orderNo(now, id));
            o.addProperty("orderType", 2);
            o.addProperty("payUserId", u.id);
            o.addProperty("payAmount", amount);
            o.addProperty("payStatus", 0);
            o.addProperty("createTime", now);
            s.table("recharges").put(id, o);
            return o;
        });
        // PriceBean: the amount to pay; the platform charges no service fee on top.
        m.put("payment/order/price/info", r -> {
            JsonObject o = order(s, s.auth(r), r);
            JsonObject p = new JsonObject();
            p.addProperty("orderId", o.get("id").getAsLong());
            p.addProperty("orderType", o.get("orderType").getAsInt());
            p.add("orderAmount", o.get("payAmount"));
            p.add("payAmount", o.get("payAmount"));
            p.addProperty("feeAmount", 0);
            p.addProperty("infoRate", "0");
            p.addProperty("infoRateDesc", "平台服务费0元，实付" + o.get("payAmount").getAsBigDecimal().toPlainString() + "元");
            return p;
        });
        // Alipay and quick pay start a trade that nothing completes here, so the order stays unpaid.
        m.put("payment/order/ali/checkout", r -> {
            JsonObject o = unpaid(order(s, s.auth(r), r));
            JsonObject d = trade(s, o);
            d.addProperty("qrCode", r.base + "alipay/qr/" + d.get("reqSeqId").getAsString());
            d.addProperty("tradeType", "A_NATIVE");
            return d;
        });
        m.put("payment/order/quick/checkout", r -> {
            JsonObject d = trade(s, unpaid(order(s, s.auth(r), r)));
            d.addProperty("formUrl", r.base + "quickpay.html");
            return d;
        });
        m.put("payment/order/balance/checkout", r -> {
            User u = s.auth(r);
            JsonObject o = unpaid(order(s, u, r));
            if (o.get("orderType").getAsInt() == 2) throw new Fail(500, "充值订单不支持余额支付");
            checkPocketPwd(u, r);
            BigDecimal amount = o.get("payAmount").getAsBigDecimal();
            debit(wallet(s, u), amount);
            long now = System.currentTimeMillis();
            o.addProperty("costStatus", 15);
            o.addProperty("payStatus", 1);
            o.addProperty("payMethod", 3);
            o.addProperty("statusDesc", "已支付");
            o.addProperty("updateTime", now);
            bill(s, u, "-", amount, o.get("orderNo").getAsString(), "余额支付", "订金支付", 2);
            JsonObject d = trade(s, o);
            d.addProperty("transStat", "S");
            d.addProperty("transFinishTime", String.valueOf(now));
            return new Reply(200, "支付成功", d);
        });
        m.put("payment/order/status/check", r -> {
            JsonObject o = order(s, s.auth(r), r);
            if (o.get("payStatus").getAsInt() != 1) throw new Fail(500, "订单未支付");
            return new Reply(200, "订单已支付", "S");
        });
        m.put("wallet/user/get", r -> wallet(s, s.auth(r)));
        m.put("wallet/pocketpwd/exist", r -> s.auth(r).pocketPwd != null);
        // The cash goes to one of the user's cards: withdrawable balance goes down, the bill waits for the bank (status 1).
        m.put("wallet/withdrawal/cash", r -> {
            User u = s.auth(r);
            checkPocketPwd(u, r);
            BigDecimal amount = money(r, "cashAmount", "请输入正确金额");
            if (amount.compareTo(BigDecimal.valueOf(50000)) > 0) throw new Fail(500, "超出单笔最大提现金额");
            JsonObject card = null;
            for (JsonObject c : cards(s, u)) if (c.get("tokenNo").getAsString().equals(r.get("tokenNo"))) card = c;
            if (card == null) throw new Fail(500, "请选择提现银行卡");
            debit(wallet(s, u), amount);
            String no = card.get("cardNumber").getAsString();
            bill(s, u, "-", amount, orderNo(System.currentTimeMillis(), s.nextId()), "提现",
                card.get("bankName").getAsString() + "(" + no.substring(no.length() - 4) + ")", 1);
            return new Reply(200, "提现申请已提交", null);
        });
        m.put("wallet/transaction/list", r -> {
            User u = s.auth(r);
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject b : s.table("bills").values()) if (b.get("userId").getAsLong() == u.id) list.add(0, b);
            return list;
        });
        m.put("wallet/faq/list", r -> DATA.get("faq"));
        m.put("wallet/bankcard/list", r -> cards(s, s.auth(r)));
        m.put("wallet/bankcard/get", r -> card(s, s.auth(r), r));
        m.put("wallet/bankcard/bin", r -> bin(r.get("cardNumber")));
        // Code type 8, sent to the user's own phone; only debit cards, each at most once.
        m.put("wallet/bankcard/add", r -> {
            User u = s.auth(r);
            String number = r.get("cardNumber");
            JsonObject bin = bin(number);
            if (!"D".equals(bin.get("cardType").getAsString())) throw new Fail(500, "不支持该类型银行卡");
            for (JsonObject c : cards(s, u)) if (c.get("cardNumber").getAsString().equals(number)) throw new Fail(500, "该银行卡已添加");
            s.useCode(u.cellPhone, r.get("verifyCode"), 8);
            long id = s.nextId();
            JsonObject c = bin.deepCopy();
            c.addProperty("id", id);
            c.addProperty("userId", u.id);
            c.addProperty("tokenNo", "TK" + id);
            c.addProperty("cardName", u.trueName);
            c.addProperty("cardNumber", number);
            c.addProperty("status", 1);
            c.addProperty("createTime", System.currentTimeMillis());
            s.table("bankcards").put(id, c);
            return new Reply(200, "添加成功", null);
        });
        m.put("wallet/bankcard/delete", r -> {
            s.table("bankcards").remove(card(s, s.auth(r), r).get("id").getAsLong());
            return new Reply(200, "删除成功", null);
        });
    }

    private static boolean authed(State s, User u) {
        JsonObject id = s.table("identity").get(u.id);
        return id != null && id.has("authed") && id.get("authed").getAsInt() == 1;
    }

    private static User owner(State s, JsonObject cargo) {
        if (!cargo.has("userId")) return null;
        for (User x : s.users.values()) if (x.id == cargo.get("userId").getAsLong()) return x;
        return null;
    }

    /** The user's wallet, created empty on first use. */
    static JsonObject wallet(State s, User u) {
        return s.table("wallet").computeIfAbsent(u.id, k -> {
            JsonObject w = new JsonObject();
            w.addProperty("id", u.id);
            w.addProperty("userId", u.id);
            w.addProperty("totalBalance", 0.0);
            w.addProperty("withdrawableBalance", 0.0);
            w.addProperty("nonWithdrawableBalance", 0.0);
            return w;
        });
    }

    private static void debit(JsonObject w, BigDecimal amount) throws Fail {
        BigDecimal free = w.get("withdrawableBalance").getAsBigDecimal();
        if (free.compareTo(amount) < 0) throw new Fail(500, "可用余额不足");
        w.addProperty("withdrawableBalance", free.subtract(amount).doubleValue());
        w.addProperty("totalBalance", w.get("totalBalance").getAsBigDecimal().subtract(amount).doubleValue());
    }

    private static void bill(State s, User u, String symbol, BigDecimal amount, String orderNo, String method, String name, int status) {
        JsonObject b = new JsonObject();
        long id = s.nextId();
        b.addProperty("id", id);
        b.addProperty("userId", u.id);
        b.addProperty("amount", amount.doubleValue());
        b.addProperty("symbol", symbol);
        b.addProperty("transactionTime", String.valueOf(System.currentTimeMillis()));
        b.addProperty("orderNo", orderNo);
        b.addProperty("paymentMethodDesc", method);
        b.addProperty("unifiedName", name);
        b.addProperty("status", status);
        s.table("bills").put(id, b);
    }

    /** The user's deposit order (orderType 1) or recharge order (2) named by orderId. */
    private static JsonObject order(State s, User u, Req r) throws Fail {
        long id = number(r, "orderId", "订单不存在").longValue();
        JsonObject o = s.table("2".equals(r.get("orderType")) ? "recharges" : "orders").get(id);
        if (o == null || o.get("payUserId").getAsLong() != u.id) throw new Fail(500, "订单不存在");
        return o;
    }

    private static JsonObject unpaid(JsonObject o) throws Fail {
        if (o.get("payStatus").getAsInt() == 1) throw new Fail(500, "订单已支付");
        return o;
    }

    /** The payment provider's answer fields (CommonPayData / AliPayData) for a trade on the order, pending ("P"). */
    private static JsonObject trade(State s, JsonObject o) {
        JsonObject d = new JsonObject();
        String amount = o.get("payAmount").getAsBigDecimal().setScale(2, RoundingMode.HALF_UP).toPlainString();
        d.addProperty("reqSeqId", o.get("orderNo").getAsString() + s.nextId());
        d.addProperty("reqDate", String.format("%tY%<tm%<td", System.currentTimeMillis()));
        d.addProperty("hfSeqId", "HF" + s.nextId());
        d.addProperty("ordAmt", amount);
        d.addProperty("transAmt", amount);
        d.addProperty("transStat", "P");
        return d;
    }

    private static void checkPocketPwd(User u, Req r) throws Fail {
        if (u.pocketPwd == null) throw new Fail(500, "请先设置支付密码");
        if (!State.md5(u.pocketPwd + u.cellPhone).equalsIgnoreCase(String.valueOf(r.get("pocketPwd")))) {
            throw new Fail(500, "支付密码错误");
        }
    }

    private static List<JsonObject> cards(State s, User u) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject c : s.table("bankcards").values()) if (c.get("userId").getAsLong() == u.id) list.add(c);
        return list;
    }

    private static JsonObject card(State s, User u, Req r) throws Fail {
        JsonObject c = s.table("bankcards").get(number(r, "id", "银行卡不存在").longValue());
        if (c == null || c.get("userId").getAsLong() != u.id) throw new Fail(500, "银行卡不存在");
        return c;
    }

    /** CardBinData of a 12-19 digit card number from the BIN table. */
    private static JsonObject bin(String number) throws Fail {
        if (number == null || !number.matches("\\d{12,19}")) throw new Fail(500, "请输入正确的银行卡号");
        JsonElement e = DATA.getAsJsonObject("cardBins").get(number.substring(0, 6));
        if (e == null) throw new Fail(500, "无法识别该银行卡");
        JsonArray a = e.getAsJsonArray();
        JsonObject o = new JsonObject();
        o.addProperty("cardBin", number.substring(0, 6));
        o.addProperty("bankName", a.get(0).getAsString());
        o.addProperty("bankCode", a.get(1).getAsString());
        o.addProperty("cardType", a.get(2).getAsString());
        return o;
    }

    private static BigDecimal number(Req r, String field, String msg) throws Fail {
        String v = r.need(field, msg);
        if (!v.matches("\\d+(\\.\\d+)?")) throw new Fail(500, msg);
        return new BigDecimal(v);
    }

    /** A positive amount of at most two decimals. */
    private static BigDecimal money(Req r, String field, String msg) throws Fail {
        BigDecimal v = number(r, field, msg);
        if (v.signum() <= 0 || v.scale() > 2) throw new Fail(500, msg);
        return v;
    }

    private static String orderNo(long now, long id) {
        return String.format("%tY%<tm%<td%<tH%<tM%<tS%d", now, id);
    }

    private static JsonObject load() {
        try (Reader in = new InputStreamReader(PayHandlers.class.getResourceAsStream("/stub/server/pay.json"), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(in).getAsJsonObject();
        } catch (Exception e) { throw new IllegalStateException("data file stub/server/pay.json", e); }
    }
}
