package com.evnedor.huaihua.event;

/**
 * Switches the tips tab (tab 2) to a page.
 */
public class UpdateXianzhanTabEvent {
    private final int index;

    public UpdateXianzhanTabEvent(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }
}
