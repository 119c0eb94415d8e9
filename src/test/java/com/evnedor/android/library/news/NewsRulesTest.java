/*
 * Checks the news module's decision rules. These are where launch goes on a version's first start,
 * which screen an item opens by its type, the cached list shown when the server fails, the row
 * layout chosen by list type and picture, and the child channels of a parent channel. Guide and
 * Home are empty activities registered under app routes, so the class of the next started intent
 * shows which way the code went. The tests that set GlobalConfig.GUIDE reset it to null in a
 * finally block, so later tests see no guide.
 */
package com.evnedor.android.library.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evnedor.android.library.news.model.NewsListModel;
import com.evnedor.android.library.news.ui.details.web.NewsDetailsActivity;
import com.evnedor.android.library.news.ui.NewsNavigation;
import com.evnedor.android.library.news.ui.image.NewsImageActivity;
import com.evnedor.android.library.news.ui.launch.LaunchAdActivity;
import com.evnedor.android.library.news.ui.list.NewsListHasAdFragment;
import com.evnedor.android.library.news.ui.list.adapter.convertor.NewsItemConvertor;
import com.evnedor.android.library.news.ui.list.adapter.item.NewsItemConverter_3;
import com.evnedor.android.library.news.ui.subject.neo.SubjectNeoListActivity;
import com.evnedor.android.library.news.ui.subject.old.SubjectOldListActivity;
import com.evnedor.android.library.resource.GlobalConfig;
import com.evnedor.android.library.resource.Routes;
import com.lanvelio.android.base.framework.Framework;
import com.lanvelio.android.base.framework.FrameworkConfig;
import com.lanvelio.android.base.framework.data.provider.DataProviderManager;
import com.lanvelio.android.base.framework.uitl.ContextUtil;
import com.lanvelio.android.base.framework.uitl.SP;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.HashMap;

public class NewsRulesTest extends NewsTestBase {

    /**
     * Empty target for /app/setting/guide; Home below is the same for /app/home.
     */
    public static class Guide extends Activity {
    }

    public static class Home extends Activity {
    }

    @Test
    public void theFirstStartOfAVersionGoesToTheGuideLaterStartsGoHome() throws Exception {
        route("/app/setting/guide", Guide.class, RouteType.ACTIVITY);
        route("/app/home", Home.class, RouteType.ACTIVITY);
        // One guide page is enough to give the launch screen a guide to go to.
        GlobalConfig.GUIDE = new int[]{R.drawable.icon_default_user};
        try {
            // With no guide flag in SP for this version, text_skip starts Guide with the boolean
            // extra "next" set to true.
            Robolectric.setupActivity(LaunchAdActivity.class).findViewById(R.id.text_skip).performClick();
            Intent guide = shadowOf(app).getNextStartedActivity();
            assertEquals(Guide.class.getName(), guide.getComponent().getClassName());
            assertTrue(guide.getExtras().getBoolean("next"));

            // Once the version's flag is set, a new launch screen's skip goes to Home instead.
            SP.getDefault().edit().putBoolean("guide-" + ContextUtil.getVersionName(), true).apply();
            Robolectric.setupActivity(LaunchAdActivity.class).findViewById(R.id.text_skip).performClick();
            assertEquals(Home.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        } finally {
            GlobalConfig.GUIDE = null;
        }
    }

    @Test
    public void anAdTappedOnTheFirstStartOfAVersionOpensAboveTheGuide() throws Exception {
        route("/app/setting/guide", Guide.class, RouteType.ACTIVITY);
        GlobalConfig.GUIDE = new int[]{R.drawable.icon_default_user};
        try {
            final LaunchAdActivity launch = Robolectric.setupActivity(LaunchAdActivity.class);
            until(() -> launch.findViewById(R.id.image_ad).getVisibility() == View.VISIBLE);
            launch.findViewById(R.id.image_ad).performClick();
            // A tapped ad first starts its article, n1 here, and then Guide, because this is the
            // version's first start.
            assertEquals("n1", ((NewsListModel) shadowOf(app).getNextStartedActivity().getParcelableExtra("model")).getResourceGUID());
            assertEquals(Guide.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        } finally {
            GlobalConfig.GUIDE = null;
        }
    }

    @Test
    public void anItemOpensByItsTypeWhereverOtherModulesHandItOver() {
        // Only the details and image screens are registered here; the two topic screens are
        // reached without route() in this test.
        route(Routes.News.DETAILS, NewsDetailsActivity.class, RouteType.ACTIVITY);
        route("/app/news/image", NewsImageActivity.class, RouteType.ACTIVITY);
        // ResourceType "3" opens the image screen; "2" opens the new topic page when IsNewTopice
        // is "True" and the old one when it is null; "1" opens details.
        assertEquals(NewsImageActivity.class.getName(), opened("3", null));
        assertEquals(SubjectNeoListActivity.class.getName(), opened("2", "True"));
        assertEquals(SubjectOldListActivity.class.getName(), opened("2", null));
        assertEquals(NewsDetailsActivity.class.getName(), opened("1", null));
    }

    @Test
    public void aChannelShowsItsCachedNewsWhenTheServerFailsWithTheReadOnesGreyed() throws Exception {
        final RecyclerView list = channel("11");
        until(() -> list.getAdapter().getItemCount() > 2 && list.getChildCount() > 2);
        // Tapping the first row marks it read before the channel is shown again.
        list.getChildAt(0).performClick();

        // Points the framework's "base" HTTP client at a local port so requests fail, and the
        // second load of channel 11 must come from its cache.
        Framework.getInstance().init(app, new FrameworkConfig().http("base", "http://127.0.0.1:1/"));
        final RecyclerView cached = channel("11");
        until(() -> cached.getChildCount() > 2);
        NewsListModel read = (NewsListModel) ((BaseQuickAdapter) cached.getAdapter()).getItem(0);
        assertEquals("市政府常务会议部署防汛工作", read.getTitle());
        assertTrue(read.getIsRead());
        // The read row comes back with IsRead set, and its title view is selected, which is how it
        // shows greyed.
        assertTrue(cached.getChildAt(0).findViewById(R.id.item_title).isSelected());
    }

    @Test
    public void aRowFollowsTheItemsListTypeAndWhetherItHasPictures() {
        NewsListModel news = new NewsListModel();
        news.setListType("3");
        news.setPicPath("files/news/a.jpg");
        // List type "3" gives 6 with a picture and 7 without one, and a type such as "9" gives 3;
        // converter 7 is NewsItemConverter_3 with layout item_news_list_3.
        assertEquals(6, NewsItemConvertor.converterType(news));
        news.setPicPath(null);
        assertEquals(7, NewsItemConvertor.converterType(news));
        news.setListType("9");
        assertEquals(3, NewsItemConvertor.converterType(news));
        assertTrue(NewsItemConvertor.converterItem(7) instanceof NewsItemConverter_3);
        assertEquals(R.layout.item_news_list_3, NewsItemConvertor.converterItem(7).layoutId());
    }

    @Test
    public void theHomeOfAParentChannelShowsItsChildChannels() throws Exception {
        route(Routes.News.NEWS_LIST_HASAD, NewsListHasAdFragment.class, RouteType.FRAGMENT);
        // Opens the tab screen for parent channel 12; its pager shows one tab, the child channel.
        NewsNavigation.tabActivity("本地", "GetAllChannelList", "12");
        final Activity home = started();
        final ViewPager pager = home.findViewById(R.id.ViewPager);
        until(() -> pager != null && pager.getAdapter() != null);
        assertEquals(1, pager.getAdapter().getCount());
        assertEquals("县区", pager.getAdapter().getPageTitle(0));
    }

    /**
     * Builds the /news/list fragment for a channel id and returns its RecyclerView once show() has
     * attached it.
     */
    private RecyclerView channel(String chid) {
        Fragment list = (Fragment) ARouter.getInstance().build("/news/list").withString("CHID", chid).navigation();
        return show(list).getView().findViewById(R.id.RecyclerView);
    }

    /**
     * Puts a clicked item into the NEWS_LIST_ADAPTER_CLICK provider and returns the class of the
     * started activity. A null newTopic is kept as a null map value, and if nothing is started
     * getNextStartedActivity returns null and this throws.
     */
    private String opened(String type, String newTopic) {
        HashMap<String, Object> item = new HashMap<>();
        item.put("ResourceGUID", "n1");
        item.put("ResourceType", type);
        item.put("IsNewTopice", newTopic);
        DataProviderManager.getInstance().get("NEWS_LIST_ADAPTER_CLICK").put(item);
        return shadowOf(app).getNextStartedActivity().getComponent().getClassName();
    }
}
