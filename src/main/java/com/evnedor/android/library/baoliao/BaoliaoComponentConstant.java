/*
 * Holds two mutable static settings: a boolean defaulting to false and an int defaulting to 1.
 */
package com.evnedor.android.library.baoliao;

public class BaoliaoComponentConstant {
    public static boolean PUBLISH_SHOW_TITLE = false;
    public static int LIST_ADAPTER_TYPE = 1;
}
