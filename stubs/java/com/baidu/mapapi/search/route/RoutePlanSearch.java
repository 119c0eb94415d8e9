/*
 * Stand-in for the Baidu search SDK's RoutePlanSearch (com.baidu.mapapi.search.route), which no
 * registry serves. A transit search answers from the stand-in's city data (CityData): when both
 * names are exactly a place or station of the city, it takes the station nearest each and answers
 * with every bus line serving both (walk there, ride, walk on) and every pair of a line at the start
 * that misses the end and a line at the end that misses the start sharing a station (walk, ride,
 * change at the shared station nearest by ride, ride, walk), shortest first, or none
 * (RESULT_NOT_FOUND); when a name is not exact it answers AMBIGUOUS_ROURE_ADDR with the places the
 * names could mean (an exact one stands alone). The result arrives on the main thread.
 */
package com.baidu.mapapi.search.route;

import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.search.core.CityData;
import com.baidu.mapapi.search.core.PoiInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class RoutePlanSearch {
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private OnGetRoutePlanResultListener mListener;

    private RoutePlanSearch() {
    }

    public static RoutePlanSearch newInstance() {
        return new RoutePlanSearch();
    }

    public void setOnGetRoutePlanResultListener(OnGetRoutePlanResultListener listener) {
        mListener = listener;
    }

    public boolean transitSearch(TransitRoutePlanOption option) {
        final TransitRouteResult result = plan(CityData.get(), option);
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (mListener != null) mListener.onGetTransitRouteResult(result);
            }
        });
        return true;
    }

    private static TransitRouteResult plan(CityData data, TransitRoutePlanOption option) {
        TransitRouteResult result = new TransitRouteResult();
        result.error = TransitRouteResult.ERRORNO.RESULT_NOT_FOUND;
        if (!data.inCity(option.city) || !data.inCity(option.from.city) || !data.inCity(option.to.city)) return result;
        List<CityData.Place> starts = candidates(data, option.from.name), ends = candidates(data, option.to.name);
        if (starts.size() != 1 || ends.size() != 1 || !starts.get(0).name.equals(option.from.name)
                || !ends.get(0).name.equals(option.to.name)) {
            if (!starts.isEmpty() && !ends.isEmpty()) result.error = TransitRouteResult.ERRORNO.AMBIGUOUS_ROURE_ADDR;
            result.suggestAddrInfo = new SuggestAddrInfo(infos(data, starts), infos(data, ends));
            return result;
        }
        CityData.Place from = starts.get(0), to = ends.get(0);
        CityData.Place board = data.nearestStop(from.location), alight = data.nearestStop(to.location);
        double walkIn = CityData.distance(from.location, board.location), walkOut = CityData.distance(alight.location, to.location);
        for (CityData.Line line : data.lines) {
            int i = line.stops.indexOf(board), j = line.stops.indexOf(alight);
            if (i < 0 || j < 0 || i == j) continue;
            double ride = ride(line, board, alight);
            int steps = 1 + (walkIn >= 1 ? 1 : 0) + (walkOut >= 1 ? 1 : 0);
            result.routeLines.add(new TransitRouteLine(line.name, (int) Math.round(walkIn + ride + walkOut), steps));
        }
        for (CityData.Line first : data.lines) {
            if (!first.stops.contains(board) || first.stops.contains(alight)) continue;
            for (CityData.Line second : data.lines) {
                if (!second.stops.contains(alight) || second.stops.contains(board)) continue;
                CityData.Place change = null;
                double best = 0;
                for (CityData.Place stop : first.stops) {
                    if (!second.stops.contains(stop)) continue;
                    double ride = ride(first, board, stop) + ride(second, stop, alight);
                    if (change == null || ride < best) {
                        change = stop;
                        best = ride;
                    }
                }
                if (change == null) continue;
                int steps = 2 + (walkIn >= 1 ? 1 : 0) + (walkOut >= 1 ? 1 : 0);
                result.routeLines.add(new TransitRouteLine(first.name + "→" + second.name + "(" + change.name + "换乘)",
                        (int) Math.round(walkIn + best + walkOut), steps));
            }
        }
        Collections.sort(result.routeLines, new Comparator<TransitRouteLine>() {
            @Override
            public int compare(TransitRouteLine a, TransitRouteLine b) {
                return a.getDistance() - b.getDistance();
            }
        });
        if (!result.routeLines.isEmpty()) result.error = TransitRouteResult.ERRORNO.NO_ERROR;
        return result;
    }

    /** The length along the line between two of its stations, either way. */
    private static double ride(CityData.Line line, CityData.Place a, CityData.Place b) {
        int i = line.stops.indexOf(a), j = line.stops.indexOf(b);
        double ride = 0;
        for (int k = Math.min(i, j); k < Math.max(i, j); k++) ride += CityData.distance(line.stops.get(k).location, line.stops.get(k + 1).location);
        return ride;
    }

    /** The one place named exactly so, or else every place the name could mean. */
    private static List<CityData.Place> candidates(CityData data, String name) {
        List<CityData.Place> matches = data.match(name);
        if (!matches.isEmpty() && matches.get(0).name.equals(name)) return matches.subList(0, 1);
        return matches;
    }

    private static List<PoiInfo> infos(CityData data, List<CityData.Place> places) {
        List<PoiInfo> infos = new ArrayList<>();
        for (CityData.Place place : places) infos.add(data.info(place));
        return infos;
    }

    public void destroy() {
        mListener = null;
        mHandler.removeCallbacksAndMessages(null);
    }
}
