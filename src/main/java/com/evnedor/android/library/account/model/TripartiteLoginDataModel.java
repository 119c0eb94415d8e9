/*
 * Carries six String user fields and passes them between components as a Parcelable. writeToParcel
 * and the Parcel constructor walk the fields in the same order, UserName first and ThirdUser last,
 * and CREATOR rebuilds instances through that constructor, so the two lists must change together.
 */
package com.evnedor.android.library.account.model;

import android.os.Parcel;
import android.os.Parcelable;

public class TripartiteLoginDataModel implements Parcelable {
    private String UserName;
    private String UserNickName;
    private String UserIcon;
    private String UserSex;
    private String UserSource;
    private String ThirdUser;

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String userName) {
        UserName = userName;
    }

    public String getUserNickName() {
        return UserNickName;
    }

    public void setUserNickName(String userNickName) {
        UserNickName = userNickName;
    }

    public String getUserIcon() {
        return UserIcon;
    }

    public void setUserIcon(String userIcon) {
        UserIcon = userIcon;
    }

    public String getUserSex() {
        return UserSex;
    }

    public void setUserSex(String userSex) {
        UserSex = userSex;
    }

    public String getUserSource() {
        return UserSource;
    }

    public void setUserSource(String userSource) {
        UserSource = userSource;
    }

    public String getThirdUser() {
        return ThirdUser;
    }

    public void setThirdUser(String thirdUser) {
        ThirdUser = thirdUser;
    }

    /**
     * Leaves all six fields null until the setters run.
     */
    public TripartiteLoginDataModel() {
    }

    /**
     * Reads by position: exchanging two lines, for example UserIcon and UserSex, would load each
     * value into the other field with no error raised.
     */
    protected TripartiteLoginDataModel(Parcel in) {
        UserName = in.readString();
        UserNickName = in.readString();
        UserIcon = in.readString();
        UserSex = in.readString();
        UserSource = in.readString();
        ThirdUser = in.readString();
    }

    public static final Creator<TripartiteLoginDataModel> CREATOR = new Creator<TripartiteLoginDataModel>() {
        @Override
        public TripartiteLoginDataModel createFromParcel(Parcel in) {
            return new TripartiteLoginDataModel(in);
        }

        @Override
        public TripartiteLoginDataModel[] newArray(int size) {
            return new TripartiteLoginDataModel[size];
        }
    };

    @Override
    public int describeContents() {
        // No file descriptors are written, so zero.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Null fields are written as null and read back as null, so a partly filled model survives
        // the round trip unchanged.
        dest.writeString(UserName);
        dest.writeString(UserNickName);
        dest.writeString(UserIcon);
        dest.writeString(UserSex);
        dest.writeString(UserSource);
        dest.writeString(ThirdUser);
    }
}
