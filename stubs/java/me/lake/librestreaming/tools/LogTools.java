/*
 * Stand-in for librestreaming's LogTools (me.lake.librestreaming.tools), which no registry serves:
 * the library's switchable log.
 */
package me.lake.librestreaming.tools;

import android.util.Log;

public final class LogTools {
    private static boolean sEnableLog;

    public static void setEnableLog(boolean enableLog) {
        sEnableLog = enableLog;
    }

    public static void d(String message) {
        if (sEnableLog) Log.d("librestreaming", message);
    }
}
