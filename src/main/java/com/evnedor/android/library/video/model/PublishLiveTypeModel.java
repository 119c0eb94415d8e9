/*
 * Holds one record of nineteen text fields, with one getter and one setter for each, and does
 * nothing else. Every field starts as null until its setter is called. No setter checks, trims or
 * parses its value, so a null or empty String is stored as given, and the matching getter returns
 * that same reference.
 */
package com.evnedor.android.library.video.model;

/**
 * No constructor is declared, so only the default no-argument one exists, and an instance is
 * filled through its setters after creation.
 */
public class PublishLiveTypeModel {

    private String ID;

    private String CreateTime;

    private String EventName;

    private String EventLogo;

    private String ContentLogo;

    private String EventCSS;

    /**
     * The p is lower case, so the accessors are getIsprivate and setIsprivate, not getIsPrivate.
     */
    private String Isprivate;

    private String StID;

    private String IsTop;

    private String IsRec;

    /**
     * ShowOrder is a String, so sorting by it compares text rather than numbers: "10" sorts before
     * "9" because '1' is less than '9'.
     */
    private String ShowOrder;

    private String EventStatus;

    /**
     * JoinNum is kept as text, so arithmetic needs Integer.parseInt or similar first, which throws
     * NumberFormatException on null, empty or non-numeric values.
     */
    private String JoinNum;

    private String Status;

    private String ReMark;

    /**
     * The field keeps this exact spelling, and so do getEventSurmmy and setEventSurmmy, so a
     * rename must change the field and both accessors together.
     */
    private String EventSurmmy;

    private String EventMediaUrl;

    private String EventMediaLogo;

    private String EventTopType;

    public String getID() {
        return ID;
    }

    public void setID(String value) {
        this.ID = value;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(String value) {
        this.CreateTime = value;
    }

    public String getEventName() {
        return EventName;
    }

    public void setEventName(String value) {
        this.EventName = value;
    }

    public String getEventLogo() {
        return EventLogo;
    }

    public void setEventLogo(String value) {
        this.EventLogo = value;
    }

    public String getContentLogo() {
        return ContentLogo;
    }

    public void setContentLogo(String value) {
        this.ContentLogo = value;
    }

    public String getEventCSS() {
        return EventCSS;
    }

    public void setEventCSS(String value) {
        this.EventCSS = value;
    }

    public String getIsprivate() {
        return Isprivate;
    }

    public void setIsprivate(String value) {
        this.Isprivate = value;
    }

    public String getStID() {
        return StID;
    }

    public void setStID(String value) {
        this.StID = value;
    }

    public String getIsTop() {
        return IsTop;
    }

    public void setIsTop(String value) {
        this.IsTop = value;
    }

    public String getIsRec() {
        return IsRec;
    }

    public void setIsRec(String value) {
        this.IsRec = value;
    }

    public String getShowOrder() {
        return ShowOrder;
    }

    public void setShowOrder(String value) {
        this.ShowOrder = value;
    }

    public String getEventStatus() {
        return EventStatus;
    }

    public void setEventStatus(String value) {
        this.EventStatus = value;
    }

    public String getJoinNum() {
        return JoinNum;
    }

    public void setJoinNum(String value) {
        this.JoinNum = value;
    }

    public String getStatus() {
        return Status;
    }

    public void setStatus(String value) {
        this.Status = value;
    }

    public String getReMark() {
        return ReMark;
    }

    public void setReMark(String value) {
        this.ReMark = value;
    }

    public String getEventSurmmy() {
        return EventSurmmy;
    }

    public void setEventSurmmy(String value) {
        this.EventSurmmy = value;
    }

    public String getEventMediaUrl() {
        return EventMediaUrl;
    }

    public void setEventMediaUrl(String value) {
        this.EventMediaUrl = value;
    }

    public String getEventMediaLogo() {
        return EventMediaLogo;
    }

    public void setEventMediaLogo(String value) {
        this.EventMediaLogo = value;
    }

    public String getEventTopType() {
        return EventTopType;
    }

    public void setEventTopType(String value) {
        this.EventTopType = value;
    }
}
