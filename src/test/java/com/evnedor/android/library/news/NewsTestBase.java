package com.evnedor.android.library.news;


import android.app.Application;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.launcher.ARouter;
import com.evnedor.huaihua.AppTest;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.android.library.model.models.AccountModel;

import org.junit.Before;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;


/**
 * The news screens' tests: the app as it starts, a user, and the app's routes that the app package fills in.
 */
public abstract class NewsTestBase extends AppTest {

    protected Application app;

    @Before
    public void app() {
        app = RuntimeEnvironment.getApplication();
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

    /** A finger moving on the view from one height to another and lifting (pulls to refresh or load more). */
    protected static void pull(View layout, float fromY, float toY) {
        long t = SystemClock.uptimeMillis();
        float step = fromY > toY ? -20 : 20;
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 50, fromY, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 50, fromY + step, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 50, toY, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 50, toY, 0));
        idle();
    }
}
