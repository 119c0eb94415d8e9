package com.evnedor.huaihua.event;

/**
 * Something was opened that belongs in the user's footprints (resource, footprint type, id). No
 * screen listens for it.
 */
public class UpdateFootHistoryEvent {
    public UpdateFootHistoryEvent(String resourceGUID, String type, String id) {
    }
}
