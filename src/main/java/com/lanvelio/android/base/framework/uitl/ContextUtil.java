/*
 * Gives static access to the Application context held by the Framework singleton, plus values read
 * through it: resources, colours, pixel dimensions and the version name. It also makes rounded
 * colour drawables and hides the soft keyboard. Apart from hideSoftInput, each method goes through
 * getContext. Because of that, they only work once Framework has its Application set.
 */
package com.lanvelio.android.base.framework.uitl;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.lanvelio.android.base.framework.Framework;

/**
 * The Application context and what is read through it.
 */
public final class ContextUtil {
    public static Context getContext() {
        // Returns the Application, not an Activity, so the result carries no Activity theme.
        return Framework.getInstance().getApplication();
    }

    public static Resources getResources() {
        return getContext().getResources();
    }

    public static int getColor(int colorRes) {
        // ContextCompat resolves the colour against the Application's theme on all API levels.
        return ContextCompat.getColor(getContext(), colorRes);
    }

    public static int getDimen(int dimenRes) {
        // Returns whole pixels, converted and rounded from the dimension resource.
        return getResources().getDimensionPixelSize(dimenRes);
    }

    public static String getVersionName() {
        try {
            // Reads this app's own package info with flags 0.
            return getContext().getPackageManager().getPackageInfo(getContext().getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // If the app's own package is not found, the version name is "".
            return "";
        }
    }

    /**
     * A filled rectangle of this colour with corners of radiusDp.
     */
    public static Drawable createShape(int radiusDp, int color) {
        GradientDrawable drawable = new GradientDrawable();
        // The radius in dp is passed through DimenUtil.dp2px before it is set.
        drawable.setCornerRadius(DimenUtil.dp2px(getContext(), radiusDp));
        drawable.setColor(color);
        return drawable;
    }

    public static void hideSoftInput(View view) {
        // Uses the given view's context, not the Application, to get the input method service.
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // The view's window token selects the window whose keyboard is hidden; flags are 0.
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
