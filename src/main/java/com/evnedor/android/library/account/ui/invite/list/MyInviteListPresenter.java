/*
 * Fetches one page of invite records through the injected async call and routes the outcome back
 * to the view. getInviteList sends offset and page as string parameters without showing a loading
 * indicator. Both success and failure go to refreshInviteList when offset is 0 and to
 * loadMoreInviteList otherwise, so callers must use offset 0 only for a fresh load.
 */
package com.evnedor.android.library.account.ui.invite.list;

import com.evnedor.android.library.account.api.impl.GetInviteListByCodeAsynCall;
import com.evnedor.android.library.account.model.InviteModel;
import com.lanvelio.android.base.framework.dagger.ActivityScope;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallback;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class MyInviteListPresenter extends AbstractPresenter<MyInviteListContract.View> implements MyInviteListContract.Presenter {

    @Inject
    public MyInviteListPresenter() {
    }

    @Inject
    protected GetInviteListByCodeAsynCall mGetInviteListByCodeAsynCall;

    @Override
    public void getInviteList(int offset, int page) {
        // Both numbers are sent as decimal strings; for example, offset 20 becomes "20".
        excuteNoLoading(mGetInviteListByCodeAsynCall, AsynParams.create("offset",offset+"").put("page",page+""), new AsynCallback<List<InviteModel>>() {
            @Override
            public void onCallResponse(List<InviteModel> response) {
                if (offset == 0){
                    view().refreshInviteList(true,null,response);
                }else {
                    view().loadMoreInviteList(true,null,response);
                }
            }

            @Override
            public void onCallError(Throwable e) {
                if (offset == 0){
                    // On failure the data is null and the exception's message becomes the view's
                    // message.
                    view().refreshInviteList(false,e.getMessage(),null);
                }else {
                    view().loadMoreInviteList(false,e.getMessage(),null);
                }
            }
        });
    }
}
