package stubs.server;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import static stubs.server.Backend.copy;
import static stubs.server.Backend.fail;
import static stubs.server.Backend.ok;
import static stubs.server.Backend.page;
import static stubs.server.Backend.row;
import static stubs.server.Backend.rows;

/**
 * Stands for the backend's news (NewsApi): channels and their child channels, a channel's news
 * newest first paged by top/dtop, the article with its body and related news, photo sets,
 * topics (sections of a topic with their news), search by keyword in titles, comments with
 * replies and likes, likes, shares and collections of news, the launch and list ads with click
 * statistics, votes and the skin. Data: news.json (channels, news, newsImages, newsComments,
 * newsAds, launchAds, keywords, skins); news rows carry ID = ResourceGUID. Picture paths "files/..."
 * are answered as URLs of the upload server.
 */
public final class NewsEndpoints {
    private static final String NEWS = "Interface/NewsAPI.ashx";
    private static final String CHILD = "interface/NewsChildAPI.ashx";
    private static final String ADS = "Interface/ADsAPI.ashx";
    private static final String COMMENTS = "Interface/CommentAPI.ashx";
    private static final String COLLECT = "interface/RegisterUserCollectAPI.ashx";

    public static void register(Backend b) {
        Store s = b.store;
        Backend.Handler channels = q -> {
            List<JSONObject> out = new ArrayList<>();
            String parent = q.s("ParentID").isEmpty() ? "0" : q.s("ParentID");
            for (JSONObject c : s.table("channels")) {
                if (parent.equals(c.getString("ParentID")) && q.s("StID").equals(c.getString("StID"))) out.add(c);
            }
            return rows("Channels", out);
        };
        b.on(NEWS, "GetAllChannelList", channels);
        b.on(NEWS, "GetChannelList", channels);
        b.on(NEWS, "GetSkining", q -> {
            JSONObject skin = s.find("skins", "StID", q.s("StID"));
            return skin == null ? fail("Skinning", "没有皮肤") : row("Result", "Success", "Skinning", skin.toJSONString());
        });

        b.on(CHILD, "GetNewsChildDownList", q -> {
            List<JSONObject> children = s.where("channels", "ParentID", q.s("chid"));
            return row("newses", page(list(s.where("news", "ChID", q.s("chid"))), 0, q.i("top", 20)), "childChannels", children);
        });
        Backend.Handler more = q -> rows("newses", page(list(s.where("news", "ChID", q.s("chid"))), q.i("dtop", 0), q.i("top", 20)));
        b.on(CHILD, "GetNewsChildUpList", more);
        b.on(CHILD, "GetMoreNewByChannUpList", more);
        b.on(CHILD, "GetCompareData", q -> {
            int count = 0;
            for (JSONObject n : s.where("news", "ChID", q.s("chid"))) {
                if (n.getString("AuditTime").compareTo(q.s("AuditTime")) > 0) count++;
            }
            return row("Result", "Success", "Count", count);
        });
        b.on("interface/AppNewHHIndexAPI.ashx", "GetMoreNewsByType", q ->
                rows("newses", page(list(s.where("news", "ChID", q.s("type"))), q.i("dtop", 0), q.i("top", 20))));
        b.on(NEWS, "GetLiveNews", q -> rows("newses", page(list(q.s("chid").isEmpty() ? s.table("news")
                : s.where("news", "ChID", q.s("chid"))), q.i("dtop", 0), q.i("top", 20))));
        b.on(NEWS, "GetNewsKeyWord", q -> rows("KeyWords", s.table("keywords")));
        b.on(NEWS, "GetNewsKeyWordShangLa", q -> {
            List<JSONObject> found = new ArrayList<>();
            String words = q.s("keywords").trim();
            for (JSONObject n : s.table("news")) {
                if (!words.isEmpty() && n.getString("Title").contains(words)) found.add(n);
            }
            return rows("newses", page(list(found), q.i("dtop", 0), q.i("top", 20)));
        });

        b.on(NEWS, "GetNewsInfo", q -> {
            JSONObject n = s.find("news", "ResourceGUID", q.s("ResourceGUID"));
            if (n == null) return row("Result", "Failed");
            Backend.add(n, "ReadNo", 1);
            List<JSONObject> related = new ArrayList<>();
            for (JSONObject other : list(s.table("news"))) {
                if (other != n && !n.getString("KeyWords").isEmpty() && n.getString("KeyWords").equals(other.getString("KeyWords"))) {
                    related.add(other);
                }
            }
            JSONObject out = copy(n);
            out.put("Result", "Success");
            out.put("RelatedNews", related);
            return out;
        });
        b.on(NEWS, "GetImgsByPhotosId", q -> {
            List<JSONObject> imgs = new ArrayList<>();
            for (JSONObject img : s.where("newsImages", "PhotosID", q.s("PhotosID"))) {
                JSONObject out = copy(img);
                out.put("PicUrl", url(b, q, img.getString("PicUrl")));
                imgs.add(out);
            }
            return rows("Imgs", imgs);
        });
        b.on(NEWS, "GetChannAndNews", q -> {
            List<JSONObject> sections = new ArrayList<>();
            for (JSONObject c : s.where("channels", "SubjectID", q.s("ID"))) {
                JSONObject section = copy(c);
                section.put("News", page(list(s.where("news", "ChID", c.getString("ID"))), 0, q.i("top", 20)));
                sections.add(section);
            }
            return rows("Channels", sections);
        });
        b.on(NEWS, "GetSubjectListXiaLa", q -> rows("newses", page(subject(s, q.s("ID")), 0, q.i("top", 20))));
        b.on(NEWS, "GetSubjectListShangLa", q -> rows("newses", page(subject(s, q.s("ID")), q.i("dtop", 0), q.i("top", 20))));

        b.on(NEWS, "AddNewsGoodPoint", q -> {
            JSONObject n = s.find("news", "ResourceGUID", q.s("ResourceGUID"));
            if (n == null || s.user(q.s("UserGUID")) == null) return fail("News", "新闻或用户不存在");
            if (!like(s, "news:" + q.s("ResourceGUID"), q.s("UserGUID"))) return fail("News", "已经点过赞了");
            return ok("News", "GetGoodPoint", String.valueOf(Backend.add(n, "GetGoodPoint", 1)));
        });
        b.on(NEWS, "AddShareNum", q -> {
            JSONObject n = s.find("news", "ResourceGUID", q.s("ResourceGUID"));
            if (n == null) return fail("News", "新闻不存在");
            return ok("News", "ShareNum", String.valueOf(Backend.add(n, "ShareNum", 1)));
        });
        b.on(NEWS, "AddVoteAndResMTM", q -> {
            if (s.user(q.s("UserGUID")) == null || s.find("news", "ResourceGUID", q.s("ResourceGUID")) == null) {
                return fail("Vote", "新闻或用户不存在");
            }
            for (JSONObject v : s.where("votes", "ResourceGUID", q.s("ResourceGUID"))) {
                if (q.s("UserGUID").equals(v.getString("UserGUID"))) return fail("Vote", "已经投过票了");
            }
            s.table("votes").add(row("VoteID", q.s("VoteID"), "ResourceGUID", q.s("ResourceGUID"), "UserGUID", q.s("UserGUID")));
            return ok("Vote");
        });

        b.on(COMMENTS, "GetNewsCommentList", q -> {
            List<JSONObject> top = new ArrayList<>();
            for (JSONObject c : Backend.newestFirst(s.where("newsComments", "ReCode", q.s("reCode")))) {
                if (c.getString("PID").isEmpty()) top.add(c);
            }
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject c : page(top, q.i("dtop", 0), q.i("top", 20))) {
                List<JSONObject> replies = new ArrayList<>();
                for (JSONObject r : s.where("newsComments", "PID", c.getString("ID"))) {
                    replies.add(row("SubID", r.getString("ID"), "NickName", r.getString("NickName"),
                            "CommentContent", r.getString("CommentContent"), "GoodPoint", r.getString("GoodPoint")));
                }
                JSONObject comment = copy(c);
                comment.put("SubComments", replies);
                out.add(comment);
            }
            return rows("Comments", out);
        });
        b.on(COMMENTS, "InsertContent", q -> {
            JSONObject n = s.find("news", "ResourceGUID", q.s("reCode"));
            JSONObject user = s.user(q.s("UserGUID"));
            if (n == null || user == null) return fail("Comments", "新闻或用户不存在");
            if (q.s("Content").trim().isEmpty()) return fail("Comments", "评论内容不能为空");
            String id = s.id();
            s.table("newsComments").add(row("ID", id, "ReCode", q.s("reCode"), "PID", "", "UserGUID", q.s("UserGUID"),
                    "NickName", q.s("NickName"), "UserIcon", user.getString("UserIcon"), "CommentContent", q.s("Content"),
                    "CreateTime", Store.now(), "GoodPoint", "0"));
            Backend.add(n, "CommentNum", 1);
            return ok("Comments", "ID", id);
        });
        Backend.Handler commentLike = q -> {
            JSONObject c = s.find("newsComments", "ID", q.s("ID"));
            if (c == null || s.user(q.s("UserGUID")) == null) return fail("Comments", "评论或用户不存在");
            if (!like(s, "newsComment:" + q.s("ID"), q.s("UserGUID"))) return fail("Comments", "已经点过赞了");
            return ok("Comments", "GoodPoint", String.valueOf(Backend.add(c, "GoodPoint", 1)));
        };
        b.on(COMMENTS, "AddGoodPoint", commentLike);
        b.on(COMMENTS, "AddSubGoodPoint", commentLike);

        b.on(COLLECT, "InsertUserCollect", q -> {
            JSONObject n = s.find("news", "ResourceGUID", q.s("CollectID"));
            // collect type 9: the app's Q&A interviews
            if (n == null && "9".equals(q.s("CollectType"))) n = s.find("answers", "ID", q.s("CollectID"));
            if (s.user(q.s("UserGUID")) == null || n == null) return fail("RegisterUserCollect", "新闻或用户不存在");
            for (JSONObject c : s.where("collects", "UserGUID", q.s("UserGUID"))) {
                if (q.s("CollectID").equals(c.getString("ResourceGUID"))) return fail("RegisterUserCollect", new Backend.Raw("5bey5a2Y5Zyo5pS26JeP6K6w5b2V"));
            }
            String id = s.id();
            JSONObject collect = row("ID", id, "UserGUID", q.s("UserGUID"), "CollectType", q.s("CollectType"), "CollectID", q.s("CollectID"),
                    "CreateTime", Store.now());
            for (String f : new String[]{"ResourceGUID", "ResourceFlag", "ResourceType", "ChID", "RPID", "Title", "SmallPicUrl"}) {
                collect.put(f, n.getString(f));
            }
            s.table("collects").add(collect);
            return ok("RegisterUserCollect", "ID", id);
        });

        b.on(ADS, "ListAd", q -> {
            List<JSONObject> ads = new ArrayList<>();
            for (JSONObject ad : s.table("newsAds")) {
                if (q.s("ADFor").equals(ad.getString("ADFor")) && q.s("ADtype").equals(ad.getString("ADType"))) ads.add(withImage(b, q, ad));
            }
            return rows("ads", ads);
        });
        b.on(ADS, "GetOpenPicByStID", q -> {
            List<JSONObject> ads = new ArrayList<>();
            for (JSONObject ad : s.where("launchAds", "StID", q.s("StID"))) ads.add(withImage(b, q, ad));
            return rows("ads", ads);
        });
        b.on(ADS, "InsertADStatistics", q -> {
            if (s.find("newsAds", "ID", q.s("ADID")) == null && s.find("launchAds", "ID", q.s("ADID")) == null) return fail("ADStatistics", "广告不存在");
            s.table("adStatistics").add(row("ADID", q.s("ADID"), "UserGUID", q.s("UserGUID"), "CreateTime", Store.now()));
            return ok("ADStatistics");
        });
    }

    /** News newest first, without their bodies. */
    private static List<JSONObject> list(List<JSONObject> news) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject n : news) {
            JSONObject item = copy(n);
            item.remove("Content");
            out.add(item);
        }
        out.sort(Comparator.comparing((JSONObject n) -> n.getString("AuditTime")).reversed());
        return out;
    }

    private static List<JSONObject> subject(Store s, String subjectId) {
        List<JSONObject> news = new ArrayList<>();
        for (JSONObject c : s.where("channels", "SubjectID", subjectId)) news.addAll(s.where("news", "ChID", c.getString("ID")));
        return list(news);
    }

    /** Stores the like of a target by a user; false when the user liked it before. */
    private static boolean like(Store s, String target, String userGuid) {
        for (JSONObject l : s.where("likes", "Target", target)) if (userGuid.equals(l.getString("UserGUID"))) return false;
        s.table("likes").add(row("Target", target, "UserGUID", userGuid));
        return true;
    }

    private static JSONObject withImage(Backend b, Backend.Req q, JSONObject ad) {
        JSONObject out = copy(ad);
        out.put("ImgUrl", url(b, q, ad.getString("ImgUrl")));
        return out;
    }

    private static String url(Backend b, Backend.Req q, String path) {
        return path.startsWith("files/") ? "http://" + q.host() + ":" + b.uploads.port() + "/" + path : path;
    }
}
