package com.evnedor.android.library.video;


import android.app.Application;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.huaihua.AppTest;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.android.library.model.models.AccountModel;

import org.junit.Before;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import stubs.server.Store;

/**
 * The video screens' tests: the app as it starts, a user, and what the lists show.
 */
public abstract class VideoTest extends AppTest {

    protected static final String USER = "9f1c2a40-1111-4a7b-9c1e-000000000001";

    protected Application app;

    @Before
    public void app() {
        app = RuntimeEnvironment.getApplication();
    }

    protected static Store store() {
        return stubs.server.StubServers.store();
    }

    protected void login() {
        AccountModel user = new AccountModel();
        user.setUserGUID(USER);
        user.setUserNickName("怀化网友");
        user.setUserPhone("13800000001");
        AccountHelper.getInstance().login(app, user);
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
        idle();
    }

    /** The address the player stand-in (no decoder, nothing to see) was given to play. */
    protected static String url(View player) {
        try {
            java.lang.reflect.Field url = com.dueeeke.videoplayer.player.IjkVideoView.class.getDeclaredField("mUrl");
            url.setAccessible(true);
            return (String) url.get(player);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    protected static JSONObject row(String table, String field, String value) {
        synchronized (store()) {
            return store().find(table, field, value);
        }
    }
}
