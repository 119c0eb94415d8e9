/*
 * Owns one container that holds the content view and the inflated framework status view, and shows
 * exactly one of content, loading or message at a time through show. It starts in loading. The
 * message view also serves as the retry button, but it can be tapped only while an empty or error
 * text is shown, because it is gone otherwise.
 */
package com.lanvelio.android.base.framework.ui.base;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanvelio.android.base.framework.R;

/**
 * Switches a status container between its content and the loading, empty and error states. A tap
 * on the empty or error message shows loading and runs the retry action.
 */
public class StatusLayoutManager {

    private final View content;
    private final View loading;
    private final TextView message;

    public StatusLayoutManager(ViewGroup container, View content, final Runnable retry) {
        this.content = content;
        // The content is added before the status view, and both stay in the container, so
        // visibility alone decides which one is seen.
        container.addView(content);
        View status = View.inflate(container.getContext(), R.layout.framework_status, null);
        container.addView(status);
        loading = status.findViewById(R.id.framework_status_loading);
        message = status.findViewById(R.id.framework_status_message);
        message.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showLoading();
                retry.run();
            }
        });
        showLoading();
    }

    public void showContent() {
        show(true, false, null);
    }

    public void showLoading() {
        show(false, true, null);
    }

    public void showEmpty() {
        showEmpty(null);
    }

    public void showEmpty(String text) {
        // A null or empty text falls back to the framework's empty string, so the message view is
        // never left blank.
        show(false, false, TextUtils.isEmpty(text) ? message.getResources().getString(R.string.framework_status_empty) : text);
    }

    public void showError() {
        showError(null);
    }

    public void showError(String text) {
        show(false, false, TextUtils.isEmpty(text) ? message.getResources().getString(R.string.framework_status_error) : text);
    }

    private void show(boolean showContent, boolean showLoading, String text) {
        content.setVisibility(showContent ? View.VISIBLE : View.GONE);
        loading.setVisibility(showLoading ? View.VISIBLE : View.GONE);
        // A null text hides the message; showEmpty and showError never pass null here.
        message.setVisibility(text == null ? View.GONE : View.VISIBLE);
        message.setText(text);
    }
}
