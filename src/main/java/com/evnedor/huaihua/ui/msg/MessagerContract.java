/*
 * Defines the message-list MVP pair. The presenter's getList(id) fetches the conversations for a
 * user ID, and the view's getList(models) receives the result.
 */
package com.evnedor.huaihua.ui.msg;

import com.evnedor.huaihua.models.ChatMsgModel;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.mvp.view.IView;

import java.util.List;

public interface MessagerContract {

    interface View extends IView {
        void getList(List<ChatMsgModel> models);
    }

    interface Presenter extends IPresenter<MessagerContract.View> {

        void getList(String id);
    }
}
