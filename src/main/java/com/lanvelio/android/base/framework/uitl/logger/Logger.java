/*
 * Writes debug-level logcat lines; a null message is logged as "null".
 */
package com.lanvelio.android.base.framework.uitl.logger;

import android.util.Log;

public final class Logger {
    public static void log(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }
}
