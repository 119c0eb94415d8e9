/*
 * Checks a set of runtime permissions and reports a single yes or no to the caller's consumer. If
 * any permission is missing, request asks for the whole set under REQUEST_CODE and records itself
 * on the activity as pendingPermission. onResult then folds the grant results into one value.
 */
package com.lanvelio.android.base.framework.ui.base;

import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

import io.reactivex.functions.Consumer;

/**
 * Runtime permissions asked by a screen: the consumer gets true once all of them are granted,
 * false if any is refused.
 */
public class PermissionRequest {

    static final int REQUEST_CODE = 0x7F00;

    private final BaseActivity activity;
    private final String[] permissions;
    private Consumer<Boolean> consumer;

    PermissionRequest(BaseActivity activity, String... permissions) {
        this.activity = activity;
        this.permissions = permissions;
    }

    public void request(Consumer<Boolean> consumer) {
        this.consumer = consumer;
        for (String permission : permissions) {
            // Example: with two permissions where only the second is missing, the loop reaches the
            // second one and asks for both.
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                activity.pendingPermission = this;
                ActivityCompat.requestPermissions(activity, permissions, REQUEST_CODE);
                return;
            }
        }
        deliver(true);
    }

    void onResult(int[] grantResults) {
        // An empty result array, which Android gives when the request is interrupted, counts as
        // refused.
        boolean granted = grantResults.length > 0;
        for (int result : grantResults) {
            granted &= result == PackageManager.PERMISSION_GRANTED;
        }
        deliver(granted);
    }

    private void deliver(boolean granted) {
        try {
            consumer.accept(granted);
        } catch (Exception e) {
            // Consumer.accept may throw a checked exception, so it is rethrown unchecked.
            throw new RuntimeException(e);
        }
    }
}
