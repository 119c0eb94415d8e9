/*
 * Stand-in for the Baidu search SDK's BusLineResult (com.baidu.mapapi.search.busline), which no
 * registry serves: a bus line with its stations in riding order and its first and last bus times
 * (today's date at those times).
 */
package com.baidu.mapapi.search.busline;

import android.os.Parcel;
import android.os.Parcelable;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.SearchResult;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Holds only the uid, name, first and last bus times and the stations. The SDK's BusLineResult
 * also gives the line's path as steps, its operator and its fares, none of which exist here.
 */
public class BusLineResult extends SearchResult implements Parcelable {
    private String uid;
    private String busLineName;
    private Date startTime;
    private Date endTime;
    private final List<BusStation> stations = new ArrayList<>();

    public static class BusStation {
        private final String title;
        private final String uid;
        private final LatLng location;

        BusStation(String title, String uid, LatLng location) {
            this.title = title;
            this.uid = uid;
            this.location = location;
        }

        public String getTitle() {
            return title;
        }

        public String getUid() {
            return uid;
        }

        public LatLng getLocation() {
            return location;
        }
    }

    BusLineResult() {
        error = ERRORNO.RESULT_NOT_FOUND;
    }

    BusLineResult(String uid, String busLineName, Date startTime, Date endTime) {
        this.uid = uid;
        this.busLineName = busLineName;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    void addStation(String title, String uid, LatLng location) {
        stations.add(new BusStation(title, uid, location));
    }

    public String getUid() {
        return uid;
    }

    public String getBusLineName() {
        return busLineName;
    }

    public Date getStartTime() {
        return startTime;
    }

    public Date getEndTime() {
        return endTime;
    }

    public List<BusStation> getStations() {
        return stations;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(error.name());
        dest.writeString(uid);
        dest.writeString(busLineName);
        dest.writeLong(startTime == null ? -1 : startTime.getTime());
        dest.writeLong(endTime == null ? -1 : endTime.getTime());
        dest.writeInt(stations.size());
        for (BusStation station : stations) {
            dest.writeString(station.title);
            dest.writeString(station.uid);
            dest.writeParcelable(station.location, flags);
        }
    }

    public static final Creator<BusLineResult> CREATOR = new Creator<BusLineResult>() {
        @Override
        public BusLineResult createFromParcel(Parcel in) {
            ERRORNO error = ERRORNO.valueOf(in.readString());
            String uid = in.readString(), name = in.readString();
            long start = in.readLong(), end = in.readLong();
            BusLineResult result = new BusLineResult(uid, name, start < 0 ? null : new Date(start), end < 0 ? null : new Date(end));
            result.error = error;
            for (int i = in.readInt(); i > 0; i--) {
                result.addStation(in.readString(), in.readString(), (LatLng) in.readParcelable(LatLng.class.getClassLoader()));
            }
            return result;
        }

        @Override
        public BusLineResult[] newArray(int size) {
            return new BusLineResult[size];
        }
    };
}
