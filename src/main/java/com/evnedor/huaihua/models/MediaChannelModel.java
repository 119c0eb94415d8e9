/*
 * Holds one channel programme as eleven string fields (ids, name, description, time, media and
 * picture addresses, click count and owning account) set and read through plain accessors. It
 * crosses screens as a Parcelable whose entire content is one fastjson string, written by
 * writeToParcel and parsed back by CREATOR into a new instance.
 */
package com.evnedor.huaihua.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.alibaba.fastjson.JSON;

/**
 * A programme of a channel: a VOD episode or clip with its pictures, stream and play count.
 */
public class MediaChannelModel implements Parcelable {
    private String ID;
    /**
     * ID2 is a second identifier kept beside ID; nothing here ties the two together or prefers
     * one.
     */
    private String ID2;
    private String MediaName;
    private String Description;
    private String MediaTime;
    private String MediaUrl;
    /**
     * ImageUrl and PicUrl are two separate picture fields; neither falls back to the other when
     * empty.
     */
    private String ImageUrl;
    private String PicUrl;
    /**
     * ClickNum is a count held as text, so a caller showing or adding to it parses the string
     * first.
     */
    private String ClickNum;
    private String ResUnitID;
    private String ResUnitName;

    public String getID() {
        return ID;
    }

    public void setID(String iD) {
        ID = iD;
    }

    public String getID2() {
        return ID2;
    }

    public void setID2(String iD2) {
        ID2 = iD2;
    }

    public String getMediaName() {
        return MediaName;
    }

    public void setMediaName(String mediaName) {
        MediaName = mediaName;
    }

    public String getDescription() {
        return Description;
    }

    public void setDescription(String description) {
        Description = description;
    }

    public String getMediaTime() {
        return MediaTime;
    }

    public void setMediaTime(String mediaTime) {
        MediaTime = mediaTime;
    }

    public String getMediaUrl() {
        return MediaUrl;
    }

    public void setMediaUrl(String mediaUrl) {
        MediaUrl = mediaUrl;
    }

    public String getImageUrl() {
        return ImageUrl;
    }

    public void setImageUrl(String imageUrl) {
        ImageUrl = imageUrl;
    }

    public String getPicUrl() {
        return PicUrl;
    }

    public void setPicUrl(String picUrl) {
        PicUrl = picUrl;
    }

    public String getClickNum() {
        return ClickNum;
    }

    public void setClickNum(String clickNum) {
        ClickNum = clickNum;
    }

    public String getResUnitID() {
        return ResUnitID;
    }

    public void setResUnitID(String resUnitID) {
        ResUnitID = resUnitID;
    }

    public String getResUnitName() {
        return ResUnitName;
    }

    public void setResUnitName(String resUnitName) {
        ResUnitName = resUnitName;
    }

    /**
     * Travels between screens as its JSON text.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // One string carries every field; createFromParcel below must read exactly one string to
        // match.
        dest.writeString(JSON.toJSONString(this));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<MediaChannelModel> CREATOR = new Creator<MediaChannelModel>() {
        @Override
        public MediaChannelModel createFromParcel(Parcel source) {
            // Parses that string with fastjson into a fresh object, so changes on the receiving
            // screen do not reach the sender's copy.
            return JSON.parseObject(source.readString(), MediaChannelModel.class);
        }

        @Override
        public MediaChannelModel[] newArray(int size) {
            return new MediaChannelModel[size];
        }
    };
}
