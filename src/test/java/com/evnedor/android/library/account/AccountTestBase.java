package com.evnedor.android.library.account;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.account.api.impl.RegisterUserLoginFunctionAsynCall;
import com.evnedor.huaihua.AppTest;
import com.lanvelio.android.base.framework.R;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.ui.control.listener.OnClickListener;

import java.time.Duration;
import java.util.UUID;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stubs.server.StubServers;
import stubs.server.Store;

/** The app against the stub servers, with helpers for the account screens. */
public abstract class AccountTestBase extends AppTest {
    protected final Application app = RuntimeEnvironment.getApplication();

    protected static Store store() {
        return StubServers.store();
    }

    protected static JSONObject user(String phone) {
        return store().find("users", "UserPhone", phone);
    }

    /** A user of the backend with password 123456, the points given and invite code "I" + phone. */
    protected static JSONObject newUser(String phone, int score) {
        JSONObject user = new JSONObject();
        user.put("UserGUID", UUID.randomUUID().toString());
        for (String key : new String[]{"UserName", "UserPhone"}) user.put(key, phone);
        user.put("UserPassWord", "123456");
        user.put("UserNickName", "用户" + phone.substring(7));
        user.put("UserRealName", "");
        user.put("UserScore", String.valueOf(score));
        user.put("InviteCode", "I" + phone);
        user.put("IsAuthentication", "False");
        synchronized (store()) {
            store().table("users").add(user);
        }
        return user;
    }

    /** The SMS code the backend sent to the phone. */
    protected static String smsCode(String phone) {
        return store().find("smsCodes", "Phone", phone).getString("Code");
    }

    protected void login(String phone, String password) {
        new RegisterUserLoginFunctionAsynCall().call(AsynParams.create("UserName", phone).put("UserPassWord", password)).blockingFirst();
    }

    protected <T extends Activity> T open(Postcard postcard) {
        postcard.navigation();
        return started();
    }

    /** Waits for the screen a navigation starts (after a server reply, say) and brings it up. */
    @Override
    protected <T extends Activity> T started() {
        until(() -> shadowOf(app).peekNextStartedActivity() != null);
        return super.started();
    }

    /** The message of the newest message dialog, once one shows. */
    protected static String dialogText() {
        until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.framework_dialog_message) != null);
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.framework_dialog_message)).getText().toString();
    }

    /** Presses the dialog's confirm button. */
    protected static void confirm() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.framework_dialog_positive).performClick();
        idle();
    }

    /** Clicks the row at the position of a laid-out list (or the row's child view). */
    protected static void clickItem(Activity screen, int listId, int position, int childId) {
        RecyclerView list = screen.findViewById(listId);
        until(() -> list.findViewHolderForAdapterPosition(position) != null);
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        (childId == 0 ? row : row.findViewById(childId)).performClick();
        idle();
    }

    /** Clicks the view showing the text in the newest dialog. */
    protected static void clickInDialog(String text) {
        find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text).performClick();
        idle();
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The text of a view in the row at the position of a laid-out list. */
    protected static String text(Activity screen, int listId, int position, int id) {
        RecyclerView list = screen.findViewById(listId);
        until(() -> list.findViewHolderForAdapterPosition(position) != null);
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }

    /** A finger pulling the list up past its end, to load more. */
    protected static void pullUp(View refreshLayout) {
        long t = SystemClock.uptimeMillis();
        float[] ys = {300, 280, 0};
        for (int i = 0; i < 4; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == 3 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            refreshLayout.dispatchTouchEvent(MotionEvent.obtain(t, t, action, 50, ys[Math.min(i, 2)], 0));
        }
        idle();
    }

    protected static int rows(Activity screen, int listId) {
        RecyclerView list = screen.findViewById(listId);
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    protected static void type(Activity screen, int id, String text) {
        ((TextView) screen.findViewById(id)).setText(text);
    }

    /** Clicks the view, then lets the safe-click interval pass. */
    protected static void click(Activity screen, int id) {
        screen.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(OnClickListener.MIN_INTERVAL));
    }
}
