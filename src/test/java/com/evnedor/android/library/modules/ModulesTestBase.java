package com.evnedor.android.library.modules;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.evnedor.android.library.database.DB;
import com.evnedor.android.library.database.DBDaoSessionGenerateManager;
import com.evnedor.android.library.database.DBTableMasterManager;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.android.library.model.models.AccountModel;
import com.evnedor.android.library.modules.db.impl.ModelDBDaoSessionGenerateImpl;
import com.evnedor.android.library.modules.db.impl.ModelDBTableImpl;
import com.evnedor.android.library.resource.Resource;
import com.lanvelio.android.base.framework.Framework;
import com.lanvelio.android.base.framework.FrameworkConfig;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import stubs.server.StubServers;
import stubs.server.Store;

/**
 * Starts the app's parts as the Application does, against the stub servers, and drives screens:
 * open a route, wait for the calls, read what the user sees.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public abstract class ModulesTestBase {
    protected static final String USER = "9f1c2a40-1111-4a7b-9c1e-000000000001";
    protected Application app;

    @Before
    public void start() throws Exception {
        StubServers.start();
        app = RuntimeEnvironment.getApplication();
        Resource.load(app);
        Framework.getInstance().init(app, new FrameworkConfig().http("base", Resource.API.BASE_URL));
        DBTableMasterManager.getInstance().add(new com.evnedor.android.library.model.db.impl.ModelDBTableImpl());
        DBDaoSessionGenerateManager.getInstance().add(new com.evnedor.android.library.model.db.impl.ModelDBDaoSessionGenerateImpl());
        DBTableMasterManager.getInstance().add(new ModelDBTableImpl());
        DBDaoSessionGenerateManager.getInstance().add(new ModelDBDaoSessionGenerateImpl());
        DB.getInstance().init(app);
        ARouter.openDebug();
        ARouter.init(app);
    }

    @After
    public void stop() {
        AccountHelper.getInstance().logout();
        ARouter.getInstance().destroy();
        Glide.tearDown();
    }

    protected static Store store() {
        return StubServers.store();
    }

    protected void login() {
        JSONObject user = store().user(USER);
        AccountModel model = user.toJavaObject(AccountModel.class);
        AccountHelper.getInstance().login(app, model);
    }

    /** Idles the main looper until the condition holds (calls run on io threads). */
    protected static void waitFor(Callable<Boolean> condition) throws Exception {
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.call()) return;
            Thread.sleep(10);
        }
        assertTrue("timed out", condition.call());
    }

    protected static void idle() throws Exception {
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    /** Runs a navigation that starts an activity and brings that activity up. */
    @SuppressWarnings("unchecked")
    protected <T extends Activity> T started(Runnable navigation) throws Exception {
        navigation.run();
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertTrue("no activity started", intent != null);
        Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    /** The activity the screen under test started, brought up. */
    protected <T extends Activity> T next() throws Exception {
        return started(new Runnable() {
            @Override
            public void run() {
            }
        });
    }

    /** Hosts a fragment route in a plain activity. */
    protected FragmentActivity host(Object fragment) throws Exception {
        FragmentActivity host = Robolectric.setupActivity(FragmentActivity.class);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, (Fragment) fragment).commitNow();
        idle();
        return host;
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
    protected static void clickRow(RecyclerView list, int position) throws Exception {
        rows(list);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
    }

    protected static void click(View view) throws Exception {
        assertTrue(view.performClick());
        idle();
    }

    /** The words of the dialog shown last. */
    protected static String dialog() {
        return text(ShadowDialog.getLatestDialog().getWindow().getDecorView());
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
