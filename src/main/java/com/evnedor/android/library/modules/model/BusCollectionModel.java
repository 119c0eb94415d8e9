package com.evnedor.android.library.modules.model;

/**
 * A saved bus favourite: a line, a station or a transfer.
 */
public class BusCollectionModel {
    private String ID;
    private String BusType;
    private String UID;
    private String BusLineName;
    private String BusStationName;
    private String BusBeginTime;
    private String BusEndTime;
    private String BusChangeOne;
    private String BusChangeTwo;
    private String BusStationAfter;

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getBusType() {
        return BusType;
    }

    public void setBusType(String BusType) {
        this.BusType = BusType;
    }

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

    public String getBusChangeOne() {
        return BusChangeOne;
    }

    public void setBusChangeOne(String BusChangeOne) {
        this.BusChangeOne = BusChangeOne;
    }

    public String getBusChangeTwo() {
        return BusChangeTwo;
    }

    public void setBusChangeTwo(String BusChangeTwo) {
        this.BusChangeTwo = BusChangeTwo;
    }

    public String getBusStationAfter() {
        return BusStationAfter;
    }

    public void setBusStationAfter(String BusStationAfter) {
        this.BusStationAfter = BusStationAfter;
    }
}
