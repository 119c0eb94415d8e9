package com.evnedor.android.library.video.event;

/**
 * Posted when a live room opens; VideoComponent counts the view for that live channel.
 */
public class AddLiveReadNumEvent {

    private final String id;

    public AddLiveReadNumEvent(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
