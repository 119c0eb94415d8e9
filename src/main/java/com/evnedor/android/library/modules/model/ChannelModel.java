/*
 * Plain holder of four string fields, each with a getter and a setter. Nothing is validated, so
 * every field may be null until set.
 */
package com.evnedor.android.library.modules.model;

/**
 * A government unit of the pocket government list.
 */
public class ChannelModel {
    private String ID;
    private String ChannelName;
    /**
     * ImageUrl is held as text only; loading the image is left to the caller.
     */
    private String ImageUrl;
    private String ReMark;

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getChannelName() {
        return ChannelName;
    }

    public void setChannelName(String ChannelName) {
        this.ChannelName = ChannelName;
    }

    public String getImageUrl() {
        return ImageUrl;
    }

    public void setImageUrl(String ImageUrl) {
        this.ImageUrl = ImageUrl;
    }

    public String getReMark() {
        return ReMark;
    }

    public void setReMark(String ReMark) {
        this.ReMark = ReMark;
    }
}
