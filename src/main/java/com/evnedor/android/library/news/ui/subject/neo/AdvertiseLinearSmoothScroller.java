package com.evnedor.android.library.news.ui.subject.neo;

import android.content.Context;
import android.support.v7.widget.LinearSmoothScroller;
import android.util.DisplayMetrics;

/**
 * Smooth scroller that keeps the default speed and changes only where the target view stops.
 */
class AdvertiseLinearSmoothScroller extends LinearSmoothScroller {

    public AdvertiseLinearSmoothScroller(Context context) {
        super(context);
    }

    @Override
    protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        return super.calculateSpeedPerPixel(displayMetrics);
    }

    // Always aligns the start of the target view with the start of the box.
    @Override
    public int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
        // Example: a view starting at 300 in a box starting at 0 gives -300; viewEnd and
        // snapPreference are ignored.
        return boxStart - viewStart;
    }
}
