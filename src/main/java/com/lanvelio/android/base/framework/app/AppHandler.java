package com.lanvelio.android.base.framework.app;

import android.os.Handler;
import android.os.Looper;

/**
 * Handler of the main thread, for work that must run there.
 */
public final class AppHandler extends Handler {
    private static AppHandler instance;

    private AppHandler() {
        super(Looper.getMainLooper());
    }

    public static synchronized AppHandler getInstance() {
        if (instance == null || instance.getLooper() != Looper.getMainLooper()) {
            instance = new AppHandler();
        }
        return instance;
    }
}
