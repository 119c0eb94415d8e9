/*
 * A parcelable name and id pair. The parcel layout is name then id, and the Parcel constructor
 * reads them back in that order.
 */
package com.evnedor.android.library.weather.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A city of the picker (assets shengnei.txt, shenghui.txt, city.txt): its name and weather ID.
 */
public class City implements Parcelable {
    private String name;
    private String id;

    public City(String name, String id) {
        this.name = name;
        this.id = id;
    }

    /**
     * Must read in the same order writeToParcel writes; swapping the two reads would silently swap
     * name and id.
     */
    protected City(Parcel in) {
        name = in.readString();
        id = in.readString();
    }

    public static final Creator<City> CREATOR = new Creator<City>() {
        @Override
        public City createFromParcel(Parcel in) {
            return new City(in);
        }

        @Override
        public City[] newArray(int size) {
            return new City[size];
        }
    };

    @Override
    public int describeContents() {
        // Holds no file descriptors, so no content flags are set.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(id);
    }

    public String getName() {
        return name;
    }

    public String getId() {
        return id;
    }
}
