/*
 * Holds one comment as text fields plus a boolean flag, and can nest further comments of the same
 * type through its reply list, forming a tree. No constructor is declared, so the default one
 * leaves every String and the reply list null and the flag false until setters run. Getters return
 * the stored values directly, including the list reference itself.
 */
package com.evnedor.huaihua.models;

import java.util.List;

/**
 * 功能：评论
 **/
public class SmallCommentModel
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
     * Defaults to false, so isZan() reports false for any comment on which setZan was never
     * called.
     */
    private boolean isZan;

    public String getUserNickName()
    {
        return UserNickName;
    }

    public void setUserNickName(String userNickName)
    {
        UserNickName = userNickName;
    }

    private String UserNickName;

    /**
     * Each reply is itself a SmallCommentModel with its own Replys, so walking a thread means
     * recursing. This field is null, not empty, until setReplys is called, so callers must check
     * it before iterating.
     */
    private List<SmallCommentModel> Replys;

    public List<SmallCommentModel> getReplys()
    {
        return Replys;
    }

    /**
     * Stores the given list as is, so later changes the caller makes to that list show up through
     * getReplys, and passing null clears the replies.
     */
    public void setReplys(List<SmallCommentModel> replys)
    {
        Replys = replys;
    }

    private String ID;
    private String CreateTime;
    private String VideoID;
    private String PCVID;
    private String UserGUID;
    /**
     * GoodPoint, CreateTime and the status fields are all held as text, so any counting or
     * comparing of them requires parsing by the caller.
     */
    private String GoodPoint;
    private String CommentContent;
    private String ComentAuditStatus;
    private String Status;
    private String UserIcon;
    private String UserName;
    private String UserRealName;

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

    public String getVideoID()
    {
        return VideoID;
    }

    public void setVideoID(String videoID)
    {
        VideoID = videoID;
    }

    public String getPCVID()
    {
        return PCVID;
    }

    public void setPCVID(String PCVID)
    {
        this.PCVID = PCVID;
    }

    public String getUserGUID()
    {
        return UserGUID;
    }

    public void setUserGUID(String userGUID)
    {
        UserGUID = userGUID;
    }

    public String getGoodPoint()
    {
        return GoodPoint;
    }

    public void setGoodPoint(String goodPoint)
    {
        GoodPoint = goodPoint;
    }

    public String getCommentContent()
    {
        return CommentContent;
    }

    public void setCommentContent(String commentContent)
    {
        CommentContent = commentContent;
    }

    public String getComentAuditStatus()
    {
        return ComentAuditStatus;
    }

    public void setComentAuditStatus(String comentAuditStatus)
    {
        ComentAuditStatus = comentAuditStatus;
    }

    public String getStatus()
    {
        return Status;
    }

    public void setStatus(String status)
    {
        Status = status;
    }

    public String getUserIcon()
    {
        return UserIcon;
    }

    public void setUserIcon(String userIcon)
    {
        UserIcon = userIcon;
    }

    public String getUserName()
    {
        return UserName;
    }

    public void setUserName(String userName)
    {
        UserName = userName;
    }

    public String getUserRealName()
    {
        return UserRealName;
    }

    public void setUserRealName(String userRealName)
    {
        UserRealName = userRealName;
    }
}
