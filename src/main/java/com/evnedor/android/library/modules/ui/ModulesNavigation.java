/*
 * Launches this module's screens through ARouter: each static method builds a route from Routes,
 * attaches the extras the target reads under fixed string keys, and calls navigation(). Methods
 * returning Object hand back ARouter's result, which is the new instance for a fragment route and
 * null once an activity route has been started. helpAsk gates the ask screen on login and, when
 * configured, on real-name status. modulesItem maps a ModulesModel onto one of these routes or a
 * web page, and its two-argument overload wraps that mapping with optional before and after
 * callback hooks.
 */
package com.evnedor.android.library.modules.ui;

import android.app.Activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.mapapi.search.busline.BusLineResult;
import com.baidu.mapapi.search.core.PoiInfo;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.android.library.modules.model.BusModel;
import com.evnedor.android.library.modules.model.HelpExpertModel;
import com.evnedor.android.library.modules.model.HelpModel;
import com.evnedor.android.library.modules.model.HospitalDeptModel;
import com.evnedor.android.library.modules.model.HospitalDoctorTimeModel;
import com.evnedor.android.library.modules.model.HospitalOrderModel;
import com.evnedor.android.library.modules.model.ModulesModel;
import com.evnedor.android.library.modules.model.PoliticsDeptChildModel;
import com.evnedor.android.library.modules.model.PoliticsInfoModel;
import com.evnedor.android.library.modules.model.PoliticsLeaderModel;
import com.evnedor.android.library.modules.ui.main.ModulesNavigationCallback;
import com.evnedor.android.library.resource.Routes;
import com.lanvelio.android.base.framework.FrameworkConfig;
import com.lanvelio.android.base.framework.event.RealNameAuthenticationEvent;
import com.lanvelio.android.base.framework.rx.RxBus;

import java.util.ArrayList;
import java.util.List;

public class ModulesNavigation {

    /**
     * The returned Object is whatever navigation() yields for this route, so a caller that embeds
     * it must check its type and handle null.
     */
    public static Object main() {
        return ARouter.getInstance().build(Routes.Modules.MAIN)
                .navigation();
    }

    public static void web(String url,
                           String title,
                           String type,
                           String shareLogo,
                           String shareUrl,
                           String shareContent,
                           boolean needLogin) {
        // Every extra key here, including the upper-case NEED_LOGIN, must stay identical to the
        // names the web screen reads, or the value arrives missing.
        ARouter.getInstance().build(Routes.Modules.WEB)
                .withString("url", url)
                .withString("title", title)
                .withString("type", type)
                .withString("shareLogo", shareLogo)
                .withString("shareUrl", shareUrl)
                .withString("shareContent", shareContent)
                .withBoolean("NEED_LOGIN", needLogin)
                .navigation();
    }

    public static void web(String url,
                           String title,
                           boolean needLogin) {
        // Short form for pages without sharing: type and the three share extras are not put at
        // all, so the target sees them as absent rather than empty.
        ARouter.getInstance().build(Routes.Modules.WEB)
                .withString("url", url)
                .withString("title", title)
                .withBoolean("NEED_LOGIN", needLogin)
                .navigation();
    }

    public static Object bus() {
        return ARouter.getInstance().build(Routes.Modules.BUS)
                .navigation();
    }

    public static Object busNearby() {
        return ARouter.getInstance().build(Routes.Modules.BUS_NEARBY)
                .navigation();
    }

    public static Object busNearbyMap(BusModel model) {
        return ARouter.getInstance().build(Routes.Modules.BUS_NEARBY_MAP)
                .withParcelable("model", model)
                .navigation();
    }

    public static Object busWay() {
        return ARouter.getInstance().build(Routes.Modules.BUS_WAY)
                .navigation();
    }

    public static Object busWayDetails(String key) {
        return ARouter.getInstance().build(Routes.Modules.BUS_WAY_DETAILS)
                .withString("key", key)
                .navigation();
    }

    /**
     * Same route as the key-only overload with an added uid; the key-only call leaves uid unset.
     */
    public static Object busWayDetails(String key, String uid) {
        return ARouter.getInstance().build(Routes.Modules.BUS_WAY_DETAILS)
                .withString("key", key)
                .withString("uid", uid)
                .navigation();
    }

    public static Object busWayMap(BusLineResult result) {
        return ARouter.getInstance().build(Routes.Modules.BUS_WAY_MAP)
                .withParcelable("result", result)
                .navigation();
    }

    public static Object busStation() {
        return ARouter.getInstance().build(Routes.Modules.BUS_STATION)
                .navigation();
    }

    public static Object busStationList(String key) {
        return ARouter.getInstance().build(Routes.Modules.BUS_STATION_LIST)
                .withString("key", key)
                .navigation();
    }

    /**
     * Like busWayDetails, the station list has a key-only form and a key-plus-uid form on the same
     * route.
     */
    public static Object busStationList(String key, String uid) {
        return ARouter.getInstance().build(Routes.Modules.BUS_STATION_LIST)
                .withString("key", key)
                .withString("uid", uid)
                .navigation();
    }

    public static Object busStationDetails(PoiInfo info) {
        return ARouter.getInstance().build(Routes.Modules.BUS_STATION_DETAILS)
                .withParcelable("info", info)
                .navigation();
    }

    public static Object busTransfer() {
        return ARouter.getInstance().build(Routes.Modules.BUS_TRANSFER)
                .navigation();
    }

    public static Object busTransferDetails(String start, String end) {
        // start and end are passed as plain strings under "start" and "end"; nothing here checks
        // that either is non-empty.
        return ARouter.getInstance().build(Routes.Modules.BUS_TRANSFER_DETAILS)
                .withString("start", start)
                .withString("end", end)
                .navigation();
    }

    public static Object busCollect() {
        return ARouter.getInstance().build(Routes.Modules.BUS_COLLECT)
                .navigation();
    }

    public static Object busCollectWay() {
        // The three collection routes share the "type" extra and differ only in its value, "1",
        // "2" and "3" for way, station and transfer here, so another tab would need a value of its
        // own.
        return ARouter.getInstance().build(Routes.Modules.BUS_COLLECT_WAY)
                .withString("type", "1")
                .navigation();
    }

    public static Object busCollectStation() {
        return ARouter.getInstance().build(Routes.Modules.BUS_COLLECT_STATION)
                .withString("type", "2")
                .navigation();
    }

    public static Object busCollectTransfer() {
        return ARouter.getInstance().build(Routes.Modules.BUS_COLLECT_TRANSFER)
                .withString("type", "3")
                .navigation();
    }

    public static Object helpMainFragment() {
        return ARouter.getInstance().build(Routes.Modules.HELP_MAIN_FRAGMENT)
                .navigation();
    }

    public static void helpMainActivity() {
        // Unlike helpMainFragment, this opens the help route and discards ARouter's result.
        ARouter.getInstance().build(Routes.Modules.HELP_MAIN_ACTIVITY)
                .navigation();
    }

    public static Object helpTabAll() {
        return ARouter.getInstance().build(Routes.Modules.HELP_ALL)
                .navigation();
    }

    public static Object helpTabExpert() {
        return ARouter.getInstance().build(Routes.Modules.HELP_EXPERT)
                .navigation();
    }

    public static void helpTabExpertDetails(HelpExpertModel model) {
        // Expert details and the expert answer screen both receive the same HelpExpertModel under
        // "model".
        ARouter.getInstance().build(Routes.Modules.HELP_EXPERT_DETAILS)
                .withParcelable("model", model)
                .navigation();
    }

    public static void helpTabExpertAnswer(HelpExpertModel model) {
        ARouter.getInstance().build(Routes.Modules.HELP_EXPERT_ANSWER)
                .withParcelable("model", model)
                .navigation();
    }

    public static Object helpTabHot() {
        return ARouter.getInstance().build(Routes.Modules.HELP_HOT)
                .navigation();
    }

    public static Object helpTabMy() {
        return ARouter.getInstance().build(Routes.Modules.HELP_MY)
                .navigation();
    }

    public static Object helpTabMyAnswer() {
        return ARouter.getInstance().build(Routes.Modules.HELP_MY_ANSWER)
                .navigation();
    }

    public static Object helpTabMyAttention() {
        return ARouter.getInstance().build(Routes.Modules.HELP_MY_ATTENTION)
                .navigation();
    }

    public static Object helpTabMyQuestion() {
        return ARouter.getInstance().build(Routes.Modules.HELP_MY_QUESTION)
                .navigation();
    }

    public static void helpDetails(HelpModel model) {
        ARouter.getInstance().build(Routes.Modules.HELP_DETAILS)
                .withParcelable("model", model)
                .navigation();
    }

    public static void helpAsk() {
        // Login is checked first because the user object is read only after isLogin succeeds; a
        // logged-out user is sent to the login route and the ask screen is not opened.
        if (!AccountHelper.getInstance().isLogin()) {
            ARouter.getInstance().build(Routes.Account.LOGIN)
                    .navigation();
            return;
        }
        // With COMMENT_MUST_HAS_PHONE on, only an authentication value exactly equal to "True"
        // opens the screen; null, "False" or "true" post a RealNameAuthenticationEvent on RxBus
        // instead. With the flag off, every logged-in user reaches HELP_ASK.
        if (FrameworkConfig.COMMENT_MUST_HAS_PHONE
                && !"True".equals(AccountHelper.getInstance().getUser().getIsAuthentication())) {
            RxBus.getDefault().post(new RealNameAuthenticationEvent());
        } else {
            ARouter.getInstance().build(Routes.Modules.HELP_ASK)
                    .navigation();
        }
    }

    public static void activitiesList() {
        ARouter.getInstance().build(Routes.Modules.ACTIVITIES_LIST)
                .navigation();
    }

    public static Object activitiesListFragment() {
        // Defaults hideBack to false.
        return activitiesListFragment(false);
    }

    public static Object activitiesListFragment(boolean hideBack) {
        return ARouter.getInstance().build(Routes.Modules.ACTIVITIES_LIST_FRAGMENT)
                .withBoolean("hideBack", hideBack)
                .navigation();
    }

    public static void affairsPbaList(String id) {
        ARouter.getInstance().build(Routes.Modules.AFFAIRS_PBA_LIST)
                .withString("id", id)
                .navigation();
    }

    public static void affairsPbaDetails(String id, String title, String remark) {
        ARouter.getInstance().build(Routes.Modules.AFFAIRS_PBA_DETAILS)
                .withString("id", id)
                .withString("title", title)
                .withString("remark", remark)
                .navigation();
    }

    public static Object affairsPbaDetailsInfo(String data) {
        return ARouter.getInstance().build(Routes.Modules.AFFAIRS_PBA_DETAILS_INFO)
                .withString("data", data)
                .navigation();
    }

    public static Object hospital() {
        return ARouter.getInstance().build(Routes.Modules.HOSPITAL_TAB)
                .navigation();
    }

    public static Object hospitalDept(String id) {
        return ARouter.getInstance().build(Routes.Modules.HOSPITAL_DEPT)
                .withString("id", id)
                .navigation();
    }

    public static Object hospitalDoctor(String hospitalId,
                                        HospitalDeptModel model) {
        return ARouter.getInstance().build(Routes.Modules.HOSPITAL_DOCTOR)
                .withString("hospitalId", hospitalId)
                .withParcelable("model", model)
                .navigation();
    }

    public static Object hospitalDoctorTime(String hospitalId,
                                            String deptId,
                                            String doctorId,
                                            String doctorName,
                                            String doctorTitle,
                                            String regDate,
                                            String regWeekDay,
                                            String timeFlag) {
        return ARouter.getInstance().build(Routes.Modules.HOSPITAL_DOCTOR_TIME)
                .withString("hospitalId", hospitalId)
                .withString("deptId", deptId)
                .withString("doctorId", doctorId)
                .withString("doctorName", doctorName)
                .withString("doctorTitle", doctorTitle)
                .withString("regDate", regDate)
                .withString("regWeekDay", regWeekDay)
                .withString("timeFlag", timeFlag)
                .navigation();
    }

    public static Object hospitalSubmit(String hospitalId,
                                        String deptId,
                                        String doctorId,
                                        String doctorName,
                                        String doctorTitle,
                                        String regDate,
                                        String regWeekDay,
                                        String timeFlag,
                                        HospitalDoctorTimeModel model) {
        // Carries the same eight string extras as hospitalDoctorTime plus the selected
        // HospitalDoctorTimeModel under "model".
        return ARouter.getInstance().build(Routes.Modules.HOSPITAL_SUBMIT)
                .withString("hospitalId", hospitalId)
                .withString("deptId", deptId)
                .withString("doctorId", doctorId)
                .withString("doctorName", doctorName)
                .withString("doctorTitle", doctorTitle)
                .withString("regDate", regDate)
                .withString("regWeekDay", regWeekDay)
                .withString("timeFlag", timeFlag)
                .withParcelable("model", model)
                .navigation();
    }

    public static Object hospitalMyOrderSearch() {
        return ARouter.getInstance().build(Routes.Modules.HOSPITAL_MY_SEARCH)
                .navigation();
    }

    public static Object hospitalMyOrderList(List<HospitalOrderModel> list) {
        // withParcelableArrayList takes an ArrayList, so the List is copied into one; a null list
        // throws NullPointerException in the ArrayList constructor before any navigation, and an
        // empty list is passed on as an empty extra.
        return ARouter.getInstance().build(Routes.Modules.HOSPITAL_MY_LIST)
                .withParcelableArrayList("list", new ArrayList<>(list))
                .navigation();
    }

    public static Object road() {
        return ARouter.getInstance().build(Routes.Modules.ROAD)
                .navigation();
    }

    public static Object wenzhengTab() {
        return ARouter.getInstance().build(Routes.Modules.WENGZHENG_TAB)
                .navigation();
    }

    public static Object wenzhengHall() {
        return ARouter.getInstance().build(Routes.Modules.WENGZHENG_HALL)
                .navigation();
    }

    public static Object wenzhengDept() {
        return ARouter.getInstance().build(Routes.Modules.WENGZHENG_DEPT)
                .navigation();
    }

    public static Object wenzhengDeptDetails(PoliticsDeptChildModel model) {
        return ARouter.getInstance().build(Routes.Modules.WENGZHENG_DEPT_DETAILS)
                .withParcelable("model", model)
                .navigation();
    }

    public static Object wenzhengLeader() {
        return ARouter.getInstance().build(Routes.Modules.WENGZHENG_LEADER)
                .navigation();
    }

    public static Object wenzhengLeaderDetails(PoliticsLeaderModel model) {
        return ARouter.getInstance().build(Routes.Modules.WENGZHENG_LEADER_DETAILS)
                .withParcelable("model", model)
                .navigation();
    }

    public static Object wenzhengDetails(PoliticsInfoModel model) {
        return ARouter.getInstance().build(Routes.Modules.WENGZHENG_DETAILS)
                .withParcelable("model", model)
                .navigation();
    }

    public static Object wenzhengProgress() {
        // Progress and publish put NEED_LOGIN as true, unlike the other wenzheng routes, so a
        // login check driven by that extra applies only to these two.
        return ARouter.getInstance().build(Routes.Modules.WENGZHENG_PROGRESS)
                .withBoolean("NEED_LOGIN", true)
                .navigation();
    }

    public static Object wenzhengProgressFragment() {
        return ARouter.getInstance().build(Routes.Modules.WENGZHENG_PROGRESS_FRAGMENT)
                .navigation();
    }

    public static Object wenzhengPublish() {
        return ARouter.getInstance().build(Routes.Modules.WENGZHENG_PUBLISH)
                .withBoolean("NEED_LOGIN", true)
                .navigation();
    }

    public static void wenzhengPublishPickDept(Activity activity, int requestCode) {
        // navigation(activity, requestCode) starts the picker for a result, so the selection comes
        // back through that activity's onActivityResult with the same requestCode.
        ARouter.getInstance().build(Routes.Modules.WENGZHENG_PUBLISH_PICK_DEPT)
                .navigation(activity, requestCode);
    }

    public static void wenzhengPublishPickArea(String id, Activity activity, int requestCode) {
        // Same result-based launch as the department picker, with the id put under upper-case
        // "ID", not the lower-case "id" used by other routes.
        ARouter.getInstance().build(Routes.Modules.WENGZHENG_PUBLISH_PICK_AREA)
                .withString("ID", id)
                .navigation(activity, requestCode);
    }

    /**
     * true:本地路由
     * false:模块无处理
     */
    public static boolean modulesItem(ModulesModel model) {
        // Only a module with isInside "True" and isHtml other than "True" is routed natively;
        // every other combination, including a null isInside or isHtml "True", falls to the web
        // branch. Both comparisons are case-sensitive.
        if ("True".equals(model.getIsInside()) && !"True".equals(model.getIsHtml())) {
            // A switch on a String throws NullPointerException when getJumpTo() is null, so a
            // native module needs a jumpTo value. Matches are exact: "Bus", "bus" and "GongJiao"
            // reach bus(), while "BUS" goes to default.
            switch (model.getJumpTo()) {
                case "News": {
                    // reMark is used differently per target: as parentId for the news home tab
                    // here, as CHID for the news list, and as the id for the PBA affairs list.
                    ARouter.getInstance().build(Routes.News.HOME_TAB_ACTIVITY)
                            .withString("title", model.getModuleName())
                            .withString("parentId", model.getReMark())
                            .navigation();
                    break;
                }
                case "NewsList": {
                    ARouter.getInstance().build(Routes.News.NEWS_LIST_ACTIVITY)
                            .withString("CHID", model.getReMark())
                            .withString("title", model.getModuleName())
                            .navigation();
                    break;
                }
                case "GongJiao":
                case "bus":
                case "Bus": {
                    ModulesNavigation.bus();
                    break;
                }
                case "Weather": {
                    ARouter.getInstance().build(Routes.Weather.MAIN)
                            .navigation();
                    break;
                }
                case "jiaofei": {
                    ARouter.getInstance().build(Routes.Pay.JIAOFEI_GDCZ_MAIN)
                            .navigation();
                    break;
                }
                case "HuoDong": {
                    ModulesNavigation.activitiesList();
                    break;
                }
                case "zswenzheng": {
                    ModulesNavigation.affairsPbaList(model.getReMark());
                    break;
                }
                case "zhengwu": {
                    ModulesNavigation.wenzhengTab();
                    break;
                }
                case "huzhu": {
                    ModulesNavigation.helpMainActivity();
                    break;
                }
                case "zhibo": {
                    ARouter.getInstance().build(Routes.Video.LIVE_LIST)
                            .navigation();
                    break;
                }
                case "zhibojian": {
                    ARouter.getInstance().build(Routes.Video.LIVE_ACTIVITIES)
                            .navigation();
                    break;
                }
                case "dianbo": {
                    ARouter.getInstance().build(Routes.Video.VOD_CHANNELS)
                            .navigation();
                    break;
                }
                case "BaoLiao": {
                    ARouter.getInstance().build(Routes.Baoliao.MAIN)
                            .navigation();
                    break;
                }
                case "yuyueguahao": {
                    ModulesNavigation.hospital();
                    break;
                }
                case "yaoyaole": {
                    ARouter.getInstance().build(Routes.Account.YOYO)
                            .navigation();
                    break;
                }
                case "lukuang": {
                    ModulesNavigation.road();
                    break;
                }
                case "video":
                case "Video": {
                    ARouter.getInstance().build(Routes.Video.VIDEO_TAB)
                            .navigation();
                    break;
                }
                case "Shopping": {
                    ARouter.getInstance().build(Routes.Store.HOME)
                            .navigation();
                    break;
                }
                default: {
                    // Only this branch returns false, meaning no route was opened; the
                    // two-argument overload then calls the callback's after method.
                    return false;
                }
            }
        } else {
            // In the web fallback shareContent is always null and needLogin is true only when
            // jumpTo is exactly "TouPiao". Example: isInside "False" with jumpTo "TouPiao" opens
            // the html URL with NEED_LOGIN true and returns true.
            ModulesNavigation.web(model.getHtmlUrl(),
                    model.getModuleName(),
                    model.getModuleType(),
                    model.getModuleLogo(),
                    model.getSharesUrl(),
                    null,
                    "TouPiao".equals(model.getJumpTo()));
        }
        // Reached after every handled switch case and after the web branch, so a web page always
        // counts as handled.
        return true;
    }

    /**
     * before runs first and, if it returns true, nothing else happens; otherwise the model is
     * routed, and after is called only when routing returned false. A null callback just routes.
     * Example: an inside, non-HTML module with jumpTo "Unknown" makes modulesItem return false, so
     * after(model) runs.
     */
    public static void modulesItem(ModulesModel model, ModulesNavigationCallback callback) {
        if (callback != null) {
            if (callback.before(model)) {
                return;
            }
        }
        if (modulesItem(model)) {
            return;
        }
        if (callback != null) {
            callback.after(model);
        }
    }
}
