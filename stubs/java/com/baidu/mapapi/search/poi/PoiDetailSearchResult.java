/*
 * Stand-in for the Baidu search SDK's PoiDetailSearchResult (com.baidu.mapapi.search.poi), which no registry
 * serves: a result kind the listener interface names; the stand-in's searches never produce one.
 */
package com.baidu.mapapi.search.poi;

import com.baidu.mapapi.search.core.SearchResult;

public class PoiDetailSearchResult extends SearchResult {
}
