package com.evnedor.huaihua.ui.user;

import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.database.DB;
import com.evnedor.android.library.model.db.AccountModelDao;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.android.library.model.models.AccountModel;
import com.evnedor.huaihua.AppTest;

import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import stubs.server.Backend;
import stubs.server.Store;
import stubs.server.StubServers;

import static org.robolectric.Shadows.shadowOf;

/**
 * Helpers of the app screens' tests: fresh users in the backend, fragments by route, lists and taps.
 */
public abstract class ScreenTest extends AppTest {

    protected static Store store() {
        return StubServers.store();
    }

    /** A new user in the backend (a fresh phone number) with 500 扣币. */
    protected static JSONObject user(String nickName) {
        String guid = UUID.randomUUID().toString();
        String phone = "139" + guid.replaceAll("\\D", "").substring(0, 8);
        JSONObject user = Backend.row("UserGUID", guid, "UserName", phone, "UserPassWord", "123456", "UserPhone", phone,
                "UserNickName", nickName, "UserIcon", "", "UserScore", "0", "ActiveMoney", "500", "IsAuthentication", "True");
        synchronized (store()) {
            store().table("users").add(user);
        }
        return user;
    }

    /** Logs the backend user in on this device, as the account screens leave it (the account kept in the database). */
    protected static AccountModel login(JSONObject user) {
        AccountModel account = user.toJavaObject(AccountModel.class);
        AccountModelDao accounts = DB.getInstance().call(AccountModelDao.class);
        accounts.deleteAll();
        accounts.insert(account);
        AccountHelper.getInstance().login(RuntimeEnvironment.getApplication(), account);
        return account;
    }

    /** Shows the fragment of the route. */
    protected static <T extends Fragment> T fragment(String path) {
        return show((T) ARouter.getInstance().build(path).navigation());
    }

    /** A tap after the double-tap guard of the app's click listeners has passed. */
    protected static void tap(View view) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        view.performClick();
        idle();
    }

    /** Lays the list out tall enough to show its rows and gives the texts of each row. */
    protected static List<String> rows(RecyclerView list) {
        list.setItemAnimator(null);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 8000);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) out.add(String.join(" ", texts(list.getChildAt(i))));
        return out;
    }

    /** The row of the list that shows the text. */
    protected static View row(RecyclerView list, String text) {
        rows(list);
        for (int i = 0; i < list.getChildCount(); i++) if (texts(list.getChildAt(i)).contains(text)) return list.getChildAt(i);
        throw new AssertionError("no row " + text + " in " + rows(list));
    }

    /** The texts of the visible TextViews under the view. */
    protected static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view.getVisibility() != View.VISIBLE) return out;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return out;
    }

    /** The next screen the app asks to start (not built). */
    protected static android.content.Intent next() {
        until(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** The message dialog shown last (not the loading one). */
    private static android.app.Dialog messageDialog() {
        List<android.app.Dialog> shown = org.robolectric.shadows.ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (shown.get(i).findViewById(com.evnedor.huaihua.R.id.framework_dialog_message) != null) return shown.get(i);
        }
        return null;
    }

    /** The words of the message dialog shown last ("" if none). */
    protected static String dialog() {
        android.app.Dialog dialog = messageDialog();
        return dialog == null ? "" : ((TextView) dialog.findViewById(com.evnedor.huaihua.R.id.framework_dialog_message)).getText().toString();
    }

    /** Taps the positive button of the message dialog shown last. */
    protected static void confirm() {
        tap(messageDialog().findViewById(com.evnedor.huaihua.R.id.framework_dialog_positive));
    }

    /** The list of the pager's page (a fragment holding a RecyclerView). */
    protected static RecyclerView list(android.support.v4.view.ViewPager pager, int page) {
        Fragment fragment = ((android.support.v4.app.FragmentPagerAdapter) pager.getAdapter()).getItem(page);
        return fragment.getView().findViewById(com.evnedor.huaihua.R.id.RecyclerView);
    }

    /** A backend row as the app's model. */
    protected static <T> T model(String table, String id, Class<T> type) {
        return com.alibaba.fastjson.JSON.parseObject(find(table, "ID", id).toJSONString(), type);
    }

    protected static JSONObject find(String table, String field, String value) {
        synchronized (store()) {
            return store().find(table, field, value);
        }
    }
}
