/*
 * Stand-in for the Baidu search SDK's TransitRouteResult (com.baidu.mapapi.search.route), which no
 * registry serves: the bus routes found for a trip, or the places its names could mean.
 */
package com.baidu.mapapi.search.route;

import com.baidu.mapapi.search.core.SearchResult;

import java.util.ArrayList;
import java.util.List;

public class TransitRouteResult extends SearchResult {
    final List<TransitRouteLine> routeLines = new ArrayList<>();
    SuggestAddrInfo suggestAddrInfo;

    public List<TransitRouteLine> getRouteLines() {
        return routeLines;
    }

    public SuggestAddrInfo getSuggestAddrInfo() {
        return suggestAddrInfo;
    }
}
