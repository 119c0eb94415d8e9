package com.lanvelio.android.base.framework.ui.control.listener;

import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

public class ViewListen {

    public static void setClick(View view, OnClickListener listener) {
        view.setOnClickListener(listener);
    }

    /**
     * Reports the empty state of all views now and after every change of any of them.
     */
    public static void addTextChangeWatcher(OnTextChangeWatcher.OnTextChangeListener listener, TextView... views) {
        OnTextChangeWatcher watcher = new OnTextChangeWatcher(listener, views);
        for (TextView view : views) {
            view.addTextChangedListener(watcher);
        }
        watcher.notifyChange();
    }

    public static void addTextChangeWatcher(TextView view, TextWatcher watcher) {
        view.addTextChangedListener(watcher);
    }
}
