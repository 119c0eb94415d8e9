/*
 * Stand-in for dueeeke videoplayer's MediaPlayerControl (com.dueeeke.videoplayer.controller),
 * which no registry serves: what a controller may ask of the player it is attached to.
 */
package com.dueeeke.videoplayer.controller;

public interface MediaPlayerControl {
    void start();

    void pause();

    boolean isPlaying();
}
