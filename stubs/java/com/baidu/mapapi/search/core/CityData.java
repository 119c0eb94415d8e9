/*
 * Part of the Baidu search SDK stand-in (no registry serves it): the city data that PoiSearch,
 * BusLineSearch and RoutePlanSearch answer from, read once from huaihua.json beside this class on
 * the class path (one city: bus stations, bus lines as ordered station lists with first and last
 * bus times, and other places), and the matching they share.
 */
package com.baidu.mapapi.search.core;

import com.baidu.mapapi.model.LatLng;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Every search answer comes from this one city's data instead of from the map service the SDK
 * queries, so a place, line or city missing from huaihua.json is never found.
 */
public final class CityData {
    public static final class Place {
        public final String uid, name, address, tag;
        public final LatLng location;
        public final int detail;

        Place(String uid, String name, String address, String tag, LatLng location, int detail) {
            this.uid = uid;
            this.name = name;
            this.address = address;
            this.tag = tag;
            this.location = location;
            this.detail = detail;
        }
    }

    public static final class Line {
        public final String uid, name, first, last;
        public final List<Place> stops = new ArrayList<>();

        Line(String uid, String name, String first, String last) {
            this.uid = uid;
            this.name = name;
            this.first = first;
            this.last = last;
        }
    }

    private static CityData sData;

    public final String city;
    public final List<Line> lines = new ArrayList<>();
    public final List<Place> stops = new ArrayList<>();
    /** Lines, then stations, then other places: the order search results come in. */
    public final List<Place> all = new ArrayList<>();

    public static synchronized CityData get() {
        if (sData == null) {
            try (InputStream in = CityData.class.getResourceAsStream("huaihua.json")) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
                sData = new CityData(new JSONObject(out.toString("UTF-8")));
            } catch (Exception e) {
                throw new IllegalStateException("cannot read the search data huaihua.json", e);
            }
        }
        return sData;
    }

    private CityData(JSONObject json) throws Exception {
        city = json.getString("city");
        Map<String, Place> stopsByUid = new HashMap<>();
        Map<String, StringBuilder> linesOfStop = new HashMap<>();
        JSONArray lineArray = json.getJSONArray("lines");
        for (int i = 0; i < lineArray.length(); i++) {
            JSONArray ids = lineArray.getJSONObject(i).getJSONArray("stops");
            for (int j = 0; j < ids.length(); j++) {
                StringBuilder names = linesOfStop.get(ids.getString(j));
                if (names == null) linesOfStop.put(ids.getString(j), names = new StringBuilder());
                names.append(names.length() == 0 ? "" : ";").append(lineArray.getJSONObject(i).getString("name"));
            }
        }
        JSONArray stopArray = json.getJSONArray("stops");
        for (int i = 0; i < stopArray.length(); i++) {
            JSONObject o = stopArray.getJSONObject(i);
            StringBuilder names = linesOfStop.get(o.getString("uid"));
            Place stop = new Place(o.getString("uid"), o.getString("name"), names == null ? "" : names.toString(),
                    "公交站", new LatLng(o.getDouble("lat"), o.getDouble("lng")), 0);
            stops.add(stop);
            stopsByUid.put(stop.uid, stop);
        }
        for (int i = 0; i < lineArray.length(); i++) {
            JSONObject o = lineArray.getJSONObject(i);
            Line line = new Line(o.getString("uid"), o.getString("name"), o.getString("first"), o.getString("last"));
            JSONArray ids = o.getJSONArray("stops");
            for (int j = 0; j < ids.length(); j++) line.stops.add(stopsByUid.get(ids.getString(j)));
            lines.add(line);
            Place first = line.stops.get(0), last = line.stops.get(line.stops.size() - 1);
            all.add(new Place(line.uid, line.name, first.name + "-" + last.name, "公交线路", first.location, 0));
        }
        all.addAll(stops);
        JSONArray placeArray = json.getJSONArray("places");
        for (int i = 0; i < placeArray.length(); i++) {
            JSONObject o = placeArray.getJSONObject(i);
            all.add(new Place(o.getString("uid"), o.getString("name"), o.getString("address"), o.getString("tag"),
                    new LatLng(o.getDouble("lat"), o.getDouble("lng")), 1));
        }
    }

    /** Whether a city name asked for ("怀化市" or "怀化") is this one; no city means any. */
    public boolean inCity(String name) {
        return name == null || name.isEmpty() || city.replace("市", "").equals(name.replace("市", ""));
    }

    /** Places whose name or kind holds the keyword, those named exactly so first. */
    public List<Place> match(String keyword) {
        // A plain substring test on name or kind stands in for the service's own ranking: exact
        // names come first, then the rest in file order, and a blank keyword finds nothing.
        List<Place> exact = new ArrayList<>(), partial = new ArrayList<>();
        if (keyword == null || keyword.trim().isEmpty()) return exact;
        String k = keyword.trim();
        for (Place place : all) {
            if (place.name.equals(k)) exact.add(place);
            else if (place.name.contains(k) || place.tag.contains(k)) partial.add(place);
        }
        exact.addAll(partial);
        return exact;
    }

    public Line line(String uid) {
        for (Line line : lines) if (line.uid.equals(uid)) return line;
        return null;
    }

    public Place nearestStop(LatLng point) {
        Place nearest = null;
        for (Place stop : stops) {
            if (nearest == null || distance(point, stop.location) < distance(point, nearest.location)) nearest = stop;
        }
        return nearest;
    }

    public PoiInfo info(Place place) {
        PoiInfo info = new PoiInfo();
        info.name = place.name;
        info.uid = place.uid;
        info.address = place.address;
        info.city = city;
        info.location = place.location;
        info.detail = place.detail;
        return info;
    }

    /** Great-circle distance in metres. */
    public static double distance(LatLng a, LatLng b) {
        double dLat = Math.toRadians(b.latitude - a.latitude), dLng = Math.toRadians(b.longitude - a.longitude);
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(a.latitude)) * Math.cos(Math.toRadians(b.latitude)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * 6371000 * Math.asin(Math.sqrt(h));
    }
}
