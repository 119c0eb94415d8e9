/*
 * Stand-in for dueeeke videoplayer's IjkVideoView (com.dueeeke.videoplayer.player), which no
 * registry serves. No decoder is here: the view (a black frame under its controller) keeps the URL
 * it is given and goes through the player's states as it is driven - start: preparing, then
 * (posted) prepared and playing; pause, resume, release - telling its controller each state. With
 * no URL, start ends in STATE_ERROR.
 */
package com.dueeeke.videoplayer.player;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import com.dueeeke.videoplayer.controller.BaseVideoController;
import com.dueeeke.videoplayer.controller.MediaPlayerControl;

public class IjkVideoView extends FrameLayout implements MediaPlayerControl {
    public static final int STATE_ERROR = -1;
    public static final int STATE_IDLE = 0;
    public static final int STATE_PREPARING = 1;
    public static final int STATE_PREPARED = 2;
    public static final int STATE_PLAYING = 3;
    public static final int STATE_PAUSED = 4;

    private String mUrl;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private BaseVideoController mController;
    private int mState = STATE_IDLE;

    public IjkVideoView(Context context) {
        super(context);
        setBackgroundColor(Color.BLACK);
    }

    public void setUrl(String url) {
        mUrl = url;
    }

    /** Without decoding a video never reaches its end, so looping changes nothing here. */
    public void setPlayerConfig(PlayerConfig playerConfig) {
    }

    public void setVideoController(BaseVideoController controller) {
        if (mController != null) removeView(mController);
        mController = controller;
        if (controller != null) {
            controller.setMediaPlayer(this);
            addView(controller, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            controller.setPlayState(mState);
        }
    }

    private void setState(int state) {
        mState = state;
        if (mController != null) mController.setPlayState(state);
    }

    @Override
    public void start() {
        if (mState == STATE_PAUSED) {
            setState(STATE_PLAYING);
            return;
        }
        if (mState == STATE_PLAYING || mState == STATE_PREPARING) return;
        if (mUrl == null || mUrl.isEmpty()) {
            setState(STATE_ERROR);
            return;
        }
        setState(STATE_PREPARING);
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (mState != STATE_PREPARING) return;
                setState(STATE_PREPARED);
                setState(STATE_PLAYING);
            }
        });
    }

    @Override
    public void pause() {
        if (mState == STATE_PLAYING || mState == STATE_PREPARING || mState == STATE_PREPARED) setState(STATE_PAUSED);
    }

    public void resume() {
        if (mState == STATE_PAUSED) setState(STATE_PLAYING);
    }

    public void release() {
        if (mState != STATE_IDLE) setState(STATE_IDLE);
    }

    @Override
    public boolean isPlaying() {
        return mState == STATE_PLAYING;
    }

    /** Leaves full screen where the player had it; this player is never full screen. */
    public boolean onBackPressed() {
        return false;
    }
}
