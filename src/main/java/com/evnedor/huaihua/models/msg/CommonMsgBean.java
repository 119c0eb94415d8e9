/*
 * Builds the JSON text for one outgoing socket message from the type code given at construction.
 * getStr branches on that code, fills a fresh SocketMsgModel with the SpUtils sender ID,
 * Resource.API.STID and branch fields, serializes it with fastjson, logs it and returns it. Codes
 * "100", "1" and "2" give fixed content; any other code sends type "3" with the receiver and
 * content set beforehand through the setters.
 */
package com.evnedor.huaihua.models.msg;

import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.android.library.resource.Resource;
import com.evnedor.huaihua.utils.SpUtils;

public class CommonMsgBean {

    private String   str   = "";
    private String   MessageType;
    private String   ReceiveID;
    private String   MessageContent;
    private String   msg;
    ;

    /**
     * The argument becomes the type code; a null code makes getStr throw NullPointerException at
     * its first equals call.
     */
    public  CommonMsgBean(String str){
        this.MessageType = str;
    }

    /**
     * Builds the message again on each call, so changes made through the setters or to SpUtils
     * state show up in the next result.
     */
    public String getStr() {

            if (MessageType.equals("100")){//心跳包
                SocketMsgModel socketMsgModel = new SocketMsgModel();
                socketMsgModel.MessageType = "100";
                socketMsgModel.SendID = SpUtils.getID();
                socketMsgModel.MessageContent = "心跳包";
                socketMsgModel.Stid = Resource.API.STID;

                String json = JSON.toJSONString(socketMsgModel);
                Log.e("socket",json);
                str  = json;
            }else if (MessageType.equals("1")){//开始连接
                SocketMsgModel socketMsgModel = new SocketMsgModel();
                socketMsgModel.MessageType = "1";
                socketMsgModel.SendID = SpUtils.getID();
                socketMsgModel.MessageContent = "开始连接";
                // "2" when SpUtils.isGonghao() is true, otherwise "1"; the "100" branch leaves
                // this field at its empty default.
                socketMsgModel.SendUserType = SpUtils.isGonghao()?"2":"1";;
                socketMsgModel.Stid = Resource.API.STID;

                String json = JSON.toJSONString(socketMsgModel);
                Log.e("socket",json);
                str  = json;

            }else if (MessageType.equals("2")){//下线 断开连接
                SocketMsgModel socketMsgModel = new SocketMsgModel();
                socketMsgModel.MessageType = "2";
                socketMsgModel.SendID = SpUtils.getID();
                socketMsgModel.MessageContent = "断开连接";
                socketMsgModel.SendUserType = SpUtils.isGonghao()?"2":"1";;
                socketMsgModel.Stid = Resource.API.STID;

                String json = JSON.toJSONString(socketMsgModel);
                Log.e("socket",json);
                str  = json;

            }else {//消息
                SocketMsgModel socketMsgModel = new SocketMsgModel();
                socketMsgModel.MessageType = "3";
                socketMsgModel.SendID = SpUtils.getID();
                socketMsgModel.MessageContent = MessageContent;
                socketMsgModel.SendUserType = SpUtils.isGonghao()?"2":"1";;
                socketMsgModel.SendName = AccountHelper.getInstance().getUser().getUserNickName();
                socketMsgModel.SendLogo = AccountHelper.getInstance().getUser().getUserIcon();
                socketMsgModel.Stid = Resource.API.STID;

                socketMsgModel.ReceiveID = ReceiveID;
                socketMsgModel.ReceiveUserType = "2";

                String json = JSON.toJSONString(socketMsgModel);
                Log.e("socket",json);
                str  = json;

            }

        return str;
    }

    public String getReceiveID() {
        return ReceiveID;
    }

    public void setReceiveID(String receiveID) {
        ReceiveID = receiveID;
    }

    public String getMessageContent() {
        return MessageContent;
    }

    public void setMessageContent(String messageContent) {
        MessageContent = messageContent;
    }

    /**
     * The value lasts only until the next getStr call, which overwrites str.
     */
    public void setStr(String str) {
        this.str = str;
    }
}
