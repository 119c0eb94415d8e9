/*
 * Opens a date picker on the given screen in one call and passes the chosen day to the listener.
 */
package com.lanvelio.android.base.framework.common.picker;

import android.app.Activity;

public class Picker {

    public static void pick(Activity activity, DatePicker.OnYearMonthDayPickListener listener) {
        new DatePicker(activity, listener).show();
    }
}
