/*
 * Holds one score task as twelve String fields and moves it between Android components as a
 * Parcelable. The Parcel constructor and writeToParcel handle the fields in one fixed order, from
 * ID to ReMark, and CREATOR rebuilds an instance by handing the incoming Parcel to that
 * constructor. Parcel values are read by position, so any field added, removed or moved in one of
 * the two methods must be mirrored in the other.
 */
package com.evnedor.android.library.account.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ScoreTaskModel implements Parcelable{
    private String ID;
    private String CreateTime;
    private String TaskCode;
    private String TaskName;
    private String TaskContent;
    /**
     * Like every field here the score is a String; no method in this class parses it, so any
     * numeric use needs a conversion elsewhere.
     */
    private String TaskScore;
    private String StID;
    private String TaskWorkCount;
    private String UserTaskDoneNum;
    private String TaskStatus;
    private String Status;
    private String ReMark;

    /**
     * Leaves every field null; the setters fill it in field by field.
     */
    public ScoreTaskModel() {
    }

    /**
     * Reads in the exact order writeToParcel writes; if, say, TaskName and TaskCode were swapped
     * here, each would silently receive the other's value.
     */
    protected ScoreTaskModel(Parcel in) {
        ID = in.readString();
        CreateTime = in.readString();
        TaskCode = in.readString();
        TaskName = in.readString();
        TaskContent = in.readString();
        TaskScore = in.readString();
        StID = in.readString();
        TaskWorkCount = in.readString();
        UserTaskDoneNum = in.readString();
        TaskStatus = in.readString();
        Status = in.readString();
        ReMark = in.readString();
    }

    /**
     * The Parcelable contract requires this static CREATOR field; Android looks it up when
     * unparcelling single objects and arrays of this type.
     */
    public static final Creator<ScoreTaskModel> CREATOR = new Creator<ScoreTaskModel>() {
        @Override
        public ScoreTaskModel createFromParcel(Parcel in) {
            return new ScoreTaskModel(in);
        }

        @Override
        public ScoreTaskModel[] newArray(int size) {
            return new ScoreTaskModel[size];
        }
    };

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(String createTime) {
        CreateTime = createTime;
    }

    public String getTaskCode() {
        return TaskCode;
    }

    public void setTaskCode(String taskCode) {
        TaskCode = taskCode;
    }

    public String getTaskName() {
        return TaskName;
    }

    public void setTaskName(String taskName) {
        TaskName = taskName;
    }

    public String getTaskContent() {
        return TaskContent;
    }

    public void setTaskContent(String taskContent) {
        TaskContent = taskContent;
    }

    public String getTaskScore() {
        return TaskScore;
    }

    public void setTaskScore(String taskScore) {
        TaskScore = taskScore;
    }

    public String getStID() {
        return StID;
    }

    public void setStID(String stID) {
        StID = stID;
    }

    public String getTaskWorkCount() {
        return TaskWorkCount;
    }

    public void setTaskWorkCount(String taskWorkCount) {
        TaskWorkCount = taskWorkCount;
    }

    public String getUserTaskDoneNum() {
        return UserTaskDoneNum;
    }

    public void setUserTaskDoneNum(String userTaskDoneNum) {
        UserTaskDoneNum = userTaskDoneNum;
    }

    public String getTaskStatus() {
        return TaskStatus;
    }

    public void setTaskStatus(String taskStatus) {
        TaskStatus = taskStatus;
    }

    public String getStatus() {
        return Status;
    }

    public void setStatus(String status) {
        Status = status;
    }

    public String getReMark() {
        return ReMark;
    }

    public void setReMark(String reMark) {
        ReMark = reMark;
    }

    @Override
    public int describeContents() {
        // Zero because the parcel carries only strings and no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString accepts null, so unset fields round-trip as null through readString.
        dest.writeString(ID);
        dest.writeString(CreateTime);
        dest.writeString(TaskCode);
        dest.writeString(TaskName);
        dest.writeString(TaskContent);
        dest.writeString(TaskScore);
        dest.writeString(StID);
        dest.writeString(TaskWorkCount);
        dest.writeString(UserTaskDoneNum);
        dest.writeString(TaskStatus);
        dest.writeString(Status);
        dest.writeString(ReMark);
    }
}
