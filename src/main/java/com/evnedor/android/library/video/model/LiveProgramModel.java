/*
 * Pairs a programme name with its play time, both kept as raw Strings that this class neither
 * parses nor checks.
 */
package com.evnedor.android.library.video.model;

/**
 * One entry of a channel's programme schedule.
 */
public class LiveProgramModel {

    private String ProgramName;
    private String PlayTime;

    public String getProgramName() {
        return ProgramName;
    }

    public void setProgramName(String value) {
        this.ProgramName = value;
    }

    public String getPlayTime() {
        return PlayTime;
    }

    public void setPlayTime(String value) {
        this.PlayTime = value;
    }

}
