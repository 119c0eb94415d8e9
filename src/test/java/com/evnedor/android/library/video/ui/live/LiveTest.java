package com.evnedor.android.library.video.ui.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.evnedor.android.library.video.R;
import com.evnedor.android.library.video.VideoTest;
import com.evnedor.android.library.video.ui.VideoNavigation;

import org.junit.Test;

import java.util.List;

public class LiveTest extends VideoTest {

    /** V1 */
    @Test
    public void listsTheChannelsOfItsTypeAndATapOpensTheLiveRoom() throws Exception {
        final Fragment tv = show((Fragment) VideoNavigation.liveList("1"));
        waitFor(() -> texts(list(tv.getView())).contains("怀化公共频道"));
        List<String> shown = texts(list(tv.getView()));
        assertTrue(shown.contains("怀化新闻综合"));
        assertFalse(shown.contains("怀化交通广播"));

        RecyclerView rows = list(tv.getView());
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        LiveMainActivity room = started();
        assertEquals("怀化新闻综合", ((TextView) room.findViewById(R.id.text_title)).getText().toString());
    }
}
