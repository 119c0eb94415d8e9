/*
 * Converts dp and sp to whole pixels and reports the screen size in pixels, all from the context's
 * current DisplayMetrics, so results follow that context's screen density and font scale.
 */
package com.lanvelio.android.base.framework.uitl;

import android.content.Context;
import android.util.DisplayMetrics;
import android.util.TypedValue;

public final class DimenUtil {
    /**
     * Width and height of the screen in pixels.
     */
    public static int[] getScreenSize(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return new int[]{metrics.widthPixels, metrics.heightPixels};
    }

    public static int dp2px(Context context, float dp) {
        // applyDimension returns a float scaled by density, and rounding gives the nearest pixel,
        // e.g. 10 dp at density 1.5 gives 15.0, so 15.
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics()));
    }

    public static int sp2px(Context context, float sp) {
        // Like dp2px, but the user's font size setting scales the result as well.
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, context.getResources().getDisplayMetrics()));
    }
}
