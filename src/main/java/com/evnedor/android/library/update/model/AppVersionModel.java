/*
 * Holds the details of one app version as twelve plain string fields and makes them Parcelable so
 * an instance can travel inside an Intent or Bundle. writeToParcel and the Parcel constructor move
 * those fields in the same fixed order. CREATOR lets the framework rebuild instances through that
 * constructor.
 */
package com.evnedor.android.library.update.model;

import android.os.Parcel;
import android.os.Parcelable;

public class AppVersionModel implements Parcelable {

    /**
     * Every field is a String, even ones named like flags or numbers. This class parses and
     * validates none of them, and any of them may be null.
     */
    private String ID;
    private String CreateTime;
    private String VersionType;
    private String VersionNo;
    private String DownLoadUrl;
    private String IsForce;
    private String WhatsNew;
    private String Status;
    private String ReMark;
    private String UpdateType;
    private String AppUrl;
    private String IsPic;

    public String getIsPic() {
        return IsPic;
    }

    public void setIsPic(String isPic) {
        IsPic = isPic;
    }

    /**
     * Leaves every field null until the setters fill it.
     */
    public AppVersionModel() {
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

    public String getVersionType() {
        return VersionType;
    }

    public void setVersionType(String VersionType) {
        this.VersionType = VersionType;
    }

    public String getVersionNo() {
        return VersionNo;
    }

    public void setVersionNo(String VersionNo) {
        this.VersionNo = VersionNo;
    }

    public String getDownLoadUrl() {
        return DownLoadUrl;
    }

    public void setDownLoadUrl(String DownLoadUrl) {
        this.DownLoadUrl = DownLoadUrl;
    }

    public String getIsForce() {
        return IsForce;
    }

    public void setIsForce(String IsForce) {
        this.IsForce = IsForce;
    }

    public String getWhatsNew() {
        return WhatsNew;
    }

    public void setWhatsNew(String WhatsNew) {
        this.WhatsNew = WhatsNew;
    }

    public String getStatus() {
        return Status;
    }

    public void setStatus(String Status) {
        this.Status = Status;
    }

    public String getReMark() {
        return ReMark;
    }

    public void setReMark(String ReMark) {
        this.ReMark = ReMark;
    }

    public String getUpdateType() {
        return UpdateType;
    }

    public void setUpdateType(String UpdateType) {
        this.UpdateType = UpdateType;
    }

    public String getAppUrl() {
        return AppUrl;
    }

    public void setAppUrl(String AppUrl) {
        this.AppUrl = AppUrl;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.ID);
        dest.writeString(this.CreateTime);
        dest.writeString(this.VersionType);
        dest.writeString(this.VersionNo);
        dest.writeString(this.DownLoadUrl);
        dest.writeString(this.IsForce);
        dest.writeString(this.WhatsNew);
        dest.writeString(this.Status);
        dest.writeString(this.ReMark);
        dest.writeString(this.UpdateType);
        dest.writeString(this.AppUrl);
        dest.writeString(this.IsPic);
    }

    /**
     * Reads strings positionally to mirror writeToParcel. For example, the fifth string read
     * becomes DownLoadUrl because DownLoadUrl was the fifth one written.
     */
    protected AppVersionModel(Parcel in) {
        this.ID = in.readString();
        this.CreateTime = in.readString();
        this.VersionType = in.readString();
        this.VersionNo = in.readString();
        this.DownLoadUrl = in.readString();
        this.IsForce = in.readString();
        this.WhatsNew = in.readString();
        this.Status = in.readString();
        this.ReMark = in.readString();
        this.UpdateType = in.readString();
        this.AppUrl = in.readString();
        this.IsPic = in.readString();
    }

    /**
     * Android looks this field up by name when unparcelling, so it must stay public, static and
     * named CREATOR.
     */
    public static final Creator<AppVersionModel> CREATOR = new Creator<AppVersionModel>() {
        @Override
        public AppVersionModel createFromParcel(Parcel source) {
            return new AppVersionModel(source);
        }

        @Override
        public AppVersionModel[] newArray(int size) {
            return new AppVersionModel[size];
        }
    };
}
