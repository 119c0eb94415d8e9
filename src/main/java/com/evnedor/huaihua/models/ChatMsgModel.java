/*
 * Mutable holder for one message and the parties on each side of it. A send group and a receive
 * group each carry an ID, user type, name, logo and time, alongside NoReadNum, the content, its
 * type and a status. All fourteen fields are Strings with plain getters and setters, so none is
 * parsed, checked or copied, and any unset field reads as null.
 */
package com.evnedor.huaihua.models;

public class ChatMsgModel {

    /**
     * NoReadNum is held as text; a caller that needs a number must parse it and handle null or
     * non-numeric strings.
     */
    private String NoReadNum;
    private String MessageType;
    private String Status;
    private String MessageContent;
    /**
     * The Send fields and the Receive fields mirror each other one for one, so adding a property
     * to one side leaves the two groups uneven unless it is added to both.
     */
    private String SendID;
    private String SendUserType;
    private String SendName;
    private String SendLogo;
    /**
     * SendTime and ReceiveTime are stored as unparsed strings. Ordering messages by them means
     * parsing first, since string order only matches time order for fixed-width formats.
     */
    private String SendTime;
    private String ReceiveID;
    private String ReceiveUserType;
    private String ReceiveName;
    private String ReceiveLogo;
    private String ReceiveTime;

    public String getNoReadNum() {
        return NoReadNum;
    }

    public void setNoReadNum(String NoReadNum) {
        this.NoReadNum = NoReadNum;
    }

    public String getMessageType() {
        return MessageType;
    }

    public void setMessageType(String MessageType) {
        this.MessageType = MessageType;
    }

    public String getStatus() {
        return Status;
    }

    public void setStatus(String Status) {
        this.Status = Status;
    }

    public String getMessageContent() {
        return MessageContent;
    }

    public void setMessageContent(String MessageContent) {
        this.MessageContent = MessageContent;
    }

    public String getSendID() {
        return SendID;
    }

    public void setSendID(String SendID) {
        this.SendID = SendID;
    }

    public String getSendUserType() {
        return SendUserType;
    }

    public void setSendUserType(String SendUserType) {
        this.SendUserType = SendUserType;
    }

    public String getSendName() {
        return SendName;
    }

    public void setSendName(String SendName) {
        this.SendName = SendName;
    }

    public String getSendLogo() {
        return SendLogo;
    }

    public void setSendLogo(String SendLogo) {
        this.SendLogo = SendLogo;
    }

    public String getSendTime() {
        return SendTime;
    }

    public void setSendTime(String SendTime) {
        this.SendTime = SendTime;
    }

    public String getReceiveID() {
        return ReceiveID;
    }

    public void setReceiveID(String ReceiveID) {
        this.ReceiveID = ReceiveID;
    }

    public String getReceiveUserType() {
        return ReceiveUserType;
    }

    public void setReceiveUserType(String ReceiveUserType) {
        this.ReceiveUserType = ReceiveUserType;
    }

    public String getReceiveName() {
        return ReceiveName;
    }

    public void setReceiveName(String ReceiveName) {
        this.ReceiveName = ReceiveName;
    }

    public String getReceiveLogo() {
        return ReceiveLogo;
    }

    public void setReceiveLogo(String ReceiveLogo) {
        this.ReceiveLogo = ReceiveLogo;
    }

    public String getReceiveTime() {
        return ReceiveTime;
    }

    public void setReceiveTime(String ReceiveTime) {
        this.ReceiveTime = ReceiveTime;
    }
}
