package com.evnedor.android.library.video.model;

/**
 * A reply shown under a live comment or an image-and-text post.
 */
public class LiveCommentSubModel {

    private String NickName;
    private String CommentContent;

    public String getNickName() {
        return NickName;
    }

    public void setNickName(String value) {
        this.NickName = value;
    }

    public String getCommentContent() {
        return CommentContent;
    }

    public void setCommentContent(String value) {
        this.CommentContent = value;
    }

}
