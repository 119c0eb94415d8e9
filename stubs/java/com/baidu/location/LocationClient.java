/*
 * Stand-in for the Baidu location SDK's LocationClient (com.baidu.location), which no registry
 * serves. There is no positioning here: start() reports one fix, on the main thread, to the
 * registered listeners, taken from the system properties location_lat and location_lng (default
 * 27.55, 109.99, the centre of Huaihua) and, when the option asks for an address, location_addr
 * (default 湖南省怀化市鹤城区).
 */
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class LocationClient {
    private final List<BDAbstractLocationListener> mListeners = new ArrayList<>();
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private boolean mStarted;
    private LocationClientOption mOption = new LocationClientOption();

    public LocationClient(Context context) {
    }

    public void setLocOption(LocationClientOption option) {
        mOption = option;
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        mListeners.add(listener);
    }

    public void start() {
        mStarted = true;
        final BDLocation location = new BDLocation(
                Double.parseDouble(System.getProperty("location_lat", "27.55")),
                Double.parseDouble(System.getProperty("location_lng", "109.99")),
                mOption.needAddress ? System.getProperty("location_addr", "湖南省怀化市鹤城区") : null);
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (!mStarted) return;
                for (BDAbstractLocationListener listener : new ArrayList<>(mListeners)) listener.onReceiveLocation(location);
            }
        });
    }

    public void stop() {
        mStarted = false;
    }
}
