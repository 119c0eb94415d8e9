/*
 * Holds one time slot as five strings and carries them through an Android Parcel. writeToParcel
 * and the Parcel constructor go through the fields in one fixed order: RosteredId, ShiftId,
 * StartTime, EndTime, RegLeaveCount. A Parcel stores no field names, so adding or moving a field
 * in only one of the two methods shifts every later value into the wrong field.
 */
package com.evnedor.android.library.modules.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A bookable time of a doctor on one day.
 */
public class HospitalDoctorTimeModel implements Parcelable {
    private String RosteredId;
    private String ShiftId;
    private String StartTime;
    private String EndTime;
    /**
     * This is held as text, not as a number, so code that needs a number must parse it and must
     * cope with null or text that does not parse.
     */
    private String RegLeaveCount;

    /**
     * Android looks up this public static CREATOR field by name to unparcel the model.
     * createFromParcel passes the Parcel to the protected constructor, and newArray only allocates
     * an array of the requested size with every slot null.
     */
    public static final Creator<HospitalDoctorTimeModel> CREATOR = new Creator<HospitalDoctorTimeModel>() {
        @Override
        public HospitalDoctorTimeModel createFromParcel(Parcel in) {
            return new HospitalDoctorTimeModel(in);
        }

        @Override
        public HospitalDoctorTimeModel[] newArray(int size) {
            return new HospitalDoctorTimeModel[size];
        }
    };

    public HospitalDoctorTimeModel() {
    }

    protected HospitalDoctorTimeModel(Parcel in) {
        RosteredId = in.readString();
        ShiftId = in.readString();
        StartTime = in.readString();
        EndTime = in.readString();
        RegLeaveCount = in.readString();
    }

    public String getRosteredId() {
        return RosteredId;
    }

    public void setRosteredId(String RosteredId) {
        this.RosteredId = RosteredId;
    }

    public String getShiftId() {
        return ShiftId;
    }

    public void setShiftId(String ShiftId) {
        this.ShiftId = ShiftId;
    }

    public String getStartTime() {
        return StartTime;
    }

    public void setStartTime(String StartTime) {
        this.StartTime = StartTime;
    }

    public String getEndTime() {
        return EndTime;
    }

    public void setEndTime(String EndTime) {
        this.EndTime = EndTime;
    }

    public String getRegLeaveCount() {
        return RegLeaveCount;
    }

    public void setRegLeaveCount(String RegLeaveCount) {
        this.RegLeaveCount = RegLeaveCount;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(RosteredId);
        dest.writeString(ShiftId);
        dest.writeString(StartTime);
        dest.writeString(EndTime);
        dest.writeString(RegLeaveCount);
    }
}
