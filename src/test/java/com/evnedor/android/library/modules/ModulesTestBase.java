package com.evnedor.android.library.modules;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.android.library.model.models.AccountModel;
import com.evnedor.huaihua.AppTest;
import com.lanvelio.android.base.framework.ui.control.view.Toolbar;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import stubs.server.StubServers;
import stubs.server.Store;

/**
 * Drives the services screens on the running app: open a route, wait for the calls, read what the
 * user sees, and what the stub backend stored.
 */
public abstract class ModulesTestBase extends AppTest {
    protected static final String USER = "9f1c2a40-1111-4a7b-9c1e-000000000001";
    protected final Application app = RuntimeEnvironment.getApplication();
    private final List<ActivityController<?>> screens = new ArrayList<>();

    /** Closes the screens the test opened, so none outlives it. */
    @After
    public void closeScreens() {
        for (int i = screens.size() - 1; i >= 0; i--) {
            try {
                screens.get(i).pause().stop().destroy();
            } catch (RuntimeException alreadyClosed) {
                // a screen that finished itself
            }
        }
    }

    protected static Store store() {
        return StubServers.store();
    }

    protected void login() {
        login(USER);
    }

    protected void login(String guid) {
        AccountHelper.getInstance().login(app, store().user(guid).toJavaObject(AccountModel.class));
    }

    /** Lets the calls of a screen that just opened or was tapped come back. */
    protected static void settle() {
        for (int i = 0; i < 30; i++) {
            idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Runs a navigation that starts a screen and brings that screen up. */
    protected <T extends Activity> T started(Runnable navigation) {
        navigation.run();
        return next();
    }

    /** The screen the one under test started (once it asks to), brought up. */
    @SuppressWarnings("unchecked")
    protected <T extends Activity> T next() {
        until(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertNotNull("no screen was started", intent);
        try {
            ActivityController<T> screen = Robolectric.buildActivity((Class<T>) Class.forName(intent.getComponent().getClassName()), intent);
            screens.add(screen);
            screen.setup();
            settle();
            return screen.get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Hosts a fragment route in a plain activity. */
    protected FragmentActivity host(Object fragment) {
        ActivityController<FragmentActivity> screen = Robolectric.buildActivity(FragmentActivity.class);
        screens.add(screen);
        FragmentActivity host = screen.setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, (Fragment) fragment).commitNow();
        settle();
        return host;
    }

    /** Shows the page of a tab screen and returns that page's view. */
    protected static View page(Activity tabs, int index) {
        return page(tabs.getWindow().getDecorView(), index);
    }

    protected static View page(View tabs, int index) {
        ViewPager pager = tabs.findViewById(R.id.ViewPager);
        pager.setCurrentItem(index);
        settle();
        return ((FragmentPagerAdapter) pager.getAdapter()).getItem(index).getView();
    }

    /** A finger pulling the list's refresh layout up, to load more. */
    protected static void pullUp(View layout) {
        long t = SystemClock.uptimeMillis();
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 50, 200, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 50, 180, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 50, 20, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 50, 20, 0));
        settle();
    }

    /** Scrolls the screen to its end and pulls up once, then waits until the list holds that many rows. */
    protected static void loadMore(Activity screen, RecyclerView list, int count) {
        find(screen.getWindow().getDecorView(), NestedScrollView.class).scrollTo(0, Integer.MAX_VALUE);
        pullUp(screen.findViewById(R.id.SmartRefreshLayout));
        until(() -> rows(list).size() == count);
    }

    /** Hands what a screen started for a result set back to the screen that started it. */
    protected static void result(Activity parent, Activity child) {
        shadowOf(parent).receiveResult(child.getIntent(), shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
        settle();
    }

    /** The texts of a list's rows (each row's text views, joined). */
    protected static List<String> rows(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 20000);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) rows.add(text(list.getChildAt(i)));
        return rows;
    }

    /** Lays the list out and taps the row at the position. */
    protected static void clickRow(RecyclerView list, int position) {
        rows(list);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        settle();
    }

    protected static void click(View view) {
        assertTrue(view.performClick());
        settle();
    }

    /** Taps again after the half second a safe click waits. */
    protected static void clickAgain(View view) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        click(view);
    }

    /** The first view of the type under the root, depth first. */
    protected static <T extends View> T find(View root, Class<T> type) {
        if (type.isInstance(root)) return type.cast(root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    protected static Toolbar toolbar(Activity activity) {
        try {
            return (Toolbar) activity.getClass().getMethod("toolbar").invoke(activity);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The title the screen's toolbar shows. */
    protected static String title(Activity activity) {
        return text(activity.findViewById(com.lanvelio.android.base.framework.R.id.framework_toolbar_title));
    }

    /** All the words the screen shows. */
    protected static String screen(Activity activity) {
        return text(activity.getWindow().getDecorView());
    }

    /** The words of the dialog shown last. */
    protected static String dialog() {
        return ShadowDialog.getLatestDialog() == null ? "" : text(ShadowDialog.getLatestDialog().getWindow().getDecorView());
    }

    protected static String text(View view) {
        if (view instanceof TextView) return ((TextView) view).getText().toString();
        StringBuilder out = new StringBuilder();
        if (view instanceof ViewGroup && view.getVisibility() == View.VISIBLE) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                String t = text(((ViewGroup) view).getChildAt(i));
                if (!t.isEmpty()) out.append(out.length() == 0 ? "" : " ").append(t);
            }
        }
        return out.toString();
    }
}
