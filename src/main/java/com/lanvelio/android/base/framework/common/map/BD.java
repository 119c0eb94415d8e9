/*
 * Holds at most one location client and one place search for a screen. locate builds a fresh
 * client, stopping any earlier one, and its listener keeps getting fixes until stopLocate or
 * release. searchNearby creates the place search on first use and reuses it, attaching the newest
 * listener before each query. release stops locating and destroys the search; both fields are then
 * null, so a later call builds its object again.
 */
package com.lanvelio.android.base.framework.common.map;

import android.content.Context;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.search.poi.OnGetPoiSearchResultListener;
import com.baidu.mapapi.search.poi.PoiDetailResult;
import com.baidu.mapapi.search.poi.PoiDetailSearchResult;
import com.baidu.mapapi.search.poi.PoiIndoorResult;
import com.baidu.mapapi.search.poi.PoiNearbySearchOption;
import com.baidu.mapapi.search.poi.PoiSearch;

/**
 * One screen's use of the Baidu location and place search: locating (with the address, in
 * Baidu coordinates) until {@link #stopLocate()}, and searching places nearby.
 * {@link #release()} ends both.
 */
public class BD {

    /**
     * Null whenever no location is running; stopLocate relies on this to know there is nothing to
     * stop.
     */
    private LocationClient locationClient;
    private PoiSearch poiSearch;

    public void locate(Context context, BDAbstractLocationListener listener) {
        // Stopping first keeps a second call from leaving the earlier client running with its
        // listener still registered.
        stopLocate();
        LocationClientOption option = new LocationClientOption();
        option.setCoorType("bd09ll");
        option.setIsNeedAddress(true);
        locationClient = new LocationClient(context.getApplicationContext());
        locationClient.setLocOption(option);
        locationClient.registerLocationListener(listener);
        locationClient.start();
    }

    public void stopLocate() {
        if (locationClient != null) {
            locationClient.stop();
            locationClient = null;
        }
    }

    public void searchNearby(PoiNearbySearchOption option, OnGetPoiSearchResultListener listener) {
        if (poiSearch == null) {
            poiSearch = PoiSearch.newInstance();
        }
        // Set before every query, so results go to the latest listener and one given to an earlier
        // call stops hearing.
        poiSearch.setOnGetPoiSearchResultListener(listener);
        poiSearch.searchNearby(option);
    }

    public void release() {
        stopLocate();
        if (poiSearch != null) {
            poiSearch.destroy();
            poiSearch = null;
        }
    }

    /**
     * A place search listener that needs only the list result.
     */
    public abstract static class SimpleOnGetPoiSearchResultListener implements OnGetPoiSearchResultListener {

        @Override
        public void onGetPoiDetailResult(PoiDetailResult result) {
        }

        @Override
        public void onGetPoiDetailResult(PoiDetailSearchResult result) {
        }

        @Override
        public void onGetPoiIndoorResult(PoiIndoorResult result) {
        }
    }
}
