/*
 * Plain mutable holder of seventeen text fields, with one getter and setter pair per field and no
 * other behaviour. Every value is kept as a String exactly as set, including those named for
 * money, status and time, so parsing, formatting and validation fall to the caller. Nothing is
 * checked or copied. A field stays null until its setter is called, so readers should expect null.
 */
package com.evnedor.huaihua.models;

public class BmuserModel {

    private String ID;
    private String CreateTime;
    private String ActivitiesID;
    private String ProspectiveID;
    private String ProspectiveName;
    private String UserGUID;
    private String UserIcon;
    private String UserName;
    /**
     * Status, ResUnitStatus and PayStatus are separate free-form strings, and none is derived from
     * another. Comparing them needs equals rather than ==, since they are String objects.
     */
    private String Status;
    private String ResUnitStatus;
    private String UserPhone;
    private String Name;
    private String OrderNumber;
    private String QRCode;
    /**
     * Money is text, so any arithmetic needs the caller to parse it and decide what to do with
     * null or non-numeric values.
     */
    private String Money;
    /**
     * coun is the only field with a lower-case name; its accessors are getCoun and setCoun.
     */
    private String coun;
    private String PayStatus;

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

    public String getProspectiveID() {
        return ProspectiveID;
    }

    public void setProspectiveID(String ProspectiveID) {
        this.ProspectiveID = ProspectiveID;
    }

    public String getProspectiveName() {
        return ProspectiveName;
    }

    public void setProspectiveName(String ProspectiveName) {
        this.ProspectiveName = ProspectiveName;
    }

    public String getUserGUID() {
        return UserGUID;
    }

    public void setUserGUID(String UserGUID) {
        this.UserGUID = UserGUID;
    }

    public String getUserIcon() {
        return UserIcon;
    }

    public void setUserIcon(String UserIcon) {
        this.UserIcon = UserIcon;
    }

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String UserName) {
        this.UserName = UserName;
    }

    public String getStatus() {
        return Status;
    }

    public void setStatus(String Status) {
        this.Status = Status;
    }

    public String getResUnitStatus() {
        return ResUnitStatus;
    }

    public void setResUnitStatus(String ResUnitStatus) {
        this.ResUnitStatus = ResUnitStatus;
    }

    public String getUserPhone() {
        return UserPhone;
    }

    public void setUserPhone(String UserPhone) {
        this.UserPhone = UserPhone;
    }

    public String getName() {
        return Name;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public String getOrderNumber() {
        return OrderNumber;
    }

    public void setOrderNumber(String OrderNumber) {
        this.OrderNumber = OrderNumber;
    }

    public String getQRCode() {
        return QRCode;
    }

    public void setQRCode(String QRCode) {
        this.QRCode = QRCode;
    }

    public String getMoney() {
        return Money;
    }

    public void setMoney(String Money) {
        this.Money = Money;
    }

    public String getCoun() {
        return coun;
    }

    /**
     * The assignment goes through this. because the parameter has exactly the same name as the
     * field.
     */
    public void setCoun(String coun) {
        this.coun = coun;
    }

    public String getPayStatus() {
        return PayStatus;
    }

    public void setPayStatus(String PayStatus) {
        this.PayStatus = PayStatus;
    }
}
