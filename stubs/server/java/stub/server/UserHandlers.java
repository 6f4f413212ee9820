// Replacement of the app's backend: account endpoints (LoginApi / CommonApi): SMS codes, register, password and
// SMS login, password reset, wallet pay password, adding a phone-book number.
// Passwords: register and reset send MD5(pwd), which is stored; login sends MD5(MD5(pwd) + cellPhone).
package stub.server;

import java.util.Map;
import stub.server.State.Phone;
import stub.server.State.User;
import stub.server.StubServer.Fail;
import stub.server.StubServer.Handler;
import stub.server.StubServer.Reply;

final class UserHandlers {
    /** SMS code types: 1 register, 2 reset password, 3 add a phone, 5/6 pay password, 7 login, 8 bank card, 9 cancel. */
    static void register(Map<String, Handler> m, State s) {
        m.put("verification-code/send", r -> {
            String phone = phone(r, "phoneNumber");
            int type = Integer.parseInt(r.need("type", "验证码类型错误"));
            if (type == 1 && s.user(phone) != null) throw new Fail(500, "该手机号已注册");
            if ((type == 2 || type == 7) && s.user(phone) == null) throw new Fail(500, "该手机号未注册");
            s.sendCode(phone, type);
            return new Reply(200, "验证码已发送", null);
        });
        m.put("user/save", r -> {
            String phone = phone(r, "cellPhone");
            String pwd = newPassword(r);
            if (s.user(phone) != null) throw new Fail(500, "该手机号已注册");
            s.useCode(phone, r.get("verifyCode"), 1);
            User u = s.register(phone, pwd);
            s.login(u);
            return new Reply(200, "注册成功", u);
        });
        m.put("user/login", r -> {
            User u = registered(s, phone(r, "cellPhone"));
            if (!State.md5(u.password + u.cellPhone).equalsIgnoreCase(r.need("password", "请输入密码"))) {
                throw new Fail(500, "账号或密码错误");
            }
            StartHandlers.deviceIds(u, r);
            s.login(u);
            return new Reply(200, "登录成功", u);
        });
        m.put("user/smsLogin", r -> {
            User u = registered(s, phone(r, "cellPhone"));
            s.useCode(u.cellPhone, r.get("verifyCode"), 7);
            s.login(u);
            return new Reply(200, "登录成功", u);
        });
        m.put("user/password/forget", r -> {
            User u = registered(s, phone(r, "cellPhone"));
            String pwd = newPassword(r);
            s.useCode(u.cellPhone, r.get("verifyCode"), 2);
            u.password = pwd;
            return new Reply(200, "密码修改成功", null);
        });
        // Stores MD5(pwd); payments later send MD5(MD5(pwd) + cellPhone).
        m.put("wallet/set/pocket/pwd", r -> {
            User u = s.auth(r);
            String pwd = r.need("pocketPwd", "请输入支付密码");
            s.useCode(u.cellPhone, r.get("verifyCode"), 5, 6);
            u.pocketPwd = pwd;
            return new Reply(200, "支付密码设置成功", null);
        });
        // The code was sent to the number being added (pwd-verify type 3).
        m.put("usertel/telbook/save", r -> {
            User u = s.auth(r);
            String tel = phone(r, "tel");
            if (tel.equals(u.cellPhone) || u.phones.stream().anyMatch(p -> p.tel.equals(tel))) {
                throw new Fail(500, "该号码已存在");
            }
            s.useCode(tel, r.get("verifyCode"), 3);
            Phone p = new Phone();
            p.id = s.nextId();
            p.userId = u.id;
            p.tel = tel;
            p.createTime = System.currentTimeMillis();
            u.phones.add(p);
            return new Reply(200, "添加成功", p);
        });
    }

    private static String phone(StubServer.Req r, String field) throws Fail {
        String phone = r.get(field);
        if (phone == null || !phone.matches("1\\d{10}")) throw new Fail(500, "请输入正确的手机号");
        return phone;
    }

    private static User registered(State s, String phone) throws Fail {
        User u = s.user(phone);
        if (u == null) throw new Fail(500, "该手机号未注册");
        return u;
    }

    /** The MD5 password of register / reset; newPassword is the repeated entry and must be the same. */
    private static String newPassword(StubServer.Req r) throws Fail {
        String pwd = r.need("password", "请输入密码");
        if (!pwd.equals(r.get("newPassword"))) throw new Fail(500, "两次密码输入不一致");
        return pwd;
    }
}
