/*
 * Plain holder for a user's nickname, logo and signature as Strings, set and read through
 * accessors with no conversion.
 */
package com.evnedor.android.library.video.model;

/**
 * The profile shown on a person's short-video page.
 */
public class ShortVideoUserInfoModel {

    private String NickName;
    private String UserLogo;
    /**
     * Stays null until setSignature is called; the getter returns it as is.
     */
    private String Signature;

    public String getNickName() {
        return NickName;
    }

    public void setNickName(String value) {
        this.NickName = value;
    }

    public String getUserLogo() {
        return UserLogo;
    }

    public void setUserLogo(String value) {
        this.UserLogo = value;
    }

    public String getSignature() {
        return Signature;
    }

    public void setSignature(String value) {
        this.Signature = value;
    }

}
