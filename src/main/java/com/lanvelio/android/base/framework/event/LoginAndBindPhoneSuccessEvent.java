/*
 * Marker event with no fields; its type alone carries the meaning.
 */
package com.lanvelio.android.base.framework.event;

public class LoginAndBindPhoneSuccessEvent {
}
