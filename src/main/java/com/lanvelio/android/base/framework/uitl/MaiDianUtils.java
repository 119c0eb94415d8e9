package com.lanvelio.android.base.framework.uitl;

import com.lanvelio.android.base.framework.uitl.logger.Logger;

/**
 * Usage tracking points (an article opened, an article shared); stand-in of the tracking
 * service: the points are logged.
 */
public final class MaiDianUtils {
    public static void comeIn(String resourceGuid) {
        Logger.log("MaiDian", "comeIn " + resourceGuid);
    }

    public static void forward(String resourceGuid) {
        Logger.log("MaiDian", "forward " + resourceGuid);
    }
}
