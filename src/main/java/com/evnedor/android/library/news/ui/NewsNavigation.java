/*
 * Turns news items, ads, channels and search requests into ARouter navigations; each static method
 * builds one route, attaches its extras, then calls navigation(). listItemNavigation picks the
 * screen, and adNavigation reuses it by building a NewsListModel from the ad's fields, so an ad
 * that links to a news item opens it by the same rules as a list item. The extra keys used here
 * ("model", "ID", "title", "CHID", "keywords") must match what the target screens read;
 * BaseNewsActivity reads "model" and "ID".
 */
package com.evnedor.android.library.news.ui;

import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evnedor.android.library.model.models.ADModel;
import com.evnedor.android.library.news.model.NewsListModel;
import com.evnedor.android.library.resource.Routes;
import com.lanvelio.android.base.framework.ui.FrameworkNavigation;

/**
 * Opens the news screens. A news item opens by its ResourceType: "2" a topic (its RPID is the
 * topic; IsNewTopice "True" shows it by sections, else as one list), "3" a photo set (its RPID is
 * the set), anything else the article.
 */
public class NewsNavigation {

    /**
     * Route paths owned by this module; COMMENT is the path NewsCommentActivity is registered
     * under, while the details, list and tab routes come from Routes.News.
     */
    public static final String IMAGE = "/app/news/image";
    public static final String COMMENT = "/news/details/comment";
    public static final String SUBJECT = "/news/subject/neo";
    public static final String SUBJECT_OLD = "/news/subject/old";
    public static final String SEARCH = "/news/search";
    public static final String SEARCH_RESULT = "/news/search/result";

    public static void listItemNavigation(NewsListModel model) {
        if (model == null) return;
        if ("2".equals(model.getResourceType())) {
            // Topic screens get only the RPID as "ID" plus the title, not the whole model.
            ARouter.getInstance().build("True".equals(model.getIsNewTopice()) ? SUBJECT : SUBJECT_OLD)
                    .withString("ID", model.getRPID()).withString("title", model.getTitle()).navigation();
        } else if ("3".equals(model.getResourceType())) {
            image(model);
        } else {
            details(model);
        }
    }

    public static void details(NewsListModel model) {
        // The full model travels as a parcelable, so BaseNewsActivity can read its title, counts
        // and share fields straight from it.
        ARouter.getInstance().build(Routes.News.DETAILS).withParcelable("model", model).navigation();
    }

    public static void image(NewsListModel model) {
        ARouter.getInstance().build(IMAGE).withParcelable("model", model).navigation();
    }

    public static void comment(NewsListModel model) {
        ARouter.getInstance().build(COMMENT).withParcelable("model", model).navigation();
    }

    public static void listActivity(String title, String chid) {
        ARouter.getInstance().build(Routes.News.NEWS_LIST_ACTIVITY).withString("CHID", chid).withString("title", title).navigation();
    }

    public static void tabActivity(String title, String action, String parentId) {
        ARouter.getInstance().build(Routes.News.HOME_TAB_ACTIVITY).withString("title", title).withString("action", action)
                .withString("parentId", parentId).navigation();
    }

    public static void search() {
        ARouter.getInstance().build(SEARCH).navigation();
    }

    public static void searchResult(String keywords) {
        ARouter.getInstance().build(SEARCH_RESULT).withString("keywords", keywords).navigation();
    }

    /**
     * An ad opens the news item it links to (LinkTo "1": ResUrl is the item, ResType its type),
     * else its web page.
     */
    public static void adNavigation(ADModel ad) {
        if (ad == null) return;
        // An ad with LinkTo "1" but an empty ResUrl falls through to the web branch; if LinkUrl is
        // also empty, nothing opens.
        if ("1".equals(ad.getLinkTo()) && !TextUtils.isEmpty(ad.getResUrl())) {
            NewsListModel model = new NewsListModel();
            model.setResourceGUID(ad.getResUrl());
            model.setResourceType(ad.getResType());
            // ResUrl fills both ResourceGUID and RPID, so whichever branch listItemNavigation
            // takes has an id; with ResType "3" the image screen gets this model, and with any
            // type other than "2" or "3" the details screen does.
            model.setRPID(ad.getResUrl());
            model.setTitle(ad.getADName());
            listItemNavigation(model);
        } else if (!TextUtils.isEmpty(ad.getLinkUrl())) {
            FrameworkNavigation.web(ad.getLinkUrl(), ad.getADName());
        }
    }
}
