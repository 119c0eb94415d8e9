package com.evnedor.android.library.video;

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
import com.evnedor.android.library.database.DB;
import com.evnedor.android.library.database.DBDaoSessionGenerateManager;
import com.evnedor.android.library.database.DBTableMasterManager;
import com.evnedor.android.library.model.db.impl.ModelDBDaoSessionGenerateImpl;
import com.evnedor.android.library.model.db.impl.ModelDBTableImpl;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.android.library.model.models.AccountModel;
import com.evnedor.android.library.resource.Resource;
import com.lanvelio.android.base.framework.Framework;
import com.lanvelio.android.base.framework.FrameworkConfig;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import stubs.server.StubServers;
import stubs.server.Store;

/**
 * Starts what the video screens need the way the app does (stub servers, settings, framework,
 * database, router, VideoComponent) and opens screens by their routes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public abstract class VideoTest {

    protected static final String USER = "9f1c2a40-1111-4a7b-9c1e-000000000001";

    protected Application app;

    private static boolean componentStarted;

    @Before
    public void startApp() throws Exception {
        StubServers.start();
        app = RuntimeEnvironment.getApplication();
        Resource.load(app);
        Resource.API.PAGE = 20;
        Framework.getInstance().init(app, new FrameworkConfig().http("base", Resource.API.BASE_URL));
        DBTableMasterManager.getInstance().add(new ModelDBTableImpl());
        DBDaoSessionGenerateManager.getInstance().add(new ModelDBDaoSessionGenerateImpl());
        DB.getInstance().init(app);
        AccountHelper.getInstance().init(app);
        ARouter.openDebug();
        ARouter.init(app);
        if (!componentStarted) {
            componentStarted = true;
            new VideoComponent().init();
        }
    }

    @After
    public void stopApp() {
        AccountHelper.getInstance().logout();
        ARouter.getInstance().destroy();
    }

    protected static Store store() {
        return StubServers.store();
    }

    protected void login() {
        AccountModel user = new AccountModel();
        user.setUserGUID(USER);
        user.setUserNickName("怀化网友");
        user.setUserPhone("13800000001");
        AccountHelper.getInstance().login(app, user);
    }

    /** Runs the main looper until the condition holds (the calls answer on io threads). */
    protected static void waitFor(Callable<Boolean> condition) throws Exception {
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.call()) return;
            Thread.sleep(10);
        }
        assertTrue("timed out", condition.call());
    }

    /** The activity the last navigation started, created and resumed. */
    @SuppressWarnings("unchecked")
    protected <T extends Activity> T started() {
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(app).getNextStartedActivity();
        try {
            return (T) Robolectric.buildActivity((Class<T>) Class.forName(intent.getComponent().getClassName()), intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The fragment shown in a bare activity. */
    protected static <T extends Fragment> T show(T fragment) {
        FragmentActivity host = Robolectric.setupActivity(FragmentActivity.class);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    /** The texts of every TextView under the view. */
    protected static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view instanceof TextView) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return out;
    }

    /** Lays the list out tall enough to show its rows. */
    protected static RecyclerView list(View root) {
        RecyclerView list = root.findViewById(R.id.RecyclerView);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 8000);
        return list;
    }

    /** Scrolls a short list to its end, which asks for the next page. */
    protected static void pullUp(View root) {
        View refresh = root.findViewById(R.id.SmartRefreshLayout);
        refresh.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(150, View.MeasureSpec.EXACTLY));
        refresh.layout(0, 0, 1080, 150);
        ((RecyclerView) root.findViewById(R.id.RecyclerView)).scrollBy(0, 20000);
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static JSONObject row(String table, String field, String value) {
        synchronized (store()) {
            return store().find(table, field, value);
        }
    }
}
