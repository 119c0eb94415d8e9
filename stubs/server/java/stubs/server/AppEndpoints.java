package stubs.server;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

import static stubs.server.Backend.copy;
import static stubs.server.Backend.fail;
import static stubs.server.Backend.ok;
import static stubs.server.Backend.page;
import static stubs.server.Backend.row;
import static stubs.server.Backend.rows;

/**
 * Stands for the backend of the app's own screens (AppApi), grouped by job area below. Data:
 * app.json (columns: the 综合 tab's channels; resUnits: public accounts; follows: UserGUID +
 * ResUnitID; activities; answers: Q&A interviews; smallVideos; footprints) plus the shared news,
 * channels, newsAds (news.json), revelations (baoliao.json), liveChannels (video.json) and users.
 * A news row may carry ResUnitID (its public account), Latitude/Longitude/Address and Attachments.
 * Lists are newest first and paged by top/dtop; a search matches the words in the name.
 */
public final class AppEndpoints {
    private static final String LIVE = "interface/LiveAPI.ashx";
    private static final String MUTUAL = "interface/MutualAidModule.ashx";
    private static final String COLUMN = "interface/NewsColumnModule.ashx";
    private static final String FOOTPRINT = "interface/FootprintModule.ashx";

    public static void register(Backend b) {
        Store s = b.store;

        // Home headlines (J2): the sections 热门 (most read), 本土资讯 (local channel), 一点资讯
        // (approved tips), then pull-up pages of all news after the first DTop.
        b.on(LIVE, "GetAllIndexInfo", q -> {
            List<JSONObject> hot = news(s.table("news"));
            hot.sort(Comparator.comparingInt((JSONObject n) -> number(n.getString("ReadNo"))).reversed());
            List<JSONObject> tips = new ArrayList<>();
            for (JSONObject r : Backend.newestFirst(s.where("revelations", "AuditStatus", "1"))) tips.add(r);
            return rows("PageIndexInfo", Arrays.asList(
                    row("Name", "热门", "NewsInfo", page(hot, 0, 5)),
                    row("Name", "本土资讯", "NewsInfo", page(news(s.where("news", "ChID", "12")), 0, 5)),
                    row("Name", "一点资讯", "ReveInfo", page(tips, 0, 5))));
        });
        b.on(LIVE, "GetAllIndexInfoShangLa", q ->
                rows("PageIndexInfo", Arrays.asList(row("Name", "", "NewsInfo", page(news(s.table("news")), q.i("DTop", 0), q.i("Top", 10))))));

        // Public accounts and follows (J3, J9).
        b.on(MUTUAL, "HomeChannel", q -> {
            List<JSONObject> units = new ArrayList<>();
            for (JSONObject u : s.where("resUnits", "ParentID", q.s("ParentID"))) units.add(unit(s, u));
            return rows("PoliticsInfo", page(units, q.i("dtop", 0), q.i("top", 20)));
        });
        b.on(MUTUAL, "UserPublicNumberConcern", q -> {
            List<JSONObject> units = new ArrayList<>();
            for (JSONObject f : Backend.newestFirst(s.where("follows", "UserGUID", q.s("UserGUID")))) {
                JSONObject u = s.find("resUnits", "ID", f.getString("ResUnitID"));
                if (u != null) units.add(unit(s, u));
            }
            return rows("PoliticsInfo", "1".equals(q.s("IsPage")) ? page(units, q.i("dtop", 0), q.i("top", 20)) : units);
        });
        b.on(MUTUAL, "PublicConcern", q -> {
            if (s.user(q.s("UserGUID")) == null || s.find("resUnits", "ID", q.s("ID")) == null) return fail("PoliticsInfo", "用户或公号不存在");
            if (follow(s, q) != null) return fail("PoliticsInfo", "已关注");
            s.table("follows").add(row("UserGUID", q.s("UserGUID"), "ResUnitID", q.s("ID"), "CreateTime", Store.now()));
            return ok("PoliticsInfo");
        });
        b.on(MUTUAL, "RemoveConcerns", q -> {
            JSONObject f = follow(s, q);
            if (f == null) return fail("PoliticsInfo", "未关注");
            s.table("follows").remove(f);
            return ok("PoliticsInfo");
        });

        // Channels of the 综合 tab (J4).
        b.on(COLUMN, "NewsColumnInterface", q -> rows("newsChannel", s.where("columns", "StID", q.s("StID"))));

        // An article (J6): body with its place, attachments and public account; related reading;
        // the account's activities to exchange for points; the reading recorded as a footprint.
        b.on(COLUMN, "NewsInfo", q -> {
            JSONObject n = s.find("news", "ResourceGUID", q.s("guid"));
            if (n == null) return row("Result", "Failed");
            Backend.add(n, "ReadNo", 1);
            JSONObject out = copy(n);
            out.remove("Attachments");
            out.put("UpdateTime", n.getString("AuditTime"));
            out.put("NewsGetGoodPoint", n.getString("GetGoodPoint"));
            if (n.containsKey("Attachments")) out.put("AttachmentList", row("Attachment", n.get("Attachments")));
            JSONObject u = s.find("resUnits", "ID", String.valueOf(n.get("ResUnitID")));
            if (u != null) out.put("ResUnit", row("NewsList", Arrays.asList(unit(s, u))));
            return out;
        });
        b.on(COLUMN, "RelatedReading", q -> {
            List<JSONObject> related = new ArrayList<>();
            for (JSONObject n : news(s.table("news"))) {
                if (!n.getString("ResourceGUID").equals(q.s("ResourceGUID")) && matches(q.s("KeyWords"), n.getString("KeyWords"))) related.add(n);
            }
            return rows("RelatedNews", page(related, 0, 5));
        });
        b.on(COLUMN, "IntegralReplacement", q -> {
            List<JSONObject> offers = new ArrayList<>();
            for (JSONObject a : s.where("activities", "ResUnitID", q.s("ID"))) if ("True".equals(a.getString("IsIntegral"))) offers.add(a);
            return rows("PoliticsInfo", offers);
        });
        b.on(FOOTPRINT, "AddReadingAndRegisterUser", q -> {
            if (s.user(q.s("UserGUID")) == null) return fail("Footprint", "用户不存在");
            List<JSONObject> mine = s.where("footprints", "UserGUID", q.s("UserGUID"));
            for (JSONObject f : mine) {
                if (q.s("type").equals(f.getString("Type")) && q.s("ID").equals(f.getString("ID"))) s.table("footprints").remove(f);
            }
            s.table("footprints").add(row("UserGUID", q.s("UserGUID"), "ResourceGUID", q.s("ResourceGUID"), "Remark", q.s("Remark"),
                    "Type", q.s("type"), "ID", q.s("ID"), "CreateTime", Store.now()));
            return ok("Footprint");
        });

        // Search (J14): short videos, live events, Q&A interviews and activities by name.
        b.on(MUTUAL, "SmallVideoSearch", q -> rows("PoliticsInfo", found(s.where("smallVideos", "AuditStatus", "1"), "VideoName", q.s("VideoName"), q)));
        b.on("Interface/SearchAPI.ashx", "SearchData", q -> rows("SearchData", found(s.table("liveChannels"), "LiveChannelName", q.s("keyword"), q)));
        b.on("interface/PoliticsAPI.ashx", "GetPoliticsListSearch", q -> rows("PoliticsInfo", found(s.table("answers"), "LiveChannelName", q.s("PoliticsTitle"), q)));
        b.on(MUTUAL, "ResUnitActiviiteSearch", q -> rows("PoliticsInfo", found(s.table("activities"), "ActivityName", q.s("ActivityName"), q)));
    }

    /** News rows without their bodies, newest first. */
    private static List<JSONObject> news(List<JSONObject> rows) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject n : rows) {
            JSONObject item = copy(n);
            item.remove("Content");
            item.remove("Attachments");
            out.add(item);
        }
        out.sort(Comparator.comparing((JSONObject n) -> n.getString("AuditTime")).reversed());
        return out;
    }

    /** A public account with its counts of works (news) and followers. */
    private static JSONObject unit(Store s, JSONObject u) {
        JSONObject out = copy(u);
        out.put("WorksNum", String.valueOf(s.where("news", "ResUnitID", u.getString("ID")).size()));
        out.put("ConcernsNum", String.valueOf(s.where("follows", "ResUnitID", u.getString("ID")).size()));
        return out;
    }

    private static JSONObject follow(Store s, Backend.Req q) {
        for (JSONObject f : s.where("follows", "UserGUID", q.s("UserGUID"))) if (q.s("ID").equals(f.getString("ResUnitID"))) return f;
        return null;
    }

    /** The rows whose field holds the words (none for no words), newest first, one page. */
    private static List<JSONObject> found(List<JSONObject> rows, String field, String words, Backend.Req q) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject r : Backend.newestFirst(rows)) if (!words.trim().isEmpty() && r.getString(field).contains(words.trim())) out.add(r);
        return page(out, q.i("dtop", 0), q.i("top", 20));
    }

    /** Whether two keyword lists (split at spaces and commas) share a word. */
    private static boolean matches(String words, String other) {
        for (String w : words.split("[\\s,，]+")) {
            if (!w.isEmpty() && other != null && Arrays.asList(other.split("[\\s,，]+")).contains(w)) return true;
        }
        return false;
    }

    private static int number(String value) {
        try {
            return Integer.parseInt(value.trim());
        } catch (RuntimeException e) {
            return 0;
        }
    }
}
