/*
 * Shows short toasts on the framework's application unless a context is given. Every toast goes
 * through the application context, so it does not hold on to an activity. The succeed, error and
 * score toasts all go through the same default path.
 */
package com.lanvelio.android.base.framework.ui.control.toast;

import android.content.Context;
import android.widget.Toast;

import com.lanvelio.android.base.framework.Framework;

/**
 * Short toasts on the application context.
 */
public class ToastHelper {

    public static void toastDefault(String msg) {
        toastDefault(Framework.getInstance().getApplication(), msg);
    }

    public static void toastDefault(Context context, String msg) {
        Toast.makeText(context.getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
    }

    public static void toastSucceed(String msg) {
        toastDefault(msg);
    }

    public static void toastError(String msg) {
        toastDefault(msg);
    }

    /**
     * Shows the points a task just earned, e.g. "积分 +5".
     */
    public static void toastScore(Object score) {
        toastDefault("积分 +" + score);
    }
}
