/*
 * Drives the news screens end to end on Robolectric, opening them through ARouter routes,
 * WDHHNavigation or NewsNavigation and checking what they show against rows of the shared
 * StubServers store. Tests that need an account call login() first, and several then check the
 * rows the app writes back to the store (footprints, follows, likes, shares and collects). Most
 * steps depend on an earlier one: the screen is shown or started, the test waits for the
 * asynchronous load to fill a view, and only then asserts or taps. Lists are read through rows and
 * words, and dialogs are reached through ShadowDialog.getLatestDialog.
 */
package com.evnedor.huaihua.ui.news;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.model.models.AccountModel;
import com.evnedor.android.library.news.model.NewsListModel;
import com.evnedor.android.library.news.ui.NewsNavigation;
import com.evnedor.android.library.resource.GlobalConfig;
import com.evnedor.android.library.resource.Resource;
import com.evnedor.huaihua.AppJobTest;
import com.evnedor.huaihua.R;
import com.evnedor.huaihua.WDHHNavigation;
import com.evnedor.huaihua.ui.login.AppLoginAcitivity;
import com.evnedor.huaihua.ui.news.details.NewsDetailsActivity;
import com.evnedor.huaihua.ui.news.first.NewsFirstFrament;

import com.lanvelio.android.base.framework.ui.control.view.Toolbar;
import com.lanvelio.android.base.framework.uitl.SP;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.text.MessageFormat;
import java.time.Duration;
import java.util.List;

import stubs.server.StubServers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class NewsJobsTest extends AppJobTest {

    /**
     * Looks up the stub "news" row by ResourceGUID and converts it with fastjson into the
     * NewsListModel that the navigation calls expect, so each article opens with the same data the
     * store holds.
     */
    private static NewsListModel news(String guid) {
        return StubServers.store().find("news", "ResourceGUID", guid).toJavaObject(NewsListModel.class);
    }

    @Test
    public void theHeadlinesShowTheirSectionsPageOnAndOpenAnArticle() {
        NewsFirstFrament page = show((NewsFirstFrament) ARouter.getInstance().build("/app/news/first").navigation());
        // The section list is taken as the second child (index 1) of layout_container, so this
        // line depends on the order of children in that layout.
        RecyclerView sections = (RecyclerView) ((ViewGroup) page.getView().findViewById(R.id.layout_container)).getChildAt(1);
        // Rows are read only after the adapter holds all three stub sections, because the list
        // fills asynchronously.
        until(() -> sections.getAdapter().getItemCount() == 3);
        List<String> rows = rows(sections);
        assertTrue(rows.get(0), rows.get(0).startsWith("热门 怀化高铁新城规划发布"));
        assertTrue(rows.get(1), rows.get(1).startsWith("本土资讯 鹤城区新建三所幼儿园"));
        // The third section is matched on its heading and on one of its articles, because text
        // from the other articles can fall between them.
        assertTrue(rows.get(2), rows.get(2).startsWith("一点资讯 更多") && rows.get(2).contains("迎丰路红绿灯故障"));

        // A pull-up on the refresh layout loads one more section, so the count goes from 3 to 4
        // and the new row carries the older article.
        pullUp(page.getView().findViewById(R.id.SmartRefreshLayout));
        until(() -> sections.getAdapter().getItemCount() == 4);
        assertTrue(rows(sections).get(3).contains("回顾：去年乡村振兴十件大事"));

        // The tap lands on the first article of the nested RecyclerView inside the first section's
        // row, and started() then hands back the detail screen that this tap opened.
        clickRow((RecyclerView) sections.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.RecyclerView), 0);
        NewsDetailsActivity article = started();
        // The title is filled after the article loads, so the test waits for any text before it
        // compares the exact title.
        until(() -> text(article, R.id.tv_news_title).length() > 0);
        assertEquals("怀化高铁新城规划发布", text(article, R.id.tv_news_title));
    }

    @Test
    public void anArticleShowsItsBodyAttachmentsPlaceRelatedReadingAndPointOffersAndIsRecorded() {
        // The user logs in before the article opens so that the footprint written on opening is
        // stored under this user's UserGUID.
        AccountModel user = login();
        WDHHNavigation.NewsDetailsActivity(news("a1"));
        NewsDetailsActivity article = started();
        // Both an activity title and a related-reading title must appear before any assert, since
        // these parts of layout_components may appear at different times.
        until(() -> words(view(article, R.id.layout_components)).contains("高铁新城参观日") && words(view(article, R.id.layout_components)).contains("怀化南站新增高铁班次"));

        assertEquals("来源:怀化发布  时间:2019-05-28 09:00:00", text(article, R.id.tv_comefrom));
        String shown = words(view(article, R.id.layout_components));
        assertTrue(shown, shown.contains("规划图.pdf") && shown.contains("目标地点") && shown.contains("阅读量：1.2千")
                && shown.contains("怀化南站新增高铁班次") && shown.contains("20积分"));
        assertEquals("怀化发布", text(article, R.id.tv_name));
        // The footprint row is written asynchronously, so the test waits for it before reading the
        // first match.
        until(() -> !StubServers.store().where("footprints", "UserGUID", user.getUserGUID()).isEmpty());
        JSONObject footprint = StubServers.store().where("footprints", "UserGUID", user.getUserGUID()).get(0);
        // ResourceGUID and Type are joined into one string so a mismatch shows both values, here
        // "a1" and type "1".
        assertEquals("a1 1", footprint.getString("ResourceGUID") + " " + footprint.getString("Type"));
    }

    @Test
    public void publicAccountsListAndAreFollowedAndUnfollowed() {
        AccountModel user = login();
        Fragment page = show((Fragment) ARouter.getInstance().build("/app/news/second").navigation());
        RecyclerView list = page.getView().findViewById(R.id.RecyclerView);
        until(() -> list.getAdapter().getItemCount() == 3);
        assertTrue(rows(list).get(0), rows(list).get(0).startsWith("怀化发布 怀化市政府新闻办官方账号 关注"));

        // The same tv_gz button toggles: this first tap follows, gives one follows row and the 已关注
        // label, and the second tap below unfollows and empties the table.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_gz).performClick();
        until(() -> toasted("关注成功"));
        assertEquals(1, StubServers.store().where("follows", "UserGUID", user.getUserGUID()).size());
        assertTrue(rows(list).get(0).contains("已关注"));

        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_gz).performClick();
        until(() -> toasted("取消关注成功"));
        assertTrue(StubServers.store().where("follows", "UserGUID", user.getUserGUID()).isEmpty());
    }

    @Test
    public void theGeneralTabShowsTheServersColumnsAndAChannelsNews() {
        Fragment page = show((Fragment) ARouter.getInstance().build("/app/xinwen").navigation());
        ViewPager pager = page.getView().findViewById(R.id.ViewPager);
        until(() -> pager.getAdapter() != null);
        // The first three pager titles come from the server's column list and are compared as one
        // space-joined string.
        assertEquals("要闻 怀化市 本地", pager.getAdapter().getPageTitle(0) + " " + pager.getAdapter().getPageTitle(1) + " " + pager.getAdapter().getPageTitle(2));
        // findViewById on the pager returns the first RecyclerView it finds among the page views,
        // so the wait also covers the page not being built yet.
        until(() -> pager.findViewById(R.id.RecyclerView) != null && words(pager.findViewById(R.id.RecyclerView)).contains("市政府常务会议部署防汛工作"));
    }

    @Test
    public void theAreaPageShowsItsNewsAndAPickedCountysNews() {
        // The route passes the area name and CHID "461", which select the news shown first.
        Fragment page = show((Fragment) ARouter.getInstance().build("/app/news/area").withString("name", "怀化市").withString("CHID", "461").navigation());
        RecyclerView list = page.getView().findViewById(R.id.RecyclerView);
        until(() -> words(list).contains("怀化高铁新城规划发布") && words(list).contains("市直"));

        page.getView().findViewById(R.id.layout_area).performClick();
        Activity picker = started();
        assertEquals("怀化市", text(picker, R.id.text_current));
        RecyclerView counties = view(picker, R.id.RecyclerView);
        // The county picker is expected to hold exactly 13 rows from the stub data.
        assertEquals(13, counties.getAdapter().getItemCount());
        // Picking row 1 must finish the picker, reload the list with that county's news, rename
        // text_area and save the county id "462" under news_area_id in SP.
        clickRow(counties, 1);
        assertTrue(picker.isFinishing());
        until(() -> words(list).contains("鹤城区老旧小区改造启动"));
        assertEquals("鹤城区", ((TextView) page.getView().findViewById(R.id.text_area)).getText().toString());
        assertEquals("462", SP.getDefault().getString("news_area_id", ""));
    }

    @Test
    public void likingAnArticleAndFollowingItsPublisherAskALoginThenCount() {
        WDHHNavigation.NewsDetailsActivity(news("a1"));
        NewsDetailsActivity article = started();
        until(() -> text(article, R.id.tv_name).length() > 0);
        // Liking without an account opens the login screen instead of counting.
        view(article, R.id.iv_zan).performClick();
        assertEquals(AppLoginAcitivity.class, started().getClass());

        AccountModel user = login();
        // The like count is read from the store after login and before the tap, so the expected
        // screen text and stored value are both that number plus one.
        int likes = Integer.parseInt(StubServers.store().find("news", "ResourceGUID", "a1").getString("GetGoodPoint"));
        view(article, R.id.iv_zan).performClick();
        until(() -> text(article, R.id.tv_zan_count).equals("赞：" + (likes + 1)));
        assertEquals(String.valueOf(likes + 1), StubServers.store().find("news", "ResourceGUID", "a1").getString("GetGoodPoint"));
        // A second like on the same article is refused with a toast, and the count stays where it
        // was.
        view(article, R.id.iv_zan).performClick();
        assertEquals("您已赞", toast());

        view(article, R.id.tv_gz).performClick();
        until(() -> toasted("关注成功"));
        assertEquals("已关注", text(article, R.id.tv_gz));
        // The follow made from an article is stored against the publisher's ResUnitID "u1".
        assertEquals("u1", StubServers.store().where("follows", "UserGUID", user.getUserGUID()).get(0).getString("ResUnitID"));
    }

    @Test
    public void aCommentOnAnArticleIsSentAndListed() {
        login();
        WDHHNavigation.NewsDetailsActivity(news("a2"));
        NewsDetailsActivity article = started();
        until(() -> text(article, R.id.tv_news_title).length() > 0);
        // Tapping the comment bar opens a dialog, which is reached as the latest shown dialog to
        // type in and submit.
        view(article, R.id.action_bar_edittext).performClick();
        Dialog box = ShadowDialog.getLatestDialog();
        ((TextView) box.findViewById(R.id.framework_comment_edit)).setText("改造好了再来看");
        box.findViewById(R.id.framework_comment_submit).performClick();
        until(() -> words(view(article, R.id.layout_components)).contains("改造好了再来看"));
        assertEquals("评论成功", toast());
    }

    @Test
    public void sharingAnArticleSendsItsLinkAndCountsTheShareOnce() throws Exception {
        WDHHNavigation.NewsDetailsActivity(news("a2"));
        NewsDetailsActivity article = started();
        until(() -> text(article, R.id.tv_news_title).length() > 0);
        int shares = Integer.parseInt(StubServers.store().find("news", "ResourceGUID", "a2").getString("ShareNum"));
        view(article, R.id.img_share).performClick();
        // Tapping the first share target makes the app start a chooser, and the real send intent
        // travels inside it as EXTRA_INTENT.
        clickRow((RecyclerView) ShadowDialog.getLatestDialog().findViewById(R.id.framework_share_grid), 0);
        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // The shared text must carry GlobalConfig.SHARE_URL_GUID followed by the article's
        // ResourceGUID.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains(GlobalConfig.SHARE_URL_GUID + "a2"));
        until(() -> Integer.parseInt(StubServers.store().find("news", "ResourceGUID", "a2").getString("ShareNum")) > shares);
        // After the first increase the test waits a further second so that a second, late
        // increment would show up, then requires the count to have grown by exactly one.
        Thread.sleep(1000);
        assertEquals(shares + 1, Integer.parseInt(StubServers.store().find("news", "ResourceGUID", "a2").getString("ShareNum")));
    }

    @Test
    public void anImageStoryIsCollectedByALoggedInUser() {
        // The first tap on collect without an account opens the login screen; the second tap after
        // login stores a collects row for "n7".
        NewsNavigation.image(news("n7"));
        Activity images = started();
        view(images, R.id.actionbar_collect).performClick();
        assertEquals(AppLoginAcitivity.class, started().getClass());

        AccountModel user = login();
        // One second of main-looper time passes between the two taps on the same collect button.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        view(images, R.id.actionbar_collect).performClick();
        until(() -> !StubServers.store().where("collects", "UserGUID", user.getUserGUID()).isEmpty());
        assertEquals("n7", StubServers.store().where("collects", "UserGUID", user.getUserGUID()).get(0).getString("ResourceGUID"));
    }

    @Test
    public void aColumnListShowsItsNewsAndSharesTheColumn() {
        NewsNavigation.listActivity("要闻", "11");
        Activity column = started();
        RecyclerView list = view(column, R.id.RecyclerView);
        until(() -> words(list).contains("市政府常务会议部署防汛工作"));
        ((Toolbar) view(column, R.id.Toolbar)).getRightLayout().performClick();
        clickRow((RecyclerView) ShadowDialog.getLatestDialog().findViewById(R.id.framework_share_grid), 0);
        Intent send = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        // The shared link is SHARE_URL_SUJECT_OLD_MORE filled with the column id "11" and title 要闻
        // in that order.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains(MessageFormat.format(GlobalConfig.SHARE_URL_SUJECT_OLD_MORE, "11", "要闻")));
    }

    @Test
    public void aHomeSectionsMoreListPagesThroughItsNews() {
        // With Resource.API.PAGE set to 2 the first load shows 2 rows and one pull-up brings the
        // count to 4.
        Resource.API.PAGE = 2;
        Activity more = open(ARouter.getInstance().build("/app/news/first/newsmore").withString("title", "要闻").withString("type", "11"));
        RecyclerView list = view(more, R.id.RecyclerView);
        until(() -> list.getAdapter().getItemCount() == 2);
        assertTrue(words(list).startsWith("市政府常务会议部署防汛工作"));
        pullUp(view(more, R.id.SmartRefreshLayout));
        until(() -> list.getAdapter().getItemCount() == 4);
        // Row 3 is the last one from the second load, so opening it shows that appended rows are
        // clickable too.
        clickRow(list, 3);
        assertEquals(NewsDetailsActivity.class, started().getClass());
    }
}
