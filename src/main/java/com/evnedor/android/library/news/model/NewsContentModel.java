/*
 * Holds one article's title, body, source, audit time and counts as plain String fields, plus a
 * list of related items, with getters and setters and no logic.
 */
package com.evnedor.android.library.news.model;

import java.util.List;

/**
 * The body and counts of one article (GetNewsInfo).
 */
public class NewsContentModel {
    private String Title;
    private String Content;
    private String SourceForm;
    private String AuditTime;
    /**
     * CommentNum and GetGoodPoint are Strings, so any caller doing arithmetic has to parse them
     * and deal with null or non-numeric text.
     */
    private String CommentNum;
    private String GetGoodPoint;
    /**
     * Stays null until setRelatedNews is called. Its elements are RelatedReaderModel objects, not
     * NewsListModel.
     */
    private List<RelatedReaderModel> RelatedNews;

    public String getTitle() {
        return Title;
    }

    public void setTitle(String Title) {
        this.Title = Title;
    }

    public String getContent() {
        return Content;
    }

    public void setContent(String Content) {
        this.Content = Content;
    }

    public String getSourceForm() {
        return SourceForm;
    }

    public void setSourceForm(String SourceForm) {
        this.SourceForm = SourceForm;
    }

    public String getAuditTime() {
        return AuditTime;
    }

    public void setAuditTime(String AuditTime) {
        this.AuditTime = AuditTime;
    }

    public String getCommentNum() {
        return CommentNum;
    }

    public void setCommentNum(String CommentNum) {
        this.CommentNum = CommentNum;
    }

    public String getGetGoodPoint() {
        return GetGoodPoint;
    }

    public void setGetGoodPoint(String GetGoodPoint) {
        this.GetGoodPoint = GetGoodPoint;
    }

    public List<RelatedReaderModel> getRelatedNews() {
        return RelatedNews;
    }

    public void setRelatedNews(List<RelatedReaderModel> RelatedNews) {
        this.RelatedNews = RelatedNews;
    }
}
