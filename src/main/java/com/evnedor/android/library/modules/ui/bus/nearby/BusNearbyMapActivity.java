/*
 * Puts one BusModel on the map. After the base map activity's afterInitView runs, it titles the
 * toolbar with the model's title, adds markers for the model's start and end points, and centres
 * the map on the end point at zoom level 16.
 */
package com.evnedor.android.library.modules.ui.bus.nearby;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.evnedor.android.library.modules.R;
import com.evnedor.android.library.modules.model.BusModel;
import com.lanvelio.android.base.framework.common.map.MapActivity;

/**
 * A nearby bus stop on the map, marked beside the user's position.
 */
@Route(path = "/modules/bus/nearby/map")
public class BusNearbyMapActivity extends MapActivity {

    /**
     * Filled from the "model" extra by ARouter injection. afterInitView reads it with no null
     * check, so it must be set by the time that method runs.
     */
    @Autowired(name = "model")
    protected BusModel model;

    @Override
    protected void afterInitView(@Nullable Bundle savedInstanceState) {
        super.afterInitView(savedInstanceState);
        toolbar().setTitle(model.getTitle());
        // The start marker is optional and is skipped when getStart is null. The end point is
        // always marked and is also used as the map centre.
        if (model.getStart() != null) {
            baiduMap.addOverlay(new MarkerOptions().position(model.getStart())
                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.icon_bus_way)));
        }
        baiduMap.addOverlay(new MarkerOptions().position(model.getEnd()).title(model.getTitle())
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.icon_bus_station)));
        baiduMap.setMapStatus(MapStatusUpdateFactory.newMapStatus(new MapStatus.Builder()
                .target(model.getEnd())
                .zoom(16)
                .build()));
    }
}
