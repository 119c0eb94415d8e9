/*
 * Robolectric tests of the road-condition screens: the list and map of conditions, a camera page
 * with its traffic news, and commenting, replying, paging and liking on that page. road() opens
 * the route and waits for its rows. camera(row) taps a row on a freshly opened road screen and
 * brings up the screen it starts, so every camera test begins from a new road screen. Checks read
 * the views, the toasts and the rows the backend store holds. Tests that add a comment row take it
 * out again in a finally block.
 */
package com.evnedor.android.library.modules;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import com.alibaba.fastjson.JSONObject;
import com.baidu.mapapi.map.MapView;
import com.evnedor.android.library.modules.model.RoadConditionDetailsModel;
import com.evnedor.android.library.modules.ui.ModulesNavigation;
import com.evnedor.android.library.resource.Resource;
import com.flyco.tablayout.SegmentTabLayout;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

public class RoadTest extends ModulesTestBase {

    private Activity road() {
        Activity road = started(ModulesNavigation::road);
        final RecyclerView list = road.findViewById(R.id.RecyclerView);
        until(() -> rows(list).size() == 5);
        return road;
    }

    /** Opens the camera from the list of road conditions. */
    private Activity camera(int row) {
        // Row 1 is the first condition under the first date heading (迎丰路与天星路口), which is why
        // camera(1) shows that crossing's description.
        clickRow((RecyclerView) road().findViewById(R.id.RecyclerView), row);
        return next();
    }

    @Test
    public void roadConditionsAsAListAndAMap() {
        Activity road = road();
        assertEquals("[2019-05-08, 迎丰路与天星路口, 人民南路火车站, 2019-05-07, 舞水大桥]", rows((RecyclerView) road.findViewById(R.id.RecyclerView)).toString());
        ((SegmentTabLayout) road.findViewById(R.id.SegmentTabLayout)).setCurrentTab(1);
        settle();
        // After switching to the second tab the map is laid out. A tap 10 pixels above its centre
        // must open the details of 舞水大桥.
        MapView map = find(road.getWindow().getDecorView(), MapView.class);
        float x = map.getWidth() / 2f, y = map.getHeight() / 2f - 10;
        long t = SystemClock.uptimeMillis();
        map.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        map.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, x, y, 0));
        // Only the started intent's parcelable is checked, so the details screen is taken from the
        // queue without being brought up.
        Intent details = shadowOf(app).getNextStartedActivity();
        assertEquals("舞水大桥", ((RoadConditionDetailsModel) details.getParcelableExtra("model")).getTrafficName());
    }

    @Test
    public void watchACameraAndReadItsTrafficNews() {
        final Activity camera = camera(1);
        assertEquals("迎丰路与天星路交汇处，早晚高峰车流较大。", text(camera, R.id.text_desc));
        // The traffic news arrives from a later call than the description, so the test waits until
        // the screen's text contains it.
        until(() -> screen(camera).contains("迎丰路口信号灯改造完成"));
        assertTrue(camera.findViewById(R.id.frame) != null);
    }

    @Test
    public void commentOnACameraAndReplyToAComment() {
        // Logged out, the send button starts disabled. A comment typed and sent must not reach the
        // store.
        Activity loggedOut = camera(1);
        EditText edit = loggedOut.findViewById(R.id.edit_content);
        assertFalse(loggedOut.findViewById(R.id.btn_comment).isEnabled());
        edit.setText("车很多");
        click(loggedOut.findViewById(R.id.btn_comment));
        assertEquals(null, store().find("trafficComments", "CommentContent", "车很多"));

        login();
        // After login a fresh camera page is opened. The sent comment is stored with AuditStatus
        // "0", and a toast says it awaits review.
        Activity camera = camera(1);
        ((EditText) camera.findViewById(R.id.edit_content)).setText("早高峰排队到桥头");
        click(camera.findViewById(R.id.btn_comment));
        until(() -> toasted("评论成功，请等待管理员审核"));
        assertEquals("0", store().find("trafficComments", "CommentContent", "早高峰排队到桥头").getString("AuditStatus"));

        RecyclerView comments = camera.findViewById(R.id.RecyclerView_comment);
        // The camera has one existing comment. Its edit icon opens the reply dialog whose text box
        // and submit button are used below.
        until(() -> rows(comments).size() == 1);
        click(comments.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.item_edit));
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ((EditText) dialog.findViewById(com.lanvelio.android.base.framework.R.id.framework_comment_edit)).setText("桥头也堵");
        click(dialog.findViewById(com.lanvelio.android.base.framework.R.id.framework_comment_submit));
        until(() -> toasted("回复成功，请等待管理员审核"));
        assertEquals("101", store().find("trafficComments", "CommentContent", "桥头也堵").getString("PID"));
    }

    @Test
    @Config(qualifiers = "h640dp")
    public void aCamerasCommentsLoadPageByPage() {
        // A further comment for camera 1 is added. With Resource.API.PAGE set to 1, each call
        // returns one comment, so the list shows one row at first and two after one pull-up.
        JSONObject more = JSONObject.parseObject("{\"ID\":\"103\",\"CameraID\":\"1\",\"PID\":\"\",\"UserGUID\":\"" + USER
                + "\",\"CommentContent\":\"桥头事故已处理。\",\"CommentTime\":\"2019-05-08 09:00:00\",\"GetGoodPoint\":\"0\",\"AuditStatus\":\"1\"}");
        store().table("trafficComments").add(more);
        try {
            Resource.API.PAGE = 1;
            Activity camera = camera(1);
            final RecyclerView comments = camera.findViewById(R.id.RecyclerView_comment);
            until(() -> rows(comments).size() == 1);
            loadMore(camera, comments, 2);
        } finally {
            // The added row is removed under the store's lock even when an assertion fails, so
            // other tests see the table unchanged.
            synchronized (store()) {
                store().table("trafficComments").remove(more);
            }
        }
    }

    @Test
    public void likeARoadCommentOnce() {
        login();
        final Activity camera = camera(1);
        final RecyclerView comments = camera.findViewById(R.id.RecyclerView_comment);
        until(() -> rows(comments).size() == 1);
        // The row's text must hold both the comment and the reply attached to it.
        assertTrue(rows(comments).get(0), rows(comments).get(0).contains("早上八点这里特别堵。") && rows(comments).get(0).contains("建议走天星路绕行。"));
        // The expected count is the stored count plus one; for example, a stored "3" gives "4".
        final String liked = String.valueOf(Integer.parseInt(store().find("trafficComments", "ID", "101").getString("GetGoodPoint")) + 1);
        click(comments.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.item_zan_image));
        // The row's text starts with the name, "回复" and the like count, so the wait ends once the
        // shown count has risen by one.
        until(() -> rows(comments).get(0).startsWith("小明 回复 " + liked + " "));
        // A second tap, made after the click guard's wait, must leave the stored count at the
        // expected value, so a comment is liked only once.
        clickAgain(comments.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.item_zan_image));
        assertEquals(liked, store().find("trafficComments", "ID", "101").getString("GetGoodPoint"));
    }
}
