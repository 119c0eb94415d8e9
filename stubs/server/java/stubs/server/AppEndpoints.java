/*
 * Binds the app-screen handlers onto a Backend: register adds the home, follow, article,
 * footprint, third-party and search endpoints and then calls screens for the rest, and each lambda
 * looks rows up in the Store by field, shapes them with the helpers at the end of the file, and
 * answers through Backend's row, rows, ok and fail builders. Counters such as ReadNo, PlayNumber,
 * GoodPoint and Point are raised in place on the stored rows, while the news, unit, order and
 * thread helpers build new objects for replies. Likes are likes rows whose Target is a kind prefix
 * plus an ID; liked writes them once per user, and the liked-items endpoints read them back by
 * prefix. An activity order goes from open to paid or cancelled through ImmediatePayment and
 * DeleteActivitiesEntryFormList, which also move the user's ActiveMoney.
 */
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
 * ResUnitID; hudongs (activities) and their sessions; answers: Q&A interviews, answerPosts: their host
 * posts; smallVideos; channelMedia (Kind follow, replay, episode, related); footprints) plus the shared news,
 * channels, newsAds (news.json), revelations (baoliao.json), liveChannels (video.json) and users.
 * Written here: orders (sign-ups), videoComments, likes, collects, thirdUsers.
 * A news row may carry ResUnitID (its public account), Latitude/Longitude/Address and Attachments.
 * Lists are newest first and paged by top/dtop; a search matches the words in the name.
 */
public final class AppEndpoints {
    private static final String LIVE = "interface/LiveAPI.ashx";
    private static final String MUTUAL = "interface/MutualAidModule.ashx";
    private static final String COLUMN = "interface/NewsColumnModule.ashx";
    private static final String FOOTPRINT = "interface/FootprintModule.ashx";
    /** The user's field of each third-party sign-in type. */
    private static final String[] ACCOUNT_FIELDS = {"", "QQAccount", "WeiboAccount", "WeixinAccount"};

    public static void register(Backend b) {
        Store s = b.store;

        // Home headlines: the sections 热门 (most read), 本土资讯 (local channel), 一点资讯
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

        // Public accounts and follows.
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

        // Channels of the 综合 tab.
        b.on(COLUMN, "NewsColumnInterface", q -> rows("newsChannel", s.where("columns", "StID", q.s("StID"))));

        // An article: body with its place, attachments and public account; related reading;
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
            for (JSONObject a : s.where("hudongs", "ResUnitID", q.s("ID"))) if ("True".equals(a.getString("IsIntegral"))) offers.add(a);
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

        // Binding a third-party sign-in (1 QQ, 2 Weibo, 3 WeChat) to the logged-in account and
        // undoing it, in the account core's thirdUsers table (a bound one signs in).
        b.on("interface/RegisterAPI.ashx", "BindingThirdParties", q -> {
            JSONObject user = s.user(q.s("UserGUID"));
            int type = number(q.s("ThirdUser"));
            if (user == null || q.s("UserName").isEmpty() || type < 1 || type > 3) return row("Result", "Failed", "ErrorMessage", "用户或账号不存在");
            JSONObject third = null;
            for (JSONObject t : s.where("thirdUsers", "UserName", q.s("UserName"))) if (q.s("ThirdUser").equals(t.getString("ThirdUser"))) third = t;
            if (third != null && !third.getString("UserGUID").isEmpty() && !third.getString("UserGUID").equals(user.getString("UserGUID"))) {
                return row("Result", "Failed", "ErrorMessage", "该账号已绑定其他用户");
            }
            if (third == null) s.table("thirdUsers").add(third = row("ThirdUser", q.s("ThirdUser"), "UserName", q.s("UserName")));
            third.put("UserGUID", user.getString("UserGUID"));
            user.put(ACCOUNT_FIELDS[type], q.s("UserName"));
            return row("Result", "Success", "ID", user.getString("UserGUID"));
        });
        b.on("interface/RegisterAPI.ashx", "ThirdPartyUnbinding", q -> {
            JSONObject user = s.user(q.s("UserGUID"));
            for (JSONObject t : s.where("thirdUsers", "UserGUID", q.s("UserGUID"))) {
                if (user != null && q.s("ThirdUser").equals(t.getString("ThirdUser"))) {
                    s.table("thirdUsers").remove(t);
                    user.put(ACCOUNT_FIELDS[number(q.s("ThirdUser"))], "");
                    return row("Result", "Success", "ID", user.getString("UserGUID"));
                }
            }
            return row("Result", "Failed", "ErrorMessage", "未绑定");
        });

        // Search: short videos, live events, Q&A interviews and activities by name.
        b.on(MUTUAL, "SmallVideoSearch", q -> rows("PoliticsInfo", found(s.where("smallVideos", "AuditStatus", "1"), "VideoName", q.s("VideoName"), q)));
        b.on("Interface/SearchAPI.ashx", "SearchData", q -> rows("SearchData", found(s.table("liveChannels"), "LiveChannelName", q.s("keyword"), q)));
        b.on("interface/PoliticsAPI.ashx", "GetPoliticsListSearch", q -> rows("PoliticsInfo", found(s.table("answers"), "LiveChannelName", q.s("PoliticsTitle"), q)));
        b.on(MUTUAL, "ResUnitActiviiteSearch", q -> rows("PoliticsInfo", found(s.table("hudongs"), "ActivityName", q.s("ActivityName"), q)));

        screens(b);
    }

    /** The screens of the user centre, messages, follows, activities, Q&A, live, short videos and channels. */
    private static void screens(Backend b) {
        Store s = b.store;

        // Follow hub and public account pages: popular accounts by followers, the
        // latest news of the followed accounts (of all, logged out), an account's header and tabs.
        b.on(MUTUAL, "PublicRecommendation", q -> {
            List<JSONObject> units = new ArrayList<>();
            for (JSONObject u : s.table("resUnits")) units.add(unit(s, u));
            units.sort(Comparator.comparingInt((JSONObject u) -> number(u.getString("ConcernsNum"))).reversed());
            return rows("PoliticsInfo", units);
        });
        b.on(COLUMN, "FocusOnTheLatestRelease", q -> {
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject u : s.table("resUnits")) {
                if (s.user(q.s("UserGUID")) != null && !followed(s, q.s("UserGUID"), u.getString("ID"))) continue;
                List<JSONObject> latest = news(s.where("news", "ResUnitID", u.getString("ID")));
                if (latest.isEmpty()) continue;
                out.add(row("ID", u.getString("ID"), "ResUnitName", u.getString("ResUnitName"), "Description", u.getString("Description"),
                        "HeadLogoPicUrl", u.getString("PicUrl"), "AuditTime", latest.get(0).getString("AuditTime"), "News", page(latest, 0, 3)));
            }
            out.sort(Comparator.comparing((JSONObject r) -> r.getString("AuditTime")).reversed());
            return rows("PoliticsInfo", page(out, q.i("dtop", 0), q.i("top", 20)));
        });
        b.on(LIVE, "GetResUnitInfo", q -> {
            JSONObject u = s.find("resUnits", "ID", q.s("ResUnitID"));
            return u == null ? row("Result", "Failed") : unit(s, u);
        });
        b.on(LIVE, "NewsByResUnitID", q -> rows("PoliticsInfo", page(news(s.where("news", "ResUnitID", q.s("ResUnitID"))), q.i("dtop", 0), q.i("top", 20))));
        b.on(LIVE, "GetSmallVideoByResUnitID", q -> rows("PoliticsInfo", page(Backend.newestFirst(s.where("smallVideos", "ResUnitID", q.s("ResUnitID"))), q.i("dtop", 0), q.i("top", 20))));
        b.on(LIVE, "InteractiveByResUnitID", q -> rows("PoliticsInfo", page(Backend.newestFirst(s.where("hudongs", "ResUnitID", q.s("ResUnitID"))), q.i("dtop", 0), q.i("top", 20))));
        b.on(LIVE, "GetPoliticsByResUnitID", q -> rows("LiveChannel", page(Backend.newestFirst(s.where("answers", "ResUnitID", q.s("ResUnitID"))), q.i("dtop", 0), q.i("top", 20))));
        b.on(LIVE, "GetUserInfoByIsPub", q -> rows("PoliticsInfo", page(Backend.newestFirst(s.where("follows", "ResUnitID", q.s("UserGUID"))), q.i("dtop", 0), q.i("top", 20))));

        // Activities, sign-up, orders and e-tickets. An order's Status is "1" open, "7"
        // cancelled, "100" done; PayStatus "1" once paid from the user's 扣币 (ActiveMoney).
        b.on(MUTUAL, "ResUnitActiviites", q -> rows("PoliticsInfo", page(Backend.newestFirst(s.table("hudongs")), q.i("dtop", 0), q.i("top", 20))));
        b.on(LIVE, "GetInteractiveInfoByID", q -> {
            JSONObject a = s.find("hudongs", "ID", q.s("ID"));
            if (a == null) return row("Result", "Failed");
            JSONObject out = copy(a);
            out.put("COUNT", String.valueOf(s.where("orders", "ActivitiesID", a.getString("ID")).size()));
            JSONObject u = s.find("resUnits", "ID", a.getString("ResUnitID"));
            if (u != null) out.put("ResUnitList", unit(s, u));
            List<JSONObject> next = new ArrayList<>();
            for (JSONObject other : s.where("hudongs", "ResUnitID", a.getString("ResUnitID"))) if (other != a) next.add(other);
            out.put("ProspectiveActivityList", next);
            return row("InteractiveInfo", out);
        });
        b.on(MUTUAL, "EntryList", q -> rows("PoliticsInfo", page(Backend.newestFirst(s.where("orders", "ActivitiesID", q.s("ActivitiesID"))), q.i("dtop", 0), q.i("top", 20))));
        b.on(MUTUAL, "ProspectiveActivitySchedule", q -> rows("PoliticsInfo", s.where("sessions", "ActivitiesID", q.s("ID"))));
        b.on(MUTUAL, "ResUnitActivitiesEntryForm", q -> {
            JSONObject user = s.user(q.s("UserGUID"));
            JSONObject session = s.find("sessions", "ID", q.s("ProspectiveID"));
            if (user == null || session == null) return rows("Comments", Arrays.asList(row("Result", "Failed", "ErrorMessage", "用户或课程不存在")));
            if ("已结束".equals(session.getString("ActivityStatus"))) return rows("Comments", Arrays.asList(row("Result", "Failed", "ErrorMessage", "课程已结束")));
            if (q.s("Name").trim().isEmpty() || q.s("UserPhone").trim().length() != 11) {
                return rows("Comments", Arrays.asList(row("Result", "Failed", "ErrorMessage", "请填写姓名和11位手机号")));
            }
            JSONObject a = s.find("hudongs", "ID", session.getString("ActivitiesID"));
            String id = s.id();
            JSONObject order = row("ID", id, "OrderNumber", "HD" + id, "ActivitiesID", a.getString("ID"), "ProspectiveID", session.getString("ID"),
                    "ProspectiveName", session.getString("ProspectiveName"), "UserGUID", q.s("UserGUID"), "UserIcon", q.s("UserIcon"),
                    "UserName", q.s("UserName"), "Name", q.s("Name"), "UserPhone", q.s("UserPhone"), "Money", session.getString("Money"),
                    "Moneys", "0", "PayStatus", "0".equals(session.getString("Money")) ? "1" : "0", "Status", "1", "CreateTime", Store.now());
            s.table("orders").add(order);
            return rows("Comments", Arrays.asList(row("Result", "Success", "ID", id)));
        });
        b.on(MUTUAL, "ResUnitActivitiesEntryFormList", q -> {
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject o : Backend.newestFirst(s.where("orders", "UserGUID", q.s("UserGUID")))) {
                String st = o.getString("Status"), paid = o.getString("PayStatus");
                boolean open = "1".equals(st);
                if ("1".equals(q.s("type")) || "2".equals(q.s("type")) && open && "0".equals(paid) || "3".equals(q.s("type")) && open && "1".equals(paid)
                        || "4".equals(q.s("type")) && "7".equals(st) || "5".equals(q.s("type")) && "100".equals(st)) out.add(order(s, o));
            }
            return rows("PoliticsInfo", page(out, q.i("dtop", 0), q.i("top", 20)));
        });
        b.on(MUTUAL, "OrderDetails", q -> {
            JSONObject o = s.find("orders", "ID", q.s("ID"));
            return rows("PoliticsInfo", o == null || !o.getString("UserGUID").equals(q.s("UserGUID")) ? new ArrayList<>() : Arrays.asList(order(s, o)));
        });
        b.on(MUTUAL, "ImmediatePayment", q -> {
            JSONObject o = s.find("orders", "ID", q.s("ID"));
            JSONObject user = s.user(q.s("UserGUID"));
            String error = o == null || user == null || !o.getString("UserGUID").equals(q.s("UserGUID")) ? "订单不存在"
                    : !"1".equals(o.getString("Status")) || "1".equals(o.getString("PayStatus")) ? "订单不可支付"
                    : number(user.getString("ActiveMoney")) < number(o.getString("Money")) ? "扣币不足" : null;
            if (error != null) return row("Comments", Arrays.asList(Arrays.asList(row("Result", "Failed", "ErrorMessage", error))));
            Backend.add(user, "ActiveMoney", -number(o.getString("Money")));
            o.put("PayStatus", "1");
            o.put("Moneys", o.getString("Money"));
            return rows("Comments", Arrays.asList(order(s, o)));
        });
        b.on(MUTUAL, "DeleteActivitiesEntryFormList", q -> {
            JSONObject o = s.find("orders", "ID", q.s("ID"));
            if (o == null || !o.getString("UserGUID").equals(q.s("UserGUID")) || !"1".equals(o.getString("Status"))) {
                return rows("Comments", Arrays.asList(row("Result", "Failed")));
            }
            if ("1".equals(o.getString("PayStatus"))) Backend.add(s.user(q.s("UserGUID")), "ActiveMoney", number(o.getString("Moneys")));
            o.put("Status", "7");
            return rows("Comments", Arrays.asList(order(s, o)));
        });

        // Q&A interviews: recommended and latest, an interview's host posts and user
        // comments (the comments table of the live events) with replies, likes of a reply.
        b.on(LIVE, "GetLiveIsRec", q -> rows("LiveChannel", s.where("answers", "IsRec", "True")));
        b.on(LIVE, "GetLiveNewWest", q -> rows("LiveChannel", page(Backend.newestFirst(s.table("answers")), q.i("dtop", 0), q.i("top", 20))));
        b.on("interface/NewsLiveCommentAPI.ashx", "GetNewsLiveCommentAndContent", q -> {
            List<JSONObject> feed = new ArrayList<>();
            for (JSONObject p : s.where("answerPosts", "EventID", q.s("eid"))) {
                JSONObject item = copy(p);
                item.put("Type", "2");
                item.put("CommentTime", p.getString("CreateTime"));
                item.put("SubCommentList", new ArrayList<>());
                feed.add(item);
            }
            for (JSONObject c : s.where("liveComments", "LiveID", q.s("eid"))) if (c.getString("PID").isEmpty()) feed.add(thread(s, c));
            feed.sort(Comparator.comparing((JSONObject r) -> r.getString("CreateTime")).reversed());
            return rows("CommentAndContent", page(feed, q.i("dtop", 0), q.i("top", 20)));
        });
        b.on("interface/NewsLiveCommentAPI.ashx", "GetSubCommentListByID", q -> {
            JSONObject c = s.find("liveComments", "ID", q.s("ID"));
            return c == null ? row("Result", "Failed") : thread(s, c);
        });
        b.on(LIVE, "AddNewsLiveSubGoodPoint", q -> {
            JSONObject c = s.find("liveComments", "ID", q.s("ID"));
            if (c == null || s.user(q.s("UserGUID")) == null) return fail("LiveComment", "评论或用户不存在");
            if (liked(s, "liveComment:" + c.getString("ID"), q.s("UserGUID"))) return fail("LiveComment", "已点赞");
            Backend.add(c, "Point", 1);
            return ok("LiveComment");
        });
        b.on("Interface/NewsLiveEventsAPI.ashx", "GetNewsLiveGoodByID", q -> {
            JSONObject n = s.find("liveNews", "ID", q.s("ID"));
            if (n == null || s.user(q.s("UserGUID")) == null) return fail("NewsLive", "图文或用户不存在");
            if (liked(s, "liveNews:" + n.getString("ID"), q.s("UserGUID"))) return fail("NewsLive", "已点赞");
            String users = n.getString("GoodUsers");
            n.put("GoodUsers", users == null || users.isEmpty() ? q.s("NickName") : users + "," + q.s("NickName"));
            return ok("NewsLive");
        });

        // Short videos: the list, plays, likes and shares counted, comments (type 1) and
        // replies (type 2, PCVID the comment) held for review as the app says, likes of comments.
        b.on(MUTUAL, "SmallVideo", q -> rows("PoliticsInfo", page(Backend.newestFirst(s.where("smallVideos", "AuditStatus", "1")), q.i("dtop", 0), q.i("top", 20))));
        b.on(MUTUAL, "OnDemandNumber", q -> count(s, "smallVideos", q.s("VideoID"), "PlayNumber"));
        b.on(MUTUAL, "AddPraise", q -> count(s, "smallVideos", q.s("VideoID"), "GoodPoint"));
        b.on(MUTUAL, "AddShareNumber", q -> count(s, "smallVideos", q.s("VideoID"), "ShareNum"));
        b.on(MUTUAL, "VideoCommentary", q -> {
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject c : Backend.newestFirst(s.where("videoComments", "VideoID", q.s("VideoID")))) {
                if (!"1".equals(c.getString("ComentAuditStatus")) || !c.getString("PCVID").isEmpty()) continue;
                JSONObject item = copy(c);
                List<JSONObject> replies = new ArrayList<>();
                for (JSONObject r : s.where("videoComments", "PCVID", c.getString("ID"))) if ("1".equals(r.getString("ComentAuditStatus"))) replies.add(r);
                item.put("Replys", replies);
                out.add(item);
            }
            return rows("PoliticsInfo", page(out, q.i("dtop", 0), q.i("top", 20)));
        });
        b.on(MUTUAL, "VideoCommentPublishing", q -> {
            JSONObject user = s.user(q.s("UserGUID"));
            if (user == null || s.find("smallVideos", "ID", q.s("VideoID")) == null) return fail("PoliticsInfo", "视频或用户不存在");
            if (q.s("CommentContent").trim().isEmpty()) return fail("PoliticsInfo", "评论内容不能为空");
            s.table("videoComments").add(row("ID", s.id(), "VideoID", q.s("VideoID"), "PCVID", "2".equals(q.s("type")) ? q.s("PCVID") : "",
                    "UserGUID", q.s("UserGUID"), "UserNickName", user.getString("UserNickName"), "UserIcon", user.getString("UserIcon"),
                    "CommentContent", q.s("CommentContent"), "GoodPoint", "0", "ComentAuditStatus", "0", "CreateTime", Store.now()));
            return ok("PoliticsInfo");
        });
        b.on(MUTUAL, "CommentsSmallVideo", q -> count(s, "videoComments", q.s("ID"), "GoodPoint"));

        // Channels: followed channels, replays, a channel's episodes and their related videos.
        b.on("Interface/ZhengPianAndHuaXu.ashx", "GetCaiNiZaiZhuiInfo", q -> rows("MediaList", s.where("channelMedia", "Kind", "follow")));
        b.on("Interface/ZhengPianAndHuaXu.ashx", "GetJIngCaiHuiGuInfo", q -> rows("MediaList", s.where("channelMedia", "Kind", "replay")));
        b.on("Interface/ZhengPianAndHuaXu.ashx", "GetZhengPianInfo", q -> {
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject m : s.where("channelMedia", "Kind", "episode")) if (q.s("ID").equals(m.getString("ResUnitID"))) out.add(m);
            return rows("MediaList", out);
        });
        b.on("Interface/ZhengPianAndHuaXu.ashx", "GetHuaXuInfo", q -> {
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject m : s.where("channelMedia", "Kind", "related")) if (q.s("ID2").equals(m.getString("ID2"))) out.add(m);
            return rows("MediaList", out);
        });

        // My footprints: what the user opened, newest first, by kind (1 news, 2 tip, 3 Q&A,
        // 4 short video, 5 live, 6 activity).
        b.on(MUTUAL, "NewsFootprints", q -> rows("PoliticsInfo", news(opened(s, q, "1", "news", "ResourceGUID"))));
        b.on(FOOTPRINT, "BrokenFootprints", q -> rows("Revelation", opened(s, q, "2", "revelations", "ID")));
        b.on(LIVE, "GetLiveFootprint", q -> rows("LiveChannel", opened(s, q, "3", "answers", "ID")));
        b.on(FOOTPRINT, "SmallVideoFootprint", q -> rows("PoliticsInfo", opened(s, q, "4", "smallVideos", "ID")));
        b.on(FOOTPRINT, "LiveFootprints", q -> rows("LiveChannel", opened(s, q, "5", "liveChannels", "ID")));
        b.on(FOOTPRINT, "InteractiveFootprint", q -> rows("PoliticsInfo", opened(s, q, "6", "hudongs", "ID")));

        // My collections: news (collect type 1) and Q&A interviews (type 9), each with its collect ID.
        b.on("interface/RegisterUserCollectAPI.ashx", "GetMyCollectByNews", q -> {
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject c : Backend.newestFirst(s.where("collects", "UserGUID", q.s("UserGuid")))) {
                if (!"1".equals(c.getString("CollectType"))) continue;
                JSONObject item = copy(c);
                item.put("CollectID", c.getString("ID"));
                out.add(item);
            }
            return rows("RegisterUserCollect", page(out, q.i("dtop", 0), q.i("top", 20)));
        });
        b.on(LIVE, "GetLiveInfoByID", q -> {
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject c : Backend.newestFirst(s.where("collects", "UserGUID", q.s("UserGuid")))) {
                JSONObject a = "9".equals(c.getString("CollectType")) ? s.find("answers", "ID", c.getString("CollectID")) : null;
                if (a == null) continue;
                JSONObject item = copy(a);
                item.put("CollectID", c.getString("ID"));
                out.add(item);
            }
            return rows("LiveChannel", page(out, q.i("dtop", 0), q.i("top", 20)));
        });

        // My comments and likes: what the user commented (news 1, short video 6), the
        // replies others wrote to them, and the news, short videos and comments the user liked.
        b.on(LIVE, "GetMyComment", q -> rows("MyComment", page(comments(s, q.s("UserGUID"), true), q.i("dtop", 0), q.i("top", 20))));
        b.on(LIVE, "GetCommentToMe", q -> rows("CommentToMe", page(comments(s, q.s("UserGUID"), false), q.i("dtop", 0), q.i("top", 20))));
        b.on(LIVE, "GetNewsByID", q -> {
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject l : likes(s, q.s("UserGUID"), "news:")) {
                JSONObject n = s.find("news", "ResourceGUID", l.getString("Target").substring(5));
                if (n != null) out.add(row("ID", n.getString("ID"), "ResourceGUID", n.getString("ResourceGUID"), "Title", n.getString("Title"),
                        "PicPath", n.getString("PicPath"), "SmallPicUrl", n.getString("SmallPicUrl"), "CommontTime", l.getString("CreateTime")));
            }
            return rows("NewsInfo", page(out, q.i("dtop", 0), q.i("top", 20)));
        });
        b.on(LIVE, "GetVideoByID", q -> {
            List<JSONObject> out = new ArrayList<>();
            // AddPraise does not say who liked, so this lists the short videos liked with a user, if any
            for (JSONObject l : likes(s, q.s("UserGUID"), "smallVideo:")) {
                JSONObject v = s.find("smallVideos", "ID", l.getString("Target").substring(11));
                if (v != null) out.add(row("ID", v.getString("ID"), "VideoName", v.getString("VideoName"), "PicUrl", v.getString("PicUrl"),
                        "CommontTime", l.getString("CreateTime")));
            }
            return rows("VideoInfo", page(out, q.i("dtop", 0), q.i("top", 20)));
        });
        b.on(LIVE, "GetCommByID", q -> {
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject l : likes(s, q.s("UserGUID"), "newsComment:")) {
                JSONObject c = s.find("newsComments", "ID", l.getString("Target").substring(12));
                JSONObject n = c == null ? null : s.find("news", "ResourceGUID", c.getString("ReCode"));
                if (n != null) out.add(row("FID", n.getString("ResourceGUID"), "Name", n.getString("Title"), "PicPath", n.getString("SmallPicUrl"),
                        "CommentContent", c.getString("CommentContent"), "CommentTime", c.getString("CreateTime"), "Type", "1"));
            }
            return rows("GetCommByID", page(out, q.i("dtop", 0), q.i("top", 20)));
        });
    }

    /** A live comment with its replies, in the fields of the app's comment-and-content rows. */
    private static JSONObject thread(Store s, JSONObject c) {
        JSONObject user = s.user(c.getString("UserGUID"));
        JSONObject out = row("ID", c.getString("ID"), "EventID", c.getString("LiveID"), "Type", "1", "IsTop", "False",
                "UserNickName", user == null ? "" : user.getString("UserNickName"), "UserLogo", user == null ? "" : user.getString("UserIcon"),
                "CommentContent", c.getString("CommentContent"), "CreateTime", c.getString("CreateTime"), "CommentTime", c.getString("CreateTime"));
        List<JSONObject> subs = new ArrayList<>();
        for (JSONObject r : Backend.newestFirst(s.where("liveComments", "PID", c.getString("ID")))) {
            JSONObject u = s.user(r.getString("UserGUID"));
            subs.add(row("SubID", r.getString("ID"), "SubContent", r.getString("CommentContent"), "SubCreateTime", r.getString("CreateTime"),
                    "SubPoint", r.containsKey("Point") ? r.getString("Point") : "0",
                    "SubUserNickName", u == null ? "" : u.getString("UserNickName"), "SubUserLOGO", u == null ? "" : u.getString("UserIcon")));
        }
        out.put("SubCommentList", subs);
        return out;
    }

    private static boolean followed(Store s, String user, String unit) {
        for (JSONObject f : s.where("follows", "UserGUID", user)) if (unit.equals(f.getString("ResUnitID"))) return true;
        return false;
    }

    /** Adds one to a counter of the row and answers success, or failure for an unknown row. */
    private static JSONObject count(Store s, String table, String id, String field) {
        JSONObject r = s.find(table, "ID", id);
        if (r == null) return fail("PoliticsInfo", "内容不存在");
        Backend.add(r, field, 1);
        return ok("PoliticsInfo");
    }

    /** An order with its activity's name, logo, time, place, contact and sponsor. */
    private static JSONObject order(Store s, JSONObject o) {
        JSONObject out = copy(o);
        JSONObject a = s.find("hudongs", "ID", o.getString("ActivitiesID"));
        for (String f : new String[]{"ActivityName", "ActivityLogo", "ActivityTime", "ActiveAddress", "Latitude", "Longitude", "Contact", "Sponsor"}) {
            out.put(f, a == null ? "" : a.getString(f));
        }
        return out;
    }

    /** Records a like once per user and target; false if it was there. */
    private static boolean liked(Store s, String target, String user) {
        for (JSONObject l : s.where("likes", "Target", target)) if (user.equals(l.getString("UserGUID"))) return true;
        s.table("likes").add(row("Target", target, "UserGUID", user, "CreateTime", Store.now()));
        return false;
    }

    private static List<JSONObject> likes(Store s, String user, String prefix) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject l : Backend.newestFirst(s.where("likes", "UserGUID", user))) if (l.getString("Target").startsWith(prefix)) out.add(l);
        return out;
    }

    /** The rows of a table the user's footprints of one kind point at (by ID, else ResourceGUID), newest first, one page. */
    private static List<JSONObject> opened(Store s, Backend.Req q, String type, String table, String key) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject f : Backend.newestFirst(s.where("footprints", "UserGUID", q.s("UserGUID")))) {
            if (!type.equals(f.getString("Type"))) continue;
            JSONObject r = s.find(table, "ID", f.getString("ID"));
            if (r == null) r = s.find(table, key, f.getString("ResourceGUID"));
            if (r != null) out.add(r);
        }
        return page(out, q.i("dtop", 0), q.i("top", 20));
    }

    /** The user's own news and short-video comments, or (mine false) the replies others wrote to them, newest first. */
    private static List<JSONObject> comments(Store s, String user, boolean mine) {
        List<JSONObject> out = new ArrayList<>();
        String[][] kinds = {{"newsComments", "PID", "ReCode", "news", "ResourceGUID", "Title", "SmallPicUrl", "1"},
                {"videoComments", "PCVID", "VideoID", "smallVideos", "ID", "VideoName", "PicUrl", "6"}};
        for (String[] k : kinds) {
            for (JSONObject c : s.table(k[0])) {
                JSONObject parent = c.getString(k[1]).isEmpty() ? null : s.find(k[0], "ID", c.getString(k[1]));
                boolean take = mine ? user.equals(c.getString("UserGUID"))
                        : parent != null && user.equals(parent.getString("UserGUID")) && !user.equals(c.getString("UserGUID"));
                JSONObject on = s.find(k[3], k[4], c.getString(k[2]));
                if (take && on != null) out.add(row("FID", c.getString(k[2]), "Type", k[7], "Name", on.getString(k[5]), "PicPath", on.getString(k[6]),
                        "CommentContent", c.getString("CommentContent"), "CommentTime", c.getString("CreateTime"), "CreateTime", c.getString("CreateTime")));
            }
        }
        out.sort(Comparator.comparing((JSONObject r) -> r.getString("CreateTime")).reversed());
        return out;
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
