package stubs.server;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

import static stubs.server.Backend.copy;
import static stubs.server.Backend.fail;
import static stubs.server.Backend.ok;
import static stubs.server.Backend.row;
import static stubs.server.Backend.rows;

/**
 * Stands for the backend's tips board (BaoliaoApi): categories, the public list of approved tips
 * (AuditStatus "1") paged by top/dtop, a user's own tips with their audit state, publishing
 * (stored as awaiting review, AuditStatus "0"), deleting, likes, comments and replies with their
 * likes, and reports. Data: baoliao.json (revelationClasses, revelations, revelationComments).
 */
public final class BaoliaoEndpoints {
    private static final String TIPS = "Interface/RevelationManagementAPI.ashx";
    private static final String COMMENTS = "Interface/RevelationCommentAPI.ashx";

    public static void register(Backend b) {
        Store s = b.store;
        b.on(TIPS, "GetClassName", q -> {
            List<JSONObject> classes = new ArrayList<>();
            for (JSONObject c : s.table("revelationClasses")) if (ofType(c, q.s("type"))) classes.add(c);
            return rows("RevelationClass", classes);
        });
        b.on(TIPS, "GetRevelationListXiaLa", q -> rows("Revelation", Backend.page(published(s, q.s("ClassID"), q.s("type")), 0, q.i("top", 10))));
        b.on(TIPS, "GetRevelationListShangLa", q -> rows("Revelation", Backend.page(published(s, q.s("ClassID"), q.s("type")), q.i("dtop", 0), q.i("top", 10))));
        b.on(TIPS, "GetRevelationListByUserGUID", q -> {
            List<JSONObject> mine = new ArrayList<>();
            for (JSONObject r : Backend.newestFirst(s.where("revelations", "UserGUID", q.s("UserGUID")))) {
                if (ofType(r, q.s("type"))) mine.add(withAuthor(s, r));
            }
            return rows("Revelation", mine);
        });
        b.on(TIPS, "InsertRevelation", q -> {
            JSONObject user = s.user(q.s("UserGUID"));
            JSONObject kind = s.find("revelationClasses", "ID", q.s("ClassID"));
            if (user == null) return fail("Revelation", "用户不存在");
            if (kind == null) return fail("Revelation", "分类不存在");
            if (q.s("RevelationContent").trim().isEmpty()) return fail("Revelation", "内容不可为空");
            JSONObject tip = row("ID", s.id(), "ClassID", q.s("ClassID"), "ClassName", kind.getString("ClassName"),
                    "Type", kind.getString("Type"), "UserGUID", q.s("UserGUID"), "UserPhone", q.s("UserPhone"),
                    "RevelationType", q.s("RevelationType"), "RevelationTitle", q.s("RevelationTitle"),
                    "RevelationContent", q.s("RevelationContent"), "PicUrl", q.s("PicUrl"), "PicSmallUrl", q.s("PicUrl"),
                    "VideoUrl", q.s("VideoUrl"), "VideoImageUrl", q.s("VideoUrl"), "FileDate", q.s("FileDate"),
                    "AudioName", q.s("AudioName"), "NoChangeName", q.s("NoChangeName"), "Latitude", q.s("Latitude"),
                    "Longitude", q.s("Longitude"), "CreateTime", Store.now(), "AuditStatus", "0", "IsComment", "True",
                    "GoodPoint", "0", "CommentCount", "0", "ReadNo", "0", "PicCount", count(q.s("PicUrl")),
                    "VideoCount", count(q.s("VideoUrl")), "AudioCount", count(q.s("AudioName")));
            s.table("revelations").add(tip);
            return ok("Revelation", "ID", tip.getString("ID"));
        });
        b.on(TIPS, "DelRevelation", q -> {
            JSONObject tip = s.find("revelations", "ID", q.s("ID"));
            if (tip == null) return fail("Revelation", "爆料不存在");
            s.table("revelations").remove(tip);
            s.table("revelationComments").removeAll(s.where("revelationComments", "RID", q.s("ID")));
            return ok("Revelation");
        });
        b.on(TIPS, "AddGoodPointMTM", q -> {
            JSONObject tip = s.find("revelations", "ID", q.s("ID"));
            String target = "revelation:" + q.s("ID");
            if (tip == null || s.user(q.s("UserGUID")) == null) return fail("Revelation", "爆料或用户不存在");
            if (like(s, target, q.s("UserGUID")) != null) return fail("Revelation", "已经点过赞了");
            s.table("likes").add(row("Target", target, "UserGUID", q.s("UserGUID")));
            return ok("Revelation", "GoodPoint", String.valueOf(Backend.add(tip, "GoodPoint", 1)));
        });
        b.on(TIPS, "DelGoodPointMTM", q -> {
            JSONObject tip = s.find("revelations", "ID", q.s("ID"));
            JSONObject like = like(s, "revelation:" + q.s("ID"), q.s("UserGUID"));
            if (tip == null || like == null) return fail("Revelation", "还没有点赞");
            s.table("likes").remove(like);
            return ok("Revelation", "GoodPoint", String.valueOf(Backend.add(tip, "GoodPoint", -1)));
        });

        b.on(COMMENTS, "InsertContent", q -> {
            JSONObject tip = s.find("revelations", "ID", q.s("rid"));
            JSONObject user = s.user(q.s("userGUID"));
            if (tip == null || !"True".equals(tip.getString("IsComment"))) return fail("comments", "该爆料不可评论");
            if (user == null) return fail("comments", "用户不存在");
            // a user with no phone may not comment; the app tells this refusal by its encoded text
            if (empty(user.getString("UserPhone"))) return fail("comments", new Backend.Raw("5omL5py65Y+356CB5pyq57uR5a6aIQ=="));
            if (q.s("commentContent").trim().isEmpty()) return fail("comments", "评论内容不能为空");
            JSONObject parent = s.find("revelationComments", "ID", q.s("pid"));
            if (!q.s("pid").isEmpty() && (parent == null || !q.s("rid").equals(parent.getString("RID")))) return fail("comments", "评论不存在");
            String id = s.id();
            s.table("revelationComments").add(row("ID", id, "RID", q.s("rid"), "PID", q.s("pid"), "UserGUID", q.s("userGUID"),
                    "CommentContent", q.s("commentContent"), "CommentTime", Store.now(), "GetGoodPoint", "0"));
            Backend.add(tip, "CommentCount", 1);
            return ok("comments", "ID", id);
        });
        // top comments newest first (num from drop on), each with its replies oldest first
        b.on(COMMENTS, "GetUp", q -> {
            List<JSONObject> top = new ArrayList<>();
            for (JSONObject c : Backend.newestFirst(s.where("revelationComments", "RID", q.s("rid")))) {
                if (empty(c.getString("PID"))) top.add(c);
            }
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject c : Backend.page(top, q.i("drop", 0), q.i("num", 10))) {
                List<JSONObject> replies = new ArrayList<>();
                for (JSONObject r : s.where("revelationComments", "PID", c.getString("ID"))) replies.add(withAuthor(s, r));
                JSONObject row = withAuthor(s, c);
                row.put("SubCommentList", rows("comments", replies));
                out.add(row);
            }
            return rows("comments", out);
        });
        b.on(COMMENTS, "DingRevelationComment", q -> {
            JSONObject comment = s.find("revelationComments", "ID", q.s("ID"));
            if (comment == null) return fail("comments", "评论不存在");
            return ok("comments", "GetGoodPoint", String.valueOf(Backend.add(comment, "GetGoodPoint", 1)));
        });

        b.on("Interface/AccusationInfoAPI.ashx", "InsertAccusationInfo", q -> {
            if (q.s("ObjectID").isEmpty() || q.s("AccusationType").isEmpty()) return fail("AccusationInfo", "举报内容不完整");
            JSONObject report = row("ID", s.id(), "CreateTime", Store.now());
            for (String f : new String[]{"ModuleType", "AccusationType", "ObjectID", "ResourceGUID", "IsNoName", "AccusationContent", "UserGUID", "UserName"}) {
                report.put(f, q.s(f));
            }
            s.table("reports").add(report);
            return ok("AccusationInfo", "ID", report.getString("ID"));
        });
    }

    private static List<JSONObject> published(Store s, String classId, String type) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject r : Backend.newestFirst(s.table("revelations"))) {
            if ("1".equals(r.getString("AuditStatus")) && (classId.isEmpty() || classId.equals(r.getString("ClassID"))) && ofType(r, type)) {
                out.add(withAuthor(s, r));
            }
        }
        return out;
    }

    private static boolean ofType(JSONObject row, String type) {
        return type.isEmpty() || empty(row.getString("Type")) || type.equals(row.getString("Type"));
    }

    /** A copy with the author's current nickname and avatar. */
    private static JSONObject withAuthor(Store s, JSONObject row) {
        JSONObject out = copy(row);
        JSONObject user = s.user(String.valueOf(row.getString("UserGUID")));
        if (user != null) {
            out.put("UserNickName", user.getString("UserNickName"));
            out.put("UserName", user.getString("UserName"));
            out.put("UserIcon", user.getString("UserIcon"));
        }
        return out;
    }

    private static JSONObject like(Store s, String target, String userGuid) {
        for (JSONObject l : s.where("likes", "Target", target)) if (userGuid.equals(l.getString("UserGUID"))) return l;
        return null;
    }

    /** How many files a comma-separated list of file names holds. */
    private static String count(String files) {
        return String.valueOf(files.isEmpty() ? 0 : files.split(",").length);
    }

    private static boolean empty(String value) {
        return value == null || value.isEmpty();
    }
}
