/*
 * Stand-in for the Baidu search SDK's TransitRouteLine (com.baidu.mapapi.search.route), which no
 * registry serves: one way to make a trip by bus, titled with the bus line (or both lines and the
 * station to change at), with its length in metres and its steps (walk to the station, ride, walk
 * on).
 */
package com.baidu.mapapi.search.route;

import java.util.ArrayList;
import java.util.List;

public class TransitRouteLine {
    private final String title;
    private final int distance;
    private final List<TransitStep> steps = new ArrayList<>();

    public static class TransitStep {
        TransitStep() {
        }
    }

    TransitRouteLine(String title, int distance, int stepCount) {
        this.title = title;
        this.distance = distance;
        for (int i = 0; i < stepCount; i++) steps.add(new TransitStep());
    }

    public String getTitle() {
        return title;
    }

    public int getDistance() {
        return distance;
    }

    public List<TransitStep> getAllStep() {
        return steps;
    }
}
