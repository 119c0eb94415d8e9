/*
 * Stand-in for the Baidu map SDK's BaiduMap (com.baidu.mapapi.map), which no registry serves: the
 * state of one map view (centre, zoom, the overlays added, the marker click listener). The map has
 * no tiles or traffic data here; its MapView draws the markers on a plain ground.
 */
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.model.LatLngBounds;

import java.util.ArrayList;
import java.util.List;

public class BaiduMap {
    private final MapView mView;
    final List<Overlay> overlays = new ArrayList<>();
    MapStatus status = new MapStatus.Builder().build();
    private LatLngBounds pendingBounds;
    OnMarkerClickListener markerClickListener;

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    BaiduMap(MapView view) {
        mView = view;
    }

    public Overlay addOverlay(OverlayOptions options) {
        Overlay overlay = options.create(this);
        overlays.add(overlay);
        mView.invalidate();
        return overlay;
    }

    void remove(Overlay overlay) {
        overlays.remove(overlay);
        mView.invalidate();
    }

    public void setMapStatus(MapStatusUpdate update) {
        pendingBounds = update.bounds;
        if (update.status != null) status = update.status;
        mView.invalidate();
    }

    /** Turns a box waiting to be fitted into a centre and zoom, once the view has a size. */
    void fitPending(int width, int height, float density) {
        if (pendingBounds == null || width == 0 || height == 0) return;
        LatLng center = pendingBounds.getCenter();
        double cos = Math.cos(Math.toRadians(center.latitude));
        double spanX = (pendingBounds.northeast.longitude - pendingBounds.southwest.longitude) * 111320 * cos;
        double spanY = (pendingBounds.northeast.latitude - pendingBounds.southwest.latitude) * 110540;
        double metersPerPixel = 1.2 * Math.max(spanX / width, spanY / height) * density;
        float zoom = (float) (Math.log(156543.03 * cos / metersPerPixel) / Math.log(2));
        status = new MapStatus.Builder().target(center).zoom(zoom).build();
        pendingBounds = null;
    }

    /** The traffic layer is live data of the map service, which is not here; the setting is accepted. */
    public void setTrafficEnabled(boolean enabled) {
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        markerClickListener = listener;
    }
}
