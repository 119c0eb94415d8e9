/*
 * Drives the channel screens from the channel tab grid into a channel's on-demand page, through
 * its episode and related lists and "more" panels, and onto a live channel's replays. Each test
 * reaches a screen through a fragment route or a WDHHNavigation call. It then reads row texts and
 * taps views with the ScreenTest helpers, checking text or visibility after each step.
 */
package com.evnedor.huaihua.ui.channel;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.evnedor.android.library.video.model.LiveChannelModel;
import com.evnedor.huaihua.R;
import com.evnedor.huaihua.WDHHNavigation;
import com.evnedor.huaihua.ui.user.ScreenTest;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class ChannelScreensTest extends ScreenTest {

    @Test
    public void theChannelsTabOpensAChannelWithItsEpisodesAndRelatedVideos() {
        login(user("小范"));
        RecyclerView grid = fragment("/app/channel/channel").getView().findViewById(R.id.RecyclerView);
        // The grid fills after the request answers, so the test waits for exactly one row before
        // reading it.
        until(() -> rows(grid).size() == 1);
        assertEquals("怀化发布 怀化新闻联播", rows(grid).get(0));
        tap(grid.getChildAt(0));

        Activity channel = started();
        RecyclerView episodes = channel.findViewById(R.id.rv_zp);
        until(() -> rows(episodes).size() == 1);
        assertEquals("怀化新闻联播 6月5日 2019-06-05", rows(episodes).get(0));
        RecyclerView related = channel.findViewById(R.id.rv_xg);
        // Related videos are only required to include the named title, so this matches text inside
        // the joined rows rather than a row count.
        until(() -> rows(related).toString().contains("高铁新城规划解读"));

        tap(channel.findViewById(R.id.ll_zp_more));
        // Opening the episodes "more" panel hides the first container, and the panel's title names
        // the episodes section.
        assertEquals(View.GONE, channel.findViewById(R.id.ll_container1).getVisibility());
        assertEquals("正片", text(channel, R.id.tv_more_title));
        tap(channel.findViewById(R.id.ll_more));
        tap(channel.findViewById(R.id.tv_gz));
        // The follow label changes only after the follow request answers, so the test waits rather
        // than asserting at once.
        until(() -> "已关注".equals(text(channel, R.id.tv_gz)));
    }

    @Test
    public void aChannelWithoutEpisodesSaysSoForItsMorePanels() {
        // With the resource unit set to u2 the page has no episodes or related videos, so both
        // "more" taps toast instead of opening a panel.
        com.evnedor.huaihua.models.MediaChannelModel empty = model("channelMedia", "m1", com.evnedor.huaihua.models.MediaChannelModel.class);
        empty.setResUnitID("u2");
        WDHHNavigation.ChannelVodActivity(empty);
        Activity channel = started();
        tap(channel.findViewById(R.id.ll_zp_more));
        assertEquals("暂无更多正片视频", toast());
        tap(channel.findViewById(R.id.ll_xg_more));
        assertEquals("暂无更多相关视频", toast());
    }

    @Test
    public void aLiveChannelListsItsReplaysAndPlaysOne() {
        WDHHNavigation.ChannelLiveActivity(model("liveChannels", "1", LiveChannelModel.class));
        Activity live = started();
        assertEquals("怀化新闻综合", text(live, R.id.tv_name2));
        RecyclerView replays = live.findViewById(R.id.rv_zp);
        until(() -> rows(replays).size() == 1);
        assertTrue(rows(replays).get(0).startsWith("龙舟赛精彩回看 88次播放"));
        tap(replays.getChildAt(0));
        // The iv_playing marker turning visible on the tapped row is how the test sees which
        // replay is playing.
        assertEquals(View.VISIBLE, replays.getChildAt(0).findViewById(R.id.iv_playing).getVisibility());
    }
}
