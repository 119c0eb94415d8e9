package com.lanvelio.android.base.framework.uitl;

import android.app.Activity;

import com.gyf.barlibrary.ImmersionBar;
import com.lanvelio.android.base.framework.R;

public final class ImmersionBarUtil {
    /**
     * A plain status bar in the app's primary colour with light icons, the content below it;
     * call init() on the result.
     */
    public static ImmersionBar buildNotImmersion(Activity activity) {
        return ImmersionBar.with(activity)
                .statusBarColor(R.color.colorPrimaryDark)
                .statusBarDarkFont(false)
                .fitsSystemWindows(true);
    }
}
