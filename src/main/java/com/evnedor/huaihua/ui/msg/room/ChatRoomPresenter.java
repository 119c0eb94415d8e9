/*
 * Activity-scoped presenter that runs two injected async calls without a loading indicator and
 * forwards each outcome to the view. getMsgList requests a page of chat records, and
 * updataMsgStutas requests a status change for a sender/receiver pair. An error still reaches the
 * view, as a null list or as false.
 */
package com.evnedor.huaihua.ui.msg.room;

import com.evnedor.android.library.resource.Resource;
import com.evnedor.huaihua.api.impl.GetMessageChatRecordAsynCall;
import com.evnedor.huaihua.api.impl.GetUpdateMessageStatusAsynCall;
import com.evnedor.huaihua.models.ChatMsgModel;
import com.lanvelio.android.base.framework.dagger.ActivityScope;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallback;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class ChatRoomPresenter
        extends AbstractPresenter<ChatRoomContract.View>
        implements ChatRoomContract.Presenter {

    @Inject
    GetMessageChatRecordAsynCall mGetMessageChatRecordAsynCall;//获取聊天记录

    @Inject
    GetUpdateMessageStatusAsynCall mGetUpdateMessageStatusAsynCall;//更改消息状态

    @Inject
    public ChatRoomPresenter() {
    }

    @Override
    public void getMsgList(final boolean isOnRefrash, String dtop, String sendid, String receiveid) {

        // The page size is fixed at "10" and dtop is the starting offset; the StId constant is
        // added to both requests.
        excuteNoLoading(mGetMessageChatRecordAsynCall,
                AsynParams.create()
                        .put("dtop", dtop)
                        .put("top", "10")
                        .put("StId", Resource.API.STID)
                        .put("SendID", sendid)
                        .put("ReceiveID", receiveid),
                new AsynCallback<List<ChatMsgModel>>() {
                    @Override
                    public void onCallResponse(List<ChatMsgModel> result) {
                        // isOnRefrash is captured as final so the view knows whether to replace or
                        // prepend.
                        view().getMsgList(isOnRefrash, result);
                    }

                    @Override
                    public void onCallError(Throwable error) {
                        // null tells the view the fetch failed; the view then keeps its current
                        // list.
                        view().getMsgList(isOnRefrash, null);

                    }
                });

    }

    @Override
    public void updataMsgStutas(String sendid, String receiveid) {
        excuteNoLoading(mGetUpdateMessageStatusAsynCall,
                AsynParams.create()
                        .put("StId", Resource.API.STID)
                        .put("SendID", sendid)
                        .put("ReceiveID", receiveid),
                new AsynCallback<Boolean>() {
                    @Override
                    public void onCallResponse(Boolean result) {
                        view().updataMsgStutas(result);
                    }

                    @Override
                    public void onCallError(Throwable error) {
                        // Any error is reported as a failed status change.
                        view().updataMsgStutas(false);

                    }
                });

    }
}
