/*
 * Stand-in for the Baidu search SDK's WalkingRouteResult (com.baidu.mapapi.search.route), which no registry
 * serves: a result kind the route listener interface names; the stand-in plans transit only.
 */
package com.baidu.mapapi.search.route;

import com.baidu.mapapi.search.core.SearchResult;

public class WalkingRouteResult extends SearchResult {
}
