/*
 * Holds a hospital's id and name as two strings with plain getters and setters, and unlike the
 * department model it does not implement Parcelable.
 */
package com.evnedor.android.library.modules.model;

/**
 * A hospital that takes bookings.
 */
public class HospitalModel {
    private String HospitalId;
    private String HospitalName;

    public String getHospitalId() {
        return HospitalId;
    }

    public void setHospitalId(String HospitalId) {
        this.HospitalId = HospitalId;
    }

    public String getHospitalName() {
        return HospitalName;
    }

    public void setHospitalName(String HospitalName) {
        this.HospitalName = HospitalName;
    }
}
