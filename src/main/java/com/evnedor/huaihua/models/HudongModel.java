/*
 * Holds one activity as plain string fields that are filled and read through getters and setters.
 * It passes between Android components as a Parcelable whose whole content is one fastjson text:
 * writeToParcel serializes the object, and CREATOR parses that same text back into a new instance.
 */
package com.evnedor.huaihua.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.alibaba.fastjson.JSON;

/**
 * An activity (event or course) of a public account: its name, logo, time, quota, price and state.
 */
public class HudongModel implements Parcelable {
    /**
     * Every field is a String, so quota, money and time arrive as text, and any arithmetic or date
     * parsing is left to the reader.
     */
    private String ID;
    private String ActivityName;
    private String ActivityLogo;
    private String ActivityTime;
    private String ActivityQuota;
    private String Money;
    private String ActivityStatus;

    public String getID() {
        return ID;
    }

    public void setID(String iD) {
        ID = iD;
    }

    public String getActivityName() {
        return ActivityName;
    }

    public void setActivityName(String activityName) {
        ActivityName = activityName;
    }

    public String getActivityLogo() {
        return ActivityLogo;
    }

    public void setActivityLogo(String activityLogo) {
        ActivityLogo = activityLogo;
    }

    public String getActivityTime() {
        return ActivityTime;
    }

    public void setActivityTime(String activityTime) {
        ActivityTime = activityTime;
    }

    public String getActivityQuota() {
        return ActivityQuota;
    }

    public void setActivityQuota(String activityQuota) {
        ActivityQuota = activityQuota;
    }

    public String getMoney() {
        return Money;
    }

    public void setMoney(String money) {
        Money = money;
    }

    public String getActivityStatus() {
        return ActivityStatus;
    }

    public void setActivityStatus(String activityStatus) {
        ActivityStatus = activityStatus;
    }

    /**
     * Travels between screens as its JSON text.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The parcel holds a single string, so createFromParcel must read exactly one string back;
        // a field only survives the trip if fastjson can reach it through a getter and setter.
        dest.writeString(JSON.toJSONString(this));
    }

    @Override
    public int describeContents() {
        // Only text is written, never a file descriptor, so no content flags are set.
        return 0;
    }

    public static final Creator<HudongModel> CREATOR = new Creator<HudongModel>() {
        @Override
        public HudongModel createFromParcel(Parcel source) {
            return JSON.parseObject(source.readString(), HudongModel.class);
        }

        @Override
        public HudongModel[] newArray(int size) {
            return new HudongModel[size];
        }
    };
}
