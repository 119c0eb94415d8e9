package com.lanvelio.android.base.framework.ui.control.dialog;

import android.app.Activity;
import android.view.View;

public class MessageDialogHelper {

    public static MessageDialog builder(Activity activity) {
        return new MessageDialog(activity);
    }

    /**
     * A message with one button that only closes it.
     */
    public static MessageDialog show(Activity activity, String msg) {
        MessageDialog dialog = builder(activity).setMsg(msg).setPositiveButton("确定", null);
        dialog.show();
        return dialog;
    }

    /**
     * A message with a cancel button and a confirm button named by the caller.
     */
    /**
     * A message with one button that closes it and then runs the listener.
     */
    public static MessageDialog show(Activity activity, String msg, View.OnClickListener listener) {
        MessageDialog dialog = builder(activity).setMsg(msg).setPositiveButton("确定", listener);
        dialog.show();
        return dialog;
    }

    public static MessageDialog showHasCancel(Activity activity, String msg, String positive, View.OnClickListener listener) {
        return showHasCancel(activity, msg, positive, listener, "取消", null);
    }

    /**
     * A message with two buttons, each named by the caller and closing the dialog before its
     * listener runs.
     */
    public static MessageDialog showHasCancel(Activity activity, String msg, String positive, View.OnClickListener listener,
                                              String negative, View.OnClickListener negativeListener) {
        MessageDialog dialog = builder(activity).setMsg(msg)
                .setNegativeButton(negative, negativeListener)
                .setPositiveButton(positive, listener);
        dialog.show();
        return dialog;
    }
}
