/*
 * Mutable holder for one received push: three strings and a long time, each with a plain getter
 * and setter and nothing derived from them.
 */
package com.evnedor.android.library.model.models;

/**
 * 一条收到的推送
 */
public class XGNotificationModel {

    private String Title;
    private String Content;
    private String CustomContent;
    /**
     * Time is a raw long with no unit fixed here, and it reads 0 until setTime is called.
     */
    private long Time;

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        this.Title = title;
    }

    public String getContent() {
        return Content;
    }

    public void setContent(String content) {
        this.Content = content;
    }

    public String getCustomContent() {
        return CustomContent;
    }

    public void setCustomContent(String customContent) {
        this.CustomContent = customContent;
    }

    public long getTime() {
        return Time;
    }

    public void setTime(long time) {
        this.Time = time;
    }
}
