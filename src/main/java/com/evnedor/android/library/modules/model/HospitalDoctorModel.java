/*
 * Holds one doctor's id, name, title and description as strings, plus RegInfo, a list of
 * HospitalDoctorWorkInfoModel entries. Unlike the department and time models, it is not
 * Parcelable, so it cannot go into a Parcel as it stands.
 */
package com.evnedor.android.library.modules.model;

import java.util.List;

/**
 * A doctor with the days he works.
 */
public class HospitalDoctorModel {
    private String DoctorId;
    private String DoctorName;
    private String DoctorTitle;
    private String Desc;
    /**
     * This stays null until it is set, and getRegInfo returns the stored list itself rather than a
     * copy.
     */
    private List<HospitalDoctorWorkInfoModel> RegInfo;

    public String getDoctorId() {
        return DoctorId;
    }

    public void setDoctorId(String DoctorId) {
        this.DoctorId = DoctorId;
    }

    public String getDoctorName() {
        return DoctorName;
    }

    public void setDoctorName(String DoctorName) {
        this.DoctorName = DoctorName;
    }

    public String getDoctorTitle() {
        return DoctorTitle;
    }

    public void setDoctorTitle(String DoctorTitle) {
        this.DoctorTitle = DoctorTitle;
    }

    public String getDesc() {
        return Desc;
    }

    public void setDesc(String Desc) {
        this.Desc = Desc;
    }

    public List<HospitalDoctorWorkInfoModel> getRegInfo() {
        return RegInfo;
    }

    public void setRegInfo(List<HospitalDoctorWorkInfoModel> RegInfo) {
        this.RegInfo = RegInfo;
    }
}
