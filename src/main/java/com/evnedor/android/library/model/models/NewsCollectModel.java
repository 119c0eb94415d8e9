/*
 * Holds one row of the NEWS_COLLECT_MODEL table as fifteen String fields and marks it as a Collect
 * item. NewsCollectModelDao reads and writes it only through these getters and setters, plus the
 * 15-argument constructor when it loads rows. ID is the primary key: the DAO's getKey, hasKey and
 * updateKeyAfterInsert all read it, so ID must be set before an insert. The other fields may be
 * null and are then stored as SQL NULL.
 */
package com.evnedor.android.library.model.models;

public class NewsCollectModel implements Collect {

    /**
     * The primary key; a null here makes hasKey false and an insert fail on the NOT NULL column.
     */
    private String ID;
    private String CollectID;
    private String ResourceGUID;
    private String ResourceFlag;
    private String ResourceType;
    private String ChID;
    private String RPID;
    private String Title;
    private String Description;
    private String SmallPicUrl;
    private String HeadLogo;
    private String ResUnitName;
    private String LiveChannelName;
    private String LiveImageUrl;
    private String CreateTime;

    /**
     * Leaves every field null, so ID must be set before the object is inserted.
     */
    public NewsCollectModel() {
    }

    /**
     * Parameter order matches the DAO's cursor offsets 0 to 14, e.g. Title is the eighth argument
     * and column offset 7; readEntity depends on that order.
     */
    public NewsCollectModel(String ID, String CollectID, String ResourceGUID, String ResourceFlag, String ResourceType, String ChID, String RPID, String Title, String Description, String SmallPicUrl, String HeadLogo, String ResUnitName, String LiveChannelName, String LiveImageUrl, String CreateTime) {
        this.ID = ID;
        this.CollectID = CollectID;
        this.ResourceGUID = ResourceGUID;
        this.ResourceFlag = ResourceFlag;
        this.ResourceType = ResourceType;
        this.ChID = ChID;
        this.RPID = RPID;
        this.Title = Title;
        this.Description = Description;
        this.SmallPicUrl = SmallPicUrl;
        this.HeadLogo = HeadLogo;
        this.ResUnitName = ResUnitName;
        this.LiveChannelName = LiveChannelName;
        this.LiveImageUrl = LiveImageUrl;
        this.CreateTime = CreateTime;
    }

    public String getID() {
        return ID;
    }

    /**
     * The DAO reads the key from here, so changing ID on a loaded entity makes a later update look
     * up a row by the new ID.
     */
    public void setID(String id) {
        this.ID = id;
    }

    public String getCollectID() {
        return CollectID;
    }

    public void setCollectID(String collectID) {
        this.CollectID = collectID;
    }

    public String getResourceGUID() {
        return ResourceGUID;
    }

    public void setResourceGUID(String resourceGUID) {
        this.ResourceGUID = resourceGUID;
    }

    public String getResourceFlag() {
        return ResourceFlag;
    }

    public void setResourceFlag(String resourceFlag) {
        this.ResourceFlag = resourceFlag;
    }

    public String getResourceType() {
        return ResourceType;
    }

    public void setResourceType(String resourceType) {
        this.ResourceType = resourceType;
    }

    public String getChID() {
        return ChID;
    }

    public void setChID(String chID) {
        this.ChID = chID;
    }

    public String getRPID() {
        return RPID;
    }

    public void setRPID(String rpid) {
        this.RPID = rpid;
    }

    /**
     * Stored and returned unchanged; the DAO writes it to the TITLE column.
     */
    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        this.Title = title;
    }

    public String getDescription() {
        return Description;
    }

    public void setDescription(String description) {
        this.Description = description;
    }

    public String getSmallPicUrl() {
        return SmallPicUrl;
    }

    public void setSmallPicUrl(String smallPicUrl) {
        this.SmallPicUrl = smallPicUrl;
    }

    public String getHeadLogo() {
        return HeadLogo;
    }

    public void setHeadLogo(String headLogo) {
        this.HeadLogo = headLogo;
    }

    public String getResUnitName() {
        return ResUnitName;
    }

    public void setResUnitName(String resUnitName) {
        this.ResUnitName = resUnitName;
    }

    public String getLiveChannelName() {
        return LiveChannelName;
    }

    public void setLiveChannelName(String liveChannelName) {
        this.LiveChannelName = liveChannelName;
    }

    public String getLiveImageUrl() {
        return LiveImageUrl;
    }

    public void setLiveImageUrl(String liveImageUrl) {
        this.LiveImageUrl = liveImageUrl;
    }

    /**
     * Kept as the raw String the DAO reads from CREATE_TIME; no date parsing happens here.
     */
    public String getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(String createTime) {
        this.CreateTime = createTime;
    }

}
