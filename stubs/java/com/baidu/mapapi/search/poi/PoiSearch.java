/*
 * Stand-in for the Baidu search SDK's PoiSearch (com.baidu.mapapi.search.poi), which no registry
 * serves. It answers from the stand-in's city data (CityData): a city search gives the places of
 * that city whose name or kind holds the keyword (exact names first); a nearby search gives those
 * within the radius of the point, nearest first. Results arrive on the main thread.
 */
package com.baidu.mapapi.search.poi;

import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.search.core.CityData;
import com.baidu.mapapi.search.core.PoiInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class PoiSearch {
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private OnGetPoiSearchResultListener mListener;

    private PoiSearch() {
    }

    public static PoiSearch newInstance() {
        return new PoiSearch();
    }

    public void setOnGetPoiSearchResultListener(OnGetPoiSearchResultListener listener) {
        mListener = listener;
    }

    public boolean searchInCity(PoiCitySearchOption option) {
        CityData data = CityData.get();
        List<PoiInfo> found = new ArrayList<>();
        if (data.inCity(option.city)) {
            for (CityData.Place place : data.match(option.keyword)) {
                if (found.size() == option.pageCapacity) break;
                found.add(data.info(place));
            }
        }
        deliver(found);
        return true;
    }

    public boolean searchNearby(final PoiNearbySearchOption option) {
        CityData data = CityData.get();
        List<CityData.Place> near = new ArrayList<>();
        for (CityData.Place place : data.match(option.keyword)) {
            if (option.location != null && CityData.distance(option.location, place.location) <= option.radius) near.add(place);
        }
        Collections.sort(near, new Comparator<CityData.Place>() {
            @Override
            public int compare(CityData.Place a, CityData.Place b) {
                return Double.compare(CityData.distance(option.location, a.location), CityData.distance(option.location, b.location));
            }
        });
        List<PoiInfo> found = new ArrayList<>();
        for (CityData.Place place : near.subList(0, Math.min(near.size(), option.pageCapacity))) found.add(data.info(place));
        deliver(found);
        return true;
    }

    private void deliver(List<PoiInfo> found) {
        final PoiResult result = new PoiResult(found);
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (mListener != null) mListener.onGetPoiResult(result);
            }
        });
    }

    public void destroy() {
        mListener = null;
        mHandler.removeCallbacksAndMessages(null);
    }
}
