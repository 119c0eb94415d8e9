package com.evnedor.huaihua.event;

/**
 * Switches the video tab screen to a page.
 */
public class UpdateVideoTabEvent {
    private final int index;

    public UpdateVideoTabEvent(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }
}
