/*
 * Holds one camera's ID, TrafficName, ReMark, M3u8Url, Latitude, Longitude and VideoLogo as seven
 * strings and carries them through an Android Parcel. writeToParcel and the Parcel constructor go
 * through the fields in declaration order, from ID to VideoLogo, and must keep that order in step.
 */
package com.evnedor.android.library.modules.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A road camera.
 */
public class RoadConditionDetailsModel implements Parcelable {
    private String ID;
    private String TrafficName;
    private String ReMark;
    private String M3u8Url;
    /**
     * Latitude and Longitude are strings, so a caller has to parse them, for example with
     * Double.parseDouble, and must handle null or malformed text before using them as coordinates.
     */
    private String Latitude;
    private String Longitude;
    private String VideoLogo;

    /**
     * Android looks up this public static CREATOR field by name. createFromParcel hands the Parcel
     * to the protected constructor, and newArray only allocates an array of null slots.
     */
    public static final Creator<RoadConditionDetailsModel> CREATOR = new Creator<RoadConditionDetailsModel>() {
        @Override
        public RoadConditionDetailsModel createFromParcel(Parcel in) {
            return new RoadConditionDetailsModel(in);
        }

        @Override
        public RoadConditionDetailsModel[] newArray(int size) {
            return new RoadConditionDetailsModel[size];
        }
    };

    public RoadConditionDetailsModel() {
    }

    /**
     * Reads Latitude before Longitude, just as writeToParcel writes them. Swapping those two lines
     * in only one of the methods would not raise an error; it would silently exchange the
     * coordinates.
     */
    protected RoadConditionDetailsModel(Parcel in) {
        ID = in.readString();
        TrafficName = in.readString();
        ReMark = in.readString();
        M3u8Url = in.readString();
        Latitude = in.readString();
        Longitude = in.readString();
        VideoLogo = in.readString();
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getTrafficName() {
        return TrafficName;
    }

    public void setTrafficName(String TrafficName) {
        this.TrafficName = TrafficName;
    }

    public String getReMark() {
        return ReMark;
    }

    public void setReMark(String ReMark) {
        this.ReMark = ReMark;
    }

    public String getM3u8Url() {
        return M3u8Url;
    }

    public void setM3u8Url(String M3u8Url) {
        this.M3u8Url = M3u8Url;
    }

    public String getLatitude() {
        return Latitude;
    }

    public void setLatitude(String Latitude) {
        this.Latitude = Latitude;
    }

    public String getLongitude() {
        return Longitude;
    }

    public void setLongitude(String Longitude) {
        this.Longitude = Longitude;
    }

    public String getVideoLogo() {
        return VideoLogo;
    }

    public void setVideoLogo(String VideoLogo) {
        this.VideoLogo = VideoLogo;
    }

    /**
     * Returns 0 because the seven parcelled values are plain strings with no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(ID);
        dest.writeString(TrafficName);
        dest.writeString(ReMark);
        dest.writeString(M3u8Url);
        dest.writeString(Latitude);
        dest.writeString(Longitude);
        dest.writeString(VideoLogo);
    }
}
