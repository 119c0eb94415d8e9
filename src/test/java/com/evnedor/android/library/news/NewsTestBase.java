package com.evnedor.android.library.news;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.MotionEvent;
import android.view.View;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.launcher.ARouter;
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

import java.util.Map;
import java.util.concurrent.Callable;

import stubs.server.StubServers;

/**
 * Starts what the news library needs as the Application does (framework against the stub
 * backend, database with the model and news tables, news component, ARouter), opens routes and
 * waits for the screens.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public abstract class NewsTestBase {
    private static boolean registered;

    protected Application app;

    @Before
    public void startApp() throws Exception {
        StubServers.start();
        app = RuntimeEnvironment.getApplication();
        Resource.API.PAGE = 20;
        Framework.getInstance().init(app, new FrameworkConfig().http("base", System.getProperty("base_url")));
        if (!registered) {
            registered = true;
            DBTableMasterManager.getInstance().add(new ModelDBTableImpl());
            DBDaoSessionGenerateManager.getInstance().add(new ModelDBDaoSessionGenerateImpl());
            new NewsComponent().init();
        }
        DB.getInstance().init(app);
        AccountHelper.getInstance().init(app);
        ARouter.openDebug();
        ARouter.init(app);
    }

    @After
    public void stopApp() {
        ARouter.getInstance().destroy();
    }

    /** Logs in the seed user 0001 (老张). */
    protected void login() {
        AccountModel user = new AccountModel();
        user.setUserGUID("9f1c2a40-1111-4a7b-9c1e-000000000001");
        user.setUserName("13800000001");
        user.setUserNickName("老张");
        AccountHelper.getInstance().login(app, user);
    }

    /** Routes of the app's group that the app fills in, given here by the test. */
    protected static void route(final String path, final Class<?> destination, final RouteType type) {
        ARouter.getInstance().addRouteGroup(new IRouteGroup() {
            @Override
            public void loadInto(Map<String, RouteMeta> atlas) {
                atlas.put(path, RouteMeta.build(type, destination, path, path.split("/")[1], null, -1, Integer.MIN_VALUE));
            }
        });
    }

    /** Navigates and brings up the activity the route started. */
    protected <T extends Activity> T open(Postcard postcard) throws Exception {
        postcard.navigation();
        return started();
    }

    /** Brings up the activity last started. */
    @SuppressWarnings("unchecked")
    protected <T extends Activity> T started() throws Exception {
        Intent intent = shadowOf(app).getNextStartedActivity();
        Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    protected <T extends Fragment> T show(T fragment) {
        FragmentActivity host = Robolectric.setupActivity(FragmentActivity.class);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    /** Runs the main looper until the condition holds (calls answer on other threads). */
    protected static void waitFor(String what, Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 15000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.call()) return;
            Thread.sleep(20);
        }
        fail("timed out waiting for " + what);
    }

    /** A finger moving on the view from one height to another and lifting (pulls to refresh or load more). */
    protected static void pull(View layout, float fromY, float toY) {
        long t = SystemClock.uptimeMillis();
        float step = fromY > toY ? -20 : 20;
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 50, fromY, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 50, fromY + step, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 50, toY, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 50, toY, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }
}
