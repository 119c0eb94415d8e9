/*
 * Receives broadcasts and only logs each received intent's action under the "install" label, doing
 * nothing else.
 */
package com.evnedor.android.library.update.install;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.lanvelio.android.base.framework.uitl.logger.Logger;

public class InstallReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        Logger.log("install", "action = " + intent.getAction());
    }
}
