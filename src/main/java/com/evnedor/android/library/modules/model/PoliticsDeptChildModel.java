/*
 * Holds one department's id, name and small picture URL as strings and is the element type of
 * PoliticsDeptModel's PoliticsChild list. It can be sent through an Android Parcel. writeToParcel
 * and the Parcel constructor handle ChildID, ChildPoliticsAreaName and ChildSmallPicUrl in that
 * order, and the two must keep matching.
 */
package com.evnedor.android.library.modules.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A department that takes questions.
 */
public class PoliticsDeptChildModel implements Parcelable {
    private String ChildID;
    private String ChildPoliticsAreaName;
    private String ChildSmallPicUrl;

    /**
     * Android finds this public static CREATOR field by name when it unparcels, either one object
     * through createFromParcel or an array through newArray, whose slots start out null.
     */
    public static final Creator<PoliticsDeptChildModel> CREATOR = new Creator<PoliticsDeptChildModel>() {
        @Override
        public PoliticsDeptChildModel createFromParcel(Parcel in) {
            return new PoliticsDeptChildModel(in);
        }

        @Override
        public PoliticsDeptChildModel[] newArray(int size) {
            return new PoliticsDeptChildModel[size];
        }
    };

    public PoliticsDeptChildModel() {
    }

    protected PoliticsDeptChildModel(Parcel in) {
        ChildID = in.readString();
        ChildPoliticsAreaName = in.readString();
        ChildSmallPicUrl = in.readString();
    }

    public String getChildID() {
        return ChildID;
    }

    public void setChildID(String ChildID) {
        this.ChildID = ChildID;
    }

    public String getChildPoliticsAreaName() {
        return ChildPoliticsAreaName;
    }

    public void setChildPoliticsAreaName(String ChildPoliticsAreaName) {
        this.ChildPoliticsAreaName = ChildPoliticsAreaName;
    }

    public String getChildSmallPicUrl() {
        return ChildSmallPicUrl;
    }

    public void setChildSmallPicUrl(String ChildSmallPicUrl) {
        this.ChildSmallPicUrl = ChildSmallPicUrl;
    }

    /**
     * Returns 0 because the Parcel holds no file descriptors, only three plain strings.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(ChildID);
        dest.writeString(ChildPoliticsAreaName);
        dest.writeString(ChildSmallPicUrl);
    }
}
