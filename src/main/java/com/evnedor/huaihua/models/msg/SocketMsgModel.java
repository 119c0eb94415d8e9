/*
 * Public-field message that the bean classes fill and serialize with fastjson; every field starts
 * as an empty string, so unset fields are sent as "".
 */
package com.evnedor.huaihua.models.msg;

public class SocketMsgModel {

    public String MessageType = "";

    public String SendID = "";

    public String SendUserType = "";

    public String SendName = "";

    public String SendLogo = "";

    public String ReceiveID = "";

    public String ReceiveUserType = "";

    public String MessageContent = "";

    public String SendTime = "";

    public String ReceiveTime = "";

    public String Stid = "";

}
