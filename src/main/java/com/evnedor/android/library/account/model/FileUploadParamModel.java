package com.evnedor.android.library.account.model;

/**
 * The upload server's settings from the backend's GetSetting reply: address, port ("Post"),
 * user name and password.
 */
public class FileUploadParamModel {
    private String Ip;
    private String Post;
    private String UserName;
    private String Pwd;

    public String getIp() {
        return Ip;
    }

    public void setIp(String ip) {
        Ip = ip;
    }

    public String getPost() {
        return Post;
    }

    public void setPost(String post) {
        Post = post;
    }

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String userName) {
        UserName = userName;
    }

    public String getPwd() {
        return Pwd;
    }

    public void setPwd(String pwd) {
        Pwd = pwd;
    }
}
