/*
 * Stand-in for the Baidu search SDK's OnGetBusLineSearchResultListener
 * (com.baidu.mapapi.search.busline), which no registry serves: receives a BusLineSearch's result.
 */
package com.baidu.mapapi.search.busline;

public interface OnGetBusLineSearchResultListener {
    void onGetBusLineResult(BusLineResult result);
}
