/*
 * Runs the news module's everyday screens under Robolectric and checks each one against rows held
 * in StubServers.store(). The screens are the launch ad, channel tabs and paged lists, article
 * details, comments, likes, collects and shares, photo sets, search, topics and the "more" and
 * latest lists. Each test opens a screen through ARouter or Robolectric, waits on a condition,
 * then compares adapter data or view text with the store. Some tests also check that a tap wrote
 * back to the store. The private helpers at the end turn a store row into a NewsListModel and
 * flatten pagers, adapters and view trees into strings for the asserts.
 */
package com.evnedor.android.library.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evnedor.android.library.database.DB;
import com.evnedor.android.library.model.db.ADModelDao;
import com.evnedor.android.library.news.model.NewsListModel;
import com.evnedor.android.library.news.ui.details.web.NewsDetailsActivity;
import com.evnedor.android.library.news.ui.home.NewsHomeFragment;
import com.evnedor.android.library.news.ui.launch.LaunchAdActivity;
import com.evnedor.android.library.news.ui.list.NewsListHasAdFragment;
import com.evnedor.android.library.news.ui.search.NewsSearchActivity;
import com.evnedor.android.library.resource.GlobalConfig;
import com.evnedor.android.library.resource.Resource;
import com.evnedor.android.library.resource.Routes;

import com.lanvelio.android.base.framework.uitl.SP;
import com.lanvelio.android.base.framework.uitl.ContextUtil;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import stubs.server.StubServers;

/**
 * Gets app and login() and route() from NewsTestBase. Several tests change shared state: SP flags,
 * Resource.API.PAGE and the launchAds table.
 */
public class NewsJobsTest extends NewsTestBase {

    /**
     * Empty activity registered under /app/home, so the class name of a started intent can be
     * compared with Home.class.
     */
    public static class Home extends Activity {
    }

    @Test
    public void theLaunchScreenShowsTheSiteAdThenGoesHome() throws Exception {
        // route() files Home in group "app", because "/app/home".split("/") gives "", "app" and
        // "home", and element 1 is taken.
        route("/app/home", Home.class, RouteType.ACTIVITY);
        // Marks the guide as seen for this version name, so launch leaves for Home; NewsRulesTest
        // covers the unset case, where Guide is started.
        SP.getDefault().edit().putBoolean("guide-" + ContextUtil.getVersionName(), true).apply();
        final LaunchAdActivity launch = Robolectric.setupActivity(LaunchAdActivity.class);
        // The ADModel table is read only after the ad image is visible, so the check comes after
        // the ad has been shown.
        until(() -> launch.findViewById(R.id.image_ad).getVisibility() == View.VISIBLE);
        assertEquals("欢迎使用", DB.getInstance().call(ADModelDao.class).loadAll().get(0).getADName());

        // Advances the main looper LAUNCH_DURATION + 1 seconds, one more than the launch time, so
        // the screen has finished and started Home before the asserts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(GlobalConfig.LAUNCH_DURATION + 1));

        assertTrue(launch.isFinishing());
        // getNextStartedActivity pops the oldest started intent not yet read, so each call in a
        // test moves one step along the start order.
        assertEquals(Home.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void twoLaunchAdsTurnInABannerWhoseTappedAdOpensItsArticleAboveHome() throws Exception {
        route("/app/home", Home.class, RouteType.ACTIVITY);
        SP.getDefault().edit().putBoolean("guide-" + ContextUtil.getVersionName(), true).apply();
        // A second ad whose ResUrl is n2, added so the banner below holds exactly two pages.
        JSONObject second = JSONObject.parseObject("{\"ID\": \"l2\", \"ADName\": \"高铁开通\", \"ImgUrl\": \"files/news/launch2.jpg\", \"StID\": \"1\", \"LinkTo\": \"1\", \"ResType\": \"1\", \"ResUrl\": \"n2\"}");
        // The table list is changed in place, and that change is what the stub server serves; the
        // finally removes the row so later tests see the table as it was.
        List<JSONObject> ads = StubServers.store().table("launchAds");
        ads.add(second);
        try {
            Robolectric.setupActivity(LaunchAdActivity.class);
            Activity list = started();
            // The banner's pager is its first child view.
            ViewPager pages = (ViewPager) ((ViewGroup) list.findViewById(R.id.Banner)).getChildAt(0);
            assertEquals(2, pages.getAdapter().getCount());
            // Checking the child count as well as the adapter count shows that both pages were
            // built as views, not only counted.
            assertEquals(2, pages.getChildCount());
            assertTrue(pages.getChildAt(0) instanceof android.widget.ImageView && pages.getChildAt(1) instanceof android.widget.ImageView);
            // Taps the second page, which is the n2 ad added above.
            pages.getChildAt(1).performClick();
        } finally {
            // The row is removed while holding the store's monitor, and this runs even when an
            // assert inside the try fails.
            synchronized (StubServers.store()) {
                ads.remove(second);
            }
        }
        // Intents come out in start order: first the article, with the tapped ad's ResUrl "n2" as
        // its model's ResourceGUID, then Home.
        assertEquals("n2", ((NewsListModel) shadowOf(app).getNextStartedActivity().getParcelableExtra("model")).getResourceGUID());
        assertEquals(Home.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theChannelsShowAsTabsAndAChannelsNewsPage() throws Exception {
        // The channel pages are NewsListHasAdFragment instances reached through this route.
        route(Routes.News.NEWS_LIST_HASAD, NewsListHasAdFragment.class, RouteType.FRAGMENT);
        // Page size 2 makes the first load yield exactly two rows, so the third headline can only
        // come from loading another page.
        Resource.API.PAGE = 2;
        // For a fragment route, navigation() returns the fragment instance, which show() then
        // attaches.
        NewsHomeFragment home = show((NewsHomeFragment) ARouter.getInstance().build("/news/home").navigation());
        final ViewPager pager = home.getView().findViewById(R.id.ViewPager);
        until(() -> pager.getAdapter() != null);
        // titles() joins the page titles with single spaces, in adapter order.
        assertEquals("要闻 本地 图片", titles(pager));

        // Searching from the pager finds the first RecyclerView among its page views, which is the
        // list of the first channel.
        final RecyclerView list = pager.findViewById(R.id.RecyclerView);
        until(() -> rows(list).size() == 2);
        assertEquals("[市政府常务会议部署防汛工作, 怀化南站新增高铁班次]", rows(list).toString());
        // a short screen, so that the page's rows go past its end whether or not the ad banner came yet
        list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        // Lays the list out 100 px tall, so scrolling 10000 px reaches the end of the first page's
        // rows.
        list.layout(0, 0, list.getWidth(), 100);
        list.scrollBy(0, 10000);
        // The third headline appears only once a further page has been fetched and added to the
        // adapter.
        until(() -> rows(list).contains("全市防汛应急演练举行"));
    }

    @Test
    public void anArticleOpensWithItsBodyAndRelatedNews() throws Exception {
        // news("n1") builds the parcelable model from the store's news row.
        final NewsDetailsActivity details = open(ARouter.getInstance().build("/news/details").withParcelable("model", news("n1")));
        // Waits for the title to fill before asserting, since the details arrive after the
        // activity is created.
        until(() -> ((TextView) details.findViewById(R.id.tv_news_title)).getText().length() > 0);

        assertEquals("市政府常务会议部署防汛工作", ((TextView) details.findViewById(R.id.tv_news_title)).getText().toString());
        ViewGroup web = details.findViewById(R.id.layout_web);
        // The article body is the data passed to loadDataWithBaseURL on the WebView inside
        // layout_web; the shadow keeps the last such call.
        assertTrue(shadowOf((WebView) web.getChildAt(0)).getLastLoadDataWithBaseURL().data.contains("研究部署全市防汛抗旱工作"));
        // texts() walks the whole related-news layout, so the headline is found at any depth.
        assertTrue(texts(details.findViewById(R.id.layout_components)).contains("全市防汛应急演练举行"));
    }

    @Test
    public void aPostedCommentShowsInTheCommentListAndCanBeLiked() throws Exception {
        // Logs in first, because the stored comment must carry the user's nickname.
        login();
        final Activity comments = open(ARouter.getInstance().build("/news/details/comment").withParcelable("model", news("n3")));
        // Tapping the action bar edit text opens a dialog, and the edit field and submit button
        // are looked up in that dialog's decor view.
        comments.findViewById(R.id.action_bar_edittext).performClick();
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ((EditText) dialog.findViewById(R.id.framework_comment_edit)).setText("龙舟赛真热闹");
        dialog.findViewById(R.id.framework_comment_submit).performClick();
        until(() -> texts(comments.findViewById(R.id.layout_comments)).contains("龙舟赛真热闹"));
        // find returns the stored comment row whose CommentContent matches the posted text.
        JSONObject stored = StubServers.store().find("newsComments", "CommentContent", "龙舟赛真热闹");
        // ReCode ties the comment to article n3, and NickName is the one login() set.
        assertEquals("n3", stored.getString("ReCode"));
        assertEquals("老张", stored.getString("NickName"));

        final TextView zan = comments.findViewById(R.id.item_zan);
        zan.performClick();
        until(zan::isSelected);
        // After the like, the count reads "1" both on screen and in the stored row's GoodPoint.
        assertEquals("1", zan.getText().toString());
        assertEquals("1", stored.getString("GoodPoint"));
    }

    @Test
    public void aLikeACollectionAndAShareOfAnArticleAreStored() throws Exception {
        login();
        final Activity details = open(ARouter.getInstance().build("/news/details").withParcelable("model", news("n2")));
        final View like = details.findViewById(R.id.actionbar_like);
        final View collect = details.findViewById(R.id.actionbar_collect);
        like.performClick();
        collect.performClick();
        // selected() reads the inner image's state of each NumImageView, because that is where the
        // toggle shows.
        until(() -> selected(like) && selected(collect));
        // The share grid's id comes from the framework module's R, not this module's.
        final RecyclerView share = details.findViewById(com.lanvelio.android.base.framework.R.id.framework_share_grid);
        // Waits until the first share target is bound before tapping it.
        until(() -> share.findViewHolderForAdapterPosition(0) != null);
        share.findViewHolderForAdapterPosition(0).itemView.performClick();

        JSONObject news = StubServers.store().find("news", "ResourceGUID", "n2");
        // ShareNum is polled because the share count reaches the store after the tap, not during
        // it.
        until(() -> "1".equals(news.getString("ShareNum")));
        assertEquals("1", news.getString("GetGoodPoint"));
        // A ternary is used so a missing like row fails as expected "n2" but was null, instead of
        // throwing NullPointerException.
        assertEquals("n2", StubServers.store().find("likes", "Target", "news:n2") == null ? null : "n2");
        JSONObject collected = StubServers.store().find("collects", "ResourceGUID", "n2");
        assertEquals("9f1c2a40-1111-4a7b-9c1e-000000000001", collected.getString("UserGUID"));

        // Moves the looper clock on one second, so the second collect tap is a second after the
        // first.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        collect.performClick();
        until(() -> !selected(collect));
        // Uncollecting deletes the store row, so find returns null.
        assertNull(StubServers.store().find("collects", "ResourceGUID", "n2"));
    }

    @Test
    public void aPhotoSetPagesThroughItsPictures() throws Exception {
        final Activity image = open(ARouter.getInstance().build("/news/image").withParcelable("model", news("n7")));
        final TextView index = image.findViewById(R.id.text_index);
        // The index reads position/total, with the position counted from 1, so page 0 of a
        // three-picture set shows "1/3".
        until(() -> "1/3".equals(index.getText().toString()));
        assertEquals("清晨的雪峰山云海翻涌", ((TextView) image.findViewById(R.id.text_desc)).getText().toString());

        ((ViewPager) image.findViewById(R.id.ViewPager)).setCurrentItem(2);

        // Page index 2 is the third picture, so "3/3". It is checked with no wait, so the index
        // and caption must change within setCurrentItem itself.
        assertEquals("3/3", index.getText().toString());
        assertEquals("云雾中的村寨", ((TextView) image.findViewById(R.id.text_desc)).getText().toString());
    }

    @Test
    public void aSearchFindsTheArticleByKeywordAndAnEmptyKeywordIsRefused() throws Exception {
        final NewsSearchActivity search = open(ARouter.getInstance().build("/news/search"));
        // Waits for the three suggested keywords to load before tapping search.
        until(() -> ((ViewGroup) search.findViewById(R.id.layout_keywords)).getChildCount() == 3);
        search.findViewById(R.id.btn_search).performClick();
        // With an empty keyword, search only shows a toast, and no activity is started.
        assertEquals("请输入搜索关键字", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(app).getNextStartedActivity());

        // One second of looper time passes before the second search tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        ((EditText) search.findViewById(R.id.edit_search)).setText("龙舟");
        search.findViewById(R.id.btn_search).performClick();
        final Activity result = started();
        final RecyclerView list = result.findViewById(R.id.RecyclerView);
        // The keyword matches exactly one article, whose headline is row 0.
        until(() -> rows(list).size() == 1);
        assertEquals("舞水河端午龙舟赛开赛", rows(list).get(0));
    }

    @Test
    public void aTopicListsItsNewsBySectionAndAllTogether() throws Exception {
        final Activity neo = open(ARouter.getInstance().build("/news/subject/neo").withString("ID", "s1").withString("title", "乡村振兴"));
        // The new-style topic page fills layout_sections with two sections for topic s1.
        until(() -> ((ViewGroup) neo.findViewById(R.id.layout_sections)).getChildCount() == 2);
        List<String> texts = texts(neo.findViewById(R.id.layout_sections));
        // texts() lists text in depth-first order, so a heading before its headline means the
        // story sits under that heading.
        assertTrue(texts.indexOf("聚焦") < texts.indexOf("辰溪县村村通公路全面完工"));
        assertTrue(texts.indexOf("回顾") < texts.indexOf("回顾：去年乡村振兴十件大事"));

        final Activity old = open(ARouter.getInstance().build("/news/subject/old").withString("ID", "s1"));
        final RecyclerView list = old.findViewById(R.id.RecyclerView);
        // The old-style page shows all three of the topic's stories in one list.
        until(() -> rows(list).size() == 3);
    }

    @Test
    public void moreOfAChannelAndTheLatestNewsList() throws Exception {
        // The "more" list for channel 12 holds a single story.
        final Activity more = open(ARouter.getInstance().build("/news/list/more").withString("CHID", "12").withString("title", "本地"));
        final RecyclerView list = more.findViewById(R.id.RecyclerView);
        until(() -> rows(list).size() == 1);
        assertEquals("鹤城区新建三所幼儿园", rows(list).get(0));

        // For this fragment route, navigation() returns the fragment, which show() attaches before
        // its list is read.
        final RecyclerView latest = show((Fragment) ARouter.getInstance().build("/news/relevant").navigation()).getView()
                .findViewById(R.id.RecyclerView);
        until(() -> rows(latest).size() > 2);
        // The latest list starts with the n1 headline and holds more than two rows.
        assertEquals("市政府常务会议部署防汛工作", rows(latest).get(0));
    }

    /**
     * The guid must exist in the store's news table; otherwise row is null and toJavaObject throws
     * NullPointerException.
     */
    private static NewsListModel news(String guid) {
        JSONObject row = StubServers.store().find("news", "ResourceGUID", guid);
        return row.toJavaObject(NewsListModel.class);
    }

    /**
     * The view must be a NumImageView, or the cast throws ClassCastException.
     */
    private static boolean selected(View numImage) {
        return ((com.lanvelio.android.base.framework.ui.control.view.NumImageView) numImage).getImageView().isSelected();
    }

    /**
     * Needs a non-null adapter. It puts a space before every title but the first, so titles A, B
     * and C give "A B C".
     */
    private static String titles(ViewPager pager) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < pager.getAdapter().getCount(); i++) out.append(i == 0 ? "" : " ").append(pager.getAdapter().getPageTitle(i));
        return out.toString();
    }

    /** The titles of the news in a list. */
    private static List<String> rows(RecyclerView list) {
        List<String> out = new ArrayList<>();
        // A list with no adapter yet gives an empty list, so until conditions can poll before the
        // adapter is set.
        if (list.getAdapter() == null) return out;
        // Each item in the adapter's data must be a NewsListModel, or the cast throws.
        for (Object news : ((BaseQuickAdapter) list.getAdapter()).getData()) out.add(((NewsListModel) news).getTitle());
        return out;
    }

    /**
     * Collects text depth-first, a view before its children, including EditText and Button, which
     * are TextViews. For example, a layout holding TextView "a" and a layout with TextView "b"
     * gives ["a", "b"].
     */
    private static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view instanceof TextView) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return out;
    }
}
