package com.evnedor.huaihua;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.android.library.resource.Resource;
import com.evnedor.huaihua.socket.NettyClient;
import com.evnedor.huaihua.socket.NettyManager;
import com.lanvelio.android.base.framework.rx.RxBus;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import io.netty.channel.EventLoopGroup;
import io.reactivex.subjects.PublishSubject;
import stubs.server.StubServers;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Base of the tests that run the app as its host would: the stub servers answer on this machine,
 * the App starts before each test, screens open by their routes.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    private static final int PAGE = Resource.API.PAGE;
    /** The screens a test brought up, ended after it so that their late call results drop. */
    private static final List<ActivityController<?>> SCREENS = new ArrayList<>();

    @BeforeClass
    public static void servers() throws Exception {
        StubServers.start();
        ARouter.openDebug();
        // interceptors and route services run on the calling thread, as they finish before a test reads them
        ARouter.setExecutor(new ThreadPoolExecutor(1, 1, 0, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>()) {
            @Override
            public void execute(Runnable command) {
                command.run();
            }
        });
    }

    /** Ends what outlives the App between tests: the screens, the login, the routes, the event subscriptions, the page size, the chat connection. */
    @After
    public void appOff() throws Exception {
        try {
            for (ActivityController<?> screen : SCREENS) screen.pause().stop().destroy();
        } finally {
            SCREENS.clear();
            AccountHelper.getInstance().logout();
            ARouter.getInstance().destroy();
            Field bus = RxBus.class.getDeclaredField("bus");
            bus.setAccessible(true);
            bus.set(RxBus.getDefault(), PublishSubject.create().toSerialized());
            Resource.API.PAGE = PAGE;
            Field chat = NettyClient.class.getDeclaredField("group");
            chat.setAccessible(true);
            ((EventLoopGroup) chat.get(NettyManager.nettyClient)).shutdownGracefully(0, 1, TimeUnit.SECONDS).syncUninterruptibly();
        }
    }

    /** Opens the route and returns the screen it started. */
    protected <T extends Activity> T open(String path) {
        return open(ARouter.getInstance().build(path));
    }

    protected <T extends Activity> T open(Postcard postcard) {
        postcard.navigation();
        return started();
    }

    /** Shows the fragment in a bare activity. */
    protected static <T extends Fragment> T show(T fragment) {
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        SCREENS.add(controller);
        FragmentActivity host = controller.get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    /** Creates, starts and resumes the activity that the app started next (once it asks to). */
    @SuppressWarnings("unchecked")
    protected <T extends Activity> T started() {
        until(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        try {
            Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
            ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
            SCREENS.add(controller);
            return controller.get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Runs what waits on the main thread. */
    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets the background calls finish and their results reach the screen until the condition holds. */
    protected static void until(Callable<Boolean> condition) {
        long end = System.currentTimeMillis() + 15000;
        try {
            while (!Boolean.TRUE.equals(condition.call())) {
                if (System.currentTimeMillis() > end) fail("timed out waiting");
                idle();
                Thread.sleep(20);
            }
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        idle();
    }

    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Whether a toast said exactly this since the test began (a points toast of a parallel call may come after it). */
    protected static boolean toasted(String words) {
        return ShadowToast.showedToast(words);
    }

    protected static <V extends View> V view(Activity activity, int id) {
        V view = activity.findViewById(id);
        assertNotNull("no view " + id, view);
        return view;
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) view(activity, id)).getText().toString();
    }
}
