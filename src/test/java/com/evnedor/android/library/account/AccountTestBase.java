package com.evnedor.android.library.account;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.account.api.impl.RegisterUserLoginFunctionAsynCall;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.lanvelio.android.base.framework.R;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.ui.control.listener.OnClickListener;

import java.time.Duration;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubs.server.StubServers;
import stubs.server.Store;

/** Starts the stub servers and the app, opens routes and waits for replies. */
@RunWith(RobolectricTestRunner.class)
public abstract class AccountTestBase {
    private static boolean componentStarted;

    @BeforeClass
    public static void servers() throws Exception {
        StubServers.start();
        ARouter.openDebug();
        ARouter.setExecutor(new ThreadPoolExecutor(1, 1, 0, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>()) {
            @Override
            public void execute(Runnable command) {
                command.run();
            }
        });
    }

    protected final Application app = RuntimeEnvironment.getApplication();

    protected AccountTestBase() {
        if (!componentStarted) {
            componentStarted = true;
            new AccountComponent().init();
        }
    }

    @After
    public void stop() {
        AccountHelper.getInstance().logout();
        ARouter.getInstance().destroy();
    }

    protected static Store store() {
        return StubServers.store();
    }

    protected static JSONObject user(String phone) {
        return store().find("users", "UserPhone", phone);
    }

    protected void login(String phone, String password) {
        new RegisterUserLoginFunctionAsynCall().call(AsynParams.create("UserName", phone).put("UserPassWord", password)).blockingFirst();
    }

    protected <T extends Activity> T open(String path) {
        return open(ARouter.getInstance().build(path));
    }

    protected <T extends Activity> T open(Postcard postcard) {
        postcard.navigation();
        return started();
    }

    /** The screen the last navigation started, brought up. */
    @SuppressWarnings("unchecked")
    protected <T extends Activity> T started() {
        idle();
        Intent intent = shadowOf(app).getNextStartedActivity();
        try {
            Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static void waitUntil(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            idle();
            if (done.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The message of the newest dialog, once one shows. */
    protected static String dialogText() {
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.framework_dialog_message)).getText().toString();
    }

    /** Presses the dialog's confirm button. */
    protected static void confirm() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.framework_dialog_positive).performClick();
        idle();
    }

    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    protected static void type(Activity screen, int id, String text) {
        ((TextView) screen.findViewById(id)).setText(text);
    }

    protected static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    protected static void click(Activity screen, int id) {
        screen.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(OnClickListener.MIN_INTERVAL));
    }
}
