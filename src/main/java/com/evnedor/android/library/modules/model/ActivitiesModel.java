/*
 * Holds one event as plain text fields, each with a getter and a setter. Nothing is parsed or
 * checked, so dates, flags and links stay exactly as given, and any field may be null until set.
 */
package com.evnedor.android.library.modules.model;

/**
 * An event of the events list.
 */
public class ActivitiesModel {
    /**
     * Accessor names follow the capitalised field names, as getActiveName does for ActiveName, so
     * renaming a field changes its accessor names too.
     */
    private String ActiveName;
    private String ActiveLogo;
    private String ActiveAdress;
    private String ActiveContent;
    /**
     * BeginDate and EndDate are strings, so ordering or comparing events needs parsing by the
     * caller; no format is enforced here.
     */
    private String BeginDate;
    private String EndDate;
    private String ActiveUrl;
    private String ActiveSignUrl;
    private String ActiveSharesUrl;
    /**
     * IsSign and IsLive are text, not booleans, so code reading them must compare the string
     * values itself.
     */
    private String IsSign;
    private String IsLive;

    public String getActiveName() {
        return ActiveName;
    }

    public void setActiveName(String ActiveName) {
        this.ActiveName = ActiveName;
    }

    public String getActiveLogo() {
        return ActiveLogo;
    }

    public void setActiveLogo(String ActiveLogo) {
        this.ActiveLogo = ActiveLogo;
    }

    public String getActiveAdress() {
        return ActiveAdress;
    }

    public void setActiveAdress(String ActiveAdress) {
        this.ActiveAdress = ActiveAdress;
    }

    public String getActiveContent() {
        return ActiveContent;
    }

    public void setActiveContent(String ActiveContent) {
        this.ActiveContent = ActiveContent;
    }

    public String getBeginDate() {
        return BeginDate;
    }

    public void setBeginDate(String BeginDate) {
        this.BeginDate = BeginDate;
    }

    public String getEndDate() {
        return EndDate;
    }

    public void setEndDate(String EndDate) {
        this.EndDate = EndDate;
    }

    public String getActiveUrl() {
        return ActiveUrl;
    }

    public void setActiveUrl(String ActiveUrl) {
        this.ActiveUrl = ActiveUrl;
    }

    public String getActiveSignUrl() {
        return ActiveSignUrl;
    }

    public void setActiveSignUrl(String ActiveSignUrl) {
        this.ActiveSignUrl = ActiveSignUrl;
    }

    public String getActiveSharesUrl() {
        return ActiveSharesUrl;
    }

    public void setActiveSharesUrl(String ActiveSharesUrl) {
        this.ActiveSharesUrl = ActiveSharesUrl;
    }

    public String getIsSign() {
        return IsSign;
    }

    public void setIsSign(String IsSign) {
        this.IsSign = IsSign;
    }

    public String getIsLive() {
        return IsLive;
    }

    public void setIsLive(String IsLive) {
        this.IsLive = IsLive;
    }
}
