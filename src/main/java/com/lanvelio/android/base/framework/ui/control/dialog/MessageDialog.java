/*
 * Wraps a plain Dialog built from the framework message layout. The constructor sets the content
 * and keeps the title, message and button views, and the chained setters change those views before
 * or after show. A button is made visible when setPositiveButton or setNegativeButton configures
 * it, and its click closes the dialog.
 */
package com.lanvelio.android.base.framework.ui.control.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.lanvelio.android.base.framework.R;

/**
 * A message with an optional title and up to two buttons. Either button closes the dialog after
 * running its listener.
 */
public class MessageDialog {

    private final Dialog dialog;
    private final TextView title;
    private final TextView message;
    private final TextView negative;
    private final TextView positive;

    public MessageDialog(Activity activity) {
        dialog = new Dialog(activity, R.style.FrameworkDialog);
        dialog.setOwnerActivity(activity);
        // The content is set here so the views below can be found at once; every setter relies on
        // these fields.
        dialog.setContentView(R.layout.framework_message_dialog);
        title = dialog.findViewById(R.id.framework_dialog_title);
        message = dialog.findViewById(R.id.framework_dialog_message);
        negative = dialog.findViewById(R.id.framework_dialog_negative);
        positive = dialog.findViewById(R.id.framework_dialog_positive);
    }

    public MessageDialog setTitle(String text) {
        title.setText(text);
        // A null or empty title hides the title view, and any other text shows it.
        title.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
        return this;
    }

    public MessageDialog setMsg(String text) {
        message.setText(text);
        return this;
    }

    public MessageDialog setPositiveButton(String text, View.OnClickListener listener) {
        setButton(positive, text, listener);
        return this;
    }

    public MessageDialog setNegativeButton(String text, View.OnClickListener listener) {
        setButton(negative, text, listener);
        return this;
    }

    public MessageDialog setCancelable(boolean cancelable) {
        dialog.setCancelable(cancelable);
        return this;
    }

    /**
     * Exposes the message view for changes the setters don't cover.
     */
    public TextView getMessageView() {
        return message;
    }

    public Dialog getDialog() {
        return dialog;
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    /**
     * Shared by both buttons: it sets the text and visibility and replaces any earlier click
     * listener on that button.
     */
    private void setButton(TextView button, String text, final View.OnClickListener listener) {
        button.setText(text);
        button.setVisibility(View.VISIBLE);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes the dialog first, then calls the listener, which may be null, with the
                // tapped button.
                dialog.dismiss();
                if (listener != null) {
                    listener.onClick(v);
                }
            }
        });
    }
}
