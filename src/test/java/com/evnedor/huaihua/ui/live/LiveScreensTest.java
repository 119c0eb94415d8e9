/*
 * Covers the on-site section: the tips list and detail, tip publishing with its input checks, the
 * Q&A page and interview threads, live events, and the third home tab's pager. Comments are typed
 * into whichever dialog ShadowDialog reports last, so comment is called straight after the tap
 * that opens the comment box. Seeded rows are added under the store lock. Results are checked both
 * by toasts and by the rows the server wrote.
 */
package com.evnedor.huaihua.ui.live;

import android.app.Activity;
import android.app.Dialog;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.baoliao.model.BaoliaoModel;
import com.evnedor.android.library.video.model.LiveChannelModel;
import com.evnedor.huaihua.R;
import com.evnedor.huaihua.WDHHNavigation;
import com.evnedor.huaihua.models.LiveChannelModel1;
import com.evnedor.huaihua.ui.user.ScreenTest;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import stubs.server.Backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class LiveScreensTest extends ScreenTest {

    /** Writes the words into the comment box shown last and sends them. */
    private static void comment(String words) {
        // Uses the latest dialog, so it must follow the tap that opened the comment box; otherwise
        // it would fill a different dialog.
        Dialog box = ShadowDialog.getLatestDialog();
        ((EditText) box.findViewById(R.id.framework_comment_edit)).setText(words);
        tap(box.findViewById(R.id.framework_comment_submit));
    }

    private static android.widget.Spinner spinner(View view) {
        // Searches the view tree depth-first and returns the first Spinner found, or null if there
        // is none.
        if (view instanceof android.widget.Spinner) return (android.widget.Spinner) view;
        // A view that is not a ViewGroup fails the loop condition at once, so such a leaf returns
        // null.
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            android.widget.Spinner found = spinner(((android.view.ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void theTipsListIsLikedAndUnlikedByALoggedInUser() {
        login(user("小孔"));
        Fragment tips = fragment("/app/xianchang/kuaixun/list");
        RecyclerView list = tips.getView().findViewById(R.id.RecyclerView);
        until(() -> rows(list).toString().contains("迎丰路红绿灯故障"));
        View tip = row(list, "迎丰路红绿灯故障");
        // The like count is read before the tap so that the expected value is that count plus one;
        // for example, 3 becomes 4.
        String likes = ((android.widget.TextView) tip.findViewById(R.id.item_zan_count)).getText().toString();
        tap(tip.findViewById(R.id.item_layout_zan));
        until(() -> toasted("已点赞"));
        assertEquals(String.valueOf(Integer.parseInt(likes) + 1), ((android.widget.TextView) row(list, "迎丰路红绿灯故障").findViewById(R.id.item_zan_count)).getText().toString());
        tap(row(list, "迎丰路红绿灯故障").findViewById(R.id.item_layout_zan));
        // A second tap on the same like control removes the like.
        until(() -> toasted("已取消"));
        tap(row(list, "迎丰路红绿灯故障"));
        assertTrue(next().getComponent().getClassName().endsWith("BaoliaoDetailActivity"));
    }

    @Test
    public void aTipIsCommentedUnlessItIsClosedToComments() {
        login(user("小曹"));
        WDHHNavigation.BaoliaoDetailActivity(model("revelations", "3", BaoliaoModel.class), true);
        Activity closed = started();
        tap(closed.findViewById(R.id.action_bar_edittext));
        // Revelation 3 is closed to comments, so tapping the input only toasts; revelation 2 below
        // accepts a comment.
        assertEquals("该资讯不可评论", toast());

        WDHHNavigation.BaoliaoDetailActivity(model("revelations", "2", BaoliaoModel.class), true);
        Activity open = started();
        tap(open.findViewById(R.id.action_bar_edittext));
        comment("这片也停水了");
        until(() -> find("revelationComments", "CommentContent", "这片也停水了") != null);
        // The comment row stores the tip's ID in RID.
        assertEquals("2", find("revelationComments", "CommentContent", "这片也停水了").getString("RID"));
    }

    @Test
    public void aTipIsCheckedAndPublished() {
        login(user("小严"));
        Activity publish = open("/app/baoliao/publish");
        android.widget.Spinner kinds = spinner(publish.getWindow().getDecorView());
        // Waits for the spinner's adapter to be set before the form is filled and submitted.
        until(() -> kinds.getAdapter() != null);
        ((EditText) publish.findViewById(R.id.text_content)).setText("路灯");
        tap(publish.findViewById(R.id.framework_toolbar_right));
        // The two-character text fails the minimum of 5 characters; each failed check shows its
        // message in a dialog.
        assertEquals("内容长度不可小于5个字符！", dialog());
        ((EditText) publish.findViewById(R.id.text_content)).setText("舞水桥路灯不亮了");
        ((EditText) publish.findViewById(R.id.text_phone)).setText("1390000");
        tap(publish.findViewById(R.id.framework_toolbar_right));
        // A seven-digit phone fails the format check; the eleven-digit one below passes.
        assertEquals("手机号格式有误！", dialog());
        ((EditText) publish.findViewById(R.id.text_phone)).setText("13900006666");
        tap(publish.findViewById(R.id.framework_toolbar_right));
        until(() -> "发布成功，请等待管理员审核。".equals(dialog()));
        // The stored tip keeps the phone number that was entered.
        assertEquals("13900006666", find("revelations", "RevelationContent", "舞水桥路灯不亮了").getString("UserPhone"));
    }

    @Test
    public void theQAndAPageShowsRecommendedAndLatestInterviews() {
        View page = fragment("/app/answers").getView();
        until(() -> texts(page).contains("交警支队长谈暑期出行"));
        // Child 2 of layout_container is the latest-interviews section.
        RecyclerView latest = (RecyclerView) ((android.view.ViewGroup) page.findViewById(R.id.layout_container)).getChildAt(2).findViewById(R.id.RecyclerView);
        assertTrue(rows(latest).get(0).startsWith("怀化交警 交警支队长谈暑期出行"));
        tap(row(latest, "交警支队长谈暑期出行"));
        assertTrue(next().getComponent().getClassName().endsWith("AnswersDetailActivity"));
    }

    @Test
    public void anInterviewIsCommentedAndItsThreadAnsweredAndLiked() {
        JSONObject me = user("小华");
        login(me);
        WDHHNavigation.AnswersDetailActivity(model("answers", "q1", LiveChannelModel1.class));
        Activity interview = started();
        RecyclerView feed = interview.findViewById(R.id.RecyclerView);
        until(() -> rows(feed).toString().contains("市长：高铁新城三年内建成"));
        tap(interview.findViewById(R.id.action_bar_edittext));
        comment("什么时候通地铁？");
        until(() -> toasted("评论成功"));
        JSONObject mine = find("liveComments", "CommentContent", "什么时候通地铁？");
        assertEquals("q1", mine.getString("LiveID"));

        synchronized (store()) {
            // A reply to the user's comment is inserted directly, with PID set to that comment's
            // ID, which gives the comment a thread to open.
            store().table("liveComments").add(Backend.row("ID", store().id(), "LiveID", "q1", "PID", mine.getString("ID"), "UserGUID", me.getString("UserGUID"),
                    "CommentContent", "正在规划中", "CreateTime", "2030-01-01 00:00:00"));
        }
        until(() -> rows(feed).toString().contains("什么时候通地铁？"));
        // Tapping the comment in the feed opens its reply thread.
        tap(row(feed, "什么时候通地铁？"));
        Activity replies = started();
        RecyclerView list = replies.findViewById(R.id.RecyclerView);
        until(() -> rows(list).toString().contains("正在规划中"));
        tap(list.getChildAt(0).findViewById(R.id.item_zan_icon));
        until(() -> toasted("点赞成功"));
        tap(replies.findViewById(R.id.action_bar_edittext));
        comment("谢谢回复");
        until(() -> toasted("回复成功"));
        // A reply written on the thread screen is stored with PID set to the original comment's
        // ID.
        assertEquals(mine.getString("ID"), find("liveComments", "CommentContent", "谢谢回复").getString("PID"));
    }

    @Test
    public void theLiveEventsListOpensAnEventThatIsLikedAndCommented() {
        login(user("小金"));
        RecyclerView events = fragment("/app/xianchang/live").getView().findViewById(R.id.RecyclerView);
        until(() -> rows(events).toString().contains("龙舟赛现场直播"));
        tap(row(events, "龙舟赛现场直播"));
        Activity live = started();
        // Waits until both the like icon and the event's feed entry inside frame_details exist.
        until(() -> live.findViewById(R.id.item_zan_icon) != null && texts(live.findViewById(R.id.frame_details)).contains("各队已就位，比赛即将开始"));
        // GetGoodPoint of live channel row 4 is read before liking, so the check expects exactly
        // one more.
        int likes = Integer.parseInt(find("liveChannels", "ID", "4").getString("GetGoodPoint"));
        tap(live.findViewById(R.id.item_zan_icon));
        until(() -> toasted("点赞成功"));
        assertEquals(String.valueOf(likes + 1), find("liveChannels", "ID", "4").getString("GetGoodPoint"));

        RecyclerView feed = live.findViewById(R.id.frame_details).findViewById(R.id.RecyclerView);
        tap(row(feed, "各队已就位，比赛即将开始").findViewById(R.id.item_layout_comment));
        comment("加油！");
        until(() -> toasted("评论成功"));
        // Feed comments go to liveNewsComments, keyed by the entry's NewsID 1.
        assertEquals("1", find("liveNewsComments", "CommentContent", "加油！").getString("NewsID"));
        tap(row(feed, "各队已就位，比赛即将开始").findViewById(R.id.item_layout_zan));
        // Likes of feed entries are stored with a Target of the form "liveNews:<id>".
        until(() -> find("likes", "Target", "liveNews:1") != null);
    }

    @Test
    public void theThirdHomeTabPagesTipsQAndAAndReplays() {
        View tab = fragment("/app/xianchang/kuaixun").getView();
        android.support.v4.view.ViewPager pager = tab.findViewById(R.id.ViewPager);
        until(() -> pager.getAdapter() != null);
        // Joins the titles of pages 0 to 2 with spaces.
        assertEquals("一点资讯 政在问答 精彩回看", pager.getAdapter().getPageTitle(0) + " " + pager.getAdapter().getPageTitle(1) + " " + pager.getAdapter().getPageTitle(2));
        until(() -> rows(list(pager, 0)).toString().contains("迎丰路红绿灯故障"));
        tap(tab.findViewById(R.id.iv_search));
        assertTrue(next().getComponent().getClassName().endsWith("SearchNewsActivity"));
    }
}
