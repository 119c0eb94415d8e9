/*
 * Stand-in for Tencent XG push's XGPushBaseReceiver (com.tencent.android.tpush), which no registry
 * serves. There is no push service here: the broadcast by which the service tells the app of a push
 * it showed (ACTION, with the extras TITLE, CONTENT and CUSTOM_CONTENT) becomes the receiver's
 * onNotificationShowed.
 */
package com.tencent.android.tpush;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public abstract class XGPushBaseReceiver extends BroadcastReceiver {
    public static final String ACTION = "com.tencent.android.tpush.action.NOTIFICATION_SHOWED";
    public static final String TITLE = "title";
    public static final String CONTENT = "content";
    public static final String CUSTOM_CONTENT = "custom_content";

    @Override
    public final void onReceive(Context context, Intent intent) {
        onNotificationShowed(context, intent.getStringExtra(TITLE), intent.getStringExtra(CONTENT),
                intent.getStringExtra(CUSTOM_CONTENT));
    }

    public abstract void onNotificationShowed(Context context, String title, String content, String customContent);
}
