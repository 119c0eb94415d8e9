package com.lanvelio.android.base.framework.ui.control.listener;

import android.os.SystemClock;
import android.view.View;

/**
 * Click listener that drops a click arriving within {@link #MIN_INTERVAL} ms of the last one it
 * passed on, so a fast double tap runs the action once.
 */
public abstract class OnClickListener implements View.OnClickListener {

    public static final long MIN_INTERVAL = 500;

    private long lastClickTime = -MIN_INTERVAL;

    @Override
    public final void onClick(View v) {
        long now = SystemClock.uptimeMillis();
        if (now - lastClickTime < MIN_INTERVAL) {
            return;
        }
        lastClickTime = now;
        onSafeClick(v);
    }

    protected abstract void onSafeClick(View v);
}
