/*
 * Shows a single bus line on the Baidu map inherited from MapActivity. The BusLineResult arrives
 * through ARouter autowiring, and its line name becomes the toolbar title.
 */
package com.evnedor.android.library.modules.ui.bus.way.map;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.baidu.mapapi.search.busline.BusLineResult;
import com.lanvelio.android.base.framework.common.map.MapActivity;
import com.lanvelio.android.base.framework.common.map.overlayutil.BusLineOverlay;

@Route(path = "/modules/bus/way/map")
public class BusWayMapActivity extends MapActivity {

    @Autowired(name = "result")
    protected BusLineResult result;

    @Override
    protected void afterInitView(@Nullable Bundle savedInstanceState) {
        super.afterInitView(savedInstanceState);
        // Relies on autowiring having filled result before this runs; a missing extra makes this
        // line throw a NullPointerException.
        toolbar().setTitle(result.getBusLineName());
        BusLineOverlay overlay = new BusLineOverlay(baiduMap);
        overlay.removeFromMap();
        overlay.setData(result);
        overlay.addToMap();
        // Runs after addToMap, so the camera fits the route that was just drawn.
        overlay.zoomToSpan();
    }
}
