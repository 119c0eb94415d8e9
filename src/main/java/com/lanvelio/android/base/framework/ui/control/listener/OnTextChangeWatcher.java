/*
 * Recomputes a flag, true if any watched view is empty, whenever one of the views changes, and
 * passes it to a single listener.
 */
package com.lanvelio.android.base.framework.ui.control.listener;

import android.text.Editable;
import android.text.TextUtils;
import android.widget.TextView;

/**
 * Watches several text views and reports whether any of them is empty, on every change.
 */
public class OnTextChangeWatcher extends SimpleTextWatcher {

    public interface OnTextChangeListener {
        void onChange(boolean isEmpty);
    }

    private final OnTextChangeListener listener;
    private final TextView[] views;

    public OnTextChangeWatcher(OnTextChangeListener listener, TextView... views) {
        this.listener = listener;
        this.views = views;
    }

    @Override
    public void afterTextChanged(Editable s) {
        notifyChange();
    }

    /**
     * Package-private so ViewListen can report the initial state. The check stops at the first
     * empty view, and with no views it reports false.
     */
    void notifyChange() {
        boolean isEmpty = false;
        for (TextView view : views) {
            if (TextUtils.isEmpty(view.getText())) {
                isEmpty = true;
                break;
            }
        }
        listener.onChange(isEmpty);
    }
}
