/*
 * Shows a consent dialog that cannot be cancelled unless the agreement flag in the default
 * preferences is already set. Agreeing stores the flag, and declining finishes the activity.
 */
package com.lanvelio.android.base.framework.uitl;

import android.app.Activity;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;

/**
 * Asks once for consent to the privacy policy: agreeing is remembered, declining leaves the
 * screen.
 */
public final class PrivacyPolicyDialogHelper {
    private static final String KEY_AGREED = "privacy_policy_agreed";

    public static void show(final Activity activity) {
        // Once the user has agreed, this returns at once, so show can be called on every launch
        // and stays silent after agreement.
        if (SP.getDefault().getBoolean(KEY_AGREED, false)) {
            return;
        }
        // The dialog cannot be cancelled, so the user must tap a button to close it.
        new AlertDialog.Builder(activity)
                .setTitle("隐私政策")
                .setMessage("我们会按照隐私政策收集和使用您的个人信息，用于提供新闻、互动与便民服务。请您阅读并同意后继续使用。")
                .setCancelable(false)
                .setPositiveButton("同意", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // apply writes to disk in the background, but the value in memory is
                        // updated at once, so the next show call sees it.
                        SP.getDefault().edit().putBoolean(KEY_AGREED, true).apply();
                    }
                })
                .setNegativeButton("不同意", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        activity.finish();
                    }
                })
                .show();
    }
}
