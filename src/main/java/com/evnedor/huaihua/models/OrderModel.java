/*
 * Holds one sign-up order as 19 string fields with plain getters and setters and no derived values
 * or checks. It repeats the activity's name, logo, time and address next to ActivitiesID rather
 * than holding a HudongModel, so those copies stay as loaded even if the activity changes. Unlike
 * HudongModel, it is not Parcelable.
 */
package com.evnedor.huaihua.models;

/**
 * A sign-up order for an activity: who, which session, price, payment and order state.
 */
public class OrderModel {
    /**
     * ID and OrderNumber are two separate keys; nothing here derives one from the other.
     */
    private String ID;
    private String OrderNumber;
    private String ActivitiesID;
    private String ActivityName;
    private String ActivityLogo;
    private String ActivityTime;
    private String ActiveAddress;
    /**
     * Coordinates are strings; map code must parse both and cope with a null or empty value.
     */
    private String Latitude;
    private String Longitude;
    private String Contact;
    private String Sponsor;
    /**
     * ProspectiveName, Name, UserPhone and Contact are independent text fields; no format is
     * checked here, so a phone number is whatever string was set.
     */
    private String ProspectiveName;
    private String Name;
    private String UserPhone;
    /**
     * Money and Moneys are both kept as text with no relation enforced; nothing here multiplies or
     * sums them, so each is shown or used exactly as stored.
     */
    private String Money;
    private String Moneys;
    /**
     * PayStatus and Status are separate strings, so an order can carry any pairing of payment and
     * order state; callers compare the raw values.
     */
    private String PayStatus;
    private String Status;
    /**
     * CreateTime is text too, so sorting orders by it depends on the string format.
     */
    private String CreateTime;

    public String getID() {
        return ID;
    }

    public void setID(String iD) {
        ID = iD;
    }

    public String getOrderNumber() {
        return OrderNumber;
    }

    public void setOrderNumber(String orderNumber) {
        OrderNumber = orderNumber;
    }

    public String getActivitiesID() {
        return ActivitiesID;
    }

    public void setActivitiesID(String activitiesID) {
        ActivitiesID = activitiesID;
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

    public String getActiveAddress() {
        return ActiveAddress;
    }

    public void setActiveAddress(String activeAddress) {
        ActiveAddress = activeAddress;
    }

    public String getLatitude() {
        return Latitude;
    }

    public void setLatitude(String latitude) {
        Latitude = latitude;
    }

    public String getLongitude() {
        return Longitude;
    }

    public void setLongitude(String longitude) {
        Longitude = longitude;
    }

    public String getContact() {
        return Contact;
    }

    public void setContact(String contact) {
        Contact = contact;
    }

    public String getSponsor() {
        return Sponsor;
    }

    public void setSponsor(String sponsor) {
        Sponsor = sponsor;
    }

    public String getProspectiveName() {
        return ProspectiveName;
    }

    public void setProspectiveName(String prospectiveName) {
        ProspectiveName = prospectiveName;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getUserPhone() {
        return UserPhone;
    }

    public void setUserPhone(String userPhone) {
        UserPhone = userPhone;
    }

    public String getMoney() {
        return Money;
    }

    public void setMoney(String money) {
        Money = money;
    }

    public String getMoneys() {
        return Moneys;
    }

    public void setMoneys(String moneys) {
        Moneys = moneys;
    }

    public String getPayStatus() {
        return PayStatus;
    }

    public void setPayStatus(String payStatus) {
        PayStatus = payStatus;
    }

    public String getStatus() {
        return Status;
    }

    public void setStatus(String status) {
        Status = status;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(String createTime) {
        CreateTime = createTime;
    }
}
