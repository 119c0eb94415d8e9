package com.lanvelio.android.base.framework.rx.event;

/**
 * Asks to record that the user read the resource with this GUID.
 */
public class AddReadingHistoryEvent {
    private final String guid;

    public AddReadingHistoryEvent(String guid) {
        this.guid = guid;
    }

    public String getGuid() {
        return guid;
    }
}
