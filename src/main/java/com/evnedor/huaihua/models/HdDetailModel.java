/*
 * Mutable holder for one record's details: twenty-one text fields, one ResUnitListBean and a list
 * of HudongModel objects, each with a getter and setter. Unlike the Parcelable models beside it,
 * it does not implement Parcelable, so it cannot be placed in a Parcel as one. Nothing is copied
 * or validated, and unset fields read as null.
 */
package com.evnedor.huaihua.models;

import com.evnedor.huaihua.models.guanzhu.ResUnitListBean;

import java.util.List;

public class HdDetailModel {

    private String ID;
    private String CreateTime;
    private String ActivityTime;
    private String ActivityName;
    private String ActivityLogo;
    private String Contact;
    private String VideoUrl;
    private String VideoCount;
    private String VideoImageUrl;
    private String ActiveAddress;
    /**
     * ActivityQuota, ActivityPaymentQuota and Money are strings, so comparing quotas or totalling
     * amounts requires parsing them first.
     */
    private String ActivityQuota;
    private String ActivityPaymentQuota;
    private String Money;
    private String ReMark;
    private String HeadLogo;
    private String ResUnitName;
    /**
     * COUNT and coun are distinct fields, each with its own accessors, getCOUNT and getCoun.
     * Neither is computed from the other or from ProspectiveActivityList.
     */
    private String COUNT;
    private String coun;
    private String VideoCommentID;
    /**
     * Latitude and Longitude are text. Turning them into coordinates needs parsing, and the caller
     * has to handle a null or malformed value.
     */
    private String Latitude;
    private String Longitude;

    public String getLatitude() {
        return Latitude;
    }

    /**
     * The parameter is lower-case latitude, so the unqualified assignment writes the field
     * Latitude. Java names are case-sensitive, which is what keeps this from being a
     * self-assignment.
     */
    public void setLatitude(String latitude) {
        Latitude = latitude;
    }

    public String getLongitude() {
        return Longitude;
    }

    public void setLongitude(String longitude) {
        Longitude = longitude;
    }

    public String getCoun() {
        return coun;
    }

    public void setCoun(String coun) {
        this.coun = coun;
    }

    /**
     * Although it is declared after some accessors, this is an ordinary instance field; it starts
     * null, not empty.
     */
    private List<HudongModel> ProspectiveActivityList;

    /**
     * Holds one ResUnitListBean object, not a collection.
     */
    private ResUnitListBean ResUnitList;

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

    public String getActivityTime() {
        return ActivityTime;
    }

    public void setActivityTime(String activityTime) {
        ActivityTime = activityTime;
    }

    public String getActivityName() {
        return ActivityName;
    }

    public void setActivityName(String ActivityName) {
        this.ActivityName = ActivityName;
    }

    public String getActivityLogo() {
        return ActivityLogo;
    }

    public void setActivityLogo(String ActivityLogo) {
        this.ActivityLogo = ActivityLogo;
    }

    public String getContact() {
        return Contact;
    }

    public void setContact(String Contact) {
        this.Contact = Contact;
    }

    public String getVideoUrl() {
        return VideoUrl;
    }

    public void setVideoUrl(String VideoUrl) {
        this.VideoUrl = VideoUrl;
    }

    public String getVideoCount() {
        return VideoCount;
    }

    public void setVideoCount(String VideoCount) {
        this.VideoCount = VideoCount;
    }

    public String getVideoImageUrl() {
        return VideoImageUrl;
    }

    public void setVideoImageUrl(String VideoImageUrl) {
        this.VideoImageUrl = VideoImageUrl;
    }

    public String getActiveAddress() {
        return ActiveAddress;
    }

    public void setActiveAddress(String ActiveAddress) {
        this.ActiveAddress = ActiveAddress;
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

    public String getMoney() {
        return Money;
    }

    public void setMoney(String Money) {
        this.Money = Money;
    }

    public String getReMark() {
        return ReMark;
    }

    public void setReMark(String ReMark) {
        this.ReMark = ReMark;
    }

    public String getHeadLogo() {
        return HeadLogo;
    }

    public void setHeadLogo(String headLogo) {
        HeadLogo = headLogo;
    }

    public String getResUnitName() {
        return ResUnitName;
    }

    public void setResUnitName(String resUnitName) {
        ResUnitName = resUnitName;
    }

    public String getCOUNT() {
        return COUNT;
    }

    public void setCOUNT(String COUNT) {
        this.COUNT = COUNT;
    }

    public String getVideoCommentID() {
        return VideoCommentID;
    }

    public void setVideoCommentID(String VideoCommentID) {
        this.VideoCommentID = VideoCommentID;
    }

    public ResUnitListBean getResUnitList() {
        return ResUnitList;
    }

    public void setResUnitList(ResUnitListBean ResUnitList) {
        this.ResUnitList = ResUnitList;
    }

    /**
     * Returns the stored list, not a copy, and returns null if nothing was set.
     */
    public List<HudongModel> getProspectiveActivityList() {
        return ProspectiveActivityList;
    }

    /**
     * Stores the caller's list reference directly, so later changes to that list are visible
     * through getProspectiveActivityList.
     */
    public void setProspectiveActivityList(List<HudongModel> huodongModels) {
        this.ProspectiveActivityList = huodongModels;
    }
}
