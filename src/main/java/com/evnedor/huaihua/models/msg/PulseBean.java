/*
 * Builds the same type "100" message as CommonMsgBean, but with SendID fixed to "1" and no
 * SendUserType. It serializes the message once in the constructor, logs it and keeps it in str.
 */
package com.evnedor.huaihua.models.msg;

import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.evnedor.android.library.resource.Resource;

public class PulseBean {

    private String   str   = "";

    public  PulseBean(){
                SocketMsgModel socketMsgModel = new SocketMsgModel();
                socketMsgModel.MessageType = "100";
                socketMsgModel.SendID = "1";
                socketMsgModel.MessageContent = "心跳包";
                socketMsgModel.Stid = Resource.API.STID;

                String json = JSON.toJSONString(socketMsgModel);
                Log.e("socket",json);
                str  = json;
    }


}
