/*
 * End-to-end tests of the collections list, the reading calendar and the push history screens, run
 * against the test backend's store. Each test adds store rows or push broadcasts, logs in a new
 * user and navigates to a screen. It then polls with until() for the list size before tapping
 * rows, toolbar buttons and confirm dialogs. Checks cover both the screen and the store. The
 * reading test works out where today's calendar cell sits and sends a real touch to it.
 */
package com.evnedor.android.library.account.ui.history;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.account.AccountTestBase;
import com.evnedor.android.library.account.R;
import com.evnedor.android.library.account.ui.AccountNavigation;
import com.evnedor.android.library.account.ui.collect.MyCollectedActivity;
import com.evnedor.android.library.account.ui.history.list.ReadHistoryListActivity;
import com.evnedor.android.library.account.ui.xghistory.XGHistoryActivity;
import com.evnedor.huaihua.ui.news.details.NewsDetailsActivity;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.android.library.news.model.NewsListModel;
import com.evnedor.android.library.news.ui.NewsNavigation;
import com.lanvelio.android.base.framework.common.xg.XGNotification;
import com.tencent.android.tpush.XGPushBaseReceiver;

import java.util.Calendar;

import org.junit.Test;

public class CollectHistoryTest extends AccountTestBase {
    /**
     * The RecyclerView id from the framework module's R, not from the account module's R imported
     * above.
     */
    private static final int LIST = com.lanvelio.android.base.framework.R.id.RecyclerView;

    /** Gives the user that many news collects, IDs prefix + 1, 2, ..., the later ones newer. */
    private static void collects(String guid, String prefix, int count) {
        // Adds rows while holding the store's lock, as newUser does.
        synchronized (store()) {
            for (int i = 1; i <= count; i++) {
                // The day digit is i itself, so a higher i is a newer collect. The single-digit
                // day in the format means count must not exceed 9.
                store().table("collects").add(JSONObject.parseObject("{\"ID\":\"" + prefix + i + "\",\"UserGUID\":\"" + guid
                        + "\",\"CollectType\":\"1\",\"ResourceGUID\":\"n" + i + "\",\"Title\":\"收藏" + i
                        + "\",\"ResourceFlag\":\"" + i + "\",\"CreateTime\":\"2019-05-0" + i + " 08:00:00\"}"));
            }
        }
    }

    @Test
    public void listsAndDeletesCollections() {
        String guid = newUser("13944440001", 0).getString("UserGUID");
        collects(guid, "c", 3);
        login("13944440001", "123456");
        AccountNavigation.accountCollect();
        MyCollectedActivity collected = started();
        // The list loads from the server in the background, so the test polls until all three rows
        // appear.
        until(() -> rows(collected, LIST) == 3);

        // Taps row 0's delete button, which brings up a confirm dialog before anything is removed.
        clickItem(collected, LIST, 0, R.id.item_delete);
        assertEquals("确定删除吗？", dialogText());
        confirm();
        until(() -> rows(collected, LIST) == 2);
        // The store must lose the row as well, not only the screen.
        assertEquals(2, store().where("collects", "UserGUID", guid).size());

        // The toolbar's right button deletes everything, after its own confirm dialog.
        click(collected, com.lanvelio.android.base.framework.R.id.framework_toolbar_right);
        assertEquals("确定全部删除吗？", dialogText());
        confirm();
        until(() -> rows(collected, LIST) == 0);
        assertEquals(0, store().where("collects", "UserGUID", guid).size());
    }

    @Test
    public void deletingAllGoesOnPastACollectAlreadyGoneFromTheServer() {
        String guid = newUser("13944440003", 0).getString("UserGUID");
        collects(guid, "d", 2);
        login("13944440003", "123456");
        AccountNavigation.accountCollect();
        MyCollectedActivity collected = started();
        until(() -> rows(collected, LIST) == 2);
        // Removes d2 from the server after the screen has loaded it, so delete-all meets a collect
        // that the server no longer has.
        synchronized (store()) {
            store().table("collects").remove(store().find("collects", "ID", "d2"));
        }
        click(collected, com.lanvelio.android.base.framework.R.id.framework_toolbar_right);
        confirm();
        // One row stays on screen while the store ends up empty, which shows the delete went on
        // past the missing item.
        until(() -> rows(collected, LIST) == 1);
        assertEquals(0, store().where("collects", "UserGUID", guid).size());
    }

    @Test
    public void articlesReadShowOnTheReadingCalendarDay() {
        newUser("13944440002", 0);
        login("13944440002", "123456");
        // Opening each article's details makes the app record a read in the store; n3 is opened
        // first.
        for (String id : new String[]{"n3", "n2"}) {
            NewsListModel article = new NewsListModel();
            article.setResourceGUID(id);
            NewsNavigation.details(article);
            started();
        }
        // The reads arrive in the background, so the test waits for both before opening the
        // history.
        until(() -> store().find("reads", "ResourceGUID", "n3") != null && store().find("reads", "ResourceGUID", "n2") != null);

        AccountNavigation.accountHistory(null);
        ReadHistoryActivity history = started();
        assertEquals("阅读日历", ((android.widget.TextView) history.findViewById(com.lanvelio.android.base.framework.R.id.framework_toolbar_title)).getText().toString());
        Calendar today = Calendar.getInstance();
        // The calendar opens on today's day of the month.
        assertEquals(String.valueOf(today.get(Calendar.DAY_OF_MONTH)), text(history, R.id.text_current_day));
        // Retries until the calendar is laid out and the tap starts a screen.
        until(() -> tapToday(history.findViewById(R.id.CalendarView)));

        ReadHistoryListActivity list = started();
        until(() -> rows(list, LIST) == 2);
        // Position 1 holds n3, the article read first, so the list shows the newest reads first.
        clickItem(list, LIST, 1, 0);
        View row = ((android.support.v7.widget.RecyclerView) list.findViewById(LIST)).findViewHolderForAdapterPosition(1).itemView;
        // The title comes from the store's article data, not from the id set on the model.
        assertEquals("舞水河端午龙舟赛开赛", ((android.widget.TextView) row.findViewById(R.id.item_title)).getText().toString());
        assertEquals("n3", ((NewsListModel) shadowOf(app).getNextStartedActivity().getParcelableExtra("model")).getResourceGUID());
    }

    /** Taps today's cell in the month the calendar shows (weeks run Sunday to Saturday), drawn first as on a
     * screen: a screen opens? */
    private boolean tapToday(View calendar) {
        Calendar day = Calendar.getInstance();
        Calendar first = (Calendar) day.clone();
        first.set(Calendar.DAY_OF_MONTH, 1);
        // Index of today's week: (day + first weekday − 2) / 7, where Sunday is 1. For a month
        // that starts on a Wednesday (4), day 10 gives (10 + 4 − 2) / 7 = 1, the second week row.
        int week = (day.get(Calendar.DAY_OF_MONTH) + first.get(Calendar.DAY_OF_WEEK) - 2) / 7;
        // Index 0 of the inner group comes before the week rows, so week n is child 1 + n.
        View row = ((ViewGroup) ((ViewGroup) calendar).getChildAt(0)).getChildAt(1 + week);
        // A width of zero means the row is not laid out yet; returning false makes until() try
        // again.
        if (row.getWidth() == 0) return false;
        row.draw(new Canvas(Bitmap.createBitmap(row.getWidth(), row.getHeight(), Bitmap.Config.ARGB_8888)));
        // x is the centre of today's column: each column is a seventh of the width, e.g. width 700
        // on a Wednesday gives 100 × 3.5 = 350. y is the middle of the row.
        float x = row.getWidth() / 7f * (day.get(Calendar.DAY_OF_WEEK) - 0.5f), y = row.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        row.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        // A down and an up at the same point, 50 ms apart, form a tap.
        row.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        idle();
        return shadowOf(app).peekNextStartedActivity() != null;
    }

    @Test
    public void showsAndDeletesPushMessages() {
        for (int i = 1; i <= 3; i++) {
            // Each push broadcast is limited to the app's package and carries a news guid in its
            // custom content.
            app.sendBroadcast(new Intent(XGPushBaseReceiver.ACTION).setPackage(app.getPackageName())
                    .putExtra(XGPushBaseReceiver.TITLE, "推送" + i).putExtra(XGPushBaseReceiver.CONTENT, "内容" + i)
                    .putExtra(XGPushBaseReceiver.CUSTOM_CONTENT, "{\"newsGuid\":\"n" + i + "\"}"));
            idle();
        }
        AccountNavigation.xgHistory(null);
        XGHistoryActivity history = started();
        until(() -> rows(history, LIST) == 3);
        // The newest push comes first, so push 3 is at the top.
        assertEquals("推送3", text(history, LIST, 0, R.id.item_title));
        clickItem(history, LIST, 0, R.id.item_layout_content);
        NewsDetailsActivity article = started();
        // The details screen opens from the push's newsGuid and shows that article's title once it
        // has loaded.
        until(() -> "舞水河端午龙舟赛开赛".equals(text(article, R.id.tv_title)));

        clickItem(history, LIST, 0, R.id.item_delete);
        assertEquals("确定删除此消息吗？", dialogText());
        confirm();
        // There is no polling here: the list has already shrunk by the time confirm returns.
        assertEquals(2, rows(history, LIST));
        // The stored notifications change as well, and the newest one left is push 2.
        assertEquals("推送2", XGNotification.loadAll().get(0).getTitle());

        click(history, com.lanvelio.android.base.framework.R.id.framework_toolbar_right);
        confirm();
        assertEquals(0, rows(history, LIST));
        assertTrue(XGNotification.loadAll().isEmpty());
    }
}
