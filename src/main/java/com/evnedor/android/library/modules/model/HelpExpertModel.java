/*
 * Holds one expert as five strings with getters and setters, and can be passed between Android
 * components in a Parcel; the expert-list call produces lists of it. writeToParcel and the
 * protected Parcel constructor use the same field order. A mismatch would put values in the wrong
 * fields without any error.
 */
package com.evnedor.android.library.modules.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An expert who answers help requests.
 */
public class HelpExpertModel implements Parcelable {
    private String ID;
    private String ProfessionerName;
    private String ProfessionerLogo;
    private String ProfessionerInfo;
    /**
     * CooperNum is text, not a number, so any numeric use needs parsing.
     */
    private String CooperNum;

    /**
     * Android reads CREATOR to unparcel; newArray only allocates an array of nulls of the
     * requested size.
     */
    public static final Creator<HelpExpertModel> CREATOR = new Creator<HelpExpertModel>() {
        @Override
        public HelpExpertModel createFromParcel(Parcel in) {
            return new HelpExpertModel(in);
        }

        @Override
        public HelpExpertModel[] newArray(int size) {
            return new HelpExpertModel[size];
        }
    };

    public HelpExpertModel() {
    }

    protected HelpExpertModel(Parcel in) {
        // Parcel.readString returns null for a string written as null, so null fields survive a
        // round trip.
        ID = in.readString();
        ProfessionerName = in.readString();
        ProfessionerLogo = in.readString();
        ProfessionerInfo = in.readString();
        CooperNum = in.readString();
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getProfessionerName() {
        return ProfessionerName;
    }

    public void setProfessionerName(String ProfessionerName) {
        this.ProfessionerName = ProfessionerName;
    }

    public String getProfessionerLogo() {
        return ProfessionerLogo;
    }

    public void setProfessionerLogo(String ProfessionerLogo) {
        this.ProfessionerLogo = ProfessionerLogo;
    }

    public String getProfessionerInfo() {
        return ProfessionerInfo;
    }

    public void setProfessionerInfo(String ProfessionerInfo) {
        this.ProfessionerInfo = ProfessionerInfo;
    }

    public String getCooperNum() {
        return CooperNum;
    }

    public void setCooperNum(String CooperNum) {
        this.CooperNum = CooperNum;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(ID);
        dest.writeString(ProfessionerName);
        dest.writeString(ProfessionerLogo);
        dest.writeString(ProfessionerInfo);
        dest.writeString(CooperNum);
    }
}
