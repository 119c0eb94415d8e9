/*
 * Robolectric tests of the services grid, the web page route and the events list. Each test opens
 * a route through ModulesNavigation, waits for its asynchronous calls, then reads back what the
 * views show, which screen was started next and what the local database holds. The grid test
 * checks that loading replaces the cached entries: a row inserted beforehand must be gone once the
 * screen has loaded.
 */
package com.evnedor.android.library.modules;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.evnedor.android.library.database.DB;
import com.evnedor.android.library.modules.db.ModulesModelDao;
import com.evnedor.android.library.modules.model.ModulesModel;
import com.evnedor.android.library.modules.ui.ModulesNavigation;
import com.evnedor.android.library.modules.ui.web.ModulesWebActivity;

import org.junit.Test;

public class ModulesMainTest extends ModulesTestBase {

    @Test
    public void serviceGridGroupsTilesOpensThemAndCachesThem() {
        ModulesModel stale = new ModulesModel();
        stale.setModuleName("已下线的服务");
        DB.getInstance().call(ModulesModelDao.class).insert(stale);
        FragmentActivity host = host(ModulesNavigation.main());
        final LinearLayout frame = host.findViewById(R.id.frame);
        // The frame is filled after the fetch returns, so the test waits for all three group views
        // before reading the first group.
        until(() -> frame.getChildCount() == 3);
        assertEquals("便民", text(frame.getChildAt(0).findViewById(R.id.text_title)));
        RecyclerView tiles = frame.getChildAt(0).findViewById(R.id.RecyclerView);
        // rows() joins each tile's text views with a space, so a tile with a name and a label
        // reads as "预约挂号 服务".
        assertEquals("[预约挂号 服务, 掌上政务 服务, 生活缴费 服务]", rows(tiles).toString());
        assertEquals(9, DB.getInstance().call(ModulesModelDao.class).count());
        assertEquals(0, DB.getInstance().call(ModulesModelDao.class).queryBuilder().where(ModulesModelDao.Properties.ModuleName.eq("已下线的服务")).count());
        // Tapping the first tile starts a screen, and next() brings it up so that its toolbar
        // title can be compared with the tile's name.
        clickRow(tiles, 0);
        assertEquals("预约挂号", title(next()));
    }

    @Test
    public void aWebPageGetsTheUserOrSendsToLogin() {
        // With no user logged in, this route finishes at once. Whatever it starts next, if
        // anything, must not be another ModulesWebActivity.
        Activity loggedOut = started(() -> ModulesNavigation.web("http://localhost/sign.html?UserGUID=", "报名", false));
        assertTrue(loggedOut.isFinishing());
        Intent next = shadowOf(app).getNextStartedActivity();
        assertTrue(next == null || !next.getComponent().getClassName().equals(ModulesWebActivity.class.getName()));

        login();
        Activity page = started(() -> ModulesNavigation.web("http://localhost/sign.html?UserGUID=", "报名", true));
        // Once logged in, the page loads the given URL with the user's GUID appended right after
        // "UserGUID=".
        assertEquals("http://localhost/sign.html?UserGUID=" + USER, shadowOf(find(page.getWindow().getDecorView(), WebView.class)).getLastLoadedUrl());
        // An empty URL falls back to about:blank.
        Activity blank = started(() -> ModulesNavigation.web("", "空白", false));
        assertEquals("about:blank", shadowOf(find(blank.getWindow().getDecorView(), WebView.class)).getLastLoadedUrl());
    }

    @Test
    public void eventsOpenTheirSignUpPage() {
        Activity events = started(ModulesNavigation::activitiesList);
        final RecyclerView list = events.findViewById(R.id.RecyclerView);
        // The events list loads asynchronously, so the test waits for all three rows.
        until(() -> rows(list).size() == 3);
        assertTrue(rows(list).get(2).contains("怀化市全民健身长跑"));
        // Tapping the first event starts nothing. The third event starts a screen whose "url"
        // extra is that event's sign-up page.
        clickRow(list, 0);
        assertEquals(null, shadowOf(app).getNextStartedActivity());
        clickRow(list, 2);
        Intent web = shadowOf(app).getNextStartedActivity();
        assertEquals("http://localhost/active/1/sign.html", web.getStringExtra("url"));
    }
}
