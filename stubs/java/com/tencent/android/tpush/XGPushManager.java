/*
 * Stand-in for Tencent XG push's XGPushManager (com.tencent.android.tpush), which no registry
 * serves. There is no push service here: registering gives this install's device token (made once
 * and kept in the app's preferences), binding or unbinding an account succeeds for any non-empty
 * account, and each outcome reaches the callback on the main thread.
 */
package com.tencent.android.tpush;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import java.util.UUID;

public final class XGPushManager {
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    private XGPushManager() {
    }

    public static void registerPush(Context context, XGIOperateCallback callback) {
        SharedPreferences preferences = context.getSharedPreferences("xg_push", Context.MODE_PRIVATE);
        String token = preferences.getString("token", null);
        if (token == null) {
            token = UUID.randomUUID().toString().replace("-", "");
            preferences.edit().putString("token", token).apply();
        }
        report(callback, token, null);
    }

    public static void bindAccount(Context context, String account, XGIOperateCallback callback) {
        report(callback, account, account == null || account.isEmpty() ? "account is empty" : null);
    }

    public static void delAccount(Context context, String account, XGIOperateCallback callback) {
        report(callback, account, account == null || account.isEmpty() ? "account is empty" : null);
    }

    private static void report(final XGIOperateCallback callback, final Object data, final String error) {
        if (callback == null) return;
        HANDLER.post(new Runnable() {
            @Override
            public void run() {
                if (error == null) callback.onSuccess(data, 0);
                else callback.onFail(data, -1, error);
            }
        });
    }
}
