/*
 * Loads data for the score store views without a loading indicator. A local current-account call
 * yields the score, and a prize call yields the item list. Each result goes straight to the
 * matching view callback. The two call objects are set by field injection after the no-arg
 * constructor runs.
 */
package com.evnedor.android.library.account.ui.score.store;

import com.evnedor.android.library.account.api.impl.GetLocalCurrentAccountAsynCall;
import com.evnedor.android.library.account.api.impl.GetPrizeAsynCall;
import com.evnedor.android.library.account.model.ScoreExchange;
import com.evnedor.android.library.model.models.AccountModel;
import com.lanvelio.android.base.framework.dagger.ActivityScope;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallback;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter;
import com.lanvelio.android.base.framework.uitl.NumberUtil;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class ScoreStorePresenter extends AbstractPresenter<ScoreStoreContract.View> implements ScoreStoreContract.Presenter {

    @Inject
    protected GetLocalCurrentAccountAsynCall mGetLocalCurrentAccountAsynCall;

    @Inject
    protected GetPrizeAsynCall mGetPrizeAsynCall;

    @Inject
    public ScoreStorePresenter() {
    }

    @Override
    public void getScoreCount() {
        // Neither call takes input, so null is passed in place of AsynParams.
        excuteNoLoading(mGetLocalCurrentAccountAsynCall, null, new AsynCallback<AccountModel>() {
            @Override
            public void onCallResponse(AccountModel model) {
                // A missing account and a failed read both show as a score of 0, so the view
                // cannot tell them apart from a real zero.
                if (model == null) {
                    view().getScoreCount(0);
                } else {
                    // The score is held as text on the account model and turned into an int with
                    // NumberUtil.parseInt.
                    view().getScoreCount(NumberUtil.parseInt(model.getUserScore()));
                }
            }

            @Override
            public void onCallError(Throwable error) {
                view().getScoreCount(0);
            }
        });
    }

    @Override
    public void GetPrize() {
        excuteNoLoading(mGetPrizeAsynCall, null, new AsynCallback<List<ScoreExchange>>() {
            @Override
            public void onCallResponse(List<ScoreExchange> result) {
                view().GetPrize(true, null, result);
            }

            @Override
            public void onCallError(Throwable error) {
                // The error message is passed on unchanged, even when it is null, together with a
                // null list.
                view().GetPrize(false, error.getMessage(), null);
            }
        });
    }
}
