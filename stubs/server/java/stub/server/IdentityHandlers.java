// Replacement of the app's backend: identity verification and the car list (CommonApi / MineApi): personal, driver
// and enterprise verification uploads (multipart) and the user's cars. Table "identity" (key user id) holds the
// IdentityBean fields plus "authed": 1 once the personal verification passed; table "cars" (key car id) holds the
// CarBean fields plus "userId". Uploaded pictures are named under prefix_picture; their bytes are not kept.
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.List;
import java.util.Map;
import stub.server.State.User;
import stub.server.StubServer.Fail;
import stub.server.StubServer.Handler;
import stub.server.StubServer.Reply;
import stub.server.StubServer.Req;
import stub.server.StubServer.Upload;

final class IdentityHandlers {
    private static final String PROVINCES = "京津冀黑吉辽晋蒙沪苏浙皖闽赣湘鄂陕甘宁鲁豫粤琼桂云贵川渝青藏新";

    static void register(Map<String, Handler> m, State s) {
        m.put("identity/auth/queryIdentity", r -> identity(s, s.auth(r)));
        // Personal verification (name, ID number, both sides of the ID card) passes at once; a driving licence upload
        // (driverCardPic) needs the personal verification first and may reuse the ID card on record.
        m.put("identity/auth/save", r -> {
            User u = s.auth(r);
            JsonObject id = identity(s, u);
            String main = upload(s, r, "idCardMainPic"), other = upload(s, r, "idCardOtherPic"), driver = upload(s, r, "driverCardPic");
            if (driver != null) {
                if (!"1".equals(text(id, "authStatus"))) throw new Fail(500, "请先完成实名认证");
                if (main == null && text(id, "idCardMainUrl") == null) throw new Fail(500, "请上传身份证人像面照片");
                if (main != null) id.addProperty("idCardMainUrl", main);
                id.addProperty("driverCardUrl", driver);
                id.addProperty("driverAuthStatus", "1");
                return new Reply(200, "提交成功", null);
            }
            String name = r.need("trueName", "请输入真实姓名"), idCard = r.need("idCard", "请输入身份证号").toUpperCase();
            if (!validIdCard(idCard)) throw new Fail(500, "身份证号码有误");
            if (main == null || other == null) throw new Fail(500, "请上传身份证正反面照片");
            id.addProperty("trueName", name);
            id.addProperty("idCard", idCard);
            id.addProperty("idCardMainUrl", main);
            id.addProperty("idCardOtherUrl", other);
            id.addProperty("authStatus", "1");
            id.addProperty("authed", 1);
            u.trueName = name;
            return new Reply(200, "提交成功", null);
        });
        // Enterprise verification waits for review: status "2".
        m.put("identity/auth/saveEnterprise", r -> {
            JsonObject id = identity(s, s.auth(r));
            String status = text(id, "enterpriseAuthStatus");
            if ("1".equals(status) || "2".equals(status)) throw new Fail(500, "企业认证资料已提交，请勿重复提交");
            String license = upload(s, r, "enterprisePic"), transport = upload(s, r, "licensePic");
            if (license == null) throw new Fail(500, "请上传营业执照");
            id.addProperty("enterpriseAuthLicenseUrl", license);
            if (transport != null) id.addProperty("licenseUrl", transport);
            id.addProperty("enterpriseAuthStatus", "2");
            id.remove("enterpriseAuthFailureReason");
            id.remove("licenseFailureReason");
            return new Reply(200, "提交成功", null);
        });
        m.put("car/identity/myCarList", r -> {
            User u = s.auth(r);
            JsonArray list = new JsonArray();
            for (JsonObject car : s.table("cars").values()) if (car.get("userId").getAsLong() == u.id) list.add(car);
            return list;
        });
        m.put("car/identity/get", r -> car(s, s.auth(r), r));
        // A new car, or a failed one resubmitted, waits for review: headAuthStatus 1.
        m.put("car/identity/save", r -> {
            User u = s.auth(r);
            JsonObject car = r.get("id") == null ? null : car(s, u, r);
            if (car != null && car.get("headAuthStatus").getAsInt() != 3) throw new Fail(500, "车辆审核中或已认证，不能修改");
            String city = r.need("headCity", "请输入车牌号"), no = r.need("headNo", "请输入车牌号").toUpperCase();
            if (city.length() != 1 || !PROVINCES.contains(city) || !no.matches("[A-Z][A-Z0-9]{5,6}")) throw new Fail(500, "车牌号格式错误");
            for (JsonObject other : s.table("cars").values()) {
                if (other != car && (city + no).equals(text(other, "carNo"))) throw new Fail(500, "该车辆已添加");
            }
            String license = upload(s, r, "headDrivingPic");
            if (license == null && car == null) throw new Fail(500, "请上传行驶证");
            if (car == null) {
                car = new JsonObject();
                car.addProperty("id", s.nextId());
                car.addProperty("userId", u.id);
                s.table("cars").put(car.get("id").getAsLong(), car);
            }
            car.addProperty("carNo", city + no);
            car.addProperty("headCity", city);
            car.addProperty("headNo", no);
            if (license != null) car.addProperty("headDrivingUrl", license);
            car.addProperty("headAuthStatus", 1);
            car.remove("headFailureReason");
            return new Reply(200, "提交成功", car);
        });
        m.put("car/identity/delete", r -> {
            s.table("cars").remove(car(s, s.auth(r), r).get("id").getAsLong());
            return new Reply(200, "删除成功", null);
        });
    }

    /** The user's identity record, created empty on first use. */
    private static JsonObject identity(State s, User u) {
        return s.table("identity").computeIfAbsent(u.id, k -> new JsonObject());
    }

    /** The user's car named by the request's id. */
    private static JsonObject car(State s, User u, Req r) throws Fail {
        String id = r.need("id", "车辆不存在");
        JsonObject car = id.matches("\\d+") ? s.table("cars").get(Long.parseLong(id)) : null;
        if (car == null || car.get("userId").getAsLong() != u.id) throw new Fail(500, "车辆不存在");
        return car;
    }

    private static String text(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : null;
    }

    /** The relative picture URL given to the part's file, or null when the part holds no file. */
    private static String upload(State s, Req r, String part) {
        List<Upload> files = r.files.get(part);
        if (files == null || files.isEmpty() || files.get(0).bytes().length == 0) return null;
        String name = files.get(0).fileName(), url = "identity/" + s.nextId() + name.substring(Math.max(0, name.lastIndexOf('.')));
        s.files.put(url, files.get(0).bytes());
        return url;
    }

    /** 18-character resident ID: 17 digits and the ISO 7064 MOD 11-2 check character. */
    private static boolean validIdCard(String id) {
        if (!id.matches("\\d{17}[\\dX]")) return false;
        int[] weight = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        int sum = 0;
        for (int i = 0; i < 17; i++) sum += (id.charAt(i) - '0') * weight[i];
        return "10X98765432".charAt(sum % 11) == id.charAt(17);
    }
}
