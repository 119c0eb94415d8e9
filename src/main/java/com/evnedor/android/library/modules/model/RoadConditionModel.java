/*
 * Holds a date string and a list of RoadConditionDetailsModel entries, and moves both across
 * Android Parcels. writeToParcel and the Parcel constructor must keep the same field order: the
 * string first, then the typed list.
 */
package com.evnedor.android.library.modules.model;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

/**
 * The road cameras of one day.
 */
public class RoadConditionModel implements Parcelable {
    private String MTMReadDate;
    private List<RoadConditionDetailsModel> News;

    /**
     * Rebuilds instances from a Parcel for Android. newArray returns an array whose slots are all
     * null.
     */
    public static final Creator<RoadConditionModel> CREATOR = new Creator<RoadConditionModel>() {
        @Override
        public RoadConditionModel createFromParcel(Parcel in) {
            return new RoadConditionModel(in);
        }

        @Override
        public RoadConditionModel[] newArray(int size) {
            return new RoadConditionModel[size];
        }
    };

    public RoadConditionModel() {
    }

    protected RoadConditionModel(Parcel in) {
        MTMReadDate = in.readString();
        // Reads the list with RoadConditionDetailsModel.CREATOR, so that class must read fields in
        // the same order it writes them. A null list written by writeTypedList comes back as null.
        News = in.createTypedArrayList(RoadConditionDetailsModel.CREATOR);
    }

    public String getMTMReadDate() {
        return MTMReadDate;
    }

    public void setMTMReadDate(String MTMReadDate) {
        this.MTMReadDate = MTMReadDate;
    }

    public List<RoadConditionDetailsModel> getNews() {
        return News;
    }

    public void setNews(List<RoadConditionDetailsModel> News) {
        this.News = News;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(MTMReadDate);
        dest.writeTypedList(News);
    }
}
