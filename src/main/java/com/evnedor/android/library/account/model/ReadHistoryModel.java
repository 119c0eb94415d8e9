/*
 * Groups the reading history for one date string with a list of ReadHistoryDetailsModel items, and
 * implements Parcelable for both. The date is written first and the list second, read back in the
 * same order. The list goes through writeTypedList and comes back through createTypedArrayList
 * with ReadHistoryDetailsModel.CREATOR, so every element is rebuilt by that class's Parcel
 * constructor.
 */
package com.evnedor.android.library.account.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class ReadHistoryModel implements Parcelable {
    private String MTMReadDate;
    private ArrayList<ReadHistoryDetailsModel> News;

    public static final Creator<ReadHistoryModel> CREATOR = new Creator<ReadHistoryModel>() {
        @Override
        public ReadHistoryModel createFromParcel(Parcel in) {
            return new ReadHistoryModel(in);
        }

        @Override
        public ReadHistoryModel[] newArray(int size) {
            return new ReadHistoryModel[size];
        }
    };

    public ReadHistoryModel() {
    }

    protected ReadHistoryModel(Parcel in) {
        MTMReadDate = in.readString();
        // A null list written by writeTypedList reads back as null, and an empty list reads back
        // as an empty list.
        News = in.createTypedArrayList(ReadHistoryDetailsModel.CREATOR);
    }

    public String getMTMReadDate() {
        return this.MTMReadDate;
    }

    public void setMTMReadDate(String value) {
        this.MTMReadDate = value;
    }

    /**
     * Returns the stored list itself, so changes the caller makes to it also change this model.
     */
    public ArrayList<ReadHistoryDetailsModel> getNews() {
        return this.News;
    }

    public void setNews(ArrayList<ReadHistoryDetailsModel> value) {
        this.News = value;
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
