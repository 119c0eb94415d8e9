/*
 * Stand-in for the Baidu search SDK's PoiCitySearchOption (com.baidu.mapapi.search.poi), which no
 * registry serves: a keyword to look for in a city (first 10 results).
 */
package com.baidu.mapapi.search.poi;

public class PoiCitySearchOption {
    String city;
    String keyword;
    int pageCapacity = 10;

    public PoiCitySearchOption city(String city) {
        this.city = city;
        return this;
    }

    public PoiCitySearchOption keyword(String keyword) {
        this.keyword = keyword;
        return this;
    }
}
