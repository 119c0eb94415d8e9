/*
 * Stand-in for the Baidu search SDK's SuggestAddrInfo (com.baidu.mapapi.search.route), which no
 * registry serves: the places a route search could mean by the start and end names it was given.
 */
package com.baidu.mapapi.search.route;

import com.baidu.mapapi.search.core.PoiInfo;

import java.util.List;

public class SuggestAddrInfo {
    private final List<PoiInfo> start;
    private final List<PoiInfo> end;

    SuggestAddrInfo(List<PoiInfo> start, List<PoiInfo> end) {
        this.start = start;
        this.end = end;
    }

    public List<PoiInfo> getSuggestStartNode() {
        return start;
    }

    public List<PoiInfo> getSuggestEndNode() {
        return end;
    }
}
