/*
 * Stand-in for dueeeke videoplayer's PlayerConfig (com.dueeeke.videoplayer.player), which no
 * registry serves: how a player plays. Its one setting, looping, has no effect without decoding
 * (a video never reaches its end), so none is kept.
 */
package com.dueeeke.videoplayer.player;

public class PlayerConfig {
    private PlayerConfig() {
    }

    public static class Builder {
        public Builder setLooping() {
            return this;
        }

        public PlayerConfig build() {
            return new PlayerConfig();
        }
    }
}
