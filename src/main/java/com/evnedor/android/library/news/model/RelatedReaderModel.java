/*
 * Plain data holder for a related news item: the fields have no checks or defaults, so each getter
 * returns null until its setter is called, and the setters store null or empty values as given.
 */
package com.evnedor.android.library.news.model;

/**
 * A news item related to the one being read.
 */
public class RelatedReaderModel {
    private String ResourceGUID;
    private String Title;
    private String SmallPicUrl;
    /**
     * Held as a string, not a number; the other code shown compares resource types as strings such
     * as "2" or "3".
     */
    private String ResourceType;
    private String RPID;

    public String getResourceGUID() {
        return ResourceGUID;
    }

    public void setResourceGUID(String ResourceGUID) {
        this.ResourceGUID = ResourceGUID;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String Title) {
        this.Title = Title;
    }

    public String getSmallPicUrl() {
        return SmallPicUrl;
    }

    public void setSmallPicUrl(String SmallPicUrl) {
        this.SmallPicUrl = SmallPicUrl;
    }

    public String getResourceType() {
        return ResourceType;
    }

    public void setResourceType(String ResourceType) {
        this.ResourceType = ResourceType;
    }

    public String getRPID() {
        return RPID;
    }

    public void setRPID(String RPID) {
        this.RPID = RPID;
    }
}
