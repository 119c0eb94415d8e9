/*
 * Checks the live-video screens against rows in the test store. These cover the channel lists, the
 * live room with its player and tabs, chat with replies, games, the image-and-text feed, today's
 * schedule, posting to a live event and the event state icons. Screens are opened through
 * VideoNavigation. Fragments are shown with show, and activities are picked up with started. Each
 * wait reads texts from a list after list() has laid it out. Channel models are built from store
 * rows, so what a screen shows can be matched to stored fields.
 */
package com.evnedor.android.library.video.ui.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.Spinner;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.video.R;
import com.evnedor.android.library.video.VideoTest;
import com.evnedor.android.library.video.model.LiveChannelModel;
import com.evnedor.android.library.video.ui.VideoNavigation;
import com.evnedor.android.library.video.ui.player.DTVedioPlayer;
import com.evnedor.android.library.video.ui.publish.PublishImageTextLiveActivty;
import com.evnedor.huaihua.ui.channel.live.ChannelLiveActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.Calendar;
import java.util.List;

public class LiveTest extends VideoTest {

    /**
     * Builds the model that the navigation calls take from the store row with this ID. An unknown
     * ID gives a null row and a NullPointerException here.
     */
    private LiveChannelModel channel(String id) {
        JSONObject row = row("liveChannels", "ID", id);
        return row.toJavaObject(LiveChannelModel.class);
    }

    /** V1: the app's list of channels opens the app's channel screen. */
    @Test
    public void listsTheChannelsOfItsTypeAndATapOpensTheLiveRoom() throws Exception {
        final Fragment tv = show((Fragment) VideoNavigation.liveList("1"));
        // Once one channel shows, the first page has loaded. Then a type-1 channel must be listed
        // and a channel of another type must not.
        until(() -> texts(list(tv.getView())).contains("怀化公共频道"));
        List<String> shown = texts(list(tv.getView()));
        assertTrue(shown.contains("怀化新闻综合"));
        assertFalse(shown.contains("怀化交通广播"));

        // Position 0 must be the news channel, because the room it opens shows that name.
        list(tv.getView()).findViewHolderForAdapterPosition(0).itemView.performClick();
        ChannelLiveActivity room = started();
        assertEquals("怀化新闻综合", ((TextView) room.findViewById(R.id.tv_name2)).getText().toString());
    }

    /** V2: the room plays the channel, has its four tabs and counts the view. */
    @Test
    public void theLiveRoomPlaysTheChannelAndCountsTheView() throws Exception {
        // ReadNo is read before the room opens, so the test can wait for exactly one more view.
        final int before = Integer.parseInt(row("liveChannels", "ID", "2").getString("ReadNo"));
        VideoNavigation.liveMain(channel("2"));
        LiveMainActivity room = started();

        ViewPager pager = room.findViewById(R.id.ViewPager);
        assertEquals(4, pager.getAdapter().getCount());
        assertEquals("节目单", pager.getAdapter().getPageTitle(3));
        // The player is the first child of the container. url reads, by reflection, the address
        // the player was given.
        DTVedioPlayer player = (DTVedioPlayer) ((FrameLayout) room.findViewById(R.id.player_container)).getChildAt(0);
        assertEquals("http://media.example/live/tv2.m3u8", url(player));
        // The count rises some time after the room opens, so it is polled. For a ReadNo of 10, the
        // wait ends at 11.
        until(() -> Integer.parseInt(row("liveChannels", "ID", "2").getString("ReadNo")) == before + 1);
    }

    /** V3: an empty message cannot be sent; a message and a reply are stored and show. */
    @Test
    public void aChatMessageAndAReplyAreStoredAndShow() throws Exception {
        login();
        final Fragment chat = show(VideoNavigation.liveChat(channel("1")));
        // Waiting for an existing message makes sure the list has loaded before the comment box is
        // used.
        until(() -> texts(list(chat.getView())).contains("今天的新闻很精彩"));

        chat.getView().findViewById(R.id.btn_comment).performClick();
        Dialog box = ShadowDialog.getLatestDialog();
        TextView send = box.findViewById(R.id.framework_comment_submit);
        // The send button starts disabled while the box is empty.
        assertFalse(send.isEnabled());
        ((EditText) box.findViewById(R.id.framework_comment_edit)).setText("龙舟赛什么时候开始");
        send.performClick();
        until(() -> texts(list(chat.getView())).contains("龙舟赛什么时候开始"));
        // The stored comment carries the GUID of the logged-in USER.
        assertEquals(USER, row("liveComments", "CommentContent", "龙舟赛什么时候开始").getString("UserGUID"));

        RecyclerView rows = list(chat.getView());
        // The row at position 1 is replied to. The same box and send view from the first message
        // are used again.
        rows.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.item_reply).performClick();
        ((EditText) box.findViewById(R.id.framework_comment_edit)).setText("九点开始");
        // Advances the main looper 600 ms so delayed work from the reply tap runs before the
        // second send.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        send.performClick();
        // A reply shows as the nickname set in login, a full-width colon, then the text. The
        // stored reply must have a non-empty PID.
        until(() -> texts(list(chat.getView())).contains("怀化网友：九点开始"));
        assertFalse(row("liveComments", "CommentContent", "九点开始").getString("PID").isEmpty());
    }

    /** V4 */
    @Test
    public void showsTheGamesOfTheLiveRoom() throws Exception {
        final Fragment games = show(VideoNavigation.liveGame("4"));
        // Both game titles for live event 4 must appear once the list loads.
        until(() -> texts(list(games.getView())).contains("最佳队伍投票"));
        assertTrue(texts(list(games.getView())).contains("猜冠军"));
    }

    /** V5 */
    @Test
    public void showsTheImageAndTextFeedWithItsPictures() throws Exception {
        final Fragment feed = show(VideoNavigation.liveImageText("4"));
        until(() -> texts(list(feed.getView())).contains("各队已就位，比赛即将开始"));
        // The first feed row's grid must hold two pictures.
        GridView pictures = list(feed.getView()).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.FixGridView_media);
        assertEquals(2, pictures.getAdapter().getCount());
    }

    /** V6: today's schedule (Monday is day 1). */
    @Test
    public void showsTodaysProgrammeSchedule() throws Exception {
        // Calendar counts Sunday as 1 and Saturday as 7, while the schedule counts Monday as 1. So
        // Sunday maps to 7 and other days to day - 1; for example, Wednesday 4 becomes 3.
        int day = Calendar.getInstance().get(Calendar.DAY_OF_WEEK);
        String week = String.valueOf(day == Calendar.SUNDAY ? 7 : day - 1);
        String expected = null;
        // The expected name is the last program for channel 1 whose Week is today. assertNotNull
        // fails early if the store has none for today.
        for (JSONObject p : store().where("livePrograms", "LiveID", "1")) {
            if (week.equals(p.getString("Week"))) expected = p.getString("ProgramName");
        }
        assertNotNull(expected);
        final String name = expected;
        final Fragment schedule = show(VideoNavigation.liveProgramme("1"));
        until(() -> texts(list(schedule.getView())).contains(name));
    }

    /** V7: a post goes to the open live event and shows in its feed. */
    @Test
    public void anImageAndTextPostGoesToTheChosenLiveEvent() throws Exception {
        login();
        VideoNavigation.pulishImageText();
        final PublishImageTextLiveActivty publish = started();
        // The spinner must list one open event, which is selected by default.
        until(() -> ((Spinner) publish.findViewById(R.id.spinner_type)).getCount() == 1);
        assertEquals("美食节现场", ((Spinner) publish.findViewById(R.id.spinner_type)).getSelectedItem());
        ((EditText) publish.findViewById(R.id.edit_content)).setText("美食节开幕了");
        publish.toolbar().getRightLayout().performClick();
        // The activity finishing marks the post as sent, and the feed of event 5 must then show
        // it.
        until(publish::isFinishing);

        final Fragment feed = show(VideoNavigation.liveImageText("5"));
        until(() -> texts(list(feed.getView())).contains("美食节开幕了"));
    }

    /** A blank message is not sent: the box stays open and nothing is stored. */
    @Test
    public void aBlankChatMessageIsNotSent() throws Exception {
        login();
        final Fragment chat = show(VideoNavigation.liveChat(channel("3")));
        // Waits for the comment button to appear in the laid-out list before tapping it.
        until(() -> list(chat.getView()).findViewById(R.id.btn_comment) != null);
        chat.getView().findViewById(R.id.btn_comment).performClick();
        Dialog box = ShadowDialog.getLatestDialog();
        ((EditText) box.findViewById(R.id.framework_comment_edit)).setText("   ");
        box.findViewById(R.id.framework_comment_submit).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(box.isShowing());
        assertTrue(store().where("liveComments", "LiveID", "3").isEmpty());
    }

    /** Live events come newest first, each marked as to come, on or over by its dates. */
    @Test
    public void liveEventsAreMarkedByTheirDates() throws Exception {
        final Fragment events = show((Fragment) VideoNavigation.liveList("3"));
        until(() -> texts(list(events.getView())).contains("龙舟赛现场直播"));
        RecyclerView rows = list(events.getView());
        // Row 0 is the newest event and shows the begin icon. Row 1 is over and shows the over
        // icon.
        assertEquals("美食节现场", ((TextView) rows.getChildAt(0).findViewById(R.id.item_title)).getText().toString());
        assertEquals(R.drawable.icon_activities_state_begin, stateIcon(rows.getChildAt(0)));
        assertEquals(R.drawable.icon_activities_state_over, stateIcon(rows.getChildAt(1)));
    }

    /**
     * Returns the resource ID that the Robolectric shadow records for the drawable of the state
     * ImageView.
     */
    private static int stateIcon(android.view.View row) {
        return shadowOf(((android.widget.ImageView) row.findViewById(R.id.item_state)).getDrawable()).getCreatedFromResId();
    }
}
