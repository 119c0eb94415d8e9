/*
 * Serializes, once at construction, a type "3" message with fixed sender, content and receiver,
 * leaving SendUserType, Stid and the name fields empty.
 */
package com.evnedor.huaihua.models.msg;

import com.alibaba.fastjson.JSON;

public class SendBean {
    private String   str   = "";

    public  SendBean(){
        SocketMsgModel socketMsgModel = new SocketMsgModel();
        socketMsgModel.MessageType = "3";
        socketMsgModel.SendID = "1";
        socketMsgModel.MessageContent = "默认消息";
        socketMsgModel.ReceiveID = "10530315-40ad-453a-b00f-2d29bd881e72";


        String json = JSON.toJSONString(socketMsgModel);
        str  = json;
    }


}
