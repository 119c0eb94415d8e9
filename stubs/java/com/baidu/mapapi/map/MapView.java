/*
 * Stand-in for the Baidu map SDK's MapView (com.baidu.mapapi.map), which no registry serves: a
 * view of its BaiduMap without map tiles. It draws a plain ground with a grid and each marker's
 * picture at its place around the map centre at the map's zoom (web-mercator scale), and a tap on
 * a marker goes to the map's OnMarkerClickListener.
 */
package com.baidu.mapapi.map;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class MapView extends View {
    private final BaiduMap mMap = new BaiduMap(this);
    private final Paint mGrid = new Paint();

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mGrid.setColor(0xFFD8D4CC);
        setBackgroundColor(0xFFEFEBE3);
    }

    public BaiduMap getMap() {
        return mMap;
    }

    public void onResume() {
        setVisibility(VISIBLE);
    }

    public void onPause() {
    }

    public void onDestroy() {
        mMap.overlays.clear();
    }

    private double metersPerPixel() {
        return 156543.03 * Math.cos(Math.toRadians(mMap.status.target.latitude)) / Math.pow(2, mMap.status.zoom)
                / getResources().getDisplayMetrics().density;
    }

    private Rect bounds(Marker marker) {
        double mpp = metersPerPixel();
        double lat0 = Math.toRadians(mMap.status.target.latitude);
        float x = (float) (getWidth() / 2.0 + (marker.position.longitude - mMap.status.target.longitude) * 111320 * Math.cos(lat0) / mpp);
        float y = (float) (getHeight() / 2.0 - (marker.position.latitude - mMap.status.target.latitude) * 110540 / mpp);
        int half = (int) (16 * getResources().getDisplayMetrics().density);
        return new Rect((int) x - half, (int) y - 2 * half, (int) x + half, (int) y);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int step = (int) (48 * getResources().getDisplayMetrics().density);
        for (int x = 0; x < getWidth(); x += step) canvas.drawLine(x, 0, x, getHeight(), mGrid);
        for (int y = 0; y < getHeight(); y += step) canvas.drawLine(0, y, getWidth(), y, mGrid);
        for (Overlay overlay : mMap.overlays) {
            if (!(overlay instanceof Marker)) continue;
            Marker marker = (Marker) overlay;
            Drawable icon = ContextCompat.getDrawable(getContext(), marker.icon.resId);
            if (icon == null) continue;
            icon.setBounds(bounds(marker));
            icon.draw(canvas);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) return true;
        if (event.getActionMasked() != MotionEvent.ACTION_UP || mMap.markerClickListener == null) return false;
        for (int i = mMap.overlays.size() - 1; i >= 0; i--) {
            Overlay overlay = mMap.overlays.get(i);
            if (overlay instanceof Marker && bounds((Marker) overlay).contains((int) event.getX(), (int) event.getY())) {
                return mMap.markerClickListener.onMarkerClick((Marker) overlay);
            }
        }
        return false;
    }
}
