/*
 * Tests following of publishing accounts on the follow hub, the follow path when logged out, and
 * an account page with its counts and tabs. Tests seed or read the store's follows table. The
 * follows helper finds one user's row for one unit, and each action is checked by its toast and by
 * the store.
 */
package com.evnedor.huaihua.ui.guanzhu;

import android.app.Activity;
import android.app.Dialog;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.PopupWindow;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.huaihua.R;
import com.evnedor.huaihua.WDHHNavigation;
import com.evnedor.huaihua.ui.user.ScreenTest;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import stubs.server.Backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class FollowTest extends ScreenTest {

    private static JSONObject follows(JSONObject user, String unit) {
        // Scans the user's follow rows and returns the one matching the unit, or null if there is
        // none; the assertNull check relies on that null.
        for (JSONObject f : store().where("follows", "UserGUID", user.getString("UserGUID"))) if (unit.equals(f.getString("ResUnitID"))) return f;
        return null;
    }

    @Test
    public void theFollowHubShowsMyFollowsPopularAccountsAndTheirLatestNewsAndFollowsOne() {
        JSONObject me = user("小何");
        synchronized (store()) {
            // A follow of u1 is seeded under the store lock, which gives the hub a followed
            // account to show and later to unfollow.
            store().table("follows").add(Backend.row("UserGUID", me.getString("UserGUID"), "ResUnitID", "u1", "CreateTime", "2019-06-08 10:00:00"));
        }
        login(me);
        View hub = fragment("/app/guanzhu").getView();
        until(() -> texts(hub).contains("怀化高铁新城规划发布") && texts(hub).contains("怀化交警"));
        List<String> texts = texts(hub);
        assertTrue(texts.toString(), texts.containsAll(java.util.Arrays.asList("我的关注", "热门推荐", "最新发布", "怀化发布", "怀化文旅")));

        // The hub's sections are found by position in layout_container: child 1 holds popular
        // accounts, and child 2 holds the latest posts.
        RecyclerView popular = (RecyclerView) ((android.view.ViewGroup) hub.findViewById(R.id.layout_container)).getChildAt(1).findViewById(R.id.RecyclerView);
        tap(row(popular, "怀化交警").findViewById(R.id.tv_gz));
        until(() -> toasted("关注成功"));
        assertNotNull(follows(me, "u2"));

        RecyclerView latest = (RecyclerView) ((android.view.ViewGroup) hub.findViewById(R.id.layout_container)).getChildAt(2).findViewById(R.id.RecyclerView);
        tap(row(latest, "怀化发布").findViewById(R.id.img_share));
        PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // The share button opens a popup menu; tv_jb opens the report dialog, which needs a reason
        // checked before it is sent.
        tap(menu.getContentView().findViewById(R.id.tv_jb));
        Dialog report = ShadowDialog.getLatestDialog();
        ((android.widget.CompoundButton) report.findViewById(R.id.checkbox_1)).setChecked(true);
        tap(report.findViewById(R.id.btn_report));
        until(() -> toasted("举报成功"));
        // The report is stored against the user with the post's resource GUID, a1.
        assertEquals("a1", find("reports", "UserGUID", me.getString("UserGUID")).getString("ResourceGUID"));

        tap(row(latest, "怀化发布").findViewById(R.id.img_share));
        // tv_qg in the same menu unfollows the posting account, which removes the seeded u1 row.
        tap(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_qg));
        until(() -> toasted("取消关注成功"));
        assertNull(follows(me, "u1"));
    }

    @Test
    public void aLoggedOutFollowTapAsksForALogin() {
        View hub = fragment("/app/guanzhu").getView();
        until(() -> texts(hub).contains("怀化交警"));
        RecyclerView popular = (RecyclerView) ((android.view.ViewGroup) hub.findViewById(R.id.layout_container)).getChildAt(1).findViewById(R.id.RecyclerView);
        tap(row(popular, "怀化交警").findViewById(R.id.tv_gz));
        assertTrue(next().getComponent().getClassName().contains("Login"));
    }

    @Test
    public void anAccountPageShowsItsCountsAndTabsAndIsFollowed() {
        JSONObject me = user("小吕");
        login(me);
        WDHHNavigation.toGzDetail("u1");
        Activity page = started();
        until(() -> text(page, R.id.tv_zuopin_count).length() > 0);
        assertEquals("怀化发布", text(page, R.id.tv_name));
        assertEquals("1作品", text(page, R.id.tv_zuopin_count));
        ViewPager tabs = page.findViewById(R.id.ViewPager);
        until(() -> rows(list(tabs, 0)).toString().contains("怀化高铁新城规划发布"));
        // Index 0 is blank because tab 0 is checked above; tabs 1 to 3 each expect one title.
        String[] expected = {"", "高铁新城航拍", "市长谈高铁新城建设", "高铁新城参观日"};
        for (int i = 1; i < 4; i++) {
            tabs.setCurrentItem(i);
            // After switching tabs, the pager is idled before the page's fragment view is read.
            idle();
            // The loop index is copied into a final local so the lambda can use it.
            final int tab = i;
            until(() -> texts(((android.support.v4.app.FragmentPagerAdapter) tabs.getAdapter()).getItem(tab).getView()).toString().contains(expected[tab]));
        }

        tap(page.findViewById(R.id.tv_gz));
        until(() -> "已关注".equals(text(page, R.id.tv_gz)));
        assertNotNull(follows(me, "u1"));
        // The follower label is compared with the live count of u1 follows in the store; for
        // example, two rows give "2粉丝".
        until(() -> text(page, R.id.tv_guanzhu_count).equals(store().where("follows", "ResUnitID", "u1").size() + "粉丝"));
        tap(page.findViewById(R.id.tv_lx));
        // The contact button opens a chat whose ReceiveID is the account's unit, u1.
        assertEquals("u1", next().getStringExtra("ReceiveID"));
    }
}
