/*
 * End-to-end tests of the baoliao screens against the backend store. They cover category tabs and
 * details, comments, likes on items, comments and replies, reports, and publishing with a recorded
 * video and then deleting it. They also cover falling back to the cache when the backend is
 * unreachable, and sharing. Items are read from the revelations table and opened in details as a
 * parcelable with isAccept true. The like and report menus are switched on through static flags
 * that menus() resets after each test. Rows added straight to store tables are removed in finally,
 * and new content carries a nanoTime suffix so it can be found again.
 */
package com.evnedor.android.library.baoliao;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evnedor.android.library.LibTest;
import com.evnedor.android.library.baoliao.model.BaoliaoModel;
import com.evnedor.android.library.baoliao.ui.BaoliaoActivity;
import com.evnedor.android.library.baoliao.ui.details.BaoliaoDetailsActivity;
import com.evnedor.android.library.baoliao.ui.my.IPublishedBaoliaoActivity;
import com.evnedor.android.library.baoliao.ui.publish.BaoliaoPublishActivity;
import com.evnedor.android.library.model.models.AccountModel;
import com.evnedor.android.library.recorder.control.RecorderProgressBar;
import com.evnedor.android.library.recorder.ui.record.RecordActivity;
import com.evnedor.android.library.resource.Resource;
import com.flyco.tablayout.SlidingTabLayout;
import com.lanvelio.android.base.framework.Framework;
import com.lanvelio.android.base.framework.FrameworkConfig;
import com.lanvelio.android.base.framework.ui.control.view.NumImageView;
import com.lanvelio.android.base.framework.ui.control.view.Toolbar;
import com.lanvelio.android.base.framework.uitl.date.DateUtil;

import java.io.File;
import java.net.URL;
import java.nio.file.Files;

import okio.Okio;

import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class BaoliaoTest extends LibTest {

    @Test
    public void browseTipsByCategoryAndReadOne() throws Exception {
        BaoliaoActivity main = open(route("/baoliao/main"));
        RecyclerView all = list(main);
        Toolbar bar = main.findViewById(R.id.Toolbar);
        int ground = ((ColorDrawable) bar.getBackground()).getColor();
        // The toolbar background must differ from both the title colour and the right text colour.
        assertTrue(ground != bar.getTitle().getCurrentTextColor() && ground != bar.getRightText().getCurrentTextColor());
        ViewPager pager = main.findViewById(R.id.ViewPager);
        // There are four tabs: page 0 is titled 全部 and page 2 交通.
        assertEquals(4, ((SlidingTabLayout) main.findViewById(R.id.TabLayout)).getTabCount());
        assertEquals("全部", pager.getAdapter().getPageTitle(0));
        assertEquals("交通", pager.getAdapter().getPageTitle(2));
        // The first tab lists both seeded items; the traffic tab, once selected and idled, shows
        // only the traffic one.
        until(() -> texts(all).contains("红绿灯"));
        assertTrue(texts(all).contains("停水一整天"));

        pager.setCurrentItem(2);
        idle();
        // The traffic list is taken from the fragment at page 2 rather than from the activity.
        RecyclerView traffic = ((FragmentPagerAdapter) pager.getAdapter()).getItem(2).getView().findViewById(R.id.RecyclerView);
        until(() -> texts(traffic).contains("红绿灯"));
        assertFalse(texts(traffic).contains("停水一整天"));

        BaoliaoModel tip = (BaoliaoModel) ((BaseQuickAdapter) traffic.getAdapter()).getItem(0);
        BaoliaoDetailsActivity details = open(route("/baoliao/details").withParcelable("model", tip).withBoolean("isAccept", true));
        // The details text prefixes the category name to the content.
        assertEquals("交通 迎丰路和天星路口的红绿灯从早上开始一直闪黄灯，车辆通行很混乱。", text(details.findViewById(R.id.item_content)));
        RecyclerView comments = details.findViewById(R.id.RecyclerView);
        until(() -> texts(comments).contains("早上路过也看到了，很危险。"));
    }

    private static BaoliaoModel tip(String id) {
        // Reads the row from the store on every call, so GoodPoint reflects the latest writes.
        return store().find("revelations", "ID", id).toJavaObject(BaoliaoModel.class);
    }

    private BaoliaoDetailsActivity details(String id) throws Exception {
        return open(route("/baoliao/details").withParcelable("model", tip(id)).withBoolean("isAccept", true));
    }

    @After
    public void menus() {
        // The flags are static, so they are reset after each test to keep them from carrying into
        // the next.
        BaoliaoDetailsActivity.showZan = false;
        BaoliaoDetailsActivity.showReport = false;
    }

    @Test
    public void commentOnATip() throws Exception {
        login();
        // Item 3 refuses comments, which is reported by a toast.
        click(details("3").findViewById(R.id.action_bar_edittext));
        assertTrue(toasted("该爆料不可评论"));

        BaoliaoDetailsActivity details = details("1");
        click(details.findViewById(R.id.action_bar_edittext));
        Dialog box = ShadowDialog.getLatestDialog();
        TextView send = box.findViewById(com.lanvelio.android.base.framework.R.id.framework_comment_submit);
        assertFalse(send.isEnabled());
        // The nanoTime suffix makes the content unique, so the stored comment can be found by it.
        String words = "路口已经有交警在指挥了 " + System.nanoTime();
        ((EditText) box.findViewById(com.lanvelio.android.base.framework.R.id.framework_comment_edit)).setText(words);
        assertTrue(send.isEnabled());
        click(send);
        until(() -> toasted("评论成功，请等待管理员审核"));
        JSONObject comment = store().find("revelationComments", "CommentContent", words);
        // RID links the stored comment to item 1.
        assertEquals("1", comment.getString("RID"));
    }

    @Test
    public void likeATipAndAComment() throws Exception {
        AccountModel user = login();
        BaoliaoDetailsActivity.showZan = true;
        BaoliaoDetailsActivity details = details("2");
        NumImageView like = details.findViewById(R.id.actionbar_like);
        // The count is read from the store before the like. One click adds one and leaves exactly
        // one likes row for this user; a second click cancels and restores the count.
        int before = Integer.parseInt(tip("2").getGoodPoint());
        click(like);
        until(() -> toasted("已点赞"));
        assertEquals(before + 1, Integer.parseInt(tip("2").getGoodPoint()));
        assertTrue(like.getImageView().isSelected());
        assertTrue(store().where("likes", "UserGUID", user.getUserGUID()).size() == 1);
        click(like);
        until(() -> toasted("已取消"));
        assertEquals(before, Integer.parseInt(tip("2").getGoodPoint()));

        details = details("1");
        RecyclerView comments = details.findViewById(R.id.RecyclerView);
        until(() -> texts(comments).contains("很危险"));
        // Comment likes are checked through GetGoodPoint of comment 1, and the wait covers both
        // the toast and the store update.
        int points = Integer.parseInt(store().find("revelationComments", "ID", "1").getString("GetGoodPoint"));
        click(row(comments, "很危险").findViewById(R.id.item_zan_image));
        until(() -> toasted("已点赞") && points + 1 == Integer.parseInt(store().find("revelationComments", "ID", "1").getString("GetGoodPoint")));
    }

    @Test
    public void likeAReplyToAComment() throws Exception {
        login();
        // A reply with PID 1 to comment 1 of item 1 is inserted so its sub-like button is shown;
        // it is removed in finally.
        JSONObject reply = JSONObject.parseObject("{\"ID\":\"reply1\",\"RID\":\"1\",\"PID\":\"1\",\"UserGUID\":\"9f1c2a40-1111-4a7b-9c1e-000000000001\","
                + "\"CommentContent\":\"交警已经到了\",\"CommentTime\":\"2019-05-06 10:00:00\",\"GetGoodPoint\":\"0\"}");
        synchronized (store()) {
            store().table("revelationComments").add(reply);
        }
        try {
            RecyclerView comments = details("1").findViewById(R.id.RecyclerView);
            until(() -> texts(comments).contains("交警已经到了"));
            click(row(comments, "交警已经到了").findViewById(R.id.item_sub_zan_image));
            // Both the reply's count text and its stored GetGoodPoint must reach 1.
            until(() -> toasted("已点赞") && "1".equals(text(row(comments, "交警已经到了").findViewById(R.id.item_sub_zan_count))));
            assertEquals("1", store().find("revelationComments", "ID", "reply1").getString("GetGoodPoint"));
        } finally {
            synchronized (store()) {
                store().table("revelationComments").remove(reply);
            }
        }
    }

    @Test
    public void reportATip() throws Exception {
        AccountModel user = login();
        BaoliaoDetailsActivity.showReport = true;
        BaoliaoDetailsActivity details = details("3");
        click(details.toolbar().getRightLayout());
        Dialog report = ShadowDialog.getLatestDialog();
        // checkbox_3 is stored as AccusationType "4".
        click(report.findViewById(R.id.checkbox_3));
        String words = "内容不实 " + System.nanoTime();
        ((EditText) report.findViewById(R.id.edit_content)).setText(words);
        click(report.findViewById(R.id.btn_report));
        until(() -> toasted("举报成功"));
        JSONObject stored = store().find("reports", "AccusationContent", words);
        assertEquals("3", stored.getString("ObjectID"));
        assertEquals("4", stored.getString("AccusationType"));
        assertEquals(user.getUserGUID(), stored.getString("UserGUID"));
    }

    @Test
    public void publishATipThenDeleteItFromMyTips() throws Exception {
        AccountModel user = login();
        BaoliaoPublishActivity publish = open(route("/baoliao/publish"));
        // The category Spinner is taken as the first Spinner under the decor view; its adapter
        // arrives once the classes load.
        Spinner classes = first(publish.getWindow().getDecorView(), Spinner.class);
        until(() -> classes.getAdapter() != null);
        // The phone field is pre-filled from the logged-in account.
        assertEquals(user.getUserPhone(), ((EditText) publish.findViewById(R.id.text_phone)).getText().toString());
        EditText content = publish.findViewById(R.id.text_content);
        content.setText("路灯坏了");
        click(publish.toolbar().getRightLayout());
        // Content of four characters (路灯坏了) is refused as shorter than five.
        assertTrue(dialog().startsWith("内容长度不可小于5个字符！"));

        String words = "天星路的路灯坏了一个星期 " + System.nanoTime();
        content.setText(words);
        shadowOf(app()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        click(publish.findViewById(R.id.btn_video));
        dialogClick("拍摄视频");
        RecordActivity record = started();
        View button = record.findViewById(R.id.RecorderButton);
        // A press on the recorder button, a progress advance of 6000, and a release make a
        // recording; submit then finishes RecordActivity with the clip path in its result.
        button.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        ((RecorderProgressBar) record.findViewById(R.id.RecorderProgressBar)).offsetProgress(6000);
        button.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 10, 10, 0));
        click(record.findViewById(R.id.btn_submit));
        until(record::isFinishing);
        // The recorder's result is handed by hand to the publish activity's pending request.
        shadowOf(publish).receiveResult(record.getIntent(), shadowOf(record).getResultCode(), shadowOf(record).getResultIntent());
        File clip = new File(shadowOf(record).getResultIntent().getStringExtra("RESULT_REOCRD_PATH"));
        click(publish.toolbar().getRightLayout());
        until(() -> dialog().contains("发布成功，请等待管理员审核。"));
        JSONObject stored = store().find("revelations", "RevelationContent", words);
        assertEquals(user.getUserGUID(), stored.getString("UserGUID"));
        assertEquals("1", stored.getString("ClassID"));
        // A video item is stored with RevelationType "3" and ClassID "1", and FileDate holds
        // today's date as yyyyMMdd.
        assertEquals("3", stored.getString("RevelationType"));
        assertEquals(DateUtil.format(System.currentTimeMillis(), "yyyyMMdd"), stored.getString("FileDate"));
        // The upload is read back from the file server at FIEL_IP:FIEL_PORT under /files plus
        // VideoUrl, and must match the recorded clip byte for byte.
        URL file = new URL("http://" + Resource.API.FIEL_IP + ":" + Resource.API.FIEL_PORT + "/files" + stored.getString("VideoUrl"));
        assertArrayEquals(Files.readAllBytes(clip.toPath()), Okio.buffer(Okio.source(file.openStream())).readByteArray());

        IPublishedBaoliaoActivity my = open(route("/baoliao/my"));
        RecyclerView list = my.findViewById(R.id.RecyclerView);
        until(() -> texts(list).contains(words));
        // In the list, ClassID 1 shows its class name 民生 before the content.
        assertEquals("民生 " + words, text(row(list, words).findViewById(R.id.item_content)));
        click(row(list, words).findViewById(R.id.item_delete));
        assertTrue(dialog().contains("确定删除该条爆料吗？"));
        dialogClick("删除");
        // After confirming the delete dialog, the row leaves the store first and then the list.
        until(() -> store().find("revelations", "RevelationContent", words) == null);
        until(() -> !texts(list).contains(words));
    }

    @Test
    public void listsReadTheirCacheWhenTheBackendIsDown() throws Exception {
        RecyclerView online = list(open(route("/baoliao/main")));
        until(() -> texts(online).contains("红绿灯"));

        Framework.getInstance().init(app(), new FrameworkConfig().http("base", "http://127.0.0.1:9/"));
        RecyclerView cached = list(open(route("/baoliao/main")));
        until(() -> texts(cached).contains("红绿灯"));
    }

    @Test
    public void shareATip() throws Exception {
        click(details("1").findViewById(R.id.actionbar_share));
        RecyclerView platforms = ShadowDialog.getLatestDialog().findViewById(com.lanvelio.android.base.framework.R.id.framework_share_grid);
        // The first share platform starts a chooser. Its wrapped intent's text must hold the
        // baoliao share URL followed by ID 1.
        click(rows(platforms).get(0));
        android.content.Intent send = org.robolectric.Shadows.shadowOf(app()).getNextStartedActivity().getParcelableExtra(android.content.Intent.EXTRA_INTENT);
        assertTrue(send.getStringExtra(android.content.Intent.EXTRA_TEXT).contains(com.evnedor.android.library.resource.GlobalConfig.SHARE_URL_BAOLIAO + "1"));
    }

    /** The list of the tabs' first page, once the tabs came and the pager made that page. */
    private static RecyclerView list(BaoliaoActivity main) {
        // The pager makes the first page's list only after the tabs arrive, so the lookup waits
        // for it to exist.
        until(() -> main.findViewById(R.id.RecyclerView) != null);
        return main.findViewById(R.id.RecyclerView);
    }
}
