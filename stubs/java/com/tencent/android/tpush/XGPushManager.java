/*
 * Stand-in for Tencent XG push's XGPushManager (com.tencent.android.tpush), which no registry
 * serves. There is no push service here: binding an account succeeds, and the callback hears so
 * on the main thread.
 */
package com.tencent.android.tpush;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class XGPushManager {
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    public static void bindAccount(Context context, final String account, final XGIOperateCallback callback) {
        HANDLER.post(new Runnable() {
            @Override
            public void run() {
                callback.onSuccess(account, 0);
            }
        });
    }
}
