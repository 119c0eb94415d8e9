/*
 * Loads the chat records exchanged between a sender and a receiver as ChatMsgModel objects. It
 * reads top, dtop, SendID, ReceiveID and StId from params, passes them to AppApi's
 * getMessageChatRecord, Base64-decodes the reply, and parses its "MessageChatRecord" array on the
 * io scheduler.
 */
package com.evnedor.huaihua.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.huaihua.api.AppApi;
import com.evnedor.huaihua.models.ChatMsgModel;
import com.lanvelio.android.base.framework.data.asyn.CallResultDecodeBase64;
import com.lanvelio.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.uitl.JsonUtil;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

public class GetMessageChatRecordAsynCall extends AbstractAsynCall<List<ChatMsgModel>> {

    private static final String URL = "base";

    @Inject
    public GetMessageChatRecordAsynCall() {
    }

    @Override
    public Observable<List<ChatMsgModel>> call(AsynParams params) {
        String top = (String) params.get("top");
        String dtop = (String) params.get("dtop");
        // SendID and ReceiveID are separate keys, so the call is directional. Swapping the two
        // values in params changes which side is sent as which.
        String SendID = (String) params.get("SendID");
        String ReceiveID = (String) params.get("ReceiveID");
        String StId = (String) params.get("StId");
        // All five arguments are Strings in the order top, dtop, SendID, ReceiveID, StId. A
        // reordering would compile but misroute values.
        return http().call(AppApi.class, URL)
                .getMessageChatRecord(top, dtop, SendID, ReceiveID, StId)
                .map(new CallResultDecodeBase64<>())
                .map(new Function<JSONObject, List<ChatMsgModel>>() {
                    @Override
                    public List<ChatMsgModel> apply(JSONObject jsonObject) throws Exception {
                        // Parse errors raised here arrive through onError, not as an exception
                        // from call().
                        return JsonUtil.parseArray(jsonObject.getString("MessageChatRecord"), ChatMsgModel.class);
                    }
                })
                .subscribeOn(Schedulers.io());
    }
}
