package com.evnedor.huaihua.ui.news;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.model.models.AccountModel;
import com.evnedor.android.library.news.model.NewsListModel;
import com.evnedor.huaihua.AppJobTest;
import com.evnedor.huaihua.R;
import com.evnedor.huaihua.WDHHNavigation;
import com.evnedor.huaihua.ui.news.details.NewsDetailsActivity;
import com.evnedor.huaihua.ui.news.first.NewsFirstFrament;

import org.junit.Test;

import java.util.List;

import stubs.server.StubServers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class NewsJobsTest extends AppJobTest {

    private static NewsListModel news(String guid) {
        return StubServers.store().find("news", "ResourceGUID", guid).toJavaObject(NewsListModel.class);
    }

    @Test
    public void j02TheHeadlinesShowTheirSectionsPageOnAndOpenAnArticle() {
        NewsFirstFrament page = show((NewsFirstFrament) ARouter.getInstance().build("/app/news/first").navigation());
        RecyclerView sections = (RecyclerView) ((ViewGroup) page.getView().findViewById(R.id.layout_container)).getChildAt(1);
        until(() -> sections.getAdapter().getItemCount() == 3);
        List<String> rows = rows(sections);
        assertTrue(rows.get(0), rows.get(0).startsWith("热门 怀化高铁新城规划发布"));
        assertTrue(rows.get(1), rows.get(1).startsWith("本土资讯 鹤城区新建三所幼儿园"));
        assertTrue(rows.get(2), rows.get(2).startsWith("一点资讯 更多") && rows.get(2).contains("迎丰路红绿灯故障"));

        pullUp(page.getView().findViewById(R.id.SmartRefreshLayout));
        until(() -> sections.getAdapter().getItemCount() == 4);
        assertTrue(rows(sections).get(3).contains("回顾：去年乡村振兴十件大事"));

        clickRow((RecyclerView) sections.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.RecyclerView), 0);
        NewsDetailsActivity article = started();
        until(() -> text(article, R.id.tv_news_title).length() > 0);
        assertEquals("怀化高铁新城规划发布", text(article, R.id.tv_news_title));
    }

    @Test
    public void j06AnArticleShowsItsBodyAttachmentsPlaceRelatedReadingAndPointOffersAndIsRecorded() {
        AccountModel user = login();
        WDHHNavigation.NewsDetailsActivity(news("a1"));
        NewsDetailsActivity article = started();
        until(() -> words(view(article, R.id.layout_components)).contains("高铁新城参观日"));

        assertEquals("来源:怀化发布  时间:2019-06-06 09:00:00", text(article, R.id.tv_comefrom));
        String shown = words(view(article, R.id.layout_components));
        assertTrue(shown, shown.contains("规划图.pdf") && shown.contains("怀化南站") && shown.contains("阅读量：1200")
                && shown.contains("怀化南站新增高铁班次") && shown.contains("20积分"));
        assertEquals("怀化发布", text(article, R.id.tv_name));
        until(() -> !StubServers.store().where("footprints", "UserGUID", user.getUserGUID()).isEmpty());
        JSONObject footprint = StubServers.store().where("footprints", "UserGUID", user.getUserGUID()).get(0);
        assertEquals("a1 1", footprint.getString("ResourceGUID") + " " + footprint.getString("Type"));
    }
}
