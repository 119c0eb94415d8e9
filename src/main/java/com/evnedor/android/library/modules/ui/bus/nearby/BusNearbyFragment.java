/*
 * Finds bus stops near the device and lists them, and opens a map for the tapped stop.
 * afterInitView creates the BD helper and starts locate, which runs a fixed chain: a
 * coarse-location permission request, a location fix, then a nearby search for "公交站" whose results
 * become BusModel rows. Each row stores the device position as start and the stop position as end,
 * and the map screen receives both. No presenter or injection is used, and retry reruns the whole
 * chain.
 */
package com.evnedor.android.library.modules.ui.bus.nearby;

import android.Manifest;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.poi.PoiNearbySearchOption;
import com.baidu.mapapi.search.poi.PoiResult;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evnedor.android.library.modules.model.BusModel;
import com.evnedor.android.library.modules.ui.ModulesNavigation;
import com.lanvelio.android.base.framework.common.map.BD;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.ui.base.fragment.BaseRecyclerViewFragment;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.DividerItemDecoration;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/modules/bus/nearby")
public class BusNearbyFragment extends BaseRecyclerViewFragment {

    protected NearbyBusAdapter mNearbyBusAdapter;
    protected BD bd;
    /**
     * Set inside the location callback while the search option is built, then copied into every
     * BusModel as its start point.
     */
    protected LatLng currentLocation;

    @Override
    protected List<IPresenter> getIPresenters() {
        return null;
    }

    @Override
    protected void inject(ApplicationComponent applicationComponent) {

    }

    @Override
    protected void retry() {
        // Repeats the permission request and the locating, not just the search.
        locate();
    }

    @Override
    protected void initView(View view, @Nullable Bundle savedInstanceState) {
        super.initView(view, savedInstanceState);

        mNearbyBusAdapter = new NearbyBusAdapter();
        // Tapping a row passes its BusModel, with start and end points, to the map route.
        mNearbyBusAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                BusModel busModel = mNearbyBusAdapter.getItem(position);
                ModulesNavigation.busNearbyMap(busModel);
            }
        });

        DividerItemDecoration decoration = new DividerItemDecoration(getContext());
        mRecyclerView.addItemDecoration(decoration);
        mRecyclerView.setAdapter(mNearbyBusAdapter);
    }

    @Override
    protected void afterInitView(View view, @Nullable Bundle savedInstanceState) {
        // bd is created only here, so it stays null until afterInitView runs; onDestroy checks for
        // that.
        bd = new BD();
        locate();
    }

    protected void locate() {
        requestPermission(Manifest.permission.ACCESS_COARSE_LOCATION)
                .request(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        // A denied permission ends the chain with an error message and no location
                        // request.
                        if (aBoolean) {
                            bd.locate(getContext(), new BDAbstractLocationListener() {
                                @Override
                                public void onReceiveLocation(BDLocation location) {
                                    // Locating is stopped as soon as a location arrives, before
                                    // the search is started.
                                    bd.stopLocate();

                                    PoiNearbySearchOption poiNearbySearchOption = new PoiNearbySearchOption();
                                    // The search centres on the fix with radius 50 * 1000 = 50000,
                                    // and pageCapacity 10 limits a result page to 10 stops.
                                    poiNearbySearchOption.keyword("公交站")
                                            .location(currentLocation = new LatLng(location.getLatitude(), location.getLongitude()))
                                            .radius(50 * 1000)
                                            .pageCapacity(10);
                                    bd.searchNearby(poiNearbySearchOption, new BD.SimpleOnGetPoiSearchResultListener() {
                                        @Override
                                        public void onGetPoiResult(PoiResult poiResult) {
                                            // Any error code other than NO_ERROR shows the generic
                                            // error state.
                                            if (poiResult.error == SearchResult.ERRORNO.NO_ERROR) {
                                                List<PoiInfo> list = poiResult.getAllPoi();
                                                // A null POI list shows the empty state; a non-null
                                                // list, even one with no entries, replaces the
                                                // adapter data and shows content.
                                                if (list == null)
                                                    mStatusLayoutManager.showEmpty();
                                                else {
                                                    List<BusModel> busModels = new ArrayList<>();
                                                    for (PoiInfo item : list) {
                                                        BusModel busModel = new BusModel();
                                                        // The POI address goes into name, which
                                                        // NearbyBusAdapter shows as the route text, and the
                                                        // POI name becomes the title.
                                                        busModel.setName(item.address);
                                                        busModel.setTitle(item.name);
                                                        busModel.setStart(currentLocation);
                                                        busModel.setEnd(item.location);
                                                        busModels.add(busModel);
                                                    }
                                                    mNearbyBusAdapter.setNewData(busModels);
                                                    mStatusLayoutManager.showContent();
                                                }
                                            } else
                                                mStatusLayoutManager.showError();
                                        }
                                    });
                                }
                            });
                        } else
                            mStatusLayoutManager.showError("没有定位权限，无法使用该功能。");
                    }
                });
    }

    @Override
    public void onDestroy() {
        // bd is null if afterInitView never ran, so release is skipped then; it runs before
        // super.onDestroy.
        if (bd != null)
            bd.release();
        super.onDestroy();
    }


}
