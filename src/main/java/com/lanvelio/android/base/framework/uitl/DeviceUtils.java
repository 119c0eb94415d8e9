/*
 * Reports the device's model name and Android release string, both read straight from Build.
 */
package com.lanvelio.android.base.framework.uitl;

import android.os.Build;

public final class DeviceUtils {
    public static String getModel() {
        return Build.MODEL;
    }

    public static String getSystemVersion() {
        return Build.VERSION.RELEASE;
    }
}
