/*
 * Stand-in for the Baidu map SDK's Marker (com.baidu.mapapi.map), which no registry serves: a
 * picture pinned at a point of the map, with a title.
 */
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

public final class Marker extends Overlay {
    final LatLng position;
    final BitmapDescriptor icon;
    final String title;

    Marker(BaiduMap map, LatLng position, BitmapDescriptor icon, String title) {
        super(map);
        this.position = position;
        this.icon = icon;
        this.title = title;
    }
}
