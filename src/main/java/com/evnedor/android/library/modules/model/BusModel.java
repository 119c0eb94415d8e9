/*
 * Describes a bus stop as two strings and two map points, and can be sent through an Android
 * Parcel. writeToParcel and the Parcel constructor must handle the fields in the same order: name,
 * title, start, end. Each LatLng is written by writeLatLng and read back by readLatLng.
 */
package com.evnedor.android.library.modules.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.baidu.mapapi.model.LatLng;

/**
 * A bus stop near the user: its name, the lines through it, where the user stands and where it is.
 */
public class BusModel implements Parcelable {
    private String name;
    private String title;
    private LatLng start;
    private LatLng end;

    /**
     * Android looks up CREATOR to rebuild objects from a Parcel; createFromParcel delegates to the
     * protected constructor.
     */
    public static final Creator<BusModel> CREATOR = new Creator<BusModel>() {
        @Override
        public BusModel createFromParcel(Parcel in) {
            return new BusModel(in);
        }

        @Override
        public BusModel[] newArray(int size) {
            return new BusModel[size];
        }
    };

    public BusModel() {
    }

    protected BusModel(Parcel in) {
        name = in.readString();
        title = in.readString();
        start = readLatLng(in);
        end = readLatLng(in);
    }

    private static LatLng readLatLng(Parcel in) {
        // A leading byte marks presence, and 0 means null with no coordinates following. Java
        // evaluates arguments left to right, so the first double becomes latitude and the second
        // longitude, matching writeLatLng.
        return in.readByte() == 0 ? null : new LatLng(in.readDouble(), in.readDouble());
    }

    private static void writeLatLng(Parcel dest, LatLng ll) {
        // Example: a null start and a set end write byte 0, then byte 1 followed by two doubles.
        dest.writeByte((byte) (ll == null ? 0 : 1));
        if (ll != null) {
            dest.writeDouble(ll.latitude);
            dest.writeDouble(ll.longitude);
        }
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public LatLng getStart() {
        return start;
    }

    public void setStart(LatLng start) {
        this.start = start;
    }

    public LatLng getEnd() {
        return end;
    }

    public void setEnd(LatLng end) {
        this.end = end;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(title);
        writeLatLng(dest, start);
        writeLatLng(dest, end);
    }
}
