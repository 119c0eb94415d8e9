/*
 * Drives the user-centre screens on top of ScreenTest, where each test makes a fresh backend user,
 * adds its rows to the shared stub store under the store's lock, logs in and opens screens by
 * route. Assertions read shown texts, the next activity the app asks to start, message dialogs,
 * toasts and the store rows the app writes. The WeChat id the WeChat login and bind steps use is
 * set as the system property umeng_uid, which the @After method clears.
 */
package com.evnedor.huaihua.ui.user;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.huaihua.R;
import com.evnedor.huaihua.WDHHNavigation;
import com.evnedor.huaihua.models.LiveChannelModel1;
import com.evnedor.huaihua.ui.user.collect.CollectActivity;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import stubs.server.Backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class UserCentreTest extends ScreenTest {

    /**
     * Clearing umeng_uid after each test keeps one test's WeChat id from reaching the next.
     */
    @After
    public void noWeChatUser() {
        System.clearProperty("umeng_uid");
    }

    /**
     * Rows are added under the same store lock that ScreenTest.user and find take.
     */
    private static void add(String table, JSONObject row) {
        synchronized (store()) {
            store().table(table).add(row);
        }
    }

    @Test
    public void theUserCentreShowsMyCountsAndOpensFootprintsAndCollections() {
        JSONObject me = user("小陈");
        add("footprints", Backend.row("UserGUID", me.getString("UserGUID"), "Type", "6", "ID", "h1", "ResourceGUID", "", "CreateTime", "2019-06-08 10:00:00"));
        add("collects", Backend.row("ID", "c" + me.getString("UserGUID"), "UserGUID", me.getString("UserGUID"), "CollectType", "1", "CollectID", "a1", "ResourceGUID", "a1", "Title", "怀化高铁新城规划发布"));
        login(me);
        View centre = fragment("/app/myuser").getView();
        // Each count shares one TextView with its label, split by a newline, so one footprint row
        // shows as "1\n足迹".
        until(() -> "1\n足迹".equals(((TextView) centre.findViewById(R.id.tv_zj)).getText().toString()));
        // The 500 shown as 扣币 is the ActiveMoney that ScreenTest.user gives every new user.
        assertTrue(texts(centre).containsAll(java.util.Arrays.asList("小陈", "1\n收藏", "500\n扣币", "我的订单", "个人信息", "意见反馈")));

        tap(centre.findViewById(R.id.tv_zj));
        assertTrue(next().getComponent().getClassName().endsWith("FootprintActivity"));
        tap(centre.findViewById(R.id.tv_sc));
        assertTrue(next().getComponent().getClassName().endsWith("CollectActivity"));
        tap(centre.findViewById(R.id.ll_dzf));
        // The ll_dzf entry starts its screen with the int extra type set to 1; -1 is only the
        // default when the extra is absent.
        assertEquals(1, next().getIntExtra("type", -1));
    }

    @Test
    public void aBoundWeChatLogsInAndAnUnknownOneGoesToPhoneBinding() {
        JSONObject me = user("小褚");
        String openid = "wx" + me.getString("UserGUID");
        // The thirdUsers row ties the openid to this user's UserGUID with ThirdUser "3", so the
        // WeChat tap below logs this user in.
        add("thirdUsers", Backend.row("ThirdUser", "3", "UserName", openid, "UserGUID", me.getString("UserGUID")));
        View centre = fragment("/app/myuser").getView();
        System.setProperty("umeng_uid", openid);
        tap(centre.findViewById(R.id.iv_wechat));
        until(() -> texts(centre).contains("小褚"));

        com.evnedor.android.library.model.helper.AccountHelper.getInstance().logout();
        // After logout an openid with no thirdUsers row must create one under that name and send
        // the user to phone binding.
        System.setProperty("umeng_uid", "wx-unknown-" + openid);
        tap(centre.findViewById(R.id.iv_wechat));
        until(() -> find("thirdUsers", "UserName", "wx-unknown-" + openid) != null);
        assertTrue(next().getComponent().getClassName().endsWith("LoginBindPhoneActivity"));
    }

    @Test
    public void theProfileChecksItsFieldsAndBindsWeChat() {
        JSONObject me = user("小卫");
        login(me);
        System.setProperty("umeng_uid", "wx" + me.getString("UserGUID"));
        Activity profile = open("/app/updateinfo");
        until(() -> ((EditText) profile.findViewById(R.id.edit_nickname)).getText().length() > 0);
        ((EditText) profile.findViewById(R.id.edit_address)).setText("");
        tap(profile.findViewById(R.id.btn_update));
        assertEquals("请填写地址", toast());

        tap(profile.findViewById(R.id.mWxImg));
        assertEquals("是否绑定微信?", dialog());
        // Confirming the bind dialog must select mWxImg, show 操作成功 and store the umeng_uid value
        // as the user's WeixinAccount.
        confirm();
        until(() -> profile.findViewById(R.id.mWxImg).isSelected());
        assertEquals("操作成功", dialog());
        assertEquals("wx" + me.getString("UserGUID"), find("users", "UserGUID", me.getString("UserGUID")).getString("WeixinAccount"));
    }

    @Test
    public void aBindConfirmedAfterTheLoginEndedIsNotSent() {
        login(user("小秦"));
        Activity profile = open("/app/updateinfo");
        until(() -> ((EditText) profile.findViewById(R.id.edit_nickname)).getText().length() > 0);
        // The login ends after the profile has loaded, so the confirmed bind must leave mWxImg
        // unselected.
        com.evnedor.android.library.model.helper.AccountHelper.getInstance().logout();
        tap(profile.findViewById(R.id.mWxImg));
        confirm();
        assertFalse(profile.findViewById(R.id.mWxImg).isSelected());
    }

    @Test
    public void feedbackIsSentOnceTheTextIsWritten() {
        JSONObject me = user("小蒋");
        login(me);
        Activity feedback = open("/app/feedback");
        View commit = feedback.findViewById(R.id.btn_commit);
        // The commit button stays disabled until the content field has text.
        assertFalse(commit.isEnabled());
        ((EditText) feedback.findViewById(R.id.edit_content)).setText("希望增加夜间模式");
        assertTrue(commit.isEnabled());
        tap(commit);
        until(() -> find("feedbacks", "FeedBackContent", "希望增加夜间模式") != null);
        until(() -> "反馈成功".equals(dialog()));
        assertEquals(me.getString("UserGUID"), find("feedbacks", "FeedBackContent", "希望增加夜间模式").getString("UserGUID"));
    }

    @Test
    public void footprintsListTheActivityIOpened() {
        login(user("小沈"));
        WDHHNavigation.HdDetailActivity("h2");
        Activity detail = started();
        until(() -> texts(detail.findViewById(R.id.layout_container)).contains("活动地点：怀化南站"));

        WDHHNavigation.FootprintActivity();
        Activity footprints = started();
        ViewPager pager = footprints.findViewById(R.id.ViewPager);
        pager.setCurrentItem(5);
        idle();
        // Page 5 of the footprints pager must list the activity opened above, whose title the
        // footprint row carries.
        until(() -> rows(list(pager, 5)).toString().contains("高铁新城参观日"));
    }

    @Test
    public void collectionsListTheCollectedInterviewAndDeleteAll() {
        login(user("小韩"));
        // The interview comes from the "answers" row with ID "q2", loaded as LiveChannelModel1.
        WDHHNavigation.AnswersDetailActivity(model("answers", "q2", LiveChannelModel1.class));
        Activity interview = started();
        tap(interview.findViewById(R.id.actionbar_like));
        until(() -> interview.findViewById(R.id.actionbar_like).isSelected());

        WDHHNavigation.CollectActivity();
        Activity collections = started();
        ViewPager pager = collections.findViewById(R.id.ViewPager);
        pager.setCurrentItem(1);
        idle();
        until(() -> rows(list(pager, 1)).toString().contains("交警支队长谈暑期出行"));
        // The toolbar's right button deletes every collection after confirmation; a second delete
        // on an empty list gives the 暂无收藏内容 toast instead.
        tap(collections.findViewById(R.id.framework_toolbar_right));
        confirm();
        until(() -> rows(list(pager, 1)).isEmpty());
        assertEquals("删除收藏成功", toast());
        tap(collections.findViewById(R.id.framework_toolbar_right));
        confirm();
        assertEquals("暂无收藏内容", toast());
    }

    @Test
    public void collectionsAreDeletedAfterTheScreenIsRecreated() {
        JSONObject me = user("小杨");
        add("collects", Backend.row("ID", "c" + me.getString("UserGUID"), "UserGUID", me.getString("UserGUID"), "CollectType", "1", "CollectID", "a1", "ResourceGUID", "a1", "Title", "怀化高铁新城规划发布"));
        login(me);
        WDHHNavigation.CollectActivity();
        // The screen is built from the intent the app asked to start, then recreated, so the
        // delete must work from the new instance; finally tears the controller down even when an
        // assert fails.
        ActivityController<CollectActivity> screen = Robolectric.buildActivity(CollectActivity.class, next()).setup().recreate();
        try {
            RecyclerView news = screen.get().findViewById(R.id.RecyclerView);
            until(() -> rows(news).toString().contains("怀化高铁新城规划发布"));
            tap(screen.get().findViewById(R.id.framework_toolbar_right));
            confirm();
            until(() -> find("collects", "UserGUID", me.getString("UserGUID")) == null);
        } finally {
            screen.pause().stop().destroy();
        }
    }

    @Test
    public void theServiceRowShowsThePinnedModulesAndTakesACustomisedOne() {
        login(user("小邹"));
        View centre = fragment("/app/myuser").getView();
        until(() -> rows(services(centre)).contains("实时路况"));
        // The service row must list exactly these modules in this order, with 更多 last.
        assertEquals("[公交查询, 实时路况, 摇一摇, 更多]", rows(services(centre)).toString());
        tap(row(services(centre), "更多"));
        assertTrue(next().getComponent().getClassName().endsWith("ModelActivity"));

        Activity customise = open("/app/moremodule");
        RecyclerView more = customise.findViewById(R.id.framework_subscription_more);
        until(() -> rows(more).contains("预约挂号"));
        tap(row(more, "预约挂号"));
        // Tapping a module in the more list moves it into the fixed list at once.
        assertTrue(rows(customise.findViewById(R.id.framework_subscription_fixed)).contains("预约挂号"));
        tap(customise.findViewById(R.id.framework_toolbar_right));
        until(() -> rows(services(centre)).contains("预约挂号"));
    }

    @Test
    public void aCustomisationWithEveryModuleOnTopIsKept() {
        login(user("小朱"));
        fragment("/app/myuser");
        Activity customise = open("/app/moremodule");
        RecyclerView more = customise.findViewById(R.id.framework_subscription_more);
        until(() -> rows(more).contains("预约挂号"));
        while (!rows(more).isEmpty()) tap(more.getChildAt(0));
        tap(customise.findViewById(R.id.framework_toolbar_right));

        // Reopening the screen must show the saved order: nothing left below and the modules kept
        // on top.
        Activity again = open("/app/moremodule");
        assertTrue(rows(again.findViewById(R.id.framework_subscription_more)).isEmpty());
        assertTrue(rows(again.findViewById(R.id.framework_subscription_fixed)).contains("预约挂号"));
    }

    /** The horizontal list of the 我的服务 row. */
    private static RecyclerView services(View centre) {
        // The service row is the first RecyclerView among the children of frame; none there fails
        // the test.
        android.view.ViewGroup frame = (android.view.ViewGroup) centre.findViewById(R.id.frame);
        for (int i = 0; i < frame.getChildCount(); i++) if (frame.getChildAt(i) instanceof RecyclerView) return (RecyclerView) frame.getChildAt(i);
        throw new AssertionError("no service row");
    }
}
