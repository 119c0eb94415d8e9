package com.evnedor.huaihua.event;

/**
 * A live event's data changed (e.g. liked): its list should reload.
 */
public class UpdateLiveDataEvent {
}
