/*
 * Exercises the activity flow: the list and detail screens, sign-up through a session dialog,
 * paying and cancelling orders, e-tickets, share links and the masked sign-up list. Three helpers
 * are shared. signUp drives the detail page and its dialog, order waits for the store to hold an
 * order with a given applicant name, and share taps the first share target and inspects the
 * outgoing intent. Assertions check what the screens show and what the store rows hold afterwards,
 * such as PayStatus, Status and the user's ActiveMoney.
 */
package com.evnedor.huaihua.ui.guanzhu;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.huaihua.R;
import com.evnedor.huaihua.WDHHNavigation;
import com.evnedor.huaihua.ui.user.ScreenTest;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import stubs.server.Backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class ActivitiesTest extends ScreenTest {

    /** Opens the activity and signs up for the session in row `session` of the sign-up dialog. */
    private Activity signUp(String activityId, int session, String name, String phone) {
        WDHHNavigation.HdDetailActivity(activityId);
        Activity detail = started();
        // A non-empty fee text is taken as the sign that the detail has loaded; the sign-up button
        // is tapped only after that.
        until(() -> text(detail, R.id.tv_feiyong).length() > 0);
        tap(detail.findViewById(R.id.tv_wybm));
        until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView sessions = dialog.findViewById(R.id.RecyclerView);
        // Waits until the dialog has more rows than the index, so that getChildAt returns a row;
        // for example, session 1 needs at least two rows.
        until(() -> rows(sessions).size() > session);
        tap(sessions.getChildAt(session));
        ((EditText) dialog.findViewById(R.id.edit_name)).setText(name);
        ((EditText) dialog.findViewById(R.id.edit_phone)).setText(phone);
        tap(dialog.findViewById(R.id.btn_commit));
        // The detail activity is returned, while the dialog stays reachable through ShadowDialog;
        // the logged-out test uses this to commit a second time.
        return detail;
    }

    /** Picks the first platform of the share grid and checks the link sent. */
    private static void share(RecyclerView grid, String link) {
        rows(grid);
        tap(grid.getChildAt(0));
        // The share goes out through a chooser, so the link is read from the wrapped
        // EXTRA_INTENT's EXTRA_TEXT.
        assertTrue(((Intent) next().getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT).contains(link));
    }

    private JSONObject order(String name) {
        // The first lookup polls until the order appears, and the second returns it. Callers keep
        // the returned row and read PayStatus or Status from it after later actions.
        until(() -> find("orders", "Name", name) != null);
        return find("orders", "Name", name);
    }

    @Test
    public void theActivityListShowsTheActivitiesAndOpensOne() {
        RecyclerView list = fragment("/app/hudong").getView().findViewById(R.id.RecyclerView);
        until(() -> rows(list).size() == 2);
        // Row 1 is the second activity; its text joins the title, start time, state and fee in
        // that order.
        assertTrue(rows(list).get(1).startsWith("少儿书法课 2019-07-01 09:00 报名中 100"));
        tap(row(list, "少儿书法课"));
        Activity detail = started();
        until(() -> text(detail, R.id.tv_feiyong).length() > 0);
        assertEquals("活动时间：2019-07-01 09:00", text(detail, R.id.tv_time));
        assertEquals("名额限制：30", text(detail, R.id.tv_minge));
        assertEquals("费  用：100扣币", text(detail, R.id.tv_feiyong));
        assertEquals("怀化文旅", text(detail, R.id.tv_name));
        // The sign-up count is checked only by its pattern, because its value depends on how many
        // orders exist for the activity.
        assertTrue(text(detail, R.id.tv_minge_count).matches("\\d+人已报名"));
        tap(detail.findViewById(R.id.tv_more_bm));
        // The link to more sign-ups passes the activity ID in the ID extra.
        assertEquals("h1", next().getStringExtra("ID"));
    }

    @Test
    public void aSignUpCreatesAnOrderThatIsPaidAndShowsItsETicket() {
        JSONObject me = user("小杨");
        login(me);
        signUp("h1", 0, "杨小明", "13900001111");
        JSONObject order = order("杨小明");
        // Session row 0 of the dialog is stored as ProspectiveID s1.
        assertEquals("s1", order.getString("ProspectiveID"));
        until(() -> toasted("报名成功"));

        Activity success = started();
        tap(success.findViewById(R.id.tv_ljzf));
        until(() -> toasted("支付成功"));
        assertEquals("已支付", text(success, R.id.tv_ljzf));
        assertEquals("1", order.getString("PayStatus"));
        // Paying the 100-coin fee leaves 400 ActiveMoney. The cancel test below shows the starting
        // balance is 500, and 500 − 100 = 400.
        assertEquals("400", find("users", "UserGUID", me.getString("UserGUID")).getString("ActiveMoney"));

        tap(success.findViewById(R.id.tv_ckdzq));
        Activity ticket = started();
        until(() -> text(ticket, R.id.tv_orderno).length() > 0);
        assertEquals(order.getString("OrderNumber"), text(ticket, R.id.tv_orderno));
        assertEquals("待参与", text(ticket, R.id.tv_status));
        assertEquals("地点：怀化市图书馆", text(ticket, R.id.tv_addr));
        // A BitmapDrawable in iv_order shows that an image was produced for the ticket.
        assertTrue(((ImageView) ticket.findViewById(R.id.iv_order)).getDrawable() instanceof BitmapDrawable);
    }

    @Test
    public void anActivityWithoutAnOrganiserIsSharedAndSignedUpFor() {
        login(user("小邓"));
        JSONObject activity = find("hudongs", "ID", "h1");
        // The activity row is shared store data, so it is changed under the store lock, and the
        // finally block restores ResUnitID u3.
        synchronized (store()) {
            activity.put("ResUnitID", "none");
        }
        try {
            WDHHNavigation.HdDetailActivity("h1");
            Activity detail = started();
            until(() -> text(detail, R.id.tv_feiyong).length() > 0);
            tap(detail.findViewById(R.id.framework_toolbar_right));
            // Sharing from the detail page sends a link with KengChengID=h1 followed by a
            // GongHaoID parameter.
            share(ShadowDialog.getLatestDialog().findViewById(R.id.framework_share_grid), "KengChengID=h1&GongHaoID=");
            signUp("h1", 0, "邓小明", "13900006666");
            until(() -> toasted("报名成功"));
            // After sign-up, the share on the success screen carries the session ID s1 in
            // KengChengID instead of the activity ID.
            share(started().findViewById(R.id.framework_share_grid), "KengChengID=s1&GongHaoID=");
        } finally {
            synchronized (store()) {
                activity.put("ResUnitID", "u3");
            }
        }
    }

    @Test
    public void anEndedSessionOrALoggedOutUserSendsNoSignUp() {
        login(user("小朱"));
        signUp("h1", 1, "朱小明", "13900002222");
        // Session 1 has ended, so committing only toasts and creates no order.
        assertEquals("课程已结束", toast());
        // Logging out while the dialog stays open makes the next commit route to the login screen
        // instead of posting.
        com.evnedor.android.library.model.helper.AccountHelper.getInstance().logout();
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_commit));
        assertTrue(next().getComponent().getClassName().contains("Login"));
        assertEquals(null, find("orders", "Name", "朱小明"));
    }

    @Test
    public void theSignUpListMasksThePhones() {
        JSONObject me = user("小秦");
        login(me);
        signUp("h2", 0, "秦小明", "13912345678");
        order("秦小明");
        WDHHNavigation.SignUpListActivity("h2");
        Activity list = started();
        RecyclerView rows = list.findViewById(R.id.RecyclerView);
        until(() -> rows(rows).contains(me.getString("UserName") + " 139****5678"));
    }

    @Test
    public void myOrdersArePaidAndCancelledFromTheListAndTheDetail() {
        JSONObject me = user("小许");
        login(me);
        signUp("h1", 0, "许一", "13900003333");
        JSONObject first = order("许一");
        signUp("h1", 0, "许二", "13900004444");
        JSONObject second = order("许二");

        // OrderActivity(1) opens the pager on page 1, and the wait checks both that page and its
        // two unpaid orders.
        WDHHNavigation.OrderActivity(1);
        Activity orders = started();
        ViewPager pager = orders.findViewById(R.id.ViewPager);
        until(() -> pager.getCurrentItem() == 1 && rows(list(pager, 1)).size() == 2);
        // Paying row 1 pays the first order, as the PayStatus check shows, so the list puts the
        // newer sign-up first.
        tap(list(pager, 1).getChildAt(1).findViewById(R.id.tv_ljzf));
        assertEquals("是否立即支付？", dialog());
        confirm();
        until(() -> toasted("支付成功"));
        assertEquals("1", first.getString("PayStatus"));
        // A paid order leaves this page, so one row remains.
        until(() -> rows(list(pager, 1)).size() == 1);

        tap(list(pager, 1).getChildAt(0).findViewById(R.id.tv_qxbm));
        confirm();
        until(() -> toasted("取消报名成功"));
        // Cancelling a sign-up sets the order's Status to 7, and the row then drops off the page.
        assertEquals("7", second.getString("Status"));
        until(() -> rows(list(pager, 1)).isEmpty());

        WDHHNavigation.OrderDetailActivity(first.getString("ID"), 1);
        Activity detail = started();
        until(() -> "待参与".equals(text(detail, R.id.tv_status)));
        assertEquals(first.getString("OrderNumber"), text(detail, R.id.tv_orderno));
        tap(detail.findViewById(R.id.tv_qxbm));
        until(() -> "7".equals(first.getString("Status")));
        // Cancelling the paid order from the detail screen refunds the fee: 400 + 100 brings
        // ActiveMoney back to 500.
        assertEquals("500", find("users", "UserGUID", me.getString("UserGUID")).getString("ActiveMoney"));
    }

    @Test
    public void aPaymentBeyondMy扣币ShowsTheServersMessage() {
        JSONObject me = user("小吕");
        // A balance of 50 is below the 100 fee, so payment is refused with the server's message
        // and PayStatus stays 0.
        me.put("ActiveMoney", "50");
        login(me);
        signUp("h1", 0, "吕一", "13900005555");
        order("吕一");
        Activity success = started();
        tap(success.findViewById(R.id.tv_ljzf));
        until(() -> toasted("扣币不足"));
        assertEquals("0", order("吕一").getString("PayStatus"));
    }
}
