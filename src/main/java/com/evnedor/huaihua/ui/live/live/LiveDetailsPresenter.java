/*
 * Turns the live detail screen's like and comment requests into asynchronous calls run through
 * excuteWithLoading, each with an AsynParams map built from the request. Every call reports back
 * to the view: a response passes its Boolean on, and an error is reported as false, so the view
 * gets one outcome per request. The three call objects are field-injected, so they are only set
 * after Dagger has injected this presenter.
 */
package com.evnedor.huaihua.ui.live.live;

import com.evnedor.android.library.account.ui.AccountNavigation;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.android.library.resource.Resource;
import com.evnedor.android.library.video.api.impl.AddLiveCommentAsynCall;
import com.evnedor.android.library.video.api.impl.AddLiveZanAsynCall;
import com.evnedor.android.library.video.model.LiveImageTextModel;
import com.evnedor.huaihua.api.impl.AddLiveCommentZanAsynCall;
import com.lanvelio.android.base.framework.dagger.ActivityScope;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallback;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter;

import javax.inject.Inject;

@ActivityScope
public class LiveDetailsPresenter extends AbstractPresenter<LiveDetailsContract.View> implements LiveDetailsContract.Presenter {

    @Inject
    AddLiveCommentAsynCall mAddLiveCommentAsynCall;
    @Inject
    AddLiveCommentZanAsynCall mAddLiveCommentZanAsynCall;
    @Inject
    AddLiveZanAsynCall mAddLiveZanAsynCall;

    @Inject
    public LiveDetailsPresenter() {

    }

    @Override
    public void addLiveCommentZan(final LiveImageTextModel model) {
        // Sends only the post ID; the same model object goes back to the view, on success or
        // error, so the view can find and refresh that row.
        excuteWithLoading(mAddLiveCommentZanAsynCall, AsynParams.create("ID", model.getID()),
                new AsynCallback<Boolean>() {
                    @Override
                    public void onCallResponse(Boolean o) {
                        LiveDetailsPresenter.this.view().addLiveCommentZan(o, model);
                    }

                    @Override
                    public void onCallError(Throwable error) {
                        LiveDetailsPresenter.this.view().addLiveCommentZan(false, model);
                    }
                });
    }

    @Override
    public void addComment(String newsLiveID, String content) {
        // The parameters are the post ID, the comment text and the fixed Resource.API.STID value.
        excuteWithLoading(mAddLiveCommentAsynCall,
                AsynParams.create("ID", newsLiveID)
                        .put("CommentContent", content)
                        .put("StID", Resource.API.STID),
                new AsynCallback<Boolean>() {
                    @Override
                    public void onCallResponse(Boolean o) {
                        view().addComment(o);
                    }

                    @Override
                    public void onCallError(Throwable error) {
                        view().addComment(false);
                    }
                });
    }

    @Override
    public void addZan(String ID) {
        // A logged-out user is sent to login and no request is made.
        if (!AccountHelper.getInstance().isLogin()) {
            AccountNavigation.accountLogin();
            return;
        }

        excuteWithLoading(mAddLiveZanAsynCall,
                AsynParams.create("ID", ID),
                new AsynCallback<Boolean>() {
                    @Override
                    public void onCallResponse(Boolean o) {
                        view().addZan(o);
                    }

                    @Override
                    public void onCallError(Throwable error) {
                        view().addZan(false);
                    }
                });
    }
}
