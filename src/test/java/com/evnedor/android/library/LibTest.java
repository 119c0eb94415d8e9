/*
 * Base class for Robolectric app tests. Its static helpers add users to the shared test store and
 * log them in, build ARouter postcards, and read or tap dialogs and RecyclerView rows by the words
 * they show. Views are found by a depth-first search of the view tree. List rows come from laying
 * the list out at a fixed size first. Taps first wait out a click guard, so that repeated taps are
 * not ignored.
 */
package com.evnedor.android.library;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.database.DB;
import com.evnedor.android.library.model.db.AccountModelDao;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.android.library.model.models.AccountModel;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import com.evnedor.huaihua.AppTest;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stubs.server.Store;
import stubs.server.StubServers;

/**
 * The app's tests with the stub servers' store, routes with extras, dialogs, lists and fresh users.
 */
public abstract class LibTest extends AppTest {
    protected static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    protected static Store store() {
        return StubServers.store();
    }

    protected static Postcard route(String path) {
        return ARouter.getInstance().build(path);
    }

    /** A new user in the backend, logged in as the app logs in (the account stored, then set). */
    protected static AccountModel login() {
        String id = UUID.randomUUID().toString();
        // Takes the hash modulo 10^8 and adds 10^8 to get nine digits, then drops the first digit
        // to keep eight digits with leading zeros, e.g. 1234 gives 100001234, then "00001234",
        // then "13900001234".
        String phone = "139" + String.valueOf(Math.abs(id.hashCode()) % 100000000 + 100000000).substring(1);
        JSONObject user = new JSONObject();
        user.put("UserGUID", id);
        user.put("UserName", phone);
        user.put("UserPhone", phone);
        user.put("UserPassWord", "123456");
        // substring(7) gives the phone's last four digits.
        user.put("UserNickName", "网友" + phone.substring(7));
        user.put("IsAuthentication", "True");
        store().table("users").add(user);
        return login(id);
    }

    protected static AccountModel login(String userGuid) {
        // fastjson maps the store's user record onto AccountModel by field name.
        AccountModel model = store().user(userGuid).toJavaObject(AccountModel.class);
        AccountModelDao accounts = DB.getInstance().call(AccountModelDao.class);
        // Clearing the table first leaves only this user's account stored.
        accounts.deleteAll();
        accounts.insert(model);
        AccountHelper.getInstance().login(app(), model);
        return model;
    }

    /** The words of the dialog shown last. */
    protected static String dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // With no dialog yet, this returns empty text instead of failing. The words come from the
        // whole decor view, so the title and button labels are included.
        return dialog == null ? "" : text(dialog.getWindow().getDecorView());
    }

    /** Taps the button with this word in the dialog shown last. */
    protected static void dialogClick(String word) throws Exception {
        // If no view in the dialog shows exactly this word, click's assertNotNull fails the test.
        click(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), word));
    }

    /** Taps a view (after the half second the app's click guard wants between taps). */
    protected static void click(View view) throws Exception {
        // Advancing the main looper 600 ms clears a 500 ms guard, even right after an earlier tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertNotNull(view);
        view.performClick();
        idle();
    }

    protected static View find(View view, String word) {
        // The whole text must match exactly. The search is depth-first, so the first match in
        // child order wins.
        if (view instanceof TextView && word.equals(((TextView) view).getText().toString())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), word);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The first view of this type under the root. */
    protected static <V extends View> V first(View root, Class<V> type) {
        // The root itself is checked first, so a root of the type returns itself.
        if (type.isInstance(root)) return type.cast(root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                V found = first(((ViewGroup) root).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The shown words under a view. */
    protected static String text(View view) {
        // A view that is not visible adds nothing, and neither does its subtree. A TextView's text
        // is taken whole, without descending into it.
        if (view == null || view.getVisibility() != View.VISIBLE) return "";
        if (view instanceof TextView) return ((TextView) view).getText().toString();
        StringBuilder out = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                String t = text(((ViewGroup) view).getChildAt(i));
                // Non-empty child texts are joined with single spaces, in child order.
                if (!t.isEmpty()) out.append(out.length() == 0 ? "" : " ").append(t);
            }
        }
        return out.toString();
    }

    /** Lays a list out and returns its rows. */
    protected static List<View> rows(RecyclerView list) {
        // An exact 1080 px width and up to 20000 px of height let the list lay out every row that
        // fits within that height.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 20000);
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) rows.add(list.getChildAt(i));
        return rows;
    }

    /** The list's row that shows these words. */
    protected static View row(RecyclerView list, String words) {
        // Matches a substring of the row's joined text; the first row in layout order wins.
        for (View row : rows(list)) if (text(row).contains(words)) return row;
        throw new AssertionError("no row shows " + words);
    }

    protected static String texts(RecyclerView list) {
        StringBuilder out = new StringBuilder();
        for (View row : rows(list)) out.append(text(row)).append('\n');
        return out.toString();
    }
}
