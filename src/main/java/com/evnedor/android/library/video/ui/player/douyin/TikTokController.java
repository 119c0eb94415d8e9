/*
 * Controls a short-video player with taps on the whole controller view. A tap pauses a playing
 * video or starts a stopped one, and the play icon is shown only in the paused state.
 */
package com.evnedor.android.library.video.ui.player.douyin;

import android.content.Context;
import android.view.View;

import com.dueeeke.videoplayer.controller.BaseVideoController;
import com.dueeeke.videoplayer.player.IjkVideoView;
import com.evnedor.android.library.video.R;

/**
 * Short-video controls: no bars; a tap on the picture pauses or plays on, and a play sign shows
 * while paused.
 */
public class TikTokController extends BaseVideoController {

    public TikTokController(Context context) {
        super(context);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps that come before a player is attached, while mMediaPlayer is still null,
                // are ignored.
                if (mMediaPlayer == null) {
                    return;
                }
                if (mMediaPlayer.isPlaying()) {
                    mMediaPlayer.pause();
                } else {
                    mMediaPlayer.start();
                }
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_tiktok_controller;
    }

    @Override
    public void setPlayState(int playState) {
        // Any state other than STATE_PAUSED, playing included, hides the play icon.
        findViewById(R.id.image_play).setVisibility(playState == IjkVideoView.STATE_PAUSED ? View.VISIBLE : View.GONE);
    }
}
