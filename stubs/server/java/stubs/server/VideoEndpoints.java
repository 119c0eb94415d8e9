package stubs.server;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

import static stubs.server.Backend.add;
import static stubs.server.Backend.copy;
import static stubs.server.Backend.newestFirst;
import static stubs.server.Backend.ok;
import static stubs.server.Backend.fail;
import static stubs.server.Backend.page;
import static stubs.server.Backend.row;
import static stubs.server.Backend.rows;

/**
 * Stands for the backend's video interface (VideoApi): live channels and events with their chat,
 * image-and-text feed, games and programme schedule; the media library's channels, videos, likes,
 * comments and a user's uploads; on-demand programmes with their episodes and comments; short
 * videos and their posters. Lists page by top (or num/count) and dtop as the calls send them;
 * what users post is stored and shows in later lists. Data: video.json (liveChannels,
 * livePrograms, liveComments, liveNews, liveNewsComments, liveGames, liveEvents, mediaChannels,
 * media, mediaComments, vodPrograms, vodContents, vodComments, shortVideos, shortVideoUsers).
 * Interface/LiveAPI.ashx GetLiveByType is served here for AppApi too; the app's endpoints can
 * read liveChannels, liveComments (LiveID, PID = the message answered) and likes (Target "live:",
 * "media:", "livenews:" + ID).
 */
public final class VideoEndpoints {
    private static final String LIVE = "Interface/LiveAPI.ashx";
    private static final String NEWS_LIVE = "interface/NewsLiveCommentAPI.ashx";
    private static final String EVENTS = "Interface/NewsLiveEventsAPI.ashx";
    private static final String MEDIA = "interface/MediaAPI.ashx";
    private static final String MEDIA_COMMENT = "interface/MediaCommentAPI.ashx";
    private static final String VOD = "Interface/VodAPI.ashx";
    private static final String VOD_COMMENT = "Interface/VodCommentAPI.ashx";
    private static final String SHORT = "interface/ShortVideoAPI.ashx";

    public static void register(Backend b) {
        final Store s = b.store;

        // ---- live channels (LiveType 1 TV, 2 radio, 3 live events)
        b.on(LIVE, "GetLiveByType", q -> rows("LiveChannel", page(channels(s, q.s("type"), ""), q.i("dtop", 0), q.i("top", 10))));
        b.on(LIVE, "GetLiveByTypeXiaLa", q -> rows("LiveChannel", page(channels(s, q.s("type"), ""), 0, q.i("top", 10))));
        b.on(LIVE, "GetLiveNew", q -> rows("LiveChannel", page(newestFirst(channels(s, "3", q.s("UserGUID"))), q.i("dtop", 0), q.i("top", 10))));
        b.on(LIVE, "AddReadNum", q -> {
            JSONObject channel = s.find("liveChannels", "ID", q.s("ID"));
            if (channel == null) return fail("LiveChannel", "直播不存在");
            return ok("LiveChannel", "ReadNo", String.valueOf(add(channel, "ReadNo", 1)));
        });
        b.on(LIVE, "AddLiveGood", q -> {
            JSONObject channel = s.find("liveChannels", "ID", q.s("ID"));
            if (channel == null || s.user(q.s("UserGUID")) == null) return fail("LiveChannel", "直播或用户不存在");
            if (!like(s, "live:" + q.s("ID"), q.s("UserGUID"))) return fail("LiveChannel", "已经点过赞了");
            return ok("LiveChannel", "GetGoodPoint", String.valueOf(add(channel, "GetGoodPoint", 1)));
        });
        b.on(LIVE, "GetProgramList", q -> {
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject p : s.where("livePrograms", "LiveID", q.s("LiveID"))) {
                if (q.s("week").equals(p.getString("Week"))) out.add(p);
            }
            return rows("ProgramList", out);
        });

        // ---- chat: TV and radio channels here, live events under the news-live interface
        b.on(LIVE, "GetNewsComment", q -> chat(s, q));
        b.on(NEWS_LIVE, "GetNewsLiveComment", q -> chat(s, q));
        for (String path : new String[]{LIVE, NEWS_LIVE}) {
            b.on(path, "AddComment", q -> comment(s, q.s("LiveID"), "", q));
            b.on(path, "AddChildComment", q -> {
                JSONObject parent = s.find("liveComments", "ID", q.s("ID"));
                if (parent == null) return fail("LiveComment", "评论不存在");
                return comment(s, parent.getString("LiveID"), parent.getString("ID"), q);
            });
        }

        // ---- image-and-text feed
        b.on(NEWS_LIVE, "GetNewsLiveList", q -> {
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject n : page(newestFirst(s.where("liveNews", "LiveID", q.s("LiveID"))), q.i("dtop", 0), q.i("top", 10))) {
                JSONObject row = copy(n);
                List<JSONObject> comments = new ArrayList<>();
                for (JSONObject c : s.where("liveNewsComments", "NewsID", n.getString("ID"))) {
                    comments.add(row("NickName", c.getString("NickName"), "CommentContent", c.getString("CommentContent")));
                }
                row.put("CommentList", comments);
                row.put("GoodUsers", likers(s, "livenews:" + n.getString("ID")));
                out.add(row);
            }
            return rows("NewsLiveList", out);
        });
        b.on(NEWS_LIVE, "InsertNewsLiveComment", q -> {
            if (s.find("liveNews", "ID", q.s("ID")) == null || s.user(q.s("UserGUID")) == null) return fail("NewsLive", "图文或用户不存在");
            if (q.s("CommentContent").trim().isEmpty()) return fail("NewsLive", "评论内容不能为空");
            s.table("liveNewsComments").add(row("ID", s.id(), "NewsID", q.s("ID"), "UserGUID", q.s("UserGUID"),
                    "NickName", q.s("NickName"), "CommentContent", q.s("CommentContent"), "CreateTime", Store.now()));
            return ok("NewsLive");
        });
        b.on(EVENTS, "GetGameList", q -> rows("GameList", s.where("liveGames", "LiveID", q.s("LiveID"))));
        b.on(EVENTS, "GetEventList", q -> {
            List<JSONObject> out = new ArrayList<>();
            if (s.user(q.s("UserGUID")) != null) {
                for (JSONObject e : s.table("liveEvents")) if ("1".equals(e.getString("EventStatus"))) out.add(e);
            }
            return rows("EventList", out);
        });
        b.on(EVENTS, "InsertNewsLive", q -> {
            JSONObject event = s.find("liveEvents", "ID", q.s("EventID"));
            if (event == null || !"1".equals(event.getString("EventStatus")) || s.user(q.s("UserGUID")) == null) {
                return fail("NewsLive", "不能发布到该直播");
            }
            if (q.s("NewsLiveContent").trim().isEmpty()) return fail("NewsLive", "内容不可为空");
            String type = q.s("MediaURL").isEmpty() ? (q.s("PicUrl").isEmpty() ? "1" : "2") : "4";
            s.table("liveNews").add(row("ID", s.id(), "LiveID", q.s("EventID"), "HostName", q.s("NickName"),
                    "NewsLiveTitle", "", "NewsLiveContent", q.s("NewsLiveContent"), "NewsLiveType", type,
                    "PicUrl", q.s("PicUrl"), "MediaURL", q.s("MediaURL"), "CreateTime", Store.now(), "GetGoodPoint", "0"));
            return ok("NewsLive");
        });

        // ---- media library
        b.on(MEDIA, "GetMediaChannels", q -> rows("ChannelList", s.table("mediaChannels")));
        b.on(MEDIA, "GetMediaList", q -> {
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject m : newestFirst(s.where("media", "ChannelID", q.s("ChannelID")))) {
                if ("True".equals(m.getString("IsApproved"))) out.add(withZan(s, m, q.s("UserGUID")));
            }
            return rows("MediaList", page(out, q.i("dtop", 0), q.i("top", 10)));
        });
        b.on(MEDIA, "GetVideoInfo", q -> {
            JSONObject m = s.find("media", "ID", q.s("VideoID"));
            if (m == null) return fail("VideoInfo", "视频不存在");
            add(m, "PlayCount", 1);
            return row("VideoInfo", withZan(s, m, q.s("UserGUID")));
        });
        b.on(MEDIA, "AddGoodPoint", q -> {
            JSONObject m = s.find("media", "ID", q.s("ID"));
            if (m == null || s.user(q.s("UserGUID")) == null) return fail("Media", "视频或用户不存在");
            if (!like(s, "media:" + q.s("ID"), q.s("UserGUID"))) return fail("Media", "已经点过赞了");
            return ok("Media", "GoodPoint", String.valueOf(add(m, "GoodPoint", 1)));
        });
        b.on(MEDIA, "DelGoodPoint", q -> {
            JSONObject m = s.find("media", "ID", q.s("ID"));
            JSONObject like = findLike(s, "media:" + q.s("ID"), q.s("UserGUID"));
            if (m == null || like == null) return fail("Media", "还没有点赞");
            s.table("likes").remove(like);
            return ok("Media", "GoodPoint", String.valueOf(add(m, "GoodPoint", -1)));
        });
        b.on(MEDIA, "GetMyUploadList", q -> rows("MediaList",
                page(newestFirst(s.where("media", "UserGUID", q.s("UserGUID"))), q.i("dtop", 0), q.i("top", 10))));
        b.on(MEDIA, "AddMyUpload", q -> {
            if (s.user(q.s("UserGUID")) == null) return fail("Media", "用户不存在");
            if (s.find("mediaChannels", "ID", q.s("ChannelID")) == null) return fail("Media", "频道不存在");
            if (q.s("Name").trim().isEmpty() || q.s("VideoUrl").isEmpty()) return fail("Media", "标题和视频不可为空");
            s.table("media").add(row("ID", s.id(), "ChannelID", q.s("ChannelID"), "UserGUID", q.s("UserGUID"),
                    "Name", q.s("Name"), "Intro", q.s("Intro"), "VideoUrl", q.s("VideoUrl"), "ImageUrl", q.s("ImageUrl"),
                    "UploadDate", Store.now(), "IsApproved", "False", "IsConverted", "0", "GoodPoint", "0",
                    "PlayCount", "0", "CommentCount", "0"));
            return ok("Media");
        });
        b.on(MEDIA, "DelMyUpload", q -> {
            JSONObject m = s.find("media", "ID", q.s("ID"));
            if (m == null || !q.s("UserGUID").equals(m.getString("UserGUID"))) return fail("Media", "不能删除该视频");
            s.table("media").remove(m);
            s.table("mediaComments").removeAll(s.where("mediaComments", "MID", q.s("ID")));
            return ok("Media");
        });
        b.on(MEDIA_COMMENT, "GetMediaCommentList", q -> {
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject c : page(newestFirst(s.where("mediaComments", "MID", q.s("MID"))), q.i("dtop", 0), q.i("top", 10))) {
                out.add(withWriter(s, c));
            }
            return rows("CommentList", out);
        });
        b.on(MEDIA_COMMENT, "AddMediaComment", q -> {
            JSONObject m = s.find("media", "ID", q.s("MID"));
            if (m == null || s.user(q.s("UserGUID")) == null) return fail("CommentList", "视频或用户不存在");
            if (q.s("CommentContent").trim().isEmpty()) return fail("CommentList", "评论内容不能为空");
            s.table("mediaComments").add(row("ID", s.id(), "MID", q.s("MID"), "UserGUID", q.s("UserGUID"),
                    "CommentContent", q.s("CommentContent"), "CommentTime", Store.now()));
            add(m, "CommentCount", 1);
            return ok("CommentList");
        });

        // ---- on demand
        b.on(VOD, "GetResByTrueProgram", q -> {
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject p : s.where("vodPrograms", "RecType", q.s("RecType"))) {
                JSONObject row = copy(p);
                List<JSONObject> episodes = newestFirst(s.where("vodContents", "VODCPID", p.getString("ID")));
                row.put("NewDateTime", episodes.isEmpty() ? "" : episodes.get(0).getString("CreateTime"));
                out.add(row);
            }
            return rows("ProgramList", out);
        });
        b.on(VOD, "GetDownContent", q -> rows("ContentList", page(episodes(s, q.s("VODCPID"), ""), 0, q.i("count", 10))));
        b.on(VOD, "GetUpContent", q -> rows("ContentList", page(episodes(s, q.s("VODCPID"), q.s("startTime")), 0, q.i("count", 10))));
        b.on(VOD, "AddReadNum", q -> {
            JSONObject c = s.find("vodContents", "ID", q.s("ID"));
            if (c == null) return fail("Vod", "节目不存在");
            return ok("Vod", "ReadNum", String.valueOf(add(c, "ReadNum", 1)));
        });
        b.on(VOD_COMMENT, "GetVodCommentList", q -> {
            // each comment (newest first) followed by its replies (oldest first)
            List<JSONObject> top = new ArrayList<>();
            for (JSONObject c : newestFirst(s.where("vodComments", "VodID", q.s("VodID")))) {
                if (empty(c.getString("LCID"))) top.add(c);
            }
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject c : page(top, q.i("dtop", 0), q.i("top", 10))) {
                out.add(withWriter(s, c));
                for (JSONObject r : s.where("vodComments", "LCID", c.getString("ID"))) out.add(withWriter(s, r));
            }
            return rows("CommentList", out);
        });
        b.on(VOD_COMMENT, "AddVodComment", q -> vodComment(s, q.s("VodID"), "", q));
        b.on(VOD_COMMENT, "AddVodReplyComment", q -> {
            JSONObject parent = s.find("vodComments", "ID", q.s("ID"));
            if (parent == null) return fail("VodComment", "评论不存在");
            return vodComment(s, parent.getString("VodID"), parent.getString("ID"), q);
        });
        b.on(VOD_COMMENT, "AddGoodPoint", q -> {
            JSONObject c = s.find("vodComments", "ID", q.s("ID"));
            if (c == null) return fail("VodComment", "评论不存在");
            return ok("VodComment", "GetGoodPoint", String.valueOf(add(c, "GetGoodPoint", 1)));
        });

        // ---- short videos
        b.on(SHORT, "GetVideoList", q -> rows("VideoList", shortVideos(s, newestFirst(s.table("shortVideos")), q.i("dtop", 0), q.i("num", 10))));
        b.on(SHORT, "GetPersonVideoList", q -> rows("VideoList",
                shortVideos(s, newestFirst(s.where("shortVideos", "UserGUID", q.s("UserGUID"))), q.i("dtop", 0), q.i("num", 10))));
        b.on(SHORT, "GetPersonalInfo", q -> {
            JSONObject user = s.find("shortVideoUsers", "UserGUID", q.s("UserGUID"));
            if (user == null) return fail("PersonalInfo", "用户不存在");
            return row("PersonalInfo", user);
        });
    }

    /** Channels of a type (all types when empty), with IsZaned for the user. */
    private static List<JSONObject> channels(Store s, String type, String userGuid) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject c : s.table("liveChannels")) {
            if (!type.isEmpty() && !type.equals(c.getString("LiveType"))) continue;
            JSONObject row = copy(c);
            row.put("IsZaned", findLike(s, "live:" + c.getString("ID"), userGuid) == null ? "0" : "1");
            row.put("GoodUsers", likers(s, "live:" + c.getString("ID")));
            out.add(row);
        }
        return out;
    }

    /** A room's messages, newest first (Num from dtop on), each with its replies oldest first. */
    private static Object chat(Store s, Backend.Req q) {
        List<JSONObject> top = new ArrayList<>();
        for (JSONObject c : newestFirst(s.where("liveComments", "LiveID", q.s("LiveID")))) {
            if (empty(c.getString("PID"))) top.add(c);
        }
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject c : page(top, q.i("dtop", 0), q.i("Num", 10))) {
            JSONObject row = withWriter(s, c);
            List<JSONObject> replies = new ArrayList<>();
            for (JSONObject r : s.where("liveComments", "PID", c.getString("ID"))) {
                replies.add(row("NickName", withWriter(s, r).getString("NickName"), "CommentContent", r.getString("CommentContent")));
            }
            row.put("CommentList", replies);
            out.add(row);
        }
        return rows("LiveCommentList", out);
    }

    private static Object comment(Store s, String liveId, String parentId, Backend.Req q) {
        JSONObject user = s.user(q.s("UserGUID"));
        // live events share this table with the app's Q&A threads, whose ids live in the app's data
        if (empty(liveId) || user == null) return fail("LiveComment", "直播或用户不存在");
        if (noPhone(user)) return fail("LiveComment", new Backend.Raw("5omL5py65Y+356CB5pyq57uR5a6aIQ=="));
        if (q.s("CommentContent").trim().isEmpty()) return fail("LiveComment", "评论内容不能为空");
        s.table("liveComments").add(row("ID", s.id(), "LiveID", liveId, "PID", parentId, "UserGUID", q.s("UserGUID"),
                "CommentContent", q.s("CommentContent"), "CreateTime", Store.now()));
        return ok("LiveComment");
    }

    private static Object vodComment(Store s, String vodId, String parentId, Backend.Req q) {
        JSONObject user = s.user(q.s("UserGUID"));
        if (s.find("vodContents", "ID", vodId) == null || user == null) return fail("VodComment", "节目或用户不存在");
        if (noPhone(user)) return fail("VodComment", new Backend.Raw("5omL5py65Y+356CB5pyq57uR5a6aIQ=="));
        if (q.s("CommentContent").trim().isEmpty()) return fail("VodComment", "评论内容不能为空");
        s.table("vodComments").add(row("ID", s.id(), "VodID", vodId, "LCID", parentId, "UserGUID", q.s("UserGUID"),
                "CommentContent", q.s("CommentContent"), "CommentTime", Store.now(), "GetGoodPoint", "0"));
        return ok("VodComment");
    }

    /** A programme's episodes newest first, those before startTime only when it is given. */
    private static List<JSONObject> episodes(Store s, String programId, String startTime) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject c : newestFirst(s.where("vodContents", "VODCPID", programId))) {
            if (startTime.isEmpty() || c.getString("CreateTime").compareTo(startTime) < 0) out.add(c);
        }
        return out;
    }

    private static List<JSONObject> shortVideos(Store s, List<JSONObject> videos, int skip, int count) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject v : page(videos, skip, count)) {
            JSONObject row = copy(v);
            JSONObject user = s.find("shortVideoUsers", "UserGUID", v.getString("UserGUID"));
            if (user != null) {
                row.put("NickName", user.getString("NickName"));
                row.put("UserLogo", user.getString("UserLogo"));
            }
            out.add(row);
        }
        return out;
    }

    /** A copy with the writer's nickname and picture under the names the comment models read. */
    private static JSONObject withWriter(Store s, JSONObject row) {
        JSONObject out = copy(row);
        JSONObject user = s.user(String.valueOf(row.getString("UserGUID")));
        String name = user == null ? "" : user.getString("UserNickName");
        String icon = user == null ? "" : user.getString("UserIcon");
        out.put("NickName", name);
        out.put("UserName", name);
        out.put("UserLogo", icon);
        out.put("UserLOGO", icon);
        return out;
    }

    private static JSONObject withZan(Store s, JSONObject media, String userGuid) {
        JSONObject out = copy(media);
        out.put("IsZan", findLike(s, "media:" + media.getString("ID"), userGuid) == null ? "0" : "1");
        return out;
    }

    private static boolean noPhone(JSONObject user) {
        return empty(user.getString("UserPhone"));
    }

    private static boolean empty(String value) {
        return value == null || value.isEmpty();
    }

    private static JSONObject findLike(Store s, String target, String userGuid) {
        for (JSONObject l : s.where("likes", "Target", target)) if (userGuid.equals(l.getString("UserGUID"))) return l;
        return null;
    }

    /** Adds the user's like; false when it was there already. */
    private static boolean like(Store s, String target, String userGuid) {
        if (findLike(s, target, userGuid) != null) return false;
        s.table("likes").add(row("Target", target, "UserGUID", userGuid));
        return true;
    }

    /** The nicknames of a target's likers, comma separated. */
    private static String likers(Store s, String target) {
        StringBuilder out = new StringBuilder();
        for (JSONObject l : s.where("likes", "Target", target)) {
            JSONObject user = s.user(l.getString("UserGUID"));
            if (user == null) continue;
            if (out.length() > 0) out.append(',');
            out.append(user.getString("UserNickName"));
        }
        return out.toString();
    }
}
