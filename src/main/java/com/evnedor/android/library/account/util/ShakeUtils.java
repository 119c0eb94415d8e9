/*
 * Wraps the accelerometer as a SensorEventListener: onResume registers it, onPause unregisters it,
 * and onSensorChanged turns each reading into a shake test that calls the listener given to
 * setOnShakeListener.
 */
package com.evnedor.android.library.account.util;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.SystemClock;
import android.os.Vibrator;

/**
 * Shake detection from the accelerometer: while resumed, a reading above 2.5 g reports a shake
 * (at most one a second) and gives a short vibration.
 */
public class ShakeUtils implements SensorEventListener {

    public interface OnShakeListener {
        void onShake();
    }

    private static final float SHAKE_G = 2.5f;
    private static final long MIN_INTERVAL = 1000;

    private final Context context;
    private final SensorManager sensorManager;
    private OnShakeListener listener;
    /**
     * Starting at -1000 lets the very first shake pass: at uptime 500 ms, 500 - (-1000) = 1500 is
     * not below the interval.
     */
    private long lastShake = -MIN_INTERVAL;

    public ShakeUtils(Context context) {
        this.context = context;
        sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
    }

    public void setOnShakeListener(OnShakeListener listener) {
        this.listener = listener;
    }

    public void onResume() {
        // Devices without an accelerometer or a sensor service register nothing, so no shake is
        // ever reported.
        Sensor sensor = sensorManager == null ? null : sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        if (sensor != null) {
            sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_GAME);
        }
    }

    public void onPause() {
        if (sensorManager != null) {
            sensorManager.unregisterListener(this);
        }
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        float x = event.values[0], y = event.values[1], z = event.values[2];
        // Acceleration magnitude in units of gravity; a phone at rest reads about 9.81 m/s²,
        // giving 1.0, so a shake needs at least 24.5 m/s².
        double g = Math.sqrt(x * x + y * y + z * z) / SensorManager.GRAVITY_EARTH;
        long now = SystemClock.uptimeMillis();
        // A reading of exactly 2.5 g counts; with no listener set, the reading is dropped and the
        // interval clock is not restarted.
        if (g < SHAKE_G || now - lastShake < MIN_INTERVAL || listener == null) return;
        lastShake = now;
        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        if (vibrator != null) vibrator.vibrate(200);
        listener.onShake();
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
