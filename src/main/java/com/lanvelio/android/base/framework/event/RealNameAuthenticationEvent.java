package com.lanvelio.android.base.framework.event;

/**
 * The user must pass real-name verification before going on.
 */
public class RealNameAuthenticationEvent {
}
