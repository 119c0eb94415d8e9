/*
 * Holds an invited user's profile as fifteen private string fields, each with a plain getter and
 * setter. Nothing is validated or converted: every field starts null, setters take any text or
 * null, and getters return exactly what was stored. The class is not Parcelable, so it cannot be
 * placed in a Parcel the way the neighbouring models can.
 */
package com.evnedor.android.library.account.model;

public class InviteModel {
    private String ID;
    private String CreateTime;
    private String UserAddress;
    private String UserEmail;
    private String UserGUID;
    private String UserIcon;
    private String UserName;
    private String UserPhone;
    private String UserRealName;
    private String UserNickName;
    /**
     * The score is stored as text; a caller comparing or summing scores has to parse it and handle
     * null or non-numeric values.
     */
    private String UserScore;
    private String UserSource;
    /**
     * The invite code is opaque text here; no format or length is checked.
     */
    private String InviteCode;
    private String UserSex;
    /**
     * Like every other field, this stays null until its setter is called.
     */
    private String UserZipPost;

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

    public String getUserAddress() {
        return this.UserAddress;
    }

    public void setUserAddress(String value) {
        this.UserAddress = value;
    }

    public String getUserEmail() {
        return this.UserEmail;
    }

    public void setUserEmail(String value) {
        this.UserEmail = value;
    }

    public String getUserGUID() {
        return this.UserGUID;
    }

    public void setUserGUID(String value) {
        this.UserGUID = value;
    }

    public String getUserIcon() {
        return this.UserIcon;
    }

    public void setUserIcon(String value) {
        this.UserIcon = value;
    }

    public String getUserName() {
        return this.UserName;
    }

    public void setUserName(String value) {
        this.UserName = value;
    }

    public String getUserPhone() {
        return this.UserPhone;
    }

    public void setUserPhone(String value) {
        this.UserPhone = value;
    }

    public String getUserRealName() {
        return this.UserRealName;
    }

    public void setUserRealName(String value) {
        this.UserRealName = value;
    }

    public String getUserNickName() {
        return this.UserNickName;
    }

    public void setUserNickName(String value) {
        this.UserNickName = value;
    }

    public String getUserScore() {
        return this.UserScore;
    }

    public void setUserScore(String value) {
        this.UserScore = value;
    }

    public String getUserSource() {
        return this.UserSource;
    }

    public void setUserSource(String value) {
        this.UserSource = value;
    }

    public String getInviteCode() {
        return this.InviteCode;
    }

    public void setInviteCode(String value) {
        this.InviteCode = value;
    }

    public String getUserSex() {
        return this.UserSex;
    }

    public void setUserSex(String value) {
        this.UserSex = value;
    }

    public String getUserZipPost() {
        return this.UserZipPost;
    }

    public void setUserZipPost(String value) {
        this.UserZipPost = value;
    }
}
