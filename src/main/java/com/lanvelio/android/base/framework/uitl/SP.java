/*
 * Opens the private preferences file named after the package plus "_preferences", which is the
 * name Android's default shared preferences use; it reaches the file through ContextUtil's
 * context.
 */
package com.lanvelio.android.base.framework.uitl;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's default preferences.
 */
public final class SP {
    public static SharedPreferences getDefault() {
        Context context = ContextUtil.getContext();
        return context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }
}
