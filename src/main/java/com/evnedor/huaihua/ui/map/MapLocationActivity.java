/*
 * Shows a destination on a Baidu map and offers three buttons that pass the same destination to
 * MapUtil's openBaiduMap, openGaoDeMap and openTencent. Router injection fills dlat, dlon and
 * toName from the Intent. initView parses them to center the map and drop a marker, and each
 * button parses them again when clicked. After the views are set up, a coarse-location permission
 * is requested and the received location is kept in mBDLocation. The MapView gets the activity's
 * resume, pause and destroy calls so it follows the screen lifecycle.
 */
package com.evnedor.huaihua.ui.map;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.model.LatLng;
import com.evnedor.huaihua.R;
import com.evnedor.huaihua.utils.MapUtil;
import com.lanvelio.android.base.framework.common.map.BD;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.ui.base.BaseActivity;
import com.lanvelio.android.base.framework.ui.control.listener.OnClickListener;
import com.lanvelio.android.base.framework.ui.control.listener.ViewListen;

import io.reactivex.functions.Consumer;

import java.util.List;

@Route(path = "/app/maplocation")
public class MapLocationActivity extends BaseActivity {
    private MapView mMapView;
    private BaiduMap mBaidumap;
    private BDLocation mBDLocation;
    protected BD bd;
    /**
     * The destination coordinates arrive as decimal strings, for example "27.55". Every use parses
     * them with Double.parseDouble and catches NumberFormatException at that spot.
     */
    @Autowired
    protected String dlat;
    @Autowired
    protected String dlon;
    @Autowired
    protected String toName;

    @Override
    protected void inject(ApplicationComponent applicationComponent) {

    }

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_map_location);
    }

    @Override
    protected void initView() {
        bd = new BD();
        mMapView = findViewById(R.id.mMapView);
        // If either coordinate fails to parse, the map keeps its default view and no marker is
        // added. The three buttons below are still wired.
        try {
            mBaidumap = mMapView.getMap();
            LatLng ll = new LatLng(
                    Double.parseDouble(dlat),
                    Double.parseDouble(dlon)
            );
            // Centers the map on the destination at a fixed zoom of 18.0.
            MapStatusUpdate u = MapStatusUpdateFactory.newMapStatus(new MapStatus.Builder().target(ll).zoom(18.0f).build());
            mBaidumap.setMapStatus(u);
            setMarker();
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

        // Each button parses the strings again at click time. With a bad coordinate, the click
        // only prints a stack trace and nothing is opened.
        ViewListen.setClick(findViewById(R.id.tv1), new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
                try {
                    MapUtil.openBaiduMap(MapLocationActivity.this, Double.parseDouble(dlat), Double.parseDouble(dlon), toName);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }
        });
        ViewListen.setClick(findViewById(R.id.tv2), new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
                try {
                    MapUtil.openGaoDeMap(MapLocationActivity.this, Double.parseDouble(dlat), Double.parseDouble(dlon), toName);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }
        });
        ViewListen.setClick(findViewById(R.id.tv3), new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
                try {
                    MapUtil.openTencent(MapLocationActivity.this, Double.parseDouble(dlat), Double.parseDouble(dlon), toName);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }
        });
    }


    /**
     * Needs mBaidumap to be set already and both coordinates to parse. It is only called from
     * initView after both have succeeded, so its own parse does not fail there.
     */
    private void setMarker() {

        LatLng ll = new LatLng(
                Double.parseDouble(dlat),
                Double.parseDouble(dlon)
        );
        BitmapDescriptor bitmap = BitmapDescriptorFactory
                .fromResource(R.drawable.icon_dt_hudong_address);
        //构建MarkerOption，用于在地图上添加Marker
        MarkerOptions option = new MarkerOptions()
                .position(ll)
                .icon(bitmap);
        //在地图上添加Marker，并显示
        mBaidumap.addOverlay(option);
    }

    @Override
    protected List<IPresenter> getIPresenters() {
        // No presenters are attached to this screen.
        return null;
    }

    @Override
    protected void afterInitView(@Nullable Bundle savedInstanceState) {
        // Asks for a location only when none has been received yet.
        if (mBDLocation == null) {
            locate();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // bd is released before the MapView itself is destroyed.
        if (bd != null) {
            bd.release();
        }
        mMapView.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The MapView is resumed together with the activity.
        mMapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The MapView is paused together with the activity.
        mMapView.onPause();
    }

    private void locate() {
        // When the permission request reports back, bd.locate is started with a listener that only
        // stores the received location. Apart from the null check in afterInitView, nothing here
        // reads it.
        requestPermission("android.permission.ACCESS_COARSE_LOCATION").request(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                bd.locate(mActivity, new BDAbstractLocationListener() {
                    @Override
                    public void onReceiveLocation(BDLocation bdLocation) {
                        mBDLocation = bdLocation;
                    }
                });
            }
        });
    }
}
