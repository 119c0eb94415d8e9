/*
 * Plain holder for one saved bus entry. All six fields are strings, each with a getter and a
 * setter, and none is validated or parsed, so any field may be null until set.
 */
package com.evnedor.android.library.modules.model;

/**
 * A saved bus favourite: a line, a station or a transfer.
 */
public class BusCollectionModel {
    private String UID;
    private String BusLineName;
    private String BusStationName;
    /**
     * BusBeginTime and BusEndTime are kept as text, so comparing them with a clock time requires
     * parsing by the caller.
     */
    private String BusBeginTime;
    private String BusEndTime;
    private String BusStationAfter;

    public String getUID() {
        return UID;
    }

    public void setUID(String UID) {
        this.UID = UID;
    }

    public String getBusLineName() {
        return BusLineName;
    }

    public void setBusLineName(String BusLineName) {
        this.BusLineName = BusLineName;
    }

    public String getBusStationName() {
        return BusStationName;
    }

    public void setBusStationName(String BusStationName) {
        this.BusStationName = BusStationName;
    }

    public String getBusBeginTime() {
        return BusBeginTime;
    }

    public void setBusBeginTime(String BusBeginTime) {
        this.BusBeginTime = BusBeginTime;
    }

    public String getBusEndTime() {
        return BusEndTime;
    }

    public void setBusEndTime(String BusEndTime) {
        this.BusEndTime = BusEndTime;
    }

    public String getBusStationAfter() {
        return BusStationAfter;
    }

    public void setBusStationAfter(String BusStationAfter) {
        this.BusStationAfter = BusStationAfter;
    }
}
