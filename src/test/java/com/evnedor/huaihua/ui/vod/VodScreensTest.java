/*
 * Drives the on-demand and video-tab screens against rows seeded into the shared backend store.
 * The first test follows a program column to its episode. It then checks that sharing the episode
 * to the first platform builds a text whose link carries the episode ID and its media URL,
 * Base64-encoded without line wraps. The second test checks that the video tab pager has four
 * pages and shows the TV channel names. It also checks that tapping the seeded web channel starts
 * a screen with that channel's URL and name as extras.
 */
package com.evnedor.huaihua.ui.vod;

import android.app.Activity;
import android.content.Intent;
import android.util.Base64;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;

import com.evnedor.huaihua.R;
import com.evnedor.huaihua.ui.vod.details.VodDetailsNewActivity;
import com.evnedor.huaihua.ui.user.ScreenTest;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class VodScreensTest extends ScreenTest {

    @Test
    public void theOnDemandColumnsOpenAColumnWhoseEpisodeSharesTheAppsLink() {
        // Seeds one program and one episode linked through VODCPID, which equals the program's ID;
        // the lock keeps other holders of the store from reading between the two adds.
        synchronized (store()) {
            store().table("vodPrograms").add(stubs.server.Backend.row("ID", "p9", "ProgramName", "怀化新闻周刊", "RecType", "1", "VODType", "1",
                    "ProgramLogo", "", "ProgramHornLogo", ""));
            store().table("vodContents").add(stubs.server.Backend.row("ID", "c9", "VODCPID", "p9", "ProgramContentName", "周刊第一期",
                    "ProgramContentLogo", "", "ProgramContentUrl", "http://media.example/vod/c9.mp4", "CreateTime", "2019-05-04 19:00:00", "ReadNum", "0"));
        }
        Activity vod = open("/app/video/vod");
        RecyclerView list = vod.findViewById(R.id.RecyclerView);
        until(() -> rows(list).contains("怀化新闻周刊"));
        tap(row(list, "怀化新闻周刊"));
        Activity column = started();
        RecyclerView episodes = column.findViewById(R.id.RecyclerView);
        until(() -> rows(episodes).toString().contains("周刊第一期"));
        tap(row(episodes, "周刊第一期"));
        Activity episode = started();
        assertTrue(episode instanceof VodDetailsNewActivity);
        episode.findViewById(R.id.btn_share).performClick();
        RecyclerView grid = ShadowDialog.getLatestDialog().findViewById(R.id.framework_share_grid);
        rows(grid);
        tap(grid.getChildAt(0));
        // The intent started by the share carries the outgoing text intent inside its EXTRA_INTENT
        // extra.
        Intent send = next().getParcelableExtra(Intent.EXTRA_INTENT);
        // The expected link is the episode ID followed by SpJm, which holds the media URL encoded
        // with Base64.NO_WRAP so the value contains no newlines.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("VideoDetails.html?VideoID=c9&SpJm="
                + Base64.encodeToString("http://media.example/vod/c9.mp4".getBytes(), Base64.NO_WRAP)));
    }

    @Test
    public void theVideoTabShowsFourPagesAndTheTvChannelsAndAWebChannelOpensItsPage() {
        synchronized (store()) {
            // This channel has Iswebview set to "True", and the test expects tapping it to start a
            // screen whose url extra is its Webview value and whose title extra is its name.
            store().table("liveChannels").add(stubs.server.Backend.row("ID", "w1", "LiveChannelName", "怀化网络台", "LiveType", "1",
                    "Iswebview", "True", "Webview", "http://web.example/tv", "ReadNo", "0"));
        }
        Fragment tab = fragment("/app/video");
        ViewPager pager = tab.getView().findViewById(R.id.ViewPager);
        until(() -> pager.getAdapter() != null);
        assertEquals(4, pager.getAdapter().getCount());
        // Waits for the channel list to load; the two channel names checked here are not seeded in
        // this test, so they come from data already in the store.
        until(() -> texts(pager).contains("怀化新闻综合"));
        assertTrue(texts(pager).contains("怀化公共频道"));
        tap(row(pager.findViewById(R.id.RecyclerView), "怀化网络台"));
        Intent web = next();
        assertEquals("http://web.example/tv", web.getStringExtra("url"));
        assertEquals("怀化网络台", web.getStringExtra("title"));
    }
}
