/*
 * Activity whose whole content is a Baidu MapView built in code, with no presenters or injection
 * of its own. The map view's resume, pause and destroy are forwarded from the activity's
 * lifecycle, so the map runs only while the screen is active.
 */
package com.lanvelio.android.base.framework.common.map;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapView;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.ui.base.avtivity.ToolbarActivity;

import java.util.List;

/**
 * A map under the toolbar; subclasses draw on {@link #baiduMap}.
 */
public class MapActivity extends ToolbarActivity {

    protected MapView mapView;
    protected BaiduMap baiduMap;

    @Override
    protected View contentView() {
        // mapView and baiduMap are set only once the base class asks for content; the lifecycle
        // calls below assume that has happened.
        mapView = new MapView(this);
        baiduMap = mapView.getMap();
        return mapView;
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void inject(ApplicationComponent applicationComponent) {
    }

    @Override
    protected List<IPresenter> getIPresenters() {
        return null;
    }

    @Override
    protected void afterInitView(@Nullable Bundle savedInstanceState) {
    }

    @Override
    protected void onResume() {
        super.onResume();
        mapView.onResume();
    }

    @Override
    protected void onPause() {
        // The map pauses before the activity's own onPause, the reverse of the order in onResume.
        mapView.onPause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        mapView.onDestroy();
        super.onDestroy();
    }
}
