/*
 * Holds one grid tile as a Long row key, _id, and eleven strings for the tile's id, name, logo,
 * type, jump target, three flags, HTML link, remark and share link. It has an empty constructor
 * and a full one that takes all twelve values in field order. A caller can therefore build a blank
 * tile and use the setters, or fill every field in one call.
 */
package com.evnedor.android.library.modules.model;

/**
 * A tile of the service grid, kept in the table MODULES_MODEL between starts.
 */
public class ModulesModel {
    /**
     * A boxed Long, so it can be null as well as hold a number; it is separate from the string ID
     * field below.
     */
    private Long _id;
    private String ID;
    private String ModuleName;
    private String ModuleLogo;
    private String ModuleType;
    private String JumpTo;
    /**
     * IsInside, IsHtml and IsDel are flags kept as strings, not booleans, so code that tests them
     * must compare text and handle null.
     */
    private String IsInside;
    private String IsHtml;
    private String HtmlUrl;
    private String ReMark;
    private String SharesUrl;
    private String IsDel;

    public ModulesModel() {
    }

    /**
     * Each argument goes straight into the field of the same name, in declaration order. Eleven of
     * the arguments are strings, so swapping two of them at a call site still compiles and
     * silently puts the values in the wrong fields.
     */
    public ModulesModel(Long _id, String ID, String ModuleName, String ModuleLogo, String ModuleType, String JumpTo, String IsInside, String IsHtml, String HtmlUrl, String ReMark, String SharesUrl, String IsDel) {
        this._id = _id;
        this.ID = ID;
        this.ModuleName = ModuleName;
        this.ModuleLogo = ModuleLogo;
        this.ModuleType = ModuleType;
        this.JumpTo = JumpTo;
        this.IsInside = IsInside;
        this.IsHtml = IsHtml;
        this.HtmlUrl = HtmlUrl;
        this.ReMark = ReMark;
        this.SharesUrl = SharesUrl;
        this.IsDel = IsDel;
    }

    public Long get_id() {
        return _id;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getModuleName() {
        return ModuleName;
    }

    public void setModuleName(String ModuleName) {
        this.ModuleName = ModuleName;
    }

    public String getModuleLogo() {
        return ModuleLogo;
    }

    public void setModuleLogo(String ModuleLogo) {
        this.ModuleLogo = ModuleLogo;
    }

    public String getModuleType() {
        return ModuleType;
    }

    public void setModuleType(String ModuleType) {
        this.ModuleType = ModuleType;
    }

    public String getJumpTo() {
        return JumpTo;
    }

    public void setJumpTo(String JumpTo) {
        this.JumpTo = JumpTo;
    }

    public String getIsInside() {
        return IsInside;
    }

    public void setIsInside(String IsInside) {
        this.IsInside = IsInside;
    }

    public String getIsHtml() {
        return IsHtml;
    }

    public void setIsHtml(String IsHtml) {
        this.IsHtml = IsHtml;
    }

    public String getHtmlUrl() {
        return HtmlUrl;
    }

    public void setHtmlUrl(String HtmlUrl) {
        this.HtmlUrl = HtmlUrl;
    }

    public String getReMark() {
        return ReMark;
    }

    public void setReMark(String ReMark) {
        this.ReMark = ReMark;
    }

    public String getSharesUrl() {
        return SharesUrl;
    }

    public void setSharesUrl(String SharesUrl) {
        this.SharesUrl = SharesUrl;
    }

    public String getIsDel() {
        return IsDel;
    }

    public void setIsDel(String IsDel) {
        this.IsDel = IsDel;
    }
}
