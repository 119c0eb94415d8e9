/*
 * Fragment whose view is a Baidu MapView built in code. Once the base fragment has run its view
 * setup, it calls afterInitMap, where subclasses add their markers and layers. The map view
 * follows the fragment's resume and pause, and is destroyed with the fragment's view rather than
 * with the fragment.
 */
package com.lanvelio.android.base.framework.common.map;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapView;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.ui.base.BaseFragment;

import java.util.List;

/**
 * A map page; subclasses draw on {@link #baiduMap} in {@link #afterInitMap()}.
 */
public abstract class MapFragment extends BaseFragment {

    protected MapView mapView;
    protected BaiduMap baiduMap;

    @Override
    protected View contentLayout(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A new MapView and map are made each time the view is created, so a subclass holding the
        // old baiduMap would be drawing on a destroyed map.
        mapView = new MapView(inflater.getContext());
        baiduMap = mapView.getMap();
        return mapView;
    }

    @Override
    protected void inject(ApplicationComponent applicationComponent) {
    }

    @Override
    protected List<IPresenter> getIPresenters() {
        return null;
    }

    @Override
    protected void initView(View view, @Nullable Bundle savedInstanceState) {
    }

    @Override
    protected void afterInitView(View view, @Nullable Bundle savedInstanceState) {
        afterInitMap();
    }

    protected abstract void afterInitMap();

    @Override
    public void onResume() {
        super.onResume();
        mapView.onResume();
    }

    @Override
    public void onPause() {
        mapView.onPause();
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        // Ties the map's lifetime to the view, so a fragment whose view is torn down and rebuilt
        // frees the map and gets a new one from contentLayout.
        mapView.onDestroy();
        super.onDestroyView();
    }
}
