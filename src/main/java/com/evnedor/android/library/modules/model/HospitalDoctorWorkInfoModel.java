/*
 * Holds one entry of a doctor's schedule as four strings (date, weekday, TimeFlag and a count) and
 * is the element type of HospitalDoctorModel's RegInfo list.
 */
package com.evnedor.android.library.modules.model;

/**
 * One working half-day of a doctor.
 */
public class HospitalDoctorWorkInfoModel {
    private String RegDate;
    private String RegWeekDay;
    private String TimeFlag;
    /**
     * The getter and setter keep this exact casing, RegleaveCount, which differs from
     * RegLeaveCount in HospitalDoctorTimeModel.
     */
    private String RegleaveCount;

    public String getRegDate() {
        return RegDate;
    }

    public void setRegDate(String RegDate) {
        this.RegDate = RegDate;
    }

    public String getRegWeekDay() {
        return RegWeekDay;
    }

    public void setRegWeekDay(String RegWeekDay) {
        this.RegWeekDay = RegWeekDay;
    }

    public String getTimeFlag() {
        return TimeFlag;
    }

    public void setTimeFlag(String TimeFlag) {
        this.TimeFlag = TimeFlag;
    }

    public String getRegleaveCount() {
        return RegleaveCount;
    }

    public void setRegleaveCount(String RegleaveCount) {
        this.RegleaveCount = RegleaveCount;
    }
}
