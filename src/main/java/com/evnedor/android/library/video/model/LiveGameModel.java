/*
 * Plain data holder for one game entry: five String fields with matching getters and setters and
 * no logic of its own.
 */
package com.evnedor.android.library.video.model;

/**
 * A game or vote of a live room; VoteType tells the kind.
 */
public class LiveGameModel {

    private String GameName;
    private String GameIntro;
    private String GameLogo;
    /**
     * Kept as a raw String; this class neither checks nor converts its value, so any branching on
     * it happens in the callers.
     */
    private String VoteType;
    private String GameUrl;

    public String getGameName() {
        return GameName;
    }

    public void setGameName(String value) {
        this.GameName = value;
    }

    public String getGameIntro() {
        return GameIntro;
    }

    public void setGameIntro(String value) {
        this.GameIntro = value;
    }

    public String getGameLogo() {
        return GameLogo;
    }

    public void setGameLogo(String value) {
        this.GameLogo = value;
    }

    public String getVoteType() {
        return VoteType;
    }

    public void setVoteType(String value) {
        this.VoteType = value;
    }

    public String getGameUrl() {
        return GameUrl;
    }

    public void setGameUrl(String value) {
        this.GameUrl = value;
    }

}
