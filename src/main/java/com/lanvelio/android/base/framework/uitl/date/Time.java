/*
 * Reads the hour or weekday of an instant in local time, using a Calendar in the default time
 * zone.
 */
package com.lanvelio.android.base.framework.uitl.date;

import java.util.Calendar;

public final class Time {
    private static final String[] WEEKDAYS = {"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};

    /**
     * Daytime is 06:00 to 18:00.
     */
    public static boolean isDaytime(long millis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        return hour >= 6 && hour < 18;
    }

    public static String weekday(long millis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), so subtracting one indexes the table,
        // which starts on Sunday.
        return WEEKDAYS[calendar.get(Calendar.DAY_OF_WEEK) - 1];
    }
}
