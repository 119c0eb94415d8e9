/*
 * Holds a leader's ID, name and icon as strings, is the element type of PoliticsDeptModel's
 * AreaByLeader list, and can be sent through an Android Parcel. writeToParcel and the Parcel
 * constructor handle ID, LeaderName and LeaderIcon in that order, so a change to one must be
 * matched in the other.
 */
package com.evnedor.android.library.modules.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A leader who takes questions.
 */
public class PoliticsLeaderModel implements Parcelable {
    private String ID;
    private String LeaderName;
    private String LeaderIcon;

    /**
     * Android needs this public static CREATOR field to rebuild a leader from a Parcel. newArray
     * returns an array of the requested size with every slot null.
     */
    public static final Creator<PoliticsLeaderModel> CREATOR = new Creator<PoliticsLeaderModel>() {
        @Override
        public PoliticsLeaderModel createFromParcel(Parcel in) {
            return new PoliticsLeaderModel(in);
        }

        @Override
        public PoliticsLeaderModel[] newArray(int size) {
            return new PoliticsLeaderModel[size];
        }
    };

    public PoliticsLeaderModel() {
    }

    protected PoliticsLeaderModel(Parcel in) {
        ID = in.readString();
        LeaderName = in.readString();
        LeaderIcon = in.readString();
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getLeaderName() {
        return LeaderName;
    }

    public void setLeaderName(String LeaderName) {
        this.LeaderName = LeaderName;
    }

    public String getLeaderIcon() {
        return LeaderIcon;
    }

    public void setLeaderIcon(String LeaderIcon) {
        this.LeaderIcon = LeaderIcon;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(ID);
        dest.writeString(LeaderName);
        dest.writeString(LeaderIcon);
    }
}
