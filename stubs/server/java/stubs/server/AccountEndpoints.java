/*
 * Registers request handlers on a Backend, each bound to an endpoint path and a method name, whose
 * lambdas read request parameters, read or change rows in the shared Store tables, and answer with
 * rows built by Backend's ok, fail, row and rows helpers. Verification codes pass through
 * issueCode, which replaces any earlier code for the same phone in smsCodes, and useCode, which
 * removes a code once it matches inside its time window; registration, password reset, third-party
 * binding and phone change therefore each use up the code they check. Every reply built from a
 * user goes through publicUser, so the password field is left out. Points move through
 * InsertUserScore (limited per task and day by the scoreLog rows), exchange and shake, which
 * change the user's UserScore and may add an exchanges row.
 */
package stubs.server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

import static stubs.server.Backend.copy;
import static stubs.server.Backend.fail;
import static stubs.server.Backend.ok;
import static stubs.server.Backend.row;
import static stubs.server.Backend.rows;

/**
 * Stands for the backend's account services (AccountApi): SMS codes, phone registration, login,
 * third-party login and phone binding, password and profile changes, avatar upload, real-name
 * verification, collections, reading history, invitations, point tasks, the points store with its
 * exchanges, and the shake-to-win game. Data: account.json (users, scoreTasks, prizes, yaoyao,
 * shakePrizes). SMS codes are made here and handed back in the reply (there is no SMS gateway);
 * a code is good for 10 minutes and once.
 */
public final class AccountEndpoints {
    private static final String REGISTER = "Interface/RegisterAPI.ashx";
    private static final String NEW_CODE = "Interface/PhoneRegisterNewAPI.ashx";
    private static final String PHONE = "Interface/PhoneRegisterAPI.ashx";
    private static final String UPDATE = "Interface/RegisterUserUpdateAPI.ashx";
    private static final String SCORE = "Interface/RegisterUserScoreAPI.ashx";
    private static final String YAO = "Interface/TVYaoYaoLe.ashx";
    private static final String COLLECT = "Interface/RegisterUserCollectAPI.ashx";
    private static final String READ = "Interface/ReadAndUserMTMAPI.ashx";
    private static final Random RANDOM = new Random();

    public static void register(Backend b) {
        Store s = b.store;
        b.on(NEW_CODE, "PhoneRegisterAd", q -> registerCode(s, q.s("Phone")));
        b.on(NEW_CODE, "NewPhoneRegisterAd", q -> registerCode(s, signedPhone(q.s("Phone"))));
        b.on(NEW_CODE, "PhoneRegisterWdAd", q -> resetCode(s, q.s("Phone")));
        b.on(NEW_CODE, "NewPhoneRegisterWdAd", q -> resetCode(s, signedPhone(q.s("Phone"))));
        b.on(NEW_CODE, "PhoneRegisterUpdateAD", q -> {
            if (s.user(q.s("UserGUID")) == null) return fail("RegisterInfo", "用户不存在");
            if (!q.s("Phone").matches("\\d{11}")) return fail("RegisterInfo", "手机号码格式不正确");
            return ok("RegisterInfo", "Code", issueCode(s, q.s("Phone")));
        });
        b.on(NEW_CODE, "NewMobileBindingAcquisitionVerificationCode", q -> {
            String phone = signedPhone(q.s("Phone"));
            if (!phone.matches("\\d{11}")) return fail("RegisterInfo", "手机号码格式不正确");
            boolean known = s.find("users", "UserPhone", phone) != null;
            return ok("RegisterInfo", "Code", issueCode(s, phone), "Verification", known ? "已注册" : "未注册",
                    "ErrorMessage", known ? "" : "该手机号未注册，请设置登录密码");
        });

        b.on(PHONE, "PhoneInsertRegister", q -> {
            String phone = q.s("Phone");
            if (!phone.matches("\\d{11}")) return fail("RegisterUser", "手机号码格式不正确");
            if (s.find("users", "UserPhone", phone) != null) return fail("RegisterUser", "该手机号已注册");
            if (q.s("UserPassWord").isEmpty()) return fail("RegisterUser", "密码不能为空");
            JSONObject inviter = q.s("InviteCode").isEmpty() ? null : s.find("users", "InviteCode", q.s("InviteCode"));
            if (!q.s("InviteCode").isEmpty() && inviter == null) return fail("RegisterUser", "邀请码不存在");
            if (!useCode(s, phone, q.s("Code"))) return fail("RegisterUser", "验证码错误或已过期");
            JSONObject user = newUser(s, phone, q.s("UserPassWord"), q.s("UserNickName"), q.s("UserRealName"), q.s("UserSex"), q.s("UserSource"));
            for (String field : new String[]{"UserEmail", "UserAddress", "UserZipPost", "IDNum"}) user.put(field, q.s(field));
            user.put("InvitedBy", q.s("InviteCode"));
            return ok("RegisterUser", publicUser(user));
        });
        b.on(PHONE, "PhoneUserUpdateWjPSW", q -> {
            JSONObject user = s.find("users", "UserPhone", q.s("Phone"));
            if (user == null) return fail("RegisterInfo", "该手机号未注册");
            if (q.s("UserNewPassWord").isEmpty()) return fail("RegisterInfo", "密码不能为空");
            if (!useCode(s, q.s("Phone"), q.s("Code"))) return fail("RegisterInfo", "验证码错误或已过期");
            user.put("UserPassWord", q.s("UserNewPassWord"));
            return ok("RegisterInfo");
        });

        b.on("Interface/RegisterUserLoginAPI.ashx", "RegisterUserLoginFunction", q -> {
            JSONObject user = s.find("users", "UserName", q.s("UserName"));
            if (user == null) user = s.find("users", "UserPhone", q.s("UserName"));
            if (user == null) return fail("RegisterUser", "用户不存在");
            if (!q.s("UserPassWord").equals(user.getString("UserPassWord"))) return fail("RegisterUser", "密码错误");
            return ok("RegisterUser", publicUser(user));
        });

        b.on(REGISTER, "GetUserInfo", q -> {
            JSONObject user = s.user(q.s("UserGUID"));
            if (user == null) return row("Result", "Failed", "ErrorMessage", "用户不存在");
            JSONObject out = publicUser(user);
            out.put("Result", "Success");
            String[][] counts = {{"CollectNum", "collects"}, {"OrderNum", "orders"}, {"FootprintCount", "footprints"}, {"JoinCount", "joins"}};
            for (String[] c : counts) out.put(c[0], String.valueOf(s.where(c[1], "UserGUID", user.getString("UserGUID")).size()));
            return out;
        });
        // third-party login: an unknown openid is noted and must bind a phone; so must a noted, unbound one
        b.on(REGISTER, "InsertThirdRegister", q -> {
            JSONObject third = third(s, q.s("ThirdUser"), q.s("UserName"));
            if (third == null) {
                s.table("thirdUsers").add(row("ThirdUser", q.s("ThirdUser"), "UserName", q.s("UserName"),
                        "UserNickName", q.s("UserNickName"), "UserIcon", q.s("UserIcon"), "UserGUID", ""));
                return row("Result", "Failed", "ErrorMessage", "Registered user does not exist!");
            }
            JSONObject user = s.user(third.getString("UserGUID"));
            if (user == null) return row("Result", "Failed", "ErrorMessage", "Registered users are not bound!");
            return ok("RegisterUser", publicUser(user));
        });
        b.on(REGISTER, "ThirdPartyBinding", q -> {
            String phone = q.s("Phone");
            JSONObject user = s.find("users", "UserPhone", phone);
            if (user == null && q.s("UserPassWord").isEmpty()) return row("Result", "Failed", "ErrorMessage", "密码不能为空");
            if (!useCode(s, phone, q.s("Code"))) return row("Result", "Failed", "ErrorMessage", "验证码错误或已过期");
            if (user == null) {
                user = newUser(s, phone, q.s("UserPassWord"), q.s("UserNickName"), q.s("UserRealName"), q.s("UserSex"), q.s("UserSource"));
                user.put("UserIcon", q.s("UserIcon"));
            }
            JSONObject third = third(s, q.s("ThirdUser"), q.s("UserName"));
            if (third == null) {
                s.table("thirdUsers").add(third = row("ThirdUser", q.s("ThirdUser"), "UserName", q.s("UserName")));
            }
            third.put("UserGUID", user.getString("UserGUID"));
            user.put("ThirdUser", q.s("ThirdUser"));
            if (!q.s("UserRealName").isEmpty()) user.put("UserRealName", q.s("UserRealName"));
            return ok("RegisterUser", publicUser(user));
        });
        b.on(REGISTER, "GetUserInfoByOtherCode", q -> {
            List<JSONObject> invited = new ArrayList<>();
            for (JSONObject u : s.where("users", "InvitedBy", q.s("Code"))) invited.add(publicUser(u));
            return rows("RegisterUser", Backend.page(Backend.newestFirst(invited), q.i("dtop", 0), q.i("Num", 10)));
        });
        b.on(REGISTER, "ChangePrice", q -> exchange(s, q.s("PrizeID"), q.s("UserGUID"), 1, q.s("RealName"), "", q.s("Address")));

        b.on(UPDATE, "RegisterUserUpdatePSW", q -> {
            JSONObject user = s.user(q.s("UserGUID"));
            if (user == null) return fail("RegisterInfo", "用户不存在");
            if (!q.s("UserOldPassWord").equals(user.getString("UserPassWord"))) return fail("RegisterInfo", "原密码错误");
            if (q.s("UserNewPassWord").isEmpty()) return fail("RegisterInfo", "密码不能为空");
            user.put("UserPassWord", q.s("UserNewPassWord"));
            return ok("RegisterInfo");
        });
        b.on(UPDATE, "RegisterUserUpdateInfo", q -> {
            JSONObject user = s.user(q.s("UserGUID"));
            if (user == null) return fail("RegisterUser", "用户不存在");
            for (String field : new String[]{"UserNickName", "UserPhone", "UserEmail", "UserAddress", "UserZipPost", "DeptName", "UserRealName", "IDNum"}) {
                if (q.has(field)) user.put(field, q.s(field));
            }
            return ok("RegisterUser", publicUser(user));
        });
        b.on(UPDATE, "RegisterUserUpdatePhoneName", q -> {
            JSONObject user = s.user(q.s("UserGUID"));
            if (user == null) return fail("RegisterUser", "用户不存在");
            if (q.s("realname").isEmpty()) return fail("RegisterUser", "真实姓名不能为空");
            if (!useCode(s, q.s("userphone"), q.s("code"))) return fail("RegisterUser", "验证码错误或已过期");
            user.put("UserPhone", q.s("userphone"));
            user.put("UserRealName", q.s("realname"));
            user.put("IsAuthentication", "True");
            return ok("RegisterUser", publicUser(user));
        });
        b.on(UPDATE, "UpdateUserIcon", q -> {
            JSONObject user = s.user(q.s("UserGUID"));
            byte[] file = q.file("file");
            JSONArray reply = new JSONArray();
            if (user == null || file == null || file.length == 0) {
                reply.add(row("Result", "Failed", "ErrorMessage", user == null ? "用户不存在" : "没有图片"));
            } else {
                user.put("UserIcon", b.uploads.put(q.host(), "header/" + s.id() + "-" + q.fileName("file"), file));
                reply.add(row("Result", "Success", "UserIcon", user.getString("UserIcon")));
            }
            return reply;
        });

        b.on("Interface/RevelationManagementAPI.ashx", "GetSetting", q ->
                row("Ip", q.host(), "Post", String.valueOf(b.uploads.port()), "UserName", b.uploads.user, "Pwd", b.uploads.password));

        b.on(COLLECT, "GetCollectByUserGUID", q -> {
            String type = q.s("CollectType").isEmpty() ? "1" : q.s("CollectType");
            List<JSONObject> mine = new ArrayList<>();
            for (JSONObject c : s.where("collects", "UserGUID", q.s("UserGUID"))) {
                if (type.equals(c.getString("CollectType"))) mine.add(c);
            }
            return rows("RegisterUserCollect", Backend.newestFirst(mine));
        });
        // one collect ID, or several joined by commas (the app's delete-all)
        b.on(COLLECT, "DelUserCollect", q -> {
            List<JSONObject> found = new ArrayList<>();
            for (String id : q.s("ID").split(",")) {
                JSONObject c = s.find("collects", "ID", id);
                if (c == null) return fail("RegisterUserCollect", "收藏不存在");
                found.add(c);
            }
            s.table("collects").removeAll(found);
            return ok("RegisterUserCollect");
        });

        b.on(READ, "AddReadingAndRegisterUser", q -> {
            if (s.user(q.s("UserGUID")) == null) return fail("ReadAndUsers", "用户不存在");
            s.table("reads").add(row("UserGUID", q.s("UserGUID"), "ResourceGUID", q.s("ResourceGUID"),
                    "Remark", q.s("Remark"), "ReadDate", new SimpleDateFormat("yyyy-MM-dd").format(new Date())));
            return ok("ReadAndUsers");
        });
        // reads grouped by day, each day's news newest first
        b.on(READ, "GetDownList", q -> {
            Map<String, JSONObject> days = new LinkedHashMap<>();
            for (JSONObject r : Backend.newestFirst(s.where("reads", "UserGUID", q.s("UserGUID")))) {
                JSONObject day = days.get(r.getString("ReadDate"));
                if (day == null) days.put(r.getString("ReadDate"), day = row("MTMReadDate", r.getString("ReadDate"), "News", new JSONArray()));
                JSONObject news = s.find("news", "ID", r.getString("ResourceGUID"));
                day.getJSONArray("News").add(news != null ? news : row("ID", r.getString("ResourceGUID"), "Title", r.getString("Remark")));
            }
            return rows("ReadAndUsers", new ArrayList<>(days.values()));
        });

        b.on(SCORE, "GetScoreTaskList", q -> {
            List<JSONObject> tasks = new ArrayList<>();
            for (JSONObject task : s.table("scoreTasks")) {
                JSONObject t = copy(task);
                int done = doneToday(s, q.s("UserGUID"), task.getString("TaskCode"));
                t.put("UserTaskDoneNum", String.valueOf(done));
                t.put("TaskStatus", done >= task.getIntValue("TaskWorkCount") ? "1" : "0");
                tasks.add(t);
            }
            return rows("RegisterUserScoreTask", tasks);
        });
        b.on(SCORE, "GetTaskNumByUserGUID", q -> row("TaskNum", String.valueOf(doneToday(s, q.s("UserGUID"), q.s("TaskCode")))));
        b.on(SCORE, "InsertUserScore", q -> {
            JSONObject user = s.user(q.s("UserGUID"));
            JSONObject task = s.find("scoreTasks", "TaskCode", q.s("TaskCode"));
            if (user == null || task == null) return fail("UserScore", "任务不存在");
            if (doneToday(s, q.s("UserGUID"), q.s("TaskCode")) >= task.getIntValue("TaskWorkCount")) return fail("UserScore", "今日任务已完成");
            s.table("scoreLog").add(row("UserGUID", q.s("UserGUID"), "TaskCode", q.s("TaskCode"), "TaskContentID", q.s("TaskContentID"),
                    "Score", task.getString("TaskScore"), "Day", today()));
            Backend.add(user, "UserScore", task.getIntValue("TaskScore"));
            return ok("UserScore", "Message", "Success", "UserScore", user.getString("UserScore"));
        });
        b.on(SCORE, "GetID", q -> {
            JSONObject game = s.find("yaoyao", "IsExist", "1");
            return row("ID", game == null ? "" : game.getString("ID"));
        });

        b.on(YAO, "GetPrize", q -> rows("ScoreExchange", s.table("prizes")));
        b.on(YAO, "Change", q -> exchange(s, q.s("ID"), q.s("UserGUID"), Math.max(q.i("Num", 1), 1), q.s("UserName"), q.s("Phone"), q.s("Address")));
        b.on(YAO, "MyPrize", q -> rows("ScoreExchange", Backend.newestFirst(s.where("exchanges", "UserGUID", q.s("UserGUID")))));
        b.on(YAO, "ExistYaoTV", q -> {
            JSONObject game = s.find("yaoyao", "ID", q.s("ID"));
            return rows("TVYaoYaoLe", java.util.Collections.singletonList(game != null ? game : row("IsExist", "False")));
        });
        b.on(YAO, "Shake", q -> shake(s, q.s("UserGUID")));
        b.on(YAO, "NewsShake", q -> {
            JSONObject game = s.find("yaoyao", "ID", q.s("ID"));
            if (game == null || !"1".equals(game.getString("IsExist"))) return fail("Prize", "活动不存在");
            return shake(s, q.s("UserGUID"));
        });
    }

    /** The user as replies show it: every field but the password. */
    public static JSONObject publicUser(JSONObject user) {
        JSONObject out = copy(user);
        out.remove("UserPassWord");
        return out;
    }

    private static JSONObject newUser(Store s, String phone, String password, String nick, String realName, String sex, String source) {
        JSONObject user = row("UserGUID", UUID.randomUUID().toString(), "UserName", phone, "UserPassWord", password,
                "UserPhone", phone, "UserNickName", nick.isEmpty() ? phone.substring(0, 3) + "****" + phone.substring(7) : nick,
                "UserRealName", realName, "UserSex", sex.isEmpty() ? "2" : sex, "UserSource", source, "UserIcon", "",
                "UserScore", "0", "InviteCode", Integer.toString(100000 + RANDOM.nextInt(900000), 36).toUpperCase(),
                "IsAuthentication", "False", "CreateTime", Store.now());
        s.table("users").add(user);
        return user;
    }

    /** NewPhoneRegisterAd and its kin send "phone-time-signature". */
    private static String signedPhone(String value) {
        return value.split("-")[0];
    }

    private static JSONObject registerCode(Store s, String phone) {
        if (!phone.matches("\\d{11}")) return fail("RegisterInfo", "手机号码格式不正确");
        if (s.find("users", "UserPhone", phone) != null) return fail("RegisterInfo", "该手机号已注册");
        String code = issueCode(s, phone);
        return ok("RegisterInfo", "Code", code, "Verification", code);
    }

    private static JSONObject resetCode(Store s, String phone) {
        if (s.find("users", "UserPhone", phone) == null) return fail("RegisterInfo", "该手机号未注册");
        String code = issueCode(s, phone);
        return ok("RegisterInfo", "Code", code, "Verification", code);
    }

    private static String issueCode(Store s, String phone) {
        s.table("smsCodes").removeAll(s.where("smsCodes", "Phone", phone));
        String code = String.format("%06d", RANDOM.nextInt(1000000));
        s.table("smsCodes").add(row("Phone", phone, "Code", code, "Time", System.currentTimeMillis()));
        return code;
    }

    private static boolean useCode(Store s, String phone, String code) {
        for (Iterator<JSONObject> it = s.table("smsCodes").iterator(); it.hasNext(); ) {
            JSONObject c = it.next();
            if (phone.equals(c.getString("Phone")) && code.equals(c.getString("Code"))
                    && System.currentTimeMillis() - c.getLongValue("Time") < 10 * 60 * 1000) {
                it.remove();
                return true;
            }
        }
        return false;
    }

    private static JSONObject third(Store s, String type, String openid) {
        for (JSONObject t : s.where("thirdUsers", "UserName", openid)) if (type.equals(t.getString("ThirdUser"))) return t;
        return null;
    }

    private static String today() {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    }

    private static int doneToday(Store s, String userGuid, String taskCode) {
        int n = 0;
        for (JSONObject log : s.where("scoreLog", "UserGUID", userGuid)) {
            if (taskCode.equals(log.getString("TaskCode")) && today().equals(log.getString("Day"))) n++;
        }
        return n;
    }

    /** Points for a store prize: refused ("Integral problem!") when the user has too few. */
    private static JSONObject exchange(Store s, String prizeId, String userGuid, int num, String name, String phone, String address) {
        JSONObject prize = s.find("prizes", "ID", prizeId);
        JSONObject user = s.user(userGuid);
        if (prize == null || user == null || prize.getIntValue("ExchangeNum") < num) return fail("UserScore", "Failed");
        int cost = prize.getIntValue("ExchangeScore") * num;
        if (user.getIntValue("UserScore") < cost) return fail("UserScore", "Integral problem!");
        Backend.add(user, "UserScore", -cost);
        Backend.add(prize, "ExchangeNum", -num);
        Backend.add(prize, "ExchangePeoples", 1);
        JSONObject record = copy(prize);
        record.putAll(row("ID", s.id(), "PrizeID", prizeId, "UserGUID", userGuid, "ExchangeNum", String.valueOf(num),
                "EStatus", "0", "ExchangeRandom", String.format("%08d", RANDOM.nextInt(100000000)), "CreateTime", Store.now(),
                "UserName", name, "Phone", phone, "Address", address));
        s.table("exchanges").add(record);
        return ok("UserScore", "UserScore", user.getString("UserScore"));
    }

    /** Draws from shakePrizes by Weight: Type "1" adds Score points, "2" a prize to MyPrize, "0" nothing. */
    private static JSONObject shake(Store s, String userGuid) {
        JSONObject user = s.user(userGuid);
        if (user == null) return fail("Prize", "用户不存在");
        int total = 0;
        for (JSONObject p : s.table("shakePrizes")) total += p.getIntValue("Weight");
        int pick = RANDOM.nextInt(Math.max(total, 1));
        for (JSONObject p : s.table("shakePrizes")) {
            if ((pick -= p.getIntValue("Weight")) >= 0) continue;
            if ("0".equals(p.getString("Type"))) break;
            if ("1".equals(p.getString("Type"))) {
                Backend.add(user, "UserScore", p.getIntValue("Score"));
            } else {
                s.table("exchanges").add(row("ID", s.id(), "UserGUID", userGuid, "ExchangeName", p.getString("PrizeName"),
                        "ExchangePic", p.getString("PrizeLogo"), "ExchangeScore", "0", "ExchangeNum", "1", "EStatus", "0",
                        "ExchangeRandom", String.format("%08d", RANDOM.nextInt(100000000)), "CreateTime", Store.now()));
            }
            JSONObject won = copy(p);
            won.remove("Weight");
            won.put("Code", p.getString("ID"));
            won.put("Result", "Success");
            return rows("Prize", java.util.Collections.singletonList(won));
        }
        return fail("Prize", "很遗憾，没有摇中");
    }
}
