/*
 * Holds the whole article payload as string fields plus two nested wrappers, AttachmentList and
 * ResUnit, each of which only wraps one list. The wrappers add a level of nesting, so reaching an
 * attachment takes getAttachmentList().getAttachment() and reaching the accounts takes
 * getResUnit().getNewsList(); either step can return null when that part was never set. Nothing is
 * parsed, checked or defaulted here, and the class is not Parcelable.
 */
package com.evnedor.huaihua.models;

import com.evnedor.huaihua.models.guanzhu.ResUnitListBean;

import java.util.List;

/**
 * A news article as the details screen shows it: body, counts, place, head video, ad,
 * attachments and its public account.
 */
public class NewsDetailModel {
    private String ResourceGUID;
    private String Title;
    private String Content;
    private String KeyWords;
    private String SourceForm;
    private String UpdateTime;
    /**
     * FakeReadNo, CommentNum and NewsGetGoodPoint are counts held as text; a screen that bumps one
     * must parse and re-store the string, e.g. "99" to "100".
     */
    private String FakeReadNo;
    private String CommentNum;
    private String NewsGetGoodPoint;
    /**
     * Latitude and Longitude are strings; a map or distance use must parse both and handle either
     * being null or empty.
     */
    private String Latitude;
    private String Longitude;
    /**
     * The head picture and the head video address are independent; nothing here decides which one
     * a screen shows when both are set.
     */
    private String MediaHeadPic;
    private String MediaHeadVideoUrl;
    /**
     * The three ad fields are separate strings, so a name can be set with no image or link;
     * callers check each one.
     */
    private String ADName;
    private String ADimgUrl;
    private String ADLinkUrl;
    /**
     * Field and type share a name; Java resolves each use by context, so AttachmentList in a
     * declaration means the nested class and in an expression means the field.
     */
    private AttachmentList AttachmentList;
    /**
     * ResUnit follows the same pattern: it holds a wrapper object, not the list itself, so a null
     * wrapper and an empty list are two different cases.
     */
    private ResUnit ResUnit;

    public String getResourceGUID() {
        return ResourceGUID;
    }

    public void setResourceGUID(String resourceGUID) {
        ResourceGUID = resourceGUID;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public String getContent() {
        return Content;
    }

    public void setContent(String content) {
        Content = content;
    }

    public String getKeyWords() {
        return KeyWords;
    }

    public void setKeyWords(String keyWords) {
        KeyWords = keyWords;
    }

    public String getSourceForm() {
        return SourceForm;
    }

    public void setSourceForm(String sourceForm) {
        SourceForm = sourceForm;
    }

    public String getUpdateTime() {
        return UpdateTime;
    }

    public void setUpdateTime(String updateTime) {
        UpdateTime = updateTime;
    }

    public String getFakeReadNo() {
        return FakeReadNo;
    }

    public void setFakeReadNo(String fakeReadNo) {
        FakeReadNo = fakeReadNo;
    }

    public String getCommentNum() {
        return CommentNum;
    }

    public void setCommentNum(String commentNum) {
        CommentNum = commentNum;
    }

    public String getNewsGetGoodPoint() {
        return NewsGetGoodPoint;
    }

    public void setNewsGetGoodPoint(String newsGetGoodPoint) {
        NewsGetGoodPoint = newsGetGoodPoint;
    }

    public String getLatitude() {
        return Latitude;
    }

    public void setLatitude(String latitude) {
        Latitude = latitude;
    }

    public String getLongitude() {
        return Longitude;
    }

    public void setLongitude(String longitude) {
        Longitude = longitude;
    }

    public String getMediaHeadPic() {
        return MediaHeadPic;
    }

    public void setMediaHeadPic(String mediaHeadPic) {
        MediaHeadPic = mediaHeadPic;
    }

    public String getMediaHeadVideoUrl() {
        return MediaHeadVideoUrl;
    }

    public void setMediaHeadVideoUrl(String mediaHeadVideoUrl) {
        MediaHeadVideoUrl = mediaHeadVideoUrl;
    }

    public String getADName() {
        return ADName;
    }

    public void setADName(String aDName) {
        ADName = aDName;
    }

    public String getADimgUrl() {
        return ADimgUrl;
    }

    public void setADimgUrl(String aDimgUrl) {
        ADimgUrl = aDimgUrl;
    }

    public String getADLinkUrl() {
        return ADLinkUrl;
    }

    public void setADLinkUrl(String aDLinkUrl) {
        ADLinkUrl = aDLinkUrl;
    }

    public AttachmentList getAttachmentList() {
        return AttachmentList;
    }

    public void setAttachmentList(AttachmentList attachmentList) {
        AttachmentList = attachmentList;
    }

    public ResUnit getResUnit() {
        return ResUnit;
    }

    public void setResUnit(ResUnit resUnit) {
        ResUnit = resUnit;
    }

    /**
     * The article's attachments.
     */
    public static class AttachmentList {
        /**
         * Null until set; an article with no attachments can leave either the wrapper or this list
         * null.
         */
        private List<Attachment> Attachment;

        public List<Attachment> getAttachment() {
            return Attachment;
        }

        public void setAttachment(List<Attachment> attachment) {
            Attachment = attachment;
        }
    }

    /**
     * One attachment: its name and link.
     */
    public static class Attachment {
        private String AttachmentName;
        private String AttachmentUrl;

        public String getAttachmentName() {
            return AttachmentName;
        }

        public void setAttachmentName(String attachmentName) {
            AttachmentName = attachmentName;
        }

        public String getAttachmentUrl() {
            return AttachmentUrl;
        }

        public void setAttachmentUrl(String attachmentUrl) {
            AttachmentUrl = attachmentUrl;
        }
    }

    /**
     * The public accounts that published the article.
     */
    public static class ResUnit {
        /**
         * Its elements are ResUnitListBean entries, so more than one account can be attached to
         * one article.
         */
        private List<ResUnitListBean> NewsList;

        public List<ResUnitListBean> getNewsList() {
            return NewsList;
        }

        public void setNewsList(List<ResUnitListBean> newsList) {
            NewsList = newsList;
        }
    }
}
