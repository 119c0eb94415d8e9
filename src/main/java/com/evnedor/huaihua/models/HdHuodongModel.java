/*
 * Mutable Parcelable holder for nine text fields, so instances can be passed through an Intent or
 * Bundle. writeToParcel writes the fields in one fixed order, and the protected Parcel constructor
 * reads them back in the same order. CREATOR rebuilds instances for the framework. Adding a field
 * means adding it at the same position in both methods.
 */
package com.evnedor.huaihua.models;

import android.os.Parcel;
import android.os.Parcelable;

public class HdHuodongModel  implements Parcelable {

    private String ID;
    private String CreateTime;
    private String ActivitiesID;
    private String ProspectiveName;
    private String ProspectiveStatus;
    private String Money;
    private String ActivityQuota;
    private String ActivityPaymentQuota;
    /**
     * ActivityStatus is declared last and also sits last in the write and read sequences. Its
     * accessors come first in the class, which has no effect on parcel order.
     */
    private String ActivityStatus;

    public String getActivityStatus() {
        return ActivityStatus;
    }

    /**
     * The lower-case parameter name lets the bare assignment reach the field.
     */
    public void setActivityStatus(String activityStatus) {
        ActivityStatus = activityStatus;
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(String CreateTime) {
        this.CreateTime = CreateTime;
    }

    public String getActivitiesID() {
        return ActivitiesID;
    }

    public void setActivitiesID(String ActivitiesID) {
        this.ActivitiesID = ActivitiesID;
    }

    public String getProspectiveName() {
        return ProspectiveName;
    }

    public void setProspectiveName(String ProspectiveName) {
        this.ProspectiveName = ProspectiveName;
    }

    public String getProspectiveStatus() {
        return ProspectiveStatus;
    }

    public void setProspectiveStatus(String ProspectiveStatus) {
        this.ProspectiveStatus = ProspectiveStatus;
    }

    public String getMoney() {
        return Money;
    }

    public void setMoney(String Money) {
        this.Money = Money;
    }

    public String getActivityQuota() {
        return ActivityQuota;
    }

    public void setActivityQuota(String ActivityQuota) {
        this.ActivityQuota = ActivityQuota;
    }

    public String getActivityPaymentQuota() {
        return ActivityPaymentQuota;
    }

    public void setActivityPaymentQuota(String ActivityPaymentQuota) {
        this.ActivityPaymentQuota = ActivityPaymentQuota;
    }

    /**
     * Returns 0 because only strings are written, no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * writeString tolerates null, so unset fields come back as null; flags is unused.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.ID);
        dest.writeString(this.CreateTime);
        dest.writeString(this.ActivitiesID);
        dest.writeString(this.ProspectiveName);
        dest.writeString(this.ProspectiveStatus);
        dest.writeString(this.Money);
        dest.writeString(this.ActivityQuota);
        dest.writeString(this.ActivityPaymentQuota);
        dest.writeString(this.ActivityStatus);
    }

    /**
     * Required explicitly, because the Parcel constructor below removes Java's implicit
     * no-argument constructor.
     */
    public HdHuodongModel() {
    }

    /**
     * Must read in the same order writeToParcel wrote, with ID first and ActivityStatus ninth.
     * Reading two strings out of order swaps their values without any error.
     */
    protected HdHuodongModel(Parcel in) {
        this.ID = in.readString();
        this.CreateTime = in.readString();
        this.ActivitiesID = in.readString();
        this.ProspectiveName = in.readString();
        this.ProspectiveStatus = in.readString();
        this.Money = in.readString();
        this.ActivityQuota = in.readString();
        this.ActivityPaymentQuota = in.readString();
        this.ActivityStatus = in.readString();
    }

    /**
     * Android looks this field up by the name CREATOR when rebuilding the object, so the name and
     * the public static final modifiers must stay.
     */
    public static final Parcelable.Creator<HdHuodongModel> CREATOR = new Parcelable.Creator<HdHuodongModel>() {
        @Override
        public HdHuodongModel createFromParcel(Parcel source) {
            return new HdHuodongModel(source);
        }

        @Override
        public HdHuodongModel[] newArray(int size) {
            return new HdHuodongModel[size];
        }
    };
}
