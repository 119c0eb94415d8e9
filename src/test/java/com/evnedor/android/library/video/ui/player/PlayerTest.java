/*
 * Checks the simple player screen, reached through an ARouter route with a PlayerModel. Also
 * checks the battery receiver, which picks an icon from a battery intent's level and scale.
 */
package com.evnedor.android.library.video.ui.player;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.os.BatteryManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evnedor.android.library.model.models.PlayerModel;
import com.evnedor.android.library.resource.Routes;
import com.evnedor.android.library.video.R;
import com.evnedor.android.library.video.VideoTest;

import org.junit.Test;

import static org.robolectric.Shadows.shadowOf;

public class PlayerTest extends VideoTest {

    /** V19: the simple player plays the first address that is set. */
    @Test
    public void thePlayerPlaysTheFirstAddressSet() throws Exception {
        // The first URL is empty, so the player must skip it and play the second.
        ARouter.getInstance().build(Routes.Video.PLAYER_SIMPLE)
                .withParcelable("model", PlayerModel.Builder.newBuilder(11).setTitle("回放").addUrls("", "http://media.example/vod/r.mp4").build())
                .navigation();
        SimplePlayerActivity screen = started();
        final DTVedioPlayer player = (DTVedioPlayer) ((FrameLayout) screen.findViewById(R.id.player_container)).getChildAt(0);
        assertEquals("http://media.example/vod/r.mp4", url(player));
        assertEquals("回放", ((TextView) screen.findViewById(R.id.text_title)).getText().toString());
        until(player::isPlaying);
    }

    /** The battery icon rounds the level to the nearest ten (integer percent first). */
    @Test
    public void theBatteryIconShowsTheNearestTenPercent() {
        // Each case is level, scale and expected icon. 37/50 is 74%, which rounds to 70. 7/50 is
        // 14%, which rounds to 10. 95/100 rounds to 100, the full icon.
        ImageView icon = new ImageView(app);
        BatteryReceiver receiver = new BatteryReceiver(icon);
        int[][] cases = {{37, 50, R.drawable.dkplayer_ic_action_battery_70}, {7, 50, R.drawable.dkplayer_ic_action_battery_10},
                {95, 100, R.drawable.dkplayer_ic_action_battery}};
        for (int[] c : cases) {
            // One receiver handles all three intents, so each icon replaces the one before it.
            receiver.onReceive(app, new Intent().putExtra(BatteryManager.EXTRA_LEVEL, c[0]).putExtra(BatteryManager.EXTRA_SCALE, c[1]));
            assertEquals(c[2], shadowOf(icon.getDrawable()).getCreatedFromResId());
        }
    }
}
