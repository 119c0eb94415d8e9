/*
 * Tests the on-demand video screens: liking a video and taking the like back, commenting on the
 * details screen, the channel tabs, uploading a video, and listing and deleting one's own uploads.
 * Each test logs in where needed and opens a screen through VideoNavigation or an ARouter route.
 * It then acts on views, waits with until, and checks the rows the store holds. rowWith finds a
 * visible list row by one of its texts. read and decode load the upload settings from the server
 * at BASE_URL.
 */
package com.evnedor.android.library.video.ui.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.Spinner;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.resource.Resource;
import com.evnedor.android.library.resource.Routes;
import com.evnedor.android.library.video.R;
import com.evnedor.android.library.video.VideoTest;
import com.evnedor.android.library.video.model.VideoModel;
import com.evnedor.android.library.video.ui.VideoNavigation;
import com.evnedor.android.library.video.ui.player.DTVedioPlayer;
import com.evnedor.android.library.video.ui.video.list.details.VideoListDetailsActivity;
import com.evnedor.android.library.video.ui.video.list.details.comment.HotVideoCommentFragment;
import com.evnedor.android.library.video.ui.video.tab.VideoTabActivity;
import com.evnedor.android.library.video.ui.video.upload.my.MyUploadVideoListActivity;
import com.evnedor.android.library.video.ui.video.upload.publish.UploadVideoActivity;
import com.lanvelio.android.base.framework.common.upload.MediaAdapter;
import com.lanvelio.android.base.framework.ui.control.view.adapterview.FixGridView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Base64;
import java.util.Collections;
import java.util.Scanner;

public class VideoLibraryTest extends VideoTest {

    /**
     * Only children already laid out by list() are searched. A row outside them is reported as
     * missing with an AssertionError.
     */
    private static View rowWith(View list, String text) {
        android.support.v7.widget.RecyclerView rows = list(list);
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (texts(rows.getChildAt(i)).contains(text)) return rows.getChildAt(i);
        }
        throw new AssertionError("no row " + text);
    }

    /** V8: the heart likes a video, a second tap takes the like back. */
    @Test
    public void aVideoIsLikedAndTheLikeTakenBack() throws Exception {
        login();
        final Fragment videos = show((Fragment) VideoNavigation.videoList("1"));
        until(() -> texts(list(videos.getView())).contains("古城夜景"));

        // After the like, the count shows 1, the heart is selected, and a likes row for media:2
        // holds USER.
        rowWith(videos.getView(), "古城夜景").findViewById(R.id.item_layout_zan).performClick();
        until(() -> texts(rowWith(videos.getView(), "古城夜景")).contains("1"));
        assertTrue(rowWith(videos.getView(), "古城夜景").findViewById(R.id.item_zan_icon).isSelected());
        assertEquals(USER, row("likes", "Target", "media:2").getString("UserGUID"));

        // Advancing the main looper 600 ms lets delayed work from the first tap run before the
        // second tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        rowWith(videos.getView(), "古城夜景").findViewById(R.id.item_layout_zan).performClick();
        until(() -> texts(rowWith(videos.getView(), "古城夜景")).contains("0"));
        // Taking the like back drops the count to 0 and deletes the likes row.
        assertNull(row("likes", "Target", "media:2"));
    }

    /** V9: details show the video, and a first comment is posted from the empty list, stored and shows. */
    @Test
    public void theDetailsShowTheVideoAndACommentIsStoredAndShows() throws Exception {
        login();
        // The details screen is given the model built from media row 1.
        VideoNavigation.videoListDetails(row("media", "ID", "1").toJavaObject(VideoModel.class));
        final VideoListDetailsActivity details = started();
        until(() -> texts(details.findViewById(R.id.ViewPager)).contains("山水怀化"));
        DTVedioPlayer player = (DTVedioPlayer) ((FrameLayout) details.findViewById(R.id.player_container)).getChildAt(0);
        assertEquals("http://media.example/vod/m1.mp4", url(player));

        ((ViewPager) details.findViewById(R.id.ViewPager)).setCurrentItem(1);
        shadowOf(Looper.getMainLooper()).idle();
        HotVideoCommentFragment comments = null;
        for (Fragment f : details.getSupportFragmentManager().getFragments()) {
            if (f instanceof HotVideoCommentFragment) comments = (HotVideoCommentFragment) f;
        }
        final View page = comments.getView();
        // Waits until the comment button exists in the empty list and is shown before tapping it.
        until(() -> list(page).findViewById(R.id.btn_comment) != null && page.findViewById(R.id.btn_comment).isShown());
        page.findViewById(R.id.btn_comment).performClick();
        Dialog box = ShadowDialog.getLatestDialog();
        ((EditText) box.findViewById(R.id.framework_comment_edit)).setText("风景真美");
        box.findViewById(R.id.framework_comment_submit).performClick();
        until(() -> texts(list(page)).contains("风景真美"));
        // MID ties the stored comment to media 1.
        assertEquals("1", row("mediaComments", "CommentContent", "风景真美").getString("MID"));
    }

    /** V10 */
    @Test
    public void theVideoTabHasATabPerChannel() throws Exception {
        ARouter.getInstance().build(Routes.Video.VIDEO_TAB).navigation();
        final VideoTabActivity tab = started();
        final ViewPager pager = tab.findViewById(R.id.ViewPager);
        // The adapter is set after the channels load, so it is polled before the test counts one
        // tab per channel.
        until(() -> pager.getAdapter() != null);
        assertEquals(2, pager.getAdapter().getCount());
        assertEquals("纪录片", pager.getAdapter().getPageTitle(1));
    }

    /** V11: the file goes to the upload server and the video waits for review in my uploads. */
    @Test
    public void anUploadedVideoWaitsForReview() throws Exception {
        login();
        // Reads the upload settings from the server and base64-decodes each field into the static
        // Resource.API upload values. These stay set after this test.
        JSONObject setting = JSON.parseObject(read(new URL(Resource.API.BASE_URL + "Interface/RevelationManagementAPI.ashx?action=GetSetting").openStream()));
        Resource.API.FIEL_IP = decode(setting.getString("Ip"));
        Resource.API.FIEL_PORT = Integer.parseInt(decode(setting.getString("Post")));
        Resource.API.FIEL_UPLOAD_USERNAME = decode(setting.getString("UserName"));
        Resource.API.FIEL_UPLOAD_PASSWORD = decode(setting.getString("Pwd"));
        // A three-byte temp file is enough for the upload. Its name must end the stored VideoUrl.
        File video = File.createTempFile("trip", ".mp4");
        Files.write(video.toPath(), new byte[]{1, 2, 3});

        ARouter.getInstance().build(Routes.Video.VIDEO_UPLOAD).navigation();
        final UploadVideoActivity upload = started();
        // Waits for both channels to load, then picks index 1, which is stored as ChannelID 2.
        until(() -> ((Spinner) upload.findViewById(R.id.spinner_channel)).getCount() == 2);
        ((Spinner) upload.findViewById(R.id.spinner_channel)).setSelection(1);
        ((EditText) upload.findViewById(R.id.edit_title)).setText("春游");
        ((MediaAdapter) ((FixGridView) upload.findViewById(R.id.FixGridView)).getAdapter())
                .addAll(Collections.singletonList(new MediaAdapter.MediaItem(video.getPath(), video.getPath(), null)));
        upload.toolbar().getRightLayout().performClick();
        until(upload::isFinishing);

        JSONObject stored = row("media", "Name", "春游");
        assertEquals(USER, stored.getString("UserGUID"));
        assertEquals("2", stored.getString("ChannelID"));
        // A new upload is stored unapproved, as False, under the logged-in user's GUID.
        assertEquals("False", stored.getString("IsApproved"));
        assertTrue(stored.getString("VideoUrl").endsWith("/" + video.getName()));
    }

    /** V12: my uploads show their review and transcoding state; one is deleted after asking. */
    @Test
    public void myUploadsListAndDelete() throws Exception {
        login();
        ARouter.getInstance().build("/video/video/upload/my").navigation();
        final MyUploadVideoListActivity mine = started();
        until(() -> texts(list(mine.getWindow().getDecorView())).contains("待审核的视频"));
        // Each row shows both its review state and its transcoding state.
        assertTrue(texts(rowWith(mine.getWindow().getDecorView(), "待审核的视频")).containsAll(java.util.Arrays.asList("未审核", "转换中")));
        assertTrue(texts(rowWith(mine.getWindow().getDecorView(), "我的旅行")).containsAll(java.util.Arrays.asList("已审核", "转成功")));

        rowWith(mine.getWindow().getDecorView(), "待审核的视频").findViewById(R.id.item_delete).performClick();
        // The delete asks first, and the positive button confirms it. The row then leaves the list
        // and media row 4 is removed, while other uploads still show.
        ShadowDialog.getLatestDialog().findViewById(R.id.framework_dialog_positive).performClick();
        until(() -> !texts(list(mine.getWindow().getDecorView())).contains("待审核的视频"));
        assertNull(row("media", "ID", "4"));
        assertFalse(texts(list(mine.getWindow().getDecorView())).isEmpty());
    }

    /**
     * The \A delimiter matches only at the start of input, so next() returns the whole stream as
     * one token. An empty stream makes next() throw NoSuchElementException.
     */
    private static String read(InputStream in) {
        try (Scanner s = new Scanner(in, "UTF-8").useDelimiter("\\A")) {
            return s.next();
        }
    }

    /**
     * Decodes standard base64 and reads the bytes as UTF-8. Input that is not valid base64 throws
     * IllegalArgumentException.
     */
    private static String decode(String base64) {
        return new String(Base64.getDecoder().decode(base64), StandardCharsets.UTF_8);
    }
}
