/*
 * Searches map POIs for key within GlobalConfig.CITY, filters the results and lists them; tapping
 * a row opens station details with that PoiInfo. search() runs from afterInitView and again from
 * retry(). The result arrives asynchronously in onGetPoiResult, which shows either the empty state
 * or the list. One PoiSearch is created lazily, reused for every search and destroyed in
 * onDestroy.
 */
package com.evnedor.android.library.modules.ui.bus.station.details;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.poi.OnGetPoiSearchResultListener;
import com.baidu.mapapi.search.poi.PoiCitySearchOption;
import com.baidu.mapapi.search.poi.PoiDetailResult;
import com.baidu.mapapi.search.poi.PoiDetailSearchResult;
import com.baidu.mapapi.search.poi.PoiIndoorResult;
import com.baidu.mapapi.search.poi.PoiResult;
import com.baidu.mapapi.search.poi.PoiSearch;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evnedor.android.library.modules.ui.ModulesNavigation;
import com.evnedor.android.library.resource.GlobalConfig;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.ui.base.avtivity.ToolbarRecyclerViewActivity;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.DividerItemDecoration;

import java.util.Iterator;
import java.util.List;

@Route(path = "/modules/bus/station/list")
public class BusStationListActivity extends ToolbarRecyclerViewActivity implements OnGetPoiSearchResultListener {

    @Autowired
    protected String key;

    /**
     * Only tested for null: a non-null uid turns on name matching in onGetPoiResult.
     */
    @Autowired
    protected String uid;

    protected BusStationListAdapter mBusStationListAdapter;

    @Override
    protected void retry() {
        search();
    }

    @Override
    protected List<IPresenter> getIPresenters() {
        return null;
    }

    @Override
    protected void inject(ApplicationComponent mApplicationComponent) {

    }

    @Override
    protected void afterInitView(@Nullable Bundle savedInstanceState) {
        search();
    }

    protected PoiSearch mPoiSearch;

    @Override
    protected void initView() {
        super.initView();

        toolbar().setTitle(key);

        mSmartRefreshLayout.setEnableRefresh(false);
        mSmartRefreshLayout.setEnableOverScrollBounce(true);
        mSmartRefreshLayout.setEnableOverScrollDrag(true);

        mBusStationListAdapter = new BusStationListAdapter();
        mRecyclerView.setAdapter(mBusStationListAdapter);
        mRecyclerView.addItemDecoration(new DividerItemDecoration(this));

        mBusStationListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ModulesNavigation.busStationDetails(mBusStationListAdapter.getItem(position));
            }
        });
    }


    protected void search() {
        // The same search object is reused across retries instead of creating one per call.
        if (mPoiSearch == null) {
            mPoiSearch = PoiSearch.newInstance();
        }
        mPoiSearch.setOnGetPoiSearchResultListener(this);
        mPoiSearch.searchInCity(new PoiCitySearchOption().city(GlobalConfig.CITY).keyword(key));
    }

    @Override
    public void onGetPoiResult(PoiResult result) {
        // Stays null when the search reports an error, so that case falls through to the empty
        // state.
        List<PoiInfo> datas = null;
        if (result.error == SearchResult.ERRORNO.NO_ERROR) {
            datas = result.getAllPoi();
            Iterator<PoiInfo> iterator = datas.iterator();
            while (iterator.hasNext()) {
                PoiInfo info = iterator.next();
                // A POI survives only if detail is 0 or its address is null, and, when uid is set,
                // its name equals key. Example: with uid null, a POI with detail 1 and an address
                // is removed and one with detail 0 is kept. With uid set and key "A", a detail-0
                // POI named "B" is removed.
                if (info.detail == 0 || info.address == null) {
                    if (uid != null && !key.equals(info.name)) {
                        iterator.remove();
                    }
                } else {
                    iterator.remove();
                }
            }
        }
        // An error and a list emptied by the filter both show the same empty message.
        if (datas == null || datas.isEmpty()) {
            mStatusLayoutManager.showEmpty("未搜索到结果");
            return;
        }
        mBusStationListAdapter.setNewData(datas);
        mStatusLayoutManager.showContent();
    }

    /**
     * Left empty; only the city search result is used.
     */
    @Override
    public void onGetPoiDetailResult(PoiDetailResult result) {

    }

    @Override
    public void onGetPoiDetailResult(PoiDetailSearchResult result) {

    }

    @Override
    public void onGetPoiIndoorResult(PoiIndoorResult poiIndoorResult) {

    }

    @Override
    protected void onDestroy() {
        // Destroyed only if a search ever created it, which releases the search object before the
        // activity goes.
        if (mPoiSearch != null) {
            mPoiSearch.destroy();
        }
        super.onDestroy();
    }
}
