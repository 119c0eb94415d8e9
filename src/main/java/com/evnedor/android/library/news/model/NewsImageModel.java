/*
 * Pairs one picture URL with its description text. Both are plain Strings with a getter and setter
 * each, and both stay null until set.
 */
package com.evnedor.android.library.news.model;

/**
 * One picture of a photo-set news item (GetImgsByPhotosId).
 */
public class NewsImageModel {
    private String PicUrl;
    private String PicDesc;

    public String getPicUrl() {
        return PicUrl;
    }

    public void setPicUrl(String PicUrl) {
        this.PicUrl = PicUrl;
    }

    public String getPicDesc() {
        return PicDesc;
    }

    public void setPicDesc(String PicDesc) {
        this.PicDesc = PicDesc;
    }
}
