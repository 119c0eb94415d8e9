/*
 * Shared helpers for the app's job tests. login adds a fresh user to the server's users table,
 * saves it in the local database, and logs it in through AccountHelper. words walks a view tree
 * and gathers visible text. rows lays a RecyclerView out tall enough to build every row, and then
 * reads each row's words. clickRow relies on rows having been laid out first. pullUp scrolls the
 * content to its end and then sends a drag gesture. clickRow and pullUp both idle the main looper
 * so that the effects of their events run before the caller checks anything.
 */
package com.evnedor.huaihua;

import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.model.db.AccountModelDao;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.android.library.model.models.AccountModel;
import com.evnedor.android.library.database.DB;

import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import stubs.server.StubServers;

/**
 * Helpers of the app's job tests: a fresh user logged in, the words a view shows, list rows, the
 * user's pulls.
 */
public abstract class AppJobTest extends AppTest {

    /** A new user in the backend, logged in as the app logs in. */
    protected static AccountModel login() {
        // A random UUID keeps each test's user distinct. Its first 8 characters are the first hex
        // block, so "1a2b3c4d-…" gives the name and phone "1391a2b3c4d".
        String id = UUID.randomUUID().toString();
        JSONObject user = new JSONObject();
        user.put("UserGUID", id);
        user.put("UserName", "139" + id.substring(0, 8));
        user.put("UserPhone", "139" + id.substring(0, 8));
        user.put("UserNickName", "网友" + id.substring(0, 4));
        user.put("UserIcon", "");
        user.put("IsAuthentication", "True");
        // The user goes into the server-side table first, so that backend calls made with this
        // account find it.
        StubServers.store().table("users").add(user);
        // fastjson maps the JSON keys onto AccountModel's properties.
        AccountModel model = user.toJavaObject(AccountModel.class);
        DB.getInstance().call(AccountModelDao.class).insertOrReplace(model);
        AccountHelper.getInstance().login(RuntimeEnvironment.getApplication(), model);
        return model;
    }

    /** The words of every text under the view, in order, joined by spaces. */
    protected static String words(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return String.join(" ", out);
    }

    private static void collect(View view, List<String> out) {
        // A view that is invisible or gone is skipped along with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) return;
        // Empty texts are left out, so the joined string has no doubled spaces.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
        }
    }

    /** The words of each row the list holds. */
    protected static List<String> rows(RecyclerView list) {
        List<String> out = new ArrayList<>();
        // The height is UNSPECIFIED so that the list can grow to hold every item, not only those
        // that fit a screen. The width is 720 px.
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        list.layout(0, 0, 720, list.getMeasuredHeight());
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
            // A position with no view holder is skipped, so the result can be shorter than the
            // adapter's item count.
            if (holder != null) out.add(words(holder.itemView));
        }
        return out;
    }

    protected static void clickRow(RecyclerView list, int position) {
        // Called only to lay the list out, so that the holder at the given position exists. The
        // returned words are not used.
        rows(list);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
    }

    /** Drags the refresh layout's content up, as the user asks for more. */
    protected static void pullUp(ViewGroup refreshLayout) {
        // Each child is scrolled far past any real content length, which leaves it at its end,
        // where an upward drag counts as a pull up.
        for (int i = 0; i < refreshLayout.getChildCount(); i++) refreshLayout.getChildAt(i).scrollBy(0, 100000);
        long t = SystemClock.uptimeMillis();
        int x = refreshLayout.getWidth() / 2, y = refreshLayout.getHeight() / 2;
        // The gesture starts at the centre. It moves up 100 px and then 600 px in total, with
        // events 10 ms apart, and ends with a lift at the last point.
        refreshLayout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        refreshLayout.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, x, y - 100, 0));
        refreshLayout.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, x, y - 600, 0));
        refreshLayout.dispatchTouchEvent(MotionEvent.obtain(t, t + 30, MotionEvent.ACTION_UP, x, y - 600, 0));
        idle();
    }
}
