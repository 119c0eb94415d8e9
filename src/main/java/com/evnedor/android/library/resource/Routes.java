/*
 * Gathers route path strings as String constants, one nested class per area, in the same form as
 * the @Route paths on the activities in this program. Each value is a compile-time constant, so
 * Java copies it into every class that reads it, and a class compiled against an old value keeps
 * that value until it is rebuilt. ARouter, which those @Route annotations use, takes a route's
 * default group from the path's first segment. Entries beginning "/app/" therefore share the "app"
 * group whichever nested class holds them, while the rest fall into the group named by their own
 * first segment.
 */
package com.evnedor.android.library.resource;

/**
 * 路由地址。应用重写了库页面的，指向应用的页面。
 */
public class Routes {

    /**
     * Account screens: CENTER, LOGIN and UPDATEINFO start with "/app/" and so fall in the "app"
     * group, while the other nineteen take the "account" group. CENTER and UPDATEINFO have no
     * "account" segment at all.
     */
    public static class Account {
        public static final String CENTER = "/app/myuser";
        public static final String COLLECT = "/account/collect";
        public static final String FORGETPASSWORD = "/account/forgetpwd";
        public static final String HISTORY = "/account/history";
        public static final String HISTORY_LIST = "/account/history/list";
        public static final String INVITE_CODE = "/account/invite/code";
        public static final String INVITE_LIST = "/account/invite/list";
        public static final String LOGIN = "/app/account/login";
        public static final String REGISTER = "/account/register";
        public static final String SCORE_STORE = "/account/score/store";
        public static final String SCORE_STORE_COMMODITY_DETAILS = "/account/score/store/commodity/details";
        public static final String SCORE_STORE_EXCHANGE_CONFIRM = "/account/score/store/exchange/confirm";
        public static final String SCORE_STORE_EXCHANGE_DETAILS = "/account/score/store/exchange/details";
        public static final String SCORE_STORE_EXCHANGE_RECORD = "/account/score/store/exchange/record";
        public static final String SCORE_STORE_FRAGMENT = "/account/score/store/fragment";
        public static final String SCORE_TASK = "/account/score/task";
        public static final String UPDATEINFO = "/app/updateinfo";
        /**
         * The path ends in "updatepwd2", which differs from the constant's name; a destination
         * must declare this exact string for the route to match.
         */
        public static final String UPDATEPASSWORD = "/account/updatepwd2";
        public static final String UPLOAD_HEADER = "/account/uploadheader";
        public static final String XG_HISTORY = "/account/xghistory";
        public static final String YOYO = "/account/yoyo";
        public static final String YOYO_SHAKE = "/account/yoyo/shake";
    }

    /**
     * Of these seven paths, DETAILS and PUBLISH start with "/app/" and the other five with
     * "/baoliao/"; MY_PUBLISH resolves to "/baoliao/my".
     */
    public static class Baoliao {
        public static final String DETAILS = "/app/baoliao/detail";
        public static final String LIST = "/baoliao/list";
        public static final String LIST_ALL = "/baoliao/list/all";
        public static final String MAIN = "/baoliao/main";
        public static final String MY_PUBLISH = "/baoliao/my";
        public static final String PUBLISH = "/app/baoliao/publish";
        public static final String TAB = "/baoliao/tab";
    }

    /**
     * Every path here starts with "/modules/" except WEB, which is "/app/modules/web". The HELP_
     * tab pages nest under "/modules/help/tab/", and the bus pages under "/modules/bus/".
     */
    public static class Modules {
        public static final String ACTIVITIES_LIST = "/modules/activities/list";
        public static final String ACTIVITIES_LIST_FRAGMENT = "/modules/activities/list/fragment";
        public static final String AFFAIRS_PBA_DETAILS = "/modules/affairs/pba/details";
        public static final String AFFAIRS_PBA_DETAILS_INFO = "/modules/affairs/pba/details/info";
        public static final String AFFAIRS_PBA_LIST = "/modules/affairs/pba/list";
        public static final String BUS = "/modules/bus/main";
        public static final String BUS_COLLECT = "/modules/bus/collect";
        public static final String BUS_COLLECT_STATION = "/modules/bus/collect/station";
        public static final String BUS_COLLECT_TRANSFER = "/modules/bus/collect/transfer";
        public static final String BUS_COLLECT_WAY = "/modules/bus/collect/way";
        public static final String BUS_NEARBY = "/modules/bus/nearby";
        public static final String BUS_NEARBY_MAP = "/modules/bus/nearby/map";
        public static final String BUS_STATION = "/modules/bus/station";
        public static final String BUS_STATION_DETAILS = "/modules/bus/station/details";
        public static final String BUS_STATION_LIST = "/modules/bus/station/list";
        public static final String BUS_TRANSFER = "/modules/bus/transfer";
        public static final String BUS_TRANSFER_DETAILS = "/modules/bus/transfer/details";
        public static final String BUS_WAY = "/modules/bus/way";
        public static final String BUS_WAY_DETAILS = "/modules/bus/way/details";
        public static final String BUS_WAY_MAP = "/modules/bus/way/map";
        public static final String HELP_ALL = "/modules/help/tab/all";
        public static final String HELP_ASK = "/modules/help/ask";
        public static final String HELP_DETAILS = "/modules/help/details";
        public static final String HELP_EXPERT = "/modules/help/tab/expert";
        public static final String HELP_EXPERT_ANSWER = "/modules/help/tab/expert/answer";
        public static final String HELP_EXPERT_DETAILS = "/modules/help/tab/expert/details";
        public static final String HELP_HOT = "/modules/help/tab/hot";
        public static final String HELP_MAIN_ACTIVITY = "/modules/help/main/activity";
        public static final String HELP_MAIN_FRAGMENT = "/modules/help/main/fragment";
        public static final String HELP_MY = "/modules/help/tab/my";
        public static final String HELP_MY_ANSWER = "/modules/help/tab/my/answer";
        public static final String HELP_MY_ATTENTION = "/modules/help/tab/my/attention";
        public static final String HELP_MY_QUESTION = "/modules/help/tab/my/question";
        public static final String HOSPITAL_DEPT = "/modules/hospital/dept";
        public static final String HOSPITAL_DOCTOR = "/modules/hospital/doctor";
        public static final String HOSPITAL_DOCTOR_TIME = "/modules/hospital/doctor/time";
        public static final String HOSPITAL_MY_LIST = "/modules/hospital/my/list";
        public static final String HOSPITAL_MY_SEARCH = "/modules/hospital/my/search";
        public static final String HOSPITAL_SUBMIT = "/modules/hospital/submit";
        public static final String HOSPITAL_TAB = "/modules/hospital/tab";
        public static final String MAIN = "/modules/main";
        public static final String ROAD = "/modules/roadcondition";
        public static final String ROAD_DETAILS = "/modules/roadcondition/details";
        public static final String ROAD_LIST = "/modules/roadcondition/list";
        public static final String ROAD_MAP = "/modules/roadcondition/map";
        public static final String WEB = "/app/modules/web";
        /**
         * The WENGZHENG_ constants all map to paths with the segment "wenzheng", so a search for
         * these routes by path must use that spelling rather than the constant names.
         */
        public static final String WENGZHENG_DEPT = "/modules/wenzheng/tab/dept";
        public static final String WENGZHENG_DEPT_DETAILS = "/modules/wenzheng/tab/dept/details";
        public static final String WENGZHENG_DETAILS = "/modules/wenzheng/details";
        public static final String WENGZHENG_HALL = "/modules/wenzheng/tab/hall";
        public static final String WENGZHENG_LEADER = "/modules/wenzheng/tab/leader";
        public static final String WENGZHENG_LEADER_DETAILS = "/modules/wenzheng/tab/leader/details";
        public static final String WENGZHENG_PROGRESS = "/modules/wenzheng/progress";
        public static final String WENGZHENG_PROGRESS_FRAGMENT = "/modules/wenzheng/progress/fragment";
        public static final String WENGZHENG_PUBLISH = "/modules/wenzheng/publish";
        public static final String WENGZHENG_PUBLISH_PICK_AREA = "/modules/wenzheng/publish/pick/area";
        public static final String WENGZHENG_PUBLISH_PICK_DEPT = "/modules/wenzheng/publish/pick/dept";
        public static final String WENGZHENG_TAB = "/modules/wenzheng/tab";
    }

    /**
     * Four of these five paths start with "/app/". HOME_TAB_ACTIVITY is "/news/home/activity", in
     * the same "news" group as "/news/subject/neo" and "/news/subject/old" on the subject
     * activities.
     */
    public static class News {
        public static final String DETAILS = "/app/news/details";
        public static final String HOME_TAB = "/app/news";
        public static final String HOME_TAB_ACTIVITY = "/news/home/activity";
        public static final String NEWS_LIST_ACTIVITY = "/app/news/list/more";
        public static final String NEWS_LIST_HASAD = "/app/news/list/hasad";
    }

    /**
     * One route in the "pay" group; the path's three segments below "/pay" follow the constant's
     * name.
     */
    public static class Pay {
        public static final String JIAOFEI_GDCZ_MAIN = "/pay/jiaofei/gdcz/main";
    }

    /**
     * One route, in the "recorder" group by its first segment.
     */
    public static class Recorder {
        public static final String PUSH_SETTING = "/recorder/push/setting";
    }

    /**
     * One route, in the "scan" group by its first segment.
     */
    public static class Scan {
        public static final String RESULT = "/scan/result";
    }

    public static class Setting {
        public static final String ABOUT = "/setting/about";
        public static final String CENTER = "/setting/center";
        public static final String FEEDBACK = "/app/feedback";
        public static final String GUIDE = "/app/setting/guide";
        public static final String PRIVACY = "/setting/privacy";
    }

    /**
     * HOME is the same string as Account.SCORE_STORE, so both constants open the same route;
     * changing one alone would make them diverge.
     */
    public static class Store {
        public static final String HOME = "/account/score/store";
    }

    /**
     * LIVE_LIST_CHANNEL, PLAYER and VOD_DETAILS start with "/app/", and the rest with "/video/".
     * PLAYER and PLAYER_FRAGMENT differ only by that "/app" prefix, which puts them in different
     * groups.
     */
    public static class Video {
        public static final String LIVE_ACTIVITIES = "/video/live/activities";
        public static final String LIVE_CHAT = "/video/live/tab/chat";
        public static final String LIVE_GAME = "/video/live/tab/game";
        public static final String LIVE_IMAGE_TEXT = "/video/live/tab/imagetext";
        public static final String LIVE_LIST = "/video/live/list";
        public static final String LIVE_LIST_CHANNEL = "/app/video/live/list/channel";
        public static final String LIVE_MAIN = "/video/live/main";
        public static final String LIVE_PROGRAMME = "/video/live/tab/programme";
        public static final String PLAYER = "/app/video/player/fragment";
        public static final String PLAYER_FRAGMENT = "/video/player/fragment";
        public static final String PLAYER_SIMPLE = "/video/player/simple";
        public static final String PUBLISH_IMAGE_TEXT = "/video/publish/imagetext";
        public static final String SHORT_VIDEO_DETIAL = "/video/shortvideo/detial";
        public static final String SHORT_VIDEO_PERSION = "/video/shortvideo/persion";
        public static final String VIDEO_COMMENT = "/video/video/list/details/comment";
        public static final String VIDEO_INFO = "/video/video/list/details/info";
        public static final String VIDEO_LIST = "/video/video/list";
        public static final String VIDEO_LIST_DETAILS = "/video/video/list/details";
        public static final String VIDEO_TAB = "/video/tab";
        public static final String VIDEO_UPLOAD = "/video/video/upload";
        public static final String VOD_CHANNELS = "/video/vod/channels";
        public static final String VOD_COMMENT = "/video/vod/details/comment";
        public static final String VOD_DETAILS = "/app/video/vod/details";
        public static final String VOD_LIST = "/video/vod/list";
        public static final String VOD_LIST_CHILD = "/video/vod/list/child";
    }

    /**
     * All four paths start with "/weather/" and share that group.
     */
    public static class Weather {
        public static final String DETAILS = "/weather/details";
        public static final String MAIN = "/weather/main";
        public static final String SELECTE_CITY = "/weather/selectecity";
        public static final String ZHISHU = "/weather/zhishu";
    }
}
