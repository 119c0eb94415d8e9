/*
 * Holds one area's id, name and small picture URL as strings and is the element type of
 * PoliticsIndexModel's PoliticsArea list. Its fields mirror PoliticsDeptChildModel's, with an Area
 * prefix in place of Child, but it is not Parcelable.
 */
package com.evnedor.android.library.modules.model;

/**
 * An area of the Q&A hall grid.
 */
public class PoliticsTypeModel {
    private String AreaID;
    private String AreaPoliticsAreaName;
    private String AreaSmallPicUrl;

    public String getAreaID() {
        return AreaID;
    }

    public void setAreaID(String AreaID) {
        this.AreaID = AreaID;
    }

    public String getAreaPoliticsAreaName() {
        return AreaPoliticsAreaName;
    }

    public void setAreaPoliticsAreaName(String AreaPoliticsAreaName) {
        this.AreaPoliticsAreaName = AreaPoliticsAreaName;
    }

    public String getAreaSmallPicUrl() {
        return AreaSmallPicUrl;
    }

    public void setAreaSmallPicUrl(String AreaSmallPicUrl) {
        this.AreaSmallPicUrl = AreaSmallPicUrl;
    }
}
