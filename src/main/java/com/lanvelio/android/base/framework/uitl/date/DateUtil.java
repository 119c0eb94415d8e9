package com.lanvelio.android.base.framework.uitl.date;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Dates as the backend writes them ("yyyy/MM/dd HH:mm:ss", "-" also accepted) and as screens
 * show them.
 */
public final class DateUtil {
    private static final String DEFAULT_PATTERN = "yyyy/MM/dd HH:mm:ss";

    public static String format(long millis, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(millis));
    }

    public static String format(long millis) {
        return format(millis, "yyyy-MM-dd HH:mm");
    }

    /**
     * The time in milliseconds of a date written with the pattern; 0 if it is not one.
     */
    public static long format(String date, String pattern) {
        if (date == null) {
            return 0;
        }
        try {
            return new SimpleDateFormat(pattern, Locale.CHINA).parse(date.trim().replace('-', '/').replace('T', ' ')).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }

    /**
     * The time in milliseconds of a backend date with or without the time of day.
     */
    public static long format(String date) {
        long time = format(date, DEFAULT_PATTERN);
        return time != 0 ? time : format(date, "yyyy/MM/dd");
    }

    /**
     * How long ago a backend date was: "刚刚", "N分钟前", "N小时前", else the date itself.
     */
    public static String formatFromString(String date) {
        long time = format(date);
        if (time == 0) {
            return date;
        }
        long seconds = (System.currentTimeMillis() - time) / 1000;
        if (seconds < 60) {
            return "刚刚";
        } else if (seconds < 60 * 60) {
            return seconds / 60 + "分钟前";
        } else if (seconds < 24 * 60 * 60) {
            return seconds / 3600 + "小时前";
        }
        return format(time, "yyyy-MM-dd");
    }
}
