/*
 * Holds one department's id and name as strings and can be sent through an Android Parcel, for
 * example as an Intent extra. The Parcel constructor reads the two strings in the same order that
 * writeToParcel writes them, DeptId first and DeptName second.
 */
package com.evnedor.android.library.modules.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A department of a hospital.
 */
public class HospitalDeptModel implements Parcelable {
    private String DeptId;
    private String DeptName;

    /**
     * Android finds this public static field by its exact name, CREATOR, to rebuild the object
     * from a Parcel, so its name and modifiers must stay as they are.
     */
    public static final Creator<HospitalDeptModel> CREATOR = new Creator<HospitalDeptModel>() {
        @Override
        public HospitalDeptModel createFromParcel(Parcel in) {
            return new HospitalDeptModel(in);
        }

        @Override
        public HospitalDeptModel[] newArray(int size) {
            return new HospitalDeptModel[size];
        }
    };

    public HospitalDeptModel() {
    }

    protected HospitalDeptModel(Parcel in) {
        DeptId = in.readString();
        DeptName = in.readString();
    }

    public String getDeptId() {
        return DeptId;
    }

    public void setDeptId(String DeptId) {
        this.DeptId = DeptId;
    }

    public String getDeptName() {
        return DeptName;
    }

    public void setDeptName(String DeptName) {
        this.DeptName = DeptName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(DeptId);
        dest.writeString(DeptName);
    }
}
