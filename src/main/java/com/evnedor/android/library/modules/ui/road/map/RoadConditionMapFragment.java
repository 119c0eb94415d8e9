/*
 * Plots road cameras on a map with live traffic turned on, one marker per details item across all
 * groups. Each marker is tagged with its model in an extras Bundle under "info". After plotting,
 * the view centers on the last marker added at zoom 14; if no marker was added, the view is left
 * as is. A marker tap reads the model back out of the Bundle and opens the same road details route
 * the list fragment uses.
 */
package com.evnedor.android.library.modules.ui.road.map;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.model.LatLng;
import com.evnedor.android.library.modules.R;
import com.evnedor.android.library.modules.model.RoadConditionDetailsModel;
import com.evnedor.android.library.modules.model.RoadConditionModel;
import com.evnedor.android.library.resource.Routes;
import com.lanvelio.android.base.framework.common.map.MapFragment;

import java.util.ArrayList;

@Route(path = "/modules/roadcondition/map")
public class RoadConditionMapFragment extends MapFragment {
    @Autowired
    protected ArrayList<RoadConditionModel> data;

    /**
     * One icon descriptor is shared by every marker.
     */
    private BitmapDescriptor mIconMaker;

    @Override
    protected void afterInitMap() {
        baiduMap.setTrafficEnabled(true);
        // ll and marker keep the values from the latest loop pass, so after the loop they describe
        // the final marker placed.
        LatLng ll = null;
        mIconMaker = BitmapDescriptorFactory.fromResource(R.drawable.icon_road_camera);
        Marker marker = null;
        for (RoadConditionModel model : data) {
            // Unlike the list, an empty news list is not skipped here, but it adds no markers
            // anyway.
            if (model.getNews() == null) {
                continue;
            }
            for (RoadConditionDetailsModel news : model.getNews()) {
                // Coordinates arrive as strings and are parsed to doubles before building the
                // position.
                ll = new LatLng(Double.parseDouble(news.getLatitude()), Double.parseDouble(news.getLongitude()));
                MarkerOptions options = new MarkerOptions().position(ll).icon(mIconMaker).title(news.getTrafficName());
                marker = (Marker) baiduMap.addOverlay(options);
                Bundle mBundle = new Bundle();
                mBundle.putParcelable("info", news);
                marker.setExtraInfo(mBundle);
            }
        }
        if (marker != null) {
            MapStatusUpdate mapStatusUpdate = MapStatusUpdateFactory
                    .newMapStatus(new MapStatus.Builder()
                            .target(ll)
                            .zoom(14)
                            .build());
            baiduMap.setMapStatus(mapStatusUpdate);
        }
        baiduMap.setOnMarkerClickListener(new BaiduMap.OnMarkerClickListener() {

            @Override
            public boolean onMarkerClick(Marker marker) {
                Bundle extraInfo = marker.getExtraInfo();
                if (extraInfo == null) {
                    return false;
                }
                RoadConditionDetailsModel model = extraInfo.getParcelable("info");
                if (model == null) {
                    return false;
                }
                navigation(Routes.Modules.ROAD_DETAILS).withParcelable("model", model).navigation();
                return true;
            }
        });
    }
}
