/*
 * Holds one comment row as seven string fields with plain getters and setters and no logic; unlike
 * the activity and channel models, it does not implement Parcelable.
 */
package com.evnedor.huaihua.models;

/**
 * A comment of mine, or a comment on my posts: what it says, on what and when.
 */
public class MyCommentModel {
    private String FID;
    /**
     * Type is stored as raw text; any branching on its value happens in the code that reads it.
     */
    private String Type;
    private String Name;
    private String PicPath;
    private String CommentContent;
    /**
     * CommentTime and CreateTime are two independent strings; nothing here says which one is shown
     * or keeps them consistent.
     */
    private String CommentTime;
    private String CreateTime;

    public String getFID() {
        return FID;
    }

    public void setFID(String fID) {
        FID = fID;
    }

    public String getType() {
        return Type;
    }

    public void setType(String type) {
        Type = type;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getPicPath() {
        return PicPath;
    }

    public void setPicPath(String picPath) {
        PicPath = picPath;
    }

    public String getCommentContent() {
        return CommentContent;
    }

    public void setCommentContent(String commentContent) {
        CommentContent = commentContent;
    }

    public String getCommentTime() {
        return CommentTime;
    }

    public void setCommentTime(String commentTime) {
        CommentTime = commentTime;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(String createTime) {
        CreateTime = createTime;
    }
}
