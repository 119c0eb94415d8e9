package com.evnedor.android.library.video.model;

/**
 * The profile shown on a person's short-video page.
 */
public class ShortVideoUserInfoModel {

    private String UserGUID;
    private String NickName;
    private String UserLogo;
    private String Signature;
    private String VideoCount;

    public String getUserGUID() {
        return UserGUID;
    }

    public void setUserGUID(String value) {
        this.UserGUID = value;
    }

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

    public String getVideoCount() {
        return VideoCount;
    }

    public void setVideoCount(String value) {
        this.VideoCount = value;
    }

}
