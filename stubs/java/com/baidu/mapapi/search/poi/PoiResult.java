/*
 * Stand-in for the Baidu search SDK's PoiResult (com.baidu.mapapi.search.poi), which no registry
 * serves: the places a PoiSearch found; none found is RESULT_NOT_FOUND with a null list.
 */
package com.baidu.mapapi.search.poi;

import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;

import java.util.List;

public class PoiResult extends SearchResult {
    private final List<PoiInfo> pois;

    PoiResult(List<PoiInfo> pois) {
        this.pois = pois.isEmpty() ? null : pois;
        if (this.pois == null) error = ERRORNO.RESULT_NOT_FOUND;
    }

    public List<PoiInfo> getAllPoi() {
        return pois;
    }
}
