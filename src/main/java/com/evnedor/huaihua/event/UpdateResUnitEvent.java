package com.evnedor.huaihua.event;

/**
 * The followed public accounts changed.
 */
public class UpdateResUnitEvent {
}
