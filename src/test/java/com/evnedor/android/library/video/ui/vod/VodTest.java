/*
 * Two tests drive the on-demand video screens against the server data and one test drives an
 * episode's comments. The first test opens a programme list and taps a row to reach an episode
 * list. The second test sets a small page size so that episodes arrive over two pages. It then
 * opens an episode in its player and waits for the server's view count to rise. The third test
 * logs in, likes a comment, and replies to it through the comment dialog.
 */
package com.evnedor.android.library.video.ui.vod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import com.evnedor.android.library.database.DB;
import com.evnedor.android.library.model.db.ModelStatusDao;
import com.evnedor.android.library.resource.Resource;
import com.evnedor.android.library.video.R;
import com.evnedor.android.library.video.VideoTest;
import com.evnedor.android.library.video.ui.VideoNavigation;
import com.evnedor.android.library.video.ui.player.DTVedioPlayer;
import com.evnedor.android.library.video.ui.vod.child.VodListChildActivity;
import com.evnedor.android.library.video.ui.vod.details.VodDetailsActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class VodTest extends VideoTest {

    /** V13 */
    @Test
    public void listsTheProgrammesAndATapListsTheEpisodes() throws Exception {
        final Fragment programmes = show((Fragment) VideoNavigation.vodList("3"));
        // The list fills in from a background call, so the test polls until the programme name
        // shows before it asserts on the update time.
        until(() -> texts(list(programmes.getView())).contains("法治在线"));
        assertTrue(texts(list(programmes.getView())).contains("最新更新时间:2019-05-03 19:00:00"));

        // Position 0 is the first programme. The episode screen it starts must carry that
        // programme's name as its title.
        list(programmes.getView()).findViewHolderForAdapterPosition(0).itemView.performClick();
        VodListChildActivity episodes = started();
        assertEquals("怀化新闻", episodes.toolbar().getTitle().getText().toString());
    }

    /** V14: episodes come newest first a page at a time; one opens with its player and counts the view. */
    @Test
    public void episodesPageByTimeAndOneOpensAndCountsTheView() throws Exception {
        // With two items per page, the three episodes split as 5月3日 and 5月2日 first, then 5月1日 only
        // after the pull up asks for the next page.
        Resource.API.PAGE = 2;
        VideoNavigation.vodListChild("1", "怀化新闻", "1");
        final VodListChildActivity episodes = started();
        final View root = episodes.getWindow().getDecorView();
        until(() -> texts(list(root)).contains("怀化新闻 5月2日"));
        assertTrue(texts(list(root)).contains("怀化新闻 5月3日"));
        assertFalse(texts(list(root)).contains("怀化新闻 5月1日"));
        pullUp(root);
        until(() -> texts(list(root)).contains("怀化新闻 5月1日"));

        // The count is read before the tap. For example, a ReadNum of 7 means the test then waits
        // for 8.
        final int before = Integer.parseInt(row("vodContents", "ID", "3").getString("ReadNum"));
        list(root).findViewHolderForAdapterPosition(0).itemView.performClick();
        VodDetailsActivity details = started();
        // The player is looked up as the first child of the details screen's player container, and
        // its address must be the episode's media URL.
        DTVedioPlayer player = (DTVedioPlayer) ((FrameLayout) details.findViewById(R.id.player_container)).getChildAt(0);
        assertEquals("http://media.example/vod/c3.mp4", url(player));
        // The view is counted by a background call, so the row is polled rather than read once.
        until(() -> Integer.parseInt(row("vodContents", "ID", "3").getString("ReadNum")) == before + 1);
    }

    /** V15: a comment, a reply and a like on an episode's comments. */
    @Test
    public void commentReplyAndLikeOnAnEpisode() throws Exception {
        login();
        final Fragment comments = show(VideoNavigation.vodComment("3"));
        until(() -> texts(list(comments.getView())).contains("节目不错"));

        // The like button sits inside the row at adapter position 1. That row's comment has ID 1
        // in the vodComments table, as the next checks show.
        list(comments.getView()).findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.item_layout_zan).performClick();
        until(() -> texts(list(comments.getView())).contains("2"));
        assertEquals("2", row("vodComments", "ID", "1").getString("GetGoodPoint"));
        // Besides the server's count, the like leaves a local status record whose key joins
        // "Vod_comment_" with the comment ID.
        assertNotNull(DB.getInstance().call(ModelStatusDao.class, true).load("Vod_comment_1"));

        list(comments.getView()).findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.item_reply).performClick();
        // Tapping reply opens a dialog, and the latest dialog Robolectric recorded is taken as the
        // reply box.
        Dialog box = ShadowDialog.getLatestDialog();
        ((EditText) box.findViewById(R.id.framework_comment_edit)).setText("我也觉得");
        box.findViewById(R.id.framework_comment_submit).performClick();
        until(() -> texts(list(comments.getView())).contains("回复：我也觉得"));
        // The stored reply is found by its text, and its LCID of "1" ties it to the comment with
        // ID 1.
        assertEquals("1", row("vodComments", "CommentContent", "我也觉得").getString("LCID"));
    }
}
