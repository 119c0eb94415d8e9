package stubs.server;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static stubs.server.Backend.copy;
import static stubs.server.Backend.fail;
import static stubs.server.Backend.newestFirst;
import static stubs.server.Backend.ok;
import static stubs.server.Backend.page;
import static stubs.server.Backend.row;
import static stubs.server.Backend.rows;

/**
 * Stands for the backend of the services library (ModulesApi): the service grid, events, bus
 * favourites, hospital booking (doctors' days from their weekdays, places per time less the
 * bookings, cancelling), road cameras with news and moderated comments, government Q&A
 * (hall, departments, leaders, the department picker, questions awaiting review, my progress,
 * moderated comments), pocket-government units, and community help (requests awaiting review,
 * experts, moderated replies, follows). Lists page by top/dtop (or num/drop). Data: modules.json.
 */
public final class ModulesEndpoints {
    private static final String BUS = "Interface/BusAPI.ashx";
    private static final String HOSPITAL = "Interface/HospitalAPI.ashx";
    private static final String TRAFFIC = "Interface/TrafficAPI.ashx";
    private static final String POLITICS = "interface/PoliticsAPI.ashx";
    private static final String HELP = "interface/CooperationAPI.ashx";
    private static final String[] WEEK = {"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};
    /** The refusal of a comment by a user with no phone, answered as the app's calls compare it. */
    private static final Backend.Raw NO_PHONE = new Backend.Raw("5omL5py65Y+356CB5pyq57uR5a6aIQ==");

    public static void register(Backend b) {
        final Store s = b.store;
        // IsDel "True" marks a module pinned to the app's home row (its services customising keeps them there)
        b.on("Interface/IndexModule.ashx", "GetIndexMouble", q -> rows("IndexModule", s.table("indexModules")));
        b.on("Interface/ActiveAPI.ashx", "GetActiveListXiaLa", q -> rows("ActiveList", page(newestFirst(s.table("activities")), 0, q.i("num", 10))));
        b.on("Interface/ActiveAPI.ashx", "GetActiveListShangLa", q -> rows("ActiveList", page(newestFirst(s.table("activities")), q.i("dtop", 0), q.i("top", 10))));

        // bus favourites: a line or station by UID, a transfer by its two places
        b.on(BUS, "ExistCollect", q -> rows("Collect", java.util.Collections.singletonList(row("Result", busCollect(s, q) == null ? "0" : "1"))));
        b.on(BUS, "AddUserCollect", q -> {
            if (s.user(q.s("UserGUID")) == null) return fail("Collect", "用户不存在");
            if (busCollect(s, q) == null) {
                s.table("busCollects").add(row("ID", s.id(), "UserGUID", q.s("UserGUID"), "BusType", q.s("BusType"), "UID", q.s("UID"),
                        "BusLineName", q.s("BusLineName"), "BusStationName", q.s("BusStationName"), "BusChangeOne", q.s("BusChangeOne"),
                        "BusChangeTwo", q.s("BusChangeTwo"), "BusStep", q.s("BusStep"), "BusBeginTime", q.s("BusBeginTime"),
                        "BusEndTime", q.s("BusEndTime"), "BusStationAfter", q.s("BusStationAfter")));
            }
            return ok("Collect");
        });
        b.on(BUS, "DeleteUserCollect", q -> {
            JSONObject c = busCollect(s, q);
            if (c == null) return fail("Collect", "未收藏");
            s.table("busCollects").remove(c);
            return ok("Collect");
        });
        b.on(BUS, "GetUserCollect", q -> {
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject c : newestFirst(s.where("busCollects", "UserGUID", q.s("UserGUID")))) {
                if (q.s("BusType").equals(c.getString("BusType"))) out.add(c);
            }
            return rows("Collect", out);
        });

        b.on(HOSPITAL, "GetHospitalInfo", q -> rows("HospitalInfo", s.table("hospitals")));
        b.on(HOSPITAL, "GetDeptInfo", q -> {
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject d : s.where("hospitalDepts", "HospitalId", q.s("HospitalId"))) {
                if (q.s("DeptId").isEmpty() || q.s("DeptId").equals(d.getString("DeptId"))) out.add(d);
            }
            return rows("DeptInfo", out);
        });
        b.on(HOSPITAL, "GetRegInfo", q -> {
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject doctor : s.where("hospitalDoctors", "DeptId", q.s("DeptId"))) {
                if (!q.s("HospitalId").equals(doctor.getString("HospitalId"))) continue;
                List<JSONObject> days = new ArrayList<>();
                Calendar day = date(q.s("StartDate")), end = date(q.s("EndDate"));
                for (; day != null && end != null && !day.after(end); day.add(Calendar.DATE, 1)) {
                    if (!doctor.getString("WeekDays").contains(String.valueOf((day.get(Calendar.DAY_OF_WEEK) + 5) % 7 + 1))) continue;
                    String regDate = text(day);
                    int left = 0;
                    for (JSONObject shift : shifts(s, doctor.getString("TimeFlag"))) left += left(s, doctor, regDate, shift);
                    days.add(row("RegDate", regDate, "RegWeekDay", WEEK[day.get(Calendar.DAY_OF_WEEK) - 1],
                            "TimeFlag", doctor.getString("TimeFlag"), "RegleaveCount", String.valueOf(left)));
                }
                JSONObject d = row("DoctorId", doctor.getString("DoctorId"), "DoctorName", doctor.getString("DoctorName"),
                        "DoctorTitle", doctor.getString("DoctorTitle"), "Desc", doctor.getString("Desc"));
                d.put("RegInfo", days);
                out.add(d);
            }
            return rows("RegInfo", out);
        });
        b.on(HOSPITAL, "GetTimeRegInfo", q -> {
            JSONObject doctor = s.find("hospitalDoctors", "DoctorId", q.s("DoctorId"));
            List<JSONObject> out = new ArrayList<>();
            if (doctor != null) {
                for (JSONObject shift : shifts(s, q.s("TimeFlag"))) {
                    out.add(row("RosteredId", doctor.getString("DoctorId") + "_" + q.s("RegDate") + "_" + q.s("TimeFlag"),
                            "ShiftId", shift.getString("ShiftId"), "StartTime", shift.getString("StartTime"),
                            "EndTime", shift.getString("EndTime"), "RegLeaveCount", String.valueOf(left(s, doctor, q.s("RegDate"), shift))));
                }
            }
            return rows("TimeRegInfo", out);
        });
        b.on(HOSPITAL, "AddOrder", q -> {
            String[] rostered = q.s("RosteredId").split("_");
            JSONObject doctor = rostered.length == 3 ? s.find("hospitalDoctors", "DoctorId", rostered[0]) : null;
            JSONObject shift = s.find("hospitalShifts", "ShiftId", q.s("ShiftId"));
            String desc = doctor == null || shift == null ? "号源不存在"
                    : q.s("Name").trim().isEmpty() || q.s("Mobile").trim().isEmpty() ? "请填写就诊人姓名和手机号"
                    : left(s, doctor, rostered[1], shift) <= 0 ? "该时段已约满" : null;
            if (desc != null) return rows("AddOrderInfo", java.util.Collections.singletonList(row("ResultCode", "fail", "ResultDesc", desc)));
            String id = s.id();
            s.table("hospitalOrders").add(row("OrderId", id, "Status", "1", "RosteredId", q.s("RosteredId"), "ShiftId", q.s("ShiftId"),
                    "HospitalName", s.find("hospitals", "HospitalId", doctor.getString("HospitalId")).getString("HospitalName"),
                    "DeptName", s.find("hospitalDepts", "DeptId", doctor.getString("DeptId")).getString("DeptName"),
                    "DoctorName", doctor.getString("DoctorName"), "RegDate", rostered[1], "StartTime", shift.getString("StartTime"),
                    "EndTime", shift.getString("EndTime"), "CustName", q.s("Name"), "Mobile", q.s("Mobile"), "SexCode", q.s("SexCode"),
                    "BirthDay", q.s("BirthDay"), "IdNumber", q.s("IdNumber"), "CardNo", q.s("CardNo")));
            return rows("AddOrderInfo", java.util.Collections.singletonList(row("ResultCode", "success", "ResultDesc", "预约成功", "OrderId", id)));
        });
        b.on(HOSPITAL, "GetOrder", q -> {
            Calendar from = date(q.s("StartDate")), to = date(q.s("EndDate"));
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject o : s.where("hospitalOrders", "Mobile", q.s("Mobile"))) {
                Calendar day = date(o.getString("RegDate"));
                if ("1".equals(o.getString("Status")) && q.s("CustName").equals(o.getString("CustName"))
                        && from != null && to != null && !day.before(from) && !day.after(to)) out.add(o);
            }
            return rows("OrderIds", out);
        });
        // the call looks for a plain "success"; values under "Result" go unencoded
        b.on(HOSPITAL, "CancelOrder", q -> {
            JSONObject o = s.find("hospitalOrders", "OrderId", q.s("OrderId"));
            if (o == null || !"1".equals(o.getString("Status"))) return fail("CancelOrderInfo", "预约不存在");
            o.put("Status", "0");
            return rows("CancelOrderInfo", java.util.Collections.singletonList(row("Result", "success")));
        });

        b.on(TRAFFIC, "GetTrafficList", q -> {
            Map<String, List<JSONObject>> days = new LinkedHashMap<>();
            List<JSONObject> cameras = new ArrayList<>(s.table("trafficCameras"));
            cameras.sort(Comparator.comparing((JSONObject c) -> c.getString("MTMReadDate")).reversed());
            for (JSONObject c : cameras) days.computeIfAbsent(c.getString("MTMReadDate"), k -> new ArrayList<>()).add(c);
            List<JSONObject> out = new ArrayList<>();
            for (Map.Entry<String, List<JSONObject>> e : days.entrySet()) {
                JSONObject day = row("MTMReadDate", e.getKey());
                day.put("News", e.getValue());
                out.add(day);
            }
            return rows("TrafficList", out);
        });
        b.on(TRAFFIC, "GetTrafficNews", q -> rows("NewsList", newestFirst(s.where("trafficNews", "CameraID", q.s("ID")))));
        b.on(TRAFFIC, "GetTrafficComment", q -> {
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject c : page(approved(newestFirst(s.where("trafficComments", "CameraID", q.s("ID"))), ""), q.i("dtop", 0), q.i("top", 10))) {
                JSONObject user = s.user(c.getString("UserGUID"));
                JSONObject row = row("ID", c.getString("ID"), "UserNickName", nick(user), "UserLOGO", icon(user),
                        "CommentContent", c.getString("CommentContent"), "CommentTime", c.getString("CommentTime"), "GetGoodPoint", c.getString("GetGoodPoint"));
                List<JSONObject> subs = new ArrayList<>();
                for (JSONObject r : approved(s.where("trafficComments", "PID", c.getString("ID")), c.getString("ID"))) {
                    JSONObject u = s.user(r.getString("UserGUID"));
                    subs.add(row("UserSubNickName", nick(u), "UserLOGO", icon(u), "CommentContent", r.getString("CommentContent"), "CommentTime", r.getString("CommentTime")));
                }
                row.put("LiveCommentSub", subs);
                out.add(row);
            }
            return rows("CommentList", out);
        });
        // ID names a camera (AddTrafficComment) or a comment (ReplyTrafficComment); both wait for review
        for (String action : new String[]{"AddTrafficComment", "ReplyTrafficComment"}) b.on(TRAFFIC, action, q -> {
            JSONObject camera = action.startsWith("Add") ? s.find("trafficCameras", "ID", q.s("ID")) : null;
            JSONObject parent = !action.startsWith("Add") ? s.find("trafficComments", "ID", q.s("ID")) : null;
            if (s.user(q.s("UserGUID")) == null) return fail("Comment", "用户不存在");
            if (camera == null && parent == null) return fail("Comment", "评论对象不存在");
            if (q.s("CommentContent").trim().isEmpty()) return fail("Comment", "评论内容不能为空");
            s.table("trafficComments").add(row("ID", s.id(), "CameraID", camera != null ? camera.getString("ID") : parent.getString("CameraID"),
                    "PID", camera != null ? "" : parent.getString("ID"), "UserGUID", q.s("UserGUID"), "CommentContent", q.s("CommentContent"),
                    "CommentTime", Store.now(), "GetGoodPoint", "0", "AuditStatus", "0"));
            return ok("Comment");
        });
        b.on(TRAFFIC, "AddGoodPoint", q -> {
            JSONObject c = s.find("trafficComments", "ID", q.s("ID"));
            String target = "traffic:" + q.s("ID");
            if (c == null || s.user(q.s("UserGUID")) == null) return fail("Comment", "评论或用户不存在");
            if (like(s, target, q.s("UserGUID"))) return fail("Comment", "已经点过赞了");
            s.table("likes").add(row("Target", target, "UserGUID", q.s("UserGUID")));
            return ok("Comment", "GetGoodPoint", String.valueOf(Backend.add(c, "GetGoodPoint", 1)));
        });

        b.on(POLITICS, "GetPoliticsIndexInfo", q -> {
            JSONObject out = row("PoliticsADIndex", s.table("politicsAds"), "PoliticsArea", s.table("politicsAreas"), "PoliticsNews", s.table("politicsNews"));
            out.put("PoliticsInfo", questions(s, published(s, null, null), 0, q.i("top", 10)));
            return out;
        });
        b.on(POLITICS, "GetPoliticsIndexInfoShangLa", q -> row("PoliticsInfo", questions(s, published(s, null, null), q.i("dtop", 0), q.i("top", 10))));
        b.on(POLITICS, "GetLatestReplyList", q -> {
            List<JSONObject> replied = new ArrayList<>();
            for (JSONObject p : published(s, "IsReply", "True")) replied.add(p);
            replied.sort(Comparator.comparing((JSONObject p) -> p.getString("ReplyTime")).reversed());
            return row("PoliticsInfo", questions(s, replied, 0, 10));
        });
        b.on(POLITICS, "GetPoliticsIndexDeptInfo", q -> {
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject group : s.where("politicsDepts", "ParentID", "0")) {
                List<JSONObject> children = new ArrayList<>();
                for (JSONObject d : s.where("politicsDepts", "ParentID", group.getString("ID"))) {
                    children.add(row("ChildID", d.getString("ID"), "ChildPoliticsAreaName", d.getString("PoliticsAreaName"), "ChildSmallPicUrl", d.getString("SmallPicUrl")));
                }
                JSONObject g = row("ID", group.getString("ID"), "PoliticsAreaName", group.getString("PoliticsAreaName"));
                g.put("PoliticsChild", children);
                out.add(g);
            }
            return rows("PoliticsArea", out);
        });
        b.on(POLITICS, "GetPoliticsIndexDeptDetailsInfo", q -> row("PoliticsInfo", questions(s, published(s, "DeptID", q.s("ID")), q.i("dtop", 0), q.i("top", 10))));
        b.on(POLITICS, "GetPoliticsIndexLeaderInfo", q -> {
            Map<String, List<JSONObject>> groups = new LinkedHashMap<>();
            for (JSONObject l : s.table("politicsLeaders")) {
                groups.computeIfAbsent(l.getString("Group"), k -> new ArrayList<>())
                        .add(row("ID", l.getString("ID"), "LeaderName", l.getString("LeaderName"), "LeaderIcon", l.getString("LeaderIcon")));
            }
            List<JSONObject> out = new ArrayList<>();
            for (Map.Entry<String, List<JSONObject>> e : groups.entrySet()) {
                JSONObject g = row("ID", String.valueOf(out.size() + 1), "PoliticsAreaName", e.getKey());
                g.put("AreaByLeader", e.getValue());
                out.add(g);
            }
            return rows("PoliticsArea", out);
        });
        b.on(POLITICS, "GetPoliticsIndexLeaderDetailsInfo", q -> row("PoliticsInfo", questions(s, published(s, "LeaderID", q.s("ID")), q.i("dtop", 0), q.i("top", 10))));
        b.on(POLITICS, "GetPoliticsListByUserGUID", q -> row("PoliticsInfo", questions(s, newestFirst(s.where("politics", "UserGUID", q.s("UserGUID"))), 0, Integer.MAX_VALUE)));
        b.on(POLITICS, "GetLeaderInfo", q -> {
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject d : s.where("politicsDepts", "ParentID", q.s("ParentID"))) {
                out.add(row("ID", d.getString("ID"), "PoliticsAreaName", d.getString("PoliticsAreaName"), "IsChoose", d.getString("IsChoose")));
            }
            return rows("PoliticsArea", out);
        });
        b.on(POLITICS, "InsertPolitics", q -> {
            JSONObject dept = s.find("politicsDepts", "ID", q.s("PoliticsAreaCode"));
            if (s.user(q.s("UserGUID")) == null) return fail("Politics", "用户不存在");
            if (dept == null || !"True".equals(dept.getString("IsChoose"))) return fail("Politics", "请选择部门");
            if (q.s("PoliticsTitle").trim().isEmpty() || q.s("PoliticsContent").trim().length() < 5) return fail("Politics", "标题或内容不完整");
            String[] pics = split(q.s("PicUrl")), videos = split(q.s("VideoUrl"));
            s.table("politics").add(row("ID", s.id(), "UserGUID", q.s("UserGUID"), "UserPhone", q.s("UserPhone"),
                    "PoliticsTitle", q.s("PoliticsTitle"), "PoliticsContent", q.s("PoliticsContent"),
                    "PoliticsTypeCombine", name(s, "politicsAreaNames", q.s("PoliticsTypeOne")) + "·" + name(s, "politicsTypeNames", q.s("PoliticsTypeTwo")),
                    "DeptID", dept.getString("ID"), "LeaderID", "", "IsNoName", q.s("IsNoName"), "CreateTime", Store.now(),
                    "AuditStatus", "0", "Progress", "1", "IsReply", "False", "Reply", "", "ReplyTime", "", "CommentCount", "0",
                    "PicUrl", String.join(",", pics), "PicSmallUrl", String.join(",", pics), "VideoUrl", String.join(",", videos),
                    "VideoImageUrl", String.join(",", videos), "FileDate", q.s("FileDate"), "ShareNo", "0"));
            return ok("Politics");
        });
        b.on(POLITICS, "GetPoliticsDetailsCommentList", q -> {
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject c : page(approved(newestFirst(s.where("politicsComments", "RID", q.s("rid"))), null), q.i("drop", 0), q.i("num", 10))) {
                JSONObject user = s.user(c.getString("UserGUID"));
                out.add(row("ID", c.getString("ID"), "UserNickName", nick(user), "UserIcon", icon(user), "CommentContent", c.getString("CommentContent"),
                        "CommentTime", c.getString("CommentTime"), "GetGoodPoint", c.getString("GetGoodPoint"), "GoodPoint", false));
            }
            return rows("CommentList", out);
        });
        b.on(POLITICS, "AddPoliticsComment", q -> {
            JSONObject user = s.user(q.s("userguid"));
            if (s.find("politics", "ID", q.s("rid")) == null || user == null) return fail("Comment", "问政或用户不存在");
            if (empty(user.getString("UserPhone"))) return fail("Comment", NO_PHONE);
            if (q.s("commentcontent").trim().isEmpty()) return fail("Comment", "评论内容不能为空");
            s.table("politicsComments").add(row("ID", s.id(), "RID", q.s("rid"), "PID", q.s("pid"), "UserGUID", q.s("userguid"),
                    "CommentContent", q.s("commentcontent"), "CommentTime", Store.now(), "GetGoodPoint", "0", "AuditStatus", "0"));
            return ok("Comment");
        });
        b.on(POLITICS, "AddShareReadNo", q -> {
            JSONObject p = s.find("politics", "ID", q.s("ID"));
            if (p == null) return fail("Politics", "问政不存在");
            return ok("Politics", "ShareNo", String.valueOf(Backend.add(p, "ShareNo", 1)));
        });

        b.on("Interface/NewsChildAPI.ashx", "GetChannelByParentID", q -> rows("ChannelList", s.where("pbaChannels", "ParentID", q.s("ParentID"))));

        b.on(HELP, "GetCooperationListXiaLa", q -> rows("CooperationList", helps(s, audited(s), 0, q.i("top", 10), null)));
        b.on(HELP, "GetCooperationListShangLa", q -> rows("CooperationList", helps(s, audited(s), q.i("dtop", 0), q.i("top", 10), null)));
        b.on(HELP, "GetHotCooperationListXiaLa", q -> rows("CooperationList", helps(s, hot(s), 0, q.i("top", 10), null)));
        b.on(HELP, "GetHotCooperationListShangLa", q -> rows("CooperationList", helps(s, hot(s), q.i("dtop", 0), q.i("top", 10), null)));
        b.on(HELP, "GetProfessioner", q -> {
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject p : s.table("professioners")) {
                JSONObject row = copy(p);
                row.put("CooperNum", String.valueOf(answered(s, p.getString("ID")).size()));
                out.add(row);
            }
            return rows("ProfessionerList", out);
        });
        b.on(HELP, "GetProfessionerAnswerXiaLa", q -> rows("CooperationList", helps(s, answered(s, q.s("Pid")), 0, q.i("top", 10), null)));
        b.on(HELP, "GetProfessionerAnswerShangLa", q -> rows("CooperationList", helps(s, answered(s, q.s("Pid")), q.i("dtop", 0), q.i("top", 10), null)));
        b.on(HELP, "GetCooperationByID", q -> {
            JSONObject c = s.find("cooperations", "ID", q.s("ID"));
            if (c == null) return rows("CooperationList", new ArrayList<>());
            Backend.add(c, "ReadNo", 1);
            return rows("CooperationList", helps(s, java.util.Collections.singletonList(c), 0, 1, q.s("UserGUID")));
        });
        b.on(HELP, "AddConcern", q -> {
            JSONObject c = s.find("cooperations", "ID", q.s("ID"));
            if (c == null || s.user(q.s("UserGUID")) == null) return fail("Concern", "求助或用户不存在");
            if (concern(s, q.s("ID"), q.s("UserGUID")) != null) return fail("Concern", "已关注");
            s.table("cooperationConcerns").add(row("ID", q.s("ID"), "UserGUID", q.s("UserGUID")));
            return ok("Concern", "ConcernNum", String.valueOf(Backend.add(c, "ConcernNum", 1)));
        });
        b.on(HELP, "DelConcern", q -> {
            JSONObject c = s.find("cooperations", "ID", q.s("ID"));
            JSONObject concern = concern(s, q.s("ID"), q.s("UserGUID"));
            if (c == null || concern == null) return fail("Concern", "未关注");
            s.table("cooperationConcerns").remove(concern);
            return ok("Concern", "ConcernNum", String.valueOf(Backend.add(c, "ConcernNum", -1)));
        });
        b.on(HELP, "GetCommentListXiaLa", q -> rows("CommentList", replies(s, approved(s.where("cooperationComments", "CID", q.s("Pid")), null), 0, q.i("top", 10))));
        b.on(HELP, "GetCommentListShangLa", q -> rows("CommentList", replies(s, approved(s.where("cooperationComments", "CID", q.s("Pid")), null), q.i("dtop", 0), q.i("top", 10))));
        b.on(HELP, "InsertComment", q -> {
            JSONObject c = s.find("cooperations", "ID", q.s("ID"));
            JSONObject user = s.user(q.s("UserGUID"));
            if (c == null || user == null) return fail("Comment", "求助或用户不存在");
            if (empty(user.getString("UserPhone"))) return fail("Comment", NO_PHONE);
            if (q.s("CommentCotent").trim().isEmpty()) return fail("Comment", "回复内容不能为空");
            s.table("cooperationComments").add(row("ID", s.id(), "CID", c.getString("ID"), "UserGUID", q.s("UserGUID"),
                    "CommentContent", q.s("CommentCotent"), "CreateTime", Store.now(), "IsProfession", "True".equals(q.s("IsProfession")) ? "True" : "False",
                    "AuditStatus", "0"));
            return ok("Comment");
        });
        b.on(HELP, "InsertCooperation", q -> {
            if (s.user(q.s("UserGUID")) == null) return fail("Cooperation", "用户不存在");
            if (q.s("CooperationContent").trim().length() < 5) return fail("Cooperation", "内容长度不可小于5个字符");
            if (s.find("professioners", "ID", q.s("ProfessionerID")) == null) return fail("Cooperation", "请选择分类");
            s.table("cooperations").add(row("ID", s.id(), "UserGUID", q.s("UserGUID"), "UserPhone", q.s("UserPhone"),
                    "CooperationContent", q.s("CooperationContent"), "CooperationType", q.s("CooperationType"),
                    "PicUrl", q.s("PicUrl"), "VideoUrl", q.s("VideoUrl"), "Longitude", q.s("Longitude"), "Latitude", q.s("Latitude"),
                    "FileDate", q.s("FileDate"), "ProfessionerID", q.s("ProfessionerID"), "IsAnswer", "0", "AuditStatus", "0",
                    "CreateTime", Store.now(), "ReadNo", "0", "ConcernNum", "0"));
            return ok("Cooperation");
        });
        b.on(HELP, "GetMyConcernList", q -> {
            List<JSONObject> mine = new ArrayList<>();
            for (JSONObject f : newestFirst(s.where("cooperationConcerns", "UserGUID", q.s("UserGUID")))) {
                JSONObject c = s.find("cooperations", "ID", f.getString("ID"));
                if (c != null) mine.add(c);
            }
            return rows("CooperationList", helps(s, mine, 0, Integer.MAX_VALUE, q.s("UserGUID")));
        });
        b.on(HELP, "GetMyCommentList", q -> {
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject r : replies(s, newestFirst(s.where("cooperationComments", "UserGUID", q.s("UserGUID"))), 0, Integer.MAX_VALUE)) {
                JSONObject c = s.find("cooperations", "ID", r.getString("CID"));
                r.put("ReadNo", c.getString("ReadNo"));
                r.put("CommentNum", String.valueOf(replyCount(s, c.getString("ID"))));
                out.add(r);
            }
            return rows("CommentList", out);
        });
        b.on(HELP, "GetMyCooperationList", q -> rows("CooperationList", helps(s, newestFirst(s.where("cooperations", "UserGUID", q.s("UserGUID"))), 0, Integer.MAX_VALUE, q.s("UserGUID"))));
    }

    private static JSONObject busCollect(Store s, Backend.Req q) {
        for (JSONObject c : s.where("busCollects", "UserGUID", q.s("UserGUID"))) {
            if (!q.s("BusType").equals(c.getString("BusType"))) continue;
            if (!q.s("UID").isEmpty() ? q.s("UID").equals(c.getString("UID"))
                    : q.s("BusChangeOne").equals(c.getString("BusChangeOne")) && q.s("BusChangeTwo").equals(c.getString("BusChangeTwo"))) return c;
        }
        return null;
    }

    /** "2019-5-8" or "2019-05-08" */
    private static Calendar date(String text) {
        String[] p = text.trim().split("-");
        if (p.length != 3) return null;
        try {
            Calendar c = Calendar.getInstance();
            c.clear();
            c.set(Integer.parseInt(p[0]), Integer.parseInt(p[1]) - 1, Integer.parseInt(p[2]));
            return c;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static String text(Calendar c) {
        return String.format("%04d-%02d-%02d", c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DATE));
    }

    /** A doctor's shifts: TimeFlag 1 morning, 2 afternoon, 7 both. */
    private static List<JSONObject> shifts(Store s, String timeFlag) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject shift : s.table("hospitalShifts")) {
            if ("7".equals(timeFlag) || shift.getString("TimeFlag").equals(timeFlag)) out.add(shift);
        }
        return out;
    }

    private static int left(Store s, JSONObject doctor, String regDate, JSONObject shift) {
        int left = Integer.parseInt(shift.getString("Count"));
        for (JSONObject o : s.where("hospitalOrders", "ShiftId", shift.getString("ShiftId"))) {
            if ("1".equals(o.getString("Status")) && o.getString("RosteredId").startsWith(doctor.getString("DoctorId") + "_" + regDate + "_")) left--;
        }
        return left;
    }

    /** Comments that passed review, top-level ones when parent is "", all when null. */
    private static List<JSONObject> approved(List<JSONObject> comments, String parent) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject c : comments) {
            if ("1".equals(c.getString("AuditStatus")) && (parent == null || parent.equals(c.getString("PID")))) out.add(c);
        }
        return out;
    }

    private static boolean like(Store s, String target, String userGuid) {
        for (JSONObject l : s.where("likes", "Target", target)) if (userGuid.equals(l.getString("UserGUID"))) return true;
        return false;
    }

    /** Questions past review, newest first, optionally those whose field has the value. */
    private static List<JSONObject> published(Store s, String field, String value) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject p : newestFirst(s.table("politics"))) {
            if ("1".equals(p.getString("AuditStatus")) && (field == null || value.equals(p.getString(field)))) out.add(p);
        }
        return out;
    }

    private static List<JSONObject> questions(Store s, List<JSONObject> list, int skip, int count) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject p : page(list, skip, count)) {
            JSONObject row = copy(p);
            JSONObject user = s.user(p.getString("UserGUID"));
            JSONObject dept = s.find("politicsDepts", "ID", p.getString("DeptID"));
            row.put("UserRealName", user == null ? "" : empty(user.getString("UserRealName")) ? nick(user) : user.getString("UserRealName"));
            row.put("UserLOGO", icon(user));
            row.put("ReplyDepartment", dept == null ? "" : dept.getString("PoliticsAreaName"));
            row.put("CommentCount", String.valueOf(approved(s.where("politicsComments", "RID", p.getString("ID")), null).size()));
            row.put("PicCount", String.valueOf(split(p.getString("PicUrl")).length));
            row.put("VideoCount", String.valueOf(split(p.getString("VideoUrl")).length));
            out.add(row);
        }
        return out;
    }

    private static String name(Store s, String table, String position) {
        try {
            return s.table(table).get(Integer.parseInt(position) - 1).getString("Name");
        } catch (RuntimeException e) {
            return "";
        }
    }

    private static List<JSONObject> audited(Store s) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject c : newestFirst(s.table("cooperations"))) if ("1".equals(c.getString("AuditStatus"))) out.add(c);
        return out;
    }

    private static List<JSONObject> hot(Store s) {
        List<JSONObject> out = audited(s);
        out.sort(Comparator.comparing((JSONObject c) -> Integer.parseInt(c.getString("ReadNo")) + 10 * replyCount(s, c.getString("ID"))).reversed());
        return out;
    }

    private static List<JSONObject> answered(Store s, String professionerId) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject c : audited(s)) {
            if (professionerId.equals(c.getString("ProfessionerID")) && "1".equals(c.getString("IsAnswer"))) out.add(c);
        }
        return out;
    }

    private static JSONObject concern(Store s, String id, String userGuid) {
        for (JSONObject f : s.where("cooperationConcerns", "ID", id)) if (userGuid.equals(f.getString("UserGUID"))) return f;
        return null;
    }

    /** Help requests as the app reads them; IsConcern for the user when given. */
    private static List<JSONObject> helps(Store s, List<JSONObject> list, int skip, int count, String userGuid) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject c : page(list, skip, count)) {
            JSONObject row = copy(c);
            JSONObject user = s.user(c.getString("UserGUID"));
            JSONObject expert = s.find("professioners", "ID", c.getString("ProfessionerID"));
            JSONObject answer = null;
            for (JSONObject r : s.where("cooperationComments", "CID", c.getString("ID"))) if ("True".equals(r.getString("IsProfession"))) answer = r;
            row.put("UserNickName", nick(user));
            row.put("UserLogo", icon(user));
            row.put("ProfessionerName", expert == null ? "" : expert.getString("ProfessionerName"));
            row.put("Reply", answer == null ? "" : answer.getString("CommentContent"));
            row.put("PicSmallUrl", c.getString("PicUrl"));
            row.put("PicMidUrl", c.getString("PicUrl"));
            row.put("VideoImageUrl", c.getString("VideoUrl"));
            row.put("CommentNum", String.valueOf(replyCount(s, c.getString("ID"))));
            row.put("IsConcern", userGuid != null && concern(s, c.getString("ID"), userGuid) != null ? "1" : "0");
            out.add(row);
        }
        return out;
    }

    /** A request's replies that passed review. */
    private static int replyCount(Store s, String id) {
        return approved(s.where("cooperationComments", "CID", id), null).size();
    }

    private static List<JSONObject> replies(Store s, List<JSONObject> list, int skip, int count) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject r : page(list, skip, count)) {
            JSONObject row = copy(r);
            JSONObject user = s.user(r.getString("UserGUID"));
            row.put("UserName", user == null ? "" : user.getString("UserName"));
            row.put("UserNickName", nick(user));
            row.put("UserLogo", icon(user));
            out.add(row);
        }
        return out;
    }

    private static String nick(JSONObject user) {
        return user == null ? "" : user.getString("UserNickName");
    }

    private static String icon(JSONObject user) {
        return user == null || user.getString("UserIcon") == null ? "" : user.getString("UserIcon");
    }

    private static String[] split(String urls) {
        return urls == null || urls.trim().isEmpty() ? new String[0] : urls.split(",");
    }

    private static boolean empty(String text) {
        return text == null || text.trim().isEmpty();
    }
}
