package com.evnedor.huaihua.event;

/**
 * Switches the home screen to a tab.
 */
public class UpdateMainTabEvent {
    private final int index;

    public UpdateMainTabEvent(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }
}
