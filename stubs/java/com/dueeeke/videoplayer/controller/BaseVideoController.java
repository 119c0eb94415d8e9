/*
 * Stand-in for dueeeke videoplayer's BaseVideoController (com.dueeeke.videoplayer.controller),
 * which no registry serves: the overlay of a player, inflated from getLayoutId(), holding the
 * player it is attached to (mMediaPlayer) and told each change of the player's state
 * (IjkVideoView.STATE_*) through setPlayState.
 */
package com.dueeeke.videoplayer.controller;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

public abstract class BaseVideoController extends FrameLayout {
    protected MediaPlayerControl mMediaPlayer;

    public BaseVideoController(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(getLayoutId(), this);
    }

    protected abstract int getLayoutId();

    public void setMediaPlayer(MediaPlayerControl mediaPlayer) {
        mMediaPlayer = mediaPlayer;
    }

    public void setPlayState(int playState) {
    }
}
