/*
 * Plain holder for one account's profile: twenty String fields with getters and setters and no
 * logic. AccountHelper keeps one instance as the current user and reads only getUserGUID from it,
 * as the id passed to DB.user. Every field, including those that look numeric or boolean, is
 * stored as a String, so any parsing or comparison is left to callers. The no-arg constructor
 * leaves everything null; the all-args constructor takes the twenty values in field order.
 */
package com.evnedor.android.library.model.models;

public class AccountModel {

    /**
     * The value AccountHelper.getUserId returns; if it is null while an account is set, isLogin is
     * true but DB.user still gets null.
     */
    private String UserGUID;
    private String UserName;
    private String UserNickName;
    private String UserPhone;
    private String UserRealName;
    private String UserIcon;
    /**
     * Kept as a String, so a score must be parsed before any arithmetic.
     */
    private String UserScore;
    private String UserEmail;
    private String UserAddress;
    private String UserZipPost;
    private String DeptName;
    /**
     * Stored as given, with no format check.
     */
    private String IDNum;
    private String InviteCode;
    /**
     * These three flags are Strings, not booleans; no conversion happens here, so callers compare
     * the raw text.
     */
    private String IsAuthentication;
    private String IsEvent;
    private String IsPoliticalPower;
    private String LiveUrl;
    private String QQAccount;
    private String WeiboAccount;
    private String WeixinAccount;

    public AccountModel() {
    }

    /**
     * Twenty positional String parameters of the same type; the compiler cannot catch two of them
     * swapped, so keep the order identical to the field list.
     */
    public AccountModel(String UserGUID, String UserName, String UserNickName, String UserPhone, String UserRealName, String UserIcon, String UserScore, String UserEmail, String UserAddress, String UserZipPost, String DeptName, String IDNum, String InviteCode, String IsAuthentication, String IsEvent, String IsPoliticalPower, String LiveUrl, String QQAccount, String WeiboAccount, String WeixinAccount) {
        this.UserGUID = UserGUID;
        this.UserName = UserName;
        this.UserNickName = UserNickName;
        this.UserPhone = UserPhone;
        this.UserRealName = UserRealName;
        this.UserIcon = UserIcon;
        this.UserScore = UserScore;
        this.UserEmail = UserEmail;
        this.UserAddress = UserAddress;
        this.UserZipPost = UserZipPost;
        this.DeptName = DeptName;
        this.IDNum = IDNum;
        this.InviteCode = InviteCode;
        this.IsAuthentication = IsAuthentication;
        this.IsEvent = IsEvent;
        this.IsPoliticalPower = IsPoliticalPower;
        this.LiveUrl = LiveUrl;
        this.QQAccount = QQAccount;
        this.WeiboAccount = WeiboAccount;
        this.WeixinAccount = WeixinAccount;
    }

    /**
     * The only getter AccountHelper calls, when it picks the database user.
     */
    public String getUserGUID() {
        return UserGUID;
    }

    /**
     * Changing it after login does not switch DB's user until login or updateFromDatabase runs
     * again.
     */
    public void setUserGUID(String userGUID) {
        this.UserGUID = userGUID;
    }

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String userName) {
        this.UserName = userName;
    }

    public String getUserNickName() {
        return UserNickName;
    }

    public void setUserNickName(String userNickName) {
        this.UserNickName = userNickName;
    }

    public String getUserPhone() {
        return UserPhone;
    }

    public void setUserPhone(String userPhone) {
        this.UserPhone = userPhone;
    }

    public String getUserRealName() {
        return UserRealName;
    }

    public void setUserRealName(String userRealName) {
        this.UserRealName = userRealName;
    }

    public String getUserIcon() {
        return UserIcon;
    }

    public void setUserIcon(String userIcon) {
        this.UserIcon = userIcon;
    }

    /**
     * Returns the raw String; null when no score was set.
     */
    public String getUserScore() {
        return UserScore;
    }

    public void setUserScore(String userScore) {
        this.UserScore = userScore;
    }

    public String getUserEmail() {
        return UserEmail;
    }

    public void setUserEmail(String userEmail) {
        this.UserEmail = userEmail;
    }

    public String getUserAddress() {
        return UserAddress;
    }

    public void setUserAddress(String userAddress) {
        this.UserAddress = userAddress;
    }

    public String getUserZipPost() {
        return UserZipPost;
    }

    public void setUserZipPost(String userZipPost) {
        this.UserZipPost = userZipPost;
    }

    public String getDeptName() {
        return DeptName;
    }

    public void setDeptName(String deptName) {
        this.DeptName = deptName;
    }

    public String getIDNum() {
        return IDNum;
    }

    public void setIDNum(String iDNum) {
        this.IDNum = iDNum;
    }

    public String getInviteCode() {
        return InviteCode;
    }

    public void setInviteCode(String inviteCode) {
        this.InviteCode = inviteCode;
    }

    /**
     * Returns the stored text unchanged.
     */
    public String getIsAuthentication() {
        return IsAuthentication;
    }

    public void setIsAuthentication(String isAuthentication) {
        this.IsAuthentication = isAuthentication;
    }

    public String getIsEvent() {
        return IsEvent;
    }

    public void setIsEvent(String isEvent) {
        this.IsEvent = isEvent;
    }

    public String getIsPoliticalPower() {
        return IsPoliticalPower;
    }

    public void setIsPoliticalPower(String isPoliticalPower) {
        this.IsPoliticalPower = isPoliticalPower;
    }

    public String getLiveUrl() {
        return LiveUrl;
    }

    public void setLiveUrl(String liveUrl) {
        this.LiveUrl = liveUrl;
    }

    /**
     * Returns the stored text; null when never set.
     */
    public String getQQAccount() {
        return QQAccount;
    }

    public void setQQAccount(String qQAccount) {
        this.QQAccount = qQAccount;
    }

    public String getWeiboAccount() {
        return WeiboAccount;
    }

    public void setWeiboAccount(String weiboAccount) {
        this.WeiboAccount = weiboAccount;
    }

    public String getWeixinAccount() {
        return WeixinAccount;
    }

    /**
     * Null is accepted like every other field.
     */
    public void setWeixinAccount(String weixinAccount) {
        this.WeixinAccount = weixinAccount;
    }

}
