/*
 * Stand-in for the Baidu search SDK's PlanNode (com.baidu.mapapi.search.route), which no registry
 * serves: a route's start or end, given as a place name in a city.
 */
package com.baidu.mapapi.search.route;

public class PlanNode {
    final String city;
    final String name;

    private PlanNode(String city, String name) {
        this.city = city;
        this.name = name;
    }

    public static PlanNode withCityNameAndPlaceName(String city, String placeName) {
        return new PlanNode(city, placeName);
    }
}
