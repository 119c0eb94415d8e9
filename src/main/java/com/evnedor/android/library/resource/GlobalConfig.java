/*
 * Holds app-wide settings as public static fields that any code can read or reassign: launch
 * duration, default city, login and share switches, third-party keys and a family of share-page
 * addresses. Each SHARE_URL_* address is built by appending a fixed path to SHARE_URL. That
 * happens once at class initialization and again whenever setAPPShareURl runs, so the base and its
 * derived addresses only stay consistent when the base is changed through that method.
 */
package com.evnedor.android.library.resource;

/**
 * No instance is needed; all state lives in static fields shared by every caller in the process.
 */
public class GlobalConfig {


    /**
     * 闪屏页停留时间
     */
    public static int LAUNCH_DURATION = 3;

    /**
     * 默认的城市ID
     */
    public static String CITY_ID = "101251401";

    /**
     * 默认的城市名称
     */
    public static String CITY = "怀化市";

    /**
     * 启动引导页ID集合，可为空
     */
    public static int[] GUIDE = null;

    public static String DOWNLOAD_URL = "https://sj.qq.com/myapp/detail.htm?apkName=com.evnedor.huaihua";

    /**
     * 是否登录微信
     */
    public static boolean LOGIN_WEIXIN = true;

    /**
     * 是否登录QQ
     */
    public static boolean LOGIN_QQ = false;


    /**
     * The QQ_*, WENXIN_* and WEIBO_* credentials have no initializer, so each stays null until
     * some code assigns it.
     */
    public static String QQ_ID;
    public static String QQ_KEY;

    public static String WENXIN_ID;
    public static String WENXIN_SECRET;

    /**
     * 是否登录微博
     */
    public static boolean LOGIN_WEIBO = false;
    public static String WEIBO_KEY;

    public static String WEIBO_SECRET;
    public static String WEIBO_CALLBACKURI;


    /**
     * Also null until assigned.
     */
    public static String UMENG_KEY;

    /**
     * 是否分享QQ
     */
    public static boolean SHARE_QQ = true;
    /**
     * 是否分享QQ空间
     */
    public static boolean SHARE_QZONE = true;
    /**
     * 是否分享微信
     */
    public static boolean SHARE_WEIXIN = true;
    /**
     * 是否分享朋友圈
     */
    public static boolean SHARE_WEIXIN_PENGYOUQUAN = true;
    /**
     * 是否分享微博
     */
    public static boolean SHARE_WEIBO = false;
    /**
     * 分享内容
     */
    public static String SHARE_CONTENT;
    /**
     * 备用分享内容
     */
    public static String SHARE_CONTENT_SPARE2 = "我的怀化，无论身在何处，同样感受精彩";
    /**
     * 分享图标
     */
    public static int SHARE_ICON = Resource.Drawable.APP_ICON;
    /**
     * 备用分享标题
     */
    public static String SHARE_TITLE_SPARE = "新闻";
    /**
     * 备用分享内容
     */
    public static String SHARE_CONTENT_SPARE = "我的怀化，主流新媒体，权威发声";
    /**
     * 分享地址
     */
    public static String SHARE_URL = "http://share.example";
    /**
     * No derived address below is built from this field; they all read SHARE_URL.
     */
    public static String SHARE_URL_test = "http://203.0.113.10:8090";
    /**
     * Java initializes static fields in source order, so these concatenations see the SHARE_URL
     * value set just above; moving them above SHARE_URL would make each start with "null".
     */
    public static String SHARE_URL_NEWS_IMAGE = SHARE_URL + "/Share/HtmlShare/App/pages/AtlasSweet.html?AtlasId=";
    public static String SHARE_URL_GUID = SHARE_URL + "/Share/HtmlShare/App/pages/SingleNews.html?ResourceGUID=";
    public static String SHARE_URL_BAOLIAO = SHARE_URL + "/Share/HtmlShare/App/pages/Disclose.html?BaoLiaoID=";
    public static String SHARE_URL_GONGHAO = SHARE_URL + "/Share/HtmlShare/App/index.html?ResUnitID=";
    /**
     * The {0} and {1} markers stay as literal text here; whoever builds the final link has to
     * replace them with the real IDs.
     */
    public static String SHARE_URL_HUODONG = SHARE_URL + "/Share/HtmlShare/App/pages/kecheng.html?KengChengID={0}&GongHaoID={1}";
    public static String SHARE_URL_DIANBO = SHARE_URL + "/Share/HtmlShare/App/pages/VideoDetails.html?VideoID={0}&SpJm={1}";
    public static String SHARE_URL_SMALL_VIDEO = SHARE_URL + "/Share/HtmlShare/App/pages/duanshiping.html?ShiPingId=";
    public static String SHARE_URL_SUJECT_OLD = SHARE_URL + "/Share/HtmlShare/App/pages/Government.html?ChID=";
    public static String SHARE_URL_SUJECT_OLD_MORE = SHARE_URL + "/Share/HtmlShare/App/pages/GovernmentMore.html?ChID={0}&Title={1}";
    /**
     * The four placeholders {0} to {3} stand, in order, for LiveId, LiveSrc, Ali and LiveTitle.
     */
    public static String SHARE_URL_LIVE = SHARE_URL + "/Share/HtmlShare/App/pages/LiveDetails.html?LiveId={0}&LiveSrc={1}&Ali={2}&LiveTitle={3}";
    public static String SHARE_URL_LIVE_IMAGETEXT = SHARE_URL + "/Share2/twzb.aspx?id=";
    public static String SHARE_URL_LIVE_URL = SHARE_URL + "/Share/HtmlShare/App/pages/channel.html?GhId={0}&NameAndTime={1}&videoSrc={2}&videoImg={3}";
    public static String SHARE_URL_ZHENGWU = SHARE_URL + "/Share/PoliticsShare.aspx?id=";

    /**
     * 状态栏文字是否为深色
     */
    public static boolean STATUSBAR_TEXT_DART = false;


    /**
     * This is a color resource ID to be looked up, not an ARGB color value.
     */
    public static int STATUSBAR_TEXT_COLOR = R.color.black;

    /**
     * No default; null until assigned.
     */
    public static String HOME_CHANNEL_FILTER;

    public static void setAPPShareURl(String appShareURl) {
        SHARE_URL = appShareURl;
        SHARE_URL_NEWS_IMAGE = SHARE_URL + "/Share/HtmlShare/App/pages/AtlasSweet.html?AtlasId=";
        SHARE_URL_GUID = SHARE_URL + "/Share/HtmlShare/App/pages/SingleNews.html?ResourceGUID=";
        SHARE_URL_BAOLIAO = SHARE_URL + "/Share/HtmlShare/App/pages/Disclose.html?BaoLiaoID=";
        SHARE_URL_GONGHAO = SHARE_URL + "/Share/HtmlShare/App/index.html?ResUnitID=";
        SHARE_URL_HUODONG = SHARE_URL + "/Share/HtmlShare/App/pages/kecheng.html?KengChengID={0}&GongHaoID={1}";
        SHARE_URL_DIANBO = SHARE_URL + "/Share/HtmlShare/App/pages/VideoDetails.html?VideoID={0}&SpJm={1}";
        SHARE_URL_SMALL_VIDEO = SHARE_URL + "/Share/HtmlShare/App/pages/duanshiping.html?ShiPingId=";
        SHARE_URL_SUJECT_OLD = SHARE_URL + "/Share/HtmlShare/App/pages/Government.html?ChID=";
        SHARE_URL_SUJECT_OLD_MORE = SHARE_URL + "/Share/HtmlShare/App/pages/GovernmentMore.html?ChID={0}&Title={1}";
        SHARE_URL_LIVE = SHARE_URL + "/Share/HtmlShare/App/pages/LiveDetails.html?LiveId={0}&LiveSrc={1}&Ali={2}&LiveTitle={3}";
        SHARE_URL_LIVE_IMAGETEXT = SHARE_URL + "/Share2/twzb.aspx?id=";
        SHARE_URL_LIVE_URL = SHARE_URL + "/Share/HtmlShare/App/pages/channel.html?GhId={0}&NameAndTime={1}&videoSrc={2}&videoImg={3}";
        SHARE_URL_ZHENGWU = SHARE_URL + "/Share/PoliticsShare.aspx?id=";

    }

    /**
     * 隐私权政策
     */
    public static String PRIVACY = "http://privacy.example/APP/huaihua.html";

}
