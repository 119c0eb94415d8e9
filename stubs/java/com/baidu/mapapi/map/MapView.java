/*
 * Stand-in for the Baidu map SDK's MapView (com.baidu.mapapi.map), which no registry serves: a
 * view of its BaiduMap without map tiles. It draws a plain ground with a grid, the lines and each
 * marker's picture at their places around the map centre at the map's zoom (web-mercator scale),
 * with their titles, and a tap on a marker goes to the map's OnMarkerClickListener.
 */
package com.baidu.mapapi.map;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.baidu.mapapi.model.LatLng;

/**
 * Taps on markers are the only touch this view answers. The SDK's MapView pans and zooms under the
 * finger, but this one moves only when BaiduMap.setMapStatus is called.
 */
public class MapView extends View {
    private final BaiduMap mMap = new BaiduMap(this);
    private final Paint mGrid = new Paint();
    private final Paint mLine = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mText = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float mDensity;

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mDensity = context.getResources().getDisplayMetrics().density;
        mGrid.setColor(0xFFD8D4CC);
        mLine.setStyle(Paint.Style.STROKE);
        mLine.setStrokeJoin(Paint.Join.ROUND);
        mText.setTextAlign(Paint.Align.CENTER);
        mText.setTextSize(12 * mDensity);
        mText.setColor(0xFF333333);
        setBackgroundColor(0xFFEFEBE3);
    }

    public BaiduMap getMap() {
        return mMap;
    }

    public void onResume() {
        invalidate();
    }

    /** The stand-in renders only on demand, so there is nothing to pause. */
    public void onPause() {
    }

    public void onDestroy() {
        mMap.overlays.clear();
    }

    private PointF project(LatLng point) {
        mMap.fitPending(getWidth(), getHeight(), mDensity);
        MapStatus status = mMap.status;
        double cos = Math.cos(Math.toRadians(status.target.latitude));
        double metersPerPixel = 156543.03 * cos / Math.pow(2, status.zoom) / mDensity;
        return new PointF((float) (getWidth() / 2.0 + (point.longitude - status.target.longitude) * 111320 * cos / metersPerPixel),
                (float) (getHeight() / 2.0 - (point.latitude - status.target.latitude) * 110540 / metersPerPixel));
    }

    private Rect bounds(Marker marker) {
        PointF p = project(marker.position);
        // Each marker picture is drawn into a fixed 32 dp square whose bottom edge sits on the
        // point, whatever the bitmap's own size, and taps are tested against that same square. The
        // SDK draws the bitmap at its own size.
        int half = (int) (16 * mDensity);
        return new Rect((int) p.x - half, (int) p.y - 2 * half, (int) p.x + half, (int) p.y);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int step = (int) (48 * mDensity);
        for (int x = 0; x < getWidth(); x += step) canvas.drawLine(x, 0, x, getHeight(), mGrid);
        for (int y = 0; y < getHeight(); y += step) canvas.drawLine(0, y, getWidth(), y, mGrid);
        for (Overlay overlay : mMap.overlays) {
            if (overlay instanceof Polyline) {
                Polyline line = (Polyline) overlay;
                Path path = new Path();
                for (int i = 0; i < line.points.size(); i++) {
                    PointF p = project(line.points.get(i));
                    if (i == 0) path.moveTo(p.x, p.y);
                    else path.lineTo(p.x, p.y);
                }
                mLine.setColor(line.color);
                mLine.setStrokeWidth(line.width);
                canvas.drawPath(path, mLine);
            }
        }
        for (Overlay overlay : mMap.overlays) {
            if (!(overlay instanceof Marker)) continue;
            Marker marker = (Marker) overlay;
            Drawable icon = ContextCompat.getDrawable(getContext(), marker.icon.resId);
            Rect bounds = bounds(marker);
            if (icon != null) {
                icon.setBounds(bounds);
                icon.draw(canvas);
            }
            if (marker.title != null) canvas.drawText(marker.title, bounds.centerX(), bounds.bottom + mText.getTextSize(), mText);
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
