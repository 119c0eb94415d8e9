package stubs.server;

import com.alibaba.fastjson.JSONObject;

import static stubs.server.Backend.fail;
import static stubs.server.Backend.ok;
import static stubs.server.Backend.row;
import static stubs.server.Backend.rows;

/**
 * Stands for the backend's settings services (SettingApi): the about pages by AboutsType and the
 * users' feedback, stored with an empty Answer until the staff answer it. Data: setting.json
 * (abouts, feedbacks).
 */
public final class SettingEndpoints {
    public static void register(Backend b) {
        Store s = b.store;
        b.on("Interface/VersionsAPI.ashx", "GetAbouts", q -> rows("Abouts", s.where("abouts", "AboutsType", q.s("AboutsType"))));
        b.on("Interface/RegisterFeedBackAPI.ashx", "GetUserFeedBackByUserGUID",
                q -> rows("UserFeedBack", Backend.newestFirst(s.where("feedbacks", "UserGUID", q.s("UserGUID")))));
        b.on("Interface/RegisterFeedBackAPI.ashx", "InsertUserFeedBack", q -> {
            if (s.user(q.s("UserGUID")) == null) return fail("UserFeedBack", "用户不存在");
            if (q.s("FeedBackContent").trim().isEmpty()) return fail("UserFeedBack", "反馈内容不能为空");
            JSONObject feedback = row("ID", s.id(), "UserGUID", q.s("UserGUID"), "UserName", q.s("UserName"),
                    "FeedBackContent", q.s("FeedBackContent"), "CellPhoneType", q.s("CellPhoneType"),
                    "CreateTime", Store.now(), "Answer", "", "Status", "0", "ReMark", "");
            s.table("feedbacks").add(feedback);
            return ok("UserFeedBack", "ID", feedback.getString("ID"));
        });
    }
}
