/*
 * Carries one episode as six strings and makes it Parcelable, so it can travel as a navigation
 * extra. writeToParcel and the Parcel constructor mirror each other: they write and read the same
 * fields in the same order. CREATOR turns a parcel back into an object through that constructor.
 */
package com.evnedor.android.library.video.model;

import android.os.Parcel;
import android.os.Parcelable;


/**
 * An episode of an on-demand programme; VODCPID is its programme.
 */
public class VodProgramModel implements Parcelable {

    private String ID;
    private String VODCPID;
    private String ProgramContentName;
    private String ProgramContentLogo;
    private String ProgramContentUrl;
    private String CreateTime;

    /**
     * Needed alongside the Parcel constructor so callers can build an empty episode and fill it
     * through the setters.
     */
    public VodProgramModel() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; Parcel strings carry no names,
     * so swapping two lines on one side silently swaps the values. A null string that was written
     * is read back as null.
     */
    protected VodProgramModel(Parcel in) {
        ID = in.readString();
        VODCPID = in.readString();
        ProgramContentName = in.readString();
        ProgramContentLogo = in.readString();
        ProgramContentUrl = in.readString();
        CreateTime = in.readString();
    }

    public String getID() {
        return ID;
    }

    public void setID(String value) {
        this.ID = value;
    }

    public String getVODCPID() {
        return VODCPID;
    }

    public void setVODCPID(String value) {
        this.VODCPID = value;
    }

    public String getProgramContentName() {
        return ProgramContentName;
    }

    public void setProgramContentName(String value) {
        this.ProgramContentName = value;
    }

    public String getProgramContentLogo() {
        return ProgramContentLogo;
    }

    public void setProgramContentLogo(String value) {
        this.ProgramContentLogo = value;
    }

    public String getProgramContentUrl() {
        return ProgramContentUrl;
    }

    public void setProgramContentUrl(String value) {
        this.ProgramContentUrl = value;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(String value) {
        this.CreateTime = value;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(ID);
        dest.writeString(VODCPID);
        dest.writeString(ProgramContentName);
        dest.writeString(ProgramContentLogo);
        dest.writeString(ProgramContentUrl);
        dest.writeString(CreateTime);
    }

    public static final Creator<VodProgramModel> CREATOR = new Creator<VodProgramModel>() {
        @Override
        public VodProgramModel createFromParcel(Parcel in) {
            return new VodProgramModel(in);
        }

        @Override
        public VodProgramModel[] newArray(int size) {
            return new VodProgramModel[size];
        }
    };
}
