package com.evnedor.huaihua.event;

/**
 * Something was opened that belongs in the user's footprints: resource, footprint type, id.
 */
public class UpdateFootHistoryEvent {
    private final String resourceGUID;
    private final String type;
    private final String id;

    public UpdateFootHistoryEvent(String resourceGUID, String type, String id) {
        this.resourceGUID = resourceGUID;
        this.type = type;
        this.id = id;
    }
}
