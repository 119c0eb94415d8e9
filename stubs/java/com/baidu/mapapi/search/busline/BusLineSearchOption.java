/*
 * Stand-in for the Baidu search SDK's BusLineSearchOption (com.baidu.mapapi.search.busline), which
 * no registry serves: the city and uid of the bus line to look up.
 */
package com.baidu.mapapi.search.busline;

public class BusLineSearchOption {
    String city;
    String uid;

    public BusLineSearchOption city(String city) {
        this.city = city;
        return this;
    }

    public BusLineSearchOption uid(String uid) {
        this.uid = uid;
        return this;
    }
}
