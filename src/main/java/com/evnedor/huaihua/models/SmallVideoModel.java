package com.evnedor.huaihua.models;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Holds one video entry as String fields plus a boolean flag, and implements Parcelable so the
 * whole entry can be passed through an Android Parcel. writeToParcel writes every field in a fixed
 * order, and the protected Parcel constructor reads them back in that same order. CREATOR is the
 * entry point the framework uses to call that constructor. The write and read sequences must stay
 * in step: a field added, removed or moved in one but not the other shifts every later value into
 * the wrong field.
 */
public class SmallVideoModel implements Parcelable
{
    public boolean isZan()
    {
        return isZan;
    }

    public void setZan(boolean zan)
    {
        isZan = zan;
    }

    /**
     * Unlike the other fields this is a primitive, so it defaults to false rather than null. It is
     * carried across the parcel as a single byte written after all the strings.
     */
    private boolean isZan;//是否点过赞

    /**
     * Every remaining field is a String, counts and flags included, so callers must parse values
     * such as ShowNum or compare values such as IsTop as text.
     */
    private String ID;//ID
    private String CreateTime;//创建时间
    private String VideoName;//视频名称
    private String UserGUID;//用户ID
    private String ShowNum;//浏览量
    private String PicUrl;//大图地址
    private String PicMidUrl;//中图地址
    private String PicSmallUrl;//小图地址
    private String VideoUrl;//视频地址
    private String VideoCount;
    private String VideoImageUrl;//视频封面
    private String GoodPoint;//点赞量
    private String ShareNum;//分享量
    private String VideoIntro;//介绍
    private String AuditStatus;//审核状态
    private String AuditAdminID;//审核人GUID
    private String AuditTime;//审核时间
    private String Status;//状态
    private String Remark;//备注
    private String ResUnitID;//站点ID
    private String PlayNumber;//播放次数
    private String IsRecommend;//是否推荐
    private String IsTop;//是否置顶
    private String ResUnitName;//站点名称
    private String HeadLogo;//用户头像
    private String VideoCommentID;
    private String VideoCommentsum;//总评论数
    /**
     * Written and read last among the strings, just before the flag byte. A new field still needs
     * matching positions in writeToParcel and the Parcel constructor, wherever it is declared.
     */
    private String TimeLen;///视频长度

    public String getTimeLen()
    {
        return TimeLen;
    }

    public void setTimeLen(String timeLen)
    {
        TimeLen = timeLen;
    }

    public String getID()
    {
        return ID;
    }

    public void setID(String ID)
    {
        this.ID = ID;
    }

    public String getCreateTime()
    {
        return CreateTime;
    }

    public void setCreateTime(String createTime)
    {
        CreateTime = createTime;
    }

    public String getVideoName()
    {
        return VideoName;
    }

    public void setVideoName(String videoName)
    {
        VideoName = videoName;
    }

    public String getUserGUID()
    {
        return UserGUID;
    }

    public void setUserGUID(String userGUID)
    {
        UserGUID = userGUID;
    }

    public String getShowNum()
    {
        return ShowNum;
    }

    public void setShowNum(String showNum)
    {
        ShowNum = showNum;
    }

    public String getPicUrl()
    {
        return PicUrl;
    }

    public void setPicUrl(String picUrl)
    {
        PicUrl = picUrl;
    }

    public String getPicMidUrl()
    {
        return PicMidUrl;
    }

    public void setPicMidUrl(String picMidUrl)
    {
        PicMidUrl = picMidUrl;
    }

    public String getPicSmallUrl()
    {
        return PicSmallUrl;
    }

    public void setPicSmallUrl(String picSmallUrl)
    {
        PicSmallUrl = picSmallUrl;
    }

    public String getVideoUrl()
    {
        return VideoUrl;
    }

    public void setVideoUrl(String videoUrl)
    {
        VideoUrl = videoUrl;
    }

    public String getVideoCount()
    {
        return VideoCount;
    }

    public void setVideoCount(String videoCount)
    {
        VideoCount = videoCount;
    }

    public String getVideoImageUrl()
    {
        return VideoImageUrl;
    }

    public void setVideoImageUrl(String videoImageUrl)
    {
        VideoImageUrl = videoImageUrl;
    }

    public String getGoodPoint()
    {
        return GoodPoint;
    }

    public void setGoodPoint(String goodPoint)
    {
        GoodPoint = goodPoint;
    }

    public String getShareNum()
    {
        return ShareNum;
    }

    public void setShareNum(String shareNum)
    {
        ShareNum = shareNum;
    }

    public String getVideoIntro()
    {
        return VideoIntro;
    }

    public void setVideoIntro(String videoIntro)
    {
        VideoIntro = videoIntro;
    }

    public String getAuditStatus()
    {
        return AuditStatus;
    }

    public void setAuditStatus(String auditStatus)
    {
        AuditStatus = auditStatus;
    }

    public String getAuditAdminID()
    {
        return AuditAdminID;
    }

    public void setAuditAdminID(String auditAdminID)
    {
        AuditAdminID = auditAdminID;
    }

    public String getAuditTime()
    {
        return AuditTime;
    }

    public void setAuditTime(String auditTime)
    {
        AuditTime = auditTime;
    }

    public String getStatus()
    {
        return Status;
    }

    public void setStatus(String status)
    {
        Status = status;
    }

    public String getRemark()
    {
        return Remark;
    }

    public void setRemark(String remark)
    {
        Remark = remark;
    }

    public String getResUnitID()
    {
        return ResUnitID;
    }

    public void setResUnitID(String resUnitID)
    {
        ResUnitID = resUnitID;
    }

    public String getPlayNumber()
    {
        return PlayNumber;
    }

    public void setPlayNumber(String playNumber)
    {
        PlayNumber = playNumber;
    }

    public String getIsRecommend()
    {
        return IsRecommend;
    }

    public void setIsRecommend(String isRecommend)
    {
        IsRecommend = isRecommend;
    }

    public String getIsTop()
    {
        return IsTop;
    }

    public void setIsTop(String isTop)
    {
        IsTop = isTop;
    }

    public String getResUnitName()
    {
        return ResUnitName;
    }

    public void setResUnitName(String resUnitName)
    {
        ResUnitName = resUnitName;
    }

    public String getHeadLogo()
    {
        return HeadLogo;
    }

    public void setHeadLogo(String headLogo)
    {
        HeadLogo = headLogo;
    }

    public String getVideoCommentID()
    {
        return VideoCommentID;
    }

    public void setVideoCommentID(String videoCommentID)
    {
        VideoCommentID = videoCommentID;
    }

    public String getVideoCommentsum()
    {
        return VideoCommentsum;
    }

    public void setVideoCommentsum(String videoCommentsum)
    {
        VideoCommentsum = videoCommentsum;
    }


    /**
     * Leaves every String null and the flag false, and the setters fill in the values afterwards.
     */
    public SmallVideoModel()
    {
    }

    /**
     * Returning 0 tells the framework that the parcel contents include no file descriptors or
     * other special objects needing extra handling.
     */
    @Override
    public int describeContents()
    {
        return 0;
    }

    /**
     * Writes the 28 String fields in declaration order and then the flag. The flags argument is
     * not consulted.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        // Parcel.writeString accepts null, and readString then yields null again, so unset fields
        // survive the round trip as null rather than as empty text.
        dest.writeString(this.ID);
        dest.writeString(this.CreateTime);
        dest.writeString(this.VideoName);
        dest.writeString(this.UserGUID);
        dest.writeString(this.ShowNum);
        dest.writeString(this.PicUrl);
        dest.writeString(this.PicMidUrl);
        dest.writeString(this.PicSmallUrl);
        dest.writeString(this.VideoUrl);
        dest.writeString(this.VideoCount);
        dest.writeString(this.VideoImageUrl);
        dest.writeString(this.GoodPoint);
        dest.writeString(this.ShareNum);
        dest.writeString(this.VideoIntro);
        dest.writeString(this.AuditStatus);
        dest.writeString(this.AuditAdminID);
        dest.writeString(this.AuditTime);
        dest.writeString(this.Status);
        dest.writeString(this.Remark);
        dest.writeString(this.ResUnitID);
        dest.writeString(this.PlayNumber);
        dest.writeString(this.IsRecommend);
        dest.writeString(this.IsTop);
        dest.writeString(this.ResUnitName);
        dest.writeString(this.HeadLogo);
        dest.writeString(this.VideoCommentID);
        dest.writeString(this.VideoCommentsum);
        dest.writeString(this.TimeLen);
        // Encodes the flag as 1 for true and 0 for false. The reader at the end of the Parcel
        // constructor treats any nonzero byte as true, so the pair stays consistent.
        dest.writeByte(this.isZan ? (byte) 1 : (byte) 0);
    }

    /**
     * Reads values in exactly the sequence writeToParcel wrote them. A Parcel carries no field
     * names, so position alone decides which value lands in which field. For example, if VideoUrl
     * and VideoCount were swapped here only, a video address would end up in VideoCount and the
     * count in VideoUrl.
     */
    protected SmallVideoModel(Parcel in)
    {
        this.ID = in.readString();
        this.CreateTime = in.readString();
        this.VideoName = in.readString();
        this.UserGUID = in.readString();
        this.ShowNum = in.readString();
        this.PicUrl = in.readString();
        this.PicMidUrl = in.readString();
        this.PicSmallUrl = in.readString();
        this.VideoUrl = in.readString();
        this.VideoCount = in.readString();
        this.VideoImageUrl = in.readString();
        this.GoodPoint = in.readString();
        this.ShareNum = in.readString();
        this.VideoIntro = in.readString();
        this.AuditStatus = in.readString();
        this.AuditAdminID = in.readString();
        this.AuditTime = in.readString();
        this.Status = in.readString();
        this.Remark = in.readString();
        this.ResUnitID = in.readString();
        this.PlayNumber = in.readString();
        this.IsRecommend = in.readString();
        this.IsTop = in.readString();
        this.ResUnitName = in.readString();
        this.HeadLogo = in.readString();
        this.VideoCommentID = in.readString();
        this.VideoCommentsum = in.readString();
        this.TimeLen = in.readString();
        // Must stay the last read because the flag byte is the last value written. Reading it
        // earlier would consume the start of a string instead.
        this.isZan = in.readByte() != 0;
    }

    /**
     * The framework looks up this public static field by the name CREATOR, so renaming it breaks
     * unparceling of SmallVideoModel.
     */
    public static final Creator<SmallVideoModel> CREATOR = new Creator<SmallVideoModel>()
    {
        @Override
        public SmallVideoModel createFromParcel(Parcel source)
        {
            // Delegates to the protected constructor, which consumes this object's values from the
            // parcel's current position.
            return new SmallVideoModel(source);
        }

        @Override
        public SmallVideoModel[] newArray(int size)
        {
            // Returns an array of the requested size whose slots are all null, and the framework
            // fills them in when reading arrays of this type.
            return new SmallVideoModel[size];
        }
    };
}
