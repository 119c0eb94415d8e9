/*
 * Drives the short-video screens against the backend store shared through ScreenTest. The first
 * test opens the list tab and taps a row into the swipe player. It then checks that playing,
 * liking and sharing each raise a counter on the stored video row, that a comment is stored as
 * pending, and that the comment icon starts the comments screen. The second test seeds one
 * approved and one pending comment and checks that the comments screen lists only the approved one
 * and records a like and a reply against it. Both tests use comment to fill and submit the latest
 * dialog, and the first uses count to read counters.
 */
package com.evnedor.huaihua.ui.video;

import android.app.Activity;
import android.app.Dialog;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.huaihua.R;
import com.evnedor.huaihua.ui.user.ScreenTest;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import stubs.server.Backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class ShortVideoScreensTest extends ScreenTest {

    /**
     * Fills the comment box of whichever dialog was shown last and taps its submit button, so it
     * must run right after the tap that opens the comment dialog.
     */
    private static void comment(String words) {
        Dialog box = ShadowDialog.getLatestDialog();
        ((EditText) box.findViewById(R.id.framework_comment_edit)).setText(words);
        tap(box.findViewById(R.id.framework_comment_submit));
    }

    /**
     * Looks up the smallVideos row by ID and parses one of its columns; parseInt throws
     * NumberFormatException if the stored value is not a whole number.
     */
    private static int count(String video, String field) {
        return Integer.parseInt(find("smallVideos", "ID", video).getString(field));
    }

    @Test
    public void theShortVideosListOpensASwipePlayerThatCountsLikesAndTakesAComment() {
        JSONObject me = user("小魏");
        login(me);
        RecyclerView list = fragment("/app/smallvideo").getView().findViewById(R.id.RecyclerView);
        until(() -> rows(list).size() == 2);
        assertTrue(rows(list).get(0).startsWith("雪峰山云海"));
        // Counters are read before the tap so later checks compare against this baseline: if
        // PlayNumber is 5 here, opening the player must make it 6.
        int plays = count("v2", "PlayNumber"), likes = count("v2", "GoodPoint");
        tap(row(list, "雪峰山云海"));

        Activity player = started();
        RecyclerView pages = player.findViewById(R.id.RecyclerView);
        // The result is discarded; the call is made only for its effect on the pager before its
        // children are read below.
        rows(pages);
        until(() -> count("v2", "PlayNumber") == plays + 1);
        // Opening the player also stores a footprint for this user; the wait covers it arriving
        // asynchronously, and the next line pins its Type at "4".
        until(() -> find("footprints", "UserGUID", me.getString("UserGUID")) != null);
        assertEquals("4", find("footprints", "UserGUID", me.getString("UserGUID")).getString("Type"));

        tap(pages.getChildAt(0).findViewById(R.id.iv_zan));
        until(() -> toasted("点赞成功"));
        assertEquals(likes + 1, count("v2", "GoodPoint"));
        tap(pages.getChildAt(0).findViewById(R.id.action_bar_edittext));
        comment("太壮观了");
        until(() -> toasted("您的评论回复正在审核中，稍候可见"));
        // A new comment is stored with ComentAuditStatus "0", which matches the toast saying it
        // awaits review.
        assertEquals("0", find("videoComments", "CommentContent", "太壮观了").getString("ComentAuditStatus"));
        tap(pages.getChildAt(0).findViewById(R.id.iv_pinlun));
        // The comment icon starts another screen and passes the video's ID as the VideoID extra.
        assertEquals("v2", next().getStringExtra("VideoID"));
        int shares = count("v2", "ShareNum");
        tap(pages.getChildAt(0).findViewById(R.id.iv_share));
        RecyclerView platforms = ShadowDialog.getLatestDialog().findViewById(R.id.framework_share_grid);
        rows(platforms);
        // Tapping the first platform in the share grid is what raises ShareNum. The wait uses > so
        // it cannot hang if the count overshoots, and the assert after it pins the rise at exactly
        // one.
        tap(platforms.getChildAt(0));
        until(() -> count("v2", "ShareNum") > shares);
        assertEquals(shares + 1, count("v2", "ShareNum"));
    }

    @Test
    public void aVideosCommentsListTheApprovedOnesAndTakeRepliesAndLikes() {
        JSONObject me = user("小陶");
        login(me);
        String id;
        // The store is locked while both rows are added, so other code holding the same object
        // never reads the table between the two adds. The first row's id is kept for the like and
        // reply checks.
        synchronized (store()) {
            id = store().id();
            store().table("videoComments").add(Backend.row("ID", id, "VideoID", "v1", "PCVID", "", "UserGUID", me.getString("UserGUID"),
                    "UserNickName", "小陶", "UserIcon", "", "CommentContent", "航拍真清楚", "GoodPoint", "0", "ComentAuditStatus", "1", "CreateTime", "2019-06-08 10:00:00"));
            store().table("videoComments").add(Backend.row("ID", store().id(), "VideoID", "v1", "PCVID", "", "UserGUID", me.getString("UserGUID"),
                    "UserNickName", "小陶", "UserIcon", "", "CommentContent", "待审的评论", "GoodPoint", "0", "ComentAuditStatus", "0", "CreateTime", "2019-06-08 11:00:00"));
        }
        // Opens the comments screen for video v1 directly, without going through the player.
        com.evnedor.huaihua.WDHHNavigation.VideoCommentAcitivity("v1", "1");
        Activity comments = started();
        RecyclerView list = comments.findViewById(R.id.RecyclerView);
        // Only the row with ComentAuditStatus "1" is listed and the pending one is left out, so
        // the list settles at one row.
        until(() -> rows(list).size() == 1);
        assertTrue(rows(list).get(0).startsWith("小陶"));
        assertTrue(rows(list).get(0).contains("航拍真清楚"));

        tap(list.getChildAt(0).findViewById(R.id.item_layout_zan));
        until(() -> toasted("点赞成功"));
        // The like raises GoodPoint on the approved row from the seeded "0" to "1".
        assertEquals("1", find("videoComments", "ID", id).getString("GoodPoint"));
        tap(list.getChildAt(0).findViewById(R.id.tv_huifu));
        comment("谢谢");
        until(() -> toasted("回复成功"));
        // A reply is stored as a new comment row whose PCVID holds the ID of the comment it
        // answers.
        assertEquals(id, find("videoComments", "CommentContent", "谢谢").getString("PCVID"));
    }
}
