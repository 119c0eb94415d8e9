/*
 * Retrieves chat messages as ChatMsgModel objects. It reads ID and StId from params, sends them to
 * AppApi's getMessageChatList, Base64-decodes the reply into a JSONObject, and parses its
 * "MessageChatRecord" array, with subscription on the io scheduler.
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

public class GetMessageChatListAsynCall extends AbstractAsynCall<List<ChatMsgModel>> {

    private static final String URL = "base";

    @Inject
    public GetMessageChatListAsynCall() {
    }

    @Override
    public Observable<List<ChatMsgModel>> call(AsynParams params) {
        String ID = (String) params.get("ID");
        // The key here is "StId", which differs in casing from the "StID" read by the live and
        // collect calls. The wrong spelling would not match.
        String StId = (String) params.get("StId");
        // The two String arguments must stay in the order ID, StId to match getMessageChatList.
        return http().call(AppApi.class, URL)
                .getMessageChatList(ID, StId)
                .map(new CallResultDecodeBase64<>())
                .map(new Function<JSONObject, List<ChatMsgModel>>() {
                    @Override
                    public List<ChatMsgModel> apply(JSONObject jsonObject) throws Exception {
                        // This reads the same "MessageChatRecord" key and model as
                        // GetMessageChatRecordAsynCall. Both calls therefore parse the same reply
                        // shape.
                        return JsonUtil.parseArray(jsonObject.getString("MessageChatRecord"), ChatMsgModel.class);
                    }
                })
                .subscribeOn(Schedulers.io());
    }
}
