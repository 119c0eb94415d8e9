/*
 * Asks for the suggested search words with empty params and passes the outcome to the view's
 * getNewsKeyWord. On success the view gets true with the list. On failure it gets false, the
 * error's message and a null list.
 */
package com.evnedor.android.library.news.ui.search;

import com.evnedor.android.library.news.api.impl.GetNewsKeyWordAsynCall;
import com.lanvelio.android.base.framework.dagger.ActivityScope;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallback;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter;

import java.util.List;

import javax.inject.Inject;

/**
 * Loads the search words offered on the search screen.
 */
@ActivityScope
public class NewsSearchPresenter extends AbstractPresenter<NewsSearchContract.View> implements NewsSearchContract.Presenter {
    @Inject
    GetNewsKeyWordAsynCall mGetNewsKeyWordAsynCall;

    @Inject
    public NewsSearchPresenter() {
    }

    @Override
    public void getNewsKeyWord() {
        excuteNoLoading(mGetNewsKeyWordAsynCall, AsynParams.create(), new AsynCallback<List<String>>() {
            @Override
            public void onCallResponse(List<String> data) {
                view().getNewsKeyWord(true, null, data);
            }

            @Override
            public void onCallError(Throwable error) {
                // NewsSearchActivity ignores the message and keeps its current words when this
                // reports failure.
                view().getNewsKeyWord(false, error.getMessage(), null);
            }
        });
    }
}
