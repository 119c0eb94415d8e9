/*
 * Fetches one article by GUID through GetNewsInfoAsynCall, without a loading indicator, and passes
 * either the content or the error message to the view's getNewsInfo.
 */
package com.evnedor.android.library.news.ui.details.web;

import com.evnedor.android.library.news.api.impl.GetNewsInfoAsynCall;
import com.evnedor.android.library.news.model.NewsContentModel;
import com.lanvelio.android.base.framework.dagger.ActivityScope;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallback;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter;

import javax.inject.Inject;

/**
 * Loads the article's body and counts.
 */
@ActivityScope
public class NewsDetailsPresenter extends AbstractPresenter<NewsDetailsContract.View> implements NewsDetailsContract.Presenter {
    @Inject
    GetNewsInfoAsynCall mGetNewsInfoAsynCall;

    @Inject
    public NewsDetailsPresenter() {
    }

    @Override
    public void getNewsInfo(String resourceGUID) {
        // Starts from an empty parameter set and adds one key, "ResourceGUID", spelled with a
        // capital first letter unlike the method's parameter.
        excuteNoLoading(mGetNewsInfoAsynCall, AsynParams.create().put("ResourceGUID", resourceGUID), new AsynCallback<NewsContentModel>() {
            @Override
            public void onCallResponse(NewsContentModel data) {
                view().getNewsInfo(true, null, data);
            }

            @Override
            public void onCallError(Throwable error) {
                // On error the content argument is null, which the view guards against by checking
                // the flag first.
                view().getNewsInfo(false, error.getMessage(), null);
            }
        });
    }
}
