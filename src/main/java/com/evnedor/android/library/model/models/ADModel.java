/*
 * Parcelable holder for one ad: a boxed Long _id, an int GenID and fourteen String fields. The
 * Parcel constructor reads the fields in exactly the order writeToParcel writes them, and the
 * Parcel carries no field names. A field added or moved in one method must change in the other at
 * the same position, or every later value shifts. CREATOR is how Android rebuilds instances from a
 * Parcel, e.g. when passed through an Intent.
 */
package com.evnedor.android.library.model.models;

import android.os.Parcel;
import android.os.Parcelable;

public class ADModel implements Parcelable {

    /**
     * Boxed Long, so it can be null; writeValue and readValue carry that null through a Parcel.
     */
    private Long _id;
    /**
     * Primitive int, so it defaults to 0 and can never be null.
     */
    private int GenID;
    private String ADTypeID;
    private String ID;
    private String ADName;
    private String ImgUrl;
    private String LinkUrl;
    private String StID;
    private String CreateTime;
    private String ChID;
    private String ADType;
    private String ADFor;
    private String LinkTo;
    private String ResType;
    private String ResUrl;
    private String LiveChannel;

    /**
     * Leaves every reference field null and GenID at 0.
     */
    public ADModel() {
    }

    /**
     * Parameters follow field order exactly, so positional callers must pass all sixteen values in
     * that order.
     */
    public ADModel(Long _id, int GenID, String ADTypeID, String ID, String ADName, String ImgUrl, String LinkUrl, String StID, String CreateTime, String ChID, String ADType, String ADFor, String LinkTo, String ResType, String ResUrl, String LiveChannel) {
        this._id = _id;
        this.GenID = GenID;
        this.ADTypeID = ADTypeID;
        this.ID = ID;
        this.ADName = ADName;
        this.ImgUrl = ImgUrl;
        this.LinkUrl = LinkUrl;
        this.StID = StID;
        this.CreateTime = CreateTime;
        this.ChID = ChID;
        this.ADType = ADType;
        this.ADFor = ADFor;
        this.LinkTo = LinkTo;
        this.ResType = ResType;
        this.ResUrl = ResUrl;
        this.LiveChannel = LiveChannel;
    }

    /**
     * Read order must match writeToParcel: _id, GenID, then the fourteen strings from ADTypeID to
     * LiveChannel.
     */
    protected ADModel(Parcel in) {
        // readValue with Long's class loader returns either a Long or null, matching writeValue on
        // the other side.
        _id = (Long) in.readValue(Long.class.getClassLoader());
        // writeInt and readInt carry no null marker, which works only because GenID is a
        // primitive.
        GenID = in.readInt();
        ADTypeID = in.readString();
        ID = in.readString();
        ADName = in.readString();
        ImgUrl = in.readString();
        LinkUrl = in.readString();
        StID = in.readString();
        CreateTime = in.readString();
        ChID = in.readString();
        ADType = in.readString();
        ADFor = in.readString();
        LinkTo = in.readString();
        ResType = in.readString();
        ResUrl = in.readString();
        LiveChannel = in.readString();
    }

    /**
     * Android's Parcelable contract looks up this static field by name to rebuild ADModel objects
     * and arrays.
     */
    public static final Creator<ADModel> CREATOR = new Creator<ADModel>() {
        @Override
        public ADModel createFromParcel(Parcel in) {
            return new ADModel(in);
        }

        @Override
        public ADModel[] newArray(int size) {
            // Gives an array of nulls of the requested size; Android fills it element by element.
            return new ADModel[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue writes a type tag before the value, so a null _id survives the round trip.
        dest.writeValue(_id);
        // From here on the order must match the Parcel constructor; e.g. swapping ImgUrl and
        // LinkUrl here alone would swap them on the receiving side.
        dest.writeInt(GenID);
        dest.writeString(ADTypeID);
        dest.writeString(ID);
        dest.writeString(ADName);
        dest.writeString(ImgUrl);
        dest.writeString(LinkUrl);
        dest.writeString(StID);
        dest.writeString(CreateTime);
        dest.writeString(ChID);
        dest.writeString(ADType);
        dest.writeString(ADFor);
        dest.writeString(LinkTo);
        dest.writeString(ResType);
        dest.writeString(ResUrl);
        dest.writeString(LiveChannel);
    }

    public Long get_id() {
        return _id;
    }

    /**
     * Setters store values with no checks; a Parcel already written keeps the old values.
     */
    public void set_id(Long _id) {
        this._id = _id;
    }

    public int getGenID() {
        return GenID;
    }

    /**
     * Any int is accepted, including 0 and negative values.
     */
    public void setGenID(int genID) {
        this.GenID = genID;
    }

    public String getADTypeID() {
        return ADTypeID;
    }

    public void setADTypeID(String aDTypeID) {
        this.ADTypeID = aDTypeID;
    }

    public String getID() {
        return ID;
    }

    /**
     * The string ID is separate from the numeric _id; nothing in this class ties the two together.
     */
    public void setID(String id) {
        this.ID = id;
    }

    public String getADName() {
        return ADName;
    }

    public void setADName(String aDName) {
        this.ADName = aDName;
    }

    public String getImgUrl() {
        return ImgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.ImgUrl = imgUrl;
    }

    public String getLinkUrl() {
        return LinkUrl;
    }

    public void setLinkUrl(String linkUrl) {
        this.LinkUrl = linkUrl;
    }

    public String getStID() {
        return StID;
    }

    public void setStID(String stID) {
        this.StID = stID;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(String createTime) {
        this.CreateTime = createTime;
    }

    public String getChID() {
        return ChID;
    }

    public void setChID(String chID) {
        this.ChID = chID;
    }

    public String getADType() {
        return ADType;
    }

    public void setADType(String aDType) {
        this.ADType = aDType;
    }

    public String getADFor() {
        return ADFor;
    }

    public void setADFor(String aDFor) {
        this.ADFor = aDFor;
    }

    public String getLinkTo() {
        return LinkTo;
    }

    public void setLinkTo(String linkTo) {
        this.LinkTo = linkTo;
    }

    public String getResType() {
        return ResType;
    }

    public void setResType(String resType) {
        this.ResType = resType;
    }

    public String getResUrl() {
        return ResUrl;
    }

    public void setResUrl(String resUrl) {
        this.ResUrl = resUrl;
    }

    public String getLiveChannel() {
        return LiveChannel;
    }

    /**
     * Null is accepted here as for every String field and is written to a Parcel as null.
     */
    public void setLiveChannel(String liveChannel) {
        this.LiveChannel = liveChannel;
    }

}
