/*
 * Holds one on-demand programme as six string fields with plain getters and setters; nothing is
 * parsed, validated or defaulted, so each getter returns null until its setter has been called.
 */
package com.evnedor.android.library.video.model;

/**
 * An on-demand programme (a series).
 */
public class VodListModel {

    private String ID;
    private String ProgramName;
    private String ProgramLogo;
    private String ProgramHornLogo;
    /**
     * Kept as raw text; no date parsing happens in this class, so code that compares times must
     * parse it itself.
     */
    private String NewDateTime;
    private String VODType;

    public String getID() {
        return ID;
    }

    public void setID(String value) {
        this.ID = value;
    }

    public String getProgramName() {
        return ProgramName;
    }

    public void setProgramName(String value) {
        this.ProgramName = value;
    }

    public String getProgramLogo() {
        return ProgramLogo;
    }

    public void setProgramLogo(String value) {
        this.ProgramLogo = value;
    }

    public String getProgramHornLogo() {
        return ProgramHornLogo;
    }

    public void setProgramHornLogo(String value) {
        this.ProgramHornLogo = value;
    }

    public String getNewDateTime() {
        return NewDateTime;
    }

    public void setNewDateTime(String value) {
        this.NewDateTime = value;
    }

    public String getVODType() {
        return VODType;
    }

    public void setVODType(String value) {
        this.VODType = value;
    }

}
