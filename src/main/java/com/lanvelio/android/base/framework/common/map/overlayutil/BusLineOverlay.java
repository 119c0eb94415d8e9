/*
 * Holds a bus line search result and turns it into map overlays. addToMap adds a marker per
 * station and, with two or more stations, one polyline through them in list order; removeFromMap
 * takes off every overlay added so far. setData neither clears nor redraws, so to replace a line,
 * call removeFromMap before addToMap, or the old markers stay.
 */
package com.lanvelio.android.base.framework.common.map.overlayutil;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.Overlay;
import com.baidu.mapapi.map.PolylineOptions;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.model.LatLngBounds;
import com.baidu.mapapi.search.busline.BusLineResult;
import com.lanvelio.android.base.framework.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws a bus line on a map: a marker at every station, named after it, and the line through the
 * stations in order.
 */
public class BusLineOverlay {

    private final BaiduMap baiduMap;
    /**
     * Every overlay added by addToMap, kept so removeFromMap can take them off; calling addToMap
     * twice adds and records a second set.
     */
    private final List<Overlay> overlays = new ArrayList<>();
    private BusLineResult result;

    public BusLineOverlay(BaiduMap baiduMap) {
        this.baiduMap = baiduMap;
    }

    public void setData(BusLineResult result) {
        this.result = result;
    }

    public void addToMap() {
        if (result == null || result.getStations() == null) {
            return;
        }
        List<LatLng> points = new ArrayList<>();
        for (BusLineResult.BusStation station : result.getStations()) {
            points.add(station.getLocation());
            overlays.add(baiduMap.addOverlay(new MarkerOptions()
                    .position(station.getLocation())
                    .title(station.getTitle())
                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.icon_bus_station))));
        }
        // A polyline needs at least two points, so a one-station line gets only its marker.
        if (points.size() > 1) {
            overlays.add(baiduMap.addOverlay(new PolylineOptions().points(points).width(10).color(0xAA1E88E5)));
        }
    }

    public void removeFromMap() {
        for (Overlay overlay : overlays) {
            overlay.remove();
        }
        overlays.clear();
    }

    /**
     * Moves and zooms the map so that every station shows.
     */
    public void zoomToSpan() {
        // With no stations there is nothing to frame, so the map stays where it is.
        if (result == null || result.getStations() == null || result.getStations().isEmpty()) {
            return;
        }
        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        for (BusLineResult.BusStation station : result.getStations()) {
            builder.include(station.getLocation());
        }
        baiduMap.setMapStatus(MapStatusUpdateFactory.newLatLngBounds(builder.build()));
    }
}
