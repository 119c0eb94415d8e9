/*
 * Holds one prize entry as seven private string fields behind getters and setters, with no
 * validation or logic. Score is text, so callers must parse it before comparing or adding values.
 */
package com.evnedor.android.library.account.model;

public class PrizeModel {
    private String ID;
    private String Score;
    /**
     * Type and Code are free text; nothing in this class restricts or interprets their values.
     */
    private String Type;
    private String Code;
    private String PrizeName;
    private String PrizeLogo;
    private String PrizeProduce;

    public String getType() {
        return this.Type;
    }

    public void setType(String value) {
        this.Type = value;
    }

    public String getID() {
        return this.ID;
    }

    public void setID(String value) {
        this.ID = value;
    }

    public String getScore() {
        return this.Score;
    }

    public void setScore(String value) {
        this.Score = value;
    }

    public String getPrizeName() {
        return this.PrizeName;
    }

    public void setPrizeName(String value) {
        this.PrizeName = value;
    }

    public String getPrizeLogo() {
        return this.PrizeLogo;
    }

    public void setPrizeLogo(String value) {
        this.PrizeLogo = value;
    }

    public String getPrizeProduce() {
        return this.PrizeProduce;
    }

    public void setPrizeProduce(String value) {
        this.PrizeProduce = value;
    }

    public String getCode() {
        return this.Code;
    }

    public void setCode(String value) {
        this.Code = value;
    }
}
