/*
 * Tests the points features: the store catalogue and a sold-out prize, exchanging points within
 * the balance, exchange records with redeem codes, points for tasks posted over RxBus, and the
 * shake draw. Most tests seed a user with a given score through newUser, log in, and navigate
 * through AccountNavigation. Tables of store() are changed inside synchronized(store()), the same
 * lock the shake test holds while reading. Both shake tests reach YoYoActivity by clicking the 摇一摇
 * tile of the "/app/myuser" fragment, which is found by searching laid-out RecyclerViews.
 */
package com.evnedor.android.library.account.ui.score;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorManager;
import android.os.Vibrator;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.account.AccountTestBase;
import com.evnedor.android.library.account.R;
import com.evnedor.android.library.account.ui.AccountNavigation;
import com.evnedor.android.library.account.ui.score.store.ScoreStoreActivity;
import com.evnedor.android.library.account.ui.score.store.commodity.CommodityDetailsActivity;
import com.evnedor.android.library.account.ui.score.store.exchange.confirm.ConfirmExchangeActivity;
import com.evnedor.android.library.account.ui.score.store.exchange.details.ExchangeDetailsActivity;
import com.evnedor.android.library.account.ui.score.store.exchange.record.ExchangeRecordActivity;
import com.evnedor.android.library.account.ui.score.task.ScoreTaskActivity;
import com.evnedor.android.library.account.ui.yoyo.YoYoActivity;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.android.library.model.models.ScoreModel;
import com.lanvelio.android.base.framework.rx.RxBus;

import org.junit.Test;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;

public class ScoreTest extends AccountTestBase {
    /**
     * Paged lists are found by the base framework's RecyclerView id, not the account module's.
     */
    private static final int LIST = com.lanvelio.android.base.framework.R.id.RecyclerView;

    @Test
    public void browsesThePointsStoreAndASoldOutPrize() {
        newUser("13966660001", 150);
        login("13966660001", "123456");
        AccountNavigation.accountScoreStore();
        ScoreStoreActivity store = started();
        // The catalogue has three items, and the header shows the user's 150 points.
        until(() -> rows(store, LIST) == 3);
        assertEquals("积分150", text(store, R.id.text_score_count));
        assertEquals("雨伞", text(store, LIST, 1, R.id.item_name));
        assertEquals("100积分", text(store, LIST, 1, R.id.item_price));

        // Item 1 (100 points) is sold out, so its details screen disables the exchange button and
        // shows the sold-out text on it.
        clickItem(store, LIST, 1, 0);
        CommodityDetailsActivity details = started();
        assertFalse(details.findViewById(R.id.btn_exchange).isEnabled());
        assertEquals("奖品已兑换完！", text(details, R.id.btn_exchange));
    }

    @Test
    public void exchangesPointsForAPrizeButNotBeyondThePointsHeld() {
        newUser("13966660002", 500);
        login("13966660002", "123456");
        AccountNavigation.accountScoreStore();
        ScoreStoreActivity store = started();
        // Item 0 costs 300 points. With the quantity raised to 2 the total shows 600, and after
        // lowering it again the 500-point balance drops to 200.
        clickItem(store, LIST, 0, 0);
        CommodityDetailsActivity details = started();
        click(details, R.id.btn_exchange);
        ConfirmExchangeActivity confirm = started();
        assertEquals("13966660002", text(confirm, R.id.edit_phone));
        // The phone is pre-filled from the account; exchange stays disabled until a name is
        // entered.
        assertFalse(confirm.findViewById(R.id.btn_exchange).isEnabled());
        type(confirm, R.id.edit_name, "赵六");
        click(confirm, R.id.image_count_add);
        assertEquals("600", text(confirm, R.id.text_score));
        // Two units cost 600 against the 500 held, so the exchange is refused with the shortfall
        // dialog.
        click(confirm, R.id.btn_exchange);
        assertEquals("您的积分不足", dialogText());
        confirm();

        click(confirm, R.id.image_count_subtract);
        // At one unit the exchange goes through: 500 - 300 leaves 200, both on the cached user and
        // in the store, and the records screen opens.
        click(confirm, R.id.btn_exchange);
        ExchangeRecordActivity records = started();
        assertEquals("兑换成功", toast());
        assertEquals("200", AccountHelper.getInstance().getUser().getUserScore());
        assertEquals("200", user("13966660002").getString("UserScore"));
        until(() -> rows(records, LIST) == 1);
        assertEquals("保温杯", text(records, LIST, 0, R.id.item_name));
    }

    @Test
    public void showsAnExchangeRecordWithItsRedeemCode() {
        String guid = newUser("13966660003", 0).getString("UserGUID");
        // The record is inserted directly under the store lock. EStatus "0" is listed as not
        // redeemed, and ExchangeRandom is the code shown on the details screen.
        synchronized (store()) {
            store().table("exchanges").add(JSONObject.parseObject("{\"ID\":\"e1\",\"UserGUID\":\"" + guid
                    + "\",\"ExchangeName\":\"电影票\",\"ExchangeScore\":\"0\",\"ExchangeNum\":\"1\",\"EStatus\":\"0\",\"ExchangeRandom\":\"20190501\"}"));
        }
        login("13966660003", "123456");
        AccountNavigation.accountScoreStoreRecord();
        ExchangeRecordActivity records = started();
        until(() -> rows(records, LIST) == 1);
        assertEquals("未兑换", text(records, LIST, 0, R.id.item_price));
        clickItem(records, LIST, 0, 0);
        ExchangeDetailsActivity details = started();
        assertEquals("20190501", text(details, R.id.text_pwd));
    }

    @Test
    public void pointsEarnedForATaskShowInTheTaskList() {
        newUser("13966660004", 0);
        login("13966660004", "123456");
        // Posting ScoreModel("100102") awards points for that task: the toast shows +5 and the
        // stored score goes from 0 to 5.
        RxBus.getDefault().post(new ScoreModel("100102"));
        until(() -> toasted("积分 +5"));
        assertEquals("5", user("13966660004").getString("UserScore"));

        AccountNavigation.accountScoreTask();
        ScoreTaskActivity tasks = started();
        // The task list has four rows, and only row 1 counts today's completion, so that row
        // belongs to 100102.
        until(() -> rows(tasks, LIST) == 4);
        assertEquals("当天已完成1次", text(tasks, LIST, 1, R.id.item_count));
        assertEquals("当天已完成0次", text(tasks, LIST, 0, R.id.item_count));
    }

    @Test
    public void aShakeWinsThePrizeDrawn() {
        String guid = newUser("13966660005", 0).getString("UserGUID");
        login("13966660005", "123456");
        synchronized (store()) {
            // Giving only the named prize Weight "1" and every other prize "0" makes the draw's
            // outcome fixed.
            for (JSONObject prize : store().table("shakePrizes")) prize.put("Weight", "电影票".equals(prize.getString("PrizeName")) ? "1" : "0");
        }
        // VIBRATE is granted because a win vibrates, which is checked at the end.
        shadowOf(app).grantPermissions(Manifest.permission.VIBRATE);
        SensorManager sensors = (SensorManager) app.getSystemService(Context.SENSOR_SERVICE);
        Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        shadowOf(sensors).addSensor(accelerometer);
        // An acceleration reading of 40 on the z axis serves as the shake.
        SensorEvent shake = SensorEventBuilder.newBuilder(accelerometer, new float[]{0, 0, 40}).build();

        YoYoActivity yoyo = fromTheHomeTile();
        // On every poll the shake is sent again and the looper idled, until an exchanges row for
        // this user exists; the store is read under its lock.
        until(() -> {
            shadowOf(sensors).sendSensorEventToListeners(shake);
            idle();
            synchronized (store()) {
                return store().find("exchanges", "UserGUID", guid) != null;
            }
        });
        assertEquals("恭喜您摇中：电影票", dialogText());
        assertTrue(shadowOf((Vibrator) app.getSystemService(Context.VIBRATOR_SERVICE)).isVibrating());
        // The shake screen stays open after a win.
        assertFalse(yoyo.isFinishing());
    }

    @Test
    public void theShakeScreenSaysSoWhenTheStationHasNoGame() {
        shadowOf(app).grantPermissions(Manifest.permission.VIBRATE);
        // Marking yaoyao row "1" as not existing makes the shake screen show its empty status. The
        // finally block restores it for later tests.
        JSONObject game = store().find("yaoyao", "ID", "1");
        game.put("IsExist", "0");
        try {
            YoYoActivity yoyo = fromTheHomeTile();
            TextView status = yoyo.findViewById(com.lanvelio.android.base.framework.R.id.framework_status_message);
            until(() -> status.getVisibility() == View.VISIBLE);
            assertEquals("暂无数据", status.getText().toString());
        } finally {
            game.put("IsExist", "1");
        }
    }

    /** Taps the 摇一摇 tile of the home screen's 我的 tab (its service row). */
    private YoYoActivity fromTheHomeTile() {
        // The "/app/myuser" fragment is shown and its service tiles appear asynchronously, so the
        // click waits until the tile can be found.
        View centre = show((Fragment) ARouter.getInstance().build("/app/myuser").navigation()).getView();
        until(() -> tile(centre) != null);
        tile(centre).performClick();
        return started();
    }

    /** The row of a laid-out service list that shows 摇一摇. */
    private static View tile(View view) {
        if (view instanceof RecyclerView) {
            // Each RecyclerView is measured 1080 px wide with unbounded height and then laid out,
            // so that it creates its child rows before they are scanned.
            view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            view.layout(0, 0, 1080, view.getMeasuredHeight());
            for (int i = 0; i < ((RecyclerView) view).getChildCount(); i++) {
                View row = ((RecyclerView) view).getChildAt(i);
                TextView name = row.findViewById(com.evnedor.huaihua.R.id.tv_name);
                // contentEquals matches whatever CharSequence the TextView holds.
                if (name != null && "摇一摇".contentEquals(name.getText())) return row;
            }
        }
        // RecyclerViews whose rows did not match are also descended into. The search is
        // depth-first, and the first match wins.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = tile(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
