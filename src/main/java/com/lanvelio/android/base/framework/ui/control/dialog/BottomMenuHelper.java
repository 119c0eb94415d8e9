/*
 * Two named factories for BottomMenu. One passes a title; the other passes null, so the title row
 * is hidden.
 */
package com.lanvelio.android.base.framework.ui.control.dialog;

import android.content.Context;

public class BottomMenuHelper {

    public static BottomMenu newHasTitle(Context context, String title) {
        return new BottomMenu(context, title);
    }

    public static BottomMenu newNoTitle(Context context) {
        return new BottomMenu(context, null);
    }
}
