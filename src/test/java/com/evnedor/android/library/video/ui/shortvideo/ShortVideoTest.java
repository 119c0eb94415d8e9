/*
 * Tests the short-video list, the full-screen swipe-through screen and a poster's page against the
 * test store. playing() reads the address given to the player on one page of the detail screen. It
 * returns null until that page is laid out, so until keeps polling. Paging is driven by making the
 * page size smaller and scrolling to the end with pullUp.
 */
package com.evnedor.android.library.video.ui.shortvideo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.resource.Resource;
import com.evnedor.android.library.video.R;
import com.evnedor.android.library.video.VideoTest;
import com.evnedor.android.library.video.model.ShortVideoModel;
import com.evnedor.android.library.video.ui.VideoNavigation;
import com.evnedor.android.library.video.ui.shortvideo.detial.ShortVideoDetialActivity;
import com.evnedor.android.library.video.ui.shortvideo.pvlist.PersionVideoListActivity;

import org.junit.Test;

import java.time.Duration;
import java.util.ArrayList;

public class ShortVideoTest extends VideoTest {

    /** V16: newest first, a page at a time; a tap opens the swipe-through screen at that video. */
    @Test
    public void shortVideosPageAndATapOpensThemFullScreen() throws Exception {
        // With a page size of 2, the third video only comes with the next page. PAGE is static, so
        // this value is still set after the test.
        Resource.API.PAGE = 2;
        final Fragment videos = show((Fragment) ARouter.getInstance().build("/video/shortvideo/list").navigation());
        until(() -> texts(list(videos.getView())).contains("芷江风光"));
        assertTrue(texts(list(videos.getView())).contains("雪峰山日出"));
        assertFalse(texts(list(videos.getView())).contains("舞水河畔"));
        // Scrolling the short list to its end requests the second page.
        pullUp(videos.getView());
        until(() -> texts(list(videos.getView())).contains("舞水河畔"));

        // Position 1 is the second-newest video, so the detail screen opens on page 1 playing s2.
        list(videos.getView()).findViewHolderForAdapterPosition(1).itemView.performClick();
        final ShortVideoDetialActivity detail = started();
        until(() -> "http://media.example/short/s2.mp4".equals(playing(detail, 1)));
    }

    /** V17: the page on screen plays its video; a swipe plays the next one. */
    @Test
    public void swipingPlaysTheNextVideo() throws Exception {
        ArrayList<ShortVideoModel> list = new ArrayList<>();
        // The store is locked while its table is copied into models.
        synchronized (store()) {
            for (JSONObject v : store().table("shortVideos")) list.add(v.toJavaObject(ShortVideoModel.class));
        }
        // Opens the detail screen at index 1 of the full list.
        VideoNavigation.shortVideoDetial(list, 1);
        final ShortVideoDetialActivity detail = started();
        until(() -> "http://media.example/short/s2.mp4".equals(playing(detail, 1)));

        ((RecyclerView) detail.findViewById(R.id.RecyclerView)).smoothScrollToPosition(2);
        // Two seconds of main-looper time let the smooth scroll run before the wait for page 2 to
        // play s3.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        until(() -> "http://media.example/short/s3.mp4".equals(playing(detail, 2)));
    }

    /** V18: a person's page shows their profile and only their videos. */
    @Test
    public void thePostersPageShowsTheirProfileAndVideos() throws Exception {
        VideoNavigation.persionVideoList("sv-user-1");
        final PersionVideoListActivity person = started();
        final View root = person.getWindow().getDecorView();
        // The page must show the profile line and both of this poster's videos. The other poster's
        // video must not show.
        until(() -> texts(list(root)).containsAll(java.util.Arrays.asList("拍遍怀化山水", "雪峰山日出", "舞水河畔")));
        assertEquals("山水摄影", person.toolbar().getTitle().getText().toString());
        assertFalse(texts(list(root)).contains("芷江风光"));
    }

    private static String playing(ShortVideoDetialActivity detail, int position) {
        // findViewByPosition returns null for a page that is not laid out. Otherwise the player is
        // the first child of the page's container.
        View page = ((RecyclerView) detail.findViewById(R.id.RecyclerView)).getLayoutManager().findViewByPosition(position);
        return page == null ? null : url(((FrameLayout) page.findViewById(R.id.container)).getChildAt(0));
    }
}
