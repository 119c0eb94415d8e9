/*
 * Runs one search session on the search screen and checks that a query is spread over five result
 * tabs, each a SearchCommentFragment keyed by its type. The results helper moves the ViewPager to
 * a tab, idles so the page's fragment exists, then picks that fragment's RecyclerView, and the
 * test waits on each list because results arrive asynchronously. An empty query is refused, and a
 * second query refills lists that were already found.
 */
package com.evnedor.huaihua.ui.search;

import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.evnedor.huaihua.AppJobTest;
import com.evnedor.huaihua.R;
import com.evnedor.huaihua.WDHHNavigation;
import com.evnedor.huaihua.ui.news.details.NewsDetailsActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class SearchJobTest extends AppJobTest {

    /**
     * The pager is moved without animation and idled so the tab's fragment is built; the fragment
     * whose type equals the tab index supplies the list, and every fragment in the manager is cast
     * to SearchCommentFragment on the way.
     */
    private static RecyclerView results(SearchNewsActivity search, int tab) {
        ((ViewPager) view(search, R.id.ViewPager)).setCurrentItem(tab, false);
        idle();
        for (Fragment f : search.getSupportFragmentManager().getFragments()) {
            if (((SearchCommentFragment) f).type == tab) return f.getView().findViewById(R.id.RecyclerView);
        }
        throw new AssertionError("no tab " + tab);
    }

    @Test
    public void anEmptySearchIsRefusedAndAWordIsFoundInEveryKind() {
        WDHHNavigation.SearchNewsActivity();
        SearchNewsActivity search = started();
        EditText words = view(search, R.id.edit_search);
        // The search action with an empty field gives the 请输入搜索内容 toast instead of searching.
        words.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("请输入搜索内容", toast());

        words.setText("高铁");
        words.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        RecyclerView news = results(search, 0);
        until(() -> news.getAdapter().getItemCount() == 2);
        assertTrue(rows(news).toString(), rows(news).get(0).startsWith("怀化南站新增高铁班次") && rows(news).get(1).startsWith("怀化高铁新城规划发布"));
        RecyclerView videos = results(search, 1);
        until(() -> rows(videos).size() == 1 && rows(videos).get(0).startsWith("高铁新城航拍"));
        RecyclerView answers = results(search, 3);
        until(() -> rows(answers).size() == 1 && rows(answers).get(0).contains("市长谈高铁新城建设"));
        RecyclerView courses = results(search, 4);
        until(() -> rows(courses).size() == 1 && rows(courses).get(0).startsWith("高铁新城参观日"));
        // Tab 2 is empty for 高铁; the same list object is checked again after the second search.
        RecyclerView live = results(search, 2);
        assertEquals(0, live.getAdapter().getItemCount());

        words.setText("龙舟");
        words.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // After searching 龙舟 the list object found earlier shows the new result, so results reload
        // into the existing fragment.
        until(() -> rows(live).size() == 1 && rows(live).get(0).contains("龙舟赛现场直播"));

        // The news tab is looked up again after the new query and must show just one row, which
        // opens the detail screen.
        RecyclerView again = results(search, 0);
        until(() -> rows(again).size() == 1);
        clickRow(again, 0);
        assertEquals(NewsDetailsActivity.class, started().getClass());
    }
}
