package com.evnedor.huaihua.event;

/**
 * The local area (county) picked for the area news: its name and its channel id.
 */
public class UpdateAreaEvent {
    private final String name;
    private final String CHID;

    public UpdateAreaEvent(String name, String CHID) {
        this.name = name;
        this.CHID = CHID;
    }

    public String getName() {
        return name;
    }

    public String getCHID() {
        return CHID;
    }
}
