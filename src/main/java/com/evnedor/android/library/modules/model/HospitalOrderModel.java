/*
 * Holds ten strings for one appointment: the order id, a result code and description, the
 * hospital, department and doctor names, the date, the start and end time, and the customer name.
 * It can be sent through an Android Parcel. writeToParcel writes the ten strings, and the Parcel
 * constructor reads them back in the identical order. Getters and setters only store and return
 * the values and do no checking.
 */
package com.evnedor.android.library.modules.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An appointment, or the answer to booking one.
 */
public class HospitalOrderModel implements Parcelable {
    private String OrderId;
    /**
     * No check here limits ResultCode or ResultDesc to any set of values; each holds whatever text
     * it is given, null included.
     */
    private String ResultCode;
    private String ResultDesc;
    private String HospitalName;
    private String DeptName;
    private String DoctorName;
    private String RegDate;
    private String StartTime;
    private String EndTime;
    private String CustName;

    /**
     * Android needs this public static field named CREATOR to rebuild an order from a Parcel.
     * createFromParcel delegates to the protected constructor, and newArray returns an array whose
     * slots are all null.
     */
    public static final Creator<HospitalOrderModel> CREATOR = new Creator<HospitalOrderModel>() {
        @Override
        public HospitalOrderModel createFromParcel(Parcel in) {
            return new HospitalOrderModel(in);
        }

        @Override
        public HospitalOrderModel[] newArray(int size) {
            return new HospitalOrderModel[size];
        }
    };

    /**
     * Leaves all ten fields null, for code that fills the model through the setters.
     */
    public HospitalOrderModel() {
    }

    /**
     * Reads the ten strings in the order writeToParcel wrote them, OrderId first and CustName
     * last. A Parcel written with a different field list would not fail here; its values would
     * land in the wrong fields instead.
     */
    protected HospitalOrderModel(Parcel in) {
        OrderId = in.readString();
        ResultCode = in.readString();
        ResultDesc = in.readString();
        HospitalName = in.readString();
        DeptName = in.readString();
        DoctorName = in.readString();
        RegDate = in.readString();
        StartTime = in.readString();
        EndTime = in.readString();
        CustName = in.readString();
    }

    public String getOrderId() {
        return OrderId;
    }

    public void setOrderId(String OrderId) {
        this.OrderId = OrderId;
    }

    public String getResultCode() {
        return ResultCode;
    }

    public void setResultCode(String ResultCode) {
        this.ResultCode = ResultCode;
    }

    public String getResultDesc() {
        return ResultDesc;
    }

    public void setResultDesc(String ResultDesc) {
        this.ResultDesc = ResultDesc;
    }

    public String getHospitalName() {
        return HospitalName;
    }

    public void setHospitalName(String HospitalName) {
        this.HospitalName = HospitalName;
    }

    public String getDeptName() {
        return DeptName;
    }

    public void setDeptName(String DeptName) {
        this.DeptName = DeptName;
    }

    public String getDoctorName() {
        return DoctorName;
    }

    public void setDoctorName(String DoctorName) {
        this.DoctorName = DoctorName;
    }

    public String getRegDate() {
        return RegDate;
    }

    public void setRegDate(String RegDate) {
        this.RegDate = RegDate;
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

    public String getCustName() {
        return CustName;
    }

    public void setCustName(String CustName) {
        this.CustName = CustName;
    }

    /**
     * Returns 0 because the model holds only strings and no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(OrderId);
        dest.writeString(ResultCode);
        dest.writeString(ResultDesc);
        dest.writeString(HospitalName);
        dest.writeString(DeptName);
        dest.writeString(DoctorName);
        dest.writeString(RegDate);
        dest.writeString(StartTime);
        dest.writeString(EndTime);
        dest.writeString(CustName);
    }
}
