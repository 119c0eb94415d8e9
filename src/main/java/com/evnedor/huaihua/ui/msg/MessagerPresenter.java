/*
 * Fetches the chat conversation list for a user ID and hands it to the attached view. getList
 * sends the fixed StId from Resource.API and the given ID through the injected async call. A
 * response is passed to view().getList, and any error is passed on as null, so the view has to
 * accept a null list.
 */
package com.evnedor.huaihua.ui.msg;

import com.evnedor.android.library.resource.Resource;
import com.evnedor.huaihua.api.impl.GetMessageChatListAsynCall;
import com.evnedor.huaihua.models.ChatMsgModel;
import com.lanvelio.android.base.framework.dagger.ActivityScope;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallback;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class MessagerPresenter extends AbstractPresenter<MessagerContract.View> implements MessagerContract.Presenter {

    @Inject
    GetMessageChatListAsynCall mGetMessageChatListAsynCall;

    /**
     * Instances come from MessagerPresenter_Factory, which fills the injected fields after this
     * constructor runs.
     */
    @Inject
    public MessagerPresenter() {
    }

    @Override
    public void getList(String id) {
        excuteNoLoading(mGetMessageChatListAsynCall, AsynParams.create().put("StId",Resource.API.STID).put("ID",id), new AsynCallback< List<ChatMsgModel>>() {
            @Override
            public void onCallResponse( List<ChatMsgModel> models) {
                view().getList(models);
            }

            @Override
            public void onCallError(Throwable error) {
                view().getList(null);
            }
        });
    }
}
