/*
 * Holds one exchange record as fourteen public string fields with matching getters and setters,
 * and implements Parcelable so a record can be passed through an Android Parcel. writeToParcel
 * writes the fields one after another, and the Parcel constructor reads them back in the same
 * sequence. A Parcel carries no field names, so the two lists must stay in identical order.
 * Scores, counts and statuses are all kept as text, so callers parse them before doing arithmetic.
 */
package com.evnedor.android.library.account.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 兑换记录
 */
public class ExchangeRecordModel implements Parcelable {
    public String ID;
    public String CreateTime;
    public String ExchangeName;
    public String ExchangeContent;
    public String ExchangePic;
    public String ExchangeScore;
    public String EStatus;
    public String ExchangeProduct;
    public String ExchangeNum;
    public String ExchangePeoples;
    public String StID;
    public String Status;
    public String ReMark;
    public String ExchangeRandom;

    /**
     * Android's Parcelable machinery finds this static field by its name, CREATOR, to rebuild
     * records; newArray returns an array whose slots are all null.
     */
    public static final Creator<ExchangeRecordModel> CREATOR = new Creator<ExchangeRecordModel>() {
        @Override
        public ExchangeRecordModel createFromParcel(Parcel in) {
            return new ExchangeRecordModel(in);
        }

        @Override
        public ExchangeRecordModel[] newArray(int size) {
            return new ExchangeRecordModel[size];
        }
    };

    public String getID() {
        return this.ID;
    }

    public void setID(String value) {
        this.ID = value;
    }

    public String getCreateTime() {
        return this.CreateTime;
    }

    public void setCreateTime(String value) {
        this.CreateTime = value;
    }

    public String getExchangeName() {
        return this.ExchangeName;
    }

    public void setExchangeName(String value) {
        this.ExchangeName = value;
    }

    public String getExchangeContent() {
        return this.ExchangeContent;
    }

    public void setExchangeContent(String value) {
        this.ExchangeContent = value;
    }

    public String getExchangePic() {
        return this.ExchangePic;
    }

    public void setExchangePic(String value) {
        this.ExchangePic = value;
    }

    public String getExchangeScore() {
        return this.ExchangeScore;
    }

    public void setExchangeScore(String value) {
        this.ExchangeScore = value;
    }

    public String getEStatus() {
        return this.EStatus;
    }

    public void setEStatus(String value) {
        this.EStatus = value;
    }

    public String getExchangeProduct() {
        return this.ExchangeProduct;
    }

    public void setExchangeProduct(String value) {
        this.ExchangeProduct = value;
    }

    public String getExchangeNum() {
        return this.ExchangeNum;
    }

    public void setExchangeNum(String value) {
        this.ExchangeNum = value;
    }

    public String getExchangePeoples() {
        return this.ExchangePeoples;
    }

    public void setExchangePeoples(String value) {
        this.ExchangePeoples = value;
    }

    public String getStID() {
        return this.StID;
    }

    public void setStID(String value) {
        this.StID = value;
    }

    public String getStatus() {
        return this.Status;
    }

    public void setStatus(String value) {
        this.Status = value;
    }

    public String getReMark() {
        return this.ReMark;
    }

    public void setReMark(String value) {
        this.ReMark = value;
    }

    public String getExchangeRandom() {
        return this.ExchangeRandom;
    }

    public void setExchangeRandom(String value) {
        this.ExchangeRandom = value;
    }

    /**
     * Leaves every field null until a setter or direct assignment fills it.
     */
    public ExchangeRecordModel() {

    }

    /**
     * Reads fields in exactly the order writeToParcel wrote them; adding a field means inserting
     * it at the same position in both methods, or every later field receives the wrong value.
     */
    protected ExchangeRecordModel(Parcel in) {
        ID = in.readString();
        CreateTime = in.readString();
        ExchangeName = in.readString();
        ExchangeContent = in.readString();
        ExchangePic = in.readString();
        ExchangeScore = in.readString();
        EStatus = in.readString();
        ExchangeProduct = in.readString();
        ExchangeNum = in.readString();
        ExchangePeoples = in.readString();
        StID = in.readString();
        Status = in.readString();
        ReMark = in.readString();
        ExchangeRandom = in.readString();
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * writeString accepts null, so a field that was never set comes back as null rather than an
     * empty string.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(ID);
        dest.writeString(CreateTime);
        dest.writeString(ExchangeName);
        dest.writeString(ExchangeContent);
        dest.writeString(ExchangePic);
        dest.writeString(ExchangeScore);
        dest.writeString(EStatus);
        dest.writeString(ExchangeProduct);
        dest.writeString(ExchangeNum);
        dest.writeString(ExchangePeoples);
        dest.writeString(StID);
        dest.writeString(Status);
        dest.writeString(ReMark);
        dest.writeString(ExchangeRandom);
    }
}
